package app.codec;

/** Stand-in for a renamed library internal that app.launcher.LauncherHelper implements or calls (the library is not available under this name): only the called members. A codec's name and whether it may run without a surface. */
public class CodecInfo {
    public final String name;
    public final boolean flagSupported;

    public CodecInfo(String name, boolean flagSupported) {
        this.name = name;
        this.flagSupported = flagSupported;
    }
}
