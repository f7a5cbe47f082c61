/*
 * Paints a framed panel only when the shared PrefsSettings reports dark mode 1, and adds nothing
 * in any other mode. onDraw builds each shape in the one reused path and paints it with a single
 * paint whose style and colour change between shapes. Apart from a black backing, the colours all
 * come from the six-hex-digit string in text. The shapes are an outlined frame with a translucent
 * fill, bottom corner ticks and triangles, a row of slanted stripes along the top, and a bar in
 * the bottom recess. setText swaps that colour and invalidates so the next draw uses it.
 */
package app.ui;

import label.LabelTarget;
import app.text.PrefsSettings;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.widget.LinearLayout;

/**
 * Draws stripe-frame glyph: a framed panel with stripes along the top edge.
 */
public final class StripeFrameView extends LinearLayout implements LabelTarget {

    public final PrefsSettings state;
    public final int width;
    public final int height;
    /**
     * Expected as six hex digits without '#': it is used opaque with "#" and translucent with
     * "#4D", so any other length makes a parseColor call throw.
     */
    public String text;
    /**
     * Fixed at construction as size / 60 with integer division: size 600 gives 10, and any size
     * under 60 gives 0, which collapses every shape.
     */
    public final int unit;

    public final Path path;
    public final Paint paint;

    /**
     * Stripe geometry is recomputed on each dark-mode draw and left in these fields; all three
     * stay 0 until such a draw has run.
     */
    public float stripeGap;

    public float stripeOffset;

    public float stripeSpan;

