/*
 * Draws one launcher icon design on an Android Canvas in several styles. Every shape is built on a
 * shared Path and Paint, with coordinates given as fractions of contentWidth measured from
 * contentRect's centre or edges. Most variants first fix contentRect, contentWidth and often
 * strokeWidth, then paint their parts back to front, so later fills cover earlier ones where they
 * overlap. drawColoredIcon holds the detailed figure, and six glyph variants reuse it, differing
 * only in backdrop, stroke width, colour strings and inset. drawFaceShape and drawEyes form a
 * simpler figure that drawOverlay and drawForeground draw inside whatever contentRect an earlier
 * call left.
 */
package app.icons2;

import colors.ColorHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import palette.ColorParser;
import drawing.CurveHelper;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import colors.PathRenderer;

/**
 * The class declares no fields of its own. paint, path, tempRect, boundsAlt, contentRect,
 * contentWidth, strokeWidth, the gradients and the colour fields are inherited, so any style,
 * colour, shader or fill type a method leaves behind carries into the next method unless something
 * resets it.
 */
public final class IconPainter12 extends BaseIconView {

    public IconPainter12(Launcher context, SwatchAdapter code) {
        super(context, code);
    }

    /**
     * Adds two ovals to the reset shared path and fills them in one drawPath call, using whatever
     * colour or shader the caller left on paint. The eye centre is fixed at contentRect.left plus
     * 0.275 of contentWidth, level with the rect's vertical centre.
     */
    public final void drawEyes(Canvas canvas){
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // tempRect is shared scratch space; drawFaceShape and drawColoredIcon also write it, so
        // its value only holds until the next method reuses it.
        RectF bounds = tempRect;
        float x = contentRect.left+contentWidth*0.275f;
        float y = contentRect.centerY();
        // With contentWidth 136 the outer oval spans x-12.24 to x+13.6 and y±15.64, so it is 25.84
        // wide and 31.28 tall and its centre sits 0.68 right of x.
        bounds.set(x-contentWidth*0.09f, y-contentWidth*0.115f, x+contentWidth*0.1f, y+contentWidth*0.115f);
        path.addOval(bounds, Path.Direction.CW);
        // The path is drawn only once, at the end, so this FILL replaces the STROKE set above and
        // both ovals are filled.
        paint.setStyle(Paint.Style.FILL);
        x = contentRect.left+contentWidth*0.275f;
        y = contentRect.centerY();
        // The inner oval is 0.11 by 0.16 of contentWidth (14.96 by 21.76 at width 136) and lies
        // wholly inside the outer one.
        bounds.set(x-contentWidth*0.05f, y-contentWidth*0.08f, x+contentWidth*0.06f, y+contentWidth*0.08f);
        path.addOval(bounds, Path.Direction.CW);
        // No fill type is set here. After drawFaceShape has set EVEN_ODD on the shared path, which
        // Path.reset keeps, the inner oval is cut out and a ring is painted. With the default
        // WINDING fill, both clockwise ovals instead merge into one solid shape.
        canvas.drawPath(path,paint);
    }

    /**
     * Traces the head outline as one closed path and strokes it, then fills it again together with
     * a rounded-rectangle window. Only style and stroke width are changed here; colour and shader
     * come from the caller, and paint is left in FILL style.
     */
    public final void drawFaceShape(Canvas canvas){
        Paint p = this.paint;
        p.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 is Android's hairline: one pixel wide whatever the canvas scale.
        p.setStrokeWidth(0);
        path.reset();
        RectF r = contentRect;
        float cx = r.centerX();
        float cy = r.centerY();
        // The helper calls take contentWidth, a fraction, a base y and an absolute x. The explicit
        // quadTo calls show the outline spanning about -0.48 to +0.485 of contentWidth across and
        // -0.42 to +0.42 down, around the centre.
        PaintHelper.moveToOffset(contentWidth, 0.42f, cy, path, cx);
        CurveHelper.lineToOffset(contentWidth, 0.42f, r.centerY(), path, r.centerX() + contentWidth*0.425f);
        // Rounds the bottom-right corner from (cx+0.425w, cy+0.42w) to (cx+0.485w, cy+0.36w)
        // around the control point at the corner; at w 136 the curve bends over 8.16 in each
        // direction.
        path.quadTo((r.centerX() + contentWidth*0.485f), (r.centerY() + contentWidth*0.42f), (r.centerX() + contentWidth*0.485f), (r.centerY() + contentWidth*0.36f));
        // The points from here to the next quadTo fold inward from the right edge to about
        // cx+0.04w and back out. This cuts a wedge-shaped notch whose points drawOverlay repeats
        // for its gradient strip.
        CurveHelper.lineToOffset(contentWidth, 0.06f, r.centerY(), path, r.centerX() + contentWidth*0.485f);
        CurveHelper.lineToOffset(contentWidth, 0.255f, r.centerY(), path, r.centerX() + contentWidth*0.145f);
        CurveHelper.lineToOffset(contentWidth, 0.255f, r.centerY(), path, r.centerX() + contentWidth*0.145f);
        CurveHelper.lineToOffset(contentWidth, 0.195f, r.centerY(), path, r.centerX() + contentWidth*0.04f);
        CurveHelper.lineToOffset(contentWidth, 0.165f, r.centerY(), path, r.centerX() + contentWidth*0.04f);
        CurveHelper.lineToOffset(contentWidth, 0.225f, r.centerY(), path, r.centerX() + contentWidth*0.145f);
        CurveHelper.lineToOffset(contentWidth, 0.03f, r.centerY(), path, r.centerX() + contentWidth*0.485f);
        CurveHelper.lineToFromBottom(this.contentWidth, 0.36f, r.centerY(), path, r.centerX() + contentWidth*0.485f);
        // Rounds the top-right corner, mirroring the bottom-right one.
        path.quadTo((r.centerX() + contentWidth*0.485f), (r.centerY() - contentWidth*0.42f), (r.centerX() + contentWidth*0.425f), (r.centerY() - contentWidth*0.42f));
        CurveHelper.lineToFromBottom(this.contentWidth, 0.42f, r.centerY(), path, r.centerX() - contentWidth*0.185f);
        path.quadTo((r.centerX() - contentWidth*0.245f), (r.centerY() - contentWidth*0.42f), (r.centerX() - contentWidth*0.245f), (r.centerY() - contentWidth*0.36f));
        // From here the outline steps out to the left. It forms a block from x -0.48w to -0.245w
        // between y -0.26w and +0.25w, with its two outer corners rounded, then steps back in
        // toward the bottom edge.
        CurveHelper.lineToFromBottom(this.contentWidth, 0.26f, r.centerY(), path, r.centerX() - contentWidth*0.245f);
        CurveHelper.lineToFromBottom(this.contentWidth, 0.26f, r.centerY(), path, r.centerX() - contentWidth*0.425f);
        path.quadTo((r.centerX() - contentWidth*0.47f), (r.centerY() - contentWidth*0.26f), (r.centerX() - contentWidth*0.48f), (r.centerY() - contentWidth*0.21f));
        CurveHelper.lineToOffset(contentWidth, 0.2f, r.centerY(), path, r.centerX() - contentWidth*0.48f);
        path.quadTo((r.centerX() - contentWidth*0.47f), (r.centerY() + contentWidth*0.25f), (r.centerX() - contentWidth*0.425f), (r.centerY() + contentWidth*0.25f));
        CurveHelper.lineToOffset(contentWidth, 0.25f, r.centerY(), path, r.centerX() - contentWidth*0.245f);
        CurveHelper.lineToOffset(contentWidth, 0.36f, r.centerY(), path, r.centerX() - contentWidth*0.245f);
        path.quadTo((r.centerX() - contentWidth*0.245f), (r.centerY() + contentWidth*0.42f), (r.centerX() - contentWidth*0.185f), (r.centerY() + contentWidth*0.42f));
        path.close();
        canvas.drawPath(path, p);
        p.setStyle(Paint.Style.FILL);
        // This rectangle is added to the outline path without a reset, so the next drawPath fills
        // both shapes together.
        RectF bounds = tempRect;
        float x = r.centerX()-contentWidth*0.45f;
        float y = r.centerY()-contentWidth*0.235f;
        // The window runs from x -0.45w to +0.005w and y -0.235w to +0.22w, a square of 0.455w per
        // side (61.88 at width 136) with 5.44 corner radii.
        bounds.set(x,y,r.centerX()+contentWidth*0.005f,r.centerY()+contentWidth*0.22f);
        path.addRoundRect(bounds, contentWidth*0.04f, contentWidth*0.04f, Path.Direction.CW);
        // With EVEN_ODD, points inside both the outline and the rectangle stay unpainted, which
        // opens the window. This fill type stays on the shared path through later reset calls,
        // which affects drawEyes when it runs next.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path,p);
    }

