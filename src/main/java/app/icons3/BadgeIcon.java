/*
 * Draws a two-piece glyph onto a Canvas in several styles, each style overriding a BaseIconView
 * drawing hook. drawUpperPart and drawLowerPart each rebuild the shared graphicsPath from
 * contentRect and contentWidth, then draw it with whatever state paintObj holds, so callers must
 * set the geometry and paint first. drawOutlinedGlyph does that setup for an evenly inset square
 * and draws both parts twice, filled and then stroked. The style overrides differ in background
 * tile, inset, stroke width and colors. drawOverlay, drawRingOverlay and drawForeground set no
 * geometry and reuse the contentRect left by the previous call.
 */
package app.icons3;

import app.pattern.PaintHelper;
import app.pattern.CanvasDrawHelper;
import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import colors.PathRenderer;
import geometry.PolarMath;
import drawing.CurveHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

public final class BadgeIcon extends BaseIconView {
    /**
     * Scratch radius that drawUpperPart reassigns several times; after a call it holds 0.155 *
     * contentWidth.
     */
    private float arcRadius;
    /**
     * Field initializers run after the superclass constructor returns, so this copies whatever
     * bounds holds at that point into a separate RectF; later edits to one rect do not change the
     * other.
     */
    private RectF boundsRect = new RectF(bounds);
    /**
     * Shared by both part methods; each resets it first, so the upper and lower parts never merge
     * into one path.
     */
    private Path graphicsPath = new Path();
    private Paint paintObj = new Paint();
    /**
     * Scratch coordinates for the polar points in drawUpperPart, meaningful only during that call.
     */
    private float pointEndX;
    private float pointEndY;
    private float pointX;
    private float pointY;

