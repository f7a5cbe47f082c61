package app.launcher.setup;

import android.media.MediaCodec;

import app.codec.CodecAdapter;
import app.settings.UiSettingsActivity;

/** Stand-in for a renamed library internal that app.launcher.LauncherHelper implements or calls (the library is not available under this name): only the called members. */
public class AsyncCodecAdapter implements CodecAdapter {
    public final MediaCodec codec;
    public final UiSettingsActivity callback;

    public AsyncCodecAdapter(MediaCodec codec, UiSettingsActivity callback) {
        this.codec = codec;
        this.callback = callback;
    }

    @Override
    public void release() {
        // Only releases the codec; Media3's asynchronous adapter also shuts down its callback
        // first.
        codec.release();
    }
}
