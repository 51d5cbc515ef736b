/*
 * Runs a three-tab settings and preset-management screen. method_25426 builds the tab buttons, the
 * content of the tab picked by currentTab and a Done button. Toggle buttons flip flags on the
 * shared Settings object reached through InventoryPresetsClient.manager(), and method_25419 saves
 * those settings before showing parent again. The presets tab hands its rows and mouse input to a
 * PresetListPanel, while the misc tab adds a suggestion field whose submit starts a timed label
 * animation, worked out from submitAnimStartMs on every render. Most state changes end with
 * method_41843, so the widgets are built again from the current state.
 */
package com.example.inventorypresets.ui;

import com.example.inventorypresets.InventoryPresetsClient;
import com.example.inventorypresets.config.Settings;
import com.example.inventorypresets.model.Preset;
import com.example.inventorypresets.service.PresetManager;

import java.util.function.Consumer;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_410;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_465;
import net.minecraft.class_490;
import net.minecraft.class_5244;
import net.minecraft.class_5455;

public final class PresetsScreen extends class_437 {

    /**
     * Width of each toggle row; the tab builders start rows at width / 2 - 115, which centres this
     * 230-pixel row.
     */
    private static final int ROW_W = 230;

    /**
     * Array index is the tab number used by the switch in method_25426 (0 main, 1 presets, 2
     * misc); the tab-strip width math there also assumes exactly three tabs.
     */
    private static final String[] TABS = {
            "inventory-presets.tab.main",
            "inventory-presets.tab.presets",
            "inventory-presets.tab.misc",
    };

    private final class_437 parent;
    private final PresetListPanel list = new PresetListPanel();
    /**
     * Kept as a field so the selected tab survives each rebuild; a fresh screen starts on the main
     * tab.
     */
    private int currentTab = 0;

    private class_342 suggestionEdit;
    private class_4185 suggestionSubmit;
    /**
     * Bounds of the suggestion box, recorded by buildSuggestionBox and read by
     * renderSuggestionBackdrop; they are only meaningful while suggestionEdit is non-null.
     */
    private int suggestionBoxX, suggestionBoxY, suggestionBoxW, suggestionBoxH;
    /**
     * Zero means no submit animation is running; a non-zero start time also blocks resubmitting
     * until the animation ends.
     */
    private long submitAnimStartMs = 0L;
    private static final long SUBMIT_ANIM_UP_MS = 320L;
    private static final long SUBMIT_ANIM_HOLD_MS = 1400L;
    private static final long SUBMIT_ANIM_DOWN_MS = 320L;
    /**
     * 320 + 1400 + 320 = 2040 ms from click to the label being restored.
     */
    private static final long SUBMIT_ANIM_TOTAL_MS = SUBMIT_ANIM_UP_MS + SUBMIT_ANIM_HOLD_MS + SUBMIT_ANIM_DOWN_MS;

    public PresetsScreen(class_437 parent) {
        super(class_2561.method_43471("inventory-presets.manager.title"));
        this.parent = parent;
    }

    private Settings settings() { return InventoryPresetsClient.manager().settings(); }

    private PresetManager manager() { return InventoryPresetsClient.manager(); }

    // ---------------------------------------------------------------- Layout

    @Override
    protected void method_25426() {
        // Suggestion widgets exist only on the misc tab, and rendering checks suggestionEdit for
        // null, so they are cleared before each rebuild; resetting the start time also cancels any
        // running animation.
        suggestionEdit = null;
        suggestionSubmit = null;
        submitAnimStartMs = 0L;
        int centerX = field_22789 / 2;

        // Tab buttons across the top
        int tabW = 80;
        int tabGap = 4;
        // Three 80-pixel tabs with two 4-pixel gaps span 248 pixels; with width 400 the centre is
        // 200, so tabs start at 76, 160 and 244.
        int tabStartX = centerX - (tabW * 3 + tabGap * 2) / 2;
        for (int i = 0; i < TABS.length; i++) {
            final int idx = i;
            // The "§n" prefix is added only to the selected tab's label, and the label is passed
            // on as literal text.
            String label = (currentTab == i ? "§n" : "") + class_2561.method_43471(TABS[i]).getString();
            method_37063(class_4185.method_46430(
                    class_2561.method_43470(label),
                    b -> switchTab(idx))
                    .method_46434(tabStartX + i * (tabW + tabGap), 30, tabW, 20)
                    .method_46431());
        }

        switch (currentTab) {
            case 0 -> buildMain();
            case 1 -> buildPresets();
            case 2 -> buildMisc();
            // Any out-of-range tab index falls back to the main tab layout.
            default -> buildMain();
        }

        // Bottom bar Done button
        method_37063(class_4185.method_46430(class_5244.field_24334, b -> method_25419())
                .method_46434(centerX - 100, field_22790 - 28, 200, 20)
                .method_46431());

        // The extra bottom-left button is added only on the misc tab.
        if (currentTab == 2) method_37063(DiscordButton.bottomLeft(field_22790));
    }

