package mediacommon;

import java.util.UUID;

/** Stand-in for the renamed media constants: the all-zero default DRM scheme id. */
public final class MediaConstants {
    public static final UUID DEFAULT_UUID = new UUID(0L, 0L);

    private MediaConstants() {
    }
}
