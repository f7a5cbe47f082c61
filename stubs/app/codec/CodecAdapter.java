package app.codec;

/** Stand-in for a renamed library internal that app.launcher.LauncherHelper implements or calls (the library is not available under this name): only the called members. A started media codec. */
public interface CodecAdapter {
    void release();
}
