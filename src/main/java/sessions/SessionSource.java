package sessions;

public interface SessionSource {
}