    /**
     * size is the drawing width and outerSize the height.
     */
    public StripeFrameView(Context context, int size, int outerSize, String text, PrefsSettings state) {
        super(context);
        width = size;
        height = outerSize;
        this.text = text;
        this.state = state;
        this.unit = size / 60;
        this.path = new Path();
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void setTypeface(Typeface typeface) {

    }

    @Override
    public void refreshLabels() {

    }

    @Override
    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int darkMode = state.getDarkMode();
        // Other modes return before drawing anything, leaving only what super.onDraw produced.
        if (darkMode != 1) return;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(unit / 6f);

        // Stripe frame: outline
        Path path = this.path;
        // The outline rises to a raised ledge running from 60% width to near the top-right corner,
        // bevels the bottom corners by 2.5 units, and recesses the bottom edge between 50% and 95%
        // width.
        path.reset();
        path.moveTo(unit / 6f, unit * 1);
        path.lineTo(width * 60 / 100f, unit * 1);
        path.lineTo(width * 60 / 100f + unit, unit / 6f);
        path.lineTo(width - unit - unit / 4f, unit / 6f);
        path.lineTo(width - unit / 6f, unit * 1);
        path.lineTo(width - unit / 6f, height - unit * 5 / 2f);
        path.lineTo(width - unit * 5 / 2f, height - unit / 6f);
        path.lineTo(width * 95 / 100f, height - unit / 6f);
        path.lineTo(width * 95 / 100f - unit, height - unit);
        path.lineTo(width * 50 / 100f, height - unit);
        path.lineTo(width * 50 / 100f - unit, height - unit / 6f);
        path.lineTo(unit * 5 / 2f, height - unit / 6f);
        path.lineTo(unit / 6f, height - unit * 5 / 2f);
        path.close();
        // A black fill under the 0x4D-alpha tint keeps the interior equally dark over any
        // background; the opaque outline is drawn after it.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        canvas.drawPath(path, paint);

        // Stripe frame: translucent fill and solid outline
        paint.setColor(Color.parseColor("#4D" + text));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + text));
        canvas.drawPath(path, paint);

        // Stripe frame: bottom corner ticks
        path.reset();
        // Short diagonals run from each side edge, half a unit above the bottom, and reuse the
        // opaque stroke left from the outline.
        path.moveTo(unit / 6f, height - unit / 2f);
        path.lineTo(unit * 2f, height - unit / 6f);
        path.moveTo(width - unit / 6f, height - unit / 2f);
        path.lineTo(width - unit * 2f, height - unit / 6f);
        canvas.drawPath(path, paint);

        // Stripe frame: bottom corner triangles
        path.reset();
        // Each right triangle sits in a bottom corner beyond the outline's bevel. It is filled
        // with the translucent tint and then outlined in the opaque colour, which leaves the paint
        // stroking in that colour.
        path.moveTo(width - unit / 4f, height - unit / 6f);
        path.lineTo(width - unit / 4f, height - unit * 2);
        path.lineTo(width - unit * 2, height - unit / 6f);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#4D" + text));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + text));
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(unit / 4f, height - unit / 6f);
        path.lineTo(unit / 4f, height - unit * 2);
        path.lineTo(unit * 2, height - unit / 6f);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#4D" + text));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + text));
        canvas.drawPath(path, paint);

        // Stripe frame: top stripes
        stripeGap = unit / 2f;
        stripeOffset = width * 8 / 100f;
        stripeSpan = unit * 1 + stripeGap + unit * 4 - stripeGap;
        path.reset();
        path.moveTo(unit, unit * 2 / 3f);
        path.lineTo(unit + stripeGap, unit / 15f);
        path.lineTo(unit + stripeGap + unit * 4, unit / 15f);
        path.lineTo(stripeSpan, unit * 2 / 3f);
        path.close();
        // Stripes alternate between fill and outline, each shifted another stripeOffset to the
        // right, all in the opaque colour last set on the paint.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(unit + stripeOffset, unit * 2 / 3f);
        path.lineTo(unit + stripeGap + stripeOffset, unit / 15f);
        path.lineTo(unit + stripeGap + unit * 4 + stripeOffset, unit / 15f);
        path.lineTo(stripeSpan + stripeOffset, unit * 2 / 3f);
        path.close();
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(unit + stripeOffset * 2, unit * 2 / 3f);
        path.lineTo(unit + stripeGap + stripeOffset * 2, unit / 15f);
        path.lineTo(unit + stripeGap + unit * 4 + stripeOffset * 2, unit / 15f);
        path.lineTo(stripeSpan + stripeOffset * 2, unit * 2 / 3f);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(unit + stripeOffset * 3, unit * 2 / 3f);
        path.lineTo(unit + stripeGap + stripeOffset * 3, unit / 15f);
        path.lineTo(unit + stripeGap + unit * 4 + stripeOffset * 3, unit / 15f);
        path.lineTo(stripeSpan + stripeOffset * 3, unit * 2 / 3f);
        path.close();
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(unit + stripeOffset * 4, unit * 2 / 3f);
        path.lineTo(unit + stripeGap + stripeOffset * 4, unit / 15f);
        path.lineTo(unit + stripeGap + unit * 4 + stripeOffset * 4, unit / 15f);
        path.lineTo(stripeSpan + stripeOffset * 4, unit * 2 / 3f);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);

        path.reset();
        // The sixth stripe's top is 11 units wide instead of 4: with width 600 it spans 255–365 on
        // top and 250–360 below.
        path.moveTo(unit + stripeOffset * 5, unit * 2 / 3f);
        path.lineTo(unit + stripeGap + stripeOffset * 5, unit / 15f);
        path.lineTo(unit + stripeGap + unit * 11 + stripeOffset * 5, unit / 15f);
        path.lineTo(unit + stripeGap + unit * 11 - stripeGap + stripeOffset * 5, unit * 2 / 3f);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);

        path.reset();
        // A bar along the bottom recess from 52% to 91% width, widening by two thirds of a unit on
        // each side toward the bottom. With width 600, its top spans 312–546.
        path.moveTo(width * 52 / 100f, height - unit * 2 / 3f);
        path.lineTo(width * 91 / 100f, height - unit * 2 / 3f);
        path.lineTo(width * 91 / 100f + unit * 2 / 3f, height - unit / 15f);
        path.lineTo(width * 52 / 100f - unit * 2 / 3f, height - unit / 15f);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);

    }
}
