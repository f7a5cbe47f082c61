/*
 * Draws a three-piece glyph onto an Android Canvas: a left ring-like piece, a central piece with
 * an oval hole, and a right piece with a hole plus a separate angular accent. Every point is a
 * fraction of contentWidth measured from contentRect's edges, so each piece scales with that rect.
 * The overridden variant methods choose colours, may draw a background tile, set contentRect and
 * strokeWidth, and then either fill the pieces directly or call drawOutlinedFace, which fills them
 * and then strokes their outlines. All state is inherited and shared: paint, path, contentRect,
 * contentWidth, bounds, strokeWidth and the colour strings. Each piece method rebuilds path from
 * the current contentRect, so the geometry must be set before a piece is drawn.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import drawing.CurveHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * Each draw call changes the shared paint style, colour and shader and the shared path in place,
 * so a method sees whatever the previous call left behind unless it sets those values itself.
 */
public final class FaceIcon2 extends BaseIconView {

    public FaceIcon2(Launcher iconThemer, SwatchAdapter iconConfig) {
        super(iconThemer, iconConfig);
    }

    // Right-hand shape (two contours) filled with backColor, then the front accent filled with frontColor.
    public final void drawFillShape(Canvas canvas, String backColor, String frontColor) {
        // The style is forced to FILL here, which is why drawOutlinedFace cannot reuse this method
        // for its stroke pass and builds the same contours again. Each x is contentRect.right
        // minus a fraction of contentWidth, so the piece hangs from the right edge; with right 100
        // and contentWidth 80 the start x is 100 − 0.285·80 = 77.2.
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        float right = contentRect.right;
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.42f, contentRect.top, path, right - (0.285f * contentWidth));
        path.quadTo(contentRect.right - (0.33f * contentWidth), contentRect.top + (0.38f * contentWidth), contentRect.right - (0.4f * contentWidth), contentRect.top + (0.395f * contentWidth));
        path.quadTo(contentRect.right - (0.455f * contentWidth), contentRect.top + (0.4f * contentWidth), contentRect.right - (0.47f * contentWidth), contentRect.top + (0.47f * contentWidth));
        CurveHelper.lineToScaled(contentWidth, 0.47f, contentRect.top, path, contentRect.right - (0.42f * contentWidth));
        path.quadTo(contentRect.right - (0.415f * contentWidth), contentRect.top + (0.445f * contentWidth), contentRect.right - (0.37f * contentWidth), contentRect.top + (0.44f * contentWidth));
        path.quadTo(contentRect.right - (0.31f * contentWidth), contentRect.top + (0.435f * contentWidth), contentRect.right - (0.31f * contentWidth), contentRect.top + (0.49f * contentWidth));
        path.quadTo(contentRect.right - (0.4f * contentWidth), contentRect.top + (0.475f * contentWidth), contentRect.right - (0.45f * contentWidth), contentRect.top + (0.506f * contentWidth));
        path.quadTo(contentRect.right - (0.507f * contentWidth), contentRect.top + (0.57f * contentWidth), contentRect.right - (0.45f * contentWidth), contentRect.top + (0.625f * contentWidth));
        path.quadTo(contentRect.right - (0.37f * contentWidth), contentRect.top + (0.663f * contentWidth), contentRect.right - (0.305f * contentWidth), contentRect.top + (0.605f * contentWidth));
        CurveHelper.lineToScaled(contentWidth, 0.627f, contentRect.top, path, contentRect.right - (0.305f * contentWidth));
        CurveHelper.lineToScaled(contentWidth, 0.627f, contentRect.top, path, contentRect.right - (0.253f * contentWidth));
        CurveHelper.lineToScaled(contentWidth, 0.5f, contentRect.top, path, contentRect.right - (0.253f * contentWidth));
        // This ends exactly on the starting point (right − 0.285w, top + 0.42w), so the outer
        // contour meets itself without close(). The next moveTo then starts the inner contour in
        // the same path.
        path.quadTo(contentRect.right - (0.25f * contentWidth), contentRect.top + (0.46f * contentWidth), contentRect.right - (0.285f * contentWidth), contentRect.top + (0.42f * contentWidth));
        float right2 = contentRect.right;
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.53f, contentRect.top, path, right2 - (0.32f * contentWidth));
        path.quadTo(contentRect.right - (0.315f * contentWidth), contentRect.top + (0.6f * contentWidth), contentRect.right - (0.4f * contentWidth), contentRect.top + (0.595f * contentWidth));
        path.quadTo(contentRect.right - (0.46f * contentWidth), contentRect.top + (0.57f * contentWidth), contentRect.right - (0.4f * contentWidth), contentRect.top + (0.535f * contentWidth));
        path.quadTo(contentRect.right - (0.35f * contentWidth), contentRect.top + (0.52f * contentWidth), contentRect.right - (0.32f * contentWidth), contentRect.top + (0.53f * contentWidth));
        path.close();
        // Under EVEN_ODD, the area where the inner contour overlaps the outer one is left
        // unpainted as a hole. Path.reset() keeps the fill type, so the accent polygon below is
        // also built under EVEN_ODD.
        path.setFillType(Path.FillType.EVEN_ODD);
        // backColor must be bare hex digits; Color.parseColor throws IllegalArgumentException if
        // the string after "#" is malformed.
        paint.setColor(Color.parseColor("#" + backColor));
        ShapeSetup.drawWithStyle(canvas, path, paint, Paint.Style.FILL);
        float right3 = contentRect.right;
        // The path is reset here, so this contour is drawn on its own, apart from the two above.
        path.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.415f, contentRect.top, path, right3 - (0.01f * contentWidth));
        CurveHelper.lineToScaled(contentWidth, 0.715f, contentRect.top, path, contentRect.right - (0.16f * contentWidth));
        CurveHelper.lineToScaled(contentWidth, 0.715f, contentRect.top, path, contentRect.right - (0.217f * contentWidth));
        CurveHelper.lineToScaled(contentWidth, 0.62f, contentRect.top, path, contentRect.right - (0.18f * contentWidth));
        CurveHelper.lineToScaled(contentWidth, 0.42f, contentRect.top, path, contentRect.right - (0.28f * contentWidth));
        CurveHelper.lineToScaled(contentWidth, 0.42f, contentRect.top, path, contentRect.right - (0.22f * contentWidth));
        CurveHelper.lineToScaled(contentWidth, 0.57f, contentRect.top, path, contentRect.right - (0.14f * contentWidth));
        // close() joins this last vertex back to the start at (right − 0.01w, top + 0.415w), which
        // completes the eight-vertex polygon.
        path.lineTo(contentRect.right - (0.07f * contentWidth), contentRect.top + (0.415f * contentWidth));
        path.close();
        ViewUtils.setPaintColor("#", frontColor, paint);
        canvas.drawPath(path, paint);
    }

    /**
     * Neither colour nor style is set here, so the caller's paint decides whether this piece is
     * filled or stroked. drawOutlinedFace relies on this to use it in both passes. The outer
     * contour hangs from contentRect.left and is finished by the helper's line-and-close step.
     */
    public final void drawInnerEdge(Canvas canvas) {
        path.reset();
        float left = contentRect.left;
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.31f, contentRect.top, path, left + (0.275f * contentWidth));
        CurveHelper.lineToScaled(contentWidth, 0.62f, contentRect.top, path, contentRect.left + (0.275f * contentWidth));
        CurveHelper.lineToScaled(contentWidth, 0.62f, contentRect.top, path, contentRect.left + (0.315f * contentWidth));
        CurveHelper.lineToScaled(contentWidth, 0.6f, contentRect.top, path, contentRect.left + (0.315f * contentWidth));
        path.quadTo(contentRect.left + (0.4f * contentWidth), contentRect.top + (0.68f * contentWidth), contentRect.left + (0.49f * contentWidth), contentRect.top + (0.59f * contentWidth));
        path.quadTo(contentRect.left + (0.55f * contentWidth), contentRect.top + (0.5f * contentWidth), contentRect.left + (0.49f * contentWidth), contentRect.top + (0.43f * contentWidth));
        path.quadTo(contentRect.left + (0.42f * contentWidth), contentRect.top + (0.37f * contentWidth), contentRect.left + (0.31f * contentWidth), contentRect.top + (0.425f * contentWidth));
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.31f, contentRect.top, path, contentRect.left + (0.315f * contentWidth));
        // The oval's right and bottom come from contentRect.right and bottom, so it follows the
        // rect's height as well as contentWidth. For a square rect from 0 to 100 it spans x
        // 32.5–46 and y 45–58.5. With forceMoveTo set to true it begins as its own contour instead
        // of being joined by a line from the previous point, and close() seals the one-degree gap
        // left by the 359° sweep.
        path.arcTo(contentRect.left + 0.325f * contentWidth, contentRect.top + 0.45f * contentWidth, contentRect.right - 0.54f * contentWidth, contentRect.bottom - 0.415f * contentWidth, 0, 359, true);
        path.close();
        // EVEN_ODD turns the oval into a hole in the outer contour, so the background shows
        // through it.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Because this forces FILL, it can only fill; the stroke pass in drawOutlinedFace repeats this
     * geometry inline and must be kept in step with it. The first contour is closed explicitly.
     * The second contour, spanning x 0.09w–0.205w and y 0.44w–0.49w, is left open, which a fill
     * closes implicitly.
     */
    public final void drawSideStroke(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        float left = contentRect.left;
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.529f, contentRect.top, path, left + (0.265f * contentWidth));
        path.quadTo(contentRect.left + (0.28f * contentWidth), contentRect.top + (0.385f * contentWidth), contentRect.left + (0.12f * contentWidth), contentRect.top + (0.395f * contentWidth));
        path.quadTo(contentRect.left + (0.035f * contentWidth), contentRect.top + (0.41f * contentWidth), contentRect.left + (0.025f * contentWidth), contentRect.top + (0.52f * contentWidth));
        path.quadTo(contentRect.left + (0.035f * contentWidth), contentRect.top + (0.63f * contentWidth), contentRect.left + (0.14f * contentWidth), contentRect.top + (0.64f * contentWidth));
        path.quadTo(contentRect.left + (0.24f * contentWidth), contentRect.top + (0.63f * contentWidth), contentRect.left + (0.265f * contentWidth), contentRect.top + (0.565f * contentWidth));
        CurveHelper.lineToScaled(contentWidth, 0.565f, contentRect.top, path, contentRect.left + (0.21f * contentWidth));
        path.quadTo(contentRect.left + (0.195f * contentWidth), contentRect.top + (0.6f * contentWidth), contentRect.left + (0.14f * contentWidth), contentRect.top + (0.595f * contentWidth));
        path.quadTo(contentRect.left + (0.08f * contentWidth), contentRect.top + (0.59f * contentWidth), contentRect.left + (0.08f * contentWidth), contentRect.top + (0.529f * contentWidth));
        path.close();
        // There is no reset before this moveTo, so the cap becomes a second contour of the same
        // path and is painted in the same draw call.
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.49f, contentRect.top, path, contentRect.left + (0.205f * contentWidth));
        CurveHelper.lineToScaled(contentWidth, 0.49f, contentRect.top, path, contentRect.left + (0.09f * contentWidth));
        path.quadTo(contentRect.left + (0.095f * contentWidth), contentRect.top + (0.44f * contentWidth), contentRect.left + (0.15f * contentWidth), contentRect.top + (0.44f * contentWidth));
        path.quadTo(contentRect.left + (0.203f * contentWidth), contentRect.top + (0.44f * contentWidth), contentRect.left + (0.205f * contentWidth), contentRect.top + (0.49f * contentWidth));
        // Under EVEN_ODD, the area where the cap overlaps the first contour stays unpainted.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    // Fills all face parts, then strokes their outlines with outlineColor.
    public final void drawOutlinedFace(Canvas canvas, String outlineColor, String faceColor, String frontColor, String rightColor, String leftColor, float insetFactor) {
        // The inset is taken from the bounds width only and applied equally to all four sides.
        // With bounds 200 wide and insetFactor 0.15 the inset is 30, giving a rect from 30 to 170
        // and a contentWidth of 140. Any rect a caller set before this point is overwritten.
        float baseInset = bounds.width() * insetFactor;
        contentRect.left = bounds.left + baseInset;
        contentRect.top = bounds.top + baseInset;
        contentRect.right = bounds.right - baseInset;
        contentRect.bottom = bounds.bottom - baseInset;
        contentWidth = contentRect.width();
        // In the fill pass, faceColor goes to the left piece and frontColor to the central piece.
        // rightColor becomes drawFillShape's backColor and leftColor its frontColor.
        ViewUtils.setPaintColor("#", faceColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawSideStroke(canvas);
        paint.setColor(Color.parseColor("#" + frontColor));
        drawInnerEdge(canvas);
        drawFillShape(canvas, rightColor, leftColor);
        // The stroke settings must be in place before drawInnerEdge runs, because that method
        // takes its style from the paint. With a round join, the outline's corners are rounded.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.parseColor("#" + outlineColor));
        drawInnerEdge(canvas);
        paint.setStyle(Paint.Style.STROKE);
        // This rebuilds the left piece because drawSideStroke would force FILL. Unlike that
        // method, it also closes the cap contour, so the cap's outline is joined at its start
        // point rather than left with open ends.
        path.reset();
        float left = contentRect.left;
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.529f, contentRect.top, path, left + (0.265f * contentWidth));
        path.quadTo(contentRect.left + (0.28f * contentWidth), contentRect.top + (0.385f * contentWidth), contentRect.left + (0.12f * contentWidth), contentRect.top + (0.395f * contentWidth));
        path.quadTo(contentRect.left + (0.035f * contentWidth), contentRect.top + (0.41f * contentWidth), contentRect.left + (0.025f * contentWidth), contentRect.top + (0.52f * contentWidth));
        path.quadTo(contentRect.left + (0.035f * contentWidth), contentRect.top + (0.63f * contentWidth), contentRect.left + (0.14f * contentWidth), contentRect.top + (0.64f * contentWidth));
        path.quadTo(contentRect.left + (0.24f * contentWidth), contentRect.top + (0.63f * contentWidth), contentRect.left + (0.265f * contentWidth), contentRect.top + (0.565f * contentWidth));
        CurveHelper.lineToScaled(contentWidth, 0.565f, contentRect.top, path, contentRect.left + (0.21f * contentWidth));
        path.quadTo(contentRect.left + (0.195f * contentWidth), contentRect.top + (0.6f * contentWidth), contentRect.left + (0.14f * contentWidth), contentRect.top + (0.595f * contentWidth));
        path.quadTo(contentRect.left + (0.08f * contentWidth), contentRect.top + (0.59f * contentWidth), contentRect.left + (0.08f * contentWidth), contentRect.top + (0.529f * contentWidth));
        path.close();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.49f, contentRect.top, path, contentRect.left + (0.205f * contentWidth));
        CurveHelper.lineToScaled(contentWidth, 0.49f, contentRect.top, path, contentRect.left + (0.09f * contentWidth));
        path.quadTo(contentRect.left + (0.095f * contentWidth), contentRect.top + (0.44f * contentWidth), contentRect.left + (0.15f * contentWidth), contentRect.top + (0.44f * contentWidth));
        path.quadTo(contentRect.left + (0.203f * contentWidth), contentRect.top + (0.44f * contentWidth), contentRect.left + (0.205f * contentWidth), contentRect.top + (0.49f * contentWidth));
        path.close();
        path.setFillType(Path.FillType.EVEN_ODD);
        ShapeSetup.drawWithStyle(canvas, path, paint, Paint.Style.STROKE);
        float right = contentRect.right;
        // path is not reset here, so the right-hand contours are added to the left outline still
        // held in path, and the drawPath below strokes all of them together.
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.42f, contentRect.top, path, right - (0.285f * contentWidth));
        path.quadTo(contentRect.right - (0.33f * contentWidth), contentRect.top + (0.38f * contentWidth), contentRect.right - (0.4f * contentWidth), contentRect.top + (0.395f * contentWidth));
        path.quadTo(contentRect.right - (0.455f * contentWidth), contentRect.top + (0.4f * contentWidth), contentRect.right - (0.47f * contentWidth), contentRect.top + (0.47f * contentWidth));
        CurveHelper.lineToScaled(contentWidth, 0.47f, contentRect.top, path, contentRect.right - (0.42f * contentWidth));
        path.quadTo(contentRect.right - (0.415f * contentWidth), contentRect.top + (0.445f * contentWidth), contentRect.right - (0.37f * contentWidth), contentRect.top + (0.44f * contentWidth));
        path.quadTo(contentRect.right - (0.31f * contentWidth), contentRect.top + (0.435f * contentWidth), contentRect.right - (0.31f * contentWidth), contentRect.top + (0.49f * contentWidth));
        path.quadTo(contentRect.right - (0.4f * contentWidth), contentRect.top + (0.475f * contentWidth), contentRect.right - (0.45f * contentWidth), contentRect.top + (0.506f * contentWidth));
        path.quadTo(contentRect.right - (0.507f * contentWidth), contentRect.top + (0.57f * contentWidth), contentRect.right - (0.45f * contentWidth), contentRect.top + (0.625f * contentWidth));
        path.quadTo(contentRect.right - (0.37f * contentWidth), contentRect.top + (0.663f * contentWidth), contentRect.right - (0.305f * contentWidth), contentRect.top + (0.605f * contentWidth));
        CurveHelper.lineToScaled(contentWidth, 0.627f, contentRect.top, path, contentRect.right - (0.305f * contentWidth));
        CurveHelper.lineToScaled(contentWidth, 0.627f, contentRect.top, path, contentRect.right - (0.253f * contentWidth));
        CurveHelper.lineToScaled(contentWidth, 0.5f, contentRect.top, path, contentRect.right - (0.253f * contentWidth));
        path.quadTo(contentRect.right - (0.25f * contentWidth), contentRect.top + (0.46f * contentWidth), contentRect.right - (0.285f * contentWidth), contentRect.top + (0.42f * contentWidth));
        // An explicit close() is used here, whereas the fill version simply ends on the start
        // point; for a stroke, close() adds a join at that point.
        path.close();
        float right2 = contentRect.right;
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.53f, contentRect.top, path, right2 - (0.32f * contentWidth));
        path.quadTo(contentRect.right - (0.315f * contentWidth), contentRect.top + (0.6f * contentWidth), contentRect.right - (0.4f * contentWidth), contentRect.top + (0.595f * contentWidth));
        path.quadTo(contentRect.right - (0.46f * contentWidth), contentRect.top + (0.57f * contentWidth), contentRect.right - (0.4f * contentWidth), contentRect.top + (0.535f * contentWidth));
        path.quadTo(contentRect.right - (0.35f * contentWidth), contentRect.top + (0.52f * contentWidth), contentRect.right - (0.32f * contentWidth), contentRect.top + (0.53f * contentWidth));
        path.close();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        PathPaintHelper.applyPaint("#", outlineColor, paint, Paint.Style.STROKE, path);
        float right3 = contentRect.right;
        // This appends the accent polygon from drawFillShape again, this time for stroking. Its
        // final vertex and closing edge come from the helper rather than a plain lineTo.
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.415f, contentRect.top, path, right3 - (0.01f * contentWidth));
        CurveHelper.lineToScaled(contentWidth, 0.715f, contentRect.top, path, contentRect.right - (0.16f * contentWidth));
        CurveHelper.lineToScaled(contentWidth, 0.715f, contentRect.top, path, contentRect.right - (0.217f * contentWidth));
        CurveHelper.lineToScaled(contentWidth, 0.62f, contentRect.top, path, contentRect.right - (0.18f * contentWidth));
        CurveHelper.lineToScaled(contentWidth, 0.42f, contentRect.top, path, contentRect.right - (0.28f * contentWidth));
        CurveHelper.lineToScaled(contentWidth, 0.42f, contentRect.top, path, contentRect.right - (0.22f * contentWidth));
        CurveHelper.lineToScaled(contentWidth, 0.57f, contentRect.top, path, contentRect.right - (0.14f * contentWidth));
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.415f, contentRect.top, path, contentRect.right - (0.07f * contentWidth));
        canvas.drawPath(path, paint);
    }

    /**
     * The variant draws a white rounded tile with its corner radius at 22% of the bounds width,
     * then fills the three pieces in fixed colours with no outlines.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        // The helper's return value becomes the content inset used for all four edges of
        // contentRect below.
        float inset = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.13f);
        float pad = 0.01f * bounds.width();
        float padY = 0.01f * bounds.height();
        // left and top move outward by another 1% of the bounds width and height, while right and
        // bottom do not, so the content grows 1% toward the upper left. For example, bounds 0–100
        // and an inset of 13 give left 12 and right 87, so contentWidth is 75.
        contentRect.left = bounds.left + inset - pad;
        contentRect.top = bounds.top + inset - padY;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#ff0013"));
        drawSideStroke(canvas);
        paint.setColor(Color.parseColor("#003bd3"));
        drawInnerEdge(canvas);
        drawFillShape(canvas, "ffb600", "63c923");
    }

    /**
     * This does not set contentRect, so the geometry comes from whichever method ran last.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs vertically through the rect centre, from 0.1·contentWidth above it to
        // 0.1·contentWidth below it.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.centerY() - (contentWidth * 0.1f), contentRect.centerX(), (contentWidth * 0.1f) + contentRect.centerY(), 0, 1);
        paint.setShader(primaryGradient);
        drawSideStroke(canvas);
        drawInnerEdge(canvas);
        // paint.reset() removes the gradient shader so it does not override the solid colour of
        // the right-hand piece. It also turns anti-aliasing off, which is why that is switched
        // back on straight away.
        paint.reset();
        paint.setAntiAlias(true);
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        drawFillShape(canvas, secondaryColor, secondaryColor);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The stroke is centred on contentRect's edge, so insetting by 0.49 of its width puts the
        // outer edge of the stroke 0.01·strokeWidth outside bounds. With strokeWidth 10, the inset
        // is 4.9 and the stroke reaches 0.1 past bounds.
        float overlap = strokeWidth * 0.49f;
        contentRect.left = bounds.left + overlap;
        contentRect.top = bounds.top + overlap;
        contentRect.right = bounds.right - overlap;
        contentRect.bottom = bounds.bottom - overlap;
        app.pattern.PaintHelper.setupPaint(paint, true, "#ccb3ff");
        // The filled frame and the stroked frame share this contentRect and a y radius of 22% of
        // the bounds width; only the x radius comes from the two helpers.
        canvas.drawRoundRect(contentRect, ShapeHelper.styledRadius(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, ShapeHelper.strokedRadius(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        // drawOutlinedFace replaces contentRect with a 15% inset and strokes with whatever
        // strokeWidth is already set, since this variant never assigns it.
        drawOutlinedFace(canvas, "000000", "ff0013", "003bd3", "ffb600", "63c923", 0.15f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // strokeWidth is set only after the tile is drawn, so the tile does not see the 1.1%
        // value.
        drawSolidTile(canvas, "ffb94a");
        strokeWidth = bounds.width() * 0.011f;
        // All four fill colours are the same, so the pieces read as one colour and only the
        // outlines separate them.
        drawOutlinedFace(canvas, "741a45", "fff6ed", "fff6ed", "fff6ed", "fff6ed", 0.195f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile is drawn, so the face sits directly on whatever is already on the canvas.
        strokeWidth = bounds.width() * 0.01f;
        drawOutlinedFace(canvas, "000000", "e04731", "3a58b9", "f1c206", "27b447", 0.11f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String secondaryColor) {
        // The parameter shadows the inherited secondaryColor field. "00000000" parses as ARGB with
        // zero alpha, so the fill pass paints nothing visible and only the outlines appear.
        strokeWidth = bounds.width() * 0.016f;
        drawOutlinedFace(canvas, secondaryColor, "00000000", "00000000", "00000000", "00000000", 0.17f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String secondaryColor, String tertiaryColor) {
        // A flat tile sits behind the face, which is filled with secondaryColor and outlined with
        // tertiaryColor; both parameters shadow the fields of the same names.
        drawFlatTile(canvas, "68b5ef");
        strokeWidth = bounds.width() * 0.01f;
        drawOutlinedFace(canvas, tertiaryColor, secondaryColor, secondaryColor, secondaryColor, secondaryColor, 0.175f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String secondaryColor, String tertiaryColor) {
        // tertiaryColor is used both for the tile's second colour and for the face outline, with a
        // thicker stroke of 1.5% of the bounds width.
        drawStripedTile(canvas, "f2e444", tertiaryColor);
        strokeWidth = bounds.width() * 0.015f;
        drawOutlinedFace(canvas, tertiaryColor, secondaryColor, secondaryColor, secondaryColor, secondaryColor, 0.145f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // This relies on a contentRect set earlier. drawFillShape leaves the paint colour at its
        // own front colour, so tertiaryColor has to be set again afterwards. The central piece is
        // filled because the earlier calls left the style at FILL, and since it is drawn last it
        // lies over the right-hand piece wherever they overlap.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawSideStroke(canvas);
        drawFillShape(canvas, secondaryColor, secondaryColor);
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawInnerEdge(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Here the central piece is drawn before the right-hand piece, so where they overlap the
        // right-hand piece covers it; all three pieces are filled in secondaryColor.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawSideStroke(canvas);
        drawInnerEdge(canvas);
        drawFillShape(canvas, secondaryColor, secondaryColor);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, and drawByType then dispatches to one of the variants.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Nothing is drawn here; the method only passes two constants to setGradientState.
        setGradientState(36, 45);
    }
}