    private void switchTab(int idx) {
        // Set before method_41843 so the rebuild picks up the new tab.
        currentTab = idx;
        method_41843();
    }

    // ============================================================ Main tab

    private void buildMain() {
        int x = field_22789 / 2 - 115;
        int y = 60;
        int step = 24;
        // Each toggle gets the flag's value at build time plus a setter lambda that writes back
        // into the shared Settings.
        addToggle(x, y, "capture_main", settings().captureMain, v -> settings().captureMain = v);
        addToggle(x, y + step, "capture_hotbar", settings().captureHotbar, v -> settings().captureHotbar = v);
        addToggle(x, y + step * 2, "capture_armor", settings().captureArmor, v -> settings().captureArmor = v);
        addToggle(x, y + step * 3, "capture_offhand", settings().captureOffhand, v -> settings().captureOffhand = v);
    }

    // ============================================================ Presets tab

    private void buildPresets() {
        method_37063(class_4185.method_46430(
                toggleLabel("single_preset_mode", settings().singlePresetMode),
                b -> {
                    // Single-preset mode is changed through the manager rather than by writing the
                    // flag, and the screen is rebuilt so the label shows the new state.
                    manager().setSinglePresetMode(!settings().singlePresetMode);
                    method_41843();
                })
                .method_46434(field_22789 / 2 - 100, 56, 200, 20)
                .method_46431());

        // The panel gets the current presets, the active id and the mode, plus callbacks for load,
        // make-active, edit, delete and reorder; set-active and reorder rebuild the screen
        // afterwards.
        list.configure(
                manager().presets(),
                manager().activeId(),
                settings().singlePresetMode,
                this::loadPreset,
                p -> { manager().setActive(p.id()); method_41843(); },
                p -> {
                    class_310 mc = class_310.method_1551();
                    // The registry value is null when field_1687 is null, and PresetMenu.create is
                    // called with that null.
                    class_5455 regs = mc.field_1687 == null ? null : mc.field_1687.method_30349();
                    mc.method_1507(new PresetEditScreen(this, p, PresetMenu.create(p, mc.field_1724, regs)));
                },
                this::confirmDelete,
                (from, to) -> { manager().reorder(from, to); method_41843(); });

        // The list fills the band between the single-preset button (y 56 to 76) and the add button
        // at height - 50.
        int top = 82;
        int bottom = field_22790 - 56;
        list.build(w -> method_37063(w), field_22789, top, bottom);

        method_37063(class_4185.method_46430(
                class_2561.method_43471("inventory-presets.manager.add_current"),
                b -> addCurrent())
                .method_46434(field_22789 / 2 - 100, field_22790 - 50, 200, 20)
                .method_46431());
    }

    private void loadPreset(Preset p) {
        class_310 mc = class_310.method_1551();
        // When field_1724 exists and method_56992 returns true, the preset is loaded with no
        // handled screen and the screen is not changed.
        if (mc.field_1724 != null && mc.field_1724.method_56992()) {
            InventoryPresetsClient.actions().loadPreset(null, p);
            return;
        }
        class_465<?> handled;
        // Reuses parent when it is a class_465; otherwise a new class_490 is made for the player,
        // and it is displayed before the load runs against it.
        if (parent instanceof class_465<?> gh) {
            handled = gh;
        } else {
            handled = new class_490(mc.field_1724);
        }
        mc.method_1507(handled);
        InventoryPresetsClient.actions().loadPreset(handled, p);
    }

    private void confirmDelete(Preset p) {
        class_310 mc = class_310.method_1551();
        // Deletion happens only on confirmation; either way display returns to this screen and it
        // is rebuilt.
        mc.method_1507(new class_410(
                confirmed -> {
                    if (confirmed) manager().delete(p.id());
                    mc.method_1507(this);
                    method_41843();
                },
                class_2561.method_43471("inventory-presets.confirm.delete.title"),
                class_2561.method_43469("inventory-presets.confirm.delete.msg", p.name())));
    }

