package app.subtitle;

/** Stand-in for the media library's subtitle parser (the library is not available here), that the SubtitleParserFactory of app.launcher.LauncherHelper creates. */
public interface SubtitleParser {
}
