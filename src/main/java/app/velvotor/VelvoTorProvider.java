package app.velvotor;

import app.tasks.Task;

/**
 * Source of app set ID information, delivered asynchronously through a Task.
 */
public interface VelvoTorProvider {
  Task getVelvoTorInfo();
}