    private void addCurrent() {
        // The default name is numbered one past the current count, so with three presets the new
        // one is given 4.
        int n = manager().presets().size() + 1;
        String defaultName = class_2561.method_43469("inventory-presets.preset.default_name", n).getString();
        InventoryPresetsClient.actions().saveCurrentInventory(defaultName);
        method_41843();
    }

    // ============================================================ Misc tab

    private void buildMisc() {
        int x = field_22789 / 2 - 115;
        int y = 60;
        int step = 24;
        addToggle(x, y, "toast_on_save", settings().toastOnSave, v -> settings().toastOnSave = v);
        addToggle(x, y + step, "toast_on_load", settings().toastOnLoad, v -> settings().toastOnLoad = v);
        // Built by hand rather than with addToggle because turning it on must go through
        // onDiscardToggle's confirmation.
        method_37063(class_4185.method_46430(
                toggleLabel("discard", settings().discardItemsNotInPreset),
                b -> onDiscardToggle())
                .method_46434(x, y + step * 2, ROW_W, 20)
                .method_46431());
        addToggle(x, y + step * 3, "custom_click_sound", settings().customClickSound,
                v -> settings().customClickSound = v);
        buildSuggestionBox();
    }

    /** Builds the suggestion text field + submit button at the bottom of the Misc tab. */
    private void buildSuggestionBox() {
        int sBoxH = 20;
        int sGap = 4;
        int sSubmitW = 80;
        int sBoxW = 140;
        // 140 + 4 + 80 = 224; with width 400, sX is 88, the box covers 88 to 228 and the submit
        // button starts at 232.
        int sTotalW = sBoxW + sGap + sSubmitW;
        int sY = field_22790 - 64;
        int sX = field_22789 / 2 - sTotalW / 2;
        suggestionBoxX = sX;
        suggestionBoxY = sY;
        suggestionBoxW = sBoxW;
        suggestionBoxH = sBoxH;
        // The text field is inset by these paddings, giving 134 by 16 pixels inside the 140 by 20
        // backdrop.
        int innerPadX = 3;
        int innerPadY = 2;
        suggestionEdit = new class_342(field_22793,
                sX + innerPadX, sY + innerPadY,
                sBoxW - innerPadX * 2, sBoxH - innerPadY * 2,
                class_2561.method_43471("inventory-presets.suggestion.placeholder"));
        // Input is capped at 500 characters.
        suggestionEdit.method_1880(500);
        suggestionEdit.method_1858(false);
        suggestionEdit.method_1868(0xFFFFFFFF);
        method_37063(suggestionEdit);
        suggestionSubmit = class_4185.method_46430(
                class_2561.method_43471("inventory-presets.suggestion.submit"),
                b -> submitSuggestion())
                .method_46434(sX + sBoxW + sGap, sY, sSubmitW, sBoxH)
                .method_46431();
        method_37063(suggestionSubmit);
    }

    private void submitSuggestion() {
        if (suggestionEdit == null) return;
        // Guards run in this order: no field, animation still running, empty text after trimming,
        // then cooldown, which plays the denied sound.
        if (submitAnimStartMs > 0L) return;
        String text = suggestionEdit.method_1882().trim();
        if (text.isEmpty()) return;
        if (SuggestionSender.isCoolingDown()) {
            Sounds.playSuggestionDenied();
            return;
        }
        SuggestionSender.sendAsync(text);
        // After sending, the field is cleared and the button label blanked so the animated text
        // drawn in renderSuggestionFeedback takes its place.
        suggestionEdit.method_1852("");
        submitAnimStartMs = System.currentTimeMillis();
        if (suggestionSubmit != null) suggestionSubmit.method_25355(class_2561.method_43473());
    }

    /** Cubic ease-in-out from 0 to 1 for a smooth slide. */
    private static float easeInOut(float t) {
        if (t <= 0f) return 0f;
        if (t >= 1f) return 1f;
        // For t below 0.5 this is 4t³, so 0.25 gives 0.0625; above it, 0.75 gives 1 - 0.5³/2 =
        // 0.9375, mirroring the first half.
        return t < 0.5f ? 4f * t * t * t : 1f - (float) Math.pow(-2f * t + 2f, 3) / 2f;
    }

