package app.subtitle;

import androidx.media3.common.Format;

/** Stand-in for a renamed library internal that app.launcher.LauncherHelper implements or calls (the library is not available under this name): only the called members. */
public interface SubtitleParserFactory {
    boolean isFormatSupported(Format format);

    int getSupportLevel(Format format);

    SubtitleParser createParser(Format format);
}
