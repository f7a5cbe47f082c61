/*
 * Maps a finished Task to a value returned from then.
 */
package app.tasks;

public interface Continuation {
    Object then(Task task);
}
