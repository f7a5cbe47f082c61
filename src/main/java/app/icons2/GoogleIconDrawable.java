/*
 * Draws a ring of four coloured segments with a horizontal bar in several styles, each style being
 * one override of the base view's drawing hooks. The styles share the base class's mutable path,
 * paint, rectangles and size fields, so each method either sets contentRect first or reads the one
 * an earlier call left behind. Shapes are built with Path.arcTo on an outer and an inner circle,
 * joined by straight or quadratic edges. drawLogoSegments is the common routine: drawThinGlyph,
 * drawCompactGlyph, drawLargeGlyph, drawLabeledIcon and the two dual-label methods only change the
 * inset, colours and stroke width before calling it. drawOverlay, drawRingOverlay and
 * drawForeground read contentRect and contentWidth without setting them, so they depend on an
 * earlier call having done so.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import geometry.PolarMath;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Radii and scratch points live in fields rather than locals, so each draw call overwrites them;
 * every method here sets them before it reads them.
 */
public final class GoogleIconDrawable extends BaseIconView {
    /**
     * Inner-circle radius in drawLogoSegments (0.29 of contentWidth); in drawOverlay it is the
     * current ring radius and switches between 0.975 and 0.605 of glyphRadius.
     */
    private float arcRadius;
    private float endX;
    private float endY;
    /**
     * These four fields are used only by drawVariantOne.
     */
    private float logoCenterX;
    private float logoCenterY;
    private float logoInnerRadius;
    private float logoOuterRadius;
    /**
     * Vertex computed with PolarMath; in drawForeground it also holds a quadTo control point while
     * endX/endY hold the end point.
     */
    private float pointX;
    private float pointY;

    public GoogleIconDrawable(Launcher context, SwatchAdapter config) {
        super(context, config);
    }

