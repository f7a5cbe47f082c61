/*
 * Draws a face icon onto an Android Canvas in several visual variants, each built from a
 * background tile, a ring shape and a set of face paths. Every coordinate is an origin (x0, y0 or
 * the rect centre) plus cardSize times a fraction, so the shapes scale with whichever rect last
 * set cardSize. The helpers share mutable fields (contentRect, cardSize, x0, y0, eyeRadius, path,
 * paint), so each helper depends on the caller having set them first. drawFramedIcon is the
 * compositor most variant hooks call: it sizes a ring area, draws the ring rotated 180 degrees,
 * then re-insets to a face area and fills and outlines the face.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import drawing.CurveHelper;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

/**
 * Drawing methods for the face icon.
 *
 * <p>A ring drawn rotated by 180 degrees behind a face made of several path shapes
 * and two eyes (outer and inner ovals combined with even-odd fill).</p>
 */
public final class FaceIconDrawer extends BaseIconView {
    /**
     * Width of contentRect as last assigned, and the unit every shape fraction multiplies.
     * drawFramedIcon sets it twice, once for the ring area and once for the face area, so the ring
     * and the face use different values.
     */
    private float cardSize;
    /**
     * Vertical radius of an eye. The outer oval uses 0.9 of it horizontally, and the inner oval
     * uses 0.45 horizontally and 0.6 vertically.
     */
    private float eyeRadius;
    /**
     * Rotation pivot for the ring, 0.42 cardSize left of the content centre and 0.35 cardSize
     * below it.
     */
    private float pivotX;
    private float pivotY;
    /**
     * Drawing origin that most helpers read and many overwrite, so its value depends on which
     * method ran last.
     */
    private float x0;
    private float y0;

