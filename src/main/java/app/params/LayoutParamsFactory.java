/*
 * Builds RelativeLayout params of a given size with one rule.
 */
package app.params;

import android.widget.RelativeLayout;

/** Makes RelativeLayout params of the given size with one rule. */
public final class LayoutParamsFactory {
    private LayoutParamsFactory() {
    }

    /**
     * addRule(int) sets the rule without an anchor view, so it suits verbs such as
     * CENTER_IN_PARENT or ALIGN_PARENT_TOP.
     */
    public static RelativeLayout.LayoutParams createRelativeParams(int width, int height, int rule) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(rule);
        return params;
    }
}
