package sessions;

/** Stand-in for a renamed library type that app.media.core.StateHolder names: A source of media-library sessions. Only what it names. */
public interface SessionSource {
}
