package sessions;

/** Stand-in for a renamed library type that app.media.core.StateHolder names: A media-library session. Only what it names. */
public interface Session {
}
