package media.track;

import android.media.Spatializer;

/** Stand-in: invalidates the tracks when the spatializer changes. */
public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
    public final TrackCallback callback;

    public SpatializerStateListener(TrackCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        callback.onTracksInvalidated();
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        callback.onTracksInvalidated();
    }
}
