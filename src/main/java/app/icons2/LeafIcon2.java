/*
 * Draws one glyph on a Canvas in several colour and size variants, using a Path and Paint shared
 * by the whole view. Three builders trace the shapes: drawOuterShape for two closed outlines,
 * drawLeftStroke for two curved shapes, and drawVeins for stroked lines. All three read
 * glyphCenterX, glyphCenterY and glyphRadius, so a caller must set those fields first.
 * drawWithColors sets them from an inset of bounds, then layers the builders in alternating accent
 * and background passes. The drawX overrides choose colours, insets and stroke widths, and some
 * paint a tile first; paint settings carry over from one builder call to the next.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import app.paint.ViewUtils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import drawing.CurvePathHelper;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import com.alvaria.hitechlauncher2.Launcher;

public final class LeafIcon2 extends BaseIconView {

    public LeafIcon2(Launcher context, SwatchAdapter config) {
        super(context, config);
        boundsAlt = new RectF();
    }

    /**
     * Strokes three short segments, a single segment and a wavy curve.
     */
    public final void drawVeins(Canvas canvas) {
        // Default vein width is 4.5% of contentWidth, e.g. 9 px when contentWidth is 200, so
        // contentWidth must already hold the current content size.
        drawVeins(canvas, contentWidth * 0.045f);
    }

    /**
     * Forces STROKE style, the given width and a round cap on the shared paint, whatever the
     * caller set before. After this returns, the paint is still in stroke mode.
     */
    private void drawVeins(Canvas canvas, float veinWidth) {
        Paint p = paint;
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(veinWidth);
        p.setStrokeCap(Paint.Cap.ROUND);

        Path path = this.path;
        float rx = glyphRadius;
        // The three moveToOffset/curveToEdge pairs go into one Path and are stroked by a single
        // drawPath. Their starting x values lie 0.19, 0.205 and 0.105 radii right of centre.
        path.reset();
        CanvasDrawHelper.moveToOffset(rx, 0.485f, glyphCenterY, path, glyphCenterX + rx * 0.19f);
        float rx2 = glyphRadius;
        CurvePathHelper.curveToEdge(rx2, 0.805f, glyphCenterY, path, glyphCenterX + rx2 * 0.05f);
        float rx3 = glyphRadius;
        CanvasDrawHelper.moveToOffset(rx3, 0.485f, glyphCenterY, path, glyphCenterX + rx3 * 0.205f);
        float rx4 = glyphRadius;
        CurvePathHelper.curveToEdge(rx4, 0.805f, glyphCenterY, path, glyphCenterX + rx4 * 0.345f);
        float rx5 = glyphRadius;
        CanvasDrawHelper.moveToOffset(rx5, 0.705f, glyphCenterY, path, glyphCenterX + rx5 * 0.105f);
        float rx6 = glyphRadius;
        CurvePathHelper.curveToEdge(rx6, 0.705f, glyphCenterY, path, glyphCenterX + rx6 * 0.3f);
        canvas.drawPath(path, p);

        // The path is reset so the segments already drawn are not stroked a second time with this
        // one.
        path.reset();
        float rx7 = glyphRadius;
        CanvasDrawHelper.moveToOffset(rx7, 0.475f, glyphCenterY, path, glyphCenterX + rx7 * 0.485f);
        float rx8 = glyphRadius;
        CurvePathHelper.curveToEdge(rx8, 0.825f, glyphCenterY, path, glyphCenterX + rx8 * 0.485f);
        canvas.drawPath(path, p);

        // The wavy line starts 0.825 radii right of centre and is built from five quadTo calls,
        // each taking a control point and then an end point. With radius 100 and centre (0,0), the
        // first segment bends toward (74.5, 45) and ends at (66, 52).
        path.reset();
        float rx9 = glyphRadius;
        CanvasDrawHelper.moveToOffset(rx9, 0.52f, glyphCenterY, path, glyphCenterX + rx9 * 0.825f);
        float rx10 = glyphRadius;
        float cy = glyphCenterY;
        path.quadTo(
                glyphCenterX + rx10 * 0.745f, cy + rx10 * 0.45f,
                glyphCenterX + rx10 * 0.66f,  cy + rx10 * 0.52f);
        float rx11 = glyphRadius;
        float cy2 = glyphCenterY;
        path.quadTo(
                glyphCenterX + rx11 * 0.62f, cy2 + rx11 * 0.57f,
                glyphCenterX + rx11 * 0.67f, cy2 + rx11 * 0.615f);
        float rx12 = glyphRadius;
        float cy3 = glyphCenterY;
        path.quadTo(
                glyphCenterX + rx12 * 0.72f, cy3 + rx12 * 0.645f,
                glyphCenterX + rx12 * 0.8f,  cy3 + rx12 * 0.66f);
        float rx13 = glyphRadius;
        float cy4 = glyphCenterY;
        path.quadTo(
                glyphCenterX + rx13 * 0.87f, cy4 + rx13 * 0.715f,
                glyphCenterX + rx13 * 0.8f,  cy4 + rx13 * 0.775f);
        float rx14 = glyphRadius;
        float cy5 = glyphCenterY;
        path.quadTo(
                glyphCenterX + rx14 * 0.7f,  cy5 + rx14 * 0.825f,
                glyphCenterX + rx14 * 0.61f, cy5 + rx14 * 0.74f);
        canvas.drawPath(path, p);
    }

    /**
     * Draws the two curved shapes on the left-hand side of the glyph.
     */
    public final void drawLeftStroke(Canvas canvas) {
        // Uses the paint exactly as the caller left it (style, colour, width, shader), so the same
        // shapes can be filled or outlined.
        Path path = this.path;
        path.reset();
        float rx = glyphRadius;
        float cy = glyphCenterY;
        // The first shape starts 0.98 radii left of centre. Its fifth quadTo ends back at (cx -
        // 0.98r, cy + 0.24r). The path is never closed, but a FILL paint still fills it as though
        // it were closed.
        CanvasDrawHelper.moveToOffset(rx, 0.24f, cy, path, glyphCenterX - rx * 0.98f);
        float rx2 = glyphRadius;
        float cy2 = glyphCenterY;
        path.quadTo(glyphCenterX - rx2 * 0.55f, cy2 + rx2 * 0.45f,  glyphCenterX - rx2 * 0.15f, cy2 + rx2 * 0.29f);
        float rx3 = glyphRadius;
        float cy3 = glyphCenterY;
        path.quadTo(glyphCenterX + rx3 * 0.15f, cy3 + rx3 * 0.13f,  glyphCenterX + rx3 * 0.35f, cy3 + rx3 * 0.15f);
        float rx4 = glyphRadius;
        float cy4 = glyphCenterY;
        path.quadTo(glyphCenterX + rx4 * 0.215f, cy4 + rx4 * 0.185f, glyphCenterX + rx4 * 0.05f,  cy4 + rx4 * 0.38f);
        float rx5 = glyphRadius;
        float cy5 = glyphCenterY;
        path.quadTo(glyphCenterX - rx5 * 0.15f, cy5 + rx5 * 0.55f,  glyphCenterX - rx5 * 0.35f, cy5 + rx5 * 0.535f);
        float rx6 = glyphRadius;
        float cy6 = glyphCenterY;
        path.quadTo(glyphCenterX - rx6 * 0.65f, cy6 + rx6 * 0.55f,  glyphCenterX - rx6 * 0.98f, cy6 + rx6 * 0.24f);
        canvas.drawPath(path, paint);

        path.reset();
        float rx7 = glyphRadius;
        float cy7 = glyphCenterY;
        // The second shape is two quadTo curves that start and end at (cx - 0.8r, cy + 0.42r),
        // enclosing a lens on the lower left.
        CanvasDrawHelper.moveToOffset(rx7, 0.42f, cy7, path, glyphCenterX - rx7 * 0.8f);
        float rx8 = glyphRadius;
        float cy8 = glyphCenterY;
        path.quadTo(glyphCenterX - rx8 * 0.45f, cy8 + rx8 * 0.675f, glyphCenterX - rx8 * 0.1f, cy8 + rx8 * 0.5f);
        float rx9 = glyphRadius;
        float cy9 = glyphCenterY;
        path.quadTo(glyphCenterX - rx9 * 0.425f, cy9 + rx9 * 0.915f, glyphCenterX - rx9 * 0.8f, cy9 + rx9 * 0.42f);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the two closed shapes built from arcs, lines and curves.
     */
    public final void drawOuterShape(Canvas canvas) {
        // spareQ0, spareR0 and spareB0 are shared fields used as scratch for each arc's centre x,
        // centre y and radius. They are overwritten before every arcTo, so after this method they
        // hold the last arc's values.
        Path path = this.path;
        path.reset();
        float rx = glyphRadius;
        float cy = glyphCenterY;
        app.pattern.PaintHelper.moveToFromBottom(rx, 0.675f, cy, path, glyphCenterX - rx * 0.9f);
        path.lineTo(glyphCenterX - glyphRadius * 0.9f, glyphCenterY);
        float rx2 = glyphRadius;
        spareQ0 = glyphCenterX - rx2 * 0.81f;
        spareR0 = glyphCenterY - rx2 * 0.03f;
        spareB0 = rx2 * 0.092f;
        // Android measures angles clockwise from +x with y pointing down, so start 180 with sweep
        // -180 traces the lower half of the circle from its left edge to its right edge. With
        // radius 100 and centre (0,0), the oval is (-90.2, -12.2, -71.8, 6.2). Because forceMoveTo
        // is false, arcTo first draws a line from the current point to the arc start.
        path.arcTo(spareQ0 - spareB0, spareR0 - spareB0, spareQ0 + spareB0, spareR0 + spareB0, 180f, -180f, false);
        float rx3 = glyphRadius;
        // The curve continues from the arc's right end, spareQ0 + spareB0.
        ViewUtils.curveToOffset(rx3, 0.425f, glyphCenterY, path, spareQ0 + spareB0);
        float rx4 = glyphRadius;
        spareQ0 = glyphCenterX - rx4 * 0.595f;
        spareR0 = glyphCenterY - rx4 * 0.415f;
        spareB0 = rx4 * 0.125f;
        // Start 180 with sweep +180 traces the upper half: a rounded top of radius 0.125r centred
        // 0.415r above centre. The following lineTo drops straight back to the centre line at that
        // arc's right edge.
        path.arcTo(spareQ0 - spareB0, spareR0 - spareB0, spareQ0 + spareB0, spareR0 + spareB0, 180f, 180f, false);
        path.lineTo(spareQ0 + spareB0, glyphCenterY);
        float rx5 = glyphRadius;
        spareQ0 = glyphCenterX - rx5 * 0.37f;
        spareR0 = glyphCenterY - rx5 * 0.029f;
        spareB0 = rx5 * 0.1f;
        path.arcTo(spareQ0 - spareB0, spareR0 - spareB0, spareQ0 + spareB0, spareR0 + spareB0, 180f, -180f, false);
        float rx6 = glyphRadius;
        ViewUtils.curveToOffset(rx6, 0.425f, glyphCenterY, path, spareQ0 + spareB0);
        float rx7 = glyphRadius;
        spareQ0 = glyphCenterX - rx7 * 0.145f;
        spareR0 = glyphCenterY - rx7 * 0.415f;
        spareB0 = rx7 * 0.125f;
        path.arcTo(spareQ0 - spareB0, spareR0 - spareB0, spareQ0 + spareB0, spareR0 + spareB0, 180f, 180f, false);
        path.lineTo(spareQ0 + spareB0, glyphCenterY);
        float rx8 = glyphRadius;
        spareQ0 = glyphCenterX + rx8 * 0.0765f;
        spareR0 = glyphCenterY - rx8 * 0.029f;
        spareB0 = rx8 * 0.1f;
        path.arcTo(spareQ0 - spareB0, spareR0 - spareB0, spareQ0 + spareB0, spareR0 + spareB0, 180f, -180f, false);
        float rx9 = glyphRadius;
        ViewUtils.curveToOffset(rx9, 0.475f, glyphCenterY, path, spareQ0 + spareB0);
        float rx10 = glyphRadius;
        spareQ0 = glyphCenterX - rx10 * 0.125f;
        spareR0 = glyphCenterY - rx10 * 0.445f;
        spareB0 = rx10 * 0.3f;
        // This larger arc, radius 0.3r, starts at its rightmost point and sweeps 145 degrees
        // anticlockwise over the top. The two smaller arcs after it continue the outline leftward.
        path.arcTo(spareQ0 - spareB0, spareR0 - spareB0, spareQ0 + spareB0, spareR0 + spareB0, 0f, -145f, false);
        float rx11 = glyphRadius;
        spareQ0 = glyphCenterX - rx11 * 0.55f;
        spareR0 = glyphCenterY - rx11 * 0.535f;
        spareB0 = rx11 * 0.2f;
        path.arcTo(spareQ0 - spareB0, spareR0 - spareB0, spareQ0 + spareB0, spareR0 + spareB0, 320f, -100f, false);
        float rx12 = glyphRadius;
        spareQ0 = glyphCenterX - rx12 * 0.805f;
        spareR0 = glyphCenterY - rx12 * 0.635f;
        spareB0 = rx12 * 0.1f;
        path.arcTo(spareQ0 - spareB0, spareR0 - spareB0, spareQ0 + spareB0, spareR0 + spareB0, 350f, -160f, false);
        // close() adds a straight edge from the last arc's end back to the starting point, so
        // STROKE draws a complete outline as well.
        path.close();
        canvas.drawPath(path, paint);

        // The second closed shape lies right of centre and starts 0.265 radii right of centre. It
        // mixes quadTo bumps with two downward half-arcs (sweep -180 from 0) and one upward
        // half-arc.
        path.reset();
        float rx13 = glyphRadius;
        float cy2 = glyphCenterY;
        app.pattern.PaintHelper.moveToFromBottom(rx13, 0.675f, cy2, path, glyphCenterX + rx13 * 0.265f);
        float rx14 = glyphRadius;
        ViewUtils.curveToOffset(rx14, 0.2f, glyphCenterY, path, glyphCenterX + rx14 * 0.265f);
        float rx15 = glyphRadius;
        float cy3 = glyphCenterY;
        path.quadTo(glyphCenterX + rx15 * 0.325f,  cy3 + rx15 * 0.095f,  glyphCenterX + rx15 * 0.675f, cy3 + rx15 * 0.04f);
        float rx16 = glyphRadius;
        float cy4 = glyphCenterY;
        path.quadTo(glyphCenterX + rx16 * 0.65f,  cy4 + rx16 * 0.105f,  glyphCenterX + rx16 * 0.58f,  cy4 + rx16 * 0.135f);
        float rx17 = glyphRadius;
        float cy5 = glyphCenterY;
        path.quadTo(glyphCenterX + rx17 * 0.52f,  cy5 + rx17 * 0.175f,  glyphCenterX + rx17 * 0.53f, cy5 + rx17 * 0.25f);
        float rx18 = glyphRadius;
        float cy6 = glyphCenterY;
        path.quadTo(glyphCenterX + rx18 * 0.55f,  cy6 + rx18 * 0.335f,  glyphCenterX + rx18 * 0.65f, cy6 + rx18 * 0.33f);
        float rx19 = glyphRadius;
        float cy7 = glyphCenterY;
        path.quadTo(glyphCenterX + rx19 * 0.85f,  cy7 + rx19 * 0.25f,   glyphCenterX + rx19 * 0.9f,  cy7 + rx19 * 0.04f);
        float rx20 = glyphRadius;
        ViewUtils.curveToOffset(rx20, 0.675f, glyphCenterY, path, glyphCenterX + rx20 * 0.9f);
        float rx21 = glyphRadius;
        spareQ0 = glyphCenterX + rx21 * 0.8025f;
        spareR0 = glyphCenterY - rx21 * 0.65f;
        spareB0 = rx21 * 0.1f;
        path.arcTo(spareQ0 - spareB0, spareR0 - spareB0, spareQ0 + spareB0, spareR0 + spareB0, 0f, -180f, false);
        float rx22 = glyphRadius;
        ViewUtils.curveToOffset(rx22, 0.25f, glyphCenterY, path, spareQ0 - spareB0);
        float rx23 = glyphRadius;
        spareQ0 = glyphCenterX + rx23 * 0.5825f;
        spareR0 = glyphCenterY - rx23 * 0.275f;
        spareB0 = rx23 * 0.12f;
        path.arcTo(spareQ0 - spareB0, spareR0 - spareB0, spareQ0 + spareB0, spareR0 + spareB0, 0f, 180f, false);
        float rx24 = glyphRadius;
        ViewUtils.curveToOffset(rx24, 0.675f, glyphCenterY, path, spareQ0 - spareB0);
        float rx25 = glyphRadius;
        spareQ0 = glyphCenterX + rx25 * 0.365f;
        spareR0 = glyphCenterY - rx25 * 0.65f;
        spareB0 = rx25 * 0.1f;
        path.arcTo(spareQ0 - spareB0, spareR0 - spareB0, spareQ0 + spareB0, spareR0 + spareB0, 0f, -180f, false);
        // The close edge joins the last arc back to the start, completing the right-hand outline.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the glyph inset by a fraction of the bounds: outlines in the accent colour,
     * fills and inner strokes in the background colour.
     */
    public final void drawWithColors(float leftBgScale, float leftStrokeScale, float mainStrokeWidth,
                                 Canvas canvas, String accentColor, String bgColor) {
        // The inset comes from bounds width alone and is used on both axes, so content stays
        // square only when bounds are square. Example: width 400 with scale 0.25 gives inset 100,
        // contentWidth 200, glyphRadius 130.
        float insetX = bounds.width() * leftBgScale;
        float insetY = insetX;
        contentRect.left   = bounds.left  + insetX;
        contentRect.top    = bounds.top   + insetY;
        contentRect.right  = bounds.right  - insetX;
        contentRect.bottom = bounds.bottom - insetY;
        contentWidth  = contentRect.width();
        glyphCenterX   = contentRect.centerX();
        glyphCenterY   = contentRect.centerY();
        glyphRadius    = contentWidth * 0.65f;
        Paint p = this.paint;
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(mainStrokeWidth);
        // Color.parseColor needs six or eight hex digits after "#" and throws
        // IllegalArgumentException otherwise. With eight digits, the first two are alpha, so
        // "00000000" is fully transparent.
        p.setColor(Color.parseColor("#" + accentColor));
        // The outline is stroked in accent first, then the same shape is filled in the background
        // colour on top. The fill covers the inner half of the stroke, so only the outer half
        // shows as a border.
        drawOuterShape(canvas);
        p.setColor(Color.parseColor("#" + bgColor));
        p.setStyle(Paint.Style.FILL);
        drawOuterShape(canvas);
        // The left shapes are filled in background first, then outlined in accent at half of
        // leftStrokeScale, so the outline sits on top of the fill.
        drawLeftStroke(canvas);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(leftStrokeScale * 0.5f);
        p.setColor(Color.parseColor("#" + accentColor));
        drawLeftStroke(canvas);
        p.setStrokeWidth(mainStrokeWidth * 1.7f);
        p.setStrokeCap(Paint.Cap.ROUND);
        // The veins are stroked wide (1.7x) in accent, then narrow in background over the same
        // path, giving background lines with an accent edge. The private drawVeins sets its own
        // width, which replaces the setStrokeWidth value.
        drawVeins(canvas, mainStrokeWidth * 1.7f);
        p.setColor(Color.parseColor("#" + bgColor));
        p.setStrokeWidth(mainStrokeWidth);
        drawVeins(canvas, mainStrokeWidth);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint p = paint;
        // The solid colour is set first, but the shader from setShaderScaledWidth decides the
        // tile's fill. The returned value becomes the corner x-radius.
        p.setColor(Color.parseColor("#54cb19"));
        p.setStyle(Paint.Style.FILL);
        primaryGradient = new LinearGradient(
                bounds.centerX(), bounds.top,
                bounds.centerX(), bounds.bottom,
                new int[]{Color.parseColor("#84de16"), Color.parseColor("#56d020")},
                new float[]{0f, 1f},
                Shader.TileMode.CLAMP);
        float cr = app.pattern.PaintHelper.setShaderScaledWidth(p, primaryGradient, bounds, 0.22f);
        canvas.drawRoundRect(bounds, cr, bounds.width() * 0.22f, p);
        // reset() clears the gradient shader and every other paint setting, so the glyph draws in
        // plain white; anti-aliasing has to be turned back on.
        p.reset();
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.FILL);
        p.setColor(Color.parseColor("#ffffff"));
        float m = bounds.width() * 0.305f;
        float dx = bounds.width() * 0.01f;
        float dy = bounds.height() * 0.01f;
        contentRect.left   = bounds.left  + m + dx;
        contentRect.top    = bounds.top   + m - dy;
        contentRect.right  = bounds.right  - m;
        contentRect.bottom = bounds.bottom - m;
        // Here glyphRadius is the full content width rather than 0.65 of it. The small dx/dy shift
        // moves the content right and up by 1% of the size.
        glyphRadius  = contentRect.width();
        glyphCenterX  = contentRect.centerX();
        glyphCenterY  = contentRect.centerY();
        drawOuterShape(canvas);
        float m2 = bounds.width() * 0.305f;
        float dx2 = bounds.width() * 0.01f;
        float dy2 = bounds.height() * 0.03f;
        contentRect.left   = bounds.left  + m2 + dx2;
        contentRect.top    = bounds.top   + m2 - dy2;
        contentRect.right  = bounds.right  - m2;
        contentRect.bottom = bounds.bottom - m2;
        drawLeftStroke(canvas);
        drawVeins(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        float pad = bounds.width() * 0.02f;
        // The gradient is applied only to drawLeftStroke. The paint reset after it removes the
        // shader, so the outer shape and veins use the flat secondaryColor.
        expandBounds(pad);
        RectF r = contentRect;
        ensurePrimaryGradient(r.left, r.centerY(), PaintHelper.scaledWidth(r, 60f, 100f), r.centerY(),
                0.5f, 1f);
        glyphCenterX = r.centerX();
        glyphCenterY = r.centerY();
        // The radius is half of contentWidth, so the glyph size follows the contentWidth in place
        // after expandBounds.
        glyphRadius  = contentWidth * 0.5f;
        Paint p = paint;
        p.setShader(primaryGradient);
        drawLeftStroke(canvas);
        p.reset();
        p.setAntiAlias(true);
        p.setColor(Color.parseColor("#" + secondaryColor));
        drawOuterShape(canvas);
        drawVeins(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Inset by just under half the stroke width, because a stroke is centred on its path: the
        // border then stays inside bounds. Example: strokeWidth 8 gives an inset of 3.92.
        float inset = strokeWidth * 0.49f;
        contentRect.left   = bounds.left  + inset;
        contentRect.top    = bounds.top   + inset;
        contentRect.right  = bounds.right  - inset;
        contentRect.bottom = bounds.bottom - inset;
        Paint p = this.paint;
        p.reset();
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.FILL);
        primaryGradient = new LinearGradient(
                bounds.centerX(), bounds.top,
                bounds.centerX(), bounds.height(),
                new int[]{Color.parseColor("#ddfd68"), Color.parseColor("#c6ff4d")},
                new float[]{0f, 1f},
                Shader.TileMode.CLAMP);
        float cr = app.pattern.PaintHelper.setShaderScaledWidth(p, primaryGradient, bounds, 0.22f);
        canvas.drawRoundRect(contentRect, cr, bounds.width() * 0.22f, p);
        // The gradient tile is filled first, then a black rounded border is stroked over the same
        // contentRect, then the glyph is drawn at a 25% inset in black on white.
        app.pattern.PaintHelper.resetAntiAliasColor(p, true, "#000000");
        p.setStyle(Paint.Style.STROKE);
        float sw = CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, p, bounds);
        canvas.drawRoundRect(contentRect, sw, bounds.width() * 0.22f, p);
        float sw2 = strokeWidth;
        drawWithColors(0.25f, sw2, sw2 * 1.5f, canvas, "000000", "ffffff");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The stroke width is stored in the strokeWidth field, so later code that reads the field
        // sees this value. Example: width 400 gives 8, with a main stroke of 12.
        drawSolidTile(canvas, "ffb94a");
        float sw = bounds.width() * 0.02f;
        strokeWidth = sw;
        drawWithColors(0.27f, sw, sw * 1.5f, canvas, "741a45", "fff6ed");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        float sw = bounds.width() * 0.02f;
        strokeWidth = sw;
        drawWithColors(0.19f, sw, sw * 1.5f, canvas, "000000", "27b447");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        float sw = bounds.width() * 0.015f;
        strokeWidth = sw;
        // Background "00000000" is transparent, so the fill passes leave nothing visible and only
        // the stroke colour shows.
        drawWithColors(0.25f, sw * 1.4f, sw * 1.5f, canvas, strokeColor, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String bgColor, String strokeColor) {
        drawFlatTile(canvas, "fee864");
        // Each call multiplies the stored strokeWidth by 0.8 and writes it back, so repeated calls
        // keep shrinking it: 10 becomes 8, then 6.4.
        float sw = strokeWidth * 0.8f;
        strokeWidth = sw;
        drawWithColors(0.25f, sw * 1.4f, sw * 1.5f, canvas, strokeColor, bgColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String bgColor, String strokeColor) {
        drawStripedTile(canvas, "f2e444", strokeColor);
        // Same pattern as the dual-label variant but with a factor of 0.5 and a tighter 21% inset,
        // drawn over a striped tile.
        float sw = strokeWidth * 0.5f;
        strokeWidth = sw;
        drawWithColors(0.21f, sw * 1.4f, sw * 1.5f, canvas, strokeColor, bgColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        float pad = bounds.width() * 0.04f;
        expandBounds(pad);
        Paint p = paint;
        CanvasDrawHelper.applyHexColor(new StringBuilder("#"), secondaryColor, p);
        RectF r = contentRect;
        glyphCenterX = r.centerX();
        glyphCenterY = r.centerY();
        glyphRadius  = contentWidth * 0.485f;
        p.setStyle(Paint.Style.FILL);
        drawOuterShape(canvas);
        drawVeins(canvas);
        ShapeSetup.applyHexColorAndStyle(new StringBuilder("#"), tertiaryColor, p, Paint.Style.FILL);
        drawLeftStroke(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        float pad = bounds.width() * 0.02f;
        expandBounds(pad);
        Paint p = paint;
        CanvasDrawHelper.applyHexColor(new StringBuilder("#"), secondaryColor, p);
        RectF r = contentRect;
        glyphCenterX = r.centerX();
        glyphCenterY = r.centerY();
        glyphRadius  = contentWidth * 0.5f;
        p.setStyle(Paint.Style.FILL);
        // This stroke width is only for the fill passes. drawVeins sets its own width.
        p.setStrokeWidth(contentWidth / 250.0f);
        drawOuterShape(canvas);
        drawLeftStroke(canvas);
        drawVeins(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, then drawByType draws this glyph over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only calls setGradientState with these two values.
        setGradientState(0x11, 0);
    }
}
