/*
 * Edits one preset in a handled screen: the left side shows the inventory texture and player
 * model, the right side a creative-style catalog with tabs, a search box and a scrollbar, backed
 * by a PresetMenu and a CatalogModel. Tab and scrollbar clicks are handled here first; other mouse
 * input goes to the inherited slot handling while the player's creative flag is set. Each
 * background pass copies the catalog's visible window into the menu before drawing. Closing
 * settles the cursor item into the preset, writes the menu back, saves through the manager and
 * returns to the parent screen.
 */
package com.example.inventorypresets.ui;

import com.example.inventorypresets.InventoryPresetsClient;
import com.example.inventorypresets.model.Preset;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.class_124;
import net.minecraft.class_1656;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_437;
import net.minecraft.class_465;
import net.minecraft.class_490;
import net.minecraft.class_7225;
import net.minecraft.class_7699;
import net.minecraft.class_7706;
import org.lwjgl.glfw.GLFW;

public final class PresetEditScreen extends class_465<PresetMenu> {
	private static final class_2960 INVENTORY_TEX = class_2960.method_60656("textures/gui/container/inventory.png");
	private static final class_2960 CREATIVE_TEX = class_2960
			.method_60656("textures/gui/container/creative_inventory/tab_items.png");
	private static final class_2960 CREATIVE_SEARCH_TEX = class_2960
			.method_60656("textures/gui/container/creative_inventory/tab_item_search.png");
	private static final class_2960 SCROLLER = class_2960.method_60656("container/creative_inventory/scroller");
	private static final class_2960 SCROLLER_DISABLED = class_2960.method_60656("container/creative_inventory/scroller_disabled");

	private static final int TAB_W = 26;
	private static final int TAB_H = 32;
	private static final int TABS_PER_ROW = 7;
	private static final int CREATIVE_W = 195;
	private static final int CREATIVE_H = 136;
	private static final int SCROLL_X = 175;
	private static final int SCROLL_Y = 18;
	private static final int SCROLL_H = 112;
	private static final int SCROLLER_W = 12;
	private static final int SCROLLER_H = 15;

	private final class_437 parent;
	private final Preset preset;
	private final CatalogModel catalog = new CatalogModel();
	private class_342 searchBox;
	private boolean scrolling;

	public PresetEditScreen(class_437 parent, Preset preset, PresetMenu menu) {
		super(menu, class_310.method_1551().field_1724.method_31548(),
				class_2561.method_43469("inventory-presets.editor.title", preset.name()));
		this.parent = parent;
		this.preset = preset;
		// Width is 195 + 26 + 158 = 379 px; height 166 matches the drawn inventory texture.
		this.field_2792 = CREATIVE_W + 26 + 158;
		this.field_2779 = 166;
	}

	private int catalogLeft() {
		// The inventory texture is 176 wide, so the catalog starts 8 px to its right.
		return field_2776 + 184;
	}

	private int catalogTop() {
		return field_2800 + 15;
	}

	@Override
	protected void method_25426() {
		super.method_25426();
		// Building needs the world's registries and features; both come back null when no world is
		// loaded.
		catalog.ensureBuilt(registries(), features());
		searchBox = new class_342(field_22793, catalogLeft() + 82, catalogTop() + 6,
				80, 9, class_2561.method_43471("inventory-presets.picker.search"));
		searchBox.method_1880(50);
		searchBox.method_1858(false);
		searchBox.method_1868(0xFFFFFFFF);
		searchBox.method_47404(class_2561.method_43471("inventory-presets.picker.search"));
		// Each edit of the query refilters the catalog; the box is only visible on the search tab.
		searchBox.method_1863(q -> catalog.refresh(q));
		searchBox.method_1862(catalog.isSearchTab());
		method_37063(searchBox);
	}

	private class_7225.class_7874 registries() {
		return field_22787.field_1687 == null ? null : field_22787.field_1687.method_30349();
	}

	private class_7699 features() {
		return field_22787.field_1687 == null ? null : field_22787.field_1687.method_45162();
	}

	@Override
	protected void method_2383(class_1735 slot, int slotId, int button, class_1713 type) {
		// A slot's own id replaces the passed one, and the click goes straight to the menu's
		// method_7593 instead of the inherited handler.
		if (slot != null)
			slotId = slot.field_7874;
		field_2797.method_7593(slotId, button, type, field_22787.field_1724);
	}

	// Slot state changes are ignored in the editor
	@Override
	protected void method_54590(int slotId, int containerId, boolean newState) {
	}

	@Override
	public void method_25419() {
		field_2797.settleCursorIntoPreset();
		class_7225.class_7874 registries = registries();
		// Without a world there are no registries, so edits are dropped, yet the screen still
		// returns to the parent.
		if (registries != null) {
			field_2797.writeBackTo(preset, registries);
			InventoryPresetsClient.manager().update(preset);
		}
		field_22787.method_1507(parent);
	}

