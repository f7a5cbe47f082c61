/*
 * Holds two shared executors: MAIN_THREAD posts work to the main looper, and DIRECT runs it
 * inline.
 */
package app.tasks;

public abstract class Tasks {

    public static final ExecutorWrapper MAIN_THREAD = new ExecutorWrapper();
    public static final ModeExecutor DIRECT = new ModeExecutor(0);

}
