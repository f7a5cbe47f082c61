/*
 * Holds restored state for one-time lookup by key and a linked map of state providers, one per
 * key. RestoreObserver toggles the started flag as the owner starts and stops.
 */
package app.savedstate;

import android.os.Bundle;

import app.collection.ComponentEntry;
import app.collection.ComponentMap;
import app.state.Lifecycle;

public final class SavedStateRegistry {
  public final ComponentMap components = new ComponentMap();
  
  public Bundle restoredState;
  
  public boolean recreated;
  
  public Lifecycle lifecycle;
  
  public boolean restoreCalled;
  
  public boolean started = true;
  
  /**
   * Throws unless restoreCalled is set. Returns null when no restored bundle is left. Otherwise it
   * returns the bundle under the key and deletes the key, so a second call for the same key gets
   * null. It drops restoredState once the bundle is empty.
   */
  public final Bundle consumeRestoredState(String key) {
    Bundle bundle = null;
    if (this.restoreCalled) {
      Bundle bundle1 = this.restoredState;
      if (bundle1 != null) {
        Bundle resultBundle = bundle1.getBundle(key);
        bundle1 = this.restoredState;
        if (bundle1 != null)
          bundle1.remove(key); 
        bundle = this.restoredState;
        if (bundle == null || bundle.isEmpty()) {
          this.restoredState = null;
        } 
        return resultBundle;
      } 
      return bundle;
    } 
    throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
  }
  
  /**
   * Appends new keys at the end of the linked map. A duplicate key throws and leaves the existing
   * entry as it is. An existing entry whose value is null is treated as free: nothing is stored
   * and no exception is thrown.
   */
  public final void registerSavedStateProvider(String key, SavedStateProvider provider) {
    ComponentMap components = this.components;
    ComponentEntry existing = components.getEntry(key);
    Object previous;
    if (existing != null) {
      previous = existing.value;
    } else {
      // Append a new entry at the end of the linked map.
      ComponentEntry entry = new ComponentEntry(key, provider);
      components.size++;
      ComponentEntry end = components.end;
      if (end == null) {
        components.start = entry;
        components.end = entry;
      } else {
        end.next = entry;
        entry.previous = end;
        components.end = entry;
      }
      previous = null;
    }
    if (previous == null)
      return; 
    throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
  }
}
