/*
 * Shows a client-side quest browser built from a book item: each string page of the book is parsed
 * into a Quest and listed as a colored button on the left, and the selected quest's details are
 * drawn on the right. The constructor copies the page list, the init method rebuilds every button
 * from it, and scrollTo decides which five quest buttons are visible, fed by both the mouse wheel
 * handler and the drag bar in the draw method. The Lock Compass button sets the world spawn point
 * to the selected quest's coordinates, and updateCompassButton is rerun after each click to keep
 * that button's enabled state in step.
 */
package de.dorrivio.wynncraftgui.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import de.dorrivio.wynncraftgui.WynncraftGUI;
import de.dorrivio.wynncraftgui.gui.object.GuiButtonBigger;
import de.dorrivio.wynncraftgui.helper.type.Quest;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiQuests extends GuiScreen {
	/**
	 * xSize and ySize are the panel size taken from the texture; guiLeft and guiTop center it on
	 * screen and are recomputed on each init.
	 */
	private int xSize, ySize, guiLeft, guiTop;
	private static final ResourceLocation texture = new ResourceLocation("wynncraftgui",
			"textures/gui/questWindow.png");
	private ItemStack book;
	private NBTTagList bookPages;
	private String bookTitle = "";
	/**
	 * Kept at least 1, so the arrays and button loop are never sized zero; the button id scheme
	 * also depends on this count.
	 */
	private int bookTotalPages = 1;
	private int currPage;
	private int textureHeight = 155;
	private int textureWidth = 256;

	/**
	 * Scroll position from 0 (top) to 1 (bottom), shared by wheel, drag and scrollTo; it survives
	 * re-init because init reapplies it.
	 */
	private float currentScroll = 0.0f;
	/**
	 * isScrolling is true while the left button drags the bar; wasClicking holds the previous
	 * frame's button state so only a fresh press can start a drag.
	 */
	private boolean isScrolling;
	private boolean wasClicking;

	private GuiButtonBigger[] questButtons;
	private GuiButton lockCompass;
	private Quest[] quests;
	private Quest currentSelectedQuest;

	public GuiQuests(ItemStack book) {
		this.book = book;

		xSize = 256;
		ySize = 142;

		// Reads the book's string pages (tag type 8) and works on a copy of that list, so later
		// changes to the item's tag do not alter this screen.
		if (book.func_77942_o()) {
			NBTTagCompound nbttagcompound = book.func_77978_p();
			this.bookPages = nbttagcompound.func_150295_c("pages", 8);

			if (this.bookPages != null) {
				this.bookPages = (NBTTagList) this.bookPages.func_74737_b();
				this.bookTotalPages = this.bookPages.func_74745_c();

				if (this.bookTotalPages < 1)
					this.bookTotalPages = 1;
			}
		}
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();

		guiLeft = (field_146294_l - xSize) / 2;
		guiTop = (field_146295_m - ySize) / 2;

		field_146292_n.clear();
		questButtons = new GuiButtonBigger[bookTotalPages];
		quests = new Quest[bookTotalPages];

		for (int index = 0; index < bookTotalPages; index++) {
			// Formatting codes are stripped first, then the page is split on runs of line breaks,
			// so consecutive breaks produce no empty entries between lines.
			String[] questData = EnumChatFormatting.func_110646_a(this.bookPages.func_150307_f(index)).split("[\r\n]+");
			quests[index] = new Quest(questData);

			// Buttons stack 24 pixels apart and start hidden and disabled; scrollTo, called at the
			// end of init, shows the visible window. A button's id equals its page index, which is
			// how the click handler finds its quest.
			questButtons[index] = new GuiButtonBigger(index, guiLeft + 7, guiTop + 17 + (index * 24), 99, 24,
					getButtonTag(quests[index]));
			questButtons[index].field_146124_l = false;
			questButtons[index].field_146125_m = false;
			field_146292_n.add(questButtons[index]);
		}

		// Ids N+1 and N+2 follow the quest ids 0..N-1, so the click handler tells these buttons
		// apart by comparing with bookTotalPages.
		field_146292_n.add(lockCompass = new GuiButton(bookTotalPages + 1, guiLeft + 177, guiTop + 117, 75, 20,
				"Lock Compass"));
		field_146292_n.add(new GuiButton(bookTotalPages + 2, 2, field_146295_m - 22, 20, 20, "?"));

		// Selects the first active quest; if none is active, the first quest stays selected.
		for (Quest q : quests) {
			if (q.isActive()) {
				currentSelectedQuest = q;
				break;
			} else {
				currentSelectedQuest = quests[0];
			}
		}

		this.scrollTo(currentScroll);
		updateCompassButton();
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

	/**
	 * Enables Lock Compass only when the selected quest yields coordinates that differ from the
	 * world spawn point, which the compass points at, so an already locked quest shows a disabled
	 * button.
	 */
	public void updateCompassButton() {
		if (currentSelectedQuest.attemptGetCoords() != null) {
			lockCompass.field_146124_l = true;

			if (field_146297_k.field_71441_e.func_72861_E().equals(currentSelectedQuest.attemptGetCoords())) {
				lockCompass.field_146124_l = false;
			}
		} else {
			lockCompass.field_146124_l = false;
		}
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) {
		// Escape, the inventory key or the quest key close the screen and return mouse focus to
		// the game; other keys get the default handling.
		if ((keyCode == Keyboard.KEY_ESCAPE) || (keyCode == field_146297_k.field_71474_y.field_151445_Q.func_151463_i())
				|| (keyCode == WynncraftGUI.keyBindManager.questKey.func_151463_i())) {
			field_146297_k.func_147108_a(null);
			field_146297_k.func_71381_h();
		} else {
			super.func_73869_a(typedChar, keyCode);
		}
	}

	@Override
	public void func_146274_d() {
		super.func_146274_d();

		int delta = Mouse.getEventDWheel();

		// With five or fewer quests every button already fits, so the wheel is ignored and
		// currentScroll stays 0.
		if (delta != 0 && questButtons.length > 5) {
			// Number of rows beyond five; each wheel notch is clamped to one step and moves the
			// scroll by one row, e.g. 8 quests give steps of 1/3.
			int deltaPerItem = questButtons.length - 5;

			if (delta > 0) {
				delta = 1;
			}

			if (delta < 0) {
				delta = -1;
			}

			// Wheel up gives a positive delta, so subtracting moves toward the top.
			currentScroll -= (double) delta / deltaPerItem;

			if (currentScroll < 0.0F) {
				currentScroll = 0.0F;
			}

			if (currentScroll > 1.0F) {
				currentScroll = 1.0F;
			}

			this.scrollTo(currentScroll);
		}
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		// Quest buttons have ids below bookTotalPages and map straight into the quests array.
		if (button.field_146127_k <= bookTotalPages) {
			currentSelectedQuest = quests[button.field_146127_k];
		} else if (button.field_146127_k == bookTotalPages + 1) {
			if (currentSelectedQuest.attemptGetCoords() != null) {
				ChunkCoordinates coords = currentSelectedQuest.attemptGetCoords();
				// Sets the client world's spawn point to the quest coordinates, which redirects
				// the compass.
				field_146297_k.field_71441_e.func_72950_A(coords.field_71574_a, coords.field_71572_b, coords.field_71573_c);
			}
		} else if (button.field_146127_k == bookTotalPages + 2) {
			// Opens settings with this screen as the one to return to.
			Minecraft.func_71410_x().func_147108_a(new GuiSettings(this));
		}

		// Runs after any click so the compass button reflects a new selection or a just-set spawn
		// point.
		updateCompassButton();
	}

	public void scrollTo(float currentScroll) {
		// First visible row; e.g. 8 quests at scroll 2/3 give start 2, showing rows 2 to 6. With
		// five or fewer quests the scroll stays 0, so start is 0 and all are shown.
		int startIndex = (int) (currentScroll * (questButtons.length - 5));

		for (int i = 0; i < questButtons.length; i++) {
			if (i >= (startIndex) && i < (startIndex + 5)) {
				questButtons[i].field_146124_l = true;
				questButtons[i].field_146125_m = true;
				// Visible buttons move into the five 24-pixel slots; hidden ones keep their old
				// position.
				questButtons[i].field_146129_i = guiTop + 17 + ((i - startIndex) * 24);
			} else {
				questButtons[i].field_146124_l = false;
				questButtons[i].field_146125_m = false;
			}
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialRenderTime) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(texture);

		func_73729_b(guiLeft, guiTop, 0, 0, xSize, ySize);

		field_146289_q.func_85187_a(
				StatCollector.func_74838_a("gui.quests.total_of") + " " + bookTotalPages + " "
						+ StatCollector.func_74838_a("gui.quests.quests"), guiLeft + 6, guiTop + 6, 0, false);
		field_146289_q
				.func_85187_a(EnumChatFormatting.BOLD + currentSelectedQuest.getTitle(), guiLeft + 122,
				guiTop + 6, 0, false);
		field_146289_q.func_85187_a(
				StatCollector.func_74838_a("gui.quests.min_level") + ": " + currentSelectedQuest.getMinLevel(),
				guiLeft + 122, guiTop + 16, 0, false);
		field_146289_q.func_78276_b(
				StatCollector.func_74838_a("gui.quests.your_level") + ": " + field_146297_k.field_71439_g.field_71068_ca,
				guiLeft + 122, guiTop + 26, 0);
		field_146289_q.func_78276_b(currentSelectedQuest.getStringInLine(4), guiLeft + 122, guiTop + 36, 0);
		// The description wraps at 130 pixels wide.
		field_146289_q.func_78279_b(currentSelectedQuest.getDescription(), guiLeft + 122, guiTop + 56, 130, 60);

		// The drag bar is an 8 by 122 pixel strip between the two columns; a drag starts only on a
		// fresh press inside it, and only when there are more than five quests.
		boolean isMouseDown = Mouse.isButtonDown(0);
		int startX = guiLeft + 109;
		int startY = guiTop + 16;
		int endX = startX + 8;
		int endY = startY + 122;

		if (!wasClicking && isMouseDown) {
			if (mouseX >= startX && mouseY >= startY && mouseX < endX && mouseY < endY) {
				isScrolling = questButtons.length > 5;
			}
		}

		if (!isMouseDown) {
			isScrolling = false;
		}

		wasClicking = isMouseDown;

		if (isScrolling) {
			// Maps the cursor to 0..1 with 7.5 pixel margins for half the 15 pixel thumb, e.g. a
			// cursor 61 pixels below startY gives (61 - 7.5) / 107 = 0.5.
			currentScroll = (mouseY - startY - 7.5F) / (endY - startY - 15.0F);

			if (currentScroll < 0.0F) {
				currentScroll = 0.0F;
			}

			if (currentScroll > 1.0F) {
				currentScroll = 1.0F;
			}

			this.scrollTo(currentScroll);
		}

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(texture);
		// The thumb travels 105 pixels; its texture source moves from x 0 to x 8 while dragging.
		func_73729_b(guiLeft + 110, guiTop + 17 + (int) (currentScroll * 105.0F), isScrolling ? 8 : 0, 143, 7, 15);

		// Buttons are drawn last, on top of the panel.
		super.func_73863_a(mouseX, mouseY, partialRenderTime);
	}

	/**
	 * Cuts to 14 characters plus three dots, so a 20-character title becomes 17 characters;
	 * shorter titles are returned unchanged.
	 */
	public static String ellipsize(String input) {
		if (input.length() > 14) {
			return input.substring(0, 14) + "...";
		}

		return input;
	}

	/**
	 * Colors the shortened title green when finished, yellow when active and red otherwise; a
	 * finished quest is green even if it is also active.
	 */
	public String getButtonTag(Quest quest) {
		String output = ellipsize(quest.getTitle());

		if (quest.isFinished()) {
			output = EnumChatFormatting.GREEN + output;
		}

		else if (quest.isActive()) {
			output = EnumChatFormatting.YELLOW + output;
		}

		else if (!quest.isActive()) {
			output = EnumChatFormatting.RED + output;
		}

		return output;
	}
}