    /**
     * Draws the icon inset by {@code margin}, filling each part with its own colour
     * and outlining the parts with {@code secondColor}.
     */
    public final void drawColoredIcon(
            Canvas canvas,
            String firstColor,
            String secondColor,
            String thirdColor,
            String fourthColor,
            String fifthColor,
            String sixthColor,
            String seventhColor,
            String eighthColor,
            String ninthColor,
            String tenthColor,
            String eleventhColor,
            String twelvethColor,
            String thirteenthColor,
            String fourteenthColor,
            float margin) {

        // Colour strings carry no leading '#'; one is prepended before parsing. Each must be 6 hex
        // digits, or 8 with alpha first ("00000000" is fully transparent).
        // The inset is a fraction of the bounds width and is applied to all four sides, the
        // vertical ones too. With bounds 200 wide and margin 0.16 the inset is 32, leaving
        // contentRect 136 wide. contentRect and contentWidth are fields, so later draws keep using
        // these values.
        float horizontalMargin = bounds.width() * margin;
        contentRect.left = bounds.left + horizontalMargin;
        contentRect.top = bounds.top + horizontalMargin;
        contentRect.right = bounds.right - horizontalMargin;
        contentRect.bottom = bounds.bottom - horizontalMargin;
        contentWidth = contentRect.width();

        // The upper band is the first part painted, so every later part lies over it where they
        // overlap.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", firstColor);

        path.reset();
        // First part: a band from x -0.175w to +0.44w and y -0.375w to -0.265w, with its two upper
        // corners rounded by the quadTo calls below.
        PaintHelper.moveToFromBottom(
                contentWidth,
                0.325f,
                contentRect.centerY(),
                path,
                contentRect.centerX() - contentWidth * 0.175f);
        CurveHelper.lineToFromBottom(
                contentWidth,
                0.265f,
                contentRect.centerY(),
                path,
                contentRect.centerX() - contentWidth * 0.175f);
        CurveHelper.lineToFromBottom(
                contentWidth,
                0.265f,
                contentRect.centerY(),
                path,
                contentRect.centerX() + contentWidth * 0.44f);
        CurveHelper.lineToFromBottom(
                contentWidth,
                0.325f,
                contentRect.centerY(),
                path,
                contentRect.centerX() + contentWidth * 0.44f);
        // Rounds the top-right corner from (+0.44w, -0.325w) to (+0.4w, -0.375w), curving over
        // 0.05w vertically and 0.04w horizontally; at w 136 that is 6.8 and 5.44.
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.44f,
                contentRect.centerY() - contentWidth * 0.375f,
                contentRect.centerX() + contentWidth * 0.4f,
                contentRect.centerY() - contentWidth * 0.375f);
        CurveHelper.lineToFromBottom(
                contentWidth,
                0.375f,
                contentRect.centerY(),
                path,
                contentRect.centerX() - contentWidth * 0.135f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.175f,
                contentRect.centerY() - contentWidth * 0.375f,
                contentRect.centerX() - contentWidth * 0.175f,
                contentRect.centerY() - contentWidth * 0.325f);
        // Closes and draws the band, then passes the returned builder with secondColor to set
        // paint's colour. secondColor is the outline colour of each part in this method.
        CurveHelper.applyColor(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#"), secondColor, paint);

        // Each part follows the same run of calls. Its path is filled, then secondColor and STROKE
        // at strokeWidth are applied for the outline. Then drawPathAndStyle is passed FILL, and
        // its result goes with the next part's colour, the path and contentRect into the call that
        // starts the next part.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // The float returned here takes the place of contentRect.centerX() in the next start
        // point; the same pattern recurs before each later part.
        float centerX = ShapeHelper2.setColorResetAndGetCenterX(
                ShapeHelper2.drawPathAndStyle(canvas, path, paint, Paint.Style.FILL, "#"),
                thirdColor, paint, path, contentRect) - contentWidth * 0.175f;
        // Second part: a small piece under the left of the band, x -0.175w to +0.015w, whose lower
        // edge runs from -0.2w down to -0.15w through a rounded corner.
        PaintHelper.moveToFromBottom(contentWidth, 0.265f, contentRect.centerY(), path, centerX);
        CurveHelper.lineToFromBottom(contentWidth, 0.2f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.175f);
        CurveHelper.lineToFromBottom(contentWidth, 0.2f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.025f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.015f,
                contentRect.centerY() - contentWidth * 0.2f,
                contentRect.centerX() + contentWidth * 0.015f,
                contentRect.centerY() - contentWidth * 0.15f);
        PaintHelper.lineToFromBottomAndClose(contentWidth, 0.265f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.015f);

        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", secondColor);
        paint.setStyle(Paint.Style.STROKE);
        // closeDrawReset receives fourthColor and the path, which readies the rectangle part added
        // next.
        CanvasDrawHelper.closeDrawReset(
                ShapeHelper2.drawPathAndStyle(canvas, path, paint, Paint.Style.FILL, "#"),
                fourthColor,
                paint,
                path);

        // bounds2 aliases tempRect, the object drawEyes and drawFaceShape also write, so each set
        // call below discards the previous rectangle.
        RectF bounds2 = tempRect;
        // Third part: at w 136 this rectangle runs from cx+2.04 to cx+31.96 and from cy-36.04 to
        // cy-10.88.
        bounds2.set(
                contentRect.centerX() + contentWidth * 0.015f,
                contentRect.centerY() - contentWidth * 0.265f,
                contentRect.centerX() + contentWidth * 0.235f,
                contentRect.centerY() - contentWidth * 0.08f);
        path.addRect(bounds2, Path.Direction.CW);
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", secondColor);
        paint.setStyle(Paint.Style.STROKE);

        centerX = ShapeHelper2.setColorResetAndGetCenterX(
                ShapeHelper2.drawPathAndStyle(canvas, path, paint, Paint.Style.FILL, "#"),
                fifthColor, paint, path, contentRect);
        // The left edge is the returned base plus 0.235w, so this rectangle meets the previous one
        // at cx+0.235w and shares its vertical range.
        bounds2.set(
                centerX + contentWidth * 0.235f,
                contentRect.centerY() - contentWidth * 0.265f,
                contentRect.centerX() + contentWidth * 0.44f,
                contentRect.centerY() - contentWidth * 0.08f);
        path.addRect(bounds2, Path.Direction.CW);
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", secondColor);
        paint.setStyle(Paint.Style.STROKE);

        centerX = ShapeHelper2.setColorResetAndGetCenterX(
                ShapeHelper2.drawPathAndStyle(canvas, path, paint, Paint.Style.FILL, "#"),
                sixthColor, paint, path, contentRect);
        // Next part: the cell below, x +0.015w to +0.235w and y -0.08w to +0.1w, sharing its top
        // edge with the rectangle above.
        PaintHelper.moveToFromBottom(contentWidth, 0.08f, contentRect.centerY(), path, centerX + contentWidth * 0.015f);
        CurveHelper.lineToOffset(contentWidth, 0.1f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.015f);
        CurveHelper.lineToOffset(contentWidth, 0.1f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.235f);
        PaintHelper.lineToFromBottomAndClose(contentWidth, 0.08f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.235f);
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", secondColor);
        paint.setStyle(Paint.Style.STROKE);

        centerX = ShapeHelper2.setColorResetAndGetCenterX(
                ShapeHelper2.drawPathAndStyle(canvas, path, paint, Paint.Style.FILL, "#"),
                seventhColor, paint, path, contentRect);
        // This part's lower edge slopes from +0.1w at x +0.36w up to +0.05w at x +0.44w. That
        // follows the top edge of the gradient wedge painted later, which runs from (+0.48w,
        // +0.03w) to (+0.145w, +0.23w).
        PaintHelper.moveToFromBottom(contentWidth, 0.08f, contentRect.centerY(), path, centerX + contentWidth * 0.235f);
        CurveHelper.lineToOffset(contentWidth, 0.1f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.235f);
        CurveHelper.lineToOffset(contentWidth, 0.1f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.36f);
        CurveHelper.lineToOffset(contentWidth, 0.05f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.44f);
        PaintHelper.lineToFromBottomAndClose(contentWidth, 0.08f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.44f);
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", secondColor);
        paint.setStyle(Paint.Style.STROKE);

        centerX = ShapeHelper2.setColorResetAndGetCenterX(
                ShapeHelper2.drawPathAndStyle(canvas, path, paint, Paint.Style.FILL, "#"),
                eighthColor, paint, path, contentRect);
        // The part below runs from y +0.1w down to a bent lower edge through (+0.235w, +0.175w),
        // (+0.145w, +0.23w) and (+0.015w, +0.16w).
        PaintHelper.moveToOffset(contentWidth, 0.1f, contentRect.centerY(), path, centerX + contentWidth * 0.235f);
        CurveHelper.lineToOffset(contentWidth, 0.175f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.235f);
        CurveHelper.lineToOffset(contentWidth, 0.23f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.145f);
        CurveHelper.lineToOffset(contentWidth, 0.16f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.015f);
        PaintHelper.lineToAndClose(contentWidth, 0.1f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.015f);
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", secondColor);
        paint.setStyle(Paint.Style.STROKE);

        centerX = ShapeHelper2.setColorResetAndGetCenterX(
                ShapeHelper2.drawPathAndStyle(canvas, path, paint, Paint.Style.FILL, "#"),
                ninthColor, paint, path, contentRect);
        // A triangle at (+0.235w, +0.1w), (+0.235w, +0.175w) and (+0.36w, +0.1w) fills the gap
        // between the previous part and the sloped edge.
        PaintHelper.moveToOffset(contentWidth, 0.1f, contentRect.centerY(), path, centerX + contentWidth * 0.235f);
        CurveHelper.lineToOffset(contentWidth, 0.175f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.235f);
        PaintHelper.lineToAndClose(contentWidth, 0.1f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.36f);
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", secondColor);
        paint.setStyle(Paint.Style.STROKE);

        // Tenth part: the large base, from x -0.21w to +0.48w down to y +0.42w, with rounded
        // bottom corners. Its upper edge retraces the lower edges of the pieces above, so the two
        // meet rather than overlap.
        centerX = ShapeHelper2.setColorResetAndGetCenterX(
                ShapeHelper2.drawPathAndStyle(canvas, path, paint, Paint.Style.FILL, "#"),
                tenthColor, paint, path, contentRect) - contentWidth * 0.21f;
        PaintHelper.moveToOffset(contentWidth, 0.25f, contentRect.centerY(), path, centerX);
        CurveHelper.lineToOffset(contentWidth, 0.36f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.21f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.21f,
                contentRect.centerY() + contentWidth * 0.42f,
                contentRect.centerX() - contentWidth * 0.155f,
                contentRect.centerY() + contentWidth * 0.42f);
        CurveHelper.lineToOffset(contentWidth, 0.42f, contentRect.centerY(), path, contentRect.centerX());
        CurveHelper.lineToOffset(contentWidth, 0.42f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.425f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.46f,
                contentRect.centerY() + contentWidth * 0.42f,
                contentRect.centerX() + contentWidth * 0.48f,
                contentRect.centerY() + contentWidth * 0.36f);
        CurveHelper.lineToOffset(contentWidth, 0.03f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.48f);
        CurveHelper.lineToOffset(contentWidth, 0.23f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.145f);
        CurveHelper.lineToOffset(contentWidth, 0.16f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.015f);
        CurveHelper.lineToOffset(contentWidth, 0.22f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.015f);
        path.quadTo(
                contentRect.centerX(),
                contentRect.centerY() + contentWidth * 0.25f,
                contentRect.centerX() - contentWidth * 0.015f,
                contentRect.centerY() + contentWidth * 0.25f);
        CanvasDrawHelper.setColorAndStyle(
                CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#"),
                secondColor,
                paint,
                Paint.Style.STROKE);
        // The stroke width is set again before this outline is drawn directly with
        // canvas.drawPath.
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // With stops 0.3 and 1, the first colour fills the first 30% of the gradient line and then
        // blends into the second by its end; CLAMP extends the end colours beyond it. At w 136 the
        // line runs 41.48 right and 24.48 up, about 48.2 long, so the blend starts about 14.5 from
        // the start point.
        float stops[] = new float[] { 0.3f, 1f };
        // primaryGradient is a shared field and is replaced on each call, so it holds this
        // gradient until another method assigns it.
        primaryGradient=new LinearGradient(
                contentRect.centerX() +contentWidth*0.145f,
                contentRect.centerY()+contentWidth*0.41f,
                contentRect.centerX() +contentWidth*0.45f,
                contentRect.centerY()+contentWidth*0.23f,
                new int[]{ColorHelper.parseColorConcat("#",eleventhColor), ColorHelper.parseColorConcat("#",twelvethColor)},stops,
                Shader.TileMode.CLAMP
        );
        // The wedge built next matches the one in drawVariantOne except for its top-right control
        // point, which sits at +0.47w rather than +0.48w.
        centerX = ShapeHelper2.setShaderResetAndGetCenterX(paint, primaryGradient, path, contentRect);
        PaintHelper.moveToOffset(contentWidth, 0.41f, contentRect.centerY(), path, centerX + contentWidth * 0.45f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.47f,
                contentRect.centerY() + contentWidth * 0.41f,
                contentRect.centerX() + contentWidth * 0.48f,
                contentRect.centerY() + contentWidth * 0.36f);
        CurveHelper.lineToOffset(contentWidth, 0.03f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.48f);
        PaintHelper.lineToAndClose(contentWidth, 0.23f,
                contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.145f);

        // After the anti-aliased fill, paint gets secondColor and STROKE for the wedge outline.
        CanvasDrawHelper.setColorAndStyle(
                ShapeHelper2.drawPathWithAntiAlias(canvas, path, paint, true, "#"), secondColor, paint, Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        // Thirteenth part: a rounded rectangle from x -0.45w to +0.015w and y -0.2w to +0.25w; at
        // w 136 it is 63.24 wide and 61.2 tall, with 5.44 corner radii.
        centerX = ShapeHelper2.setColorResetAndGetCenterX(
                ShapeHelper2.drawPathAndStyle(canvas, path, paint, Paint.Style.FILL, "#"),
                thirteenthColor, paint, path, contentRect) - contentWidth * 0.45f;
        bounds2.set(
                centerX,
                contentRect.centerY() - contentWidth * 0.2f,
                contentRect.centerX() + contentWidth * 0.015f,
                contentRect.centerY() + contentWidth * 0.25f);

        path.addRoundRect(bounds2, contentWidth * 0.04f, contentWidth * 0.04f, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        PaintHelper.applyStyleAndColor(Paint.Style.STROKE, paint, "#", secondColor);
        paint.setStrokeWidth(strokeWidth);
        // After the rectangle's outline is drawn, the returned builder is appended with
        // fourteenthColor and parsed, making it the ring colour. The hairline width set next
        // applies to the ring's outer edge.
        paint.setColor(Color.parseColor(ShapeHelper2.drawPathAndStyle(canvas, path, paint, Paint.Style.STROKE, "#").append(fourteenthColor).toString()));
        paint.setStrokeWidth(0);
        path.reset();
        // Outer oval: x -0.335w to -0.09w and y -0.11w to +0.158w, which is 33.32 by 36.448 at w
        // 136.
        bounds2.set(
                contentRect.centerX()+contentWidth*-0.335f,
                contentRect.centerY()+contentWidth*-0.11f,
                contentRect.centerX()+contentWidth*-0.09f,
                contentRect.centerY()+contentWidth*0.158f);

        path.addOval(bounds2, Path.Direction.CW);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // The inner oval, 19.04 by 24.616 at w 136, lies wholly inside the outer one. With
        // EVEN_ODD the fill covers only the band between them.
        bounds2.set(
                contentRect.centerX()+contentWidth*-0.285f,
                contentRect.centerY()+contentWidth*-0.065f,
                contentRect.centerX()+contentWidth*-0.145f,
                contentRect.centerY()+contentWidth*0.116f);
        path.addOval(bounds2, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // Both ovals are added again to the unreset path, so the stroke below in secondColor
        // outlines both the outer and the inner edge of the ring.
        bounds2.set(
                contentRect.centerX()+contentWidth*-0.335f,
                contentRect.centerY()+contentWidth*-0.11f,
                contentRect.centerX()+contentWidth*-0.09f,
                contentRect.centerY()+contentWidth*0.158f);

        path.addOval(bounds2, Path.Direction.CW);

        bounds2.set(
                contentRect.centerX()+contentWidth*-0.285f,
                contentRect.centerY()+contentWidth*-0.065f,
                contentRect.centerX()+contentWidth*-0.145f,
                contentRect.centerY()+contentWidth*0.116f);
        path.addOval(bounds2, Path.Direction.CW);

        paint.setColor(Color.parseColor("#"+secondColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas){
        // Fixed-colour variant. Paint is set up with anti-aliasing and white, and the tile drawn
        // next is the backdrop, with corner radii of 0.22 of bounds width.
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);

        // drawRoundRectScaled draws the tile and returns the inset used below for content.
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width()*0.22f, bounds.width()*0.22f, paint, 0.13f);
        RectF content = this.contentRect;
        // content keeps the tile inset on all sides but is shifted. Left and right both subtract
        // 0.04 of bounds width, and top and bottom 0.01 of its height. For a 200 by 200 bounds the
        // rect moves 8 left and 2 up, and its width stays 200 minus twice the inset.
        content.left = bounds.left+inset-bounds.width()*0.04f;
        content.top = bounds.top+inset-bounds.height()*0.01f;
        content.right = bounds.right-inset-bounds.width()*0.04f;
        content.bottom = bounds.bottom-inset-bounds.height()*0.01f;
        contentWidth = content.width();

        // Each call to setColorAndGetCenterX sets the named colour and returns the base x. Java
        // evaluates it as the draw call's first argument, so the colour is in place before that
        // cell is drawn.
        float left = ShapeHelper2.setColorAndGetCenterX("#0358a7", paint, content) - contentWidth * 0.175f;
        // Backing card from x -0.175w to +0.44w and y -0.375w to +0.26w, with 0.04w corners; the
        // grid cells are painted on top of it.
        canvas.drawRoundRect(
                left,
                content.centerY() - contentWidth * 0.375f,
                content.centerX() + contentWidth * 0.44f,
                content.centerY() + contentWidth * 0.26f,
                contentWidth*0.04f,contentWidth*0.04f, paint);

        left = ShapeHelper2.setColorAndGetCenterX("#0c6ccc", paint, content) - contentWidth * 0.175f;
        // The grid has column edges at -0.175, +0.025, +0.235 and +0.44 of contentWidth, and row
        // edges at -0.265, -0.08, +0.1 and +0.25.
        canvas.drawRect(
                left,
                content.centerY() - contentWidth * 0.265f,
                content.centerX() + contentWidth * 0.025f,
                content.centerY() - contentWidth * 0.08f,
                paint);
        canvas.drawRect(
                ShapeHelper2.setColorAndGetCenterX("#35b8f1", paint, content) + contentWidth * 0.025f,
                content.centerY() - contentWidth * 0.265f,
                content.centerX() + contentWidth * 0.235f,
                content.centerY() - contentWidth * 0.08f,
                paint);
        canvas.drawRect(
                ShapeHelper2.setColorAndGetCenterX("#50d9ff", paint, content) + contentWidth * 0.235f,
                content.centerY() - contentWidth * 0.265f,
                content.centerX() + contentWidth * 0.44f,
                content.centerY() - contentWidth * 0.08f,
                paint);
        // The middle row has only the two left cells. In the right slot the backing card shows,
        // except where the base shape painted later covers it.
        canvas.drawRect(
                ShapeHelper2.setColorAndGetCenterX("#054f87", paint, content) - contentWidth * 0.175f,
                content.centerY() - contentWidth * 0.08f,
                content.centerX() + contentWidth * 0.025f,
                content.centerY() + contentWidth * 0.1f,
                paint);
        canvas.drawRect(
                ShapeHelper2.setColorAndGetCenterX("#0f78d4", paint, content) + contentWidth * 0.025f,
                content.centerY() - contentWidth * 0.08f,
                content.centerX() + contentWidth * 0.235f,
                content.centerY() + contentWidth * 0.1f,
                paint);
        canvas.drawRect(
                ShapeHelper2.setColorAndGetCenterX("#0c3257", paint, content) - contentWidth * 0.175f,
                content.centerY() + contentWidth * 0.1f,
                content.centerX() + contentWidth * 0.025f,
                content.centerY() + contentWidth * 0.25f,
                paint);
        canvas.drawRect(
                ShapeHelper2.setColorAndGetCenterX("#055dac", paint, content) + contentWidth * 0.025f,
                content.centerY() + contentWidth * 0.1f,
                content.centerX() + contentWidth * 0.235f,
                content.centerY() + contentWidth * 0.25f,
                paint);
        canvas.drawRect(
                ShapeHelper2.setColorAndGetCenterX("#0c60cb", paint, content) + contentWidth * 0.235f,
                content.centerY() + contentWidth * 0.1f,
                content.centerX() + contentWidth * 0.44f,
                content.centerY() + contentWidth * 0.25f,
                paint);

        // Base shape: its top edge runs from (+0.48w, +0.03w) to (+0.145w, +0.23w) and on to
        // (-0.21w, +0.04w), covering the lower parts of the cells painted before it.
        paint.setColor(Color.parseColor("#2da9e4"));
        path.reset();
        float x = content.centerX();
        float y = content.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.42f, y, path, x);
        CurveHelper.lineToOffset(contentWidth, 0.42f, content.centerY(), path, content.centerX() + contentWidth * 0.425f);
        path.quadTo(
                content.centerX() + contentWidth*0.48f,
                content.centerY() + contentWidth*0.42f,
                content.centerX() + contentWidth*0.48f,
                content.centerY() + contentWidth*0.36f);
        CurveHelper.lineToOffset(contentWidth, 0.03f, content.centerY(), path, content.centerX() + contentWidth * 0.48f);
        CurveHelper.lineToOffset(contentWidth, 0.23f, content.centerY(), path, content.centerX() + contentWidth*0.145f);
        CurveHelper.lineToOffset(contentWidth, 0.04f, content.centerY(), path, content.centerX() - contentWidth*0.21f);
        CurveHelper.lineToOffset(contentWidth, 0.36f, content.centerY(), path, content.centerX() - contentWidth*0.21f);
        path.quadTo(
                content.centerX() - contentWidth * 0.21f,
                content.centerY() + contentWidth * 0.42f,
                content.centerX() - contentWidth * 0.155f,
                content.centerY() + contentWidth * 0.42f);
        path.close();
        canvas.drawPath(path, paint);
        // The same gradient as in drawColoredIcon, with fixed colours.
        float stops[] = new float[] { 0.3f, 1f };
        primaryGradient=new LinearGradient(
                content.centerX() +contentWidth*0.145f,
                content.centerY()+contentWidth*0.41f,
                content.centerX() +contentWidth*0.45f,
                content.centerY()+contentWidth*0.23f,
                new int[]{Color.parseColor("#2194df"), Color.parseColor("#37baf2")},stops,
                Shader.TileMode.CLAMP
        );
        float centerX = ShapeHelper2.setShaderResetAndGetCenterX(paint, primaryGradient, path, content);
        PaintHelper.moveToOffset(contentWidth, 0.41f, content.centerY(), path, centerX + contentWidth * 0.45f);
        path.quadTo(
                content.centerX() + contentWidth * 0.48f,
                content.centerY() + contentWidth * 0.41f,
                content.centerX() + contentWidth * 0.48f,
                content.centerY() + contentWidth * 0.36f);
        CurveHelper.lineToOffset(contentWidth, 0.03f, content.centerY(), path, content.centerX() + contentWidth * 0.48f);
        PaintHelper.lineToAndClose(contentWidth, 0.23f,
                content.centerY(), path, content.centerX() + contentWidth * 0.145f);
        PathRenderer.drawAndSetStyle(canvas, path, paint, true, Paint.Style.FILL);
        // A small dark tab between x +0.44w and +0.47w near the vertical centre, rounded on its
        // right by a quadTo whose control point reaches +0.49w.
        paint.setColor(Color.parseColor("#103769"));
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.052f, content.centerY(), path, content.centerX() + contentWidth * 0.44f);
        CurveHelper.lineToFromBottom(contentWidth, 0.01f, content.centerY(), path, content.centerX() + contentWidth * 0.44f);
        CurveHelper.lineToOffset(contentWidth, 0.0125f, content.centerY(), path, content.centerX() + contentWidth * 0.47f);
        path.quadTo(
                content.centerX() + contentWidth * 0.49f,
                content.centerY() + contentWidth * 0.0225f,
                content.centerX() + contentWidth * 0.47f,
                content.centerY() + contentWidth * 0.0325f);
        PaintHelper.closeDrawStyle(path, canvas, path, paint, Paint.Style.FILL);
        // The window rectangle in #0f78d4, with the same geometry as drawColoredIcon's thirteenth
        // part.
        PathRenderer.setColorAndReset("#0f78d4", paint, path);
        RectF rect = tempRect;
        rect.set(
                content.centerX() - contentWidth * 0.45f,
                content.centerY() - contentWidth * 0.2f,
                content.centerX() + contentWidth * 0.015f,
                content.centerY() + contentWidth * 0.25f);
        path.addRoundRect(rect, contentWidth*0.04f, contentWidth*0.04f, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // A white ring: a hairline outer oval, then an EVEN_ODD fill between the two ovals, as in
        // drawColoredIcon but without the closing outline.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStrokeWidth(0);
        path.reset();
        rect.set(
                content.centerX()+contentWidth*-0.335f,
                content.centerY()+contentWidth*-0.11f,
                content.centerX()+contentWidth*-0.09f,
                content.centerY()+contentWidth*0.158f);
        path.addOval(rect, Path.Direction.CW);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        rect.set(
                content.centerX()+contentWidth*-0.285f,
                content.centerY()+contentWidth*-0.065f,
                content.centerX()+contentWidth*-0.145f,
                content.centerY()+contentWidth*0.116f);
        path.addOval(rect, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // contentRect and contentWidth are not set here. The values come from the last method that
        // set them, so such a draw has to run before this one.
        RectF content = contentRect;
        float right = content.centerX();
        float top = content.centerY();
        float width = contentWidth;
            // Both gradients start at cx-0.5w; the primary one ends at cx+0.25w and the secondary
            // one at cx-0.125w. The vertical centre is passed as y for both points.
            ensurePrimaryGradient(
                right + width * -0.5f,
                top,
                right + width * 0.25f,
                top,
                0.5f, 1f);

        right = content.centerX();
        top = content.centerY();
        width = contentWidth;
            ensureSecondaryGradient(
                right + width * -0.5f,
                top,
                right + width * -0.125f,
                top,
                0.5f, 1f);

        // secondaryColor, which this class does not declare, gets a "#" prefix, and drawFaceShape
        // paints the head in it.
        paint.setColor(Color.parseColor("#"+secondaryColor));
        drawFaceShape(canvas);

            // With the shader set, the gradient supplies the colours. It fills the notch strip
            // along the right edge, whose points repeat those of drawFaceShape's notch.
            paint.setShader(primaryGradient);
            path.reset();
            PaintHelper.moveToOffset(contentWidth, 0.06f, content.centerY(), path, content.centerX() + contentWidth * 0.485f);
            CurveHelper.lineToOffset(contentWidth, 0.255f, content.centerY(), path, content.centerX() + contentWidth * 0.145f);
            CurveHelper.lineToOffset(contentWidth, 0.255f, content.centerY(), path, content.centerX() + contentWidth * 0.145f);
            CurveHelper.lineToOffset(contentWidth, 0.195f, content.centerY(), path, content.centerX() + contentWidth * 0.04f);
            CurveHelper.lineToOffset(contentWidth, 0.165f, content.centerY(), path, content.centerX() + contentWidth * 0.04f);
            CurveHelper.lineToOffset(contentWidth, 0.225f, content.centerY(), path, content.centerX() + contentWidth * 0.145f);
            PaintHelper.lineToAndClose(contentWidth, 0.03f, content.centerY(), path, content.centerX() + contentWidth * 0.485f);
            canvas.drawPath(path, paint);

            // The eyes use secondaryGradient. Because drawFaceShape just set EVEN_ODD on the path,
            // they come out as rings.
            paint.setShader(secondaryGradient);
            drawEyes(canvas);

        // paint.reset clears the shader, colour, style, stroke width and anti-aliasing, so
        // anti-aliasing is switched back on. Without the reset, later draws would still paint with
        // secondaryGradient.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas){
        // Draws the head and eyes with whatever colour, shader and contentRect already hold.
        // drawFaceShape runs first, so its EVEN_ODD fill type is in place for the eye rings.
        drawFaceShape(canvas);
        drawEyes(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, then drawByType is called with the same canvas.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // An Android stroke is centred on its path, so a border of width s reaches s/2 outside it.
        // Insetting by 0.49s keeps it almost wholly inside bounds; with strokeWidth 4 the inset is
        // 1.96.
        float margin = strokeWidth * 0.49f;

        contentRect.left = bounds.left + margin;
        contentRect.top = bounds.top + margin;
        contentRect.right = bounds.right - margin;
        contentRect.bottom = bounds.bottom - margin;


        // The off-white fill goes down first; the same rect is then outlined in black.
        PaintHelper.resetAntiAliasColor(paint, true, "#FAF9F6");

        // The helper's return value supplies the x radius, and 0.22 of bounds width supplies the y
        // radius.
        canvas.drawRoundRect(
                contentRect,
                PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f),
                bounds.width() * 0.22f,
                paint
        );

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);

        canvas.drawRoundRect(
                contentRect,
                PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds),
                bounds.width() * 0.22f,
                paint
        );

            // drawColoredIcon overwrites contentRect and contentWidth with a 0.16 inset, so the
            // tile above is drawn first. Its outlines use the current strokeWidth field, which
            // this variant does not set.
            drawColoredIcon(
                    canvas,
                    "0358a7",
                    "000000",
                    "0c6ccc",
                    "35b8f1",
                    "50d9ff",
                    "0f78d4",
                    "34b6f0",
                    "055dac",
                    "055dac",
                    "2da9e4",
                    "2194df",
                    "37baf2",
                    "0f78d4",
                    "ffffff",
                    0.16f
            );

    }


    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile goes down first. strokeWidth is set next because drawColoredIcon reads it for
        // every outline; at width 200 it is 3.2.
        drawSolidTile(canvas, "fff6ed");

        strokeWidth = bounds.width() * 0.016f;

        drawColoredIcon(
                canvas,
                "76cfe3",
                "741a45",
                "76cfe3",
                "76cfe3",
                "76cfe3",
                "76cfe3",
                "76cfe3",
                "76cfe3",
                "76cfe3",
                "76cfe3",
                "76cfe3",
                "76cfe3",
                "5fc1be",
                "fff6ed",
                0.2f
        );
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No backdrop is drawn here. The stroke is 3.4 at width 200, and the 0.115 inset leaves a
        // 154-wide figure, larger than the 136 produced by 0.16.
        strokeWidth = bounds.width() * 0.017f;

        drawColoredIcon(canvas,
                "568de9",
                "000000",
                "568de9",
                "568de9",
                "568de9",
                "568de9",
                "568de9",
                "568de9",
                "568de9",
                "568de9",
                "568de9",
                "568de9",
                "b2d0f4",
                "f6f3fc",
                0.115f
        );
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String backgroundColor) {
        // Every fill slot is fully transparent, so only the outlines in backgroundColor stay
        // visible; the stroke is 4 at width 200.
        strokeWidth = bounds.width() * 0.02f;

        drawColoredIcon(canvas,
                "00000000",
                backgroundColor,
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                0.175f
        );
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primaryColor, String labelColor) {
        // Every fill slot takes primaryColor, so the ring and window merge with the body and only
        // the labelColor outlines, 1.8 wide at width 200, separate the parts.
        drawFlatTile(canvas, "68b5ef");

        strokeWidth = bounds.width() * 0.009f;

        drawColoredIcon(canvas,
                primaryColor,
                labelColor,
                primaryColor,
                primaryColor,
                primaryColor,
                primaryColor,
                primaryColor,
                primaryColor,
                primaryColor,
                primaryColor,
                primaryColor,
                primaryColor,
                primaryColor,
                primaryColor,
                0.175f
        );
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String primaryColor, String labelColor) {
        // The striped tile is passed labelColor as well. The stroke is 2.8 at width 200, and the
        // 0.145 inset leaves a 142-wide figure.
        drawStripedTile(canvas, "479bc4", labelColor);

        strokeWidth = bounds.width() * 0.014f;

        drawColoredIcon(canvas,
                primaryColor,
                labelColor,
                primaryColor,
                primaryColor,
                primaryColor,
                primaryColor,
                primaryColor,
                primaryColor,
                primaryColor,
                primaryColor,
                primaryColor,
                primaryColor,
                primaryColor,
                primaryColor,
                0.145f
        );
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Draws nothing; it only sets gradient state through the base class with fixed values.
        setGradientState(34, 180);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas){

        // Paint gets secondaryColor from a fresh "#" builder, and round caps shape the open path
        // ends. The style is not set here, so it depends on what paint already holds.
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);

