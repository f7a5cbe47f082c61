/*
 * Sets alpha, horizontal translation and scale on each page of a pager from its position relative
 * to the centre. Mode 3 uses the depth effect, and every other mode value uses the pop effect. In
 * pop, a page half way across, at position 0.5 or -0.5, is at half size and half alpha.
 */
package app.wallpaper;

import android.view.View;

import widget.PageTransformer;

/**
 * Page transitions of the home pager (UiHelper.createInterpolator): mode 3 the depth and 4 the pop.
 * Pages further than one page away are hidden.
 */
public final class DepthPageTransformer implements PageTransformer {
    public final int mode;

    public DepthPageTransformer(int mode) {
        this.mode = mode;
    }

    @Override
    public void transformPage(View page, float position) {
        // Positions run from -1 (one page to the left) through 0 (centred) to 1 (one page to the
        // right); outside that range only alpha is set, and the page keeps its last scale and
        // translation.
        if (position < -1 || position > 1) {
            page.setAlpha(0);
            return;
        }
        int width = page.getWidth();
        if (mode == 3) {
            // DEPTH: the leaving page slides away; the coming one rises from behind it, growing
            // from three quarters of its size.
            if (position <= 0) {
                page.setAlpha(1);
                page.setTranslationX(0);
                page.setScaleX(1);
                page.setScaleY(1);
            } else {
                // At position 0.5 the coming page has alpha 0.5 and scale 0.875, and the negative
                // translation holds it in place while the pager moves it, so it appears from
                // behind the leaving page.
                float scale = 0.75f + 0.25f * (1 - position);
                page.setAlpha(1 - position);
                page.setTranslationX(-position * width);
                page.setScaleX(scale);
                page.setScaleY(scale);
            }
        } else {
            // POP: both pages stay in place, the leaving one shrinking away and the coming one
            // growing out of the centre.
            float scale = 1 - Math.abs(position);
            page.setTranslationX(-position * width);
            page.setAlpha(scale);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
