package androidx.media3.common;

/**
 * Stand-in for Media3's Format (androidx.media3:media3-common could not be fetched here):
 * app.launcher.LauncherHelper's subtitle-factory role takes it as a parameter only. The mime type
 * is its one member.
 */
public final class Format {
    public final String sampleMimeType;

    /**
     * Media3 builds Format through Format.Builder instead.
     */
    public Format(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