        path.reset();

        RectF content = contentRect;

        // Positions here are measured from contentRect's edges rather than its centre, all scaled
        // by contentWidth.
        float x = content.left + contentWidth * 0.26f;
        float y = content.top;

        // The first subpath is open. It starts at (left+0.26w, top+0.24w), runs up, across the
        // top, down the right side and back along the bottom, and ends at (left+0.26w,
        // bottom-0.24w), leaving a gap on the left between those points.
        PaintHelper.moveToOffset(contentWidth, 0.24f, y, path, x);
        CurveHelper.lineToOffset(contentWidth, 0.13f, content.top, path, content.left + contentWidth * 0.26f);

        path.quadTo(
                content.left + contentWidth * 0.26f,
                content.top + contentWidth * 0.07f,
                content.left + contentWidth * 0.34f,
                content.top + contentWidth * 0.07f
        );

        CurveHelper.lineToOffset(contentWidth, 0.07f, content.top, path, content.right - contentWidth * 0.09f);

        // Rounds the top-right corner from (right-0.09w, top+0.07w) to (right-0.01w, top+0.13w);
        // at w 136 that is 10.88 across and 8.16 down.
        path.quadTo(
                content.right - contentWidth * 0.01f,
                content.top + contentWidth * 0.07f,
                content.right - contentWidth * 0.01f,
                content.top + contentWidth * 0.13f
        );

