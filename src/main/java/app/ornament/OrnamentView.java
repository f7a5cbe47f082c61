/*
 * Paints a decorative frame onto a LinearLayout's own canvas, with the geometry picked by a
 * variant fixed at construction. Variants 0, 1 and 2 build a notched outline from the width and
 * height given to the constructor, on a grid of width/60. They fill it, stroke it, then add corner
 * ticks and top and bottom bars. Any other variant reads the laid-out size on each draw and draws
 * line art on a grid of width/40. One Path and one Paint are shared by every step, so each shape
 * resets the path and sets the style first, and later steps rely on the style left by earlier
 * ones.
 */
package app.ornament;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import label.LabelTarget;

public final class OrnamentView extends LinearLayout implements LabelTarget {
    /**
     * Chosen once per instance. It routes setTypeface, refreshLabels and onDraw, and every value
     * except 0, 1 and 2 takes onDraw's default drawing.
     */
    public final int variant;
    /**
     * width and height come from the constructor for variants 0 to 2, but the default drawing
     * overwrites them with getWidth() and getHeight() on every draw; unitSize is recomputed at the
     * start of every draw.
     */
    public int width, height, unitSize;
    /**
     * One anti-aliased paint reused by every draw step; its style, color and stroke width carry
     * over from one step to the next.
     */
    public final Paint paint;
    /**
     * Handed to CurveHelper.applyColor during each draw, so changing it only shows after the
     * invalidate in setText.
     */
    public String text;
    /**
     * Reused for every shape to avoid allocating during onDraw; each shape must reset it or its
     * subpaths pile onto the previous ones.
     */
    public final Path path;

