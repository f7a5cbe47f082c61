package app.tasks;

/**
 * Thrown when a seek asks for a window that the timeline does not have.
 */
public final class IllegalSeekPositionException extends IllegalStateException {
}
