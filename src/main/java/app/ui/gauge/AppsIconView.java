/*
 * Draws a fixed vector badge: a large dashed ring near the top-left, a row of four small double
 * rings on one baseline, short strokes and a stepped line toward the bottom right, and an
 * ellipsized label. The geometry fields, paint, path, text paint and launcher are public and the
 * constructor sets none of them, so they must be assigned before the first draw or label refresh.
 * The LabelTarget setters only store values and invalidate while attached, so values set earlier
 * show up on the next draw.
 */
package app.ui.gauge;

import label.LabelTarget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import drawing.CurveHelper;

public final class AppsIconView extends RelativeLayout implements LabelTarget {

    public Launcher launcher;

    public int circleRadius;
    public int width;
    public int height;
    public int padding;
    public int bottomMargin;
    public int strokeWidth;
    public DashPathEffect dashEffect;
    public int leftX;
    public int centerX;
    public int rightX;
    public int farRightX;
    public Paint paint;
    public Path path;
    /**
     * Colour string passed with a "#" builder to CurveHelper.setPaintColor before each coloured
     * stroke; setText writes it.
     */
    public String colorHex;

    /**
     * Inset of the inner disc and step for the bottom strokes; ringUnit 20 puts the first stroke
     * from padding+200 to padding+220.
     */
    public int ringUnit;
    public int outerRadius;
    public int topInset;

    public float labelY;
    public float labelSpacing;

    public Typeface typeface;
    public TextPaint textPaint;
    public CharSequence label;
    public boolean attached;

    public AppsIconView(Context context) {
        super(context);
    }

    /**
     * The LabelTarget text is taken as the colour string, not displayed; the drawn label comes
     * from refreshLabels.
     */
    @Override
    public final void setText(String colorHex) {
        this.colorHex = colorHex;
        if (attached) {
            invalidate();
        }
    }

