/*
 * Default DrmProvider: formats whose r field is null get crypto type 0 and no session, while the
 * rest get type 1 and an error session.
 */
package media2;

import android.os.Looper;

import playback.PlayerIdentity;

public final class DefaultDrmProvider implements DrmProvider {
    @Override
    public final int getCryptoType(androidx.media3.common.Format format) {
        return format.r != null ? 1 : 0;
    }

    @Override
    public final FlexibleWrapper acquireSession(EventDispatcher dispatcher, androidx.media3.common.Format format) {
        if (format.r == null) {
            return null;
        }
        // The wrapper's value is an ErrorCodeException with code 6001, which
        // FlexibleWrapper.getError hands back.
        return new FlexibleWrapper(new ErrorCodeException(new ListItemListener(), 6001), 0);
    }

    @Override
    public final void attachPlayer(Looper looper, PlayerIdentity playerId) {
    }
}
