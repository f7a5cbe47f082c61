package extractor;

/** Stand-in for the media-extractor library's track output (the library is not available here), named by app.shortcut.NoOpAppEditCallback. */
public interface TrackOutput {
}
