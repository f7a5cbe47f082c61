/*
 * Starts a transition on a FrameLayout scene root. A root already listed in SCENE_ROOTS, or one
 * not yet laid out, gets nothing. Otherwise the root is listed, the given or default transition is
 * cloned, and transitions running on that root are paused. Start values are then captured, and a
 * PreDrawListener holding the clone and root is registered as both an attach-state and a pre-draw
 * listener. Running transitions are looked up per thread in a weakly held map.
 */
package app.transition;

import android.widget.FrameLayout;

import androidx.collection.ArrayMap;

import com.alvaria.hitechlauncher2.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import x1.f_2;

public abstract class TransitionHelper {
    public static final ThreadLocal RUNNING_TRANSITIONS;
    public static final TransitionSet DEFAULT_TRANSITION;
    public static final ArrayList SCENE_ROOTS;

    /**
     * The ThreadLocal holds only a WeakReference, so the map can be collected. When that happens,
     * a fresh empty map is created and stored on the next call.
     */
    public static ArrayMap getRunningTransitions() {
        ThreadLocal runningTransitions = RUNNING_TRANSITIONS;
        Object obj = runningTransitions.get();
        if (obj != null) {
            ArrayMap transitionsMap = (ArrayMap) ((WeakReference) obj).get();
            if (transitionsMap != null) {
                return transitionsMap;
            }
        }
        ArrayMap transitionsMap = new ArrayMap();
        runningTransitions.set(new WeakReference(transitionsMap));
        return transitionsMap;
    }

    public static void beginTransition(final FrameLayout frameLayout, final DrawerCallback transition) {
        DrawerCallback newTransition;
        ArrayList arrayList = SCENE_ROOTS;
        // A root already listed is ignored, which stops a second transition from starting on it.
        if (arrayList.contains(frameLayout)) {
            return;
        }
        // Roots not yet laid out are skipped and not listed, so a later call can still start one.
        if (frameLayout.isLaidOut()) {
            arrayList.add(frameLayout);
            if (transition == null) {
                // Cloning gives this run its own instance rather than changing the shared default
                // or the caller's transition.
                newTransition = DEFAULT_TRANSITION.clone();
            } else {
                newTransition = transition.clone();
            }

            ArrayList arrayList2 = (ArrayList) getRunningTransitions().getOrDefault(frameLayout, null);
            // Every transition already running on this root is paused before the new start values
            // are captured.
            if (arrayList2 != null && arrayList2.size() > 0) {
                int size = arrayList2.size();
                int i = 0;
                while (i < size) {
                    Object running = arrayList2.get(i);
                    i++;
                    ((DrawerCallback) running).pause(frameLayout);
                }
            }
            FrameLayout frameLayout2 = frameLayout;
            newTransition.capture(frameLayout2, true);
            if (frameLayout2.getTag(R.id.transition_current_scene) != null) {
                throw new ClassCastException();
            }
            frameLayout2.setTag(R.id.transition_current_scene, null);
            PreDrawListener preDrawListener = new PreDrawListener();
            preDrawListener.transition = newTransition;
            preDrawListener.view = frameLayout;
            FrameLayout v = frameLayout;
            v.addOnAttachStateChangeListener(preDrawListener);
            // The same listener receives pre-draw callbacks and attach-state changes for the root.
            v.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        }
    }

    static {
        // The default set holds FadeTransition(2), then f_2, then FadeTransition(1), added in that
        // order.
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.N = new ArrayList();
        transitionSet.Q = false;
        transitionSet.R = 0;
        transitionSet.O = false;
        transitionSet.addTransition(new FadeTransition(2));
        transitionSet.addTransition(new f_2());
        transitionSet.addTransition(new FadeTransition(1));
        DEFAULT_TRANSITION = transitionSet;
        RUNNING_TRANSITIONS = new ThreadLocal();
        SCENE_ROOTS = new ArrayList();
    }
}
