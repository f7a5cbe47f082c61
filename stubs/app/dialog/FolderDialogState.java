package app.dialog;

/** Stand-in for a renamed library internal that app.launcher.LauncherHelper implements or calls (the library is not available under this name): only the called members. A codec configuration: codec info, format, surface, crypto and the callback. */
public class FolderDialogState {
    public Object codecInfo;
    public Object format;
    public Object surface;
    public Object crypto;
    public Object callback;
}
