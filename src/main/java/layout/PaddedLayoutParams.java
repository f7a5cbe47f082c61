/*
 * LinearLayout params set from a width and height only; no fields are added, so margins and weight
 * keep their defaults.
 */
package layout;

import android.widget.LinearLayout;

/** Layout params of a tab bar inside its bar container (a vertical LinearLayout). */
public class PaddedLayoutParams extends LinearLayout.LayoutParams {
    public PaddedLayoutParams(int width, int height) {
        super(width, height);
    }
}
