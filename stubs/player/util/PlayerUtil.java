package player.util;

/** Stand-in: the player's name in logs. */
public final class PlayerUtil {
    public static final String NAME = "AudioPlayer";

    private PlayerUtil() {
    }
}
