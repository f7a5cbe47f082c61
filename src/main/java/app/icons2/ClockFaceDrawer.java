/*
 * Draws a launcher icon glyph made of six upper shapes and a row of outlined shapes across the
 * lower part, in several styles that the base class's overridden draw methods select. The six
 * upper shapes are two mirrored arrow-like paths, each at the centre and as rotated copies at
 * offset centres, plus one shape above the centre. Each style first fixes contentRect and
 * contentWidth, then derives glyphCenterX, glyphCenterY and glyphRadius from them. Every shape
 * method reads those shared fields, so they must be set before drawTopShape or drawIconOutline
 * runs. One inherited Path and Paint are reused throughout, so colour, style and stroke width
 * carry over from one shape to the next. drawThemedFace runs a fill pass and then a stroke pass
 * over the same geometry.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import app.pattern.ShapeHelper;

import app.paint.ViewUtils;

import app.pattern.ShapeSetup;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import drawing.CurvePathHelper;

/**
 * Path, paint, bounds, contentRect, strokeWidth, the colour fields and the glyph fields all come
 * from BaseIconView; offsetX is the only state declared here.
 */
public final class ClockFaceDrawer extends BaseIconView {
    /**
     * X centre for the rotated arrow copies and for the two arcs in drawIconOutline, used together
     * with the inherited spareW as the y; it is overwritten before each read.
     */
    private float offsetX;

