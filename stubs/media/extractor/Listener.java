package media.extractor;

/** Stand-in: listener handed to a media.extractor.CurveMath. */
public interface Listener {
}