	private void selectTab(class_1761 tab) {
		// The tab switch happens before isSearchTab is read, since that reflects the new tab; the
		// box is then shown, enabled and focused only for search, and its text cleared.
		catalog.selectTab(tab, searchBox == null ? "" : searchBox.method_1882());
		boolean search = catalog.isSearchTab();
		if (searchBox != null) {
			searchBox.method_1862(search);
			searchBox.method_1856(!search);
			searchBox.method_25365(search);
			searchBox.method_1852("");
			method_25395(search ? searchBox : null);
		}
	}

	private boolean searchActive() {
		return searchBox != null && searchBox.method_1885() && catalog.isSearchTab();
	}

	private int[] tabRect(int index) {
		// Indexes 0–6 form the top row above the window, higher ones the bottom row below it,
		// columns repeating every 7 at 27 px steps. Example: index 8 is bottom row, column 1, at
		// catalogLeft() + 27 and catalogTop() + 132.
		boolean top = index < TABS_PER_ROW;
		int col = index % TABS_PER_ROW;
		int x = catalogLeft() + col * (TAB_W + 1);
		int y = top ? catalogTop() - TAB_H + 4 : catalogTop() + CREATIVE_H - 4;
		return new int[] { x, y, TAB_W, TAB_H };
	}

	private boolean inScrollbar(double mx, double my) {
		int x = catalogLeft() + SCROLL_X;
		int y = catalogTop() + SCROLL_Y;
		// The hit area is 14 px wide, two more than the scroller sprite, and 112 px tall.
		return mx >= x && mx < x + SCROLLER_W + 2 && my >= y && my < y + SCROLL_H;
	}

	private boolean overCatalogGrid(double mx, double my) {
		int x = catalogLeft() + 9;
		int y = catalogTop() + SCROLL_Y;
		return mx >= x && mx < x + 162 && my >= y && my < y + 90;
	}

	private void updateScrollFromMouse(double my) {
		catalog.scrollOffs = CatalogModel.scrollFromDrag(my, catalogTop() + SCROLL_Y, SCROLL_H, SCROLLER_H);
	}

	private boolean handleCatalogClick(double mx, double my, int button) {
		// Only button 0 counts; tab hits win over the scrollbar, and a scrollbar hit starts
		// dragging until release.
		if (button != 0)
			return false;
		List<class_1761> tabs = catalog.tabs();
		for (int i = 0; i < tabs.size(); i++) {
			int[] r = tabRect(i);
			if (mx >= r[0] && mx < r[0] + r[2] && my >= r[1] && my < r[1] + r[3]) {
				selectTab(tabs.get(i));
				return true;
			}
		}
		if (catalog.canScroll() && inScrollbar(mx, my)) {
			scrolling = true;
			updateScrollFromMouse(my);
			return true;
		}
		return false;
	}

	@Override
	public boolean method_25402(double mx, double my, int button) {
		if (handleCatalogClick(mx, my, button))
			return true;
		return withCreativeInput(() -> super.method_25402(mx, my, button));
	}

	@Override
	public boolean method_25403(double mx, double my, int button, double dx, double dy) {
		// While dragging, moves only update the scroll position and never reach slot handling.
		if (scrolling) {
			updateScrollFromMouse(my);
			return true;
		}
		return withCreativeInput(() -> super.method_25403(mx, my, button, dx, dy));
	}

	@Override
	public boolean method_25406(double mx, double my, int button) {
		// Dragging ends on any button release, and the release still reaches the inherited
		// handler.
		scrolling = false;
		return withCreativeInput(() -> super.method_25406(mx, my, button));
	}

	// Temporarily grants creative mode so the menu accepts creative-style slot input
	private boolean withCreativeInput(BooleanSupplier handler) {
		class_1656 abilities = field_22787.field_1724.method_31549();
		boolean previous = abilities.field_7477;
		abilities.field_7477 = true;
		try {
			return handler.getAsBoolean();
		} finally {
			// The previous value is restored rather than false, and in finally, so an exception in
			// the handler still leaves the flag as it was.
			abilities.field_7477 = previous;
		}
	}

