package media.analytics;

/** Stand-in: receiver of player events. */
public interface EventSink {
}
