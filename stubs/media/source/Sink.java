package media.source;

import media.track.Output;

/** Stand-in for a renamed media-player library internal that app.launcher.task.LauncherTask calls (the library is not available under these names): only the called members. */
public interface Sink {
    void handleOutput(Output output);
}
