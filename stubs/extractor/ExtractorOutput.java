package extractor;

/** Stand-in for the media-extractor library's extractor output (the library is not available here): only the members that app.shortcut.NoOpAppEditCallback names. track gives the output of a track, endTracks ends the tracks, seekMap takes the seek map. */
public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}
