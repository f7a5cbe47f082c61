/*
 * Handle for completed work that exposes its result, its exception and whether it succeeded.
 */
package app.tasks;

public abstract class Task {
    public abstract Exception getException();
    public abstract Object getResult();
    public abstract boolean isSuccessful();
}
