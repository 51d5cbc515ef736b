/*
 * Two package-local wrappers that call class_332 draw methods with the same render-layer factory,
 * class_1921::method_62277: one draws a texture region given by u, v and the full texture size,
 * the other a named sprite at the given width and height.
 */
package com.example.inventorypresets.ui;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_332;

final class GuiCompat {
    private GuiCompat() {
    }

    static void blit(class_332 context, class_2960 texture, int x, int y,
                     float u, float v, int width, int height,
                     int textureWidth, int textureHeight) {
        context.method_25290(class_1921::method_62277, texture, x, y, u, v,
                width, height, textureWidth, textureHeight);
    }

    static void blitSprite(class_332 context, class_2960 texture, int x, int y,
                           int width, int height) {
        context.method_52706(class_1921::method_62277, texture, x, y, width, height);
    }
}
