/*
 * Contract for supplying DRM sessions and crypto types for each media format, with no-op prepare
 * and release defaults and a shared default implementation.
 */
package media2;

import android.os.Looper;

import playback.PlayerIdentity;

public interface DrmProvider {
    public static final DefaultDrmProvider DEFAULT = new DefaultDrmProvider();

    default void prepare() {
    }

    FlexibleWrapper acquireSession(EventDispatcher dispatcher, androidx.media3.common.Format format);

    default void release() {
    }

    int getCryptoType(androidx.media3.common.Format format);

    void attachPlayer(Looper looper, PlayerIdentity playerId);
}