    public BadgeIcon(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    public final void drawUpperPart(Canvas canvas) {
        float x0, y0, x1, y1;
        graphicsPath.reset();

        x0 = contentRect.left + (contentWidth * 0.5300f);
        PaintHelper.moveToFromBottom(contentWidth, 0.005f, contentRect.top, graphicsPath, x0);

        x0 = contentRect.left + (contentWidth * 0.6900f);
        CurveHelper.lineToCurve(contentWidth, 0.005f, contentRect.top,
                graphicsPath, x0);

        x0 = contentRect.left + (contentWidth * 0.7200f);
        y0 = contentRect.top + (contentWidth * 0.2200f);
        x1 = contentRect.left + (contentWidth * 0.9400f);
        y1 = contentRect.top + (contentWidth * 0.2500f);
        graphicsPath.quadTo(x0, y0, x1, y1);

        x0 = contentRect.left + (contentWidth * 0.9400f);
        CurveHelper.moveToCurve(contentWidth, 0.4100f, contentRect.top,
                graphicsPath, x0);

        x0 = contentRect.left + (contentWidth * 0.8000f);
        y0 = contentRect.top + (contentWidth * 0.4200f);
        x1 = contentRect.left + (contentWidth * 0.6900f);
        y1 = contentRect.top + (contentWidth * 0.3200f);
        graphicsPath.quadTo(x0, y0, x1, y1);

        x0 = contentRect.left + (contentWidth * 0.6900f);
        CurveHelper.moveToCurve(contentWidth, 0.6700f,
                contentRect.top, graphicsPath, x0);

        // Outer radius: with contentWidth 148 this is about 46.18.
        arcRadius = 0.312f * contentWidth;

        x0 = PathRenderer.arcCoord(contentWidth, 0.3800f, contentRect.left, arcRadius);
        y0 = PathRenderer.arcCoord(contentWidth, 0.6950f, contentRect.top, arcRadius);

        x1 = CanvasDrawHelper.computeSum(contentWidth, 0.3800f, contentRect.left, arcRadius);
        y1 = CanvasDrawHelper.computeSum(contentWidth, 0.6950f, contentRect.top, arcRadius);

        // The outer arc starts at 5 degrees and sweeps 274 degrees clockwise (a positive sweep in
        // Android's y-down space), ending at 279. Passing false for forceMoveTo joins the arc to
        // the previous point with a line instead of starting a new contour.
        graphicsPath.arcTo(x0, y0, x1, y1,
                5f, 274f, false);

        // control point on the outer arc, end point on the inner one
        pointX = (float) PolarMath.polarCos(280.0, arcRadius,
                (contentWidth * 0.38 + contentRect.left));
        pointY = (float) PolarMath.polarSin(280.0, arcRadius,
                (contentWidth * 0.6900f + contentRect.top));

        // The inner radius is 0.27 * contentWidth, or 39.96 for width 148, so the quad curve steps
        // inward from the outer arc's end around 280 to 281 degrees.
        arcRadius = 0.27f * contentWidth;
        pointEndX = (float) PolarMath.polarCos(281.0, arcRadius,
                (contentWidth * 0.38 + contentRect.left));
        pointEndY = (float) PolarMath.polarSin(281.0, arcRadius,
                (contentWidth * 0.6900f + contentRect.top));

        graphicsPath.quadTo(pointX, pointY, pointEndX, pointEndY);

        // A third, smaller radius (about 22.94 for width 148) sets the end of the line that leads
        // into the innermost arc.
        arcRadius = contentWidth * 0.155f;
        pointX = (float) PolarMath.polarCos(287.0, arcRadius,
                (contentWidth * 0.38 + contentRect.left));
        pointY = (float) PolarMath.polarSin(287.0, arcRadius,
                (contentWidth * 0.694f + contentRect.top));

        graphicsPath.lineTo(pointX, pointY);
        // arcRadius is set to the same value again so the field matches the local r used for the
        // arc's bounding box.
        float r = 0.155f * contentWidth;
        arcRadius = r;

        x0 = PathRenderer.arcCoord(contentWidth, 0.3800f, contentRect.left, r);
        y0 = PathRenderer.arcCoord(contentWidth, 0.6950f, contentRect.top, r);

        x1 = CanvasDrawHelper.computeSum(contentWidth, 0.3800f, contentRect.left, r);
        y1 = CanvasDrawHelper.computeSum(contentWidth, 0.6950f, contentRect.top, r);

        // The negative sweep runs the inner arc back counterclockwise from 284 to 5 degrees, so
        // the outer and inner arcs enclose a band that the closing line seals.
        graphicsPath.arcTo(x0, y0, x1, y1,
                284f, -279f, false);

        PaintHelper.lineToAndClose(contentWidth, 0.02f, contentRect.top, graphicsPath, contentRect.left + (contentWidth * 0.5300f));
        // Draws with paintObj as the caller left it; color, style and shader are not touched here.
        canvas.drawPath(graphicsPath, paintObj);
    }

    public final void drawLowerPart(Canvas canvas) {
        float controlX;
        float controlY;
        float endX;
        float endY;
        // Every point here is offset from the content center rather than from the top-left corner,
        // and the quadTo points all lie left of and above the center.
        graphicsPath.reset();

        controlX = contentRect.centerX() - (contentWidth * 0.285f);
        PaintHelper.moveToFromBottom(contentWidth, 0.24f, contentRect.centerY(), graphicsPath, controlX);
        controlX = contentRect.centerX() - (contentWidth * 0.18f);
        CurveHelper.lineToCurve(contentWidth, 0.37f, contentRect.centerY(),
                graphicsPath, controlX);
        controlX = contentRect.centerX() - (contentWidth * 0.160f);
        controlY = contentRect.centerY() - (contentWidth * 0.390f);
        endX = contentRect.centerX() - (contentWidth * 0.18f);
        endY = contentRect.centerY() - (contentWidth * 0.390f);
        graphicsPath.quadTo(controlX, controlY, endX, endY);

        controlX = contentRect.centerX() - (contentWidth * 0.225f);
        CurveHelper.lineToCurve(contentWidth, 0.39f, contentRect.centerY(),
                graphicsPath, controlX);

        controlX = contentRect.centerX() - (contentWidth * 0.2450f);
        controlY = contentRect.centerY() - (contentWidth * 0.385f);
        endX = contentRect.centerX() - (contentWidth * 0.230f);
        endY = contentRect.centerY() - (contentWidth * 0.420f);
        graphicsPath.quadTo(controlX, controlY, endX, endY);

        controlX = contentRect.centerX() - (contentWidth * 0.2150f);
        CurveHelper.lineToCurve(contentWidth, 0.475f, contentRect.centerY(),
                graphicsPath, controlX);

        controlX = contentRect.centerX() - (contentWidth * 0.205f);
        controlY = contentRect.centerY() - (contentWidth * 0.53f);
        endX = contentRect.centerX() - (contentWidth * 0.245f);
        endY = contentRect.centerY() - (contentWidth * 0.475f);
        graphicsPath.quadTo(controlX, controlY, endX, endY);

        controlX = contentRect.centerX() - (contentWidth * 0.34f);
        CurveHelper.lineToCurve(contentWidth, 0.355f, contentRect.centerY(),
                graphicsPath, controlX);
        controlX = contentRect.centerX() - (contentWidth * 0.36f);
        controlY = contentRect.centerY() - (contentWidth * 0.335f);
        endX = contentRect.centerX() - (contentWidth * 0.34f);
        endY = contentRect.centerY() - (contentWidth * 0.335f);
        graphicsPath.quadTo(controlX, controlY, endX, endY);
        controlX = contentRect.centerX() - (contentWidth * 0.3f);
        CurveHelper.lineToCurve(contentWidth, 0.335f, contentRect.centerY(),
                graphicsPath, controlX);
        controlX = contentRect.centerX() - (contentWidth * 0.2775f);
        controlY = contentRect.centerY() - (contentWidth * 0.34f);
        endX = contentRect.centerX() - (contentWidth * 0.295f);
        endY = contentRect.centerY() - (contentWidth * 0.305f);
        graphicsPath.quadTo(controlX, controlY, endX, endY);
        controlX = contentRect.centerX() - (contentWidth * 0.3075f);
        CurveHelper.lineToCurve(contentWidth, 0.25f, contentRect.centerY(),
                graphicsPath, controlX);
        controlX = contentRect.centerX() - (contentWidth * 0.315f);
        controlY = contentRect.centerY() - (contentWidth * 0.21f);
        endX = contentRect.centerX() - (contentWidth * 0.285f);
        endY = contentRect.centerY() - (contentWidth * 0.240f);
        graphicsPath.quadTo(controlX, controlY, endX, endY);
        // close() joins the outline back to its start, so the fill and the stroke both treat it as
        // one closed shape.
        graphicsPath.close();
        canvas.drawPath(graphicsPath, paintObj);
    }

    public final void drawOutlinedGlyph(float insetFraction, Canvas canvas, String colorFill, String colorStroke) {
        // The inset is the same on all four sides. Width 200 with insetFraction 0.13 gives an inset of 26 and
        // a contentWidth of 148.
        float inset = boundsRect.width() * insetFraction;
        contentRect.left = boundsRect.left + inset;
        contentRect.top = boundsRect.top + inset;
        contentRect.right = boundsRect.right - inset;
        contentRect.bottom = boundsRect.bottom - inset;
        contentWidth = contentRect.width();
        // strokeWidth is read here, so callers that change it must do so before this call, as the
        // compact, large and dual-label styles do.
        PaintHelper.setStrokeAndColor(paintObj, strokeWidth, "#", colorFill);
        paintObj.setStyle(Paint.Style.FILL);
        // The fill pass runs first and the stroke pass second, so the fill never covers the
        // outline.
        drawUpperPart(canvas);
        drawLowerPart(canvas);
        ViewUtils.setPaintColor("#", colorStroke, paintObj);
        paintObj.setStyle(Paint.Style.STROKE);
        drawUpperPart(canvas);
        drawLowerPart(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {

        paintObj.setColor(Color.parseColor("#262626"));
        paintObj.setStyle(Paint.Style.FILL);
        // The dark tile is drawn before the glyph, and the float that drawRoundRectScaled returns
        // becomes the glyph's inset.
        float tileInset = PaintHelper.drawRoundRectScaled(canvas, boundsRect, boundsRect.width() * 0.22f,
                boundsRect.width() * 0.22f, paintObj, 0.11f);
        // These offsets apply only to left and top, which shifts the glyph right and down while
        // shrinking it. A 200 by 200 bounds gives offsetX 4 and offsetY 6.
        float offsetX = boundsRect.width() * 0.02f;
        float offsetY = boundsRect.height() * 0.03f;
        contentRect.left = boundsRect.left + tileInset + offsetX;
        contentRect.top = boundsRect.top + tileInset + offsetY;
        contentRect.right = boundsRect.right - tileInset;
        contentRect.bottom = boundsRect.bottom - tileInset;
        contentWidth = contentRect.width();
        // Style is still FILL from above, so the glyph is drawn solid white.
        paintObj.setColor(Color.parseColor("#ffffff"));
        drawUpperPart(canvas);
        drawLowerPart(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs vertically from the content center down to 0.45 * contentWidth below
        // it. The 0.0f term adds nothing, so y0 equals centerY. It uses the contentRect left by
        // the last geometry setup.
        float x0 = contentRect.centerX();
        float y0 = (contentWidth * 0.0f) + contentRect.centerY();

        float x1 = contentRect.centerX();
        float y1 = (contentWidth * 0.45f) + contentRect.centerY();

        ensurePrimaryGradient(x0, y0, x1, y1, 0f, 1f);
        paintObj.setColor(Color.parseColor("#" + secondaryColor));
        drawUpperPart(canvas);
        // The shader is set only after the upper part is drawn, so the gradient paints the lower
        // part alone.
        paintObj.setShader(primaryGradient);
        drawLowerPart(canvas);
        // reset clears the shader and color so later draws with paintObj do not inherit them.
        // Anti-aliasing is turned back on because reset clears it too.
        paintObj.reset();
        paintObj.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke straddles its path, with half its width outside. Insetting by 0.49 *
        // strokeWidth keeps nearly all of that outer half within boundsRect. contentWidth is not
        // updated here because drawOutlinedGlyph recomputes it at the end.
        float strokeInset = strokeWidth * 0.49f;
        contentRect.left = boundsRect.left + strokeInset;
        contentRect.top = boundsRect.top + strokeInset;
        contentRect.right = boundsRect.right - strokeInset;
        contentRect.bottom = boundsRect.bottom - strokeInset;
        PaintHelper.resetAntiAliasColor(paintObj, true, "#5BB7E8");
        paintObj.setStyle(Paint.Style.FILL);
        float[] positions = {0f, 1f};
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        // Both gradient endpoints share one x, so the color varies only from top to bottom.
        primaryGradient = new LinearGradient(
                boundsRect.width() / 2.0f, boundsRect.top,
                boundsRect.width() / 2.0f, boundsRect.bottom,
                new int[] {
                        Color.parseColor("#5BB7E8"),
                        Color.parseColor("#56BAEC")},
                positions,
                mode);
        float fillRadius = PaintHelper.setShaderScaledWidth(paintObj, primaryGradient, contentRect, 0.22f);
        canvas.drawRoundRect(contentRect,
                fillRadius, contentRect.width() * 0.22f, paintObj);
        PaintHelper.resetAntiAliasColor(paintObj, true, "#000000");
        paintObj.setStyle(Paint.Style.STROKE);
        float strokeRadius = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paintObj, contentRect);
        canvas.drawRoundRect(contentRect, strokeRadius,
                contentRect.width() * 0.22f, paintObj);
        // The glyph is drawn last, inset 13% per side, over the filled and stroked tile.
        drawOutlinedGlyph(0.13f, canvas, "FFFFFF", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "76cfe3");
        // Set after the tile and before drawOutlinedGlyph, which reads it; width 200 gives 4.
        strokeWidth = boundsRect.width() * 0.02f;
        drawOutlinedGlyph(0.21f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = boundsRect.width() * 0.02f;
        drawOutlinedGlyph(0.13f, canvas, "568de9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        // Uses whatever strokeWidth is current, since this style does not set one.
        drawOutlinedGlyph(0.19f, canvas, "00000000", strokeColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String accentColor, String iconStroke) {
        drawFlatTile(canvas, "68b5ef");
        // 0.009 of the width, which is 1.8 for width 200.
        strokeWidth = boundsRect.width() * 0.009f;
        drawOutlinedGlyph(0.19f, canvas, accentColor, iconStroke);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String shadeColor, String iconFill) {
        // iconFill serves both as the tile's second color and as the glyph's stroke color.
        drawStripedTile(canvas, "b0e6e2", iconFill);
        strokeWidth = boundsRect.width() * 0.012f;
        drawOutlinedGlyph(0.16f, canvas, shadeColor, iconFill);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // No geometry setup happens here. This relies on contentRect and contentWidth from an
        // earlier call and draws each part in one solid color.
        paintObj.setColor(Color.parseColor("#" + secondaryColor));
        drawUpperPart(canvas);
        paintObj.setColor(Color.parseColor("#" + tertiaryColor));
        drawLowerPart(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws both parts with paintObj and contentRect exactly as earlier calls left them.
        drawUpperPart(canvas);
        drawLowerPart(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draws first, then drawByType draws on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is unused; this only passes fixed values to setGradientState.
        setGradientState(31, 90);
    }
}
