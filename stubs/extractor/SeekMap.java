package extractor;

/** Stand-in for the media-extractor library's seek map (the library is not available here): whether the media can be seeked, and its duration. */
public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();
}
