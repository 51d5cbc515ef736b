/*
 * Lays out a scrolling list with one row per preset, a name area on the left and buttons packed
 * against the right edge. configure must come first to supply the presets and callbacks; build
 * then creates the buttons through the given adder, and prepare places them again after each
 * scroll. A press in the name area starts a drag that mouseReleased turns into a reorder callback,
 * and renderOverlay draws the visible names.
 */
package com.example.inventorypresets.ui;

import com.example.inventorypresets.InventoryPresetsClient;
import com.example.inventorypresets.model.Preset;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.class_1144;
import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_4185;

public final class PresetListPanel {
	private static final int ROW_W = 300;
	private static final int ROW_H = 22;
	private static final int BUTTON_W = 44;
	private static final int GAP = 2;
	/**
	 * The name area is what four buttons leave: 300 - 4 × 46 = 116 pixels, even in rows that have
	 * only three buttons.
	 */
	private static final int NAME_W = ROW_W - 4 * (BUTTON_W + GAP);

	private List<Preset> presets = List.of();
	private String activeId;
	private boolean single;
	private Consumer<Preset> onLoad, onSetActive, onEdit, onDelete;
	private BiConsumer<Integer, Integer> onReorder;
	private final List<List<class_4185>> rowButtons = new ArrayList<>();
	private int left, top, bottom, scroll;
	private int dragFrom = -1;
	private double dragY;

	public void configure(List<Preset> presets, String activeId, boolean single, Consumer<Preset> onLoad,
			Consumer<Preset> onSetActive, Consumer<Preset> onEdit, Consumer<Preset> onDelete,
			BiConsumer<Integer, Integer> onReorder) {
		this.presets = presets;
		this.activeId = activeId;
		this.single = single;
		this.onLoad = onLoad;
		this.onSetActive = onSetActive;
		this.onEdit = onEdit;
		this.onDelete = onDelete;
		this.onReorder = onReorder;
	}

	public void build(Consumer<class_339> add, int width, int top, int bottom) {
		this.left = width / 2 - ROW_W / 2;
		this.top = top;
		this.bottom = bottom;
		rowButtons.clear();
		for (Preset p : presets) {
			List<class_4185> buttons = new ArrayList<>();
			if (single)
				buttons.add(new RowButton("set_active", () -> onSetActive.accept(p)));
			buttons.add(new RowButton("load", () -> onLoad.accept(p)));
			buttons.add(new RowButton("edit", () -> onEdit.accept(p)));
			buttons.add(new RowButton("delete", () -> onDelete.accept(p)));
			buttons.forEach(add);
			rowButtons.add(buttons);
		}
		prepare();
	}

	public void prepare() {
		// Keeps the last page full; when every row fits, the upper bound goes negative and max
		// brings scroll back to 0.
		scroll = Math.max(0, Math.min(scroll, rowButtons.size() - visibleRows()));
		for (int i = 0; i < rowButtons.size(); i++) {
			int y = top + (i - scroll) * ROW_H;
			int x = left + ROW_W;
			List<class_4185> buttons = rowButtons.get(i);
			// Placement runs from the right edge leftwards, so the last button sits flush right
			// and set_active, when present, ends up leftmost.
			for (int b = buttons.size() - 1; b >= 0; b--) {
				x -= BUTTON_W + GAP;
				buttons.get(b).method_48229(x, y);
				// Rows scrolled out of view keep their buttons but hide them, which also keeps
				// those buttons from taking clicks.
				buttons.get(b).field_22764 = i >= scroll && i < scroll + visibleRows();
			}
		}
	}

	public void renderOverlay(class_332 context, class_327 textRenderer, int mouseX, int mouseY) {
		for (int i = scroll; i < Math.min(presets.size(), scroll + visibleRows()); i++) {
			Preset p = presets.get(i);
			String mark = single && p.id().equals(activeId) ? "★ " : "";
			context.method_51433(textRenderer, mark + p.name(), left + 4, top + (i - scroll) * ROW_H + 6, 0xFFFFFFFF, false);
		}
	}

	public boolean mouseClicked(double mx, double my, int button) {
		int row = rowAt(my);
		// Only a left press inside the name column of an existing row starts a drag; presses
		// further right, over the buttons, return false.
		if (button != 0 || row < 0 || mx < left || mx >= left + NAME_W)
			return false;
		dragFrom = row;
		dragY = my;
		return true;
	}

	public boolean mouseDragged(double mx, double my) {
		if (dragFrom < 0)
			return false;
		dragY = my;
		return true;
	}

	public void mouseReleased() {
		int to = rowAt(dragY);
		// The drop row comes from the last drag position, so a press and release with no drag in
		// between reorders nothing.
		if (dragFrom >= 0 && to >= 0 && to != dragFrom)
			onReorder.accept(dragFrom, to);
		dragFrom = -1;
	}

	public boolean mouseScrolled(double mx, double my, double amount) {
		if (my < top || my >= bottom || presets.size() <= visibleRows())
			return false;
		// Moves one row per event whatever the wheel amount; prepare then clamps the result.
		scroll -= (int) Math.signum(amount);
		prepare();
		return true;
	}

	private int rowAt(double my) {
		if (my < top || my >= bottom || presets.isEmpty())
			return -1;
		// Positions below the last row still map to the last preset, so dropping under the list
		// moves a preset to the end.
		return Math.min(scroll + (int) ((my - top) / ROW_H), presets.size() - 1);
	}

	private int visibleRows() {
		return (bottom - top) / ROW_H;
	}

	private static final class RowButton extends class_4185 {
		RowButton(String key, Runnable action) {
			super(0, 0, BUTTON_W, 20, class_2561.method_43471("inventory-presets.list." + key), b -> action.run(),
					field_40754);
		}

		@Override
		public void method_25354(class_1144 soundManager) {
			// The setting is read on every click, so changing it takes effect without rebuilding
			// the buttons.
			if (InventoryPresetsClient.manager().settings().customClickSound)
				Sounds.playClick();
			else
				super.method_25354(soundManager);
		}
	}
}
