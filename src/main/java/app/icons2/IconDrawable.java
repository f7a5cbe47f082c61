/*
 * Draws one icon design onto an Android Canvas in several looks: a rounded tile with white body
 * shapes and tilted marks, gradient and two-color overlays, and glyph versions that fill each part
 * and then outline it in caller-given colors. Every point is a fraction of contentWidth measured
 * from contentRect's center or left edge, so the design scales to whatever rect is set before the
 * shape routines run. The shape routines build into the inherited path and draw with the inherited
 * paint. The variant methods choose the rect, colors, shaders and stroke width, then call those
 * routines in a set order. drawGlyph carries its own copy of most of the body geometry and can
 * also outline the marks, and onDraw runs the base class's drawing and then drawByType.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import paints.PaintColors;
import app.pattern.PathSegments;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;

/**
 * Declares no fields of its own: every method reads and writes the path, paint, contentRect,
 * contentWidth, glyphRadius, spareP, spareQ and strokeWidth inherited from BaseIconView. One
 * drawing call must therefore finish before another starts on the same instance, and each method
 * leaves these values changed for whatever runs next.
 */
public final class IconDrawable extends BaseIconView {
    /**
     * Passes the launcher and swatch configuration straight to BaseIconView and sets nothing else,
     * so contentRect and contentWidth hold whatever the base class gives them until a draw method
     * assigns them.
     */
    public IconDrawable(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
    }