    @Override
    public final void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        if (attached) invalidate();
    }

    @Override
    public final void refreshLabels() {
        // Reloads the apps string and ellipsizes it to width/6 - circleRadius pixels measured with
        // the current textPaint, so textPaint must be sized first; width 600 and circleRadius 30
        // allow 70 px before an end ellipsis.
        label = TextUtils.ellipsize(
                launcher.getResources().getString(R.string.apps),
                textPaint, width / 6.0F - circleRadius, TextUtils.TruncateAt.END);
        if (attached) invalidate();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    public final void onDetachedFromWindow() {
        attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int halfRing = ringUnit;
        // slashTop is the y of the small-ring centres and of the bottom strokes; slashBottom is
        // the lower step of the stepped line, circleRadius above the bottom less padding.
        int slashTop = height - bottomMargin - padding;
        int slashBottom = height - circleRadius - padding;

        // Each group starts from reset so the dash effect and colour of the previous group don't
        // carry into the next black fill.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(2f);
        paint.setStyle(Paint.Style.STROKE);
        CurveHelper.setPaintColor(new StringBuilder("#"), colorHex, paint);
        // Thin solid outline of the big ring, then a dashed band strokeWidth wide set strokeWidth
        // inside it.
        canvas.drawCircle(topInset + outerRadius, topInset + outerRadius, outerRadius, paint);
        paint.setPathEffect(dashEffect);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawCircle(topInset + outerRadius, topInset + outerRadius,
                outerRadius - strokeWidth, paint);

        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(2f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        // Black disc ringUnit inside the outer edge covers the ring's centre, then a 2 px outline
        // in the colour traces its rim.
        canvas.drawCircle(topInset + outerRadius, topInset + outerRadius, outerRadius - halfRing, paint);
        paint.setStyle(Paint.Style.STROKE);
        CurveHelper.setPaintColor(new StringBuilder("#"), colorHex, paint);
        paint.setStrokeWidth(2f);
        canvas.drawCircle(topInset + outerRadius, topInset + outerRadius, outerRadius - halfRing, paint);
        paint.setStrokeWidth(2f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        // Pattern repeated at each of the four x positions: a black disc of circleRadius, a solid
        // outline at circleRadius - strokeWidth, and a dashed band strokeWidth/2 wide at
        // circleRadius - strokeWidth/2; radius 30 and stroke 6 give outline 24 and dashes from
        // 25.5 to 28.5.
        canvas.drawCircle(padding + leftX, height - bottomMargin - padding, circleRadius, paint);
        paint.setStyle(Paint.Style.STROKE);
        CurveHelper.setPaintColor(new StringBuilder("#"), colorHex, paint);
        paint.setStrokeWidth(2f);
        canvas.drawCircle(padding + leftX, height - bottomMargin - padding, circleRadius - strokeWidth, paint);
        paint.setStrokeWidth(strokeWidth / 2);
        paint.setPathEffect(dashEffect);
        canvas.drawCircle(padding + leftX, height - bottomMargin - padding, circleRadius - strokeWidth / 2, paint);

        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(2f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        canvas.drawCircle(padding + centerX, height - bottomMargin - padding, circleRadius, paint);
        paint.setStyle(Paint.Style.STROKE);
        CurveHelper.setPaintColor(new StringBuilder("#"), colorHex, paint);
        paint.setStrokeWidth(2f);
        canvas.drawCircle(padding + centerX, height - bottomMargin - padding, circleRadius - strokeWidth, paint);
        paint.setStrokeWidth(strokeWidth);
        paint.setPathEffect(dashEffect);
        paint.setStrokeWidth(strokeWidth / 2);
        canvas.drawCircle(padding + centerX, height - bottomMargin - padding, circleRadius - strokeWidth / 2, paint);

        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(2f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        canvas.drawCircle(padding + rightX, height - bottomMargin - padding, circleRadius, paint);
        paint.setStyle(Paint.Style.STROKE);
        CurveHelper.setPaintColor(new StringBuilder("#"), colorHex, paint);
        paint.setStrokeWidth(2f);
        canvas.drawCircle(padding + rightX, height - bottomMargin - padding, circleRadius - strokeWidth, paint);
        paint.setStrokeWidth(strokeWidth / 2);
        paint.setPathEffect(dashEffect);
        canvas.drawCircle(padding + rightX, height - bottomMargin - padding, circleRadius - strokeWidth / 2, paint);

        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(2f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        canvas.drawCircle(padding + farRightX, height - bottomMargin - padding, circleRadius, paint);
        paint.setStyle(Paint.Style.STROKE);
        CurveHelper.setPaintColor(new StringBuilder("#"), colorHex, paint);
        paint.setStrokeWidth(2f);
        canvas.drawCircle(padding + farRightX, height - bottomMargin - padding, circleRadius - strokeWidth, paint);
        paint.setStrokeWidth(strokeWidth / 2);
        paint.setPathEffect(dashEffect);
        canvas.drawCircle(padding + farRightX, height - bottomMargin - padding, circleRadius - strokeWidth / 2, paint);

        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(2f);
        paint.setStyle(Paint.Style.STROKE);
        CurveHelper.setPaintColor(new StringBuilder("#"), colorHex, paint);
        path.reset();
        // Three short strokes one ringUnit long at 10, 15 and 20 ringUnits past padding, on the
        // ring baseline.
        path.moveTo(padding + ringUnit * 10, slashTop);
        path.lineTo(padding + ringUnit * 11, slashTop);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(padding + ringUnit * 15, slashTop);
        path.lineTo(padding + ringUnit * 16, slashTop);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(padding + ringUnit * 20, slashTop);
        path.lineTo(padding + ringUnit * 21, slashTop);
        canvas.drawPath(path, paint);
        path.reset();
        // Stepped line near the bottom-right: along slashTop to width - 4 ringUnits, diagonally to
        // slashBottom at width - bottomMargin, right to width - ringUnit, then down to the right
        // edge at height - ringUnit.
        path.moveTo(padding + (width - ringUnit * 5), slashTop);
        path.lineTo(padding + (width - ringUnit * 5), slashTop);
        path.lineTo(width - ringUnit * 4, slashTop);
        path.lineTo(width - bottomMargin, slashBottom);
        path.lineTo(width - ringUnit, slashBottom);
        path.lineTo(width, height - ringUnit);
        canvas.drawPath(path, paint);

        // Uses textPaint's own size and alignment, from x circleRadius at baseline outerRadius +
        // strokeWidth; label is only assigned in refreshLabels, which must run before the first
        // draw.
        textPaint.setTypeface(typeface);
        canvas.drawText(label, 0, label.length(), circleRadius, outerRadius + strokeWidth, textPaint);
    }
}