        CurveHelper.lineToFromBottom(contentWidth, 0.13f, content.bottom, path, content.right - contentWidth * 0.01f);

        path.quadTo(
                content.right - contentWidth * 0.01f,
                content.bottom - contentWidth * 0.075f,
                content.right - contentWidth * 0.1f,
                content.bottom - contentWidth * 0.075f
        );

        CurveHelper.lineToFromBottom(contentWidth, 0.075f, content.bottom, path, content.left + contentWidth * 0.35f);

        path.quadTo(
                content.left + contentWidth * 0.26f,
                content.bottom - contentWidth * 0.075f,
                content.left + contentWidth * 0.26f,
                content.bottom - contentWidth * 0.13f
        );

        CurveHelper.lineToFromBottom(contentWidth, 0.24f, content.bottom, path, content.left + contentWidth * 0.26f);
        // moveTo starts a second open subpath, drawn in the same drawPath. It zigzags from
        // (left+0.51w, bottom-0.34w) through (left+0.64w, bottom-0.255w) to (left+0.99w,
        // bottom-0.45w).
        PaintHelper.moveToFromBottom(contentWidth, 0.34f, content.bottom, path, content.left + contentWidth * 0.51f);

        CurveHelper.lineToFromBottom(contentWidth, 0.255f, content.bottom, path, content.left + contentWidth * 0.64f);
        CurveHelper.lineToFromBottom(contentWidth, 0.45f, content.bottom, path, content.left + contentWidth * 0.99f);

