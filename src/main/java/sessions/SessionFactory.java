/*
 * Single-method factory: given a SessionRequest, createSession returns a Session.
 */
package sessions;

/** Stand-in for a renamed library type that app.media.core.StateHolder names: Makes media-library sessions (StateHolder.createSession). Only what it names. */
public interface SessionFactory {
    Session createSession(SessionRequest request);
}
