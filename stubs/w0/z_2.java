package w0;

/** Stand-in for a renamed media-extractor library internal (the library is not available under this name): only the members that app.shortcut.NoOpAppEditCallback and app.constraints.IconSetHandler name. A seek map: whether the media can be seeked, and its duration. */
public interface z_2 {
    boolean isSeekable();

    long getDurationUs();
}
