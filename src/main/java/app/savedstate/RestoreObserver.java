/*
 * Mirrors a lifecycle onto SavedStateRegistry.started. ON_START sets it to true and ON_STOP sets
 * it to false; every other event leaves it unchanged.
 */
package app.savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RestoreObserver implements LifecycleEventObserver {
  public final SavedStateRegistry registry;
  
  public RestoreObserver(SavedStateRegistry registry) {
    this.registry = registry;
  }
  
  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    if (event == Lifecycle.Event.ON_START) {
      this.registry.started = true;
      return;
    } 
    if (event == Lifecycle.Event.ON_STOP)
      this.registry.started = false; 
  }
}
