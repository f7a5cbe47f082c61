package app.settings;

/** Stand-in for a renamed library internal that app.launcher.LauncherHelper implements or calls (the library is not available under this name): only the called members. The callback of an asynchronous codec. */
public class UiSettingsActivity {
}
