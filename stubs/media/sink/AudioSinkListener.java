package media.sink;

import media.audio.EventHolder;

/** Stand-in for a renamed media-player library internal that app.launcher.task.LauncherTask calls (the library is not available under these names): only the called members. Hears the audio sink for its renderer. */
public class AudioSinkListener {
    public final Renderer owner;

    public AudioSinkListener(Renderer owner) {
        this.owner = owner;
    }

    /** The renderer and its event target. */
    public static class Renderer {
        public EventHolder eventHandler;
    }
}
