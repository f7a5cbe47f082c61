/*
 * Draws a launcher icon in several styles onto a Canvas: a tile background, then a badge made of
 * an ellipse with four block-shaped outlines cut out of it and a curved wedge below it, plus a
 * separate ring-and-strokes overlay. Each variant first sets contentRect and contentWidth.
 * drawBadge, drawGlyph and drawRingOverlay size every coordinate as a fraction of contentWidth
 * measured from that rect, so those fields must be set before they run. All methods share
 * this.paint, this.path and this.tempRect, so color, style, shader, cap and fill type left by one
 * call carry into the next. drawGlyph layers a filled badge in one color under stroked outlines in
 * a second color.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

public final class ShapeIcon17 extends BaseIconView {

    public ShapeIcon17(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(41, 90);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Paints the tile in a fixed green; the helper's return value is used as the inset on all
        // four sides of contentRect, with corner radii of 22% of bounds width.
        app.pattern.PaintHelper.resetAntiAliasColor(this.paint, true, "#00e663");
        this.paint.setStyle(Paint.Style.FILL);
        float inset = app.pattern.PaintHelper.drawRoundRectScaled(canvas, this.bounds, this.bounds.width() * 0.22f, this.bounds.width() * 0.22f, this.paint, 0.163f);
        // Shrinking bounds by the same inset on every side keeps contentRect centered, and square
        // whenever bounds is square; contentWidth then feeds every fractional coordinate in
        // drawBadge.
        this.contentRect.left = this.bounds.left + inset;
        this.contentRect.top = this.bounds.top + inset;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        this.contentWidth = this.contentRect.width();
        // drawBadge takes its fill color from the paint as left here, so white must be set before
        // the call.
        this.paint.setColor(Color.parseColor("#" + "ffffff"));
        this.drawBadge(canvas);

    }


    @Override
    public final void drawOverlay(Canvas canvas) {

        // The gradient runs vertically from 0.2 contentWidth above the center to 0.15 below it;
        // with contentWidth 100 that is from centerY - 20 to centerY + 15.
        ensurePrimaryGradient(this.contentRect.centerX(), this.contentRect.centerY() - this.contentWidth * 0.2f, this.contentRect.centerX(), this.contentRect.centerY() + this.contentWidth * 0.15f, 0, 1);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setShader(primaryGradient);
        this.path.reset();
        // Same ellipse as drawBadge: full content width, top moved down by 0.02w and bottom raised
        // by 0.17w, leaving room for the wedge below.
        this.tempRect.set(this.contentRect.left, this.contentRect.top + this.contentWidth * 0.02f, this.contentRect.right, this.contentRect.bottom - this.contentWidth * 0.17f);
        this.path.addArc(this.tempRect, 0, 360);
        canvas.drawPath(this.path, this.paint);
        // reset clears the gradient shader along with style and other settings, so the badge on
        // top draws in plain secondaryColor rather than the gradient; anti-aliasing has to be
        // turned back on after it.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        this.drawBadge(canvas);
    }

    public final void drawBadge(Canvas canvas) {
        // Stroke width 0 is Android's hairline, one pixel wide regardless of scale, outlining the
        // ellipse in the current color.
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(0);
        this.path.reset();
        this.tempRect.set(this.contentRect.left, this.contentRect.top + this.contentWidth * 0.02f, this.contentRect.right, this.contentRect.bottom - this.contentWidth * 0.17f);
        this.path.addArc(this.tempRect, 0, 360);
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        // The path is not reset after the ellipse stroke, so the outlines added below join the
        // ellipse in one path; with EVEN_ODD filling, areas inside both the ellipse and an outline
        // stay empty, cutting the outlines out of the filled ellipse.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        // Each outline starts at a point the helper derives from contentWidth, the 0.32 fraction
        // and contentRect.top, at the given x; the rLineTo steps are relative, so each shape is
        // placed only by its start. This one is a 0.060w bar with a foot, 0.237w tall in total,
        // closing back to its start along the left edge.
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.32f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.16f);
        this.path.rLineTo(this.contentWidth * 0.060f, 0);
        this.path.rLineTo(0, this.contentWidth * 0.182f);
        this.path.rLineTo(this.contentWidth * 0.103f, 0);
        this.path.rLineTo(0, this.contentWidth * 0.055f);
        this.path.rLineTo(-this.contentWidth * 0.160f, 0);
        this.path.close();
        // A plain bar 0.060w wide and 0.237w tall, the same height as the first outline so they
        // share top and bottom lines.
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.32f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.35f);
        this.path.rLineTo(this.contentWidth * 0.060f, 0);
        this.path.rLineTo(0, this.contentWidth * 0.237f);
        this.path.rLineTo(-this.contentWidth * 0.060f, 0);
        this.path.close();
        // Two verticals joined by a diagonal dropping 0.134w; horizontal moves cancel out
        // (0.055+0.098+0.057 out, 0.057+0.096+0.057 back), so close only adds the 0.237w left
        // edge.
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.32f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.440f);
        this.path.rLineTo(this.contentWidth * 0.055f, 0);
        this.path.rLineTo(this.contentWidth * 0.098f, this.contentWidth * 0.134f);
        this.path.rLineTo(0, -this.contentWidth * 0.134f);
        this.path.rLineTo(this.contentWidth * 0.057f, 0);
        this.path.rLineTo(0, this.contentWidth * 0.237f);
        this.path.rLineTo(-this.contentWidth * 0.057f, 0);
        this.path.rLineTo(-this.contentWidth * 0.096f, -this.contentWidth * 0.134f);
        this.path.rLineTo(0, this.contentWidth * 0.134f);
        this.path.rLineTo(-this.contentWidth * 0.057f, 0);
        this.path.close();
        // Three 0.163w-wide arms on a 0.058w spine (0.163 - 0.105), with arm and gap heights
        // summing to 0.236w.
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.32f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.682f);
        this.path.rLineTo(this.contentWidth * 0.163f, 0);
        this.path.rLineTo(0, this.contentWidth * 0.056f);
        this.path.rLineTo(-this.contentWidth * 0.105f, 0);
        this.path.rLineTo(0, this.contentWidth * 0.032f);
        this.path.rLineTo(this.contentWidth * 0.105f, 0);
        this.path.rLineTo(0, this.contentWidth * 0.058f);
        this.path.rLineTo(-this.contentWidth * 0.105f, 0);
        this.path.rLineTo(0, this.contentWidth * 0.033f);
        this.path.rLineTo(this.contentWidth * 0.105f, 0);
        this.path.rLineTo(0, this.contentWidth * 0.057f);
        this.path.rLineTo(-this.contentWidth * 0.163f, 0);
        this.path.close();

        // One fill draws the ellipse with all four cut-outs.
        canvas.drawPath(this.path, this.paint);
        // Path.reset empties the path but keeps the EVEN_ODD fill type, which stays on this shared
        // path afterwards.
        this.path.reset();
        // The wedge is a separate fill below the ellipse: it starts near 0.35w across, curves down
        // past the ellipse, dips just below contentRect.bottom through the control point at bottom
        // + 0.015w, and sweeps up to 0.94w across, 0.38w above the bottom.
        app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.188f, this.contentRect.bottom, this.path, this.contentRect.left + this.contentWidth * 0.350f);
        ShapeHelper2.lineToFromBottom(this.contentWidth, 0.174f, this.contentRect.bottom, this.path, this.contentRect.left + this.contentWidth * 0.410f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.465f, this.contentRect.bottom - this.contentWidth * 0.168f, this.contentRect.left + this.contentWidth * 0.465f, this.contentRect.bottom - this.contentWidth * 0.120f);
        ShapeHelper2.lineToFromBottom(this.contentWidth, 0.060f, this.contentRect.bottom, this.path, this.contentRect.left + this.contentWidth * 0.456f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.435f, this.contentRect.bottom + this.contentWidth * 0.015f, this.contentRect.left + this.contentWidth * 0.575f, this.contentRect.bottom - this.contentWidth * 0.062f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.840f, this.contentRect.bottom - this.contentWidth * 0.210f, this.contentRect.left + this.contentWidth * 0.940f, this.contentRect.bottom - this.contentWidth * 0.380f);
        this.path.close();
        canvas.drawPath(this.path, this.paint);

    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets by 0.49 of strokeWidth, just under half, so the centered outline stroke sits
        // almost wholly inside bounds; strokeWidth 10 gives an inset of 4.9.
        float inset = this.strokeWidth * 0.490f;
        this.contentRect.left = this.bounds.left + inset;
        this.contentRect.top = this.bounds.top + inset;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        app.pattern.PaintHelper.resetAntiAliasColor(this.paint, true, "#9af59d");
        // Fills then strokes the same rounded rect, light green body then black outline; the
        // helpers' return values are passed as the x corner radius, while the y radius is 22% of
        // bounds width.
        canvas.drawRoundRect(this.contentRect, app.pattern.PaintHelper.setStyleScaledWidth(this.paint, Paint.Style.FILL, this.bounds, 0.220f), this.bounds.width() * 0.22f, this.paint);
        this.paint.setColor(Color.parseColor("#" + "000000"));
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.220f, this.paint, this.bounds), this.bounds.width() * 0.22f, this.paint);
        // drawGlyph recomputes contentRect with a 0.150 inset, replacing the stroke-based inset
        // set above.
        this.drawGlyph(0.150f, canvas, "cbd4cb", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        this.drawSolidTile(canvas, "5fc1be");

        // Set before drawGlyph because its outline stroke is 0.8 of this value: bounds width 200
        // gives 3.5 and a 2.8 stroke.
        this.strokeWidth = this.bounds.width() * 0.0175f;
        this.drawGlyph(0.205f, canvas, "ffffff", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile here; the glyph draws over whatever is already on the canvas.
        this.strokeWidth = this.bounds.width() * 0.0175f;
        this.drawGlyph(0.125f, canvas, "27b447", "000000");
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Base drawing runs first so drawByType draws over it.
        super.onDraw(canvas);
        this.drawByType(canvas);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {

        // "00000000" parses as ARGB with zero alpha, so the badge fill is invisible and only the
        // color strokes show. strokeWidth is not set here and keeps its earlier value.
        this.drawGlyph(0.185f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        // strokeWidth is not set here, so the glyph outline uses whatever value the field already
        // holds.
        this.drawFlatTile(canvas, "97d26f");
        this.drawGlyph(0.185f, canvas, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        this.drawStripedTile(canvas, "49b971", secondColor);
        // Thinner than the 0.0175 used elsewhere: bounds width 200 gives 3.0, so a 2.4 outline
        // stroke.
        this.strokeWidth = this.bounds.width() * 0.0150f;
        this.drawGlyph(0.155f, canvas, color, secondColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        app.pattern.PaintHelper.setColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        // The ring center sits 0.07w above the content center; glyphRadius 0.408w makes the
        // ellipse 2.437 radii wide, so with contentWidth 100 it is about 99.4 wide and 81.6 tall.
        this.spareP = this.contentRect.centerX();
        this.spareQ = this.contentRect.centerY() - this.contentWidth * 0.07f;
        this.glyphRadius = this.contentWidth * 0.408f;
        this.tempRect.set(this.spareP - this.glyphRadius * 1.219f, this.spareQ - this.glyphRadius, this.spareP + this.glyphRadius * 1.218f, this.spareQ + this.glyphRadius);
        this.path.reset();
        // Android angles grow clockwise from the positive x axis, so sweeping -315 from 53 ends at
        // 98 degrees and leaves a 45-degree gap at the bottom; the two quadTo curves continue from
        // that end into a tail below the ring.
        this.path.addArc(this.tempRect, 53, -315);

        this.path.quadTo(this.spareP - this.glyphRadius * 0.058f, this.spareQ + this.glyphRadius * 1.005f, this.spareP - this.glyphRadius * 0.090f, this.spareQ + this.glyphRadius * 1.200f);
        this.path.quadTo(this.spareP - this.glyphRadius * 0.150f, this.spareQ + this.glyphRadius * 1.400f, this.spareP - this.glyphRadius * 0.010f, this.spareQ + this.glyphRadius * 1.315f);
        // spareP is reassigned from the helpers' result, which the code treats as an x position
        // and shifts left by 0.312w; spareQ keeps the ring's center y for all strokes below.
        this.spareP = ShapeHelper.setColorCenterX(ShapeSetup.closeDrawToBuilder(this.path, canvas, this.path, this.paint, "#"), this.tertiaryColor, this.paint, this.contentRect);
        this.spareP = spareP - (this.contentWidth * 0.312f);
        // The strokes below are sized by glyphRadius 0.127w, about 12.7 for contentWidth 100,
        // centered vertically on spareQ.
        this.glyphRadius = this.contentWidth * 0.127f;

        this.path.reset();
        this.path.moveTo(this.spareP, this.spareQ - this.glyphRadius);
        app.pattern.PaintHelper.lineToOffset(this.glyphRadius, 0.83f, this.spareQ, this.path, this.spareP);
        app.pattern.PaintHelper.lineToOffset(this.glyphRadius, 0.83f, this.spareQ, this.path, this.spareP + 1.065f * this.glyphRadius);
        canvas.drawPath(this.path, this.paint);
        // A single vertical stroke 0.119w left of center, spanning spareQ plus or minus
        // glyphRadius.
        this.spareP = this.contentRect.centerX() - this.contentWidth * 0.119f;
        this.path.reset();
        this.path.moveTo(this.spareP, this.spareQ - this.glyphRadius);
        this.path.lineTo(this.spareP, this.spareQ + this.glyphRadius);
        canvas.drawPath(this.path, this.paint);
        // This group is anchored 0.290w right of center; its edges run from 0.62 radii left to
        // 0.34 radii right of spareP.
        this.spareP = this.contentRect.centerX() + this.contentWidth * 0.290f;
        this.path.reset();
        app.pattern.PaintHelper.moveToFromBottom(this.glyphRadius, 0.813f, this.spareQ, this.path, this.spareP + this.glyphRadius * 0.34f);
        ShapeHelper2.lineToFromBottom(this.glyphRadius, 0.813f, this.spareQ, this.path, this.spareP - this.glyphRadius * 0.62f);
        app.pattern.PaintHelper.lineToOffset(this.glyphRadius, 0.820f, this.spareQ, this.path, this.spareP - this.glyphRadius * 0.62f);
        app.pattern.PaintHelper.lineToOffset(this.glyphRadius, 0.820f, this.spareQ, this.path, this.spareP + this.glyphRadius * 0.34f);
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        CanvasDrawHelper.moveToOffset(this.glyphRadius, 0.002f, this.spareQ, this.path, this.spareP - this.glyphRadius * 0.62f);
        app.pattern.PaintHelper.lineToOffset(this.glyphRadius, 0.002f, this.spareQ, this.path, this.spareP + this.glyphRadius * 0.34f);
        canvas.drawPath(this.path, this.paint);
        // The last group is centered 0.0415w right of center, with its two verticals at 0.62 radii
        // on either side.
        this.spareP = this.contentRect.centerX() + this.contentWidth * 0.0415f;
        this.path.reset();
        app.pattern.PaintHelper.moveToFromBottom(this.glyphRadius, 0.8f, this.spareQ, this.path, this.spareP - this.glyphRadius * 0.62f);
        this.path.lineTo(this.spareP - this.glyphRadius * 0.62f, this.spareQ + this.glyphRadius);
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        this.path.moveTo(this.spareP + this.glyphRadius * 0.62f, this.spareQ - this.glyphRadius);
        app.pattern.PaintHelper.lineToOffset(this.glyphRadius, 0.8f, this.spareQ, this.path, this.spareP + this.glyphRadius * 0.62f);
        canvas.drawPath(this.path, this.paint);
        // Round caps are set before the last stroke and remain on the shared paint after this
        // method returns.
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.path.reset();
        app.pattern.PaintHelper.moveToFromBottom(this.glyphRadius, 0.8f, this.spareQ, this.path, this.spareP - this.glyphRadius * 0.62f);
        app.pattern.PaintHelper.lineToOffset(this.glyphRadius, 0.8f, this.spareQ, this.path, this.spareP + this.glyphRadius * 0.62f);
        canvas.drawPath(this.path, this.paint);


    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Reuses contentRect and contentWidth from whichever method last set them; drawBadge sets
        // the paint style itself.
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        this.drawBadge(canvas);
    }

    public final void drawGlyph(float f, Canvas canvas, String string2, String string3) {
        // f is the inset per side as a fraction of bounds width: width 200 and f 0.185 give an
        // inset of 37 and a content rect 126 wide.
        float glyphInset = this.bounds.width() * f;
        this.contentRect.left = this.bounds.left + glyphInset;
        this.contentRect.top = this.bounds.top + glyphInset;
        this.contentRect.right = this.bounds.right - glyphInset;
        this.contentRect.bottom = this.bounds.bottom - glyphInset;
        this.contentWidth = this.contentRect.width();

        Paint glyphPaint = this.paint;
        // The badge is filled in string2 first so the outlines stroked in string3 draw on top of
        // it.
        glyphPaint.setColor(Color.parseColor("#" + string2));
        this.drawBadge(canvas);

        ViewUtils.setPaintColor("#", string3, glyphPaint);
        glyphPaint.setStyle(Paint.Style.STROKE);
        // Uses 0.8 of the strokeWidth field, so callers needing a particular width set that field
        // before calling.
        glyphPaint.setStrokeWidth(this.strokeWidth * 0.8f);

        this.path.reset();
        this.tempRect.set(this.contentRect.left,
                this.contentRect.top + this.contentWidth * 0.02f,
                this.contentRect.right,
                this.contentRect.bottom - this.contentWidth * 0.168f);
        // Sweeping -286 from 29 degrees ends at 103 degrees, leaving a 74-degree gap at the bottom
        // where the wedge outline attaches.
        this.path.addArc(this.tempRect, 29, -286);
        canvas.drawPath(this.path, this.paint);

        // The path is not reset after the arc, so these outlines are appended to it and the draw
        // after them strokes the arc a second time together with the outlines.
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.32f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.16f);
        this.path.rLineTo(this.contentWidth * 0.060f, 0);
        this.path.rLineTo(0, this.contentWidth * 0.182f);
        this.path.rLineTo(this.contentWidth * 0.103f, 0);
        this.path.rLineTo(0, this.contentWidth * 0.055f);
        this.path.rLineTo(-this.contentWidth * 0.160f, 0);
        this.path.close();
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.32f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.350f);
        this.path.rLineTo(this.contentWidth * 0.060f, 0);
        this.path.rLineTo(0, this.contentWidth * 0.237f);
        this.path.rLineTo(-this.contentWidth * 0.060f, 0);
        this.path.close();

        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.32f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.440f);
        this.path.rLineTo(this.contentWidth * 0.055f, 0);
        this.path.rLineTo(this.contentWidth * 0.098f, this.contentWidth * 0.134f);
        this.path.rLineTo(0, -this.contentWidth * 0.134f);
        this.path.rLineTo(this.contentWidth * 0.057f, 0);
        this.path.rLineTo(0, this.contentWidth * 0.237f);
        this.path.rLineTo(-this.contentWidth * 0.057f, 0);
        this.path.rLineTo(-this.contentWidth * 0.096f, -this.contentWidth * 0.134f);
        this.path.rLineTo(0, this.contentWidth * 0.134f);
        this.path.rLineTo(-this.contentWidth * 0.057f, 0);
        this.path.close();

        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.32f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.682f);
        this.path.rLineTo(this.contentWidth * 0.163f, 0);
        this.path.rLineTo(0, this.contentWidth * 0.056f);
        this.path.rLineTo(-this.contentWidth * 0.105f, 0);
        this.path.rLineTo(0, this.contentWidth * 0.032f);
        this.path.rLineTo(this.contentWidth * 0.105f, 0);
        this.path.rLineTo(0, this.contentWidth * 0.058f);
        this.path.rLineTo(-this.contentWidth * 0.105f, 0);
        this.path.rLineTo(0, this.contentWidth * 0.033f);
        this.path.rLineTo(this.contentWidth * 0.105f, 0);
        this.path.rLineTo(0, this.contentWidth * 0.057f);
        this.path.rLineTo(-this.contentWidth * 0.163f, 0);
        this.path.close();

        // glyphPaint is this.paint, so the arc and the outlines share one stroke color and width.
        canvas.drawPath(this.path, glyphPaint);

        this.path.reset();
        app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.188f, this.contentRect.bottom, this.path, this.contentRect.left + this.contentWidth * 0.350f);
        ShapeHelper2.lineToFromBottom(this.contentWidth, 0.174f, this.contentRect.bottom, this.path, this.contentRect.left + this.contentWidth * 0.410f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.465f,
                this.contentRect.bottom - this.contentWidth * 0.168f,
                this.contentRect.left + this.contentWidth * 0.465f,
                this.contentRect.bottom - this.contentWidth * 0.120f);
        ShapeHelper2.lineToFromBottom(this.contentWidth, 0.060f, this.contentRect.bottom, this.path, this.contentRect.left + this.contentWidth * 0.456f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.435f,
                this.contentRect.bottom + this.contentWidth * 0.015f,
                this.contentRect.left + this.contentWidth * 0.575f,
                this.contentRect.bottom - this.contentWidth * 0.062f);
        // The wedge outline is left open, so the stroke follows its curves without a closing
        // segment; it ends 0.382w above the bottom, against 0.380w in the filled wedge.
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.840f,
                this.contentRect.bottom - this.contentWidth * 0.210f,
                this.contentRect.left + this.contentWidth * 0.940f,
                this.contentRect.bottom - this.contentWidth * 0.382f);
        canvas.drawPath(this.path, glyphPaint);
    }
}