	@Override
	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		if (searchActive()) {
			if (searchBox.method_25404(keyCode, scanCode, modifiers))
				return true;
			// With the box focused every key but Escape is swallowed, so typed letters never reach
			// the inherited key handling while Escape can still close the screen.
			if (searchBox.method_25370() && keyCode != GLFW.GLFW_KEY_ESCAPE)
				return true;
		}
		return super.method_25404(keyCode, scanCode, modifiers);
	}

	@Override
	public boolean method_25400(char codePoint, int modifiers) {
		if (searchActive() && searchBox.method_25400(codePoint, modifiers))
			return true;
		return super.method_25400(codePoint, modifiers);
	}

	@Override
	public boolean method_25401(double mouseX, double mouseY, double scrollX, double scrollY) {
		// Wheel scrolling applies only over the 162×90 area starting 9 px right and 18 px down,
		// and only when canScroll allows it.
		if (catalog.canScroll() && overCatalogGrid(mouseX, mouseY)) {
			catalog.scrollOffs = CatalogModel.scrollAfterWheel(catalog.scrollOffs, scrollY,
					CatalogModel.rowCount(catalog.itemCount()));
			return true;
		}
		return super.method_25401(mouseX, mouseY, scrollX, scrollY);
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		super.method_25394(context, mouseX, mouseY, delta);
		// Called after super so what method_2380 draws lies over the rest of the screen.
		method_2380(context, mouseX, mouseY);
	}

	@Override
	protected List<class_2561> method_51454(class_1799 stack) {
		List<class_2561> base = super.method_51454(stack);
		// Extra lines are added only for stacks hovered in a catalog slot.
		if (base.isEmpty() || !(field_2787 instanceof PresetSlots.CatalogSlot))
			return base;
		List<class_2561> lines = new ArrayList<>(base);
		int insert = 1;
		for (class_1761 tab : class_7706.method_47335()) {
			if (tab.method_47312() == class_1761.class_7916.field_41052 && tab.method_45412(stack))
				lines.add(insert++, tab.method_7737().method_27661().method_27692(class_124.field_1078));
		}
		return lines;
	}

	@Override
	protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
		// Done before drawing so the menu's catalog container holds the items for the current tab,
		// query and scroll.
		catalog.windowInto(field_2797.catalogContainer);

		int ix = field_2776, iy = field_2800;
		GuiCompat.blit(context, INVENTORY_TEX, ix, iy, 0, 0, 176, 166, 256, 256);
		class_490.method_2486(context, ix + 26, iy + 8, ix + 75, iy + 78, 30, 0.0625f,
				mouseX, mouseY, field_22787.field_1724);

		List<class_1761> tabs = catalog.tabs();
		class_1761 selected = catalog.selectedTab();
		for (int i = 0; i < tabs.size(); i++) {
			if (tabs.get(i) != selected)
				drawTab(context, i, tabs.get(i), false);
		}

		class_2960 window = catalog.isSearchTab() ? CREATIVE_SEARCH_TEX : CREATIVE_TEX;
		GuiCompat.blit(context, window, catalogLeft(), catalogTop(), 0, 0, CREATIVE_W, CREATIVE_H, 256, 256);

		class_2960 scrollerSprite = catalog.canScroll() ? SCROLLER : SCROLLER_DISABLED;
		// Example: scrollOffs 0.5 moves the scroller (112 − 15) × 0.5 = 48.5, truncated to 48, so
		// it sits at catalogTop() + 66.
		int scrollerY = catalogTop() + SCROLL_Y + (int) ((SCROLL_H - SCROLLER_H) * catalog.scrollOffs);
		GuiCompat.blitSprite(context, scrollerSprite, catalogLeft() + SCROLL_X, scrollerY, SCROLLER_W,
				SCROLLER_H);

		// The selected tab is drawn last so it overlaps the catalog window
		for (int i = 0; i < tabs.size(); i++) {
			if (tabs.get(i) == selected) {
				drawTab(context, i, tabs.get(i), true);
				break;
			}
		}
	}

	private void drawTab(class_332 context, int index, class_1761 tab, boolean selected) {
		boolean top = index < TABS_PER_ROW;
		int col = index % TABS_PER_ROW;
		int[] r = tabRect(index);
		// For index 8 unselected this names container/creative_inventory/tab_bottom_unselected_2.
		class_2960 sprite = class_2960
				.method_60656("container/creative_inventory/tab_" + (top ? "top" : "bottom") + "_"
						+ (selected ? "selected" : "unselected") + "_" + (col + 1));
		GuiCompat.blitSprite(context, sprite, r[0], r[1], TAB_W, TAB_H);
		context.method_51427(tab.method_7747(), r[0] + 5, r[1] + (top ? 9 : 7));
	}

	@Override
	protected void method_2388(class_332 context, int mouseX, int mouseY) {
		class_1761 tab = catalog.selectedTab();
		// The title is drawn only for tabs whose method_7754 allows it, at x 192, the catalog's
		// offset 184 plus 8.
		if (tab != null && tab.method_7754())
			context.method_51439(this.field_22793, tab.method_7737(), 8 + 26 + 158, 6, 0x404040, false);
	}
}
