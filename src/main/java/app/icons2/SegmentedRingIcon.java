package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import geometry.PolarMath;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

// Dial-style icon built from concentric rings, radial spokes and ring segments.
public final class SegmentedRingIcon extends BaseIconView {
    public SegmentedRingIcon(Launcher launcher, SwatchAdapter provider) {
        super(launcher, provider);
    }

    /**
     * Draws a thin ring centred in contentRect from two circles, of radius 0.225 and 0.19 of
     * contentWidth. It expects contentRect and contentWidth to be set already, as drawColoredIcon
     * does. With contentWidth 100, the filled band runs from radius 19 to 22.5, and the outer
     * circle is also stroked.
     */
    public final void drawOuterRing(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        RectF rect = this.contentRect;
        this.glyphRadius = this.contentWidth * 0.225f;
        RectF arcRect = tempRect;
        Path path = this.path;
        path.reset();
        // Starting at the top and sweeping 270 to 360, then 0 to 270, traces one full circle that
        // begins at the moveTo point. Because the start points match, arcTo adds no visible
        // connecting line.
        path.moveTo(rect.centerX(), rect.centerY() - this.glyphRadius);
        arcRect.set(rect.centerX() - this.glyphRadius, rect.centerY() - this.glyphRadius, rect.centerX() + this.glyphRadius, rect.centerY() + this.glyphRadius);
        path.arcTo(arcRect, 270.0f, 90.0f);
        path.arcTo(arcRect, 0.0f, 270.0f);
        // Only the outer circle is in the path at this point, so this pass strokes just its
        // outline, using the stroke width the paint already has.
        canvas.drawPath(path, paint);
        this.glyphRadius = (this.contentWidth * 0.19f);
        // The path is not reset here, so the inner circle is added to the outer one and both take
        // part in the next fill.
        path.moveTo(rect.centerX(), rect.centerY() - this.glyphRadius);
        arcRect.set(rect.centerX() - this.glyphRadius, rect.centerY() - this.glyphRadius, rect.centerX() + this.glyphRadius, rect.centerY() + this.glyphRadius);
        path.arcTo(arcRect, 270.0f, 90.0f);
        path.arcTo(arcRect, 0.0f, 270.0f);
        paint.setStyle(Paint.Style.FILL);
        // Even-odd filling leaves the area inside both circles unpainted, which turns two filled
        // discs into an annulus. Path.reset keeps the fill type, so later fills on this shared
        // path inherit it.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Paints radial wedges reaching from radius 0.2 to 0.48 of contentWidth around the centre. It
     * reuses the same scratch fields and path as the other drawing methods and leaves the paint in
     * FILL style.
     */
    public final void drawSpokes(Canvas canvas) {
        Paint paint = this.paint;
        RectF rect = this.contentRect;
        Path path = this.path;
        paint.setStyle(Paint.Style.FILL);
        // Each pass builds one four-point wedge. The update step hands the path, canvas, paint,
        // current angle and 45 to closeAndDraw, and its return value becomes the next angle, so
        // that helper sets the spacing and the number of wedges. The inclusive bound means an
        // angle of 360 is drawn if it is reached.
        for (int i = 0; i <= 360; i = CanvasDrawHelper.closeAndDraw(path, canvas, path, paint, i, 45)) {
            path.reset();
            // The outer edge spans from the angle minus 2 to plus 2 at radius 0.48, and the inner
            // edge spans from plus 4 back to minus 4 at radius 0.2. The points are visited in
            // order around the shape, so the outline never crosses itself.
            this.glyphRadius = (this.contentWidth * 0.48f);
            this.unusedAngle = (i - 2);
            // pointX and pointY turn the current angle, radius and centre coordinate into a canvas
            // point. spareL and spareM only carry that point into the next moveTo or lineTo.
            this.spareL = ((float) PolarMath.pointX(this.unusedAngle, this.glyphRadius, rect.centerX()));
            this.spareM = ((float) PolarMath.pointY(this.unusedAngle, this.glyphRadius, rect.centerY()));
            path.moveTo(this.spareL, this.spareM);
            this.unusedAngle = (i + 2);
            this.spareL = ((float) PolarMath.pointX(this.unusedAngle, this.glyphRadius, rect.centerX()));
            this.spareM = ((float) PolarMath.pointY(this.unusedAngle, this.glyphRadius, rect.centerY()));
            path.lineTo(this.spareL, this.spareM);
            this.glyphRadius = (this.contentWidth * 0.2f);
            this.unusedAngle = (i + 4);
            this.spareL = ((float) PolarMath.pointX(this.unusedAngle, this.glyphRadius, rect.centerX()));
            this.spareM = ((float) PolarMath.pointY(this.unusedAngle, this.glyphRadius, rect.centerY()));
            path.lineTo(this.spareL, this.spareM);
            this.unusedAngle = (i - 4);
            this.spareL = ((float) PolarMath.pointX(this.unusedAngle, this.glyphRadius, rect.centerX()));
            this.spareM = ((float) PolarMath.pointY(this.unusedAngle, this.glyphRadius, rect.centerY()));
            path.lineTo(this.spareL, this.spareM);
        }
    }

    /**
     * Paints two more annuli, spanning 0.4575 to 0.49 and 0.325 to 0.355 of contentWidth, and
     * strokes the outer circle of each. It then paints four groups of tick wedges between radii
     * 0.35 and 0.48.
     */
    public final void drawSegmentedRing(Canvas canvas) {
        Paint paint = this.paint;
        RectF rect = this.contentRect;
        paint.setStyle(Paint.Style.STROKE);
        this.glyphRadius = (this.contentWidth * 0.49f);
        RectF arcRect = tempRect;
        Path path = this.path;
        path.reset();
        path.moveTo(rect.centerX(), rect.centerY() - this.glyphRadius);
        arcRect.set(rect.centerX() - this.glyphRadius, rect.centerY() - this.glyphRadius, rect.centerX() + this.glyphRadius, rect.centerY() + this.glyphRadius);
        path.arcTo(arcRect, 270.0f, 90.0f);
        path.arcTo(arcRect, 0.0f, 270.0f);
        canvas.drawPath(path, paint);
        this.glyphRadius = (this.contentWidth * 0.4575f);
        path.moveTo(rect.centerX(), rect.centerY() - this.glyphRadius);
        arcRect.set(rect.centerX() - this.glyphRadius, rect.centerY() - this.glyphRadius, rect.centerX() + this.glyphRadius, rect.centerY() + this.glyphRadius);
        path.arcTo(arcRect, 270.0f, 90.0f);
        path.arcTo(arcRect, 0.0f, 270.0f);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // Switching back to STROKE and resetting the path keeps the outer annulus circles from
        // being drawn again with the inner pair.
        paint.setStyle(Paint.Style.STROKE);
        this.glyphRadius = (this.contentWidth * 0.355f);
        path.reset();
        path.moveTo(rect.centerX(), rect.centerY() - this.glyphRadius);
        arcRect.set(rect.centerX() - this.glyphRadius, rect.centerY() - this.glyphRadius, rect.centerX() + this.glyphRadius, rect.centerY() + this.glyphRadius);
        path.arcTo(arcRect, 270.0f, 90.0f);
        path.arcTo(arcRect, 0.0f, 270.0f);
        canvas.drawPath(path, paint);
        this.glyphRadius = (this.contentWidth * 0.325f);
        path.moveTo(rect.centerX(), rect.centerY() - this.glyphRadius);
        arcRect.set(rect.centerX() - this.glyphRadius, rect.centerY() - this.glyphRadius, rect.centerX() + this.glyphRadius, rect.centerY() + this.glyphRadius);
        path.arcTo(arcRect, 270.0f, 90.0f);
        path.arcTo(arcRect, 0.0f, 270.0f);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // The four loops cover separate angle ranges: -22 to 47, 67 to 122, 157 to 220 and 248 to
        // 310. This places the ticks in four groups with gaps between them, and each range
        // advances by the value closeAndDraw returns when given 45.
        for (int i = -22; i <= 47; i = CanvasDrawHelper.closeAndDraw(path, canvas, path, paint, i, 45)) {
            path.reset();
            this.glyphRadius = (this.contentWidth * 0.48f);
            this.unusedAngle = (i - 2);
            this.spareL = ((float) PolarMath.pointX(this.unusedAngle, this.glyphRadius, rect.centerX()));
            this.spareM = ((float) PolarMath.pointY(this.unusedAngle, this.glyphRadius, rect.centerY()));
            path.moveTo(this.spareL, this.spareM);
            this.unusedAngle = (i + 2);
            this.spareL = ((float) PolarMath.pointX(this.unusedAngle, this.glyphRadius, rect.centerX()));
            this.spareM = ((float) PolarMath.pointY(this.unusedAngle, this.glyphRadius, rect.centerY()));
            path.lineTo(this.spareL, this.spareM);
            // The inner corners sit at plus 3 and minus 2 here, which skews each tick one way. In
            // the last two loops they sit at plus 2 and minus 3, which skews those ticks the other
            // way.
            this.glyphRadius = (this.contentWidth * 0.35f);
            this.unusedAngle = (i + 3);
            this.spareL = ((float) PolarMath.pointX(this.unusedAngle, this.glyphRadius, rect.centerX()));
            this.spareM = ((float) PolarMath.pointY(this.unusedAngle, this.glyphRadius, rect.centerY()));
            path.lineTo(this.spareL, this.spareM);
            this.unusedAngle = (i - 2);
            this.spareL = ((float) PolarMath.pointX(this.unusedAngle, this.glyphRadius, rect.centerX()));
            this.spareM = ((float) PolarMath.pointY(this.unusedAngle, this.glyphRadius, rect.centerY()));
            path.lineTo(this.spareL, this.spareM);
        }
        int j = 67;
        for (; j <= 122; j = CanvasDrawHelper.closeAndDraw(path, canvas, path, paint, j, 45)) {
            path.reset();
            this.glyphRadius = (this.contentWidth * 0.48f);
            this.unusedAngle = (j - 2);
            this.spareL = ((float) PolarMath.pointX(this.unusedAngle, this.glyphRadius, rect.centerX()));
            this.spareM = ((float) PolarMath.pointY(this.unusedAngle, this.glyphRadius, rect.centerY()));
            path.moveTo(this.spareL, this.spareM);
            this.unusedAngle = (j + 2);
            this.spareL = ((float) PolarMath.pointX(this.unusedAngle, this.glyphRadius, rect.centerX()));
            this.spareM = ((float) PolarMath.pointY(this.unusedAngle, this.glyphRadius, rect.centerY()));
            path.lineTo(this.spareL, this.spareM);
            this.glyphRadius = (this.contentWidth * 0.35f);
            this.unusedAngle = (j + 3);
            this.spareL = ((float) PolarMath.pointX(this.unusedAngle, this.glyphRadius, rect.centerX()));
            this.spareM = ((float) PolarMath.pointY(this.unusedAngle, this.glyphRadius, rect.centerY()));
            path.lineTo(this.spareL, this.spareM);
            this.unusedAngle = (j - 2);
            this.spareL = ((float) PolarMath.pointX(this.unusedAngle, this.glyphRadius, rect.centerX()));
            this.spareM = ((float) PolarMath.pointY(this.unusedAngle, this.glyphRadius, rect.centerY()));
            path.lineTo(this.spareL, this.spareM);
        }
        // The first loop's i only exists inside its for statement, so a new i is declared here and
        // then reused for the last loop.
        int i = 157;
        for (; i <= 220; i = CanvasDrawHelper.closeAndDraw(path, canvas, path, paint, i, 45)) {
            path.reset();
            this.glyphRadius = (this.contentWidth * 0.48f);
            this.unusedAngle = (i - 2);
            this.spareL = ((float) PolarMath.pointX(this.unusedAngle, this.glyphRadius, rect.centerX()));
            this.spareM = ((float) PolarMath.pointY(this.unusedAngle, this.glyphRadius, rect.centerY()));
            path.moveTo(this.spareL, this.spareM);
            this.unusedAngle = (i + 2);
            this.spareL = ((float) PolarMath.pointX(this.unusedAngle, this.glyphRadius, rect.centerX()));
            this.spareM = ((float) PolarMath.pointY(this.unusedAngle, this.glyphRadius, rect.centerY()));
            path.lineTo(this.spareL, this.spareM);
            this.glyphRadius = (this.contentWidth * 0.35f);
            this.unusedAngle = (i + 2);
            this.spareL = ((float) PolarMath.pointX(this.unusedAngle, this.glyphRadius, rect.centerX()));
            this.spareM = ((float) PolarMath.pointY(this.unusedAngle, this.glyphRadius, rect.centerY()));
            path.lineTo(this.spareL, this.spareM);
            this.unusedAngle = (i - 3);
            this.spareL = ((float) PolarMath.pointX(this.unusedAngle, this.glyphRadius, rect.centerX()));
            this.spareM = ((float) PolarMath.pointY(this.unusedAngle, this.glyphRadius, rect.centerY()));
            path.lineTo(this.spareL, this.spareM);
        }
        i = 248;
        for (; i <= 310; i = CanvasDrawHelper.closeAndDraw(path, canvas, path, paint, i, 45)) {
            path.reset();
            this.glyphRadius = (this.contentWidth * 0.48f);
            this.unusedAngle = (i - 2);
            this.spareL = ((float) PolarMath.pointX(this.unusedAngle, this.glyphRadius, rect.centerX()));
            this.spareM = ((float) PolarMath.pointY(this.unusedAngle, this.glyphRadius, rect.centerY()));
            path.moveTo(this.spareL, this.spareM);
            this.unusedAngle = (i + 2);
            this.spareL = ((float) PolarMath.pointX(this.unusedAngle, this.glyphRadius, rect.centerX()));
            this.spareM = ((float) PolarMath.pointY(this.unusedAngle, this.glyphRadius, rect.centerY()));
            path.lineTo(this.spareL, this.spareM);
            this.glyphRadius = (this.contentWidth * 0.35f);
            this.unusedAngle = (i + 2);
            this.spareL = ((float) PolarMath.pointX(this.unusedAngle, this.glyphRadius, rect.centerX()));
            this.spareM = ((float) PolarMath.pointY(this.unusedAngle, this.glyphRadius, rect.centerY()));
            path.lineTo(this.spareL, this.spareM);
            this.unusedAngle = (i - 3);
            this.spareL = ((float) PolarMath.pointX(this.unusedAngle, this.glyphRadius, rect.centerX()));
            this.spareM = ((float) PolarMath.pointY(this.unusedAngle, this.glyphRadius, rect.centerY()));
            path.lineTo(this.spareL, this.spareM);
        }
    }

    /**
     * Fits the drawing inside bounds, paints every filled shape in fillColor, then outlines two
     * bands of ring segments in lineColor. Both colours must be hex text without the leading '#',
     * since one is added before Color.parseColor, which throws IllegalArgumentException on text it
     * cannot parse.
     */
    public final void drawColoredIcon(final float insetFactor, final Canvas canvas, final String fillColor, final String lineColor) {
        RectF bounds = this.bounds;
        // The inset is taken from the width and removed from all four sides. With bounds 200 wide
        // and insetFactor 0.1, inset is 20 and contentWidth becomes 160. Every radius in the draw
        // methods is a fraction of contentWidth, so these fields must be set before those methods
        // run.
        float inset = bounds.width() * insetFactor;
        this.contentRect.left = (bounds.left + inset);
        this.contentRect.top = (bounds.top + inset);
        this.contentRect.right = (bounds.right - inset);
        this.contentRect.bottom = (bounds.bottom - inset);
        this.contentWidth = this.contentRect.width();
        this.paint.setColor(Color.parseColor('#' + fillColor));
        // The order sets the overlap: spokes first, then the rings and ticks over them, all in the
        // fill colour. The outlines below are drawn last so they sit on top.
        drawSpokes(canvas);
        drawOuterRing(canvas);
        drawSegmentedRing(canvas);
        Paint paint = this.paint;
        RectF rect = this.contentRect;
        Path path = this.path;
        RectF arcRect = tempRect;
        paint.setColor(Color.parseColor('#' + lineColor));
        // The stroke width is set only here, so the stroke passes inside the earlier draw calls
        // use whatever width the paint already carried.
        paint.setStrokeWidth(this.strokeWidth * 0.85f);
        paint.setStyle(Paint.Style.STROKE);
        // spareP and spareQ hold the centre used to build every arc rectangle below.
        this.spareP = rect.centerX();
        this.spareQ = rect.centerY();
        // Outer band of ring segments
        float outerAngle = 2.0F;
        // Segments start every 22.5 degrees from 2 up to 339.5, 16 in all. Each is 17.5 degrees
        // wide between radii 0.37 and 0.45, which leaves 5-degree gaps between them.
        while (outerAngle <= 340.0F) {
            this.glyphRadius = (this.contentWidth * 0.45f);
            arcRect.set(this.spareP - this.glyphRadius, this.spareQ - this.glyphRadius, this.spareP + this.glyphRadius, this.spareQ + this.glyphRadius);
            path.reset();
            // addArc starts a new contour on the outer arc. arcTo then draws a line to the far end
            // of the inner arc and sweeps backwards, and close adds the last radial edge, giving
            // one closed segment outline.
            path.addArc(arcRect, outerAngle, 17.5f);
            this.glyphRadius = (this.contentWidth * 0.37f);
            arcRect.set(this.spareP - this.glyphRadius, this.spareQ - this.glyphRadius, this.spareP + this.glyphRadius, this.spareQ + this.glyphRadius);
            path.arcTo(arcRect, 17.5f + outerAngle, -17.5f);
            path.close();
            canvas.drawPath(path, paint);
            outerAngle += 22.5f;
        }
        // Inner band of ring segments
        float innerAngle = 3.0F;
        // Segments start at 3 degrees and then every 45 degrees up to 318, 8 in all, between radii
        // 0.233 and 0.315.
        while (innerAngle <= 320.0F) {
            this.glyphRadius = (this.contentWidth * 0.315f);
            arcRect.set(this.spareP - this.glyphRadius, this.spareQ - this.glyphRadius, this.spareP + this.glyphRadius, this.spareQ + this.glyphRadius);
            path.reset();
            path.addArc(arcRect, innerAngle, 37.5f);
            this.glyphRadius = (this.contentWidth * 0.233f);
            arcRect.set(this.spareP - this.glyphRadius, this.spareQ - this.glyphRadius, this.spareP + this.glyphRadius, this.spareQ + this.glyphRadius);
            // The inner arc sweeps 37 degrees while the outer one sweeps 37.5, so the edge added
            // by close is not exactly radial.
            path.arcTo(arcRect, 37.0f + innerAngle, -37.0f);
            path.close();
            canvas.drawPath(path, paint);
            innerAngle += 45.0F;
        }
    }
}