    // Decor constructor
    public OrnamentView(Launcher launcher, int w, int h, String mainText, int mode) {
        // Launcher is passed to the LinearLayout constructor, so it serves as this view's Context.
        super(launcher);
        // A LinearLayout is a ViewGroup, which by default skips its own onDraw; clearing this flag
        // makes onDraw run.
        setWillNotDraw(false);
        // mode is stored as given, so a value outside 0 to 3 matches no case in setTypeface or
        // refreshLabels and draws with onDraw's default.
        this.variant = mode;
        this.width = w;
        this.height = h;
        this.text = mainText;
        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public OrnamentView(Context context, int w, int h, String text) {
        super(context);
        setWillNotDraw(false);
        // Fixes variant 0, the outline drawn inline in onDraw, using the caller's w and h as its
        // size.
        variant = 0;
        this.width = w;
        this.height = h;
        this.text = text;
        this.path = new Path();
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public OrnamentView(Launcher launcher, String text) {
        super(launcher);
        setWillNotDraw(false);
        // Variant 3 falls to onDraw's default case. width and height stay 0 here until the first
        // draw reads the laid-out size.
        variant = 3;
        this.text = text;
        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Every branch stores the text and calls invalidate(), which schedules onDraw so the new text
     * reaches CurveHelper.applyColor on the next frame.
     */
    @Override
    public final void setText(String text) {
        switch (variant) {
            case 0 -> {
                this.text = text;
                invalidate();
            }
            case 1 -> {
                this.text = text;
                invalidate();
            }
            case 2 -> {
                this.text = text;
                invalidate();
            }
            default -> {
                this.text = text;
                invalidate();
            }
        }
    }

    /**
     * Routes the typeface to one handler per variant; a variant outside 0 to 3 hits no case and
     * the call has no effect.
     */
    @Override
    public final void setTypeface(Typeface typeface) {
        switch (variant) {
            case 0 -> applyRegularFont(typeface);
            case 1 -> applyBoldFont(typeface);
            case 2 -> applyItalicFont(typeface);
            case 3 -> applyLightFont(typeface);
        }
    }

    private void applyLightFont(Typeface typeface) {
    }

    /**
     * Dispatches on variant like setTypeface, so a variant outside 0 to 3 does nothing here
     * either.
     */
    @Override
    public final void refreshLabels() {
        switch (variant) {
            case 0 -> resetDecorOne();
            case 1 -> resetDecorTwo();
            case 2 -> resetDecorThree();
            case 3 -> resetDecorFour();
        }
    }

    private void applyRegularFont(Typeface typeface) {
    }

    private void applyBoldFont(Typeface typeface) {
    }

    private void applyItalicFont(Typeface typeface) {
    }

    private void resetDecorOne() {
    }

    /**
     * Draws the outline used by variant 1 from the width and height fields rather than the
     * measured size. The steps are a filled and stroked notched border, then four corner ticks, a
     * filled top bar and a filled bottom bar.
     */
    private void drawShapeA(Canvas canvas) {
        // Lets the LinearLayout draw its own content first, so the frame is painted over it.
        super.onDraw(canvas);
        // Integer division, so width 600 gives a unit of 10 and any width under 60 gives 0, which
        // collapses every unit offset.
        unitSize = width / 60;

        path.reset();
        // The outline starts on the left edge, a quarter unit in, three units down. With unit 10
        // that is (2.5, 30).
        path.moveTo(unitSize / 4f, unitSize * 3);
        // Each lineToProduct result, divided by 100, becomes the x passed to the next call, so the
        // six calls chain along the top edge at the 15, 25 and 40 percent marks of width.
        float x1 = PaintHelper.lineToProduct(unitSize / 4f, unitSize, path, unitSize * 2, width, 15) / 100f;
        float x2 = PaintHelper.lineToProduct(unitSize / 4f, unitSize, path, x1, width, 15) / 100f;
        float x3 = PaintHelper.lineToProduct(unitSize / 2f, unitSize, path, unitSize + x2, width, 25) / 100f;
        float x4 = PaintHelper.lineToProduct(unitSize / 2f, unitSize, path, x3, width, 25) / 100f;
        float x5 = PaintHelper.lineToProduct(unitSize / 4f, unitSize, path, unitSize + x4, width, 40) / 100f;
        float x6 = PaintHelper.lineToProduct(unitSize / 4f, unitSize, path, x5, width, 40) / 100f;
        path.lineTo(x6 + unitSize, unitSize + unitSize);
        // The top edge steps up by three quarters of a unit at 70 percent of width; with width 600
        // the step sits at x = 420.
        path.lineTo(width * 70 / 100f, unitSize + unitSize);
        path.lineTo(width * 70 / 100f + unitSize, unitSize / 4f + unitSize);
        path.lineTo(width - unitSize * 2, unitSize / 4f + unitSize);
        path.lineTo(width - unitSize / 4f, unitSize * 2 + unitSize);
        path.lineTo(width - unitSize / 4f, height * 25 / 100f + unitSize);
        path.lineTo(width - unitSize * 2 / 3f, unitSize / 2f + height * 25 / 100f + unitSize);
        path.lineTo(width - unitSize * 2 / 3f, height * 70 / 100f - unitSize);
        path.lineTo(width - unitSize / 4f, unitSize / 2f + height * 70 / 100f - unitSize);
        path.lineTo(width - unitSize / 4f, height - unitSize * 2 - unitSize);
        path.lineTo(width - unitSize * 2, height - unitSize / 4f - unitSize);
        // The bottom edge steps at 70 and 35 percent of width, so the bottom notch differs from
        // the single step on the top edge.
        path.lineTo(width * 70 / 100f, height - unitSize / 4f - unitSize);
        path.lineTo(width * 70 / 100f - unitSize, height - unitSize - unitSize);
        path.lineTo(width * 35 / 100f + unitSize, height - unitSize - unitSize);
        path.lineTo(width * 35 / 100f, height - unitSize / 4f - unitSize);
        path.lineTo(unitSize * 2, height - unitSize / 4f - unitSize);
        path.lineTo(unitSize / 4f, height - unitSize * 2 - unitSize);
        path.lineTo(unitSize / 4f, unitSize / 2f + height * 70 / 100f - unitSize);
        path.lineTo(unitSize * 2 / 3f, height * 70 / 100f - unitSize);
        path.lineTo(unitSize * 2 / 3f, unitSize / 2f + height * 25 / 100f + unitSize);
        path.lineTo(unitSize / 4f, height * 25 / 100f + unitSize);
        path.lineTo(unitSize / 4f, unitSize * 2 + unitSize);
        path.close();
        // The fill must be set up and drawn before the stroke style below, because both draws use
        // the same paint.
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#000000");
        // The "#4D" prefix, the text and the paint go to CurveHelper.applyColor, and the filled
        // path is drawn after that call.
        CurveHelper.applyColor(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#4D"), text, paint);
        canvas.drawPath(path, paint);
        // Switching to stroke after the fill puts the border line on top of the filled area.
        paint.setStyle(Paint.Style.STROKE);
        CurveHelper.applyColor(PaintHelper.setStrokeWidthAndBuild(unitSize, 6f, paint, "#"), text, paint);
        canvas.drawPath(path, paint);

        // inner
        path.reset();
        path.moveTo((float) unitSize / 3, unitSize * 1.5f + unitSize);
        path.lineTo(unitSize * 1.5f, unitSize / 4f + unitSize);
        path.moveTo((float) unitSize / 3, height - unitSize * 1.5f - unitSize);
        path.lineTo(unitSize * 1.5f, height - unitSize / 4f - unitSize);
        path.moveTo(width - (float) unitSize / 3, 1.5f * unitSize + unitSize);
        path.lineTo(width - 1.5f * unitSize, unitSize / 4f + unitSize);
        path.moveTo(width - (float) unitSize / 3, height - unitSize * 1.5f - unitSize);
        path.lineTo(width - 1.5f * unitSize, height - (float) unitSize / 4 - unitSize);
        // The helper receives the tick path and the current stroke paint; its result divided by
        // 100 becomes the starting x of the top bar.
        float x7 = PaintHelper.drawPathAndReset(canvas, path, paint, width, 41) / 100f;
        path.moveTo(x7, unitSize / 4f + unitSize);
        path.lineTo(width * 70.5f / 100f, unitSize / 4f + unitSize);
        // The bar's end is chained through lineToProduct the same way as the outer edge, each
        // result divided by 100 feeding the next x.
        float x8 = PaintHelper.lineToProduct(unitSize * 2 / 3f, unitSize, path, width * 70.5f / 100f - unitSize / 2f, width, 41) / 100f;
        float x9 = PaintHelper.lineToProduct(unitSize * 2 / 3f, unitSize, path, unitSize / 2f + x8, width, 41) / 100f;
        colors.PathRenderer.lineToOffset(unitSize / 4f, unitSize, x9, path);
        // The style turns to fill here, so the bars drawn from this point are solid while the
        // ticks above used the stroke setting.
        CurveHelper.applyColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"), text, paint);
        // The 36 marks the bottom bar's start at 36 percent of width, matching the width * 36 /
        // 100f used when the bar is closed below.
        float x10 = PaintHelper.drawPathAndReset(canvas, path, paint, width, 36) / 100f;
        path.moveTo(x10, height - unitSize / 4f - unitSize);
        path.lineTo(width * 69 / 100f, height - unitSize / 4f - unitSize);
        path.lineTo(width * 69 / 100f - unitSize / 2f, height - unitSize * 2 / 3f - unitSize);
        // The second argument is -unitSize where the top bar passed +unitSize, in line with the
        // bottom coordinates subtracting unitSize instead of adding it.
        colors.PathRenderer.lineToOffset(height - unitSize * 2 / 3f, -unitSize, unitSize / 2f + width * 36 / 100f, path);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the outline used by variant 2, following the same sequence of helper calls and
     * coordinates as drawShapeA.
     */
    private void drawShapeB(Canvas canvas) {
        super.onDraw(canvas);
        // A unit of width / 60, integer-divided, so widths under 60 give 0.
        unitSize = width / 60;

        path.reset();
        path.moveTo(unitSize / 4f, unitSize * 3);
        float x1 = PaintHelper.lineToProduct(unitSize / 4f, unitSize, path, unitSize * 2, width, 15) / 100f;
        float x2 = PaintHelper.lineToProduct(unitSize / 4f, unitSize, path, x1, width, 15) / 100f;
        float x3 = PaintHelper.lineToProduct(unitSize / 2f, unitSize, path, unitSize + x2, width, 25) / 100f;
        float x4 = PaintHelper.lineToProduct(unitSize / 2f, unitSize, path, x3, width, 25) / 100f;
        float x5 = PaintHelper.lineToProduct(unitSize / 4f, unitSize, path, unitSize + x4, width, 40) / 100f;
        float x6 = PaintHelper.lineToProduct(unitSize / 4f, unitSize, path, x5, width, 40) / 100f;
        path.lineTo(x6 + unitSize, unitSize + unitSize);
        path.lineTo(width * 70 / 100f, unitSize + unitSize);
        path.lineTo(width * 70 / 100f + unitSize, unitSize / 4f + unitSize);
        path.lineTo(width - unitSize * 2, unitSize / 4f + unitSize);
        path.lineTo(width - unitSize / 4f, unitSize * 2 + unitSize);
        path.lineTo(width - unitSize / 4f, height * 25 / 100f + unitSize);
        path.lineTo(width - unitSize * 2 / 3f, unitSize / 2f + height * 25 / 100f + unitSize);
        path.lineTo(width - unitSize * 2 / 3f, height * 70 / 100f - unitSize);
        path.lineTo(width - unitSize / 4f, unitSize / 2f + height * 70 / 100f - unitSize);
        path.lineTo(width - unitSize / 4f, height - unitSize * 2 - unitSize);
        path.lineTo(width - unitSize * 2, height - unitSize / 4f - unitSize);
        path.lineTo(width * 70 / 100f, height - unitSize / 4f - unitSize);
        path.lineTo(width * 70 / 100f - unitSize, height - unitSize - unitSize);
        path.lineTo(width * 35 / 100f + unitSize, height - unitSize - unitSize);
        path.lineTo(width * 35 / 100f, height - unitSize / 4f - unitSize);
        path.lineTo(unitSize * 2, height - unitSize / 4f - unitSize);
        path.lineTo(unitSize / 4f, height - unitSize * 2 - unitSize);
        path.lineTo(unitSize / 4f, unitSize / 2f + height * 70 / 100f - unitSize);
        path.lineTo(unitSize * 2 / 3f, height * 70 / 100f - unitSize);
        path.lineTo(unitSize * 2 / 3f, unitSize / 2f + height * 25 / 100f + unitSize);
        path.lineTo(unitSize / 4f, height * 25 / 100f + unitSize);
        path.lineTo(unitSize / 4f, unitSize * 2 + unitSize);
        path.close();
        // Fill, then stroke, on the shared paint; reordering these would leave the stroke hidden
        // under the fill.
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#000000");
        CurveHelper.applyColor(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#4D"), text, paint);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        CurveHelper.applyColor(PaintHelper.setStrokeWidthAndBuild(unitSize, 6f, paint, "#"), text, paint);
        canvas.drawPath(path, paint);

        // inner
        path.reset();
        path.moveTo((float) unitSize / 3, unitSize * 1.5f + unitSize);
        path.lineTo(unitSize * 1.5f, unitSize / 4f + unitSize);
        path.moveTo((float) unitSize / 3, height - unitSize * 1.5f - unitSize);
        path.lineTo(unitSize * 1.5f, height - unitSize / 4f - unitSize);
        path.moveTo(width - (float) unitSize / 3, 1.5f * unitSize + unitSize);
        path.lineTo(width - 1.5f * unitSize, unitSize / 4f + unitSize);
        path.moveTo(width - (float) unitSize / 3, height - unitSize * 1.5f - unitSize);
        path.lineTo(width - 1.5f * unitSize, height - (float) unitSize / 4 - unitSize);
        float x7 = PaintHelper.drawPathAndReset(canvas, path, paint, width, 41) / 100f;
        path.moveTo(x7, unitSize / 4f + unitSize);
        path.lineTo(width * 70.5f / 100f, unitSize / 4f + unitSize);
        float x8 = PaintHelper.lineToProduct(unitSize * 2 / 3f, unitSize, path, width * 70.5f / 100f - unitSize / 2f, width, 41) / 100f;
        float x9 = PaintHelper.lineToProduct(unitSize * 2 / 3f, unitSize, path, unitSize / 2f + x8, width, 41) / 100f;
        colors.PathRenderer.lineToOffset(unitSize / 4f, unitSize, x9, path);
        // The style turns to fill before the top and bottom bars, as in drawShapeA.
        CurveHelper.applyColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"), text, paint);
        float x10 = PaintHelper.drawPathAndReset(canvas, path, paint, width, 36) / 100f;
        path.moveTo(x10, height - unitSize / 4f - unitSize);
        path.lineTo(width * 69 / 100f, height - unitSize / 4f - unitSize);
        path.lineTo(width * 69 / 100f - unitSize / 2f, height - unitSize * 2 / 3f - unitSize);
        colors.PathRenderer.lineToOffset(height - unitSize * 2 / 3f, -unitSize, unitSize / 2f + width * 36 / 100f, path);
        canvas.drawPath(path, paint);
    }

    private void resetDecorThree() {
    }

    private void resetDecorTwo() {
    }

    private void resetDecorFour() {
    }

    /**
     * Dispatches on variant. Case 0 draws the notched outline inline, cases 1 and 2 delegate, and
     * every other value draws the grid-based line art from the measured size.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        switch (variant) {
            case 0: {
                super.onDraw(canvas);
                // Grid for variant 0 is width / 60 taken from the constructor's w. A width of 600
                // gives 10, and so on.
                unitSize = width / 60;
                path.reset();
                path.moveTo(unitSize / 4f, unitSize * 3);
                float x1 = PaintHelper.lineToProduct(unitSize / 4f, unitSize, path, unitSize * 2, width, 15) / 100f;
                float x2 = PaintHelper.lineToProduct(unitSize / 4f, unitSize, path, x1, width, 15) / 100f;
                float x3 = PaintHelper.lineToProduct(unitSize / 2f, unitSize, path, x2 + unitSize, width, 25) / 100f;
                float x4 = PaintHelper.lineToProduct(unitSize / 2f, unitSize, path, x3, width, 25) / 100f;
                float x5 = PaintHelper.lineToProduct(unitSize / 4f, unitSize, path, x4 + unitSize, width, 40) / 100f;
                float x6 = PaintHelper.lineToProduct(unitSize / 4f, unitSize, path, x5, width, 40) / 100f;
                path.lineTo(x6 + unitSize, unitSize + unitSize);
                path.lineTo(width * 70 / 100f, unitSize + unitSize);
                path.lineTo(width * 70 / 100f + unitSize, unitSize / 4f + unitSize);
                path.lineTo(width - unitSize * 2, unitSize / 4f + unitSize);
                path.lineTo(width - unitSize / 4f, unitSize * 2 + unitSize);
                path.lineTo(width - unitSize / 4f, height * 25 / 100f + unitSize);
                path.lineTo(width - unitSize * 2 / 3f, unitSize / 2f + height * 25 / 100f + unitSize);
                path.lineTo(width - unitSize * 2 / 3f, height * 70 / 100f - unitSize);
                path.lineTo(width - unitSize / 4f, unitSize / 2f + height * 70 / 100f - unitSize);
                path.lineTo(width - unitSize / 4f, height - unitSize * 2 - unitSize);
                path.lineTo(width - unitSize * 2, height - unitSize / 4f - unitSize);
                path.lineTo(width * 70 / 100f, height - unitSize / 4f - unitSize);
                path.lineTo(width * 70 / 100f - unitSize, height - unitSize - unitSize);
                path.lineTo(width * 35 / 100f + unitSize, height - unitSize - unitSize);
                path.lineTo(width * 35 / 100f, height - unitSize / 4f - unitSize);
                path.lineTo(unitSize * 2, height - unitSize / 4f - unitSize);
                path.lineTo(unitSize / 4f, height - unitSize * 2 - unitSize);
                path.lineTo(unitSize / 4f, unitSize / 2f + height * 70 / 100f - unitSize);
                path.lineTo(unitSize * 2 / 3f, height * 70 / 100f - unitSize);
                path.lineTo(unitSize * 2 / 3f, unitSize / 2f + height * 25 / 100f + unitSize);
                path.lineTo(unitSize / 4f, height * 25 / 100f + unitSize);
                path.lineTo(unitSize / 4f, unitSize * 2 + unitSize);
                path.close();
                // The fill and the outline stroke share one paint, so the style change after this
                // draw must come after it.
                CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#000000");
                CurveHelper.applyColor(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#4D"), text, paint);
                canvas.drawPath(path, paint);
                paint.setStyle(Paint.Style.STROKE);
                CurveHelper.applyColor(PaintHelper.setStrokeWidthAndBuild(unitSize, 6f, paint, "#"), text, paint);
                canvas.drawPath(path, paint);

                // inner
                path.reset();
                path.moveTo((float) unitSize / 3, unitSize * 1.5f + unitSize);
                path.lineTo(unitSize * 1.5f, unitSize / 4f + unitSize);
                path.moveTo((float) unitSize / 3, height - unitSize * 1.5f - unitSize);
                path.lineTo(unitSize * 1.5f, height - unitSize / 4f - unitSize);
                path.moveTo(width - (float) unitSize / 3, 1.5f * unitSize + unitSize);
                path.lineTo(width - 1.5f * unitSize, unitSize / 4f + unitSize);
                path.moveTo(width - (float) unitSize / 3, height - unitSize * 1.5f - unitSize);
                path.lineTo(width - 1.5f * unitSize, height - (float) unitSize / 4 - unitSize);
                float x7 = PaintHelper.drawPathAndReset(canvas, path, paint, width, 41) / 100f;
                path.moveTo(x7, unitSize / 4f + unitSize);
                path.lineTo(width * 70.5f / 100f, unitSize / 4f + unitSize);
                float x8 = PaintHelper.lineToProduct(unitSize * 2 / 3f, unitSize, path, width * 70.5f / 100f - unitSize / 2f, width, 41) / 100f;
                float x9 = PaintHelper.lineToProduct(unitSize * 2 / 3f, unitSize, path, unitSize / 2f + x8, width, 41) / 100f;
                colors.PathRenderer.lineToOffset(unitSize / 4f, unitSize, x9, path);
                // The bars are drawn solid, so the paint switches from stroke to fill here.
                CurveHelper.applyColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"), text, paint);
                float x10 = PaintHelper.drawPathAndReset(canvas, path, paint, width, 36) / 100f;
                path.moveTo(x10, height - unitSize / 4f - unitSize);
                path.lineTo(width * 69 / 100f, height - unitSize / 4f - unitSize);
                path.lineTo(width * 69 / 100f - unitSize / 2f, height - unitSize * 2 / 3f - unitSize);
                colors.PathRenderer.lineToOffset(height - unitSize * 2 / 3f, -unitSize, unitSize / 2f + width * 36 / 100f, path);
                canvas.drawPath(path, paint);
                break;
            }
            case 1:
                drawShapeA(canvas);
                break;
            case 2:
                drawShapeB(canvas);
                break;
            default:
                super.onDraw(canvas);
                // Re-reads the measured size on every draw, so this variant follows layout
                // changes, unlike cases 0 to 2 which keep the constructor's values.
                height = getHeight();
                width = getWidth();
                // A coarser grid: a width of 400 gives unit 10, and most x positions below are
                // whole multiples of it, up to 38 units.
                unitSize = width / 40;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#000000"));
                // A solid black rectangle covers the whole view first; the second rectangle is
                // drawn over it after applyColor has received the "#30" prefix and the text.
                canvas.drawRect(0, 0, width, height, paint);
                CurveHelper.applyColor(new StringBuilder("#30"), text, paint);
                canvas.drawRect(0, 0, width, height, paint);
                // Color for every stroke and fill that follows comes from this call; nothing later
                // changes the color.
                CurveHelper.applyColor(new StringBuilder("#"), text, paint);
                /**------------------------------------------------color-------------------------------------**/
                paint.setStyle(Paint.Style.STROKE);
                // Integer division again: unit 10 gives a stroke width of 1, and any unit under 6
                // gives width 0.
                paint.setStrokeWidth(unitSize / 6);
                // top
                path.reset();
                // The top border runs from (2u, 4u) up to the top edge at half a unit. With unit
                // 10 and width 400 that is (20, 40) to (50, 5).
                path.moveTo(2 * unitSize, 4 * unitSize);
                // unitSize / 2 is integer division, so an odd unit rounds down. Unit 7 gives a y
                // of 3, not 3.5.
                path.lineTo(5 * unitSize, unitSize / 2);
                path.lineTo(15 * unitSize, unitSize / 2);
                path.lineTo(16 * unitSize, unitSize * 1.5f);
                canvas.drawPath(path, paint);
                path.reset();
                path.moveTo(12 * unitSize, unitSize / 2);
                path.lineTo(11 * unitSize, unitSize * 1.5f);
                path.lineTo(4 * unitSize, unitSize * 1.5f);
                canvas.drawPath(path, paint);
                // a unit of zero would never advance the loops below
                if (unitSize <= 0) {
                    break;
                }
                // tri
                for (float i = unitSize * 16; i <= unitSize * 22 + unitSize / 4; i += 2 * unitSize) {
                    path.reset();
                    path.moveTo(i, unitSize / 2);
                    path.lineTo(i + unitSize, unitSize / 2);
                    path.lineTo(i + 2 * unitSize, 1.5f * unitSize);
                    path.lineTo(i + unitSize, 1.5f * unitSize);
                    path.close();
                    canvas.drawPath(path, paint);
                }
                path.reset();
                path.moveTo(24 * unitSize, unitSize / 2);
                path.lineTo(25 * unitSize, 1.5f * unitSize);
                path.lineTo(28 * unitSize, 1.5f * unitSize);
                path.lineTo(29 * unitSize, unitSize / 2);
                // This segment reaches width - u, so it stretches with the view; the fixed 29u to
                // 34u points frame it. With width 400 it spans 290 to 390.
                path.lineTo(width - unitSize, unitSize / 2);
                path.lineTo(width - 2 * unitSize, 1.5f * unitSize);
                path.lineTo(34 * unitSize, 1.5f * unitSize);
                path.lineTo(33 * unitSize, unitSize / 2);
                canvas.drawPath(path, paint);
                // rightRef
                path.reset();
                // The right-hand border starts low on the right edge, climbs to the top, then
                // comes down to 60 percent of height. The bottom stretch is built from
                // CurveHelper.lineToAbove steps and ends at 23u.
                path.moveTo(width - unitSize / 2, unitSize * 9.5f);
                path.lineTo(width - unitSize * 1.5f, unitSize * 7.5f);
                path.lineTo(width - unitSize * 1.5f, 1.5f * unitSize + unitSize / 4);
                path.lineTo(width - unitSize / 2, unitSize / 2 + unitSize / 4);
                // height * 60 / 100 is integer math, so a height of 405 gives 243.
                path.lineTo(width - unitSize / 2, height * 60 / 100);
                path.lineTo(width - unitSize, ViewUtils.fractionOffset(height, 60, 100, unitSize));
                CurveHelper.lineToAbove(unitSize, 1.5f, height, path, width - unitSize);
                CurveHelper.lineToAbove(unitSize, 1.5f, height, path, unitSize * 35);
                path.lineTo(unitSize * 34, height - unitSize / 2);
                path.lineTo(unitSize * 29, height - unitSize / 2);
                CurveHelper.lineToAbove(unitSize, 1.5f, height, path, unitSize * 28);
                CurveHelper.lineToAbove(unitSize, 1.5f, height, path, unitSize * 24);
                path.lineTo(unitSize * 23, height - unitSize / 2);
                canvas.drawPath(path, paint);
                // leftRef
                path.reset();
                // Continues the border from the 23u mark where the right-hand part ended, and runs
                // leftward along the bottom.
                PaintHelper.moveToFromBottom(unitSize, 1.5f, height, path, unitSize * 23);
                path.lineTo(unitSize * 22, height - unitSize / 2);
                path.lineTo(unitSize * 16, height - unitSize / 2);
                CurveHelper.lineToAbove(unitSize, 1.5f, height, path, unitSize * 15);
                CurveHelper.lineToAbove(unitSize, 1.5f, height, path, unitSize * 8);
                path.lineTo(unitSize * 7, height - unitSize / 2);
                path.lineTo(unitSize * 2, height - unitSize / 2);
                // Ends at (2u, 4u), the start of the top border, so together the top, right and
                // left pieces form one closed frame.
                path.lineTo(2 * unitSize, 4 * unitSize);
                canvas.drawPath(path, paint);
                // bottomRef
                path.reset();
                // A short bracket at the bottom left rises to 75 percent of height, with
                // ViewUtils.fractionOffset supplying its inner end point.
                path.moveTo(unitSize * 2, height - unitSize / 2);
                path.lineTo(unitSize, height - unitSize / 2);
                path.lineTo(unitSize, height * 75 / 100);
                path.lineTo(unitSize * 2, ViewUtils.fractionOffset(height, 75, 100, unitSize));
                canvas.drawPath(path, paint);
                // right tri
                path.reset();
                path.moveTo(width - unitSize * 2, height - unitSize * 2);
                path.lineTo(width - unitSize * 2, height - unitSize * 4);
                path.lineTo(width - unitSize * 4, height - unitSize * 2);
                // path is passed twice; the left triangle that follows is added to it with a fresh
                // moveTo.
                CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
                // left tri
                path.moveTo(unitSize * 3, height - unitSize * 2);
                path.lineTo(unitSize * 3, height - unitSize * 4);
                path.lineTo(unitSize * 5, height - unitSize * 2);
                path.close();
                canvas.drawPath(path, paint);
                // bottomTri
                paint.setStyle(Paint.Style.FILL);
                // Four small filled slants at the bottom right, at i = 35u, 36u, 37u and 38u.
                for (float i = unitSize * 35; i <= 38 * unitSize; i += unitSize) {
                    path.reset();
                    path.moveTo(i, height - unitSize / 2);
                    path.lineTo(i + unitSize * 0.3f, height - unitSize);
                    path.lineTo(i + unitSize * 0.8f, height - unitSize);
                    path.lineTo(i + unitSize * 0.5f, height - unitSize / 2);
                    path.close();
                    canvas.drawPath(path, paint);
                }
                // Counts down with a step of u + u/4, using integer division. Unit 10 gives a step
                // of 12, so i = 220, 208, 196, 184 and 172 draws five shapes and stops before 160.
                for (float i = unitSize * 22; i >= 17 * unitSize; i -= unitSize + unitSize / 4) {
                    path.reset();
                    path.moveTo(i, height - (float) 2 * unitSize);
                    path.lineTo(i - unitSize * 0.6f, height - unitSize);
                    path.lineTo(i - unitSize * 1.1f, height - unitSize);
                    path.lineTo(i - unitSize * 0.5f, height - 2 * unitSize);
                    path.close();
                    canvas.drawPath(path, paint);
                }
                // line
                path.reset();
                // A filled trapezoid under the bottom border between 8u and 15u, followed by a bar
                // on the left edge from 73 percent down to half of height.
                path.moveTo(15 * unitSize, height - unitSize / 2);
                path.lineTo(8 * unitSize, height - unitSize / 2);
                path.lineTo(8.5f * unitSize, height - unitSize);
                path.lineTo(14.5f * unitSize, height - unitSize);
                CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
                path.moveTo(unitSize, height * 73 / 100);
                path.lineTo(unitSize, height / 2);
                path.lineTo(unitSize / 2 + unitSize, height / 2 + unitSize);
                path.lineTo(unitSize / 2 + unitSize, ViewUtils.fractionOffset(height, 73, 100, unitSize));
                path.close();
                canvas.drawPath(path, paint);
                // Thicker lines for the hatch below; unit 10 gives 5, and integer division makes
                // any unit under 2 give 0.
                paint.setStrokeWidth(unitSize / 2);
                // Integer loop. With height 400 and unit 10 it runs from 145 to 210 in steps of
                // 10, drawing 7 diagonals from (2u, i) to (u, i - u).
                for (int i = height * 35 / 100 + unitSize / 2; i <= height / 2 + unitSize; i += unitSize) {
                    canvas.drawLine(2 * unitSize, i, unitSize, i - unitSize, paint);
                }
                // left line
                path.reset();
                // The left bar from 4u down to 35 percent of height, closed as a filled shape. It
                // is the last step, so the paint stays in fill style.
                path.moveTo(unitSize, ViewUtils.fractionOffset(height, 35, 100, unitSize));
                path.lineTo(unitSize, 4 * unitSize);
                path.lineTo(unitSize / 2 + unitSize, 5 * unitSize);
                path.lineTo(unitSize / 2 + unitSize, height * 35 / 100 - unitSize * 2);
                path.close();
                canvas.drawPath(path, paint);
                break;
        }
    }

}