    public FaceIconDrawer(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    // -----------------------------------------------------------------------
    //  Internal drawing helpers
    // -----------------------------------------------------------------------

    /** Appends the outer right-hand shape and the outer eye ovals to the path and draws it. */
    public final void drawOpenEyes(Canvas canvas) {
        // The origin is recomputed from contentRect and cardSize here, so the shape depends only
        // on those fields and not on x0 or y0 set by the caller. The path is not reset, so the
        // final drawPath also renders whatever drawMouth left in it, using the paint style the
        // caller set.
        RectF rect = contentRect;
        x0 = rect.centerX();
        y0 = rect.centerY();
        float w = cardSize;

        // The helper calls take cardSize, a fraction, the y origin, the path and an absolute x.
        // Their fractions are therefore of cardSize, like the inline cubicTo offsets.
        PaintHelper.moveToBelow(w, 0.15f, y0, path, x0 + w * 0.185f);
        CurveHelper.curveToEdge(w, 0.535f, y0, path, x0 + w * 0.185f);
        CurveHelper.curveToEdge(w, 0.535f, y0, path, x0 + w * 0.35f);
        path.cubicTo(x0 + w * 0.475f, y0 + w * 0.515f,
                x0 + w * 0.5f, y0 + w * 0.405f,
                x0 + w * 0.42f, y0 + w * 0.325f);
        path.cubicTo(x0 + w * 0.475f, y0 + w * 0.305f,
                x0 + w * 0.5f, y0 + w * 0.15f,
                x0 + w * 0.35f, y0 + w * 0.15f);
        path.close();

        // Eye row and size, worked for w = 100 and centre (50, 50): y0 = 30 and eyeRadius = 20.
        // The right eye centre is at x = 107.5, so its oval spans 89.5..125.5 horizontally and
        // 10..50 vertically.
        y0 = rect.centerY() - w * 0.2f;
        eyeRadius = w * 0.2f;
        x0 = rect.centerX() + w * 0.575f;

        // Right eye
        path.addOval(x0 - eyeRadius * 0.9f, y0 - eyeRadius,
                x0 + eyeRadius * 0.9f, y0 + eyeRadius, Path.Direction.CW);

        // Left eye
        x0 = rect.centerX() - w * 0.215f;
        path.addOval(x0 - eyeRadius * 0.9f, y0 - eyeRadius,
                x0 + eyeRadius * 0.9f, y0 + eyeRadius, Path.Direction.CW);

        // This draws every contour accumulated in path, using its current fill type.
        canvas.drawPath(path, paint);
    }

    /** Appends the inner right-hand shape and the smaller inner eye ovals to the path and draws it. */
    public final void drawClosedEyes(Canvas canvas) {
        RectF rect = contentRect;
        // This uses the same origin as drawOpenEyes. It adds a narrower inner contour whose x
        // offsets (0.255 to 0.425) sit inside the outer shape's range (0.185 to 0.5).
        x0 = rect.centerX();
        y0 = rect.centerY();
        float w = cardSize;

        PaintHelper.moveToBelow(w, 0.21f, y0, path, x0 + w * 0.255f);
        CurveHelper.curveToEdge(w, 0.465f, y0, path, x0 + w * 0.255f);
        CurveHelper.curveToEdge(w, 0.465f, y0, path, x0 + w * 0.315f);
        path.cubicTo(x0 + w * 0.385f, y0 + w * 0.475f,
                x0 + w * 0.425f, y0 + w * 0.365f,
                x0 + w * 0.315f, y0 + w * 0.365f);
        CurveHelper.curveToEdge(w, 0.305f, y0, path, x0 + w * 0.315f);
        path.cubicTo(x0 + w * 0.385f, y0 + w * 0.33f,
                x0 + w * 0.425f, y0 + w * 0.205f,
                x0 + w * 0.315f, y0 + w * 0.21f);
        path.close();

        // Inner eyes share centres with the outer ones but are smaller. For w = 100, the right
        // inner oval spans 98.5..116.5 horizontally and 18..42 vertically, inside the outer
        // 89.5..125.5 by 10..50.
        y0 = rect.centerY() - w * 0.2f;
        eyeRadius = w * 0.2f;
        x0 = rect.centerX() + w * 0.575f;

        // Right inner eye
        path.addOval(x0 - eyeRadius * 0.45f, y0 - eyeRadius * 0.6f,
                x0 + eyeRadius * 0.45f, y0 + eyeRadius * 0.6f, Path.Direction.CW);

        // Left inner eye
        x0 = rect.centerX() - w * 0.215f;
        path.addOval(x0 - eyeRadius * 0.45f, y0 - eyeRadius * 0.6f,
                x0 + eyeRadius * 0.45f, y0 + eyeRadius * 0.6f, Path.Direction.CW);

        // When the fill type is EVEN_ODD, as drawFramedIcon sets before calling this, the inner
        // contours fall inside the outer ones appended earlier and are left unfilled as holes.
        canvas.drawPath(path, paint);
    }

    /**
     * Core compositor for the face icon across all visual states.
     */
    public final void drawFramedIcon(float outerPadding, float innerPadding, Canvas canvas,
                                     String bgColor, String ringColor, String faceColor) {
        RectF bounds = this.bounds;
        // The padding arguments are fractions of bounds width, and the colour arguments are hex
        // digits without a leading '#'. The ring rect is inset equally from all sides, then nudged
        // 0.1% of width further left and 1% of height further down. For bounds 0..200 with
        // outerPadding 0.385: inset 77, rect 76.8..123 by 79..123, cardSize 46.2.
        float inset = bounds.width() * outerPadding;
        float strokeInset = bounds.width() * 0.001f;
        float yOffset = bounds.height() * 0.01f;

        RectF rect = contentRect;
        rect.left = bounds.left + inset - strokeInset;
        rect.top = bounds.top + inset + yOffset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        cardSize = rect.width();

        // With the example above, the centre is (99.9, 101), so the pivot is (80.496, 117.17). A
        // 180 degree turn about it puts the ring centre at 2·pivot − centre, which is about
        // (61.09, 133.34).
        pivotX = rect.centerX() - cardSize * 0.42f;
        pivotY = rect.centerY() + cardSize * 0.35f;

        // 1. Ring fill
        ViewUtils.setPaintColor("#", bgColor, paint);
        paint.setStyle(Paint.Style.FILL);
        // Both ring passes run inside one save/restore, so the rotation applies to the fill and
        // the stroke alike but never reaches the face drawn afterwards.
        canvas.save();
        canvas.rotate(180f, pivotX, pivotY);
        drawRing(canvas);

        // 2. Ring stroke
        paint.setColor(Color.parseColor("#" + ringColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawRing(canvas);
        canvas.restore();

        // 3. Face area (inner inset)
        float tileInset = bounds.width() * innerPadding;
        rect.left = bounds.left + tileInset;
        rect.top = bounds.top + tileInset;
        rect.right = bounds.right - tileInset;
        rect.bottom = bounds.bottom - tileInset;
        cardSize = rect.width();

        // x0 comes from the helper's return value, which also receives faceColor, paint and rect.
        // Step 7 later replaces it with rect.centerX().
        x0 = TextHelper.setColorAndCenterX("#", faceColor, paint, rect);
        y0 = rect.centerY();

        // 4. Filled face shapes
        paint.setStyle(Paint.Style.FILL);
        // drawMouth resets path before building, so this fill starts from an empty path.
        drawMouth(canvas);

        // 5. Outer eye shapes (hairline stroke)
        y0 = rect.centerY() - cardSize * 0.2f;
        eyeRadius = cardSize * 0.2f;
        paint.setStyle(Paint.Style.STROKE);
        // In Android a stroke width of 0 draws a one-pixel hairline whatever the scale. The outer
        // eye contours are appended to the face path, so this pass strokes both.
        paint.setStrokeWidth(0f);
        drawOpenEyes(canvas);

        // 6. Inner eye shapes, filled with even-odd rule
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        // This fills the face shapes, outer eyes and inner shapes together, so nested inner
        // contours become holes.
        drawClosedEyes(canvas);

        // 7. Outline pass in the ring colour
        CanvasDrawHelper.setShaderAndColor(new StringBuilder("#"), ringColor, paint, Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        x0 = rect.centerX();
        y0 = rect.centerY();
        // drawMouth resets path, so the outline pass rebuilds the geometry. Each following eye
        // call appends to it and strokes the whole accumulated path again.
        drawMouth(canvas);

        y0 = rect.centerY() - cardSize * 0.2f;
        eyeRadius = cardSize * 0.2f;
        drawOpenEyes(canvas);
        drawClosedEyes(canvas);
    }

    /** Builds the main face shapes and draws them onto the current canvas. */
    public final void drawMouth(Canvas canvas) {
        // Uses x0 and y0 as the caller left them, plus cardSize. Callers must set all three first.
        float w = cardSize;

        // The path is reset so each call starts fresh. This is the first of the appending sequence
        // drawFramedIcon relies on.
        path.reset();
        PaintHelper.moveToBelow(w, 0.15f, y0, path, x0 + w * 0.5f);
        CurveHelper.curveToEdge(w, 0.535f, y0, path, x0 + w * 0.5f);
        CurveHelper.curveToEdge(w, 0.535f, y0, path, x0 + w * 0.59f);
        PaintHelper.lineToAndClose(w, 0.15f, y0, path, x0 + w * 0.59f);

        // The second contour sits above the origin (y down to −0.475w) and spans x0+0.01w to
        // x0+0.35w.
        PaintHelper.moveToFromBottom(w, 0.37f, y0, path, x0 + w * 0.01f);
        CurveHelper.curveToOffset(w, 0.01f, y0, path, x0 + w * 0.01f);
        CurveHelper.curveToOffset(w, 0.01f, y0, path, x0 + w * 0.12f);
        CurveHelper.curveToOffset(w, 0.3f, y0, path, x0 + w * 0.12f);
        path.quadTo(x0 + w * 0.2f, y0 - w * 0.325f, x0 + w * 0.23f, y0 - w * 0.275f);
        CurveHelper.curveToOffset(w, 0.01f, y0, path, x0 + w * 0.23f);
        CurveHelper.curveToOffset(w, 0.01f, y0, path, x0 + w * 0.35f);
        CurveHelper.curveToOffset(w, 0.32f, y0, path, x0 + w * 0.35f);
        path.quadTo(x0 + w * 0.22f, y0 - w * 0.475f, x0 + w * 0.01f, y0 - w * 0.37f);
        path.close();

        // The third contour lies left of the origin, between x0−0.76w and x0−0.41w.
        PaintHelper.moveToFromBottom(w, 0.39f, y0, path, x0 - w * 0.76f);
        path.quadTo(x0 - w * 0.76f, y0 - w * 0.205f, x0 - w * 0.635f, y0 - w * 0.035f);
        path.quadTo(x0 - w * 0.66f, y0 + w * 0.01f, x0 - w * 0.75f, y0 + w * 0.02f);
        CurveHelper.curveToEdge(w, 0.13f, y0, path, x0 - w * 0.73f);
        path.cubicTo(x0 - w * 0.5f, y0 + w * 0.075f,
                x0 - w * 0.42f, y0 - w * 0.2f,
                x0 - w * 0.41f, y0 - w * 0.39f);
        CurveHelper.curveToOffset(w, 0.39f, y0, path, x0 - w * 0.52f);
        path.quadTo(x0 - w * 0.52f, y0 - w * 0.25f, x0 - w * 0.575f, y0 - w * 0.12f);
        path.quadTo(x0 - w * 0.65f, y0 - w * 0.25f, x0 - w * 0.65f, y0 - w * 0.39f);
        path.close();

        // The fourth contour lies below the origin, from y0+0.105w to y0+0.575w, around x0. It
        // ends without a close() call.
        PaintHelper.moveToBelow(w, 0.26f, y0, path, x0 + w * 0.11f);
        CurveHelper.curveToEdge(w, 0.185f, y0, path, x0 + w * 0.14f);
        path.cubicTo(x0 + w * 0.08f, y0 + w * 0.105f,
                x0 - w * 0.105f, y0 + w * 0.105f,
                x0 - w * 0.115f, y0 + w * 0.26f);
        path.quadTo(x0 - w * 0.12f, y0 + w * 0.34f, x0, y0 + w * 0.375f);
        path.cubicTo(x0 + w * 0.15f, y0 + w * 0.45f,
                x0 - w * 0.02f, y0 + w * 0.5f,
                x0 - w * 0.075f, y0 + w * 0.425f);
        CurveHelper.curveToEdge(w, 0.485f, y0, path, x0 - w * 0.125f);
        path.cubicTo(x0 - w * 0.01f, y0 + w * 0.575f,
                x0 + w * 0.125f, y0 + w * 0.55f,
                x0 + w * 0.15f, y0 + w * 0.425f);
        path.quadTo(x0 + w * 0.145f, y0 + w * 0.325f, x0 + w * 0.01f, y0 + w * 0.29f);
        path.cubicTo(x0 - w * 0.1f, y0 + w * 0.225f,
                x0 + w * 0.05f, y0 + w * 0.175f,
                x0 + w * 0.11f, y0 + w * 0.26f);

        canvas.drawPath(path, paint);
    }

    /** Builds the circular ring arc path and draws it. */
    public final void drawRing(Canvas canvas) {
        // The outer circle has radius 0.49 cardSize and the inner one 0.115 (22.64 and 5.31 for
        // cardSize 46.2). Angles run clockwise from three o'clock, so 270 is the top.
        RectF rect = contentRect;
        RectF temp = tempRect;

        path.reset();
        temp.set(rect.centerX() - cardSize * 0.49f,
                rect.centerY() - cardSize * 0.49f,
                rect.centerX() + cardSize * 0.49f,
                rect.centerY() + cardSize * 0.49f);
        // The arc starts at 273.5 and sweeps 353 to 626.5, which is 266.5. This leaves a 7 degree
        // gap centred on the top of the outer circle.
        path.addArc(temp, 273.5f, 353f);

        temp.set(rect.centerX() - cardSize * 0.115f,
                rect.centerY() - cardSize * 0.115f,
                rect.centerX() + cardSize * 0.115f,
                rect.centerY() + cardSize * 0.115f);
        // forceMoveTo is false, so a straight segment joins the outer arc's end to the inner arc's
        // start at 255. The inner arc then runs counter-clockwise 330 degrees to 285, leaving a 30
        // degree gap at its top.
        path.arcTo(temp, 255f, -330f, false);
        path.close();
        canvas.drawPath(path, paint);
    }

    // -----------------------------------------------------------------------
    //  Overridden template-method hooks
    // -----------------------------------------------------------------------

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Container gradient background
        RectF rect = bounds;
        // The gradient is stored in primaryGradient as well as set on the paint. Stops at 0.2 and
        // 1 with CLAMP keep the first fifth of the gradient line the solid first colour.
        paint.setStyle(Paint.Style.FILL);
        float containerRx = PaintHelper.setShaderScaledWidth(paint,
                primaryGradient = new LinearGradient(
                        rect.right,
                        PaintHelper.scaledHeight(rect, 20f, 100f),
                        app.icons2.PaintHelper.scaledWidth(rect, 40f, 100f),
                        PaintHelper.scaledHeight(rect, 110f, 100f),
                        new int[]{Color.parseColor("#302d72"), Color.parseColor("#c83d56")},
                        new float[]{0.2f, 1f}, Shader.TileMode.CLAMP),
                rect, 0.22f);
        // The x corner radius comes from the helper, and the y radius is 22% of the width.
        canvas.drawRoundRect(rect, containerRx, rect.width() * 0.22f, paint);

        // Ring
        paint.reset();
        paint.setAntiAlias(true);
        RectF rect2 = contentRect;
        // The inset fraction 0.385 matches the one drawThinGlyph passes to drawFramedIcon. The
        // rect math that follows repeats drawFramedIcon's ring sizing.
        float inset = TextHelper.insetForBounds(boundsAlt, rect2, rect, 0.385f);
        float strokeInset = rect.width() * 0.001f;
        float yOffset = rect.height() * 0.01f;

        rect2.left = rect.left + inset - strokeInset;
        rect2.top = rect.top + inset + yOffset;
        rect2.right = rect.right - inset;
        rect2.bottom = rect.bottom - inset;
        cardSize = rect2.width();

        pivotX = rect2.centerX() - cardSize * 0.42f;
        pivotY = rect2.centerY() + cardSize * 0.35f;

        // The ring gets a single filled pass here, with no stroke.
        paint.setColor(Color.parseColor("#50aae4"));
        canvas.save();
        canvas.rotate(180f, pivotX, pivotY);
        drawRing(canvas);
        canvas.restore();

        // Face area in white
        rect2.set(boundsAlt);
        cardSize = rect2.width();
        x0 = GeometryHelper.setColorCenterX("#ffffff", paint, rect2);
        y0 = rect2.centerY();

        // The shapes repeat drawMouth's geometry, but each contour is drawn separately in white
        // instead of accumulating.
        Path p = path;
        p.reset();
        PaintHelper.moveToBelow(cardSize, 0.15f, y0, p, x0 + cardSize * 0.5f);
        CurveHelper.curveToEdge(cardSize, 0.535f, y0, p, x0 + cardSize * 0.5f);
        CurveHelper.curveToEdge(cardSize, 0.535f, y0, p, x0 + cardSize * 0.59f);
        PaintHelper.lineToAndClose(cardSize, 0.15f, y0, p, x0 + cardSize * 0.59f);
        canvas.drawPath(p, paint);

        p.reset();
        PaintHelper.moveToFromBottom(cardSize, 0.37f, y0, p, x0 + cardSize * 0.01f);
        // This contour starts with a straight lineTo where drawMouth uses a curveToOffset call.
        p.lineTo(x0 + cardSize * 0.01f, y0 - cardSize * 0.01f);
        CurveHelper.curveToOffset(cardSize, 0.01f, y0, p, x0 + cardSize * 0.12f);
        CurveHelper.curveToOffset(cardSize, 0.3f, y0, p, x0 + cardSize * 0.12f);
        p.quadTo(x0 + cardSize * 0.2f, y0 - cardSize * 0.325f,
                x0 + cardSize * 0.23f, y0 - cardSize * 0.275f);
        CurveHelper.curveToOffset(cardSize, 0.01f, y0, p, x0 + cardSize * 0.23f);
        CurveHelper.curveToOffset(cardSize, 0.01f, y0, p, x0 + cardSize * 0.35f);
        CurveHelper.curveToOffset(cardSize, 0.32f, y0, p, x0 + cardSize * 0.35f);
        p.quadTo(x0 + cardSize * 0.22f, y0 - cardSize * 0.475f,
                x0 + cardSize * 0.01f, y0 - cardSize * 0.37f);
        CanvasDrawHelper.closeDrawReset(p, canvas, p, paint);

        PaintHelper.moveToFromBottom(cardSize, 0.39f, y0, p, x0 - cardSize * 0.76f);
        p.quadTo(x0 - cardSize * 0.76f, y0 - cardSize * 0.205f,
                x0 - cardSize * 0.635f, y0 - cardSize * 0.035f);
        p.quadTo(x0 - cardSize * 0.66f, y0 + cardSize * 0.01f,
                x0 - cardSize * 0.75f, y0 + cardSize * 0.02f);
        CurveHelper.curveToEdge(cardSize, 0.13f, y0, p, x0 - cardSize * 0.73f);
        p.cubicTo(x0 - cardSize * 0.5f, y0 + cardSize * 0.075f,
                x0 - cardSize * 0.42f, y0 - cardSize * 0.2f,
                x0 - cardSize * 0.41f, y0 - cardSize * 0.39f);
        CurveHelper.curveToOffset(cardSize, 0.39f, y0, p, x0 - cardSize * 0.52f);
        p.quadTo(x0 - cardSize * 0.52f, y0 - cardSize * 0.25f,
                x0 - cardSize * 0.575f, y0 - cardSize * 0.12f);
        p.quadTo(x0 - cardSize * 0.65f, y0 - cardSize * 0.25f,
                x0 - cardSize * 0.65f, y0 - cardSize * 0.39f);
        CanvasDrawHelper.closeDrawReset(p, canvas, p, paint);

        // Right-hand shape: outer and inner outline combined with even-odd fill
        PaintHelper.moveToBelow(cardSize, 0.15f, y0, p, x0 + cardSize * 0.185f);
        CurveHelper.curveToEdge(cardSize, 0.535f, y0, p, x0 + cardSize * 0.185f);
        CurveHelper.curveToEdge(cardSize, 0.535f, y0, p, x0 + cardSize * 0.35f);
        p.cubicTo(x0 + cardSize * 0.475f, y0 + cardSize * 0.515f,
                x0 + cardSize * 0.5f, y0 + cardSize * 0.405f,
                x0 + cardSize * 0.42f, y0 + cardSize * 0.325f);
        p.cubicTo(x0 + cardSize * 0.475f, y0 + cardSize * 0.305f,
                x0 + cardSize * 0.5f, y0 + cardSize * 0.15f,
                x0 + cardSize * 0.35f, y0 + cardSize * 0.15f);
        p.close();
        // The fill type applies to the whole path at draw time. The inner contour added next is
        // therefore left as a hole in the outer one.
        p.setFillType(Path.FillType.EVEN_ODD);
        PaintHelper.moveToBelow(cardSize, 0.21f, y0, p, x0 + cardSize * 0.255f);
        CurveHelper.curveToEdge(cardSize, 0.465f, y0, p, x0 + cardSize * 0.255f);
        CurveHelper.curveToEdge(cardSize, 0.465f, y0, p, x0 + cardSize * 0.315f);
        p.cubicTo(x0 + cardSize * 0.385f, y0 + cardSize * 0.475f,
                x0 + cardSize * 0.425f, y0 + cardSize * 0.365f,
                x0 + cardSize * 0.315f, y0 + cardSize * 0.365f);
        CurveHelper.curveToEdge(cardSize, 0.305f, y0, p, x0 + cardSize * 0.315f);
        p.cubicTo(x0 + cardSize * 0.385f, y0 + cardSize * 0.33f,
                x0 + cardSize * 0.425f, y0 + cardSize * 0.205f,
                x0 + cardSize * 0.315f, y0 + cardSize * 0.21f);
        CanvasDrawHelper.closeDrawReset(p, canvas, p, paint);

        // This contour is built on the shared path after the closeDrawReset call. Because reset
        // keeps the fill type, it is drawn with EVEN_ODD still set.
        PaintHelper.moveToBelow(cardSize, 0.26f, y0, p, x0 + cardSize * 0.11f);
        CurveHelper.curveToEdge(cardSize, 0.185f, y0, p, x0 + cardSize * 0.14f);
        p.cubicTo(x0 + cardSize * 0.08f, y0 + cardSize * 0.105f,
                x0 - cardSize * 0.105f, y0 + cardSize * 0.105f,
                x0 - cardSize * 0.115f, y0 + cardSize * 0.26f);
        p.quadTo(x0 - cardSize * 0.12f, y0 + cardSize * 0.34f,
                x0, y0 + cardSize * 0.375f);
        p.cubicTo(x0 + cardSize * 0.15f, y0 + cardSize * 0.45f,
                x0 - cardSize * 0.02f, y0 + cardSize * 0.5f,
                x0 - cardSize * 0.075f, y0 + cardSize * 0.425f);
        CurveHelper.curveToEdge(cardSize, 0.485f, y0, p, x0 - cardSize * 0.125f);
        p.cubicTo(x0 - cardSize * 0.01f, y0 + cardSize * 0.575f,
                x0 + cardSize * 0.125f, y0 + cardSize * 0.55f,
                x0 + cardSize * 0.15f, y0 + cardSize * 0.425f);
        p.quadTo(x0 + cardSize * 0.145f, y0 + cardSize * 0.325f,
                x0 + cardSize * 0.01f, y0 + cardSize * 0.29f);
        p.cubicTo(x0 - cardSize * 0.1f, y0 + cardSize * 0.225f,
                x0 + cardSize * 0.05f, y0 + cardSize * 0.175f,
                x0 + cardSize * 0.11f, y0 + cardSize * 0.26f);
        canvas.drawPath(p, paint);

        // Eyes (even-odd filled)
        x0 = rect2.centerX() + cardSize * 0.575f;
        y0 = rect2.centerY() - cardSize * 0.2f;
        eyeRadius = cardSize * 0.2f;
        p.reset();
        p.addOval(x0 - eyeRadius * 0.9f, y0 - eyeRadius,
                x0 + eyeRadius * 0.9f, y0 + eyeRadius, Path.Direction.CW);
        p.setFillType(Path.FillType.EVEN_ODD);
        p.addOval(x0 - eyeRadius * 0.45f, y0 - eyeRadius * 0.6f,
                x0 + eyeRadius * 0.45f, y0 + eyeRadius * 0.6f, Path.Direction.CW);
        canvas.drawPath(p, paint);

        x0 = rect2.centerX() - cardSize * 0.215f;
        p.reset();
        p.addOval(x0 - eyeRadius * 0.9f, y0 - eyeRadius,
                x0 + eyeRadius * 0.9f, y0 + eyeRadius, Path.Direction.CW);
        p.setFillType(Path.FillType.EVEN_ODD);
        p.addOval(x0 - eyeRadius * 0.45f, y0 - eyeRadius * 0.6f,
                x0 + eyeRadius * 0.45f, y0 + eyeRadius * 0.6f, Path.Direction.CW);
        canvas.drawPath(p, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Reads contentRect and cardSize as left by the last draw, so a sizing pass must run
        // before this one.
        RectF rect = contentRect;
        ensurePrimaryGradient(
                rect.centerX(), rect.centerY() - cardSize * 0.35f,
                rect.centerX(), rect.centerY() + cardSize * 0.25f,
                0f, 1f);

        // The full ring is filled in secondaryColor first, unrotated, unlike in drawFramedIcon.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawRing(canvas);

        paint.setShader(primaryGradient);
        RectF temp = tempRect;
        temp.set(rect.centerX() - cardSize * 0.49f, rect.centerY() - cardSize * 0.49f,
                rect.centerX() + cardSize * 0.49f, rect.centerY() + cardSize * 0.49f);
        path.reset();
        // The outer arc sweeps −7 degrees, from 273.5 back to 266.5, exactly the gap drawRing
        // leaves. It is joined to the same 330 degree inner arc, and the region bounded by these
        // two arcs is filled with the gradient.
        path.addArc(temp, 273.5f, -7f);

        temp.set(rect.centerX() - cardSize * 0.115f, rect.centerY() - cardSize * 0.115f,
                rect.centerX() + cardSize * 0.115f, rect.centerY() + cardSize * 0.115f);
        path.arcTo(temp, 255f, -330f, false);
        path.close();
        canvas.drawPath(path, paint);

        // Reset clears the gradient shader so later draws are not tinted by it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its path, so insetting by just under half the stroke width keeps
        // the outline inside bounds. For strokeWidth 4 the inset is 1.96.
        float strokeInset = strokeWidth * 0.49f;
        RectF rect = contentRect;
        rect.left = bounds.left + strokeInset;
        rect.top = bounds.top + strokeInset;
        rect.right = bounds.right - strokeInset;
        rect.bottom = bounds.bottom - strokeInset;

        // Gradient background
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        float rx = PaintHelper.setShaderScaledWidth(paint,
                primaryGradient = new LinearGradient(
                        rect.right,
                        PaintHelper.scaledHeight(rect, 20f, 100f),
                        app.icons2.PaintHelper.scaledWidth(rect, 40f, 100f),
                        PaintHelper.scaledHeight(rect, 110f, 100f),
                        new int[]{Color.parseColor("#6e6c9c"), Color.parseColor("#d97789")},
                        new float[]{0.2f, 1f}, Shader.TileMode.CLAMP),
                rect, 0.22f);
        canvas.drawRoundRect(rect, rx, rect.width() * 0.22f, paint);

        // Black outline
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        // The x corner radius for the outline comes from the helper. The y radius stays 22% of the
        // width, as for the fill.
        float sw = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, rect);
        canvas.drawRoundRect(rect, sw, rect.width() * 0.22f, paint);

        // Icon foreground
        drawFramedIcon(0.385f, 0.25f, canvas, "50aae4", "000000", "FFFFFF");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // strokeWidth must be set before drawFramedIcon because that method reads the field for
        // the ring and outlines. For a width of 200 it gives 2.4.
        strokeWidth = bounds.width() * 0.012f;
        drawFramedIcon(0.41f, 0.31f, canvas, "76cfe3", "741a45", "fff6ed");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.012f;
        drawFramedIcon(0.38f, 0.255f, canvas, "568de9", "000000", "568de9");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String accent) {
        strokeWidth = bounds.width() * 0.012f;
        // "00000000" is an eight-digit ARGB value with zero alpha, so the ring and face fills are
        // transparent and only the accent outlines show.
        drawFramedIcon(0.40f, 0.295f, canvas, "00000000", accent, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String ringColor, String faceColor) {
        drawFlatTile(canvas, "68b5ef");
        strokeWidth = bounds.width() * 0.010f;
        // ringColor fills both the ring and the face, and faceColor is used for the outlines.
        drawFramedIcon(0.40f, 0.295f, canvas, ringColor, faceColor, ringColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String ringColor, String faceColor) {
        drawStripedTile(canvas, "3390bd", faceColor);
        strokeWidth = bounds.width() * 0.012f;
        drawFramedIcon(0.387f, 0.272f, canvas, ringColor, faceColor, ringColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Uses contentRect and cardSize as left by an earlier sizing pass.
        CurveHelper.setHexColorFromStateIndex(new StringBuilder("#"), tertiaryColor, paint);

        // Bottom edge dash
        path.reset();
        float pw = cardSize;
        RectF rect = contentRect;
        float cx = rect.left;
        float cy = rect.bottom;
        // The dash path takes the content rect's bottom-left corner as its origin.
        PaintHelper.moveToFromBottom(pw, 0.37f, cy, path, cx + pw * 0.5f);
        CurveHelper.curveToOffset(pw, 0.02f, cy, path, cx + pw * 0.5f);
        canvas.drawPath(path, paint);

        // Corner dot (tertiary)
        cx = rect.right - pw * 0.5f;
        cy = rect.top + pw * 0.5f;
        canvas.drawCircle(cx, cy, pw * 0.13f, paint);

        // Corner dot (secondary)
        CurveHelper.setHexColorFromStateIndex(new StringBuilder("#"), secondaryColor, paint);
        // The larger concentric circle is drawn after the smaller one, so it is painted over it.
        canvas.drawCircle(cx, cy, pw * 0.5f, paint);

        // Resetting clears the colour and style for later draws.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws the ring unrotated, with the paint and contentRect left by earlier draws.
        drawRing(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The base onDraw runs first, then drawByType picks the variant to draw.
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes these two values to setGradientState.
        setGradientState(1, 135);
    }
}