    /**
     * Builds three closed contours on the left of contentRect and fills them EVEN_ODD, then builds
     * two more and fills them the same way. It never sets contentRect, contentWidth, color or
     * shader, so callers must size the rect and choose the paint first. drawVariantOne does so,
     * while drawOverlay, drawRingOverlay and drawForeground use the values already on the
     * instance. Example: with contentWidth 100 and center (50, 50), the first contour's leftmost
     * points sit at x = 50 - 32.2 = 17.8.
     */
    public final void drawOuterShape(Canvas canvas) {
        // Clears the shared path, dropping any contour an earlier routine such as drawTick left in
        // it.
        path.reset();
        RectF rectF4 = this.contentRect;
        // The first contour's quadTo points all sit between 0.172 and 0.322 of contentWidth left
        // of center, and vertically from 0.222 above to 0.256 below center.
        ShapeSetup.moveToBottomPoint(this.contentWidth, 0.205f, rectF4.centerY(), this.path, rectF4.centerX() - (this.contentWidth * 0.322f));
        Path path2 = this.path;
        RectF rectF5 = this.contentRect;
        path2.quadTo(rectF5.centerX() - (this.contentWidth * 0.322f), rectF5.centerY() - (this.contentWidth * 0.222f), rectF5.centerX() - (this.contentWidth * 0.3f), rectF5.centerY() - (this.contentWidth * 0.217f));
        Path path3 = this.path;
        RectF rectF6 = this.contentRect;
        path3.quadTo(rectF6.centerX() - (this.contentWidth * 0.195f), rectF6.centerY() - (this.contentWidth * 0.2f), rectF6.centerX() - (this.contentWidth * 0.184f), rectF6.centerY() - (this.contentWidth * 0.117f));
        Path path4 = this.path;
        RectF rectF7 = this.contentRect;
        path4.quadTo(rectF7.centerX() - (this.contentWidth * 0.172f), rectF7.centerY() - (this.contentWidth * 0.05f), rectF7.centerX() - (this.contentWidth * 0.243f), rectF7.centerY() + (this.contentWidth * 0.012f));
        Path path5 = this.path;
        RectF rectF8 = this.contentRect;
        path5.quadTo(rectF8.centerX() - (this.contentWidth * 0.182f), rectF8.centerY() + (this.contentWidth * 0.05f), rectF8.centerX() - (this.contentWidth * 0.2f), rectF8.centerY() + (this.contentWidth * 0.14f));
        Path path6 = this.path;
        RectF rectF9 = this.contentRect;
        path6.quadTo(rectF9.centerX() - (this.contentWidth * 0.213f), rectF9.centerY() + (this.contentWidth * 0.23f), rectF9.centerX() - (this.contentWidth * 0.3f), rectF9.centerY() + (this.contentWidth * 0.253f));
        Path path7 = this.path;
        RectF rectF10 = this.contentRect;
        path7.quadTo(rectF10.centerX() - (this.contentWidth * 0.322f), rectF10.centerY() + (this.contentWidth * 0.256f), rectF10.centerX() - (this.contentWidth * 0.322f), rectF10.centerY() + (this.contentWidth * 0.239f));
        this.path.close();
        RectF rectF11 = this.contentRect;
        // The second contour's points lie from 0.227 to 0.277 of contentWidth left of center and
        // from 0.015 to 0.15 above it, within the first contour's horizontal span. Where the two
        // overlap, the EVEN_ODD rule set below leaves the area unfilled.
        ShapeSetup.moveToBottomPoint(this.contentWidth, 0.165f, rectF11.centerY(), this.path, rectF11.centerX() - (this.contentWidth * 0.275f));
        Path path8 = this.path;
        RectF rectF12 = this.contentRect;
        path8.quadTo(rectF12.centerX() - (this.contentWidth * 0.227f), rectF12.centerY() - (this.contentWidth * 0.15f), rectF12.centerX() - (this.contentWidth * 0.232f), rectF12.centerY() - (this.contentWidth * 0.09f));
        Path path9 = this.path;
        RectF rectF13 = this.contentRect;
        path9.quadTo(rectF13.centerX() - (this.contentWidth * 0.235f), rectF13.centerY() - (this.contentWidth * 0.05f), rectF13.centerX() - (this.contentWidth * 0.277f), rectF13.centerY() - (this.contentWidth * 0.015f));
        this.path.close();
        RectF rectF14 = this.contentRect;
        // The third contour sits in the same narrow band but below center, from 0.045 to 0.17 of
        // contentWidth down, and is cut out of the first contour by the same rule.
        app.pattern.PaintHelper.moveToRelative(this.contentWidth, 0.195f, rectF14.centerY(), this.path, rectF14.centerX() - (this.contentWidth * 0.28f));
        Path path10 = this.path;
        RectF rectF15 = this.contentRect;
        path10.quadTo(rectF15.centerX() - (this.contentWidth * 0.25f), rectF15.centerY() + (this.contentWidth * 0.17f), rectF15.centerX() - (this.contentWidth * 0.2452f), rectF15.centerY() + (this.contentWidth * 0.12f));
        Path path11 = this.path;
        RectF rectF16 = this.contentRect;
        path11.quadTo(rectF16.centerX() - (this.contentWidth * 0.24f), rectF16.centerY() + (this.contentWidth * 0.06f), rectF16.centerX() - (this.contentWidth * 0.277f), rectF16.centerY() + (this.contentWidth * 0.045f));
        this.path.close();
        // Style is forced to FILL, but color and shader are left as the caller set them.
        this.paint.setStyle(Paint.Style.FILL);
        // EVEN_ODD leaves unfilled any area covered by an even number of contours. Path.reset does
        // not change the fill type, so the shared path stays EVEN_ODD for every later shape drawn
        // through it, including drawInnerShape and the marks.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
        // Starts a second batch, closer to center (0.017 to 0.185 of contentWidth left of it). It
        // is filled by its own drawPath, so overlaps between this batch and the first are painted
        // rather than cut out.
        this.path.reset();
        RectF rectF17 = this.contentRect;
        ShapeSetup.moveToBottomPoint(this.contentWidth, 0.205f, rectF17.centerY(), this.path, rectF17.centerX() - (this.contentWidth * 0.061f));
        Path path12 = this.path;
        RectF rectF18 = this.contentRect;
        path12.quadTo(rectF18.centerX() - (this.contentWidth * 0.05f), rectF18.centerY() - (this.contentWidth * 0.216f), rectF18.centerX() - (this.contentWidth * 0.03f), rectF18.centerY() - (this.contentWidth * 0.203f));
        Path path13 = this.path;
        RectF rectF19 = this.contentRect;
        path13.quadTo(rectF19.centerX() - (this.contentWidth * 0.017f), rectF19.centerY() - (this.contentWidth * 0.188f), rectF19.centerX() - (this.contentWidth * 0.027f), rectF19.centerY() - (this.contentWidth * 0.173f));
        Path path14 = this.path;
        RectF rectF20 = this.contentRect;
        path14.quadTo(rectF20.centerX() - (this.contentWidth * 0.095f), rectF20.centerY() - (this.contentWidth * 0.12f), rectF20.centerX() - (this.contentWidth * 0.11f), rectF20.centerY() + (this.contentWidth * 0.015f));
        Path path15 = this.path;
        RectF rectF21 = this.contentRect;
        path15.quadTo(rectF21.centerX() - (this.contentWidth * 0.035f), rectF21.centerY(), rectF21.centerX() - (this.contentWidth * 0.037f), rectF21.centerY() + (this.contentWidth * 0.13f));
        Path path16 = this.path;
        RectF rectF22 = this.contentRect;
        path16.quadTo(rectF22.centerX() - (this.contentWidth * 0.035f), rectF22.centerY() + (this.contentWidth * 0.2f), rectF22.centerX() - (this.contentWidth * 0.065f), rectF22.centerY() + (this.contentWidth * 0.24f));
        Path path17 = this.path;
        RectF rectF23 = this.contentRect;
        path17.quadTo(rectF23.centerX() - (this.contentWidth * 0.1f), rectF23.centerY() + (this.contentWidth * 0.28f), rectF23.centerX() - (this.contentWidth * 0.14f), rectF23.centerY() + (this.contentWidth * 0.24f));
        Path path18 = this.path;
        RectF rectF24 = this.contentRect;
        // IconDrawUtils.quadToCenter receives one control-and-end pair plus the path and rect, and
        // its returned float becomes the x origin for the next control point, 0.135 of
        // contentWidth to its left. The curve ends at x = center - 0.061·contentWidth, y = center
        // - 0.205·contentWidth, the same values given to moveToBottomPoint at this contour's
        // start.
        path18.quadTo(IconDrawUtils.quadToCenter(rectF24.centerX() - (this.contentWidth * 0.185f), rectF24.centerY() + (this.contentWidth * 0.19f), rectF24.centerX() - (this.contentWidth * 0.157f), this.path, rectF24) - (this.contentWidth * 0.135f), rectF24.centerY() - (this.contentWidth * 0.15f), rectF24.centerX() - (this.contentWidth * 0.061f), rectF24.centerY() - (this.contentWidth * 0.205f));
        this.path.close();
        RectF rectF26 = this.contentRect;
        // The fifth contour spans 0.08 to 0.12 of contentWidth left of center and 0.063 to 0.21
        // below it, within the fourth contour's area, so EVEN_ODD cuts it out of the fourth where
        // they overlap.
        app.pattern.PaintHelper.moveToRelative(this.contentWidth, 0.063f, rectF26.centerY(), this.path, rectF26.centerX() - (this.contentWidth * 0.098f));
        Path path20 = this.path;
        RectF rectF27 = this.contentRect;
        path20.quadTo(rectF27.centerX() - (this.contentWidth * 0.08f), rectF27.centerY() + (this.contentWidth * 0.07f), rectF27.centerX() - (this.contentWidth * 0.083f), rectF27.centerY() + (this.contentWidth * 0.14f));
        Path path21 = this.path;
        RectF rectF28 = this.contentRect;
        path21.quadTo(rectF28.centerX() - (this.contentWidth * 0.087f), rectF28.centerY() + (this.contentWidth * 0.2f), rectF28.centerX() - (this.contentWidth * 0.098f), rectF28.centerY() + (this.contentWidth * 0.21f));
        Path path22 = this.path;
        RectF rectF29 = this.contentRect;
        path22.quadTo(rectF29.centerX() - (this.contentWidth * 0.12f), rectF29.centerY() + (this.contentWidth * 0.2f), rectF29.centerX() - (this.contentWidth * 0.118f), rectF29.centerY() + (this.contentWidth * 0.12f));
        Path path23 = this.path;
        RectF rectF30 = this.contentRect;
        path23.quadTo(rectF30.centerX() - (this.contentWidth * 0.12f), rectF30.centerY() + (this.contentWidth * 0.07f), rectF30.centerX() - (this.contentWidth * 0.098f), rectF30.centerY() + (this.contentWidth * 0.063f));
        this.path.close();
        this.paint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Builds the right-hand part of the design as two closed contours and draws them with the
     * paint as the caller left it. Style, color, shader and fill type are not set here, so after
     * drawOuterShape the path is still EVEN_ODD. Like drawOuterShape, it depends on contentRect
     * and contentWidth being set beforehand. drawGlyph repeats these coordinates, so a change to
     * this outline leaves the glyph variants drawing the old one unless both are edited.
     */
    public final void drawInnerShape(Canvas canvas) {
        Path path2 = this.path;
        path2.reset();
        RectF rectF4 = this.contentRect;
        // The first contour runs between 0.035 left and 0.215 right of center, and from 0.29 of
        // contentWidth above center to 0.3 below it.
        ShapeSetup.moveToBottomPoint(this.contentWidth, 0.255f, rectF4.centerY(), path2, rectF4.centerX() + (this.contentWidth * 0.098f));
        Path path3 = this.path;
        RectF rectF5 = this.contentRect;
        path3.quadTo(rectF5.centerX() + (this.contentWidth * 0.12f), rectF5.centerY() - (this.contentWidth * 0.29f), rectF5.centerX() + (this.contentWidth * 0.145f), rectF5.centerY() - (this.contentWidth * 0.26f));
        RectF rectF6 = this.contentRect;
        // quadToCenter's return value is the x base for the next control point, offset 0.151 of
        // contentWidth. The same pattern recurs at each later quadToCenter call, with its own
        // offset.
        float baseX = IconDrawUtils.quadToCenter(rectF6.centerX() + (this.contentWidth * 0.135f), rectF6.centerY() - (this.contentWidth * 0.15f), rectF6.centerX() + (this.contentWidth * 0.14f), this.path, rectF6);
        Path path4 = this.path;
        RectF rectF7 = this.contentRect;
        path4.quadTo(baseX + (this.contentWidth * 0.151f), rectF7.centerY() + (this.contentWidth * 0.12f), rectF7.centerX() + (this.contentWidth * 0.143f), rectF7.centerY() + (this.contentWidth * 0.245f));
        RectF rectF8 = this.contentRect;
        // Each lineToBelow call here receives the same fraction (0.245, then 0.288) as the y of
        // the point just before it, with a new x, so the two points share a row.
        PathSegments.lineToBelow(this.contentWidth, 0.245f, rectF8.centerY(), this.path, rectF8.centerX() + (this.contentWidth * 0.19f));
        Path path5 = this.path;
        RectF rectF9 = this.contentRect;
        path5.quadTo(rectF9.centerX() + (this.contentWidth * 0.215f), rectF9.centerY() + (this.contentWidth * 0.265f), rectF9.centerX() + (this.contentWidth * 0.19f), rectF9.centerY() + (this.contentWidth * 0.288f));
        RectF rectF10 = this.contentRect;
        PathSegments.lineToBelow(this.contentWidth, 0.288f, rectF10.centerY(), this.path, rectF10.centerX() + (this.contentWidth * 0.09f));
        Path path6 = this.path;
        RectF rectF11 = this.contentRect;
        path6.quadTo(rectF11.centerX() + (this.contentWidth * 0.039f), rectF11.centerY() + (this.contentWidth * 0.3f), rectF11.centerX() + (this.contentWidth * 0.035f), rectF11.centerY() + (this.contentWidth * 0.27f));
        Path path7 = this.path;
        RectF rectF12 = this.contentRect;
        path7.quadTo(rectF12.centerX() + (this.contentWidth * 0.036f), rectF12.centerY() + (this.contentWidth * 0.245f), rectF12.centerX() + (this.contentWidth * 0.05f), rectF12.centerY() + (this.contentWidth * 0.245f));
        RectF rectF13 = this.contentRect;
        PathSegments.lineToBelow(this.contentWidth, 0.245f, rectF13.centerY(), this.path, rectF13.centerX() + (this.contentWidth * 0.098f));
        RectF rectF14 = this.contentRect;
        float baseX1 = IconDrawUtils.quadToCenter(rectF14.centerX() + (this.contentWidth * 0.102f), rectF14.centerY() + (this.contentWidth * 0.245f), rectF14.centerX() + (this.contentWidth * 0.095f), this.path, rectF14);
        Path path8 = this.path;
        RectF rectF15 = this.contentRect;
        path8.quadTo(baseX1 + (this.contentWidth * 0.09f), rectF15.centerY() - (this.contentWidth * 0.1f), rectF15.centerX() + (this.contentWidth * 0.095f), rectF15.centerY() - (this.contentWidth * 0.15f));
        Path path9 = this.path;
        RectF rectF16 = this.contentRect;
        path9.quadTo(rectF16.centerX() + (this.contentWidth * 0.04f), rectF16.centerY() - (this.contentWidth * 0.093f), rectF16.centerX() + (this.contentWidth * 0.0155f), rectF16.centerY() - (this.contentWidth * 0.085f));
        Path path10 = this.path;
        RectF rectF17 = this.contentRect;
        path10.quadTo(rectF17.centerX() - (this.contentWidth * 0.035f), rectF17.centerY() - (this.contentWidth * 0.092f), rectF17.centerX(), rectF17.centerY() - (this.contentWidth * 0.132f));
        Path path11 = this.path;
        RectF rectF18 = this.contentRect;
        path11.quadTo(rectF18.centerX() + (this.contentWidth * 0.09f), rectF18.centerY() - (this.contentWidth * 0.2f), rectF18.centerX() + (this.contentWidth * 0.098f), rectF18.centerY() - (this.contentWidth * 0.255f));
        this.path.close();
        Paint paint2 = this.paint;
        // The first contour is handed, with the canvas and paint, to ShapeHelper2.drawAndReset.
        // Its returned float is the x base for the second contour's start, where drawGlyph's copy
        // uses contentRect.centerX(). paint2 is the same Paint used for the final drawPath.
        float drawnX = ShapeHelper2.drawAndReset(canvas, this.path, paint2, this.contentRect);
        RectF rectF19 = this.contentRect;
        // The second contour is the far-right shape, spanning roughly 0.173 to 0.37 of
        // contentWidth right of center, with its lowest points 0.263 below center.
        ShapeSetup.moveToBottomPoint(this.contentWidth, 0.16f, rectF19.centerY(), this.path, drawnX + (this.contentWidth * 0.173f));
        Path path12 = this.path;
        RectF rectF20 = this.contentRect;
        path12.quadTo(rectF20.centerX() + (this.contentWidth * 0.195f), rectF20.centerY() - (this.contentWidth * 0.247f), rectF20.centerX() + (this.contentWidth * 0.27f), rectF20.centerY() - (this.contentWidth * 0.241f));
        Path path13 = this.path;
        RectF rectF21 = this.contentRect;
        path13.quadTo(rectF21.centerX() + (this.contentWidth * 0.35f), rectF21.centerY() - (this.contentWidth * 0.235f), rectF21.centerX() + (this.contentWidth * 0.355f), rectF21.centerY() - (this.contentWidth * 0.141f));
        Path path14 = this.path;
        RectF rectF22 = this.contentRect;
        path14.quadTo(rectF22.centerX() + (this.contentWidth * 0.36f), rectF22.centerY() - (this.contentWidth * 0.1f), rectF22.centerX() + (this.contentWidth * 0.302f), rectF22.centerY() + (this.contentWidth * 0.05f));
        Path path15 = this.path;
        RectF rectF23 = this.contentRect;
        path15.quadTo(rectF23.centerX() + (this.contentWidth * 0.27f), rectF23.centerY() + (this.contentWidth * 0.13f), rectF23.centerX() + (this.contentWidth * 0.275f), rectF23.centerY() + (this.contentWidth * 0.22f));
        RectF rectF24 = this.contentRect;
        // Given 0.218 while the previous end point sits at 0.22 below center, so this segment
        // drops the row by 0.002 of contentWidth as it moves right to 0.345.
        PathSegments.lineToBelow(this.contentWidth, 0.218f, rectF24.centerY(), this.path, rectF24.centerX() + (this.contentWidth * 0.345f));
        Path path16 = this.path;
        RectF rectF25 = this.contentRect;
        path16.quadTo(rectF25.centerX() + (this.contentWidth * 0.37f), rectF25.centerY() + (this.contentWidth * 0.238f), rectF25.centerX() + (this.contentWidth * 0.345f), rectF25.centerY() + (this.contentWidth * 0.263f));
        RectF rectF26 = this.contentRect;
        PathSegments.lineToBelow(this.contentWidth, 0.263f, rectF26.centerY(), this.path, rectF26.centerX() + (this.contentWidth * 0.245f));
        Path path17 = this.path;
        RectF rectF27 = this.contentRect;
        path17.quadTo(rectF27.centerX() + (this.contentWidth * 0.227f), rectF27.centerY() + (this.contentWidth * 0.263f), rectF27.centerX() + (this.contentWidth * 0.227f), rectF27.centerY() + (this.contentWidth * 0.25f));
        RectF rectF28 = this.contentRect;
        float baseX2 = IconDrawUtils.quadToCenter(rectF28.centerX() + (this.contentWidth * 0.22f), rectF28.centerY() + (this.contentWidth * 0.1f), rectF28.centerX() + (this.contentWidth * 0.268f), this.path, rectF28);
        Path path18 = this.path;
        RectF rectF29 = this.contentRect;
        path18.quadTo(baseX2 + (this.contentWidth * 0.31f), rectF29.centerY() - (this.contentWidth * 0.11f), rectF29.centerX() + (this.contentWidth * 0.303f), rectF29.centerY() - (this.contentWidth * 0.16f));
        Path path19 = this.path;
        RectF rectF30 = this.contentRect;
        path19.quadTo(rectF30.centerX() + (this.contentWidth * 0.3f), rectF30.centerY() - (this.contentWidth * 0.2f), rectF30.centerX() + (this.contentWidth * 0.26f), rectF30.centerY() - (this.contentWidth * 0.191f));
        Path path20 = this.path;
        RectF rectF31 = this.contentRect;
        path20.quadTo(rectF31.centerX() + (this.contentWidth * 0.23f), rectF31.centerY() - (this.contentWidth * 0.187f), rectF31.centerX() + (this.contentWidth * 0.217f), rectF31.centerY() - (this.contentWidth * 0.147f));
        Path path21 = this.path;
        RectF rectF32 = this.contentRect;
        path21.quadTo(rectF32.centerX() + (this.contentWidth * 0.185f), rectF32.centerY() - (this.contentWidth * 0.12f), rectF32.centerX() + (this.contentWidth * 0.173f), rectF32.centerY() - (this.contentWidth * 0.16f));
        this.path.close();
        canvas.drawPath(this.path, paint2);
    }

    /**
     * Draws two ticks with the paint's current state: one of scale 1.2·contentWidth low on the
     * left (0.347 left of center, 0.26 below) and one of scale 1.05·contentWidth near the top
     * (0.073 left, 0.396 above). spareP, spareQ and glyphRadius are scratch fields, left holding
     * the last tick's values. With contentWidth 100, the first tick's scale is 120, about 12.6
     * wide by drawTick's proportions.
     */
    public final void drawSmallMarks(Canvas canvas) {
        this.glyphRadius = this.contentWidth * 1.2f;
        RectF rectF4 = this.contentRect;
        this.spareP = rectF4.centerX() - (this.contentWidth * 0.347f);
        this.spareQ = rectF4.centerY() + (this.contentWidth * 0.26f);
        drawTick(this.spareP, this.spareQ, this.glyphRadius, canvas);
        this.glyphRadius = this.contentWidth * 1.05f;
        RectF rectF5 = this.contentRect;
        this.spareP = rectF5.centerX() - (this.contentWidth * 0.073f);
        this.spareQ = rectF5.centerY() - (this.contentWidth * 0.396f);
        drawTick(this.spareP, this.spareQ, this.glyphRadius, canvas);
    }

    /**
     * Draws four ticks at fixed spots around contentRect, with the paint as the caller left it.
     * The first two share scale 1.48·contentWidth because glyphRadius is set once for both, so
     * changing that line resizes both. Example: contentWidth 100 gives scales 148, 148, 77 and
     * 110.
     */
    public final void drawBars(Canvas canvas) {
        RectF rectF4 = this.contentRect;
        // This anchor is measured from contentRect.left, not the center, so it follows the left
        // edge if the rect is made asymmetric.
        this.spareP = rectF4.left + (this.contentWidth * 0.055f);
        this.spareQ = rectF4.centerY() - (this.contentWidth * 0.022f);
        this.glyphRadius = this.contentWidth * 1.48f;
        drawTick(this.spareP, this.spareQ, this.glyphRadius, canvas);
        RectF rectF5 = this.contentRect;
        this.spareP = rectF5.centerX() + (this.contentWidth * 0.385f);
        this.spareQ = rectF5.centerY() - (this.contentWidth * 0.3f);
        drawTick(this.spareP, this.spareQ, this.glyphRadius, canvas);
        // The third tick, 0.471 of contentWidth right of center, is the smallest of the four.
        this.glyphRadius = this.contentWidth * 0.77f;
        RectF rectF6 = this.contentRect;
        this.spareP = rectF6.centerX() + (this.contentWidth * 0.471f);
        this.spareQ = rectF6.centerY() - (this.contentWidth * 0.069f);
        drawTick(this.spareP, this.spareQ, this.glyphRadius, canvas);
        this.glyphRadius = this.contentWidth * 1.1f;
        RectF rectF7 = this.contentRect;
        this.spareP = rectF7.centerX() + (this.contentWidth * 0.18f);
        this.spareQ = rectF7.centerY() + (this.contentWidth * 0.42f);
        drawTick(this.spareP, this.spareQ, this.glyphRadius, canvas);
    }

    // Polygon mark anchored at (x, y), sized by scale.
    public final void drawTick(float x, float y, float scale, Canvas canvas) {
        // Coordinates scale linearly with scale. At scale = 100 the mark spans about x - 5.3 to x +
        // 5.2 across and y - 3.6 to y + 6.8 down, roughly a tenth of scale each way.
        Path path2 = this.path;
        // this.path is shared, so any shape another routine was still building is discarded here;
        // callers finish and draw their own path before calling.
        path2.reset();
        // The first vertex is the top point, 0.036·scale above the anchor. The outline then runs
        // right, down to the bottom points and back up the left side.
        path2.moveTo(x, y - (scale * 0.036f));
        path2.lineTo(x + (0.015f * scale), y);
        path2.lineTo(x + (scale * 0.052f), y);
        // f4 is the row 0.033·scale below the anchor, used by the right inner vertex and again by
        // its left counterpart further on.
        float f4 = y + (scale * 0.033f);
        path2.lineTo(x + (scale * 0.025f), f4);
        path2.lineTo(x + (0.033f * scale), y + (scale * 0.062f));
        path2.lineTo(x + (scale * 0.005f), y + (scale * 0.047f));
        path2.lineTo(x - (0.027f * scale), y + (scale * 0.068f));
        path2.lineTo(x - (scale * 0.0235f), f4);
        path2.lineTo(x - (scale * 0.053f), y + (scale * 0.01f));
        // The last segment is delegated to PaintHelper.endAtOffset with x - 0.02·scale and the
        // fraction 0.002. drawPath below uses whatever style, color and shader the paint has,
        // which lets the same routine serve fill passes and drawGlyph's stroke pass.
        app.pattern.PaintHelper.endAtOffset(scale, 0.002f, y, path2, x - (scale * 0.02f));
        canvas.drawPath(path2, this.paint);
    }

    // Symmetric polygon mark anchored at (x, y), sized by scale.
    public final void drawArrow(float x, float y, float scale, Canvas canvas) {
        // The outline is mirror-symmetric about x: each point right of x has a twin on the
        // left at the same y. At scale = 100 it spans x plus or minus 5.5 across and y - 3.6 to y +
        // 6.4 down.
        Path path2 = this.path;
        // Shares the path with every other routine, so a half-built shape elsewhere is discarded
        // here.
        path2.reset();
        path2.moveTo(x, y - (0.036f * scale));
        // The right-hand coordinates are kept in locals so each mirrored left-hand vertex reuses
        // the same y: f5, f7, f9 and f11 serve both sides.
        float f4 = x + (0.015f * scale);
        float f5 = y - (0.0025f * scale);
        path2.lineTo(f4, f5);
        float f6 = x + (scale * 0.055f);
        float f7 = y + (0.0025f * scale);
        path2.lineTo(f6, f7);
        float f8 = x + (scale * 0.027f);
        float f9 = y + (scale * 0.031f);
        path2.lineTo(f8, f9);
        float f10 = x + (scale * 0.033f);
        float f11 = y + (scale * 0.064f);
        path2.lineTo(f10, f11);
        // The bottom point on the axis, 0.046·scale below the anchor, sits above the two lowest
        // twin points at 0.064·scale, giving a notch at the bottom center.
        path2.lineTo(x, y + (scale * 0.046f));
        path2.lineTo(x - (0.033f * scale), f11);
        path2.lineTo(x - (scale * 0.027f), f9);
        path2.lineTo(x - (scale * 0.055f), f7);
        // PathRenderer.lineToPoints receives the mirror of the second vertex and then the starting
        // top point, so the outline ends where it began.
        PathRenderer.lineToPoints(path2, x - (0.015f * scale), f5, x, y - (scale * 0.036f));
        canvas.drawPath(path2, this.paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint paint = this.paint;
        Paint.Style style = Paint.Style.FILL;
        ShapeHelper.setStyleAndColor(style, paint, "#5cb7b9");
        RectF rectF4 = this.bounds;
        // PaintHelper.drawRoundRectScaled gets the bounds, corner radii of 0.22 of bounds width
        // and the fraction 0.05. Its returned float is then used as the body rect's inset on every
        // side.
        float width = app.pattern.PaintHelper.drawRoundRectScaled(canvas, rectF4, rectF4.width() * 0.22f, this.bounds.width() * 0.22f, this.paint, 0.05f);
        float height = this.bounds.height() * 0.01f;
        float width2 = this.bounds.width() * 0.01f;
        float width3 = this.bounds.width() * 0.005f;
        float height4 = this.bounds.height() * 0.005f;
        RectF rectF5 = this.contentRect;
        RectF rectF6 = this.bounds;
        // The body rect is shifted toward the top-left: left and top lose 1% of bounds width or
        // height, right and bottom lose 0.5%. Example: 200×200 bounds at the origin and a returned
        // inset of 10 give left = 10 - 2 = 8, top = 8, right = 200 - 10 - 1 = 189 and bottom =
        // 189, so contentWidth = 181.
        rectF5.left = (rectF6.left + width) - width2;
        rectF5.top = (rectF6.top + width) - height;
        rectF5.right = (rectF6.right - width) - width3;
        rectF5.bottom = (rectF6.bottom - width) - height4;
        this.contentWidth = rectF5.width();
        // No later call in this method changes the color, so every body shape and tick below is
        // white.
        this.paint.setColor(Color.parseColor("#ffffff"));
        drawOuterShape(canvas);
        drawInnerShape(canvas);
        // The tick rect runs from 0.05 of bounds width in from the left to 0.08 in from the right,
        // and from 0.35·width - 0.07·height below the top to 0.35·width - 0.02·height above the
        // bottom. For 200×200 bounds at the origin this gives left 10, top 56, right 184 and
        // bottom 134, so contentWidth is 174 while the rect is only 78 tall.
        float width5 = this.bounds.width() * 0.35f;
        float height2 = this.bounds.height() * 0.07f;
        float width6 = this.bounds.width() * 0.3f;
        float width7 = this.bounds.width() * 0.27f;
        float height3 = this.bounds.height() * 0.02f;
        RectF rectF7 = this.contentRect;
        rectF7.left = (this.bounds.left + width5) - width6;
        rectF7.top = (this.bounds.top + width5) - height2;
        rectF7.right = (this.bounds.right - width5) + width7;
        rectF7.bottom = (this.bounds.bottom - width5) + height3;
        this.contentWidth = rectF7.width();
        // The first tick, anchored 0.053 of contentWidth in from the left edge, is drawn before
        // any save, so it is not rotated.
        this.spareP = this.contentRect.left + (this.contentWidth * 0.053f);
        this.spareQ = this.contentRect.centerY() - (this.contentWidth * 0.0f);
        this.glyphRadius = this.contentWidth * 1.02f;
        drawTick(this.spareP, this.spareQ, this.glyphRadius, canvas);
        // Each remaining tick is wrapped in save and restore and rotated a few degrees about its
        // own anchor, so it tilts in place and the rotation does not carry over to the next tick.
        canvas.save();
        this.glyphRadius = this.contentWidth * 1.3f;
        RectF rectF8 = this.contentRect;
        this.spareP = rectF8.centerX() + (this.contentWidth * 0.385f);
        this.spareQ = rectF8.centerY() - (this.contentWidth * 0.31f);
        // Example: with contentWidth 174 and center (97, 95), the anchor is (97 + 67.0, 95 - 53.9)
        // = (164.0, 41.1), and the tick turns 3 degrees counterclockwise on screen around that
        // point.
        canvas.rotate(-3.0f, this.spareP, this.spareQ);
        drawTick(this.spareP, this.spareQ, this.glyphRadius, canvas);
        canvas.restore();
        canvas.save();
        this.glyphRadius = this.contentWidth * 0.77f;
        RectF rectF9 = this.contentRect;
        this.spareP = rectF9.centerX() + (this.contentWidth * 0.475f);
        this.spareQ = rectF9.centerY() - (this.contentWidth * 0.052f);
        canvas.rotate(5.0f, this.spareP, this.spareQ);
        drawTick(this.spareP, this.spareQ, this.glyphRadius, canvas);
        canvas.restore();
        canvas.save();
        this.glyphRadius = this.contentWidth * 0.9f;
        RectF rectF10 = this.contentRect;
        this.spareP = rectF10.centerX() + (this.contentWidth * 0.17f);
        this.spareQ = rectF10.centerY() + (this.contentWidth * 0.44f);
        canvas.rotate(-5.0f, this.spareP, this.spareQ);
        drawTick(this.spareP, this.spareQ, this.glyphRadius, canvas);
        canvas.restore();
        canvas.save();
        // The smallest tick, at scale 0.4·contentWidth, is placed low on the left, 0.38 left of
        // center and 0.3 below it.
        this.glyphRadius = this.contentWidth * 0.4f;
        RectF rectF11 = this.contentRect;
        this.spareP = rectF11.centerX() - (this.contentWidth * 0.38f);
        this.spareQ = rectF11.centerY() + (this.contentWidth * 0.3f);
        canvas.rotate(4.0f, this.spareP, this.spareQ);
        drawTick(this.spareP, this.spareQ, this.glyphRadius, canvas);
        canvas.restore();
        canvas.save();
        // The largest tick, at scale 1.5·contentWidth, is placed near the top, 0.396 of
        // contentWidth above center.
        this.glyphRadius = this.contentWidth * 1.5f;
        RectF rectF12 = this.contentRect;
        this.spareP = rectF12.centerX() - (this.contentWidth * 0.1f);
        this.spareQ = rectF12.centerY() - (this.contentWidth * 0.396f);
        canvas.rotate(4.0f, this.spareP, this.spareQ);
        drawTick(this.spareP, this.spareQ, this.glyphRadius, canvas);
        canvas.restore();
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        // The primary gradient runs horizontally from the center to a quarter of contentWidth
        // right of it. Example: contentWidth 100 and center (50, 50) give glyphRadius 50 and a
        // gradient from (50, 50) to (75, 50).
        ensurePrimaryGradient(this.glyphCenterX, this.glyphCenterY, this.glyphCenterX + (this.glyphRadius * 0.5f), this.glyphCenterY, 0.5f, 1.0f);
        // The secondary gradient runs vertically from glyphRadius above center down to
        // 0.55·glyphRadius above it. With contentWidth 100 and center (50, 50), it runs from (50,
        // 0) to (50, 22.5).
        ensureSecondaryGradient(this.glyphCenterX, this.glyphCenterY - this.glyphRadius, this.glyphCenterX, this.glyphCenterY - (this.glyphRadius * 0.55f), 0.5f, 1.0f);
        this.paint.setStyle(Paint.Style.FILL);
        // secondaryColor is joined to "#" here, so it must hold hex digits without the leading
        // sign.
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawBars(canvas);
        drawOuterShape(canvas);
        // Once a shader is set, Android paints the shader's colors in place of the solid color, so
        // the inner shape takes the gradient's colors.
        this.paint.setShader(this.primaryGradient);
        drawInnerShape(canvas);
        this.paint.setShader(this.secondaryGradient);
        drawSmallMarks(canvas);
        // reset clears the shader and style together and also turns anti-aliasing off, which the
        // next line turns back on.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The tile is inset by 0.49 of strokeWidth on each side. A stroke is centered on the
        // shape's edge, so about half its width falls outside, and this inset keeps the outline
        // within bounds. Example: strokeWidth 10 gives an inset of 4.9.
        float strokeWidth2 = this.strokeWidth * 0.49f;
        RectF rectF4 = this.contentRect;
        rectF4.left = this.bounds.left + strokeWidth2;
        rectF4.top = this.bounds.top + strokeWidth2;
        rectF4.right = this.bounds.right - strokeWidth2;
        rectF4.bottom = this.bounds.bottom - strokeWidth2;
        app.pattern.PaintHelper.setupPaint(this.paint, true, "#60b5ba");
        this.paint.setStyle(Paint.Style.FILL);
        RectF rectF5 = this.bounds;
        // The gradient's x is half the bounds width and its y runs from bounds top to bottom, so
        // color changes only vertically, and CLAMP holds the end colors beyond those rows. A new
        // gradient is made on every call and replaces whatever primaryGradient held.
        this.primaryGradient = new LinearGradient(rectF5.width() / 2.0f, rectF5.top, rectF5.width() / 2.0f, rectF5.bottom, new int[]{Color.parseColor("#60b5ba"), Color.parseColor("#5ab9b3")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        // ShapeHelper.setShaderAndRadius receives the paint, gradient, rect and 0.22. Its returned
        // float is the x corner radius, and the y radius is 0.22 of the rect width.
        canvas.drawRoundRect(this.contentRect, ShapeHelper.setShaderAndRadius(this.paint, this.primaryGradient, this.contentRect, 0.22f), this.contentRect.width() * 0.22f, this.paint);
        app.pattern.PaintHelper.setupPaint(this.paint, true, "#000000");
        this.paint.setStyle(Paint.Style.STROKE);
        // The outline uses the same rect and corner fraction in STROKE style, with strokeWidth
        // passed to the helper along with the rect.
        canvas.drawRoundRect(this.contentRect, app.pattern.PaintHelper.setStrokeAndRadius(this.strokeWidth, 0.22f, this.paint, this.contentRect), this.contentRect.width() * 0.22f, this.paint);
        // drawGlyph rewrites contentRect with its own 0.08 inset, so the tile rect computed above
        // is not used for the glyph.
        drawGlyph(canvas, "FFFFFF", "000000", 0.08f, false);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // Solid tile first, then the glyph at a 0.16 inset with a stroke of 1.6% of bounds width.
        // Example: 200-wide bounds give strokeWidth 3.2 and contentWidth 200 - 2·32 = 136.
        // strokeWidth must be set before drawGlyph, which copies it into the paint.
        drawSolidTile(canvas, "5fc1be");
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawGlyph(canvas, "fff6ed", "741a45", 0.16f, false);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile is drawn, and the glyph takes a 0.08 inset with outlined marks. With 200-wide
        // bounds: stroke 3.4, inset 16, contentWidth 168, and mark outlines 3.4 × 0.8 = 2.72 wide.
        this.strokeWidth = this.bounds.width() * 0.017f;
        drawGlyph(canvas, "00ccc5", "000000", 0.08f, true);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The fill string has eight hex digits with a zero first byte, which in the #AARRGGBB form
        // is zero alpha, so only the strokes in the caller's color show. color is passed without
        // "#" because drawGlyph adds it.
        this.strokeWidth = this.bounds.width() * 0.017f;
        drawGlyph(canvas, "00000000", color, 0.14f, true);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        // The tile color is fixed, while both glyph colors come from the caller. A stroke of 0.8%
        // of bounds width (1.6 at 200 wide) is the thinnest any method here sets.
        drawFlatTile(canvas, "68b5ef");
        this.strokeWidth = this.bounds.width() * 0.008f;
        drawGlyph(canvas, color, secondColor, 0.14f, true);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // secondColor goes to both the tile and the glyph outline.
        drawStripedTile(canvas, "b0e6e2", secondColor);
        // Stroke of 1.4% of bounds width with a 0.11 inset; at 200 wide that is 2.8, with
        // contentWidth 156.
        this.strokeWidth = this.bounds.width() * 0.014f;
        drawGlyph(canvas, color, secondColor, 0.11f, true);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Two-color version without shaders: bars and small marks in tertiaryColor, then both body
        // shapes in secondaryColor, which are painted over the marks wherever they overlap. Both
        // colors are hex strings joined to "#". It ends with a paint reset and anti-aliasing
        // restored, as drawOverlay does.
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.parseColor("#" + this.tertiaryColor));
        drawBars(canvas);
        drawSmallMarks(canvas);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawOuterShape(canvas);
        drawInnerShape(canvas);
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Uses the same shapes as the overlays but sets no color, style or shader, so everything
        // takes the paint's current state. Bars are painted under the body shapes and marks over
        // them.
        drawBars(canvas);
        drawOuterShape(canvas);
        drawInnerShape(canvas);
        drawSmallMarks(canvas);
    }

    // Filled and outlined glyph inset by insetFraction of the bounds; outlineMarks also outlines
    // the marks.
    public final void drawGlyph(Canvas canvas, String fillColor, String strokeColor, float insetFraction, boolean outlineMarks) {
        // The inset fraction applies to all four sides and uses the bounds width for the
        // vertical sides too. insetFraction must stay below 0.5, or the rect turns inside out and
        // contentWidth becomes zero or negative. With 200-wide bounds and insetFraction = 0.14, the
        // inset is 28 and contentWidth is 144.
        float inset = insetFraction * this.bounds.width();
        contentRect.left = this.bounds.left + inset;
        contentRect.top = this.bounds.top + inset;
        contentRect.right = this.bounds.right - inset;
        contentRect.bottom = this.bounds.bottom - inset;
        // Every coordinate below is a fraction of this width from contentRect's center; the rect's
        // height enters only through centerY.
        this.contentWidth = contentRect.width();
        // The stroke width is copied into the paint once here. When outlineMarks is set, the mark
        // pass changes it to 0.8 of strokeWidth, and it stays so after return.
        this.paint.setStrokeWidth(this.strokeWidth);
        // The first path holds the two right-hand contours with the same coordinates as
        // drawInnerShape, built into one path so a single fill and a single stroke cover both.
        this.path.reset();
        ShapeSetup.moveToBottomPoint(this.contentWidth, 0.255f, contentRect.centerY(), this.path, contentRect.centerX() + (this.contentWidth * 0.098f));
        path.quadTo(contentRect.centerX() + (this.contentWidth * 0.12f), contentRect.centerY() - (this.contentWidth * 0.29f), contentRect.centerX() + (this.contentWidth * 0.145f), contentRect.centerY() - (this.contentWidth * 0.26f));
        float baseX = IconDrawUtils.quadToCenter(contentRect.centerX() + (this.contentWidth * 0.135f), contentRect.centerY() - (this.contentWidth * 0.15f), contentRect.centerX() + (this.contentWidth * 0.14f), this.path, contentRect);
        path.quadTo(baseX + (this.contentWidth * 0.151f), contentRect.centerY() + (this.contentWidth * 0.12f), contentRect.centerX() + (this.contentWidth * 0.143f), contentRect.centerY() + (this.contentWidth * 0.245f));
        PathSegments.lineToBelow(this.contentWidth, 0.245f, contentRect.centerY(), this.path, contentRect.centerX() + (this.contentWidth * 0.19f));
        path.quadTo(contentRect.centerX() + (this.contentWidth * 0.215f), contentRect.centerY() + (this.contentWidth * 0.265f), contentRect.centerX() + (this.contentWidth * 0.19f), contentRect.centerY() + (this.contentWidth * 0.288f));
        PathSegments.lineToBelow(this.contentWidth, 0.288f, contentRect.centerY(), this.path, contentRect.centerX() + (this.contentWidth * 0.09f));
        path.quadTo(contentRect.centerX() + (this.contentWidth * 0.039f), contentRect.centerY() + (this.contentWidth * 0.3f), contentRect.centerX() + (this.contentWidth * 0.035f), contentRect.centerY() + (this.contentWidth * 0.27f));
        path.quadTo(contentRect.centerX() + (this.contentWidth * 0.036f), contentRect.centerY() + (this.contentWidth * 0.245f), contentRect.centerX() + (this.contentWidth * 0.05f), contentRect.centerY() + (this.contentWidth * 0.245f));
        PathSegments.lineToBelow(this.contentWidth, 0.245f, contentRect.centerY(), this.path, contentRect.centerX() + (this.contentWidth * 0.098f));
        float baseX1 = IconDrawUtils.quadToCenter(contentRect.centerX() + (this.contentWidth * 0.102f), contentRect.centerY() + (this.contentWidth * 0.245f), contentRect.centerX() + (this.contentWidth * 0.095f), this.path, contentRect);
        path.quadTo(baseX1 + (this.contentWidth * 0.09f), contentRect.centerY() - (this.contentWidth * 0.1f), contentRect.centerX() + (this.contentWidth * 0.095f), contentRect.centerY() - (this.contentWidth * 0.15f));
        path.quadTo(contentRect.centerX() + (this.contentWidth * 0.04f), contentRect.centerY() - (this.contentWidth * 0.093f), contentRect.centerX() + (this.contentWidth * 0.0155f), contentRect.centerY() - (this.contentWidth * 0.085f));
        path.quadTo(contentRect.centerX() - (this.contentWidth * 0.035f), contentRect.centerY() - (this.contentWidth * 0.092f), contentRect.centerX(), contentRect.centerY() - (this.contentWidth * 0.132f));
        path.quadTo(contentRect.centerX() + (this.contentWidth * 0.09f), contentRect.centerY() - (this.contentWidth * 0.2f), contentRect.centerX() + (this.contentWidth * 0.098f), contentRect.centerY() - (this.contentWidth * 0.255f));
        this.path.close();
        // The second right-hand contour starts from contentRect.centerX() + 0.173·contentWidth,
        // where drawInnerShape starts it from the value drawAndReset returns.
        ShapeSetup.moveToBottomPoint(this.contentWidth, 0.16f, contentRect.centerY(), this.path, contentRect.centerX() + (this.contentWidth * 0.173f));
        path.quadTo(contentRect.centerX() + (this.contentWidth * 0.195f), contentRect.centerY() - (this.contentWidth * 0.247f), contentRect.centerX() + (this.contentWidth * 0.27f), contentRect.centerY() - (this.contentWidth * 0.241f));
        path.quadTo(contentRect.centerX() + (this.contentWidth * 0.35f), contentRect.centerY() - (this.contentWidth * 0.235f), contentRect.centerX() + (this.contentWidth * 0.355f), contentRect.centerY() - (this.contentWidth * 0.141f));
        path.quadTo(contentRect.centerX() + (this.contentWidth * 0.36f), contentRect.centerY() - (this.contentWidth * 0.1f), contentRect.centerX() + (this.contentWidth * 0.302f), contentRect.centerY() + (this.contentWidth * 0.05f));
        path.quadTo(contentRect.centerX() + (this.contentWidth * 0.27f), contentRect.centerY() + (this.contentWidth * 0.13f), contentRect.centerX() + (this.contentWidth * 0.275f), contentRect.centerY() + (this.contentWidth * 0.22f));
        PathSegments.lineToBelow(this.contentWidth, 0.218f, contentRect.centerY(), this.path, contentRect.centerX() + (this.contentWidth * 0.345f));
        path.quadTo(contentRect.centerX() + (this.contentWidth * 0.37f), contentRect.centerY() + (this.contentWidth * 0.238f), contentRect.centerX() + (this.contentWidth * 0.345f), contentRect.centerY() + (this.contentWidth * 0.263f));
        PathSegments.lineToBelow(this.contentWidth, 0.263f, contentRect.centerY(), this.path, contentRect.centerX() + (this.contentWidth * 0.245f));
        path.quadTo(contentRect.centerX() + (this.contentWidth * 0.227f), contentRect.centerY() + (this.contentWidth * 0.263f), contentRect.centerX() + (this.contentWidth * 0.227f), contentRect.centerY() + (this.contentWidth * 0.25f));
        float baseX2 = IconDrawUtils.quadToCenter(contentRect.centerX() + (this.contentWidth * 0.22f), contentRect.centerY() + (this.contentWidth * 0.1f), contentRect.centerX() + (this.contentWidth * 0.268f), this.path, contentRect);
        path.quadTo(baseX2 + (this.contentWidth * 0.31f), contentRect.centerY() - (this.contentWidth * 0.11f), contentRect.centerX() + (this.contentWidth * 0.303f), contentRect.centerY() - (this.contentWidth * 0.16f));
        path.quadTo(contentRect.centerX() + (this.contentWidth * 0.3f), contentRect.centerY() - (this.contentWidth * 0.2f), contentRect.centerX() + (this.contentWidth * 0.26f), contentRect.centerY() - (this.contentWidth * 0.191f));
        path.quadTo(contentRect.centerX() + (this.contentWidth * 0.23f), contentRect.centerY() - (this.contentWidth * 0.187f), contentRect.centerX() + (this.contentWidth * 0.217f), contentRect.centerY() - (this.contentWidth * 0.147f));
        path.quadTo(contentRect.centerX() + (this.contentWidth * 0.185f), contentRect.centerY() - (this.contentWidth * 0.12f), contentRect.centerX() + (this.contentWidth * 0.173f), contentRect.centerY() - (this.contentWidth * 0.16f));
        this.path.close();
        // Fill comes first and the stroke second with strokeColor, so the outline is painted over
        // the fill's edge.
        PaintColors.applyColor("#", fillColor, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(this.path, this.paint);
        PaintColors.applyColor("#", strokeColor, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(this.path, this.paint);
        // GlyphPaths.setColorStyleReset is given fillColor, FILL and the path before the next body
        // is built. That body repeats, point for point, the two contours drawOuterShape draws
        // second.
        GlyphPaths.setColorStyleReset("#", fillColor, this.paint, Paint.Style.FILL, this.path);
        ShapeSetup.moveToBottomPoint(this.contentWidth, 0.205f, contentRect.centerY(), this.path, contentRect.centerX() - (this.contentWidth * 0.061f));
        path.quadTo(contentRect.centerX() - (this.contentWidth * 0.05f), contentRect.centerY() - (this.contentWidth * 0.216f), contentRect.centerX() - (this.contentWidth * 0.03f), contentRect.centerY() - (this.contentWidth * 0.203f));
        path.quadTo(contentRect.centerX() - (this.contentWidth * 0.017f), contentRect.centerY() - (this.contentWidth * 0.188f), contentRect.centerX() - (this.contentWidth * 0.027f), contentRect.centerY() - (this.contentWidth * 0.173f));
        path.quadTo(contentRect.centerX() - (this.contentWidth * 0.095f), contentRect.centerY() - (this.contentWidth * 0.12f), contentRect.centerX() - (this.contentWidth * 0.11f), contentRect.centerY() + (this.contentWidth * 0.015f));
        path.quadTo(contentRect.centerX() - (this.contentWidth * 0.035f), contentRect.centerY(), contentRect.centerX() - (this.contentWidth * 0.037f), contentRect.centerY() + (this.contentWidth * 0.13f));
        path.quadTo(contentRect.centerX() - (this.contentWidth * 0.035f), contentRect.centerY() + (this.contentWidth * 0.2f), contentRect.centerX() - (this.contentWidth * 0.065f), contentRect.centerY() + (this.contentWidth * 0.24f));
        path.quadTo(contentRect.centerX() - (this.contentWidth * 0.1f), contentRect.centerY() + (this.contentWidth * 0.28f), contentRect.centerX() - (this.contentWidth * 0.14f), contentRect.centerY() + (this.contentWidth * 0.24f));
        path.quadTo(IconDrawUtils.quadToCenter(contentRect.centerX() - (this.contentWidth * 0.185f), contentRect.centerY() + (this.contentWidth * 0.19f), contentRect.centerX() - (this.contentWidth * 0.157f), this.path, contentRect) - (this.contentWidth * 0.135f), contentRect.centerY() - (this.contentWidth * 0.15f), contentRect.centerX() - (this.contentWidth * 0.061f), contentRect.centerY() - (this.contentWidth * 0.205f));
        this.path.close();
        app.pattern.PaintHelper.moveToRelative(this.contentWidth, 0.063f, contentRect.centerY(), this.path, contentRect.centerX() - (this.contentWidth * 0.098f));
        path.quadTo(contentRect.centerX() - (this.contentWidth * 0.08f), contentRect.centerY() + (this.contentWidth * 0.07f), contentRect.centerX() - (this.contentWidth * 0.083f), contentRect.centerY() + (this.contentWidth * 0.14f));
        path.quadTo(contentRect.centerX() - (this.contentWidth * 0.087f), contentRect.centerY() + (this.contentWidth * 0.2f), contentRect.centerX() - (this.contentWidth * 0.098f), contentRect.centerY() + (this.contentWidth * 0.21f));
        path.quadTo(contentRect.centerX() - (this.contentWidth * 0.12f), contentRect.centerY() + (this.contentWidth * 0.2f), contentRect.centerX() - (this.contentWidth * 0.118f), contentRect.centerY() + (this.contentWidth * 0.12f));
        path.quadTo(contentRect.centerX() - (this.contentWidth * 0.12f), contentRect.centerY() + (this.contentWidth * 0.07f), contentRect.centerX() - (this.contentWidth * 0.098f), contentRect.centerY() + (this.contentWidth * 0.063f));
        this.path.close();
        this.paint.setStyle(Paint.Style.FILL);
        // EVEN_ODD cuts the smaller contour out of the larger where they overlap, and the fill
        // type stays on the shared path for later shapes.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
        // Stroke style and strokeColor are set before the path goes to
        // CanvasDrawHelper.drawAndSetColor, which also receives fillColor for the steps after it.
        app.pattern.PaintHelper.applyStyleAndColor(Paint.Style.STROKE, this.paint, "#", strokeColor);
        CanvasDrawHelper.drawAndSetColor(canvas, this.path, this.paint, "#", fillColor);
        // GlyphPaths.resetWithStyle's returned float, less 0.322·contentWidth, is the start x of
        // the outer-left contour, where drawOuterShape uses contentRect.centerX() -
        // 0.322·contentWidth.
        float leftX = GlyphPaths.resetWithStyle(this.paint, Paint.Style.FILL, this.path, contentRect) - (this.contentWidth * 0.322f);
        ShapeSetup.moveToBottomPoint(this.contentWidth, 0.205f, contentRect.centerY(), this.path, leftX);
        path.quadTo(contentRect.centerX() - (this.contentWidth * 0.322f), contentRect.centerY() - (this.contentWidth * 0.222f), contentRect.centerX() - (this.contentWidth * 0.3f), contentRect.centerY() - (this.contentWidth * 0.217f));
        path.quadTo(contentRect.centerX() - (this.contentWidth * 0.195f), contentRect.centerY() - (this.contentWidth * 0.2f), contentRect.centerX() - (this.contentWidth * 0.184f), contentRect.centerY() - (this.contentWidth * 0.117f));
        path.quadTo(contentRect.centerX() - (this.contentWidth * 0.172f), contentRect.centerY() - (this.contentWidth * 0.05f), contentRect.centerX() - (this.contentWidth * 0.243f), contentRect.centerY() + (this.contentWidth * 0.012f));
        path.quadTo(contentRect.centerX() - (this.contentWidth * 0.182f), contentRect.centerY() + (this.contentWidth * 0.05f), contentRect.centerX() - (this.contentWidth * 0.2f), contentRect.centerY() + (this.contentWidth * 0.14f));
        path.quadTo(contentRect.centerX() - (this.contentWidth * 0.213f), contentRect.centerY() + (this.contentWidth * 0.23f), contentRect.centerX() - (this.contentWidth * 0.3f), contentRect.centerY() + (this.contentWidth * 0.253f));
        path.quadTo(contentRect.centerX() - (this.contentWidth * 0.322f), contentRect.centerY() + (this.contentWidth * 0.256f), contentRect.centerX() - (this.contentWidth * 0.322f), contentRect.centerY() + (this.contentWidth * 0.239f));
        this.path.close();
        // These two inner-left contours differ from drawOuterShape's. Both sit between 0.227 and
        // 0.272 of contentWidth left of center and begin with two short lineToAbove or lineToBelow
        // steps, the x moving by 0.001·contentWidth between them.
        ShapeSetup.moveToBottomPoint(this.contentWidth, 0.06f, contentRect.centerY(), this.path, contentRect.centerX() - (this.contentWidth * 0.27f));
        PathSegments.lineToAbove(this.contentWidth, 0.015f, contentRect.centerY(), this.path, contentRect.centerX() - (this.contentWidth * 0.27f));
        PathSegments.lineToAbove(this.contentWidth, 0.014f, contentRect.centerY(), this.path, contentRect.centerX() - (this.contentWidth * 0.269f));
        path.quadTo(contentRect.centerX() - (this.contentWidth * 0.229f), contentRect.centerY() - (this.contentWidth * 0.05f), contentRect.centerX() - (this.contentWidth * 0.227f), contentRect.centerY() - (this.contentWidth * 0.09f));
        path.quadTo(contentRect.centerX() - (this.contentWidth * 0.217f), contentRect.centerY() - (this.contentWidth * 0.145f), contentRect.centerX() - (this.contentWidth * 0.255f), contentRect.centerY() - (this.contentWidth * 0.1625f));
        path.quadTo(contentRect.centerX() - (this.contentWidth * 0.27f), contentRect.centerY() - (this.contentWidth * 0.17f), contentRect.centerX() - (this.contentWidth * 0.27f), contentRect.centerY() - (this.contentWidth * 0.15f));
        this.path.close();
        app.pattern.PaintHelper.moveToRelative(this.contentWidth, 0.17f, contentRect.centerY(), this.path, contentRect.centerX() - (this.contentWidth * 0.27f));
        PathSegments.lineToBelow(this.contentWidth, 0.191f, contentRect.centerY(), this.path, contentRect.centerX() - (this.contentWidth * 0.27f));
        PathSegments.lineToBelow(this.contentWidth, 0.192f, contentRect.centerY(), this.path, contentRect.centerX() - (this.contentWidth * 0.269f));
        path.quadTo(contentRect.centerX() - (this.contentWidth * 0.235f), contentRect.centerY() + (this.contentWidth * 0.17f), contentRect.centerX() - (this.contentWidth * 0.237f), contentRect.centerY() + (this.contentWidth * 0.12f));
        path.quadTo(contentRect.centerX() - (this.contentWidth * 0.235f), contentRect.centerY() + (this.contentWidth * 0.08f), contentRect.centerX() - (this.contentWidth * 0.2525f), contentRect.centerY() + (this.contentWidth * 0.055f));
        path.quadTo(contentRect.centerX() - (this.contentWidth * 0.272f), contentRect.centerY() + (this.contentWidth * 0.0375f), contentRect.centerX() - (this.contentWidth * 0.272f), contentRect.centerY() + (this.contentWidth * 0.0625f));
        // The last left contour goes through ShapeHelper.closeDrawToBuilder with the canvas and
        // paint, and that result goes to setColorStyleAndColorBuilder with strokeColor and STROKE.
        // drawAndSetColor then gets the path and fillColor, as at the earlier outline step.
        ShapeHelper.setColorStyleAndColorBuilder(ShapeHelper.closeDrawToBuilder(this.path, canvas, this.path, this.paint, "#"), strokeColor, this.paint, Paint.Style.STROKE);
        CanvasDrawHelper.drawAndSetColor(canvas, this.path, this.paint, "#", fillColor);
        // The marks are filled next; none of them sets a color, so they use the color the paint
        // holds after the call above.
        this.paint.setStyle(Paint.Style.FILL);
        // The first mark is anchored from the left edge, not the center. With contentWidth 168 and
        // left 16: x = 16 + 18.6 = 34.6, and its scale is 0.98 × 168 = 164.6.
        this.spareP = this.contentRect.left + (this.contentWidth * 0.111f);
        this.spareQ = this.contentRect.centerY() - (this.contentWidth * 0.035f);
        this.glyphRadius = this.contentWidth * 0.98f;
        // The positions and sizes of these six marks are repeated in the outline pass under
        // outlineMarks. A change to one set must be made to the other, or the outlines drift off
        // the fills.
        drawArrow(this.spareP, this.spareQ, this.glyphRadius, canvas);
        // The second through fifth marks are placed relative to center, from 0.397 right to 0.38
        // left and from 0.35 above to 0.36 below, with scales from 0.4 to 1.08 of contentWidth.
        this.glyphRadius = this.contentWidth * 1.08f;
        this.spareP = contentRect.centerX() + (this.contentWidth * 0.305f);
        this.spareQ = contentRect.centerY() - (this.contentWidth * 0.35f);
        drawArrow(this.spareP, this.spareQ, this.glyphRadius, canvas);
        this.glyphRadius = this.contentWidth * 0.6f;
        this.spareP = contentRect.centerX() + (this.contentWidth * 0.397f);
        this.spareQ = contentRect.centerY() - (this.contentWidth * 0.078f);
        drawArrow(this.spareP, this.spareQ, this.glyphRadius, canvas);
        this.glyphRadius = this.contentWidth * 0.9f;
        this.spareP = contentRect.centerX() + (this.contentWidth * 0.23f);
        this.spareQ = contentRect.centerY() + (this.contentWidth * 0.36f);
        drawArrow(this.spareP, this.spareQ, this.glyphRadius, canvas);
        this.glyphRadius = this.contentWidth * 0.4f;
        this.spareP = contentRect.centerX() - (this.contentWidth * 0.38f);
        this.spareQ = contentRect.centerY() + (this.contentWidth * 0.27f);
        drawArrow(this.spareP, this.spareQ, this.glyphRadius, canvas);
        // Only the sixth mark is rotated, 10 degrees clockwise on screen about its anchor, and it
        // uses the tick outline rather than the symmetric one. save and restore keep the rotation
        // from reaching later draws.
        canvas.save();
        this.glyphRadius = this.contentWidth * 1.2f;
        this.spareP = contentRect.centerX() - (this.contentWidth * 0.17f);
        this.spareQ = contentRect.centerY() - (this.contentWidth * 0.39f);
        canvas.rotate(10.0f, this.spareP, this.spareQ);
        drawTick(this.spareP, this.spareQ, this.glyphRadius, canvas);
        canvas.restore();
        // With outlineMarks set, the same six marks are drawn again as strokes at 0.8 of the glyph
        // stroke width. Their outlines come out thinner than the glyph body's outline.
        if (outlineMarks) {
            // The style moves to STROKE in strokeColor; the glyph body is not stroked again in
            // this pass.
            app.pattern.PaintHelper.applyStyleAndColor(Paint.Style.STROKE, this.paint, "#", strokeColor);
            // Example: strokeWidth 2.8, as drawDualLabelBold sets at 200 wide, gives mark outlines
            // 2.24 wide.
            this.paint.setStrokeWidth(this.strokeWidth * 0.8f);
            this.spareP = this.contentRect.left + (this.contentWidth * 0.111f);
            this.spareQ = this.contentRect.centerY() - (this.contentWidth * 0.035f);
            this.glyphRadius = this.contentWidth * 0.98f;
            drawArrow(this.spareP, this.spareQ, this.glyphRadius, canvas);
            this.glyphRadius = this.contentWidth * 1.08f;
            this.spareP = contentRect.centerX() + (this.contentWidth * 0.305f);
            this.spareQ = contentRect.centerY() - (this.contentWidth * 0.35f);
            drawArrow(this.spareP, this.spareQ, this.glyphRadius, canvas);
            this.glyphRadius = this.contentWidth * 0.6f;
            this.spareP = contentRect.centerX() + (this.contentWidth * 0.397f);
            this.spareQ = contentRect.centerY() - (this.contentWidth * 0.078f);
            drawArrow(this.spareP, this.spareQ, this.glyphRadius, canvas);
            this.glyphRadius = this.contentWidth * 0.9f;
            this.spareP = contentRect.centerX() + (this.contentWidth * 0.23f);
            this.spareQ = contentRect.centerY() + (this.contentWidth * 0.36f);
            drawArrow(this.spareP, this.spareQ, this.glyphRadius, canvas);
            this.glyphRadius = this.contentWidth * 0.4f;
            this.spareP = contentRect.centerX() - (this.contentWidth * 0.38f);
            this.spareQ = contentRect.centerY() + (this.contentWidth * 0.27f);
            drawArrow(this.spareP, this.spareQ, this.glyphRadius, canvas);
            canvas.save();
            this.glyphRadius = this.contentWidth * 1.2f;
            this.spareP = contentRect.centerX() - (this.contentWidth * 0.17f);
            this.spareQ = contentRect.centerY() - (this.contentWidth * 0.39f);
            canvas.rotate(10.0f, this.spareP, this.spareQ);
            drawTick(this.spareP, this.spareQ, this.glyphRadius, canvas);
            canvas.restore();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, then drawByType runs with the same canvas.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; the call only passes the two integers to setGradientState.
        setGradientState(26, 45);
    }
}