    /** Enabling asks for confirmation first; disabling applies immediately. */
    private void onDiscardToggle() {
        Settings st = settings();
        // st is captured so the confirmation callback writes the same Settings object that was
        // read here.
        if (!st.discardItemsNotInPreset) {
            class_310 mc = class_310.method_1551();
            mc.method_1507(new class_410(
                    confirmed -> {
                        if (confirmed) st.discardItemsNotInPreset = true;
                        mc.method_1507(this);
                        method_41843();
                    },
                    class_2561.method_43471("inventory-presets.confirm.discard.title"),
                    class_2561.method_43471("inventory-presets.confirm.discard.msg")));
        } else {
            st.discardItemsNotInPreset = false;
            method_41843();
        }
    }

    // ----------------------------------------------------------- Helpers

    private void addToggle(int x, int y, String key, boolean value, Consumer<Boolean> set) {
        // value is fixed when the button is built, so a click writes !value and rebuilds; without
        // the rebuild a second click would write the same value again.
        method_37063(class_4185.method_46430(
                toggleLabel(key, value),
                b -> { set.accept(!value); method_41843(); })
                .method_46434(x, y, ROW_W, 20)
                .method_46431());
    }

    private class_2561 toggleLabel(String key, boolean on) {
        // The label is the translated "inventory-presets.config." + key text with ": ON" or ":
        // OFF" appended.
        return class_2561.method_43471("inventory-presets.config." + key).method_27661()
                .method_10852(class_2561.method_43470(": " + (on ? "ON" : "OFF")));
    }

    @Override
    public void method_25419() {
        // Toggle changes on this screen are saved here, when leaving, before parent is shown
        // again.
        manager().saveSettings();
        class_310.method_1551().method_1507(parent);
    }

    // ============================================================ Render

    @Override
    public void method_25394(class_332 g, int mouseX, int mouseY, float partialTick) {
        // On the presets tab, list.prepare runs before the widgets are drawn and renderOverlay
        // after them, so the overlay lands above the rows.
        if (currentTab == 1) list.prepare();
        super.method_25394(g, mouseX, mouseY, partialTick);
        g.method_27534(field_22793, field_22785, field_22789 / 2, 14, 0xFFFFFF);
        if (currentTab == 1) list.renderOverlay(g, field_22793, mouseX, mouseY);
        if (currentTab == 2 && suggestionEdit != null) renderSuggestionFeedback(g);
    }

    @Override
    public void method_25420(class_332 g, int mouseX, int mouseY, float partialTick) {
        super.method_25420(g, mouseX, mouseY, partialTick);
        // Suggestion backdrop is drawn BEFORE widgets so text appears on top.
        if (currentTab == 2 && suggestionEdit != null) renderSuggestionBackdrop(g);
    }

    /** Draws the suggestion box backdrop + outline + placeholder text BEHIND the edit field. */
    private void renderSuggestionBackdrop(class_332 g) {
        // 1. Translucent dark fill.
        g.method_25294(suggestionBoxX, suggestionBoxY,
                suggestionBoxX + suggestionBoxW, suggestionBoxY + suggestionBoxH,
                0x80101010);

        // 2. 1px border (white if focused, gray otherwise).
        boolean focused = suggestionEdit.method_25370();
        // The border sits one pixel outside the box on every side, drawn as four one-pixel strips:
        // top, bottom, left, right.
        int borderColor = focused ? 0xFFFFFFFF : 0xFF6E6E6E;
        int bx0 = suggestionBoxX - 1;
        int by0 = suggestionBoxY - 1;
        int bx1 = suggestionBoxX + suggestionBoxW + 1;
        int by1 = suggestionBoxY + suggestionBoxH + 1;
        g.method_25294(bx0, by0, bx1, by0 + 1, borderColor);
        g.method_25294(bx0, by1 - 1, bx1, by1, borderColor);
        g.method_25294(bx0, by0, bx0 + 1, by1, borderColor);
        g.method_25294(bx1 - 1, by0, bx1, by1, borderColor);

        // 3. Placeholder text (visible because we drew the backdrop first).
        if (!focused && suggestionEdit.method_1882().isEmpty()) {
            String hint = class_2561.method_43471("inventory-presets.suggestion.placeholder").getString();
            int tw = field_22793.method_1727(hint);
            int tx = suggestionBoxX + (suggestionBoxW - tw) / 2;
            // 8 is used as the text height, so in a 20-pixel box the text sits 6 pixels down.
            int ty = suggestionBoxY + (suggestionBoxH - 8) / 2;
            g.method_51433(field_22793, hint, tx, ty, 0xFF808080, false);
        }
    }

