// Stand-in for Forge's EventBus.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> handlers = new ArrayList<>();

	public void register(Object handler) {
		// A repeat registration runs twice; Forge ignores repeat registrations.
		handlers.add(handler);
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (Object handler : handlers) {
			for (Method method : handler.getClass().getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(handler, event);
				}
			}
		}
	}
}