    /**
     * Passes the launcher and swatch config straight to the base view; no geometry is set until a
     * draw method runs.
     */
    public ClockFaceDrawer(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * Rotates the canvas by angle degrees about (x, y), builds one closed shape to the left of x
     * sized by glyphRadius, draws it with the current paint, and restores. Because the rotation is
     * about the shape's own anchor and restore undoes it, callers can draw copies at 33 and 65
     * degrees without the rotation affecting later shapes. With glyphRadius 0, every point
     * collapses onto (x, y).
     */
    public final void drawLeftArrow(float x, float y, int angle, Canvas canvas) {
        canvas.save();
        canvas.rotate(angle, x, y);
        Path p = this.path;
        // The path is shared with every other shape, so it must be emptied first or the previous
        // shape would be drawn again.
        p.reset();
        float r = glyphRadius;
        // The start point lies 0.11 radius left of x; with r = 40 that is x - 4.4. The helper
        // receives the radius, 0.3 and y, from which it places the y.
        CanvasDrawHelper.moveToOffset(r, 0.3f,y, p, x - r * 0.11f);
        float s1 = glyphRadius;
        CurvePathHelper.lineToOffsetDown(s1, 0.3f,y, p, x - s1 * 0.815f);
        float s2 = glyphRadius;
        // Three quadratic curves pass the far tip, about 1.02 radius left of x, and come back
        // toward the start; close() then joins the last point to the first.
        p.quadTo(x - 1.02f * s2,y + 0.25f * s2, x - s2 * 0.975f,y + s2 * 0.03f);
        float s3 = glyphRadius;
        p.quadTo(x - 0.925f * s3,y - 0.12f * s3, x - 0.75f * s3,y - s3 * 0.11f);
        float s4 = glyphRadius;
        p.quadTo(x - 0.7f * s4,y - 0.105f * s4, x - 0.65f * s4,y - s4 * 0.07f);
        p.close();
        canvas.drawPath(p, this.paint);
        canvas.restore();
    }

    /**
     * Mirror image of drawLeftArrow across the vertical line through x: each x offset has its sign
     * flipped and each y offset is unchanged, so the two shapes drawn at the same centre are
     * symmetric about it.
     */
    public final void drawRightArrow(float x, float y, int angle, Canvas canvas) {
        canvas.save();
        // Callers pass -33 here against +33 for the left copy, so the mirrored copies also tilt
        // symmetrically.
        canvas.rotate(angle, x, y);
        Path p = this.path;
        p.reset();
        float r = glyphRadius;
        CanvasDrawHelper.moveToOffset(r, 0.3f, y, p, x + r * 0.11f);
        float s1 = glyphRadius;
        CurvePathHelper.lineToOffsetDown(s1, 0.3f, y, p, x + s1 * 0.815f);
        float s2 = glyphRadius;
        p.quadTo(x + 1.02f * s2, y + 0.25f * s2, x + s2 * 0.975f, y + s2 * 0.03f);
        float s3 = glyphRadius;
        p.quadTo(x + 0.925f * s3, y - 0.12f * s3, x + 0.75f * s3, y - s3 * 0.11f);
        float s4 = glyphRadius;
        p.quadTo(x + 0.7f * s4, y - 0.105f * s4, x + 0.65f * s4, y - s4 * 0.07f);
        p.close();
        canvas.drawPath(p, this.paint);
        canvas.restore();
    }

    /**
     * Recomputes the glyph centre and radius from contentRect, then draws six shapes in order: a
     * left arrow at the centre, left copies at 33 and 65 degrees on offset centres, a right arrow
     * at the centre, a right copy at -33 degrees, and drawTopShape. Each colour is set after the
     * shape before it, so the centre left arrow uses whatever colour the paint already holds, and
     * firstColor through fifthColor go to the next five shapes. Colours are hex digits passed
     * without '#'.
     */
    public final void drawLabels(Canvas canvas, String firstColor,
                            String secondColor, String thirdColor, String fourthColor, String fifthColor) {

        RectF r = this.contentRect;
        this.glyphCenterX = r.centerX();
        this.glyphCenterY = r.centerY();
        // Every shape offset is a fraction of this radius; a contentWidth of 77 gives 38.5.
        this.glyphRadius = this.contentWidth * 0.5f;
        this.drawLeftArrow(this.glyphCenterX, this.glyphCenterY, 0, canvas);
        Paint p = this.paint;
        ViewUtils.setPaintColor("#", firstColor, p);
        // The 33° copy's centre comes from helpers given percentages of the content rect (4 and
        // 0.5 out of 100) relative to the glyph centre. Every style repeats these same arguments,
        // so the copies land in the same place in all of them.
        this.offsetX = app.pattern.PaintHelper.scaledWidthOffset(r, 4.0f,100.0f, this.glyphCenterX);
        this.spareW = ViewUtils.heightOffsetFromBottom(r, 0.5f,100.0f, this.glyphCenterY);
        this.drawLeftArrow(this.offsetX, this.spareW, 33, canvas);
        ViewUtils.setPaintColor("#", secondColor, p);
        // The 65° copy uses 8.75 and 2.25 percent and a different height helper from the 33° copy.
        this.offsetX = app.pattern.PaintHelper.scaledWidthOffset(r, 8.75f,100.0f, this.glyphCenterX);
        this.spareW = PaintHelper.scaledHeightOffset(r, 2.25f,100.0f, this.glyphCenterY);
        this.drawLeftArrow(this.offsetX, this.spareW, 65, canvas);
        ViewUtils.setPaintColor("#", thirdColor, p);
        this.drawRightArrow(this.glyphCenterX, this.glyphCenterY, 0, canvas);
        ViewUtils.setPaintColor("#", fourthColor, p);
        // The right copy uses scaledWidthOffsetFrom with 4.5 percent, a different helper from the
        // one used for the left copies.
        this.offsetX = app.pattern.PaintHelper.scaledWidthOffsetFrom(r, 4.5f,100.0f, this.glyphCenterX);
        this.spareW = ViewUtils.heightOffsetFromBottom(r, 0.5f,100.0f, this.glyphCenterY);
        this.drawRightArrow(this.offsetX, this.spareW, -33, canvas);
        // Here the '#' is prepended directly; Color.parseColor throws IllegalArgumentException on
        // a string it can't parse.
        p.setColor(Color.parseColor("#" + fifthColor));
        this.drawTopShape(canvas);
    }

    /**
     * Builds one closed shape above the glyph centre, with y offsets reaching 0.85 radius above
     * cy. There is no save or rotation; it uses the glyph fields and the paint exactly as they
     * stand, so its colour is whatever the caller set last.
     */
    public final void drawTopShape(Canvas canvas) {
        Path p = this.path;
        p.reset();
        float cx = this.glyphCenterX;
        float cy = this.glyphCenterY;
        float r = this.glyphRadius;
        // The start point is 0.129 radius right of centre; with r = 38.5 that is cx + 4.97.
        CanvasDrawHelper.moveToOffset(r, 0.08f,cy, p, cx + r * 0.129f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        float s = this.glyphRadius;
        CurvePathHelper.lineToOffsetUp(s, 0.605f,cy, p, cx + s * 0.425f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        r = this.glyphRadius;
        // Two curves round the top, peaking near 0.85 radius above cy, then the outline steps back
        // down toward the start.
        p.quadTo(cx + r * 0.425f, cy - r * 0.795f, cx + r * 0.25f,cy - r * 0.835f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        p.quadTo(cx + s * 0.04f, cy - s * 0.85f,cx + s * 0.02f,cy - s * 0.615f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        r = this.glyphRadius;
        CurvePathHelper.lineToOffsetUp(r, 0.615f,cy, p, cx + r * 0.13f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        p.quadTo(cx + s * 0.16f,cy - s * 0.605f, cx + s * 0.16f,cy - s * 0.595f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        r = this.glyphRadius;
        p.quadTo(cx + r * 0.06f, cy - r * 0.555f,cx + r * 0.04f,cy - r * 0.495f);
        p.close();
        canvas.drawPath(p, this.paint);
    }

    /**
     * Draws the lower row of shapes into the shared path over several drawPath calls, relying on
     * glyph fields set earlier by drawLabels or a style method. The first outline uses the paint's
     * current style. After it, the style switches to STROKE. When filled is true, the style goes
     * back to FILL and the path takes the even-odd rule, so the smaller subpaths lying inside the
     * second shape show as holes. The paint is left in FILL when filled is true and in STROKE
     * otherwise.
     */
    public final void drawIconOutline(Canvas canvas, boolean filled) {
        Paint p = this.paint;
        Path path = this.path;
        path.reset();
        float cx = this.glyphCenterX;
        float cy = this.glyphCenterY;
        float r = this.glyphRadius;
        // The first outline is a closed polygon of ten points, running from 0.975 to 0.74 radius
        // left of centre, with y fractions between 0.39 and 0.645 of the radius.
        CanvasDrawHelper.moveToOffset(r, 0.645f, cy, path, cx - r * 0.975f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        float s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.39f, cy, path, cx - s * 0.975f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        r = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(r, 0.39f, cy, path, cx - r * 0.91f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.55f, cy, path, cx - s * 0.8f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        r = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(r, 0.39f, cy, path, cx - r * 0.8f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.39f, cy, path, cx - s * 0.74f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        r = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(r, 0.645f, cy, path, cx - r * 0.74f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.645f, cy, path, cx - s * 0.8f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        r = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(r, 0.49f, cy, path, cx - r * 0.915f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        r = this.glyphRadius;
        // lineToAndClose adds the last point and ends the subpath.
        CanvasDrawHelper.lineToAndClose(r, 0.645f, cy, path, cx - r * 0.915f);
        // This is drawn in the caller's style: FILL during drawThemedFace's fill pass and STROKE
        // during its stroke pass.
        canvas.drawPath(path, p);
        // From here on the paint strokes, unless filled switches it back just below.
        p.setStyle(Paint.Style.STROKE);
        path.reset();
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        r = this.glyphRadius;
        // The second shape has straight left and top edges and a curved right side built from
        // three quadratic segments.
        CanvasDrawHelper.moveToOffset(r, 0.645f, cy, path, cx - r * 0.7f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.39f,cy, path, cx - 0.7f * s);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        r = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(r, 0.39f,cy, path, cx - r * 0.55f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        path.quadTo(cx - s * 0.445f, cy + s * 0.415f, cx - s * 0.495f, cy + s * 0.515f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        r = this.glyphRadius;
        path.quadTo(cx - 0.455f * r, cy + 0.525f * r, cx - 0.465f * r,cy + r * 0.575f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        path.quadTo(cx - 0.47f * s, cy + 0.64f * s, cx - s * 0.55f,cy + s * 0.645f);
        path.close();
        // This shape is only closed, not yet drawn. The two smaller subpaths that follow are
        // appended to the same path, so all three reach the canvas together, and under even-odd
        // the inner ones become holes.
        if (filled) {
            p.setStyle(Paint.Style.FILL);
            path.setFillType(Path.FillType.EVEN_ODD);
        }

        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        r = this.glyphRadius;
        CanvasDrawHelper.moveToOffset(r, 0.595f,cy, path, cx - r * 0.65f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.53f,cy, path, cx - s * 0.65f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        r = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(r, 0.53f,cy, path, cx - r * 0.55f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        path.quadTo(cx - 0.505f * s,cy + 0.55f * s,cx - 0.55f * s,cy + s * 0.595f);
        path.close();

        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        r = this.glyphRadius;
        CanvasDrawHelper.moveToOffset(r, 0.49f,cy, path,cx - r * 0.65f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.44f, cy, path, cx - s * 0.65f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        r = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(r, 0.44f,cy, path, cx - r * 0.55f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        path.quadTo(cx - 0.525f * s,cy + 0.46f * s,cx - 0.55f * s,cy + s * 0.49f);
        // The three subpaths built since the reset go to closeDrawReset with the canvas and paint;
        // no separate drawPath call is made for them.
        ShapeSetup.closeDrawReset(path, canvas, path, p);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        r = this.glyphRadius;
        CanvasDrawHelper.moveToOffset(r, 0.475f,cy, path,cx - r * 0.25f);
        cx = this.glyphCenterX;
        // The arc centre is placed with 15.5 and 25.75 percent of the content rect relative to the
        // glyph centre and kept in offsetX and spareW, so both arcs share it.
        this.offsetX = app.pattern.PaintHelper.scaledWidthOffsetFrom(this.contentRect, 15.5f,100.0f, cx);
        cy = this.glyphCenterY;
        this.spareW = PaintHelper.scaledHeightOffset(this.contentRect, 25.75f,100.0f, cy);
        s = this.glyphRadius;
        // The inner arc radius is 0.075 of the glyph radius, about 2.89 when r = 38.5.
        this.spareB0 = 0.075f * s;
        r = this.offsetX;
        float t = this.spareW;
        float u = this.spareB0;
        // The arc sweeps -295 degrees from 325. With forceMoveTo false, a straight line joins it
        // to the previous point, so the outline stays a single subpath.
        path.arcTo(r - u, t - u, r + u,t + u, 325.0f,-295.0f,false);
        cx = this.glyphCenterX;
        s = this.glyphRadius;
        // cy still holds glyphCenterY from the read before the arc.
        CurvePathHelper.lineToOffsetDown(s, 0.6f,cy, path,cx - s * 0.195f);
        // The outer radius is 0.135 of the glyph radius (about 5.20 for r = 38.5). The second arc
        // runs 265 degrees from 60 and ends at 325, where the first arc began, which closes a
        // curved band between the two radii.
        this.spareB0 = this.glyphRadius * 0.135f;
        r = this.offsetX;
        float v = this.spareW;
        float w = this.spareB0;
        path.arcTo(r - w, v - w, r + w, v + w, 60.0f,265.0f,false);
        path.close();
        canvas.drawPath(path, p);

        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        // The next outline spans from 0.11 left of centre to 0.125 right of it.
        CanvasDrawHelper.moveToOffset(s, 0.645f,cy, path, cx - s * 0.11f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.39f,cy, path, cx - s * 0.11f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.39f,cy, path, cx - s * 0.045f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.55f,cy, path, cx + s * 0.065f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.39f,cy, path, cx + s * 0.065f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.39f,cy, path, cx + s * 0.125f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.645f,cy, path, cx + s * 0.125f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.645f,cy, path, cx + s * 0.065f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.49f,cy, path,  cx - s * 0.05f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CanvasDrawHelper.lineToAndClose(s, 0.645f,cy, path, cx - s * 0.05f);
        canvas.drawPath(path, p);

        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        // A polygon of twelve points between 0.17 and 0.38 radius right of centre, stepping in and
        // out at y fractions 0.45, 0.485, 0.545 and 0.585.
        CanvasDrawHelper.moveToOffset(s, 0.645f,cy, path, cx + s * 0.17f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.39f,cy, path, cx + s * 0.17f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.39f,cy, path, cx + s * 0.38f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.45f,cy, path, cx + s * 0.38f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.45f,cy, path, cx + s * 0.225f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.485f,cy, path, cx + s * 0.225f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.485f,cy, path, cx + s * 0.355f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.545f,cy, path, cx + s * 0.355f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.545f,cy, path, cx + s * 0.225f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.585f,cy, path, cx + s * 0.225f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.585f,cy, path, cx + s * 0.38f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CanvasDrawHelper.lineToAndClose(s, 0.645f,cy, path, cx + s * 0.38f);
        canvas.drawPath(path, p);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        // A zigzag outline running from 0.395 to 0.74 radius right of centre.
        CanvasDrawHelper.moveToOffset(s, 0.39f,cy, path, cx + s * 0.395f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.645f,cy, path, cx + s * 0.46f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.645f,cy, path, cx + s * 0.52f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.5f,cy, path, cx + s * 0.565f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.645f,cy, path, cx + s * 0.605f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.645f,cy, path, cx + s * 0.665f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.39f,cy, path, cx + s * 0.74f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.39f,cy, path, cx + s * 0.68f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.39f,cy, path, cx + s * 0.68f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.55f,cy, path, cx + s * 0.64f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.39f,cy, path, cx + s * 0.6f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.39f,cy, path, cx + s * 0.53f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.55f,cy, path, cx + s * 0.49f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CanvasDrawHelper.lineToAndClose(s, 0.39f,cy, path, cx + s * 0.45f);
        canvas.drawPath(path, p);

        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        // The last shape is built mostly from quadratic curves between 0.735 and 0.985 radius
        // right of centre, then closed back to its start.
        CanvasDrawHelper.moveToOffset(s, 0.415f,cy, path, cx + s * 0.96f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.46f,cy, path, cx + s * 0.935f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        path.quadTo(cx + s * 0.875f, cy + s * 0.43f, cx + s * 0.825f,cy + s * 0.445f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        path.quadTo(cx + s * 0.795f, cy + s * 0.46f, cx + s * 0.825f,cy + s * 0.485f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        path.quadTo(cx + s * 0.875f, cy + s * 0.49f, cx + s * 0.915f,cy + s * 0.495f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        path.quadTo(cx + s * 0.985f, cy + s * 0.525f, cx + s * 0.96f,cy + s * 0.605f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        path.quadTo(cx + s * 0.925f, cy + s * 0.66f, cx + s * 0.825f,cy + s * 0.65f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        path.quadTo(cx + s * 0.75f, cy + s * 0.63f, cx + s * 0.735f,cy + s * 0.61f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        CurvePathHelper.lineToOffsetDown(s, 0.56f,cy, path, cx + s * 0.765f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        path.quadTo(cx + s * 0.805f, cy + s * 0.6f,  cx + s * 0.885f,cy + s * 0.585f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        path.quadTo(cx + s * 0.925f, cy + s * 0.57f,   cx + s * 0.885f,cy + s * 0.55f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        path.quadTo(cx + s * 0.725f, cy + s * 0.545f,  cx + s * 0.745f,cy + s * 0.45f);
        cx = this.glyphCenterX;
        cy = this.glyphCenterY;
        s = this.glyphRadius;
        path.quadTo(cx + s * 0.805f, cy + s * 0.335f,  cx + s * 0.96f,cy + s * 0.415f);
        path.close();
        canvas.drawPath(path, p);
    }

    /**
     * Sets contentRect to bounds inset by widthRatio times the width on every side and shifted
     * down by 3.1 percent of the height. It then draws the glyph twice: a fill pass using color0
     * to color6 and a stroke pass entirely in color7. Example: with 100 by 100 bounds and
     * widthRatio 0.115, the inset is 11.5 and the shift 3.1, giving a rect of (11.5, 14.6, 88.5,
     * 91.6) and a contentWidth of 77.
     */
    public final void drawThemedFace(float widthRatio, Canvas canvas, String color0, String color1, String color2,
                                String color3, String color4, String color5, String color6, String color7) {
        RectF rect = this.bounds;
        float inset = rect.width() * widthRatio;
        // Because the height is multiplied by zero, the horizontal shift is always 0.
        float shiftX = rect.height() * 0.0f;
        float shiftY = rect.height() * 0.031f;
        RectF child = this.contentRect;
        child.left = rect.left + inset + shiftX;
        child.top = rect.top + inset + shiftY;
        child.right = rect.right - inset + shiftX;
        child.bottom = rect.bottom - inset + shiftY;
        this.contentWidth = child.width();
        Paint p = this.paint;
        // color0 ends up on the centre left arrow, because drawLabels draws that arrow before
        // applying its first colour.
        ShapeHelper.setStyleAndColor(Paint.Style.FILL, p, "#", color0);
        this.drawLabels(canvas, color1, color2, color3, color4, color5);
        ViewUtils.setPaintColor("#", color6, p);
        // The filled pass leaves the paint in FILL with even-odd holes in the second lower shape.
        this.drawIconOutline(canvas, true);
        p.setColor(Color.parseColor("#" + color7));
        // In the stroke pass, the same geometry is drawn again as outlines at strokeWidth, so
        // every shape gets a color7 border.
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(this.strokeWidth);
        this.drawLabels(canvas, color7, color7, color7, color7, color7);
        // The lower outlines use half the width; strokeWidth itself is left unchanged.
        p.setStrokeWidth(this.strokeWidth / 2.0f);
        this.drawIconOutline(canvas, false);
    }

    /**
     * Full-colour style with fixed colours and no stroke pass. It draws the tile, repeats the
     * six-shape sequence of drawLabels inline with six hard-coded colours, then fills the lower
     * outlines in a seventh.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint p = this.paint;
        app.pattern.PaintHelper.resetAntiAliasColor(p, true, "#0d1a39");
        p.setStyle(Paint.Style.FILL);
        RectF rect = this.bounds;
        float resolveCornerRadius = rect.width() * 0.22f;
        // The helper's result is used as the inset for contentRect. The rounded corners use 22
        // percent of the width, and 0.115 matches the widthRatio drawThinGlyph passes to
        // drawThemedFace.
        float inset = app.pattern.PaintHelper.drawRoundRectScaled(canvas, rect, resolveCornerRadius, rect.width() * 0.22f, p, 0.115f);
        // There is a small horizontal shift of 0.2 percent of the height, where drawThemedFace
        // uses none.
        float shiftX = rect.height() * 0.002f;
        float height = rect.height() * 0.031f;
        RectF child = this.contentRect;
        child.left = rect.left + inset + shiftX;
        child.top = rect.top + inset + height;
        child.right = rect.right - inset + shiftX;
        child.bottom = rect.bottom - inset + height;
        this.contentWidth = child.width();
        // The helper gets the first colour and the content rect; its result becomes glyphCenterX.
        this.glyphCenterX = PaintHelper.setColorCenterX("#ffd800", p, child);
        this.glyphCenterY = child.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        this.drawLeftArrow(this.glyphCenterX, this.glyphCenterY, 0, canvas);
        p.setColor(Color.parseColor("#ff6600"));
        this.offsetX = app.pattern.PaintHelper.scaledWidthOffset(child, 4.0f,100.0f, this.glyphCenterX);
        this.spareW = ViewUtils.heightOffsetFromBottom(child, 0.5f,100.0f, this.glyphCenterY);
        this.drawLeftArrow(this.offsetX, this.spareW, 33, canvas);
        p.setColor(Color.parseColor("#e30513"));
        this.offsetX = app.pattern.PaintHelper.scaledWidthOffset(child, 8.75f,100.0f, this.glyphCenterX);
        this.spareW = PaintHelper.scaledHeightOffset(child, 2.25f,100.0f, this.glyphCenterY);
        this.drawLeftArrow(this.offsetX, this.spareW, 65, canvas);
        p.setColor(Color.parseColor("#00bd49"));
        this.drawRightArrow(this.glyphCenterX, this.glyphCenterY, 0, canvas);
        p.setColor(Color.parseColor("#0092e2"));
        this.offsetX = app.pattern.PaintHelper.scaledWidthOffsetFrom(child, 4.5f,100.0f, this.glyphCenterX);
        this.spareW = ViewUtils.heightOffsetFromBottom(child, 0.5f,100.0f, this.glyphCenterY);
        this.drawRightArrow(this.offsetX, this.spareW, -33, canvas);
        p.setColor(Color.parseColor("#8200dc"));
        this.drawTopShape(canvas);
        p.setColor(Color.parseColor("#ffffff"));
        // Filled outlines leave the paint in FILL.
        this.drawIconOutline(canvas, true);
    }

    /**
     * Paints the six upper shapes with the primary gradient as shader, then the lower outlines in
     * secondaryColor. It reads contentRect and contentWidth without setting them, so an earlier
     * pass must already have set them.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rect = this.contentRect;
        float x0 = rect.centerX() - this.contentWidth * 0.25f;
        float y0 = rect.centerY() - this.contentWidth * 0.25f;
        float x1 = rect.centerX() + this.contentWidth * 0.1f;
        float y1 = rect.centerY() - this.contentWidth * 0.05f;
        // The gradient runs from (cx - 0.25w, cy - 0.25w) to (cx + 0.1w, cy - 0.05w). With w = 77
        // and centre (50, 53.1), that is from (30.75, 33.85) to (57.7, 49.25).
        this.ensurePrimaryGradient(x0, y0, x1, y1, 0.0f, 1.0f);
        this.glyphCenterX = rect.centerX();
        this.glyphCenterY = rect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        Paint p = this.paint;
        p.setShader(this.primaryGradient);
        this.drawLeftArrow(this.glyphCenterX, this.glyphCenterY, 0, canvas);
        this.offsetX = app.pattern.PaintHelper.scaledWidthOffset(rect, 4.0f,100.0f, this.glyphCenterX);
        this.spareW = ViewUtils.heightOffsetFromBottom(rect, 0.5f,100.0f, this.glyphCenterY);
        this.drawLeftArrow(this.offsetX, this.spareW, 33, canvas);
        this.offsetX = app.pattern.PaintHelper.scaledWidthOffset(rect, 8.75f,100.0f, this.glyphCenterX);
        this.spareW = PaintHelper.scaledHeightOffset(rect, 2.25f,100.0f, this.glyphCenterY);
        this.drawLeftArrow(this.offsetX, this.spareW, 65, canvas);
        this.drawRightArrow(this.glyphCenterX, this.glyphCenterY, 0, canvas);
        this.offsetX = app.pattern.PaintHelper.scaledWidthOffsetFrom(rect, 4.5f,100.0f, this.glyphCenterX);
        this.spareW = ViewUtils.heightOffsetFromBottom(rect, 0.5f,100.0f, this.glyphCenterY);
        this.drawRightArrow(this.offsetX, this.spareW, -33, canvas);
        this.drawTopShape(canvas);
        // Paint.reset clears the shader and every other setting, including antialiasing, which is
        // turned back on next. Without the reset, the outlines would also take the gradient.
        p.reset();
        p.setAntiAlias(true);
        app.pattern.PaintHelper.appendAndSetColor(new StringBuilder("#"), this.secondaryColor, p);
        this.drawIconOutline(canvas, true);
    }

    /**
     * Draws its own tile inside bounds inset by 0.49 of the stroke width, so the black border of
     * that width stays about within bounds, then draws the themed face.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float inset = this.strokeWidth * 0.49f;
        RectF rect = this.contentRect;
        rect.left = this.bounds.left + inset;
        rect.top = this.bounds.top + inset;
        rect.right = this.bounds.right - inset;
        rect.bottom = this.bounds.bottom - inset;
        Paint p = this.paint;
        // The helper's result is used as the x corner radius; the y radius is 22 percent of the
        // width.
        float cornerScale = PaintHelper.resetPaintColorWidth(p, true, "#214391", rect, 0.22f);
        canvas.drawRoundRect(rect, cornerScale, rect.width() * 0.22f, p);
        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);
        float cornerScale2 = CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, p, rect);
        canvas.drawRoundRect(rect, cornerScale2, rect.width() * 0.22f, p);
        // drawThemedFace replaces contentRect with its own inset, so the glyph does not use the
        // tile's rect.
        this.drawThemedFace(0.115f, canvas, "ffe44d", "ff944d", "fb3744",
                "00ff62", "1aafff", "9f1aff", "f2f2f2", "000000");
    }

    /**
     * The stroke width is 1 percent of the bounds width: 100 px bounds give 1 px borders and 0.5
     * px lower outlines.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        this.drawSolidTile(canvas, "cbcbe5");
        this.strokeWidth = this.bounds.width() * 0.01f;
        this.drawThemedFace(0.195f, canvas, "ffb94a", "f63e3f", "4386a2",
                "ffb94a", "f63e3f", "4386a2", "741a45", "741a45");
    }

    /**
     * Same as the compact style but with a 1.2 percent stroke and no tile.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.012f;
        this.drawThemedFace(0.119f, canvas, "f1c206", "e04731", "3a58b9",
                "f1c206", "e04731", "3a58b9", "b2d0f4", "000000");
    }

    /**
     * Color.parseColor reads eight hex digits as ARGB, so "00000000" is fully transparent. The
     * fill pass leaves no visible colour, and what shows is the sColor stroke pass.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String sColor) {
        this.strokeWidth = this.bounds.width() * 0.012f;
        this.drawThemedFace(0.179f, canvas, "00000000", "00000000", "00000000",
                "00000000", "00000000", "00000000", "00000000", sColor);
    }

    /**
     * strokeWidth is scaled in place rather than recomputed from bounds, so the result depends on
     * its value before the call, and each repeated call halves it again.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String lineColor) {
        this.drawFlatTile(canvas, "fe747d");
        this.strokeWidth *= 0.5f;
        this.drawThemedFace(0.179f, canvas, fillColor, fillColor, fillColor,
                fillColor, fillColor, fillColor, fillColor, lineColor);
    }

    /**
     * Same pattern as drawDualLabelIcon, but with a striped tile that also gets lineColor and a
     * stroke scaled by 0.4 in place.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String sColor, String lineColor) {
        this.drawStripedTile(canvas, "d37e2b", lineColor);
        this.strokeWidth *= 0.4f;
        this.drawThemedFace(0.1525f, canvas, sColor, sColor, sColor,
                sColor, sColor, sColor, sColor, lineColor);
    }

    /**
     * Draws all six upper shapes in tertiaryColor and the lower outlines in secondaryColor. Like
     * drawOverlay, it needs contentRect and contentWidth already set.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        RectF rect = this.contentRect;
        this.glyphCenterX = rect.centerX();
        this.glyphCenterY = rect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        Paint p = this.paint;
        // The value returned by applyStyle takes the place of the new StringBuilder("#") used
        // elsewhere as the first argument.
        app.pattern.PaintHelper.appendAndSetColor(ViewUtils.applyStyle(Paint.Style.FILL, p, "#"), this.tertiaryColor, p);
        this.drawLeftArrow(this.glyphCenterX, this.glyphCenterY, 0, canvas);
        this.offsetX = app.pattern.PaintHelper.scaledWidthOffset(rect, 4.0f,100.0f, this.glyphCenterX);
        this.spareW = ViewUtils.heightOffsetFromBottom(rect, 0.5f,100.0f, this.glyphCenterY);
        this.drawLeftArrow(this.offsetX, this.spareW, 33, canvas);
        this.offsetX = app.pattern.PaintHelper.scaledWidthOffset(rect, 8.75f,100.0f, this.glyphCenterX);
        this.spareW = PaintHelper.scaledHeightOffset(rect, 2.25f,100.0f, this.glyphCenterY);
        this.drawLeftArrow(this.offsetX, this.spareW, 65, canvas);
        this.drawRightArrow(this.glyphCenterX, this.glyphCenterY, 0, canvas);
        this.offsetX = app.pattern.PaintHelper.scaledWidthOffsetFrom(rect, 4.5f,100.0f, this.glyphCenterX);
        this.spareW = ViewUtils.heightOffsetFromBottom(rect, 0.5f,100.0f, this.glyphCenterY);
        this.drawRightArrow(this.offsetX, this.spareW, -33, canvas);
        this.drawTopShape(canvas);
        app.pattern.PaintHelper.appendAndSetColor(new StringBuilder("#"), this.secondaryColor, p);
        this.drawIconOutline(canvas, true);
    }

    /**
     * Draws every shape, upper and lower, in secondaryColor with FILL style, again relying on
     * contentRect and contentWidth from an earlier pass.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        Paint p = this.paint;
        app.pattern.PaintHelper.appendAndSetColor(ViewUtils.applyStyle(Paint.Style.FILL, p, "#"), this.secondaryColor, p);
        RectF rect = this.contentRect;
        this.glyphCenterX = rect.centerX();
        this.glyphCenterY = rect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        this.drawLeftArrow(this.glyphCenterX, this.glyphCenterY, 0, canvas);
        this.offsetX = app.pattern.PaintHelper.scaledWidthOffset(rect, 4.0f,100.0f, this.glyphCenterX);
        this.spareW = ViewUtils.heightOffsetFromBottom(rect, 0.5f,100.0f, this.glyphCenterY);
        this.drawLeftArrow(this.offsetX, this.spareW, 33, canvas);
        this.offsetX = app.pattern.PaintHelper.scaledWidthOffset(rect, 8.75f,100.0f, this.glyphCenterX);
        this.spareW = PaintHelper.scaledHeightOffset(rect, 2.25f,100.0f, this.glyphCenterY);
        this.drawLeftArrow(this.offsetX, this.spareW, 65,canvas);
        this.drawRightArrow(this.glyphCenterX, this.glyphCenterY, 0,canvas);
        this.offsetX = app.pattern.PaintHelper.scaledWidthOffsetFrom(rect, 4.5f,100.0f, this.glyphCenterX);
        this.spareW = ViewUtils.heightOffsetFromBottom(rect, 0.5f,100.0f, this.glyphCenterY);
        this.drawRightArrow(this.offsetX, this.spareW, -33, canvas);
        this.drawTopShape(canvas);
        this.drawIconOutline(canvas,true);
    }

    /**
     * The base view draws first, then drawByType from the base class picks one of the style
     * methods above.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawByType(canvas);
    }

    /**
     * The canvas is not used; only setGradientState is called, with 35 and 90.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setGradientState(35,90);
    }
}
