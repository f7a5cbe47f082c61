package app.worker;

import app.codec.CodecAdapter;
import app.dialog.FolderDialogState;

import java.io.IOException;

/** Stand-in for a renamed library internal that app.launcher.LauncherHelper implements or calls (the library is not available under this name): only the called members. Makes a codec adapter from a codec configuration. */
public interface CodecAdapterFactory {
    CodecAdapter createAdapter(FolderDialogState configuration) throws IOException;
}
