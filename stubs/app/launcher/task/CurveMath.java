package app.launcher.task;

import android.graphics.Typeface;

/* Stand-in for a library internal that app/launcher/task/LauncherTask calls; called members only. */
/** Receives a requested font. */
public interface CurveMath {
    void onFontRetrieved(Typeface typeface);
}
