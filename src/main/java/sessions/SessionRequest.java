package sessions;

/**
 * What a session is asked for.
 */
public final class SessionRequest {
}
