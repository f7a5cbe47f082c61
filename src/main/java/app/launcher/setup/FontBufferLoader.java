/*
 * mapFontFile maps a font file into memory read-only, and readMetadata passes that buffer on
 * unchanged.
 */
package app.launcher.setup;

/**
 * Loads the emoji font file of a font result into memory for the emoji metadata store.
 */
public final class FontBufferLoader {
    /** Maps the font file of a font result into memory; null when it is no readable file. */
    public static java.nio.MappedByteBuffer mapFontFile(android.content.Context context, Object source) {
        if (!(source instanceof java.io.File)) {
            return null;
        }
        // The mapping covers the whole file from byte 0 and stays valid after the stream and its
        // channel are closed here.
        try (java.io.FileInputStream in = new java.io.FileInputStream((java.io.File) source)) {
            java.nio.channels.FileChannel channel = in.getChannel();
            return channel.map(java.nio.channels.FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** The emoji metadata held in a mapped font buffer. */
    public static Object readMetadata(java.nio.MappedByteBuffer buffer) {
        return buffer;
    }
}