    // Draws the four logo segments inset by kScale of the bounds width; each is filled and then outlined with strokeHex.
    public final void drawLogoSegments(Canvas canvas, String strokeHex, String redHex, String yellowHex, String greenHex, String blueHex, float kScale) {
        // Every side is inset by the same amount taken from the width, so a square bounds stays
        // square: width 100 and kScale 0.15 give a 15 px inset and a 70 px contentRect.
        contentRect.set(
                bounds.left + (bounds.width()  * kScale),
                bounds.top + (bounds.width()  * kScale),
                bounds.right - (bounds.width()  * kScale),
                bounds.bottom - (bounds.width()  * kScale));

        contentWidth = contentRect.width();
        // The centre moves right by 0.75% of the width, about 0.53 px when contentWidth is 70.
        glyphCenterX = contentRect.centerX() + contentWidth * 0.0075f;
        glyphCenterY = contentRect.centerY();
        // glyphRadius sets the outer circle and arcRadius the inner one: 0.49 and 0.29 of 70 give
        // about 34.3 and 20.3, a band about 14 px wide.
        glyphRadius = contentWidth * 0.49f;

        arcRadius = contentWidth * 0.29f;
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        innerRect.set(glyphCenterX - arcRadius, glyphCenterY - arcRadius, glyphCenterX + arcRadius, glyphCenterY + arcRadius);

        // redHex segment: outer arc from 312° back 105.5° to 206.5°, a straight edge in to the
        // inner circle at 199°, inner arc forward 110.5° to 309.5°, then out to the outer circle
        // at 312° and close. Android arc angles run clockwise from the positive x axis.
        path.reset();
        // On an empty path arcTo begins the contour at the arc's first point, so no moveTo is
        // needed.
        path.arcTo(boundsAlt, 312f, -105.5f);
        unusedAngle = 199;
        // The point uses the same angle and radius as the inner arc that follows, so the straight
        // edge ends where that arc begins.
        pointX = (float) PolarMath.polarX(unusedAngle, arcRadius, glyphCenterX);
        pointY = (float) PolarMath.polarY(unusedAngle, arcRadius, glyphCenterY);
        path.lineTo(pointX, pointY);
        path.arcTo(innerRect, 199f, 110.5f);
        unusedAngle = 312;
        pointX = (float) PolarMath.polarX(unusedAngle, glyphRadius, glyphCenterX);
        pointY = (float) PolarMath.polarY(unusedAngle, glyphRadius, glyphCenterY);
        path.lineTo(pointX, pointY);
        path.close();
        ViewUtils.setPaintColor("#", redHex, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
        // The fill and the outline share one path, and the outline is drawn second so it sits over
        // the fill. The stroke width is set only here; the later segments set none, so their
        // outlines rely on the paint still holding it.
        ViewUtils.setPaintColor("#", strokeHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);

        // yellowHex segment: outer arc 153° to 207°, in to the inner circle at 199°, inner arc
        // back to 161°, out to 153°. It shares the 199° inner vertex with the first segment, so
        // the two meet along that edge.
        path.reset();
        path.arcTo(boundsAlt, 153f, 54f);
        unusedAngle = 199;
        pointX = (float) PolarMath.polarX(unusedAngle, arcRadius, glyphCenterX);
        pointY = (float) PolarMath.polarY(unusedAngle, arcRadius, glyphCenterY);
        path.lineTo(pointX, pointY);
        path.arcTo(innerRect, 199f, -38f);
        unusedAngle = 153;
        pointX = (float) PolarMath.polarX(unusedAngle, glyphRadius, glyphCenterX);
        pointY = (float) PolarMath.polarY(unusedAngle, glyphRadius, glyphCenterY);
        path.lineTo(pointX, pointY);
        path.close();
        // Color.parseColor throws IllegalArgumentException when "#" plus the argument is not a
        // valid colour string.
        paint.setColor(Color.parseColor("#" + yellowHex));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
        PaintHelper.setColorStyleConcat(Paint.Style.STROKE, paint, "#", strokeHex);
        canvas.drawPath(path, paint);

        // greenHex segment: outer arc 49° to 153°, in to the inner circle at 161°, inner arc back
        // 105° to 56°, then out to the outer circle at 49°.
        path.reset();
        path.arcTo(boundsAlt, 49f, 104);
        unusedAngle = 161;
        pointX = (float) PolarMath.polarX(unusedAngle, arcRadius, glyphCenterX);
        pointY = (float) PolarMath.polarY(unusedAngle, arcRadius, glyphCenterY);
        path.lineTo(pointX, pointY);
        path.arcTo(innerRect, 161f, -105f);
        unusedAngle = 49;
        pointX = (float) PolarMath.polarX(unusedAngle, glyphRadius, glyphCenterX);
        pointY = (float) PolarMath.polarY(unusedAngle, glyphRadius, glyphCenterY);
        path.lineTo(pointX, pointY);
        path.close();
        paint.setColor(Color.parseColor("#" + greenHex));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
        PaintHelper.setColorStyleConcat(Paint.Style.STROKE, paint, "#", strokeHex);
        canvas.drawPath(path, paint);

        // blueHex segment: outer arc 350.5° to 409° (49°), in to the inner circle at 56°, inner
        // arc back to 22°, then the two helper calls add the bar at x half a percent of the width
        // right of centre, and the path returns to the outer circle at 350°.
        path.reset();
        path.arcTo(boundsAlt, 350.5F, 58.5F);
        unusedAngle = 56;
        pointX = (float) PolarMath.polarX(unusedAngle, arcRadius, glyphCenterX);
        pointY = (float) PolarMath.polarY(unusedAngle, arcRadius, glyphCenterY);
        path.lineTo(pointX, pointY);
        path.arcTo(innerRect, 56F, -34F);
        CurveHelper.lineToBelow(contentWidth, 0.1f, glyphCenterY, path, glyphCenterX + contentWidth * 0.005f);
        CurveHelper.lineToAbove(contentWidth, 0.09f, glyphCenterY, path, glyphCenterX + contentWidth * 0.005f);
        unusedAngle = 350;
        pointX = (float) PolarMath.polarX(unusedAngle, glyphRadius, glyphCenterX);
        pointY = (float) PolarMath.polarY(unusedAngle, glyphRadius, glyphCenterY);
        path.lineTo(pointX, pointY);
        path.close();
        paint.setColor(Color.parseColor("#" + blueHex));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
        PaintHelper.setColorStyleConcat(Paint.Style.STROKE, paint, "#", strokeHex);
        canvas.drawPath(path, paint);
    }

    /**
     * A white rounded tile is filled first, then the four segments are filled inside it with no
     * outline.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        // Corner radii are 22% of the bounds width on both axes, and the last argument works out
        // to 0.154. The returned value becomes the inset for contentRect, so the segments scale
        // with it.
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.5f * 0.308f);
        contentRect.set(
                bounds.left + inset,
                bounds.top + inset,
                bounds.right - inset,
                bounds.bottom - inset);
        contentWidth = contentRect.width();
        logoCenterX = contentRect.centerX();
        logoCenterY = contentRect.centerY();
        // With contentWidth 70, the outer radius is 32.2 and the inner one (0.265) is 18.55.
        logoOuterRadius = contentWidth * 0.46f;

        logoInnerRadius = contentWidth * 0.265f;
        highlightRect.set(logoCenterX-logoOuterRadius, logoCenterY-logoOuterRadius, logoCenterX+logoOuterRadius, logoCenterY+logoOuterRadius);
        clipRect.set(logoCenterX-logoInnerRadius, logoCenterY-logoInnerRadius, logoCenterX+logoInnerRadius, logoCenterY+logoInnerRadius);

        // Each segment is two arcs: arcTo with forceMoveTo true starts a new contour on the outer
        // circle, and the inner arc with false joins it by a straight line. The contour stays
        // open, and filling treats it as closed.
        paint.setColor(Color.parseColor("#ea4335"));
        path.reset();
        path.arcTo(highlightRect, 312, -105f, true);
        path.arcTo(clipRect, 201, 109f, false);
        // The first colour is set before the first path is built, so each colour passed to the
        // helper belongs to the shape built after the call.
        ShapeHelper.drawAndRecolor(path, canvas, path, paint, "#fbbc05");
        path.arcTo(highlightRect, 207f, -53f, true);
        path.arcTo(clipRect, 161f, 40f, false);
        ShapeHelper.drawAndRecolor(path, canvas, path, paint, "#34a853");
        path.arcTo(highlightRect, 154f, -105f, true);
        path.arcTo(clipRect, 54f, 107f, false);
        ShapeHelper.drawAndRecolor(path, canvas, path, paint, "#4285f4");
        // The last segment starts on the inner circle at 18° and sweeps to 54°, then crosses to
        // the outer arc from 49° back to 349°. The two helper calls add the centre bar, and the
        // shape is drawn directly in the colour set by the previous helper call.
        path.arcTo(clipRect, 18f, 36f, true);
        path.arcTo(highlightRect, 49f, -60f, false);
        CurveHelper.lineToAbove(contentWidth, 0.085f, logoCenterY, path, logoCenterX);
        PaintHelper.lineToBelow(contentWidth, 0.085f, logoCenterY, path, logoCenterX);
        canvas.drawPath(path, paint);
    }

    /**
     * glyphRadius is half of contentWidth as an earlier draw left it. Two shapes follow: a ring in
     * secondaryColor, then a left-hand piece filled with primaryGradient.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rect = contentRect;
        glyphCenterX = rect.centerX();
        glyphCenterY = rect.centerY();
        glyphRadius = contentWidth * 0.5f;
        // The gradient runs vertically from 15% of glyphRadius below the centre down to the bottom
        // of the circle; with glyphRadius 35 that is cy+5.25 to cy+35.
        ensurePrimaryGradient(glyphCenterX, glyphCenterY + glyphRadius * 0.15f, glyphCenterX, glyphCenterY + glyphRadius, 0f, 1f);

        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        Path arc = path;
        arc.reset();
        PaintHelper.moveToAbove(glyphRadius, 0.14f, glyphCenterY, arc, glyphCenterX + glyphRadius * 0.025f);
        CurveHelper.lineToAbove(glyphRadius, 0.14f, glyphCenterY, arc, glyphCenterX + 0.95f * glyphRadius);

        arcRadius = glyphRadius * 0.975f;
        // Outer arc at 0.975 of glyphRadius from -8° forward 321° to 313°; the inner arc at 0.605
        // then runs back 292° from 311.5° to 19.5°. The ring stays open between 313° and 352°,
        // where the bar joins it.
        arc.arcTo(glyphCenterX-arcRadius, glyphCenterY-arcRadius, glyphCenterX+arcRadius, glyphCenterY+arcRadius, -8f, 321f, false);
        CurveHelper.lineToAbove(glyphRadius, 0.465f, glyphCenterY, arc, glyphCenterX + 0.415f * glyphRadius);
        arcRadius = glyphRadius * 0.605f;
        arc.arcTo(glyphCenterX-arcRadius, glyphCenterY-arcRadius, glyphCenterX+arcRadius, glyphCenterY+arcRadius, 311.5f, -292f, false);
        PaintHelper.lineToBelow(glyphRadius, 0.2f, glyphCenterY, arc, glyphCenterX + 0.025f * glyphRadius);
        canvas.drawPath(arc, paint);

        // The shader replaces the flat colour for the second fill.
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.FILL);

        arc.reset();
        arcRadius = glyphRadius * 0.975f;
        // Outer arc from 107° to 210.5°, a line in, then the inner arc from 210° back to 102.5°.
        arc.arcTo(glyphCenterX-arcRadius, glyphCenterY-arcRadius, glyphCenterX+arcRadius, glyphCenterY+arcRadius, 107f, 103.5f, false);
        CurveHelper.lineToAbove(glyphRadius, 0.31f, glyphCenterY, arc, glyphCenterX - 0.525f * glyphRadius);
        arcRadius = glyphRadius * 0.605f;
        arc.arcTo(glyphCenterX-arcRadius, glyphCenterY-arcRadius, glyphCenterX+arcRadius, glyphCenterY+arcRadius, 210f, -107.5f, false);
        PaintHelper.drawPath(arc, canvas, arc, paint, true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its path, so insetting by just under half the stroke width keeps
        // the outline inside bounds: strokeWidth 4 gives a 1.96 px inset.
        float inset = strokeWidth * 0.49f;
        contentRect.set(
                bounds.left + inset,
                bounds.top + inset,
                bounds.right - inset,
                bounds.bottom - inset);
        // The helper's return value is the x corner radius; the y radius is 22% of the width,
        // computed inline.
        canvas.drawRoundRect(contentRect, ShapeHelper2.prepareFillCornerRadius(paint, true, "#c5bedf", contentRect, 0.22f), contentRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.strokeCornerRadius(strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);
        // An inset of 15% keeps the segments inside the outlined tile.
        drawLogoSegments(canvas, "000000", "ed4334", "fbbc15", "2aaa53", "547cc1", 0.150f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        drawLogoSegments(canvas, "741a45", "f63e3f", "ffb94a", "5fc1be", "b28bfe", 0.215f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawLogoSegments(canvas, "000000", "e04731", "f1c206", "27b447", "568de9", 0.125f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String accentColor) {
        // Color.parseColor reads eight-digit values as #AARRGGBB, so zero alpha makes those fills
        // invisible and the accentColor outlines carry the shape.
        drawLogoSegments(canvas, accentColor, "00000000", "00000000", "00000000", "00000000", 0.190f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String cutColor, String tintColor) {
        drawFlatTile(canvas, "f4c2a1");
        // strokeWidth is a shared field: the value set here (1 px for width 100) feeds
        // drawLogoSegments and stays set for later draws.
        strokeWidth = bounds.width() * 0.01f;
        drawLogoSegments(canvas, tintColor, cutColor, cutColor, cutColor, cutColor, 0.180f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String accentColor, String tileColor) {
        drawStripedTile(canvas, "3ac17c", tileColor);
        // Here the field becomes 1.6 px for width 100, and it stays at that value after the call.
        strokeWidth = bounds.width() * 0.016f;
        drawLogoSegments(canvas, tileColor, accentColor, accentColor, accentColor, accentColor, 0.155f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // rect aliases contentRect, so any change expandBounds makes to contentRect is seen
        // through rect.
        RectF rect = contentRect;
        expandBounds(-rect.width()*0.02f);

        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        Path arc = path;
        arc.reset();
        // Outer arc on the full contentRect oval from 217° back 228° to -11°, lines around the
        // bar, then the inner oval, inset 19% of contentWidth on each side, from 17° forward 165°
        // to 182°.
        arc.arcTo(rect.left, rect.top, rect.right, rect.bottom, 217f, -228f, false);
        CurveHelper.lineToBelow(contentWidth, 0.41f, rect.top, arc, rect.right - 0.5f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.59f, rect.top, arc, rect.right - 0.5f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.592f, rect.top, arc, rect.right - 0.320f* contentWidth);
        arc.arcTo(rect.left+contentWidth*0.19f, rect.top+contentWidth*0.19f, rect.right-contentWidth*0.19f, rect.bottom - contentWidth*0.19f, 17f, 165f, false);

        // The nested call draws the first shape before the outer call applies tertiaryColor, so
        // the new colour affects only the second shape.
        CanvasDrawHelper.applyHexAndReset(CanvasDrawHelper.drawPathAndBeginHex(canvas, arc, paint, "#"), tertiaryColor, paint, arc);

        // Second shape: outer arc 226° to 314°, a line in, then the inner arc from 314° back to
        // 194°.
        arc.arcTo(rect.left, rect.top, rect.right, rect.bottom, 226f, 88f, false);
        CurveHelper.lineToBelow(contentWidth, 0.26f, rect.top, arc, rect.right - 0.270f * contentWidth);
        arc.arcTo(rect.left+contentWidth*0.19f, rect.top+contentWidth*0.19f, rect.right-contentWidth*0.19f, rect.bottom - contentWidth*0.19f, 314f, -120f, false);
        canvas.drawPath(arc, paint);
    }

    /**
     * Four shapes are drawn, each with the paint as it stands, since nothing here sets colour or
     * style. Arc ovals are centred on bounds while polar points use contentRect's centre; these
     * agree only while contentRect is inset evenly, as each contentRect.set in this class does.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        path.reset();
        // With contentWidth 100 the outer radius is 48 and the inner one (0.2525) is 25.25.
        glyphRadius = contentWidth * 0.480f;
        tempRect.set((bounds.centerX()-glyphRadius), (bounds.centerY()-glyphRadius),
                (bounds.centerX()+glyphRadius), (bounds.centerY()+glyphRadius));
        path.arcTo(tempRect, 310f, -96f);

        glyphRadius = contentWidth * 0.2525f;
        unusedAngle = 204;
        pointX = (float) PolarMath.polarX(unusedAngle, glyphRadius, contentRect.centerX());
        pointY = (float) PolarMath.polarY(unusedAngle, glyphRadius, contentRect.centerY());
        path.lineTo(pointX, pointY);

        tempRect.set((bounds.centerX()-glyphRadius),(bounds.centerY()-glyphRadius),
                                       (bounds.centerX()+glyphRadius), (bounds.centerY()+glyphRadius));
        path.arcTo(tempRect, 205f, 100f);

        // The control point lies on the inner circle at 311° and the end point just outside it, at
        // radius 0.28 and 312°, which rounds the corner after the inner arc ends at 305°.
        unusedAngle = 311;
        pointX = (float) PolarMath.polarX(unusedAngle, glyphRadius, contentRect.centerX());
        pointY = (float) PolarMath.polarY(unusedAngle, glyphRadius, contentRect.centerY());
        glyphRadius = contentWidth * 0.280f;
        unusedAngle = 312;
        endX = (float) PolarMath.polarX(unusedAngle, glyphRadius, contentRect.centerX());
        endY = (float) PolarMath.polarY(unusedAngle, glyphRadius, contentRect.centerY());
        path.quadTo(pointX, pointY, endX, endY);

        glyphRadius = contentWidth * 0.445f;
        unusedAngle = 313;
        pointX = (float) PolarMath.polarX(unusedAngle, glyphRadius, contentRect.centerX());
        pointY = (float) PolarMath.polarY(unusedAngle, glyphRadius, contentRect.centerY());
        path.lineTo(pointX, pointY);

        // A second rounded corner: control point at radius 0.475 and 313.5°, end point on the
        // outer circle at 309.5°, just short of the 310° where the outer arc began.
        glyphRadius = contentWidth * 0.475f;
        unusedAngle = 313.5;
        pointX = (float) PolarMath.polarX(unusedAngle, glyphRadius, contentRect.centerX());
        pointY = (float) PolarMath.polarY(unusedAngle, glyphRadius, contentRect.centerY());

        glyphRadius = contentWidth * 0.480f;
        unusedAngle = 309.5;
        endX = (float) PolarMath.polarX(unusedAngle, glyphRadius, contentRect.centerX());
        endY = (float) PolarMath.polarY(unusedAngle, glyphRadius, contentRect.centerY());
        path.quadTo(pointX, pointY, endX, endY);
        canvas.drawPath(path, paint);

        // Second shape: outer arc 207° back to 153°, in to the inner circle at 171°, inner arc to
        // 189°, then out to the outer circle at 207°.
        path.reset();
        glyphRadius = contentWidth * 0.480f;
        tempRect.set((bounds.centerX()-glyphRadius), (bounds.centerY()-glyphRadius),
                (bounds.centerX()+glyphRadius), (bounds.centerY()+glyphRadius));
        path.arcTo(tempRect, 207f, -54f);

        glyphRadius = contentWidth * 0.2525f;
        unusedAngle = 171;
        pointX = (float) PolarMath.polarX(unusedAngle, glyphRadius, contentRect.centerX());
        pointY = (float) PolarMath.polarY(unusedAngle, glyphRadius, contentRect.centerY());
        path.lineTo(pointX, pointY);

        tempRect.set((bounds.centerX()-glyphRadius),(bounds.centerY()-glyphRadius),
                (bounds.centerX()+glyphRadius), (bounds.centerY()+glyphRadius));
        path.arcTo(tempRect, 171f, 18f);

        glyphRadius = contentWidth * 0.480f;
        unusedAngle = 207;
        pointX = (float) PolarMath.polarX(unusedAngle, glyphRadius, contentRect.centerX());
        pointY = (float) PolarMath.polarY(unusedAngle, glyphRadius, contentRect.centerY());
        path.lineTo(pointX, pointY);
        canvas.drawPath(path, paint);

        // Third shape: outer arc 146° back to 53°, in to the inner circle at 60°, inner arc
        // forward to 156°, then out to 146°.
        path.reset();
        glyphRadius = contentWidth * 0.480f;
        tempRect.set((bounds.centerX()-glyphRadius), (bounds.centerY()-glyphRadius),
                (bounds.centerX()+glyphRadius), (bounds.centerY()+glyphRadius));
        path.arcTo(tempRect, 146f, -93f);

        glyphRadius = contentWidth * 0.2525f;
        unusedAngle = 60;
        pointX = (float) PolarMath.polarX(unusedAngle, glyphRadius, contentRect.centerX());
        pointY = (float) PolarMath.polarY(unusedAngle, glyphRadius, contentRect.centerY());
        path.lineTo(pointX, pointY);

        tempRect.set((bounds.centerX()-glyphRadius),(bounds.centerY()-glyphRadius),
                (bounds.centerX()+glyphRadius), (bounds.centerY()+glyphRadius));
        path.arcTo(tempRect, 60f, 96f);

        glyphRadius = contentWidth * 0.480f;
        unusedAngle = 146;
        pointX = (float) PolarMath.polarX(unusedAngle, glyphRadius, contentRect.centerX());
        pointY = (float) PolarMath.polarY(unusedAngle, glyphRadius, contentRect.centerY());
        path.lineTo(pointX, pointY);
        canvas.drawPath(path, paint);

        // Fourth shape: outer arc 349° forward 57°, inner arc 47° back to 27°, then the bar. Its
        // bottom edge is at cy+0.11·cw and its top at cy−0.115·cw (11 and 11.5 px for cw 100), and
        // the quadTo calls round its corners.
        path.reset();
        glyphRadius = contentWidth * 0.480f;
        tempRect.set((bounds.centerX()-glyphRadius), (bounds.centerY()-glyphRadius),
                (bounds.centerX()+glyphRadius), (bounds.centerY()+glyphRadius));
        path.arcTo(tempRect, 349f, 57f);

        glyphRadius = contentWidth * 0.2525f;
        unusedAngle = 47;
        pointX = (float) PolarMath.polarX(unusedAngle, glyphRadius, contentRect.centerX());
        pointY = (float) PolarMath.polarY(unusedAngle, glyphRadius, contentRect.centerY());
        path.lineTo(pointX, pointY);

        tempRect.set((bounds.centerX()-glyphRadius),(bounds.centerY()-glyphRadius),
                (bounds.centerX()+glyphRadius), (bounds.centerY()+glyphRadius));
        path.arcTo(tempRect, 47f, -20f);

        glyphRadius = contentWidth * 0.480f;
        CurveHelper.lineToBelow(contentWidth, 0.110f, bounds.centerY(), path, bounds.centerX());
        path.quadTo(bounds.centerX()-contentWidth*0.025f, bounds.centerY()+contentWidth*0.11f, bounds.centerX()-contentWidth*0.03f, bounds.centerY()+contentWidth*0.08f);
        CurveHelper.lineToAbove(contentWidth, 0.08f, bounds.centerY(), path, bounds.centerX()-contentWidth*0.03f);
        path.quadTo(bounds.centerX()-contentWidth*0.03f, bounds.centerY()-contentWidth*0.115f, bounds.centerX(), bounds.centerY()-contentWidth*0.115f);
        CurveHelper.lineToAbove(contentWidth, 0.115f, bounds.centerY(), path, bounds.centerX()+contentWidth*0.430f);
        path.quadTo(bounds.centerX()+contentWidth*0.460f, bounds.centerY()-contentWidth*0.115f, bounds.centerX()+contentWidth*0.4725f, bounds.centerY()-contentWidth*0.085f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, then drawByType draws over it on the same canvas.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is ignored; only fixed values are passed to setGradientState.
        setGradientState(18, 45);
    }
}
