/*
 * Draws a launcher icon glyph from three Android paths (a front shape, a back shape and a small
 * outline shape) in several tile styles. Every path is laid out as fractions of glyphRadius around
 * glyphCenterX and glyphCenterY. drawFrontPath is the only method that sets glyphRadius, so it
 * must run before drawBackPath and drawOutlineIcon in each pass. Most variant methods size
 * contentRect and strokeWidth, pick colours, and hand off to drawLayeredIcon, which fills the
 * three paths and then strokes them. All of them share one inherited Paint and one Path, so paint
 * style, colour and shader carry over from one call to the next.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import paints.PaintColors;
import drawing.CurveHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;

public final class StrokedIconDrawer extends BaseIconView {
    /**
     * Passes both arguments straight to BaseIconView; this class declares no fields of its own and
     * works only on inherited state.
     */
    public StrokedIconDrawer(Launcher appRef, SwatchAdapter vm) {
        super(appRef, vm);
    }

    // ── helpers ──────────────────────────────────────────────────────────────

    public final void drawOutlineIcon(Canvas canvas) {
        // Draws the small outline shape from one path in two steps: its outer contour as a stroke,
        // then that contour plus two small inner contours as an even-odd fill. It reads
        // glyphCenterX, glyphCenterY and glyphRadius without setting them, so it must follow
        // drawFrontPath. It leaves the shared paint in FILL style and the path's fill type set to
        // EVEN_ODD.
        Paint p = this.paint;
        p.setStyle(Paint.Style.STROKE);
        // A width of 0 is Android's hairline stroke, one pixel wide whatever the canvas scale, and
        // it replaces any width the caller set just before.
        p.setStrokeWidth(0f);

        path.reset();

        // Every coordinate below is the centre plus a multiple of glyphRadius, and positive y
        // offsets lie below the centre because canvas y grows downward. Each step reloads cx1, cy1
        // and r1 from the fields, and nothing in this method writes those fields, so all segments
        // share one frame.
        float cx1 = glyphCenterX, cy1 = glyphCenterY, r1 = glyphRadius;
        ViewUtils.moveToOffset(r1, 0.250f, cy1, path, cx1 - 0.155f * r1);

        cx1 = glyphCenterX; cy1 = glyphCenterY; r1 = glyphRadius;
        CurveHelper.curveToOffset(r1, 0.300f, cy1, path, cx1 - 0.135f * r1);

        cx1 = glyphCenterX; cy1 = glyphCenterY; r1 = glyphRadius;
        CurveHelper.curveToOffset(r1, 0.280f, cy1, path, cx1 - 0.115f * r1);

        cx1 = glyphCenterX; cy1 = glyphCenterY; r1 = glyphRadius;
        // With centre (100, 100) and glyphRadius 70, this segment has its control point at (94.4,
        // 118.9) and ends at (95.0, 121.0).
        path.quadTo(cx1 - 0.080f * r1, cy1 + 0.270f * r1, cx1 - 0.0715f * r1, cy1 + 0.300f * r1);

        cx1 = glyphCenterX; cy1 = glyphCenterY; r1 = glyphRadius;
        path.quadTo(cx1 - 0.085f * r1, cy1 + 0.350f * r1, cx1 - 0.115f * r1, cy1 + 0.380f * r1);

        cx1 = glyphCenterX; cy1 = glyphCenterY; r1 = glyphRadius;
        CurveHelper.curveToOffset(r1, 0.410f, cy1, path, cx1 - 0.105f * r1);

        cx1 = glyphCenterX; cy1 = glyphCenterY; r1 = glyphRadius;
        path.quadTo(cx1 - 0.090f * r1, cy1 + 0.435f * r1, cx1 - 0.115f * r1, cy1 + 0.450f * r1);

        cx1 = glyphCenterX; cy1 = glyphCenterY; r1 = glyphRadius;
        path.quadTo(cx1 - 0.145f * r1, cy1 + 0.450f * r1, cx1 - 0.150f * r1, cy1 + 0.415f * r1);

        cx1 = glyphCenterX; cy1 = glyphCenterY; r1 = glyphRadius;
        path.quadTo(cx1 - 0.165f * r1, cy1 + 0.445f * r1, cx1 - 0.225f * r1, cy1 + 0.450f * r1);

        cx1 = glyphCenterX; cy1 = glyphCenterY; r1 = glyphRadius;
        path.quadTo(cx1 - 0.300f * r1, cy1 + 0.445f * r1, cx1 - 0.300f * r1, cy1 + 0.350f * r1);

        cx1 = glyphCenterX; cy1 = glyphCenterY; r1 = glyphRadius;
        path.quadTo(cx1 - 0.280f * r1, cy1 + 0.285f * r1, cx1 - 0.220f * r1, cy1 + 0.225f * r1);

        cx1 = glyphCenterX; cy1 = glyphCenterY; r1 = glyphRadius;
        path.quadTo(cx1 - 0.235f * r1, cy1 + 0.200f * r1, cx1 - 0.235f * r1, cy1 + 0.150f * r1);

        cx1 = glyphCenterX; cy1 = glyphCenterY; r1 = glyphRadius;
        path.quadTo(cx1 - 0.235f * r1, cy1 + 0.110f * r1, cx1 - 0.175f * r1, cy1 + 0.085f * r1);

        cx1 = glyphCenterX; cy1 = glyphCenterY; r1 = glyphRadius;
        path.quadTo(cx1 - 0.125f * r1, cy1 + 0.075f * r1, cx1 - 0.095f * r1, cy1 + 0.125f * r1);

        cx1 = glyphCenterX; cy1 = glyphCenterY; r1 = glyphRadius;
        path.quadTo(cx1 - 0.070f * r1, cy1 + 0.175f * r1, cx1 - 0.155f * r1, cy1 + 0.250f * r1);
        // close() adds the last edge, so the stroked outer contour has no open end.
        path.close();

        canvas.drawPath(path, p);

        // The path is not reset here, so the fill below also includes the outer contour stroked
        // above. With EVEN_ODD, wherever the two small contours overlap it, that area is covered
        // twice and left unfilled.
        p.setStyle(Paint.Style.FILL);
        // The fill type is never set back in this class, and Path.reset keeps the fill type, so
        // later paths built on this shared Path are also filled even-odd.
        path.setFillType(Path.FillType.EVEN_ODD);

        cx1 = glyphCenterX; cy1 = glyphCenterY; r1 = glyphRadius;
        ViewUtils.moveToOffset(r1, 0.295f, cy1, path, cx1 - 0.195f * r1);

        cx1 = glyphCenterX; cy1 = glyphCenterY; r1 = glyphRadius;
        CurveHelper.curveToOffset(r1, 0.335f, cy1, path, cx1 - 0.175f * r1);

        cx1 = glyphCenterX; cy1 = glyphCenterY; r1 = glyphRadius;
        path.quadTo(cx1 - 0.265f * r1, cy1 + 0.400f * r1, cx1 - 0.195f * r1, cy1 + 0.295f * r1);
        path.close();

        cx1 = glyphCenterX; cy1 = glyphCenterY; r1 = glyphRadius;
        // Starts a new subpath with a move, so this second inner contour stays separate from the
        // first.
        ViewUtils.moveToOffset(r1, 0.190f, cy1, path, cx1 - 0.170f * r1);

        cx1 = glyphCenterX; cy1 = glyphCenterY; r1 = glyphRadius;
        path.quadTo(cx1 - 0.185f * r1, cy1 + 0.140f * r1, cx1 - 0.170f * r1, cy1 + 0.145f * r1);

        cx1 = glyphCenterX; cy1 = glyphCenterY; r1 = glyphRadius;
        path.quadTo(cx1 - 0.135f * r1, cy1 + 0.140f * r1, cx1 - 0.170f * r1, cy1 + 0.190f * r1);
        path.close();

        // One fill call paints all three contours at once, which is what lets even-odd weigh them
        // against each other.
        canvas.drawPath(path, p);
    }

    // Fills the glyph with fillColor, then strokes its outline with outlineColor.
    public final void drawLayeredIcon(float padFrac, Canvas canvas, String outlineColor, String fillColor) {
        // Example: bounds 200 wide with padFrac 0.15 give a pad of 30 on every side and a 140-wide
        // content rect, so drawFrontPath then sets glyphRadius to 70. The same three paths run in
        // the same order in both passes.
        RectF b = this.bounds,
              cr = this.contentRect;

        float pad = b.width() * padFrac;
        cr.left   = b.left   + pad;
        cr.top    = b.top    + pad;
        cr.right  = b.right  - pad;
        cr.bottom = b.bottom - pad;

        // drawFrontPath halves contentWidth into glyphRadius, so this must be set before the first
        // path call.
        this.contentWidth  = cr.width();
        this.spareQ0       = cr.centerX();
        this.spareR0       = cr.centerY();

        Paint p = this.paint;
        // Colours arrive as bare hex digits; the '#' prefix is passed separately as the first
        // argument.
        PaintColors.setPaintColor("#", fillColor, p);
        p.setStyle(Paint.Style.FILL);
        drawFrontPath(canvas);
        drawBackPath(canvas);
        drawOutlineIcon(canvas);

        // The second pass strokes the same paths in outlineColor at this.strokeWidth, so the
        // outlines sit on top of the fills from the first pass.
        p.setStyle(Paint.Style.STROKE);
        ViewUtils.setStrokeAndColor(p, this.strokeWidth, "#", outlineColor);
        drawFrontPath(canvas);
        drawBackPath(canvas);

        p.setStrokeWidth(this.strokeWidth * 0.8f);
        drawOutlineIcon(canvas);
    }

    public final void drawFrontPath(Canvas canvas) {
        // Derives the glyph frame from contentRect: the centre is its middle and glyphRadius is
        // half of contentWidth. It must therefore run after contentWidth is set and before the
        // other two path methods. Example: a 140-wide rect centred at (100, 100) gives radius 70,
        // and the first x below is 100 - 0.525*70 = 63.25.
        RectF cr = this.contentRect;
        this.glyphCenterX = cr.centerX();
        this.glyphCenterY = cr.centerY();
        this.glyphRadius   = 0.50f * this.contentWidth;

        path.reset();

        // Every x value given in this path is glyphCenterX minus a multiple of r, so the front
        // shape is laid out entirely to the left of the centre.
        float cx = glyphCenterX, cy = glyphCenterY, r = glyphRadius;
        ViewUtils.moveToFromBottom(r, 0.575f, cy, path, cx - 0.525f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        CurveHelper.curveFromBottom(r, 0.060f, cy, path, cx - 0.725f * r);

        // A straight edge, unlike the curves around it, that lands exactly on the horizontal
        // centre line.
        path.lineTo(glyphCenterX - glyphRadius * 0.950f, glyphCenterY);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        path.quadTo(cx - 0.980f * r, cy + 0.025f * r, cx - 0.950f * r, cy + 0.050f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        path.quadTo(cx - 0.940f * r, cy + 0.055f * r, cx - 0.900f * r, cy + 0.080f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        path.quadTo(cx - 0.850f * r, cy + 0.150f * r, cx - 0.800f * r, cy + 0.150f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        CurveHelper.curveToOffset(r, 0.515f, cy, path, cx - 0.940f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        path.quadTo(cx - 0.960f * r, cy + 0.565f * r, cx - 0.920f * r, cy + 0.585f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        path.quadTo(cx - 0.880f * r, cy + 0.595f * r, cx - 0.860f * r, cy + 0.525f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        CurveHelper.curveToOffset(r, 0.135f, cy, path, cx - 0.715f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        CurveHelper.curveToOffset(r, 0.090f, cy, path, cx - 0.490f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        CurveHelper.curveToOffset(r, 0.480f, cy, path, cx - 0.615f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        path.quadTo(cx - 0.640f * r, cy + 0.530f * r, cx - 0.600f * r, cy + 0.565f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        path.quadTo(cx - 0.550f * r, cy + 0.600f * r, cx - 0.535f * r, cy + 0.625f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        path.quadTo(cx - 0.510f * r, cy + 0.650f * r, cx - 0.490f * r, cy + 0.625f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        CurveHelper.curveToOffset(r, 0.040f, cy, path, cx - 0.280f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        path.quadTo(cx - 0.200f * r, cy + 0.025f * r, cx - 0.175f * r, cy - 0.020f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        path.quadTo(cx - 0.150f * r, cy - 0.080f * r, cx - 0.100f * r, cy - 0.100f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        path.quadTo(cx - 0.055f * r, cy - 0.160f * r, cx - 0.125f * r, cy - 0.170f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        CurveHelper.curveFromBottom(r, 0.165f, cy, path, cx - 0.200f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        CurveHelper.curveFromBottom(r, 0.595f, cy, path, cx - 0.035f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        path.quadTo(cx - 0.025f * r, cy - 0.650f * r, cx - 0.085f * r, cy - 0.630f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        CurveHelper.curveFromBottom(r, 0.599f, cy, path, cx - 0.185f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        path.quadTo(cx - 0.220f * r, cy - 0.595f * r, cx - 0.2275f * r, cy - 0.550f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        CurveHelper.curveFromBottom(r, 0.125f, cy, path, cx - 0.400f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        CurveHelper.curveFromBottom(r, 0.090f, cy, path, cx - 0.625f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        CurveHelper.curveFromBottom(r, 0.550f, cy, path, cx - 0.445f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        path.quadTo(cx - 0.420f * r, cy - 0.600f * r, cx - 0.465f * r, cy - 0.6225f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        path.quadTo(cx - 0.500f * r, cy - 0.620f * r, cx - 0.525f * r, cy - 0.575f * r);

        // This call sets no style, colour or shader; it draws with whatever the caller left on the
        // shared paint.
        canvas.drawPath(path, this.paint);
    }

    public final void drawBackPath(Canvas canvas) {
        // Reuses the frame set by the last drawFrontPath call without recomputing it, so it must
        // follow drawFrontPath in the same pass.
        path.reset();

        // Unlike the front shape, this one spans both sides of the centre. Most x values lie right
        // of glyphCenterX, while the segments near cx - 0.05r and cx - 0.06r reach just left of
        // it.
        float cx = glyphCenterX, cy = glyphCenterY, r = glyphRadius;
        ViewUtils.moveToFromBottom(r, 0.515f, cy, path, cx + 0.275f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        CurveHelper.curveToOffset(r, 0.525f, cy, path, cx - 0.050f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        path.quadTo(cx - 0.060f * r, cy + 0.565f * r, cx - 0.030f * r, cy + 0.585f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        path.quadTo(cx + 0.015f * r, cy + 0.595f * r, cx + 0.030f * r, cy + 0.535f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        CurveHelper.curveFromBottom(r, 0.275f, cy, path, cx + 0.275f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        CurveHelper.curveToOffset(r, 0.125f, cy, path, cx + 0.245f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        CurveHelper.curveToOffset(r, 0.375f, cy, path, cx + 0.235f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        path.quadTo(cx + 0.240f * r, cy + 0.425f * r, cx + 0.285f * r, cy + 0.465f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        path.quadTo(cx + 0.315f * r, cy + 0.485f * r, cx + 0.325f * r, cy + 0.510f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        path.quadTo(cx + 0.350f * r, cy + 0.535f * r, cx + 0.375f * r, cy + 0.510f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        // The control point sits on the centre line while the end is 0.305r above it, which gives
        // a long sweep toward the upper right.
        path.quadTo(cx + 0.575f * r, cy, cx + 0.720f * r, cy - 0.305f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        CurveHelper.curveToOffset(r, 0.505f, cy, path, cx + 0.570f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        path.quadTo(cx + 0.565f * r, cy + 0.550f * r, cx + 0.590f * r, cy + 0.565f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        path.quadTo(cx + 0.625f * r, cy + 0.580f * r, cx + 0.665f * r, cy + 0.625f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        path.quadTo(cx + 0.710f * r, cy + 0.660f * r, cx + 0.720f * r, cy + 0.605f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        path.quadTo(cx + 0.835f * r, cy, cx + 0.965f * r, cy - 0.575f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        path.quadTo(cx + 0.985f * r, cy - 0.650f * r, cx + 0.905f * r, cy - 0.625f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        CurveHelper.curveFromBottom(r, 0.600f, cy, path, cx + 0.825f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        path.quadTo(cx + 0.775f * r, cy - 0.585f * r, cx + 0.760f * r, cy - 0.550f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        CurveHelper.curveToOffset(r, 0.225f, cy, path, cx + 0.410f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        path.quadTo(cx + 0.495f * r, cy - 0.550f * r, cx + 0.500f * r, cy - 0.575f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        path.quadTo(cx + 0.505f * r, cy - 0.620f * r, cx + 0.450f * r, cy - 0.6225f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        CurveHelper.curveFromBottom(r, 0.585f, cy, path, cx + 0.350f * r);

        cx = glyphCenterX; cy = glyphCenterY; r = glyphRadius;
        path.quadTo(cx + 0.275f * r, cy - 0.560f * r, cx + 0.275f * r, cy - 0.515f * r);

        path.close();
        canvas.drawPath(path, this.paint);
    }

    // ── Draw methods (base caller overrides) ─────────────────────────────────

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint p = this.paint;
        // Draws a white rounded tile with a corner radius of 22% of the bounds width. The helper's
        // return value serves as the inset for contentRect.
        p.setColor(Color.parseColor("#ffffff"));
        p.setStyle(Paint.Style.FILL);

        RectF b = this.bounds;
        float padding = ViewUtils.drawRoundRectScaled(canvas, b,
            b.width() * 0.220f, b.width() * 0.220f, p,
            0.105f);

        // Shifts the content rect slightly left and up. For 200×200 bounds, left moves out by 0.2
        // and top by 2.0, while right and bottom keep the plain padding.
        float adjustX = b.width() * 0.001f;
        float adjustY = b.height() * 0.010f;

        RectF cr = this.contentRect;
        cr.left   = b.left   + padding - adjustX;
        cr.top    = b.top    + padding - adjustY;
        cr.right  = b.right  - padding;
        cr.bottom = b.bottom - padding;

        this.contentWidth = cr.width();
        // drawFrontPath overwrites this centre from the same contentRect, and it alone sets
        // glyphRadius.
        this.glyphCenterX = cr.centerX();
        this.glyphCenterY = cr.centerY();

        // All three paths get this one red, including both the hairline stroke and the fill inside
        // drawOutlineIcon.
        p.setColor(Color.parseColor("#e61e23"));
        drawFrontPath(canvas);
        drawBackPath(canvas);
        drawOutlineIcon(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Does not size contentRect or contentWidth itself, so it reuses whatever an earlier draw
        // left there. With contentWidth 140 and centre (100, 100), the gradient runs from (97.2,
        // 79) to (114, 128).
        RectF cr = this.contentRect;

        float startX = cr.centerX() - (this.contentWidth * 0.020f);
        float startY = cr.centerY() - (this.contentWidth * 0.150f);
        float endX   = cr.centerX() + (this.contentWidth * 0.100f);
        float endY   = cr.centerY() + (this.contentWidth * 0.200f);

        ensurePrimaryGradient(startX, startY, endX, endY, 0.000f, 1.000f);

        Paint p = this.paint;
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), this.secondaryColor, p);
        p.setStyle(Paint.Style.FILL);

        // The front and outline shapes take the flat secondary colour before the shader is set;
        // the back path is drawn last, filled with the gradient.
        drawFrontPath(canvas);
        drawOutlineIcon(canvas);

        p.setShader(this.primaryGradient);
        drawBackPath(canvas);

        // reset clears the shader along with every other setting, so later draws on the shared
        // paint do not inherit the gradient. Anti-aliasing is turned back on because reset clears
        // it too.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets by just under half of strokeWidth, so a stroke about that wide, centred on the
        // rect edge, stays within bounds. For example, strokeWidth 4 gives an inset of 1.96.
        float inset = strokeWidth * 0.49f;
        RectF fillRect = this.contentRect;
        RectF b = this.bounds;

        fillRect.left   = b.left   + inset;
        fillRect.top    = b.top    + inset;
        fillRect.right  = b.right  - inset;
        fillRect.bottom = b.bottom - inset;

        Paint p = this.paint;
        // Clears any shader or style left by an earlier draw before the tile is painted.
        p.reset();
        p.setAntiAlias(true);

        float cornerRadius = b.width() * 0.22f;
        // The helper sets fill style and colour and returns the x corner radius, while the y
        // radius is 22% of the bounds width.
        canvas.drawRoundRect(fillRect, app.pattern.PaintHelper.setStyleColorWidth(p, Paint.Style.FILL, "#ed5e61", b, 0.220f), cornerRadius, p);

        // The same rounded rect is drawn again as a black stroke over the red fill.
        ViewUtils.resetAntiAliasColor(p, true, "#000000");
        p.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(fillRect, ViewUtils.setStrokeAndScaleWidth(strokeWidth, 0.22f, p, b), cornerRadius, p);

        // drawLayeredIcon writes to this.contentRect, the same object as fillRect, and re-insets
        // it from bounds by 15% of the width, so the tile rectangle is not kept.
        drawLayeredIcon(0.15f, canvas, "000000", "ffffff");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // strokeWidth is set after the tile, so drawSolidTile sees the previous value. It is set
        // before drawLayeredIcon, which reads it for the outline pass; bounds 200 wide give 3.2.
        drawSolidTile(canvas, "fff6ed");
        strokeWidth = bounds.width() * 0.016f;
        drawLayeredIcon(0.205f, canvas, "741a45", "f63e3f");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile is drawn in this method; only the stroke width and the 11.5% padding differ from
        // the other layered variants.
        strokeWidth = bounds.width() * 0.012f;
        drawLayeredIcon(0.115f, canvas, "000000", "e04731");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String iconColor) {
        // The caller's iconColor is used only as the outline colour.
        strokeWidth = bounds.width() * 0.018f;
        drawLayeredIcon(0.185f, canvas, iconColor, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String iconColor, String glowColor) {
        // glowColor becomes the outline and iconColor the fill, the reverse of their order in the
        // parameter list.
        drawFlatTile(canvas, "fe747d");
        strokeWidth = bounds.width() * 0.012f;
        drawLayeredIcon(0.185f, canvas, glowColor, iconColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String iconColor, String primaryColor) {
        // primaryColor is used twice, for the tile's second colour and for the glyph outline.
        drawStripedTile(canvas, "aa272e", primaryColor);
        strokeWidth = bounds.width() * 0.012f;
        drawLayeredIcon(0.145f, canvas, primaryColor, iconColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Like drawOverlay, this relies on contentRect and contentWidth from an earlier draw.
        // Color.parseColor throws IllegalArgumentException if '#' plus the field is not a valid
        // colour string.
        Paint p = this.paint;
        p.setStyle(Paint.Style.FILL);

        p.setColor(Color.parseColor("#" + this.secondaryColor));
        drawFrontPath(canvas);
        drawBackPath(canvas);

        // The tertiary colour covers the outline shape's hairline stroke and its even-odd fill.
        p.setColor(Color.parseColor("#" + this.tertiaryColor));
        drawOutlineIcon(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Sets nothing on the paint, so colour, style and shader come from whichever draw ran
        // before.
        drawFrontPath(canvas);
        drawBackPath(canvas);
        drawOutlineIcon(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Superclass drawing runs first, so whatever drawByType draws lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(32, 90);
    }
}
