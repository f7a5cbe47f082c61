/*
 * position is the page's offset from the centre in page widths: 0 is centred, -1 one page to the
 * left, 1 one page to the right. Every mode cancels the pager's slide with translationX, so only
 * the rotation moves the page.
 */
package app.listener;

import android.view.View;

import widget.PageTransformer;

/**
 * Page transitions of the home pager (UiHelper.createInterpolator): mode 2 the clock, 3 the gate
 * and 4 the vertical flip. Pages further than one page away are hidden.
 */
public final class TurnPageTransformer implements PageTransformer {
    public final int mode;

    public TurnPageTransformer(int mode) {
        this.mode = mode;
    }

    @Override
    public void transformPage(View page, float position) {
        if (position < -1 || position > 1) {
            page.setAlpha(0);
            return;
        }
        page.setAlpha(1);
        int width = page.getWidth();
        switch (mode) {
            case 2:
                // CLOCK: the page turns about its bottom centre like a clock hand.
                page.setTranslationX(-position * width);
                page.setPivotX(width / 2f);
                page.setPivotY(page.getHeight());
                // Position 0.5 gives a 45° turn, and a page a full width away turns 90°.
                page.setRotation(90 * position);
                break;
            case 3:
                // GATE: the pages swing open about their outer edges like the two wings of a gate.
                page.setTranslationX(-position * width);
                // The page on the left turns about its left edge and the page on the right about
                // its right edge; position -0.5 gives rotationY 45°.
                page.setPivotX(position < 0 ? 0 : width);
                page.setRotationY(-90 * position);
                break;
            default:
                // FLIP VERTICAL: the page turns over about its vertical axis; only the half-turn
                // facing the viewer shows.
                page.setTranslationX(-position * width);
                // A large camera distance keeps the 3D turn from looking stretched or being
                // clipped.
                page.setCameraDistance(20000);
                // Position 0.3 turns 54° and stays visible; 0.6 turns 108°, past edge-on, and is
                // hidden.
                page.setVisibility(Math.abs(position) < 0.5f ? View.VISIBLE : View.INVISIBLE);
                page.setRotationY(180 * position);
                break;
        }
    }
}