        canvas.drawPath(path, paint);

        // These shared fields describe an oval 0.15w wide and 0.21w tall (20.4 by 28.56 at w 136),
        // centred at left+0.255w and 0.01w above the vertical centre. spareA0 is its half-width
        // and glyphRadius its half-height.
        glyphCenterX = content.left + contentWidth * 0.255f;
        glyphCenterY = content.centerY() - contentWidth * 0.01f;
        glyphRadius = contentWidth * 0.105f;
        spareA0 = contentWidth * 0.075f;

        boundsAlt.set(glyphCenterX - spareA0, glyphCenterY - glyphRadius, glyphCenterX + spareA0, glyphCenterY + glyphRadius);

        // Sweeping 360 degrees with useCenter false draws the whole ellipse without wedge lines to
        // the centre.
        canvas.drawArc(boundsAlt, 0f, 360.0f, false, paint);

        // tertiaryColor comes from another fresh builder, and the path is passed along so the
        // panel below can be built on it.
        CanvasDrawHelper.closeDrawReset(new StringBuilder("#"), tertiaryColor, paint, path);

        // Left panel: a rounded rectangle from x left+0.01w to left+0.51w and y top+0.24w to
        // bottom-0.25w, with corners curving over about 0.06w to 0.09w.
        PaintHelper.moveToOffset(contentWidth, 0.31f, content.top, path, content.left + contentWidth * 0.01f);
        CurveHelper.lineToFromBottom(contentWidth, 0.31f, content.bottom, path, content.left + contentWidth * 0.01f);

