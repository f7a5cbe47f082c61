/*
 * Draws a glyph built from three curved shapes, each rebuilt in the shared base-class path from
 * the content rect's centre and the content width, and fills each shape with a vertical two-colour
 * linear gradient. The drawing variants pick an inset, a stroke width, a background tile and a
 * colour set, then either call drawLayers or fill the layers directly. All methods share the
 * base-class fields path, contentRect, contentWidth, strokeWidth and primaryGradient, plus the one
 * gradientPaint held here. contentRect and contentWidth must be set before any build method runs,
 * and each build method resets the path, so a draw must follow its own build before the next
 * build.
 */
package app.icons3;

import app.base.BaseIconView;
import util.ColorUtils;
import drawing.CurveHelper;
import app.icons2.IconPathHelper;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import colors.PathRenderer;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * A glyph view whose geometry is written as fixed fractions of contentWidth around the content
 * rect's centre, so the same shapes scale to any bounds size.
 */
public final class GradientIcon extends BaseIconView {
    /**
     * One paint reused by every layer and variant; style, shader, colour and stroke width are
     * changed in place between draws, so each step sets what it needs before drawing.
     */
    private Paint gradientPaint = new Paint();

    /**
     * Rebuilds the top shape from scratch in the shared path; it reads contentRect and
     * contentWidth, so these must already hold the current layout or the shape lands at the
     * previous layout's position and size.
     */
    public final void buildTopPath() {
        path.reset();

        // Each x is the centre x minus a fraction of the width; for example, with a 152-wide
        // content rect centred at x = 100, 0.26 gives 100 - 39.52 = 60.48.
        float l = contentRect.centerX()  - 0.26f * contentWidth;
        float t = contentRect.centerY();
        PaintHelper.moveToFromBottom(
                contentWidth, 0.335f, t, path, l);

        l = contentRect.centerX()  - 0.4575f * contentWidth;
        float t1 = contentRect.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.17f, t1, path, l);

        l = contentRect.centerX()  - 0.48f * contentWidth;
        // t1 started at the centre y, so after this step the control point's y sits 0.22 widths
        // below the centre.
        t1 += contentWidth *  0.22f;

        // t is reused for an x value here: the quad's end point is (centre x - 0.445w, centre y +
        // 0.2375w).
        t = contentRect.centerX() - 0.445f * contentWidth;
        float t2 = contentRect.centerY();
        path.quadTo(l, t1, t, t2 + contentWidth * 0.2375f);

        float l2 = contentRect.centerX()  - 0.395f * contentWidth;
        t2 = contentRect.centerY() + contentWidth * 0.26f;

        l = contentRect.centerX()  - 0.372f * contentWidth;
        t1 = contentRect.centerY();
        path.quadTo(l2, t2, l, t1 + contentWidth * 0.21f);

        l = contentRect.centerX()  - 0.225f * contentWidth;
        t1 = contentRect.centerY();
        CurveHelper.curveToScaled(contentWidth, 0.035f, t1, path, l);

