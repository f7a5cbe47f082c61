package media.extractor;

/** Stand-in: one stream opened from a media.extractor.CurveMath. */
public interface Stream {
}