        path.quadTo(
                content.left + contentWidth * 0.01f,
                content.bottom - contentWidth * 0.25f,
                content.left + contentWidth * 0.1f,
                content.bottom - contentWidth * 0.25f
        );

        CurveHelper.lineToFromBottom(contentWidth, 0.25f, content.bottom, path, content.left + contentWidth * 0.45f);

        path.quadTo(
                content.left + contentWidth * 0.51f,
                content.bottom - contentWidth * 0.25f,
                content.left + contentWidth * 0.51f,
                content.bottom - contentWidth * 0.31f
        );

        CurveHelper.lineToOffset(contentWidth, 0.31f, content.top, path, content.left + contentWidth * 0.51f);

        path.quadTo(
                content.left + contentWidth * 0.51f,
                content.top + contentWidth * 0.24f,
                content.left + contentWidth * 0.45f,
                content.top + contentWidth * 0.24f
        );

        CurveHelper.lineToOffset(contentWidth, 0.24f, content.top, path, content.left + contentWidth * 0.07f);

        path.quadTo(
                content.left + contentWidth * 0.01f,
                content.top + contentWidth * 0.24f,
                content.left + contentWidth * 0.01f,
                content.top + contentWidth * 0.3f
        );

        // close joins the rounded top-left corner back to the start point before the panel is
        // drawn.
        path.close();

        canvas.drawPath(path, paint);
    }

}
