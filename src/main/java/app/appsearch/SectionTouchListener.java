/*
 * Handles touches for the search panel: mode 0, on the sliding layout, shows the letter label
 * while a finger is down and passes every event to the panel's gesture detector. Any other mode,
 * on the side index, scrolls to the section under the finger.
 */
package app.appsearch;

import android.view.MotionEvent;
import android.view.View;

public final class SectionTouchListener implements View.OnTouchListener {

    public final int mode;
    public final AppSearchPanel panel;

    public SectionTouchListener(AppSearchPanel panel, int mode) {
        this.mode = mode;
        this.panel = panel;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The layout branch returns true, consuming every event; the index branch returns false.
        switch (mode) {
            case 0: {
                if (MotionEvent.ACTION_UP == event.getAction() && panel.alphabetLabel!= null) {
                    panel.alphabetLabel.setVisibility(View.INVISIBLE);
                }
                if (event.getAction() == MotionEvent.ACTION_DOWN && panel.alphabetLabel!= null) {
                    panel.alphabetLabel.setVisibility(View.VISIBLE);
                }
                if (MotionEvent.ACTION_POINTER_UP == event.getAction() && panel.alphabetLabel!= null) {
                    panel.alphabetLabel.setVisibility(View.INVISIBLE);
                }
                panel.gestureDetector.onTouchEvent(event);
                return true;
            }
            default: {
                // touchY is measured from the top of the index, which scrollToSection splits into
                // equal rows.
                panel.touchX = event.getX();
                panel.touchY = event.getY();
                AppSearchPanel.scrollToSection(panel);
            }
        }
        return false;
    }
}
