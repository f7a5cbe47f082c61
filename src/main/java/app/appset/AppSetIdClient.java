/*
 * Single-method contract; callers read the result from the returned Task.
 */
package app.appset;

import app.tasks.Task;

/**
 * Source of app set ID information, delivered asynchronously through a Task.
 */
public interface AppSetIdClient {
  Task getAppSetIdInfo();
}
