/*
 * Draws one launcher icon glyph onto an Android Canvas in several visual styles. Each style method
 * sets up the shared paint (style, color, shader, stroke width) and usually a content rectangle,
 * then has the two path builders trace their shapes inside contentRect and draw them with that
 * paint. drawIcon is the common route: it derives contentRect and contentWidth from bounds and an
 * inset, then fills both glyphs and strokes them again on top. Every coordinate is a fraction of
 * contentWidth offset from contentRect's left and top, so contentRect and contentWidth must be set
 * before either glyph method runs. The path, rectangles, paint and stroke width are inherited and
 * shared between calls, so each method sees what the last one left.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class IconPainter18 extends BaseIconView {
    /**
     * Scratch coordinates shared by both glyph methods; each call overwrites them before use, so
     * they carry nothing between calls.
     */
    private float firstCenterX;
    private float firstCenterY;
    /**
     * Half the horizontal span of the ellipse box handed to arcTo, while glyphRadius supplies the
     * vertical half span.
     */
    private float glyphHalfWidth;
    private float secondCenterX;
    private float secondCenterY;
    public IconPainter18(Launcher launcher, SwatchAdapter swatches) {
        super(launcher, swatches);
    }

    /**
     * Builds one path of three subpaths: a long closed outline, a small four-sided tab, and a
     * D-shaped cap. It then fills or strokes them with the caller's paint. The even-odd fill type
     * means regions covered by an odd number of subpaths are painted and regions covered twice are
     * left empty, so overlapping pieces cut holes.
     */
    public final void drawOuterGlyph(final Canvas canvas) {
        // Worked example for contentRect left 10, top 10, contentWidth 100: the first centre is
        // (50.5, 60), glyphRadius 6.5 and half width 12. That gives boundsAlt (38.5, 53.5, 62.5,
        // 66.5).
        this.firstCenterY = this.contentRect.top + this.contentWidth * 0.500f;
        this.firstCenterX = this.contentRect.left + this.contentWidth * 0.405f;
        this.glyphRadius = this.contentWidth * 0.065f;
        this.glyphHalfWidth = this.contentWidth * 0.120f;
        this.boundsAlt.set(this.firstCenterX - this.glyphHalfWidth, this.firstCenterY - this.glyphRadius, this.firstCenterX + this.glyphHalfWidth, this.firstCenterY + this.glyphRadius);
        // glyphRadius is reused for the second ellipse. boundsAlt must be set above before this
        // overwrite, or the first arc would take the smaller radius. With the same example the box
        // is (40.5, 55.2, 56.5, 64.8).
        this.secondCenterY = this.contentRect.top + this.contentWidth * 0.500f;
        this.secondCenterX = this.contentRect.left + this.contentWidth * 0.385f;
        this.glyphRadius = this.contentWidth * 0.048f;
        this.glyphHalfWidth = this.contentWidth * 0.080f;
        this.innerRect.set(this.secondCenterX - this.glyphHalfWidth, this.secondCenterY - this.glyphRadius, this.secondCenterX + this.glyphHalfWidth, this.secondCenterY + this.glyphRadius);
        this.path.reset();
        // The main outline starts on the left edge at x 0.31 and runs clockwise. Every point is a
        // fraction of contentWidth, so the shape keeps its proportions at any size.
        PaintHelper.moveToScaled(this.contentWidth, 0.500f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.310f);
        CurveHelper.lineToScaled(this.contentWidth, 0.450f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.310f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.308f, this.contentRect.top + this.contentWidth * 0.435f, this.contentRect.left + this.contentWidth * 0.330f, this.contentRect.top + this.contentWidth * 0.435f);
        // This line ends at (0.405w, 0.435w), which is exactly where the 270 degree start angle of
        // boundsAlt lies: the centre x, and 0.500w minus the 0.065w radius. If either value
        // changes, arcTo adds a straight connector from the current point to the new arc start.
        CurveHelper.lineToScaled(this.contentWidth, 0.435f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.405f);
        // Android angles grow clockwise because y points down, so this sweep starts at the top of
        // the ellipse and turns 134 degrees toward its lower right.
        this.path.arcTo(this.boundsAlt, 270.000f, 134.000f);
        CurveHelper.lineToScaled(this.contentWidth, 0.544f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.600f);
        this.path.cubicTo(this.contentRect.left + this.contentWidth * 0.620f, this.contentRect.top + this.contentWidth * 0.540f, this.contentRect.left + this.contentWidth * 0.620f, this.contentRect.top + this.contentWidth * 0.530f, this.contentRect.left + this.contentWidth * 0.600f, this.contentRect.top + this.contentWidth * 0.520f);
        this.path.cubicTo(this.contentRect.left + this.contentWidth * 0.500f, this.contentRect.top + this.contentWidth * 0.480f, this.contentRect.left + this.contentWidth * 0.510f, this.contentRect.top + this.contentWidth * 0.450f, this.contentRect.left + this.contentWidth * 0.570f, this.contentRect.top + this.contentWidth * 0.435f);
        CurveHelper.lineToScaled(this.contentWidth, 0.435f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.725f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.745f, this.contentRect.top + this.contentWidth * 0.435f, this.contentRect.left + this.contentWidth * 0.745f, this.contentRect.top + this.contentWidth * 0.455f);
        CurveHelper.lineToScaled(this.contentWidth, 0.470f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.745f);
        CurveHelper.lineToScaled(this.contentWidth, 0.470f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.855f);
        CurveHelper.lineToScaled(this.contentWidth, 0.545f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.908f);
        CurveHelper.lineToScaled(this.contentWidth, 0.470f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.965f);
        CurveHelper.lineToScaled(this.contentWidth, 0.470f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.992f);
        CurveHelper.lineToScaled(this.contentWidth, 0.565f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.920f);
        CurveHelper.lineToScaled(this.contentWidth, 0.565f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.740f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.683f, this.contentRect.top + this.contentWidth * 0.570f, this.contentRect.left + this.contentWidth * 0.689f, this.contentRect.top + this.contentWidth * 0.520f);
        CurveHelper.lineToScaled(this.contentWidth, 0.453f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.690f);
        CurveHelper.lineToScaled(this.contentWidth, 0.453f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.610f);
        this.path.cubicTo(this.contentRect.left + this.contentWidth * 0.580f, this.contentRect.top + this.contentWidth * 0.460f, this.contentRect.left + this.contentWidth * 0.590f, this.contentRect.top + this.contentWidth * 0.475f, this.contentRect.left + this.contentWidth * 0.610f, this.contentRect.top + this.contentWidth * 0.480f);
        this.path.cubicTo(this.contentRect.left + this.contentWidth * 0.650f, this.contentRect.top + this.contentWidth * 0.500f, this.contentRect.left + this.contentWidth * 0.725f, this.contentRect.top + this.contentWidth * 0.535f, this.contentRect.left + this.contentWidth * 0.635f, this.contentRect.top + this.contentWidth * 0.564f);
        CurveHelper.lineToScaled(this.contentWidth, 0.565f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.330f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.308f, this.contentRect.top + this.contentWidth * 0.565f, this.contentRect.left + this.contentWidth * 0.310f, this.contentRect.top + this.contentWidth * 0.550f);
        // Closing here and then calling moveTo starts a new contour in the same path, so all three
        // pieces are drawn by the one drawPath call.
        this.path.close();
        PaintHelper.moveToScaled(this.contentWidth, 0.485f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.745f);
        CurveHelper.lineToScaled(this.contentWidth, 0.485f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.805f);
        CurveHelper.lineToScaled(this.contentWidth, 0.545f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.850f);
        CurveHelper.lineToScaled(this.contentWidth, 0.545f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.770f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.745f, this.contentRect.top + this.contentWidth * 0.550f, this.contentRect.left + this.contentWidth * 0.745f, this.contentRect.top + this.contentWidth * 0.530f);
        this.path.close();
        // The move lands at x 0.365w, left of innerRect's top point at 0.385w. arcTo therefore
        // first draws a short straight segment, then the right half of the ellipse (270 to 90
        // degrees). The closing line back gives a D shape.
        PaintHelper.moveToScaled(this.contentWidth, 0.452f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.365f);
        this.path.arcTo(this.innerRect, 270.000f, 180.000f);
        PaintHelper.lineToScaledAndClose(this.contentWidth, 0.548f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.365f);
        // Path.reset keeps the fill type, so this setting stays on the shared path for later
        // builds until something changes it.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Traces two ribbon-like contours near the left edge of the content area, both within x 0.005w
     * to 0.300w, and draws them with the current paint. It reuses the path that drawOuterGlyph
     * leaves behind, so it inherits that fill type. It also overwrites boundsAlt and innerRect, so
     * any code relying on those rectangles must run drawOuterGlyph again first.
     */
    public final void drawInnerGlyph(final Canvas canvas) {
        this.firstCenterY = this.contentRect.top + this.contentWidth * 0.410f;
        this.secondCenterY = this.contentRect.top + this.contentWidth * 0.590f;
        this.firstCenterX = this.contentRect.left + this.contentWidth * 0.040f;
        this.secondCenterX = this.contentRect.left + this.contentWidth * 0.200f;
        this.glyphRadius = this.contentWidth * 0.022f;
        // With contentWidth 100 at origin 0, both boxes are 4.4 wide around y 41: boundsAlt is
        // centred on x 4 and innerRect on x 20.
        this.boundsAlt.set(this.firstCenterX - this.glyphRadius, this.firstCenterY - this.glyphRadius, this.firstCenterX + this.glyphRadius, this.firstCenterY + this.glyphRadius);
        this.innerRect.set(this.secondCenterX - this.glyphRadius, this.firstCenterY - this.glyphRadius, this.secondCenterX + this.glyphRadius, this.firstCenterY + this.glyphRadius);
        this.path.reset();
        // The first contour starts at (0.005w, 0.530w), winds through the quad curves, and comes
        // back to this same point before close().
        PaintHelper.moveToScaled(this.contentWidth, 0.530f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.005f);
        this.path.cubicTo(this.contentRect.left + this.contentWidth * 0.035f, this.contentRect.top + this.contentWidth * 0.470f, this.contentRect.left + this.contentWidth * 0.110f, this.contentRect.top + this.contentWidth * 0.350f, this.contentRect.left + this.contentWidth * 0.132f, this.contentRect.top + this.contentWidth * 0.405f);
        CurveHelper.lineToScaled(this.contentWidth, 0.480f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.110f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.170f, this.contentRect.top + this.contentWidth * 0.390f, this.contentRect.left + this.contentWidth * 0.188f, this.contentRect.top + this.contentWidth * 0.388f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.200f, this.contentRect.top + this.contentWidth * 0.380f, this.contentRect.left + this.contentWidth * 0.215f, this.contentRect.top + this.contentWidth * 0.400f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.180f, this.contentRect.top + this.contentWidth * 0.500f, this.contentRect.left + this.contentWidth * 0.163f, this.contentRect.top + this.contentWidth * 0.575f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.130f, this.contentRect.top + this.contentWidth * 0.565f, this.contentRect.left + this.contentWidth * 0.140f, this.contentRect.top + this.contentWidth * 0.555f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.150f, this.contentRect.top + this.contentWidth * 0.480f, this.contentRect.left + this.contentWidth * 0.190f, this.contentRect.top + this.contentWidth * 0.400f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.140f, this.contentRect.top + this.contentWidth * 0.460f, this.contentRect.left + this.contentWidth * 0.105f, this.contentRect.top + this.contentWidth * 0.520f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.090f, this.contentRect.top + this.contentWidth * 0.515f, this.contentRect.left + this.contentWidth * 0.080f, this.contentRect.top + this.contentWidth * 0.503f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.090f, this.contentRect.top + this.contentWidth * 0.450f, this.contentRect.left + this.contentWidth * 0.105f, this.contentRect.top + this.contentWidth * 0.410f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.060f, this.contentRect.top + this.contentWidth * 0.470f, this.contentRect.left + this.contentWidth * 0.030f, this.contentRect.top + this.contentWidth * 0.543f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.015f, this.contentRect.top + this.contentWidth * 0.540f, this.contentRect.left + this.contentWidth * 0.005f, this.contentRect.top + this.contentWidth * 0.530f);
        this.path.close();
        // The second contour has no close() call; its last quadTo ends exactly on this start point
        // (0.225w, 0.440w), so the outline still meets itself.
        PaintHelper.moveToScaled(this.contentWidth, 0.440f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.225f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.235f, this.contentRect.top + this.contentWidth * 0.440f, this.contentRect.left + this.contentWidth * 0.248f, this.contentRect.top + this.contentWidth * 0.450f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.217f, this.contentRect.top + this.contentWidth * 0.490f, this.contentRect.left + this.contentWidth * 0.210f, this.contentRect.top + this.contentWidth * 0.530f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.247f, this.contentRect.top + this.contentWidth * 0.490f, this.contentRect.left + this.contentWidth * 0.284f, this.contentRect.top + this.contentWidth * 0.440f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.290f, this.contentRect.top + this.contentWidth * 0.440f, this.contentRect.left + this.contentWidth * 0.300f, this.contentRect.top + this.contentWidth * 0.450f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.260f, this.contentRect.top + this.contentWidth * 0.520f, this.contentRect.left + this.contentWidth * 0.245f, this.contentRect.top + this.contentWidth * 0.600f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.240f, this.contentRect.top + this.contentWidth * 0.600f, this.contentRect.left + this.contentWidth * 0.225f, this.contentRect.top + this.contentWidth * 0.590f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.236f, this.contentRect.top + this.contentWidth * 0.520f, this.contentRect.left + this.contentWidth * 0.260f, this.contentRect.top + this.contentWidth * 0.487f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.236f, this.contentRect.top + this.contentWidth * 0.520f, this.contentRect.left + this.contentWidth * 0.220f, this.contentRect.top + this.contentWidth * 0.540f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.200f, this.contentRect.top + this.contentWidth * 0.550f, this.contentRect.left + this.contentWidth * 0.184f, this.contentRect.top + this.contentWidth * 0.520f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.190f, this.contentRect.top + this.contentWidth * 0.490f, this.contentRect.left + this.contentWidth * 0.225f, this.contentRect.top + this.contentWidth * 0.440f);
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Shared drawing step for most styles. Insets bounds by insetFraction of its width on all four
     * sides, fills both glyphs with fillColor, then strokes them with strokeColor at half the
     * current strokeWidth. The fill runs first so the outline is painted over it. Colors are hex
     * strings without '#': six digits for opaque RGB or eight for ARGB. Color.parseColor throws
     * IllegalArgumentException on any other form.
     */
    public final void drawIcon(final float insetFraction, final Canvas canvas, final String strokeColor, final String fillColor) {
        // Example: bounds 200 wide at left 0 with insetFraction 0.2 gives inset 40, contentRect
        // 40..160 and contentWidth 120. Heights are also scaled by this width, so a non-square
        // bounds places the glyph by width alone.
        final float inset = this.bounds.width() * insetFraction;
        this.contentRect.left = this.bounds.left + inset;
        this.contentRect.top = this.bounds.top + inset;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        this.contentWidth = this.contentRect.width();
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.parseColor("#" + fillColor));
        // The fill pass draws the outer glyph first. Where the inner glyph overlaps it, the inner
        // glyph is painted on top.
        this.drawOuterGlyph(canvas);
        this.drawInnerGlyph(canvas);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.strokeWidth / 2.000f);
        this.paint.setColor(Color.parseColor("#" + strokeColor));
        this.drawOuterGlyph(canvas);
        this.drawInnerGlyph(canvas);
    }

    /**
     * Draws a gradient rounded tile, a darker stepped shadow shape across its lower half, and then
     * both glyphs in white inside a slightly asymmetric content area.
     */
    @Override
    public final void drawVariantOne(final Canvas canvas) {
        this.paint.setStyle(Paint.Style.FILL);
        // The gradient's points are absolute, not offset by bounds.left or bounds.top. It runs
        // vertically from bounds.top to half the bounds height, and CLAMP holds the end color for
        // everything below.
        final float cornerRadius = PaintHelper.setShaderScaledWidth(this.paint, this.primaryGradient = new LinearGradient(this.bounds.width() / 2.000f, this.bounds.top, this.bounds.width() / 2.000f, this.bounds.height() * 0.500f, new int[] { Color.parseColor("#0095da"), Color.parseColor("#00508f") }, new float[] { 0.000f, 1.000f }, Shader.TileMode.CLAMP), this.bounds, 0.220f);
        canvas.drawRoundRect(this.bounds, cornerRadius, this.bounds.width() * 0.220f, this.paint);
        this.paint.reset();
        this.paint.setAntiAlias(true);
        // The fully qualified name uses the PaintHelper in this package for scaledWidth, while the
        // other calls use the imported app.pattern.PaintHelper.
        this.paint.setShader(this.primaryGradient = new LinearGradient(this.bounds.left, PaintHelper.scaledHeight(this.bounds, 30.000f, 100.000f), app.icons2.PaintHelper.scaledWidth(this.bounds, 10.000f, 100.000f), PaintHelper.scaledHeight(this.bounds, 20.000f, 100.000f), new int[] { Color.parseColor("#014a7f"), Color.parseColor("#00508f") }, new float[] { 0.000f, 1.000f }, Shader.TileMode.CLAMP));
        this.path.reset();
        // The shadow is placed with contentRect and contentWidth as they stand from earlier
        // drawing. They are recomputed only after the shadow, so its shape depends on whatever
        // drew last.
        this.path.moveTo(this.bounds.centerX() + this.contentWidth * 0.300f, this.bounds.bottom);
        CurveHelper.lineToScaled(this.contentWidth, 0.030f, this.contentRect.centerY(), this.path, this.bounds.centerX() - this.contentWidth * 0.840f);
        CurveHelper.lineToScaledUp(this.contentWidth, 0.190f, this.contentRect.centerY(), this.path, this.bounds.centerX() - this.contentWidth * 0.710f);
        CurveHelper.lineToScaledUp(this.contentWidth, 0.190f, this.contentRect.centerY(), this.path, this.bounds.centerX() - this.contentWidth * 0.660f);
        CurveHelper.lineToScaledUp(this.contentWidth, 0.160f, this.contentRect.centerY(), this.path, this.bounds.centerX() - this.contentWidth * 0.630f);
        CurveHelper.lineToScaledUp(this.contentWidth, 0.200f, this.contentRect.centerY(), this.path, this.bounds.centerX() - this.contentWidth * 0.590f);
        CurveHelper.lineToScaledUp(this.contentWidth, 0.200f, this.contentRect.centerY(), this.path, this.bounds.centerX() - this.contentWidth * 0.510f);
        CurveHelper.lineToScaledUp(this.contentWidth, 0.140f, this.contentRect.centerY(), this.path, this.bounds.centerX() - this.contentWidth * 0.495f);
        CurveHelper.lineToScaledUp(this.contentWidth, 0.120f, this.contentRect.centerY(), this.path, this.bounds.centerX() - this.contentWidth * 0.460f);
        CurveHelper.lineToScaledUp(this.contentWidth, 0.100f, this.contentRect.centerY(), this.path, this.bounds.centerX() - this.contentWidth * 0.440f);
        CurveHelper.lineToScaledUp(this.contentWidth, 0.130f, this.contentRect.centerY(), this.path, this.bounds.centerX() - this.contentWidth * 0.390f);
        CurveHelper.lineToScaledUp(this.contentWidth, 0.100f, this.contentRect.centerY(), this.path, this.bounds.centerX() - this.contentWidth * 0.340f);
        CurveHelper.lineToScaled(this.contentWidth, 0.080f, this.contentRect.centerY(), this.path, this.bounds.centerX() - this.contentWidth * 0.340f);
        CurveHelper.lineToScaled(this.contentWidth, 0.080f, this.contentRect.centerY(), this.path, this.bounds.right);
        CurveHelper.lineToScaledUp(this.contentWidth, 0.220f, this.contentRect.bottom, this.path, this.bounds.right);
        this.path.quadTo(this.bounds.right, this.contentRect.bottom, PaintHelper.scaledWidthFrom(this.bounds, 0.220f, this.bounds.right), this.bounds.bottom);
        PaintHelper.closeDrawReset(this.path, canvas, this.path, this.paint, true);
        // Insets differ per side. For a 100 by 100 bounds at origin they are left 5.5, top 4,
        // right 6.8 and bottom 6, giving contentRect (5.5, 4, 93.2, 94) and contentWidth 87.7.
        this.contentRect.left = this.bounds.left + this.bounds.width() * 0.060f - this.bounds.width() * 0.005f;
        this.contentRect.top = this.bounds.top + this.bounds.width() * 0.060f - this.bounds.height() * 0.020f;
        this.contentRect.right = this.bounds.right - this.bounds.width() * 0.060f - this.bounds.width() * 0.008f;
        this.contentRect.bottom = this.bounds.bottom - this.bounds.width() * 0.060f + this.bounds.height() * 0.000f;
        this.contentWidth = this.contentRect.width();
        this.paint.setColor(Color.parseColor("#ffffff"));
        // Stored so that drawForeground, which paints with secondaryColor, draws the glyph in the
        // same white.
        this.secondaryColor = "ffffff";
        this.drawInnerGlyph(canvas);
        this.drawOuterGlyph(canvas);
    }

    /**
     * The coordinates passed describe a vertical span at x = centre minus 0.35w, from 0.2w above
     * the content centre to 0.2w below it. The outer glyph is drawn with the paint as it is on
     * entry. Only the inner glyph gets primaryGradient as its shader. The paint is reset and
     * anti-aliasing turned back on at the end, so callers don't inherit the shader.
     */
    @Override
    public final void drawOverlay(final Canvas canvas) {
        this.ensurePrimaryGradient(this.contentRect.centerX() - this.contentWidth * 0.350f, this.contentRect.centerY() - this.contentWidth * 0.200f, this.contentRect.centerX() - this.contentWidth * 0.350f, this.contentRect.centerY() + this.contentWidth * 0.200f, 0.000f, 1.000f);
        this.drawOuterGlyph(canvas);
        this.paint.setShader(this.primaryGradient);
        this.drawInnerGlyph(canvas);
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    /**
     * Draws a pale gradient tile with a black rounded frame, then the glyph in white with black
     * outlines.
     */
    @Override
    public final void drawThinGlyph(final Canvas canvas) {
        // A stroke is centred on its path, so insetting by just under half the stroke width keeps
        // a frame about strokeWidth wide almost fully inside bounds.
        final float inset = this.strokeWidth * 0.490f;
        this.contentRect.left = this.bounds.left + inset;
        this.contentRect.top = this.bounds.top + inset;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        final float gradientStartX = this.bounds.width() / 2.000f;
        final float top = this.bounds.top;
        final float gradientEndX = this.bounds.width() / 2.000f;
        final float boundsHeight = this.bounds.height();
        this.primaryGradient = new LinearGradient(gradientStartX, top, gradientEndX, 0.500f * boundsHeight, new int[] { Color.parseColor("#99d5f0"), Color.parseColor("#99b9d2") }, new float[] { 0.000f, 1.000f }, Shader.TileMode.CLAMP);
        this.paint.setShader(this.primaryGradient);
        // While a shader is set, the paint color's RGB is ignored and only its alpha applies. This
        // opaque color therefore leaves the gradient unchanged.
        this.paint.setColor(Color.parseColor("#99d5f0"));
        canvas.drawRoundRect(this.contentRect, this.contentRect.width() * 0.220f, this.contentRect.width() * 0.220f, this.paint);
        PaintHelper.resetAntiAliasColor(this.paint, true, "#000000");
        this.paint.setStyle(Paint.Style.STROKE);
        final float frameRadius = PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.220f, this.paint, this.contentRect);
        canvas.drawRoundRect(this.contentRect, frameRadius, this.contentRect.width() * 0.220f, this.paint);
        // drawIcon rewrites contentRect from bounds, so the frame inset above does not affect
        // where the glyph lands.
        this.drawIcon(0.130f, canvas, "000000", "ffffff");
    }

    @Override
    public final void drawCompactGlyph(final Canvas canvas) {
        // The tile is drawn before strokeWidth changes, so it uses the previous width. For bounds
        // 200 wide the glyph then gets strokeWidth 2.6, and drawIcon strokes at 1.3.
        this.drawSolidTile(canvas, "fff6ed");
        this.strokeWidth = this.bounds.width() * 0.013f;
        this.drawIcon(0.200f, canvas, "741a45", "5fc1be");
    }

    @Override
    public final void drawLargeGlyph(final Canvas canvas) {
        // No background tile is drawn here. Only the red-filled glyph with black outlines goes
        // onto the canvas.
        this.strokeWidth = this.bounds.width() * 0.014f;
        this.drawIcon(0.120f, canvas, "000000", "e04731");
    }

    @Override
    public final void drawLabeledIcon(final Canvas canvas, final String strokeColor) {
        // The eight-digit fill "00000000" has alpha zero, so the fill pass paints nothing visible
        // and only the outlines in strokeColor show.
        this.strokeWidth = this.bounds.width() * 0.014f;
        this.drawIcon(0.200f, canvas, strokeColor, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(final Canvas canvas, final String fillColor, final String strokeColor) {
        // strokeWidth is not set here, so the glyph outline uses whatever width the paint state
        // last held.
        this.drawFlatTile(canvas, "fe747d");
        this.drawIcon(0.180f, canvas, strokeColor, fillColor);
    }

    @Override
    public final void drawDualLabelBold(final Canvas canvas, final String fillColor, final String strokeColor) {
        // strokeColor is passed to both the striped tile and the glyph outline, so the two share
        // one color.
        this.drawStripedTile(canvas, "d37e2b", strokeColor);
        this.strokeWidth = this.bounds.width() * 0.013f;
        this.drawIcon(0.150f, canvas, strokeColor, fillColor);
    }

    /**
     * Fills both glyphs with tertiaryColor inside the current contentRect, inner glyph first. It
     * does not recompute the layout, so a content area must already be set.
     */
    @Override
    public final void drawRingOverlay(final Canvas canvas) {
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.parseColor("#" + this.tertiaryColor));
        this.drawInnerGlyph(canvas);
        this.drawOuterGlyph(canvas);
    }

    @Override
    public final void drawForeground(final Canvas canvas) {
        // Neither style nor shader is set here, so the glyph is drawn with the paint's current
        // style and shader plus secondaryColor.
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        this.drawInnerGlyph(canvas);
        this.drawOuterGlyph(canvas);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        // The base view draws first, and then drawByType paints on top of it.
        super.onDraw(canvas);
        this.drawByType(canvas);
    }

    /**
     * Passes fixed arguments to setGradientState and draws nothing on the canvas itself.
     */
    @Override
    public void setColorForIP13(final Canvas canvas) {
        this.setGradientState(31, 45);
    }
}
