package sessions;

/** Stand-in for a renamed library type that app.media.core.StateHolder names: What a media-library session is asked for. Only what it names. */
public final class SessionRequest {
}
