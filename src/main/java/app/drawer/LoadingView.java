/*
 * Covers its area with a half-transparent black wash and a centred "Loading..." label; AppDrawer
 * supplies loadingPaint and switches its visibility.
 */
package app.drawer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.View;

import label.LabelTarget;

/** Translucent loading overlay shown while apps are loading. */
public final class LoadingView extends View implements LabelTarget {

    public TextPaint loadingPaint;

    public LoadingView(Context context) {
        super(context);
    }

    @Override public final void setText(String colorHex) {}

    @Override
    public final void setTypeface(Typeface tf) {
        // The null check lets a typeface change arrive before loadingPaint is set.
        if (loadingPaint != null) { loadingPaint.setTypeface(tf); invalidate(); }
    }

    @Override public final void refreshLabels() {}

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.parseColor("#80000000"));
        // Text size follows the width: 5% of 1000 px is 50 px.
        loadingPaint.setTextSize(getWidth() * 5 / 100f);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // Ascent is negative, so subtracting half of ascent + descent centres the glyph box on
        // centerY.
        float textY = centerY - ((loadingPaint.ascent() + loadingPaint.descent()) / 2);
        canvas.drawText("Loading...", centerX, textY, loadingPaint);
    }
}
