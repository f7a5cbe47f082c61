package sessions;

public interface SessionFactory {
    Session createSession(SessionRequest request);
}
