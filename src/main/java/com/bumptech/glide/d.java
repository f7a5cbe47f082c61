package com.bumptech.glide;

import app.icon.AppIconView;
import app.text.IconConfig;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * The launcher's app icon view factory (app logic under a library-like name).
 */
public final class d {
    public static AppIconView q(Launcher launcher, IconConfig config, int iconsPerRow) {
        return new AppIconView(launcher, config, iconsPerRow);
    }

    /** Maps the font file of a font result into memory; null when it is no readable file. */
    public static java.nio.MappedByteBuffer K(android.content.Context context, Object source) {
        if (!(source instanceof java.io.File)) {
            return null;
        }
        try (java.io.FileInputStream in = new java.io.FileInputStream((java.io.File) source)) {
            java.nio.channels.FileChannel channel = in.getChannel();
            return channel.map(java.nio.channels.FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** The emoji metadata held in a mapped font buffer. */
    public static Object O(java.nio.MappedByteBuffer buffer) {
        return buffer;
    }
}
