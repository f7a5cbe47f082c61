/*
 * Base touch listener that feeds every event to a GestureDetector routed back to itself through
 * GestureRouter route 0, and separately detects two-finger vertical swipes. Single-finger flings,
 * taps, double taps and long presses arrive through the abstract callbacks. For two fingers it
 * records both pointers' y when the second finger lands, updates them on moves, and judges the
 * swipe when a finger lifts.
 */
package app.text;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.alvaria.hitechlauncher2.Launcher;

public abstract class SwipeTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;
    public float currentY0;
    public float currentY1;
    /**
     * 1 between a second finger landing and a finger lifting; only then are moves recorded.
     */
    public int pointerState = 0;
    public float startY0;
    public float startY1;

    public abstract void onDoubleTapped();

    public abstract void onLongPressed();

    public abstract void onPinchIn();

    public abstract void onPinchOut();

    public abstract void onSwipeDown();

    public abstract void onSwipeUp();

    public SwipeTouchListener(Launcher mCtx) {
        gestureDetector = new GestureDetector(mCtx, new GestureRouter(this, 0));
    }

    public final boolean onTouch(View v, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        // Single-pointer events reach only the gesture detector; pointers with index above 1 are
        // not tracked.
        if(event.getPointerCount()!=1) {
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_POINTER_DOWN:
                    pointerState = 1;
                    startY0 = event.getY(0);
                    startY1 = event.getY(1);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if(pointerState==1) {
                        currentY0 = event.getY(0);
                        currentY1 = event.getY(1);
                    }
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    pointerState = 0;
                    // Deltas compare the start with the last recorded move; positive means the
                    // pointer moved up, since view y grows downward.
                    float deltaY0 = startY0 - currentY0;
                    float deltaY1 = startY1 - currentY1;
                    if(Math.abs(deltaY0)>100 && Math.abs(deltaY1)>100) {
                        // both pointers moved the same vertical direction
                        if ((deltaY0 > 0 && deltaY1 > 0) || (deltaY0 < 0 && deltaY1 < 0)) {
                            // Both moving up calls onPinchOut and both moving down onPinchIn; e.g.
                            // starts 800 and 820 ending at 600 and 640 give deltas 200 and 180, so
                            // onPinchOut.
                            if (startY0 > currentY0) {
                                onPinchOut();
                            } else {
                                onPinchIn();
                            }
                        }
                    }
                    pointerState = 0;
                    break;
            }
        }
        event.getAction();
        // Always consumes the event, whatever the detector or the two-finger tracking decided.
        return true;
    }

    public void onSingleTap(MotionEvent e) {
    }

}