        // Uses the same x offset and fraction as the opening move, so the shape's last step
        // targets the coordinates it began from.
        l = contentRect.centerX()  - 0.26f * contentWidth;
        t1 = contentRect.centerY();
        PaintHelper.lineToClose(contentWidth, 0.335f, t1, path, l);
    }

    /**
     * Rebuilds the middle shape. Its first two calls repeat the top shape's opening move and its
     * curveToScaled step with identical arguments, so the two shapes share coordinates along that
     * stretch.
     */
    public final void buildMiddlePath() {
        path.reset();

        float t = this.contentRect.centerX();
        float l = t - this.contentWidth * 0.26f;
        t = this.contentRect.centerY();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.335f, t, this.path, l);

        t = this.contentRect.centerX();
        l = t - this.contentWidth * 0.225f;
        t = this.contentRect.centerY();
        CurveHelper.curveToScaled(this.contentWidth, 0.035f, t, this.path, l);

        // These two calls use the same arguments as the lower shape's opening move and its first
        // curve, so the middle and lower shapes also share a stretch of coordinates.
        t = this.contentRect.centerX();
        l = t - this.contentWidth * 0.16f;
        t = this.contentRect.centerY();
        CurveHelper.curveToOffset(this.contentWidth, 0.32f, t, this.path, l);

        t = this.contentRect.centerX();
        l = t - this.contentWidth * 0.0075f;
        t = this.contentRect.centerY();
        CurveHelper.curveToScaled(this.contentWidth, 0.05f, t, this.path, l);

        t = this.contentRect.centerX();
        l = t - this.contentWidth * 0.0925f;
        t = this.contentRect.centerY();
        CurveHelper.curveToScaled(this.contentWidth, 0.325f, t, this.path, l);

        // Q
        l = this.contentRect.centerX() - this.contentWidth * 0.125f;
        // The last two quads climb from about 0.4 widths above the centre back to x = centre -
        // 0.26w, the same x offset the shape started from.
        float t1 = this.contentRect.centerY() - this.contentWidth * 0.4025f;
        float l1 = this.contentRect.centerX() - this.contentWidth * 0.2f;
        float t2 = this.contentRect.centerY() - this.contentWidth * 0.39f;
        this.path.quadTo(l, t1, l1, t2);

        // Q
        l = this.contentRect.centerX() - this.contentWidth * 0.24f;
        t1 = this.contentRect.centerY() - this.contentWidth * 0.38f;
        l1 = this.contentRect.centerX() - this.contentWidth * 0.26f;
        t2 = this.contentRect.centerY() - this.contentWidth * 0.335f;
        this.path.quadTo(l, t1, l1, t2);
    }

    /**
     * Rebuilds the lower shape, starting where the middle shape's third step points, then sweeping
     * out to the right and back to the starting coordinates.
     */
    public final void buildLowerPath() {
        path.reset();

        // Start
        float l = this.contentRect.centerX() - this.contentWidth * 0.16f;
        float t = this.contentRect.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.32f, t, path, l);

        l = this.contentRect.centerX() - this.contentWidth * 0.0075f;
        t = this.contentRect.centerY();
        CurveHelper.curveToScaled(contentWidth, 0.05f, t, path, l);

        l = this.contentRect.centerX() + this.contentWidth * 0.1525f;
        t = this.contentRect.centerY();
        CurveHelper.curveToScaled(contentWidth, 0.41f, t, path, l);

        // Q
        l = this.contentRect.centerX() + this.contentWidth * 0.215f;
        // The quads that follow reach the shape's highest point, about 0.525 widths above the
        // centre, and its rightmost point near 0.495 widths right of the centre.
        t = this.contentRect.centerY() - this.contentWidth * 0.525f;
        float l1 = this.contentRect.centerX() + this.contentWidth * 0.35f;
        float t1 = this.contentRect.centerY() - this.contentWidth * 0.485f;
        this.path.quadTo(l, t, l1, t1);

        // Q
        l = this.contentRect.centerX() + this.contentWidth * 0.4f;
        t = this.contentRect.centerY() - this.contentWidth * 0.47f;
        l1 = this.contentRect.centerX() + this.contentWidth * 0.45f;
        t1 = this.contentRect.centerY() - this.contentWidth * 0.3975f;
        this.path.quadTo(l, t, l1, t1);

        // Q
        l = this.contentRect.centerX() + this.contentWidth * 0.495f;
        t = this.contentRect.centerY() - this.contentWidth * 0.3f;
        l1 = this.contentRect.centerX() + this.contentWidth * 0.43f;
        t1 = this.contentRect.centerY() - this.contentWidth * 0.2f;
        this.path.quadTo(l, t, l1, t1);

        l = this.contentRect.centerX() + this.contentWidth * 0.0875f;
        t = this.contentRect.centerY();
        CurveHelper.curveToOffset(this.contentWidth, 0.435f, t, this.path, l);

        // Q
        l = this.contentRect.centerX() + this.contentWidth * 0.055f;
        t = this.contentRect.centerY() + this.contentWidth * 0.49f;
        l1 = this.contentRect.centerX() - this.contentWidth * 0.01f;
        t1 = this.contentRect.centerY() + this.contentWidth * 0.495f;
        this.path.quadTo(l, t, l1, t1);

        // Q
        l = this.contentRect.centerX() - this.contentWidth * 0.135f;
        t = this.contentRect.centerY() + this.contentWidth * 0.485f;
        l1 = this.contentRect.centerX() - this.contentWidth * 0.1475f;
        t1 = this.contentRect.centerY() + this.contentWidth * 0.4f;
        this.path.quadTo(l, t, l1, t1);

        l = this.contentRect.centerX() - this.contentWidth * 0.16f;
        float t2 = this.contentRect.centerY();
        // Repeats the opening x and fraction, so the closing step targets the start coordinates.
        PaintHelper.lineToAndClose(contentWidth, 0.32f, t2, path, l);
    }

    // f is the inset of the glyph area as a fraction of the bounds width
    public final void drawLayers(float insetFraction, Canvas canvas, String S1, String S1A, String strokeColor, String S2, String S2A, String S3, String S3A) {
        // For example, a 200-wide bounds with insetFraction = 0.12 insets each side by 24, leaving
        // a 152-wide content rect. All path coordinates below scale from that width.
        float offset = this.bounds.width() * insetFraction;
        // contentRect is changed in place, so every later build call and any method that reads the
        // rect afterwards sees this inset.
        this.contentRect.left = this.bounds.left + offset;
        this.contentRect.top = this.bounds.top + offset;
        this.contentRect.right = this.bounds.right - offset;
        this.contentRect.bottom = this.bounds.bottom - offset;
        this.contentWidth = this.contentRect.width();
        gradientPaint.setStyle(Paint.Style.FILL);
        // startX equals endX, so each gradient runs straight down from startY to endY; CLAMP holds
        // the end colours beyond that span. With a 152-wide content rect centred at y = 100, this
        // layer spans y = 62 to y = 139.52.
        float startX = this.bounds.width() / 2f;
        float startY = this.contentRect.centerY() - this.contentWidth * 0.25f;
        float endX = this.bounds.width() / 2f;
        float endY = this.contentRect.centerY() + this.contentWidth * 0.26f;
        this.primaryGradient = new LinearGradient(startX,startY,endX,endY,new int[]{ColorUtils.parseHex("#", S1), ColorUtils.parseHex("#", S1A)}
                , new float[] {0f, 1f}, Shader.TileMode.CLAMP);
        // Each layer is filled with its gradient, then the same path is stroked with strokeWidth
        // and strokeColor, and the style is set back to FILL for the next layer.
        gradientPaint.setShader(this.primaryGradient);
        buildTopPath();
        gradientPaint.setStyle(Paint.Style.FILL);
        PathRenderer.renderPath(canvas, this.path, gradientPaint, true);
        PaintHelper.setStrokeAndColor(gradientPaint, this.strokeWidth, "#", strokeColor);
        gradientPaint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(this.path, gradientPaint);
        gradientPaint.setStyle(Paint.Style.FILL);


        // ###### SHADER 2
        startX = this.bounds.width() / 2f;
        // The middle layer's gradient spans from 0.43 widths above the centre to 0.18 widths below
        // it.
        startY = this.contentRect.centerY() - this.contentWidth * 0.43f;
        endX = this.bounds.width() / 2f;
        endY = this.contentRect.centerY() + this.contentWidth * 0.18f;
        LinearGradient src = new LinearGradient(startX,startY,endX,endY,new int[]{ColorUtils.parseHex("#", S2), ColorUtils.parseHex("#", S2A)}
                , new float[] {0f, 1f}, Shader.TileMode.CLAMP);
        // primaryGradient is replaced for each layer, so after drawLayers returns it holds the
        // lower layer's gradient.
        this.primaryGradient = src;
        gradientPaint.setShader(src);
        buildMiddlePath();
        gradientPaint.setStyle(Paint.Style.FILL);
        PathRenderer.renderPath(canvas, this.path, gradientPaint, true );
        gradientPaint.setStrokeWidth(strokeWidth);
        // Color.parseColor throws IllegalArgumentException for text that is not a valid #RRGGBB or
        // #AARRGGBB value, so strokeColor must be six or eight hex digits without the hash.
        gradientPaint.setColor(Color.parseColor("#"+strokeColor));
        gradientPaint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(this.path, gradientPaint);
        gradientPaint.setStyle(Paint.Style.FILL);

        // ###### SHADER 3
        startX = this.bounds.width() / 2f;
        // The lower layer's span, 0.47 widths above to 0.495 widths below the centre, matches the
        // lower shape's vertical reach in buildLowerPath.
        startY = this.contentRect.centerY() - this.contentWidth * 0.47f;
        endX = this.bounds.width() / 2f;
        endY = this.contentRect.centerY() + this.contentWidth * 0.495f;
        src = new LinearGradient(startX,startY,endX,endY,new int[]{ColorUtils.parseHex("#", S3), ColorUtils.parseHex("#", S3A)}
                , new float[] {0f, 1f}, Shader.TileMode.CLAMP);
        this.primaryGradient = src;
        gradientPaint.setShader(src);
        // Layers are painted top, middle, then lower, so where shapes overlap the later layer
        // covers the earlier one.
        buildLowerPath();
        gradientPaint.setStyle(Paint.Style.FILL);
        PathRenderer.renderPath(canvas, this.path, gradientPaint, true);
        gradientPaint.setStrokeWidth(strokeWidth);
        gradientPaint.setColor(Color.parseColor("#"+strokeColor));
        gradientPaint.setStyle(Paint.Style.STROKE);
        // The paint is left in STROKE style with the lower layer's shader and the stroke colour,
        // which methods that draw with gradientPaint afterwards inherit.
        canvas.drawPath(this.path, gradientPaint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {

    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Fills a rounded background tile in a fixed colour; the value the helper returns is then
        // used as the content inset.
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, gradientPaint, "#181641");

        float cornerRadius = PaintHelper.drawRoundRectScaled(canvas, bounds,bounds.width()*0.22f,
                bounds.width()*0.22f, gradientPaint, 0.12f);

        this.contentRect.left = this.bounds.left + cornerRadius;
        this.contentRect.top = this.bounds.top + cornerRadius;
        this.contentRect.right = this.bounds.right - cornerRadius;
        this.contentRect.bottom = this.bounds.bottom - cornerRadius;
        this.contentWidth = this.contentRect.width();
        float t = this.bounds.width() / 2f;
        float l = this.contentRect.centerY() - this.contentWidth * 0.25f;
        float t1 = this.bounds.width() / 2f;
        float l1 = this.contentRect.centerY() + this.contentWidth * 0.26f;
        // One stops array and tile mode are shared by all three gradients below; the colour pairs
        // match the ones drawThinGlyph passes to drawLayers.
        float[] stops = { 0.0f, 1.0f };
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        LinearGradient src = new LinearGradient(t,l,t1,l1,new int[]{Color.parseColor("#6759B1"), Color.parseColor("#3C8BC4")}
                , stops, mode);
        gradientPaint.setStyle(Paint.Style.FILL);
        this.primaryGradient = src;
        gradientPaint.setShader(src);
        buildTopPath();
        gradientPaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, gradientPaint);
        // reset clears the shader, style and anti-aliasing along with everything else, so
        // anti-aliasing and FILL are set again before the next layer.
        gradientPaint.reset();
        gradientPaint.setAntiAlias(true);
        gradientPaint.setStyle(Paint.Style.FILL);
        t = this.bounds.width() / 2f;
        l = this.contentRect.centerY() - this.contentWidth * 0.43f;
        t1 = this.bounds.width() / 2f;
        l1 = this.contentRect.centerY() + this.contentWidth * 0.18f;
        src = new LinearGradient(t,l,t1,l1,new int[]{Color.parseColor("#70509B"), Color.parseColor("#BE369C")}
                , stops, mode);
        this.primaryGradient = src;
        gradientPaint.setShader(src);
        buildMiddlePath();
        gradientPaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, gradientPaint);
        // Unlike drawLayers, this variant fills the three layers without stroking them.
        gradientPaint.reset();


        gradientPaint.setAntiAlias(true);
        gradientPaint.setStyle(Paint.Style.FILL);
        t = this.bounds.width() / 2f;
        l = this.contentRect.centerY() - this.contentWidth * 0.47f;
        t1 = this.bounds.width() / 2f;
        l1 = this.contentRect.centerY() + this.contentWidth * 0.495f;
        src = new LinearGradient(t,l,t1,l1,new int[]{Color.parseColor("#F38F1D"), Color.parseColor("#EA198E")}
                , stops, mode);
        this.primaryGradient = src;
        gradientPaint.setShader(src);
        buildLowerPath();
        gradientPaint.setStyle(Paint.Style.FILL);
        PathRenderer.renderPath(canvas, this.path, gradientPaint, true);
    }

    /**
     * Reads contentRect and contentWidth without setting them, so it relies on the layout left by
     * whichever method ran before it.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        float l = this.contentRect.centerX();
        float t = this.contentRect.centerY() - this.contentWidth * 0.25f;
        float l1 = this.contentRect.centerX();
        float t1 = this.contentRect.centerY() + this.contentWidth * 0.25f;
        ensurePrimaryGradient(l, t, l1, t1, 0.0f, 1.0f);
        // The colour string is prefixed with a hash for Color.parseColor, so secondaryColor must
        // be bare hex digits.
        gradientPaint.setColor(Color.parseColor("#" + secondaryColor));
        buildTopPath();
        canvas.drawPath(this.path, gradientPaint);
        // The top shape is drawn with whatever shader the paint already holds; the middle and
        // lower shapes are drawn with primaryGradient.
        gradientPaint.setShader(this.primaryGradient);
        buildMiddlePath();
        canvas.drawPath(this.path, gradientPaint);
        buildLowerPath();
        canvas.drawPath(this.path, gradientPaint);
        // Clears all paint state at the end so later draws start from defaults, with anti-aliasing
        // turned back on.
        gradientPaint.reset();
        gradientPaint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Android strokes are centred on the outline, so insetting by just under half the stroke
        // width keeps the frame's stroke roughly within the bounds.
        float offset = strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + offset;
        this.contentRect.top = this.bounds.top + offset;
        this.contentRect.right = this.bounds.right - offset;
        this.contentRect.bottom = this.bounds.bottom - offset;
        float cornerRadius = IconPathHelper.resetPaintColorWidth(gradientPaint, true, "#28256C", contentRect, 0.22f);
        // The x radius comes from the helper, while the y radius is 22% of the inset rect's width.
        canvas.drawRoundRect(this.contentRect, cornerRadius,this.contentRect.width() * 0.22f, this.gradientPaint);
        gradientPaint.setColor(Color.parseColor("#000000"));
        gradientPaint.setStyle(Paint.Style.STROKE);
        cornerRadius = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, gradientPaint, this.contentRect);
        canvas.drawRoundRect(this.contentRect, cornerRadius, this.contentRect.width() * 0.22f, this.gradientPaint);
        // drawLayers overwrites contentRect with its own 0.12 inset, so the frame above keeps its
        // stroke-based rect only for its own drawing.
        drawLayers(0.12f, canvas, "6759B1", "3C8BC4", "000000", "70509B", "BE369C", "F38F1D", "EA198E");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // drawLayers reads strokeWidth, so it is set first; a 200-wide bounds gives a 3.2 stroke.
        strokeWidth = bounds.width() * 0.016f;
        // Each pair passes the same colour twice, so every layer's gradient comes out as a single
        // flat colour.
        drawLayers(0.205f, canvas, "76cfe3", "76cfe3", "741a45", "b28bfe", "b28bfe", "f63e3f", "f63e3f");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Same stroke ratio as the compact glyph, but no background tile is drawn first.
        strokeWidth = bounds.width() * 0.016f;
        drawLayers(0.125f, canvas, "b2d0f4", "b2d0f4", "000000", "c389ff", "c389ff", "e04731", "e04731");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String stroke) {
        // Every fill gets the same eight-digit value and only the caller's stroke colour varies;
        // strokeWidth is not set here, so the current value is used.
        drawLayers(0.185f, canvas, "00000000", "00000000", stroke,"00000000", "00000000", "00000000", "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color1, String stroke) {
        drawFlatTile(canvas, "646d7b");
        // A thinner stroke ratio than the other variants, 0.9% of the bounds width, such as 1.8
        // for a 200-wide bounds.
        strokeWidth = bounds.width() * 0.009f;
        drawLayers(0.185f, canvas, color1, color1, stroke,color1, color1, color1, color1);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color1, String color2) {
        // color2 is used both for the tile's second colour and for the glyph's stroke, while
        // color1 fills all three layers.
        drawStripedTile(canvas, "d37e2b", color2);
        strokeWidth = bounds.width() * 0.014f;
        drawLayers(0.155f, canvas, color1, color1, color2,color1, color1, color1, color1);
    }

    /**
     * Draws three outlined pieces and one straight line over the current layout, using contentRect
     * as it was last set; the first piece takes secondaryColor and the later ones follow the
     * tertiaryColor recolouring step.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, this.gradientPaint);
        path.reset();
        float l = this.contentRect.centerX() + this.contentWidth * 0.018f;
        float t = this.contentRect.centerY();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.23f, t, this.path, l);
        // t and l are reused for several coordinates: t first holds the centre x, then the centre
        // y, and the quad's end x is read from t after it is set back to the centre x.
        t = this.contentRect.centerX();
        l = t + this.contentWidth * 0.088f;
        t = this.contentRect.centerY();
        CurveHelper.curveToScaled(this.contentWidth, 0.4f, t, this.path, l);
        t = this.contentRect.centerX();
        l = t + this.contentWidth * 0.14f;
        t = this.contentRect.centerY();
        float t1 = t - this.contentWidth * 0.495f;
        t = this.contentRect.centerX();
        this.path.quadTo(l, t1, t + this.contentWidth * 0.23f, this.contentRect.centerY() - this.contentWidth * 0.4725f);
        t = this.contentRect.centerX();
        l = t + this.contentWidth * 0.35f;
        t = this.contentRect.centerY();
        t1 = t - this.contentWidth * 0.42f;
        t = this.contentRect.centerX();
        this.path.quadTo(l, t1, t + this.contentWidth * 0.305f, this.contentRect.centerY() - this.contentWidth * 0.3f);
        t = this.contentRect.centerX();
        l = t + this.contentWidth * 0.0575f;
        t = this.contentRect.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.15f, t, path, l);
        t = this.contentRect.centerX();
        l = t + this.contentWidth * 0.015f;
        t = this.contentRect.centerY();
        t1 = t + this.contentWidth * 0.205f;
        t = this.contentRect.centerX();
        this.path.quadTo(l, t1, t - this.contentWidth * 0.04f, this.contentRect.centerY() + this.contentWidth * 0.19f);
        t = this.contentRect.centerX();
        l = t - this.contentWidth * 0.11f;
        t = this.contentRect.centerY();
        t1 = t + this.contentWidth * 0.175f;
        t = this.contentRect.centerX();
        this.path.quadTo(l, t1, t - this.contentWidth * 0.12f, this.contentRect.centerY() + this.contentWidth * 0.05f);
        t = this.contentRect.centerX();
        l = t - this.contentWidth * 0.145f;
        t = this.contentRect.centerY();
        CurveHelper.curveToScaled(this.contentWidth, 0.1f, t, this.path, l);
        this.path.quadTo(
                this.contentRect.centerX() - this.contentWidth * 0.14f,
                this.contentRect.centerY() - this.contentWidth * 0.225f,
                this.contentRect.centerX() - this.contentWidth * 0.195f,
                this.contentRect.centerY() - this.contentWidth * 0.1f
        );
        t = this.contentRect.centerX();
        l = t - this.contentWidth * 0.254f;
        t = this.contentRect.centerY();
        // A zero fraction passes no vertical offset, and the quad that follows ends exactly at the
        // centre y, since 0.0 widths adds nothing.
        CurveHelper.curveToOffset(this.contentWidth, 0.0f, t, this.path, l);
        t = this.contentRect.centerX();
        l = t - this.contentWidth * 0.29f;
        t = this.contentRect.centerY();
        t1 = t + this.contentWidth * 0.055f;
        t = this.contentRect.centerX();
        this.path.quadTo(l, t1, t - this.contentWidth * 0.3175f, this.contentRect.centerY() - this.contentWidth * 0.0f);
        this.path.quadTo(
                this.contentRect.centerX() - this.contentWidth * 0.32f,
                this.contentRect.centerY() - this.contentWidth * 0.01f,
                this.contentRect.centerX() - this.contentWidth * 0.3f,
                this.contentRect.centerY() - this.contentWidth * 0.06f
        );
        t = this.contentRect.centerX();
        l = t - this.contentWidth * 0.1875f;
        t = this.contentRect.centerY();
        CurveHelper.curveToScaled(this.contentWidth, 0.35f, t, this.path, l);
        this.path.quadTo(
                this.contentRect.centerX() - this.contentWidth * 0.17f,
                this.contentRect.centerY() - this.contentWidth * 0.4125f,
                this.contentRect.centerX() - this.contentWidth * 0.11f,
                this.contentRect.centerY() - this.contentWidth * 0.406f
        );
        this.path.quadTo(
                this.contentRect.centerX() - this.contentWidth * 0.08f,
                this.contentRect.centerY() - this.contentWidth * 0.4f,
                this.contentRect.centerX() - this.contentWidth * 0.06f,
                this.contentRect.centerY() - this.contentWidth * 0.35f
        );
        t = this.contentRect.centerX();
        l = t - this.contentWidth * 0.025f;
        t = this.contentRect.centerY();
        CurveHelper.curveToScaled(this.contentWidth, 0.23f, t, this.path, l);
        t = this.contentRect.centerX();
        l = t - this.contentWidth * 0.01f;
        t = this.contentRect.centerY();
        t1 = t - this.contentWidth * 0.12f;
        t = this.contentRect.centerX();
        this.path.quadTo(l, t1, t + this.contentWidth * 0.018f, this.contentRect.centerY() - this.contentWidth * 0.23f);
        // The inner call runs first on the finished first piece; its result and tertiaryColor then
        // go to the outer call, whose return value is used as the base x for the next piece's
        // start.
        float l2 = IconPathHelper.recolorAndGetCenterX(
                CanvasDrawHelper.drawAndBeginColor(this.path, canvas, this.path, this.gradientPaint, "#"),
                this.tertiaryColor, this.gradientPaint, this.path, this.contentRect);
        l = l2 - this.contentWidth * 0.3125f;
        t1 = this.contentRect.centerY();
        PaintHelper.moveToOffset(this.contentWidth, 0.495f, t1, this.path, l);
        t = this.contentRect.centerX();
        l = t - this.contentWidth * 0.3125f;
        t = this.contentRect.centerY();
        CurveHelper.curveToOffset(this.contentWidth, 0.34f, t, this.path, l);
        t = this.contentRect.centerX();
        l = t - this.contentWidth * 0.32f;
        t = this.contentRect.centerY();
        t1 = t + this.contentWidth * 0.28f;
        t = this.contentRect.centerX();
        this.path.quadTo(l, t1, t - this.contentWidth * 0.29f, this.contentRect.centerY() + this.contentWidth * 0.28f);
        t = this.contentRect.centerX();
        l = t - this.contentWidth * 0.265f;
        t = this.contentRect.centerY();
        t1 = t + this.contentWidth * 0.28f;
        t = this.contentRect.centerX();
        this.path.quadTo(l, t1, t - this.contentWidth * 0.25f, this.contentRect.centerY() + this.contentWidth * 0.32f);
        t = this.contentRect.centerX();
        l = t - this.contentWidth * 0.2f;
        t = this.contentRect.centerY();
        CurveHelper.curveToOffset(this.contentWidth, 0.44f, t, this.path, l);
        t = this.contentRect.centerX();
        l = t - this.contentWidth * 0.19f;
        t = this.contentRect.centerY();
        t1 = t + this.contentWidth * 0.475f;
        t = this.contentRect.centerX();
        this.path.quadTo(l, t1, t - this.contentWidth * 0.165f, this.contentRect.centerY() + this.contentWidth * 0.475f);
        t = this.contentRect.centerX();
        l = t - this.contentWidth * 0.14f;
        t = this.contentRect.centerY();
        t1 = t + this.contentWidth * 0.475f;
        t = this.contentRect.centerX();
        this.path.quadTo(l, t1, t - this.contentWidth * 0.14f, this.contentRect.centerY() + this.contentWidth * 0.44f);
        t = this.contentRect.centerX();
        l = t - this.contentWidth * 0.14f;
        t = this.contentRect.centerY();
        CurveHelper.curveToOffset(this.contentWidth, 0.26f, t, this.path, l);
        // The helper's return value becomes the base x for the third piece, which starts 0.0925
        // widths to its right.
        float l3 = PaintHelper.drawPathReset(canvas, this.path, this.gradientPaint, this.contentRect);
        l = l3 + this.contentWidth * 0.0925f;
        t1 = this.contentRect.centerY();
        PaintHelper.moveToOffset(this.contentWidth, 0.4725f, t1, this.path, l);
        t = this.contentRect.centerX();
        l = t - this.contentWidth * 0.02f;
        t = this.contentRect.centerY();
        CurveHelper.curveToOffset(this.contentWidth, 0.4725f, t, this.path, l);
        t = this.contentRect.centerX();
        l = t - this.contentWidth * 0.0525f;
        t = this.contentRect.centerY();
        t1 = t + this.contentWidth * 0.4725f;
        t = this.contentRect.centerX();
        this.path.quadTo(l, t1, t - this.contentWidth * 0.0525f, this.contentRect.centerY() + this.contentWidth * 0.44f);
        t = this.contentRect.centerX();
        l = t - this.contentWidth * 0.0525f;
        t = this.contentRect.centerY();
        CurveHelper.curveToOffset(this.contentWidth, 0.3025f, t, this.path, l);
        t = this.contentRect.centerX();
        l = t - this.contentWidth * 0.0525f;
        t = this.contentRect.centerY();
        t1 = t + this.contentWidth * 0.28f;
        t = this.contentRect.centerX();
        this.path.quadTo(l, t1, t - this.contentWidth * 0.02f, this.contentRect.centerY() + this.contentWidth * 0.28f);
        t = this.contentRect.centerX();
        l = t + this.contentWidth * 0.0925f;
        t = this.contentRect.centerY();
        CurveHelper.curveToOffset(this.contentWidth, 0.28f, t, this.path, l);
        canvas.drawPath(this.path, this.gradientPaint);
        t = this.contentRect.centerX() + this.contentWidth * 0.085f;
        t1 = this.contentRect.centerY() + this.contentWidth * 0.3725f;
        canvas.drawLine(t, t1, this.contentRect.centerX() - this.contentWidth * 0.05f,
                this.contentRect.centerY() + this.contentWidth * 0.3725f, this.gradientPaint);


        // The path is cleared so the final piece is drawn alone and does not repeat the earlier
        // outlines.
        this.path.reset();
        t = this.contentRect.centerX();
        l = t + this.contentWidth * 0.1585f;
        t = this.contentRect.centerY();
        PaintHelper.moveToOffset(this.contentWidth, 0.26f, t, this.path, l);
        t = this.contentRect.centerX();
        l = t + this.contentWidth * 0.1585f;
        t = this.contentRect.centerY();
        CurveHelper.curveToOffset(this.contentWidth, 0.4f, t, this.path, l);
        // The oval is square, 0.153 widths on each side and centred at (centre x + 0.235w, centre
        // y + 0.4w); for a 152-wide rect that is about 23.26 on each side.
        this.boundsAlt.set(this.contentRect.centerX() + this.contentWidth * 0.1585f,
                this.contentRect.centerY() + this.contentWidth * 0.3235f,
                this.contentRect.centerX() + this.contentWidth * 0.3115f,
                this.contentRect.centerY() + this.contentWidth * 0.4765f);
        // In Android angles, 180 is the oval's left point and a negative sweep runs back through
        // 90, the bottom, to 0, so this draws the lower half. Its ends sit at the same x offsets
        // as the helper calls on either side.
        this.path.arcTo(this.boundsAlt, 180.0f, -180.0f);
        t = this.contentRect.centerX();
        l = t + this.contentWidth * 0.3115f;
        t = this.contentRect.centerY();
        CurveHelper.curveToOffset(this.contentWidth, 0.26f, t, this.path, l);
        canvas.drawPath(this.path, this.gradientPaint);
    }

    /**
     * Draws the three shapes with whatever style, shader and colour gradientPaint currently holds,
     * and with the layout last written to contentRect.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        buildTopPath();
        canvas.drawPath(this.path, this.gradientPaint);
        buildMiddlePath();
        canvas.drawPath(this.path, this.gradientPaint);
        buildLowerPath();
        canvas.drawPath(this.path, this.gradientPaint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so everything drawByType paints lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Both arguments go straight to the base view; the layout fields are filled in by the drawing
     * methods, not here.
     */
    public GradientIcon(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }
}