    /** Draws cooldown text and the slide animation overlay shown after submitting. */
    private void renderSuggestionFeedback(class_332 g) {
        // Cooldown text below suggestion box
        String cooldownText = class_2561.method_43471("inventory-presets.suggestion.cooldown").getString();
        // The cooldown text is centred across the whole screen, 38 pixels above the bottom.
        int cooldownW = field_22793.method_1727(cooldownText);
        g.method_51433(field_22793, cooldownText, (field_22789 - cooldownW) / 2,
                field_22790 - 38, 0xFFCCCCCC, false);

        // Click animation overlay (replaces button label when active).
        if (suggestionSubmit != null && submitAnimStartMs > 0L) {
            long elapsed = System.currentTimeMillis() - submitAnimStartMs;
            // The reset happens during rendering, so the submit label comes back on the first
            // misc-tab frame after 2040 ms.
            if (elapsed >= SUBMIT_ANIM_TOTAL_MS) {
                submitAnimStartMs = 0L;
                suggestionSubmit.method_25355(class_2561.method_43471("inventory-presets.suggestion.submit"));
                return;
            }
            int btnX = suggestionSubmit.method_46426();
            int btnY = suggestionSubmit.method_46427();
            int btnW = suggestionSubmit.method_25368();
            int btnH = suggestionSubmit.method_25364();
            String txt = "§a✓ Submitted";
            int tw = field_22793.method_1727(txt);
            int textX = btnX + (btnW - tw) / 2;
            int restingY = btnY + (btnH - 8) / 2;
            // With btnY 100 and height 20, restingY is 106 and hiddenY is 120; at 160 ms the eased
            // t is 0.5, giving y 113.
            int hiddenY = btnY + btnH;
            int textY;
            if (elapsed < SUBMIT_ANIM_UP_MS) {
                float t = easeInOut((float) elapsed / SUBMIT_ANIM_UP_MS);
                textY = Math.round(hiddenY + (restingY - hiddenY) * t);
            } else if (elapsed < SUBMIT_ANIM_UP_MS + SUBMIT_ANIM_HOLD_MS) {
                textY = restingY;
            } else {
                // de counts time into the slide-down phase, so the text moves from restingY back
                // to hiddenY over 320 ms.
                long de = elapsed - SUBMIT_ANIM_UP_MS - SUBMIT_ANIM_HOLD_MS;
                float t = easeInOut((float) de / SUBMIT_ANIM_DOWN_MS);
                textY = Math.round(restingY + (hiddenY - restingY) * t);
            }
            // The button bounds go to method_44379 before the text is drawn and method_44380
            // follows, tying the sliding text to the button rectangle.
            g.method_44379(btnX, btnY, btnX + btnW, btnY + btnH);
            g.method_51433(field_22793, txt, textX, textY, 0xFF55FF55, false);
            g.method_44380();
        }
    }

    // Delegate input to the presets list panel while its tab is active.
    @Override
    public boolean method_25402(double mx, double my, int button) {
        // On the presets tab the list gets the click first and consumes it when it handles it.
        if (currentTab == 1 && list.mouseClicked(mx, my, button)) return true;
        // Focus is read before the super call because that call can change it.
        boolean editWasFocused = currentTab == 2 && suggestionEdit != null && suggestionEdit.method_25370();
        boolean handled = super.method_25402(mx, my, button);
        // Keep the suggestion field focused when the click left nothing else focused.
        if (editWasFocused && suggestionEdit != null && method_25399() == null) {
            method_25395(suggestionEdit);
            suggestionEdit.method_25365(true);
        }
        return handled;
    }

    @Override
    public boolean method_25403(double mx, double my, int button, double dragX, double dragY) {
        if (currentTab == 1 && list.mouseDragged(mx, my)) return true;
        return super.method_25403(mx, my, button, dragX, dragY);
    }

    @Override
    public boolean method_25406(double mx, double my, int button) {
        // The list is always told of the release on the presets tab, and the event still goes on
        // to super.
        if (currentTab == 1) list.mouseReleased();
        return super.method_25406(mx, my, button);
    }

    @Override
    public boolean method_25401(double mouseX, double mouseY, double scrollX, double scrollY) {
        // Only the vertical scroll amount is passed to the list.
        if (currentTab == 1 && list.mouseScrolled(mouseX, mouseY, scrollY)) return true;
        return super.method_25401(mouseX, mouseY, scrollX, scrollY);
    }
}
