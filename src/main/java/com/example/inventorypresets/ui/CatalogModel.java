/*
 * Holds the catalog's category and search tabs, the selected tab, its stacks and a scroll fraction
 * from 0 to 1. windowInto copies the visible five rows of nine stacks into a container, padding
 * with empty stacks, and the static helpers turn a scrollbar drag or a wheel step into a new
 * fraction.
 */
package com.example.inventorypresets.ui;

import java.util.List;
import java.util.Locale;

import net.minecraft.class_1263;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_7225;
import net.minecraft.class_7699;
import net.minecraft.class_7706;

public final class CatalogModel {
	private static final int COLUMNS = 9;
	private static final int ROWS = 5;

	private List<class_1761> tabs = List.of();
	private class_1761 selected;
	private List<class_1799> items = List.of();
	public float scrollOffs;

	public void ensureBuilt(class_7225.class_7874 registries, class_7699 features) {
		if (!tabs.isEmpty())
			return;
		if (registries != null && features != null)
			class_7706.method_47330(features, false, registries);
		tabs = class_7706.method_47335().stream()
				.filter(t -> t.method_47312() == class_1761.class_7916.field_41052
						|| t.method_47312() == class_1761.class_7916.field_41055)
				.toList();
		if (!tabs.isEmpty())
			selectTab(tabs.get(0), "");
	}

	public List<class_1761> tabs() {
		return tabs;
	}

	public class_1761 selectedTab() {
		return selected;
	}

	public void selectTab(class_1761 tab, String query) {
		selected = tab;
		refresh(query);
	}

	public boolean isSearchTab() {
		return selected != null && selected.method_47312() == class_1761.class_7916.field_41055;
	}

	public void refresh(String query) {
		String q = query.toLowerCase(Locale.ROOT);
		// Only the search tab filters, by a case-insensitive substring of the item name; other
		// tabs show every stack whatever the query.
		items = selected == null ? List.of()
				: selected.method_47313().stream()
						.filter(s -> !isSearchTab() || s.method_7964().getString().toLowerCase(Locale.ROOT).contains(q))
						.toList();
		scrollOffs = 0f;
	}

	public int itemCount() {
		return items.size();
	}

	public boolean canScroll() {
		return items.size() > COLUMNS * ROWS;
	}

	public void windowInto(class_1263 container) {
		// The fraction spans only the rows that do not fit: with 100 items rowCount is 12, so 7
		// rows are hidden, 0.5 × 7 rounds from 3.5 to 4, and the window starts at item 36.
		int first = Math.max(0, Math.round(scrollOffs * (rowCount(items.size()) - ROWS))) * COLUMNS;
		for (int i = 0; i < COLUMNS * ROWS; i++)
			container.method_5447(i, first + i < items.size() ? items.get(first + i).method_7972() : class_1799.field_8037);
	}

	public static int rowCount(int items) {
		return (items + COLUMNS - 1) / COLUMNS;
	}

	public static float scrollFromDrag(double mouseY, int top, int height, int scrollerHeight) {
		// Centres the thumb on the pointer: with height 100 and a 15-pixel thumb, a pointer 50
		// below top gives 42.5 / 85 = 0.5.
		return clamp((float) (mouseY - top - scrollerHeight / 2.0) / (height - scrollerHeight));
	}

	public static float scrollAfterWheel(float offs, double wheel, int rows) {
		int hidden = rows - ROWS;
		// Each unit of wheel moves one hidden row, so with 3 hidden rows a wheel of 1 lowers the
		// fraction by a third.
		return hidden <= 0 ? 0f : clamp(offs - (float) wheel / hidden);
	}

	private static float clamp(float offs) {
		return Math.max(0f, Math.min(1f, offs));
	}
}
