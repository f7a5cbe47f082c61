/*
 * Sends every touch first to the subclass's handleTouch, then to a gesture detector. That
 * detector's GestureRouter, built with route 3, can call back into this object.
 */
package app.panel;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.text.GestureRouter;

/**
 * Touch listener of a drawn item list: every event goes to handleTouch, and a long press
 * (GestureRouter route 3) runs the subclass's run().
 */
public abstract class PanelController implements View.OnTouchListener, Runnable {
    public final GestureDetector gestureDetector;

    public PanelController(Context context) {
        gestureDetector = new GestureDetector(context, new GestureRouter(this, 3));
    }

    public abstract void handleTouch(MotionEvent event);

    public final void handleLongPress() {
        run();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // handleTouch runs before the detector, so the subclass sees each event before any
        // long-press run() it sets off.
        handleTouch(event);
        gestureDetector.onTouchEvent(event);
        // Every event is consumed, so the touches never reach views underneath.
        return true;
    }
}
