/*
 * Adapts GestureDetector callbacks to one of several targets chosen by routeId: route 0 expects a
 * SwipeTouchListener, routes 1 and 3 a PanelController, route 2 a SearchTouchListener and route 4
 * an AppSearchPanel. Each callback casts target to the type its route expects. Flings on routes 0
 * to 3 share one classifier: the larger of horizontal and vertical travel picks the axis, and both
 * travel and speed on that axis must exceed 100. Routes a callback does not list fall back to
 * SimpleOnGestureListener's own behaviour.
 */
package app.text;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.appsearch.AppSearchPanel;
import app.panel.PanelController;
import app.search.SearchTouchListener;

public final class GestureRouter extends GestureDetector.SimpleOnGestureListener {
    /**
     * Selects the branch in every callback and never changes after construction.
     */
    public final int routeId;
    /**
     * Held as Object and cast in each callback, so its runtime type must match routeId or the cast
     * throws ClassCastException.
     */
    public final Object target;

    public GestureRouter(Object target, int routeId) {
        this.routeId = routeId;
        this.target = target;
    }

    /**
     * downEvent is where the gesture began and moveEvent where the fling ended, so dx and dy are
     * total travel in pixels. Returns true only when a fling passes both thresholds on its
     * dominant axis.
     */
    public final boolean onFling(MotionEvent downEvent, MotionEvent moveEvent, float velocityX, float velocityY) {
        boolean handled;
        switch (routeId) {
            case 0:
                // The cast sits outside the try, so a wrong target type reaches the caller instead
                // of the catch below.
                SwipeTouchListener swipeTouchListener = (SwipeTouchListener) target;
                try {
                    float dy = moveEvent.getY() - downEvent.getY();
                    float dx = moveEvent.getX() - downEvent.getX();
                    handled = true;
                    // Ties go vertical: with |dx| equal to |dy| this test fails.
                    if (Math.abs(dx) > Math.abs(dy)) {
                        // Example: dx = -150 with velocityX = -400 passes both checks and is
                        // consumed; dx = 80 fails and returns false.
                        if (Math.abs(dx) > 100.0f && Math.abs(velocityX) > 100.0f) {
                            if (dx > 0.0f) {
                                swipeTouchListener.getClass();
                            } else {
                                swipeTouchListener.getClass();
                            }
                            return handled;
                        }
                        // A dominant horizontal move that is too short or too slow is not retried
                        // as vertical; it is reported unhandled.
                        return false;
                    }
                    // View y grows downward, so a positive dy means the finger moved down.
                    if (Math.abs(dy) > 100.0f && Math.abs(velocityY) > 100.0f) {
                        if (dy > 0.0f) {
                            swipeTouchListener.onSwipeDown();
                        } else {
                            swipeTouchListener.onSwipeUp();
                        }
                        return handled;
                    }
                    return false;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            case 1:
                // Routes 1, 2 and 3 classify flings with the same thresholds as route 0 and return
                // the same results for the same input.
                PanelController panelController = (PanelController) target;
                try {
                    float dy = moveEvent.getY() - downEvent.getY();
                    float dx = moveEvent.getX() - downEvent.getX();
                    handled = true;
                    if (Math.abs(dx) > Math.abs(dy)) {
                        if (Math.abs(dx) > 100.0f && Math.abs(velocityX) > 100.0f) {
                            if (dx > 0.0f) {
                                panelController.getClass();
                            } else {
                                panelController.getClass();
                            }
                            return handled;
                        }
                        return false;
                    }
                    if (Math.abs(dy) > 100.0f && Math.abs(velocityY) > 100.0f) {
                        if (dy > 0.0f) {
                            panelController.getClass();
                        } else {
                            panelController.getClass();
                        }
                        return handled;
                    }
                    return false;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            case 2:
                SearchTouchListener searchTouchListener = (SearchTouchListener) target;
                try {
                    float dy = moveEvent.getY() - downEvent.getY();
                    float dx = moveEvent.getX() - downEvent.getX();
                    handled = true;
                    if (Math.abs(dx) > Math.abs(dy)) {
                        if (Math.abs(dx) > 100.0f && Math.abs(velocityX) > 100.0f) {
                            if (dx > 0.0f) {
                                searchTouchListener.getClass();
                            } else {
                                searchTouchListener.getClass();
                            }
                            return handled;
                        }
                        return false;
                    }
                    if (Math.abs(dy) > 100.0f && Math.abs(velocityY) > 100.0f) {
                        if (dy > 0.0f) {
                            searchTouchListener.getClass();
                        } else {
                            searchTouchListener.getClass();
                        }
                        return handled;
                    }
                    return false;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            case 3:
                // Route 3 shares PanelController with route 1; the two differ in onLongPress,
                // where only route 3 calls handleLongPress.
                PanelController panelController2 = (PanelController) target;
                try {
                    float dy = moveEvent.getY() - downEvent.getY();
                    float dx = moveEvent.getX() - downEvent.getX();
                    handled = true;
                    if (Math.abs(dx) > Math.abs(dy)) {
                        if (Math.abs(dx) > 100.0f && Math.abs(velocityX) > 100.0f) {
                            if (dx > 0.0f) {
                                panelController2.getClass();
                            } else {
                                panelController2.getClass();
                            }
                            return handled;
                        }
                        return false;
                    }
                    if (Math.abs(dy) > 100.0f && Math.abs(velocityY) > 100.0f) {
                        if (dy > 0.0f) {
                            panelController2.getClass();
                        } else {
                            panelController2.getClass();
                        }
                        return handled;
                    }
                    return false;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                // Any other routeId, including 4, gets the base class result.
                return super.onFling(downEvent, moveEvent, velocityX, velocityY);
        }
    }

    /**
     * Only route 0 consumes double taps, forwarding them to onDoubleTapped.
     */
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        switch (routeId) {
            case 0:
                ((SwipeTouchListener) target).onDoubleTapped();
                return true;
            default:
                return super.onDoubleTap(motionEvent);
        }
    }

    /**
     * Returns true for every routeId, so GestureDetector.onTouchEvent reports each down event as
     * consumed.
     */
    public final boolean onDown(MotionEvent motionEvent) {
        switch (this.routeId) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                return true;
            default:
                return true;
        }
    }

    /**
     * Each route runs its own step and then the base class onLongPress; only routes 0 and 3 invoke
     * a target method.
     */
    public final void onLongPress(MotionEvent motionEvent) {
        switch (routeId) {
            case 0:
                ((SwipeTouchListener) target).onLongPressed();
                super.onLongPress(motionEvent);
                return;
            case 1:
                PanelController panelController = (PanelController) target;
                panelController.getClass();
                super.onLongPress(motionEvent);
                return;
            case 2:
                SearchTouchListener searchTouchListener = (SearchTouchListener) target;
                searchTouchListener.getClass();
                super.onLongPress(motionEvent);
                return;
            case 3:
                ((PanelController) target).handleLongPress();
                super.onLongPress(motionEvent);
                return;
            default:
                super.onLongPress(motionEvent);
                return;
        }
    }

    /**
     * Only route 4 reacts to scrolls, and it still returns the base class result.
     */
    public final boolean onScroll(MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {
        switch (routeId) {
            case 4:
                AppSearchPanel appSearchPanel = (AppSearchPanel) target;
                // distanceX and distanceY are the previous position minus the current one, so
                // subtracting them moves touchX and touchY with the finger; e.g. touchX 50 and a
                // 20 px drag right give distanceX -20 and touchX 70.
                appSearchPanel.touchX -= distanceX;
                float touchY = appSearchPanel.touchY - distanceY;
                appSearchPanel.touchY = touchY;
                // scrollToSection runs only while both coordinates are non-negative; touchY is
                // tested through the local copy, which equals the stored value.
                if (appSearchPanel.touchX >= 0.0f && touchY >= 0.0f) {
                    AppSearchPanel.scrollToSection(appSearchPanel);
                }
                return super.onScroll(downEvent, moveEvent, distanceX, distanceY);
            default:
                return super.onScroll(downEvent, moveEvent, distanceX, distanceY);
        }
    }

    /**
     * Route 0 uses the confirmed single tap, which GestureDetector delivers only once a second tap
     * is ruled out, so a double tap reaches onDoubleTapped without a preceding onSingleTap.
     */
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        switch (routeId) {
            case 0:
                ((SwipeTouchListener) target).onSingleTap(motionEvent);
                return true;
            default:
                return super.onSingleTapConfirmed(motionEvent);
        }
    }

    /**
     * Routes 1 to 3 report every tap-up as consumed; route 0 takes the default, leaving its taps
     * to onSingleTapConfirmed.
     */
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        switch (routeId) {
            case 1:
                PanelController panelController = (PanelController) target;
                panelController.getClass();
                return true;
            case 2:
                SearchTouchListener searchTouchListener = (SearchTouchListener) target;
                searchTouchListener.getClass();
                return true;
            case 3:
                PanelController panelController2 = (PanelController) target;
                panelController2.getClass();
                return true;
            default:
                return super.onSingleTapUp(motionEvent);
        }
    }
}
