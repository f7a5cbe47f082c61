/*
 * Draws one icon glyph made of two groups of closed curved shapes: a left group of four outlines
 * and a right group of three, placed over a tile background. Every draw variant first sets the
 * inherited paint, contentRect and contentWidth, and sometimes the shared strokeWidth. It then
 * calls buildOuterPath and buildInnerPath, which each reset the shared path, trace their shapes
 * relative to contentRect, and draw at once with whatever paint is current. The outlined variants
 * call both builders twice, first stroked and then filled with EVEN_ODD, so only the outer half of
 * the stroke stays visible as a border. The overlay variants do not set contentRect themselves and
 * reuse the geometry left by an earlier draw.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * 11번 글리프 아이콘.
 */
public final class GlyphIcon11 extends BaseIconView {

    public GlyphIcon11(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
    }

    /**
     * Ignores the canvas and only passes the fixed pair 35, 45 to the inherited setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(35, 45);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, then drawByType receives the same canvas, so the glyph
        // variants paint over anything the base drew.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#00ccd8"));
        paint.setStyle(Paint.Style.FILL);

        float[] positions = {0.5F, 1.0F};
        // The gradient runs vertically along centerX. With stops 0.5 and 1.0, the first color
        // holds over the first half of the run and then blends into the second; CLAMP extends both
        // end colors beyond the run. Because a shader is set on the paint, it supplies the fill
        // colors in place of the solid color set just above.
        primaryGradient = new LinearGradient(
                bounds.centerX(), bounds.top, bounds.centerX(), bounds.height(),
                new int[]{Color.parseColor("#b6e8f8"), Color.parseColor("#40b7c8")},
                positions, Shader.TileMode.CLAMP
        );
        float scale = 0.22F;
        float radius = ViewUtils.setShaderScaledWidth(paint, primaryGradient, bounds, scale);
        // The helper's return value becomes the x corner radius, while the y radius is computed
        // here as 22% of the width, for example 44 for a 200-wide bounds.
        canvas.drawRoundRect(bounds, radius, bounds.width() * scale, paint);

        float padding = ViewUtils.setAntiAliasScaledWidth(paint, true, bounds, 0.125F);
        float strokeWidthRatio = 0.01F;
        // Left and top are pushed out by an extra 1% of the bounds, but right and bottom are not,
        // so the box grows slightly toward the upper left. For example, with bounds 0..200 and a
        // padding of 25, left becomes 23 and right becomes 175, giving contentWidth 152.
        this.contentRect.left = bounds.left + padding - bounds.width() * strokeWidthRatio;
        this.contentRect.top = bounds.top + padding - bounds.height() * strokeWidthRatio;
        this.contentRect.right = bounds.right - padding;
        this.contentRect.bottom = bounds.bottom - padding;
        this.contentWidth = contentRect.width();

        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.STROKE);
        // The stroke scales with the glyph box; with contentWidth 152 it is 6.84.
        paint.setStrokeWidth(this.contentWidth * 0.045F);
        // Stroke pass: both builders draw immediately with the current paint, so the color and
        // style must be set before each call.
        buildOuterPath(canvas);
        buildInnerPath(canvas);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.FILL);
        // Fill pass over the same shapes. The fill covers the inner half of the earlier stroke,
        // leaving a border. Path.reset inside the builders clears the contours but keeps this fill
        // type.
        path.setFillType(Path.FillType.EVEN_ODD);
        buildOuterPath(canvas);
        buildInnerPath(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Relies on contentRect and contentWidth already holding values from an earlier draw. The
        // gradient spans from half a width above the box center to 0.275 of a width below it, with
        // stops 0.45 and 1.0.
        ensurePrimaryGradient(
                contentRect.centerX(),
                contentRect.centerY() - (this.contentWidth * 0.5F),
                contentRect.centerX(),
                contentRect.centerY() + (this.contentWidth * 0.275F),
                0.45F, 1.0F);

        Paint paint = this.paint;
        // The outer shapes are filled with secondaryColor. The later FILL call overrides the
        // STROKE style set just before it.
        CurveHelper.setHexColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0F);
        paint.setStyle(Paint.Style.FILL);
        Path path = this.path;
        path.setFillType(Path.FillType.EVEN_ODD);
        buildOuterPath(canvas);

        // Only the inner shapes get the gradient, because the shader is attached after the outer
        // shapes have already been drawn.
        paint.setShader(this.primaryGradient);
        path.setFillType(Path.FillType.EVEN_ODD);
        buildInnerPath(canvas);
        // reset clears the shader and every other paint setting, so later draws do not inherit the
        // gradient; anti-aliasing is then turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets the box by 0.49 of strokeWidth on each side, which keeps a stroke of about
        // strokeWidth mostly inside the bounds.
        this.contentRect.left = bounds.left + (strokeWidth * 0.49F);
        this.contentRect.top = bounds.top + (strokeWidth * 0.49F);
        this.contentRect.right = bounds.right - (strokeWidth * 0.49F);
        this.contentRect.bottom = bounds.bottom - (strokeWidth * 0.49F);

        Paint paint = this.paint;
        paint.reset();
        paint.setAntiAlias(true);

        float scale = 0.22F;
        // The tile is filled first and then stroked in black over the same rectangle. Both passes
        // use 22% of the bounds width as the y corner radius.
        canvas.drawRoundRect(contentRect,
                app.icons2.PaintHelper.setStyleColorScaledWidth(paint, Paint.Style.FILL, "#99ebff", bounds, scale),
                bounds.width() * scale, paint);

        ViewUtils.setAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, ViewUtils.setStrokeAndScaleWidth(strokeWidth, 0.22F, paint, bounds),
                bounds.width() * scale, paint);
        // drawOutlined overwrites contentRect with a 15.5% inset, so the tile rectangle above is
        // not reused for the glyph.
        drawOutlined(canvas, "000000", "ffffff", 0.155F, strokeWidth);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // Example: a 200-wide bounds sets strokeWidth to 3.2, so the glyph outline is 5.44 wide.
        drawSolidTile(canvas, "76cfe3");
        drawOutlined(canvas, "741a45", "fff6ed", 0.19F,
                strokeWidth = bounds.width() * 0.016F);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile is drawn, only the glyph, with the smallest inset of the variants (11%).
        drawOutlined(canvas, "000000", "00ccc5", 0.11F,
                strokeWidth = bounds.width() * 0.016F);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String label) {
        // strokeWidth becomes 0, which Android draws as a hairline. Because the same label is used
        // for both outline and fill, the glyph is a single color.
        drawOutlined(canvas, label, label, 0.16F,
                strokeWidth = bounds.width() * 0.0F);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primary, String secondary) {
        drawFlatTile(canvas, "a3b1bf");
        // strokeWidth is multiplied in place, so the value passed is 0.6 of whatever the field
        // held before the call, and the field keeps that reduced value afterward.
        drawOutlined(canvas, secondary, primary, 0.16F,
                strokeWidth *= 0.6F);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String appColor, String faceColor) {
        drawStripedTile(canvas, "3390bd", faceColor);
        // Like the variant above, but the stored strokeWidth is halved instead. faceColor sets
        // both the tile stripe and the glyph outline, while appColor fills the glyph.
        drawOutlined(canvas, faceColor, appColor, 0.13F,
                strokeWidth *= 0.5F);
    }

    /**
     * bounds를 insetRatio만큼 줄인 영역에 글리프 외곽선을 그린 뒤 안쪽을 채운다.
     */
    public final void drawOutlined(Canvas canvas, String strokeColor, String fillColor, float insetRatio, float strokeW) {
        // All four sides use the width for the inset, so the box stays square relative to the
        // bounds width. Example: bounds 0..200 with ratio 0.16 gives a box of 32..168 and
        // contentWidth 136.
        this.contentRect.left = bounds.left + (bounds.width() * insetRatio);
        this.contentRect.top = bounds.top + (bounds.width() * insetRatio);
        this.contentRect.right = bounds.right - (bounds.width() * insetRatio);
        this.contentRect.bottom = bounds.bottom - (bounds.width() * insetRatio);
        this.contentWidth = contentRect.width();

        // These center fields are stored for other code in the class hierarchy; nothing in this
        // method reads them.
        this.glyphCenterX = contentRect.centerX();
        this.glyphCenterY = contentRect.centerY();
        PaintHelper.setPaintColor("#", strokeColor, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        // Example: strokeW 3.2 gives a 5.44 stroke. The later fill hides its inner half, leaving
        // about 2.7 visible outside the shapes.
        this.paint.setStrokeWidth(strokeW * 1.7F);
        buildOuterPath(canvas);
        buildInnerPath(canvas);

        // fillColor must be hex digits without '#'. Color.parseColor throws
        // IllegalArgumentException for text it cannot parse.
        this.paint.setColor(Color.parseColor("#" + fillColor));
        this.paint.setStyle(Paint.Style.FILL);
        // EVEN_ODD makes any shape that lies inside another shape of the same path render as a
        // hole.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        buildOuterPath(canvas);
        buildInnerPath(canvas);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Two-tone variant: the outer shapes are filled with secondaryColor and the inner shapes
        // with tertiaryColor. Like drawOverlay, it relies on contentRect set by an earlier draw.
        Paint paint = this.paint;
        CurveHelper.setHexColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0F);
        paint.setStyle(Paint.Style.FILL);
        Path path = this.path;
        path.setFillType(Path.FillType.EVEN_ODD);
        buildOuterPath(canvas);

        paint.setColor(Color.parseColor("#" + tertiaryColor));
        path.setFillType(Path.FillType.EVEN_ODD);
        buildInnerPath(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Changes no color or shader, so both shape groups take whatever color or gradient the
        // paint already carries.
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0F);
        paint.setStyle(Paint.Style.FILL);
        Path path = this.path;
        path.setFillType(Path.FillType.EVEN_ODD);
        buildOuterPath(canvas);

        path.setFillType(Path.FillType.EVEN_ODD);
        buildInnerPath(canvas);
    }

    // 좌표는 모두 contentRect 좌상단 기준, contentWidth에 대한 비율이다.
    public final void buildOuterPath(Canvas canvas) {
        // Clears the shared path before adding four closed shapes, then draws them all in one
        // drawPath call at the end. The left, top and width fields do not change during the build,
        // so re-reading them before each segment yields the same numbers every time.
        Path path = this.path;
        path.reset();
        float left = contentRect.left;
        float width = this.contentWidth;
        // The first shape starts at x 0.04 and y fraction 0.325. With a box at (10, 10) and width
        // 100, the cubic ends traced below land at (32.4, 43), then (26, 46).
        ViewUtils.moveToScaled(width, 0.325F, contentRect.top, path, left + (width * 0.04F));
        left = contentRect.left;
        width = this.contentWidth;
        float top = contentRect.top;
        path.cubicTo(left + (0.06F * width), top + (0.33F * width),
                left + (0.235F * width), top + (0.255F * width),
                left + (0.224F * width), top + (0.33F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.cubicTo(left + (0.225F * width), top + (0.36F * width),
                left + (0.2F * width), top + (0.355F * width),
                left + (0.16F * width), top + (0.36F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.cubicTo(left + (0.163F * width), top + (0.41F * width),
                left + (0.154F * width), top + (0.46F * width),
                left + (0.158F * width), top + (0.5F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.cubicTo(left + (0.14F * width), top + (0.55F * width),
                left + (0.175F * width), top + (0.7F * width),
                left + (0.148F * width), top + (0.7F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.cubicTo(left + (0.14F * width), top + (0.698F * width),
                left + (0.09F * width), top + (0.72F * width),
                left + (0.09F * width), top + (0.7F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.cubicTo(left + (0.09F * width), top + (0.66F * width),
                left + (0.096F * width), top + (0.6F * width),
                left + (0.095F * width), top + (0.365F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.cubicTo(left + (0.015F * width), top + (0.38F * width),
                left + (0.028F * width), top + (0.335F * width),
                left + (0.04F * width), top + (0.325F * width));
        // Closing here ends the first shape, so the next move begins a separate shape instead of
        // drawing a line to it.
        path.close();
        left = contentRect.left;
        width = this.contentWidth;
        // The second shape spans roughly x 0.2 to 0.386 and y 0.295 to 0.745 of the width.
        ViewUtils.moveToScaled(width, 0.314F, contentRect.top, path, left + (0.305F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.cubicTo(left + (0.35F * width), top + (0.295F * width),
                left + (0.35F * width), top + (0.4F * width),
                left + (0.365F * width), top + (0.5F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.cubicTo(left + (0.37F * width), top + (0.58F * width),
                left + (0.39F * width), top + (0.64F * width),
                left + (0.385F * width), top + (0.7F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.cubicTo(left + (0.386F * width), top + (0.74F * width),
                left + (0.325F * width), top + (0.745F * width),
                left + (0.33F * width), top + (0.7F * width));
        left = contentRect.left;
        width = this.contentWidth;
        CurveHelper.lineToScaled(width, 0.65F, contentRect.top, path, left + (0.33F * width));
        left = contentRect.left;
        width = this.contentWidth;
        CurveHelper.lineToScaled(width, 0.648F, contentRect.top, path, left + (0.273F * width));
        left = contentRect.left;
        width = this.contentWidth;
        CurveHelper.lineToScaled(width, 0.7F, contentRect.top, path, left + (0.268F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.cubicTo(left + (0.24F * width), top + (0.715F * width),
                left + (0.21F * width), top + (0.73F * width),
                left + (0.2F * width), top + (0.69F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.cubicTo(left + (0.235F * width), top + (0.55F * width),
                left + (0.255F * width), top + (0.3F * width),
                left + (0.305F * width), top + (0.314F * width));
        path.close();
        left = contentRect.left;
        width = this.contentWidth;
        // This small shape (x 0.275 to 0.325, y 0.42 to 0.605) sits within the span of the
        // previous one, so under EVEN_ODD it fills as a hole.
        ViewUtils.moveToScaled(width, 0.42F, contentRect.top, path, left + (0.308F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.cubicTo(left + (0.31F * width), top + (0.45F * width),
                left + (0.32F * width), top + (0.52F * width),
                left + (0.325F * width), top + (0.605F * width));
        left = contentRect.left;
        width = this.contentWidth;
        CurveHelper.lineToScaled(width, 0.603F, contentRect.top, path, left + (0.275F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.cubicTo(left + (0.285F * width), top + (0.52F * width),
                left + (0.29F * width), top + (0.45F * width),
                left + (0.308F * width), top + (0.42F * width));
        path.close();
        left = contentRect.left;
        width = this.contentWidth;
        // The fourth shape combines cubic and quadratic segments and returns to its start point
        // (0.42, 0.38) before closing.
        ViewUtils.moveToScaled(width, 0.38F, contentRect.top, path, left + (width * 0.42F));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.cubicTo(left + (0.415F * width), top + (0.35F * width),
                left + (0.425F * width), top + (0.31F * width),
                left + (0.46F * width), top + (0.288F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.cubicTo(left + (0.48F * width), top + (0.28F * width),
                left + (0.55F * width), top + (0.29F * width),
                left + (0.555F * width), top + (0.34F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.cubicTo(left + (0.56F * width), top + (0.39F * width),
                left + (0.55F * width), top + (0.44F * width),
                left + (0.51F * width), top + (0.39F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.cubicTo(left + (0.53F * width), top + (0.31F * width),
                left + (0.49F * width), top + (0.31F * width),
                left + (0.475F * width), top + (0.38F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.cubicTo(left + (0.46F * width), top + (0.41F * width),
                left + (0.55F * width), top + (0.55F * width),
                left + (0.557F * width), top + (0.6F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.quadTo(left + (0.59F * width), top + (0.68F * width),
                left + (0.52F * width), top + (0.725F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.quadTo(left + (0.46F * width), top + (0.73F * width),
                left + (0.44F * width), top + (0.7F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.cubicTo(left + (0.37F * width), top + (0.56F * width),
                left + (0.46F * width), top + (0.56F * width),
                left + (0.47F * width), top + (0.6F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.cubicTo(left + (0.46F * width), top + (0.68F * width),
                left + (0.49F * width), top + (0.68F * width),
                left + (0.498F * width), top + (0.65F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.cubicTo(left + (0.52F * width), top + (0.57F * width),
                left + (0.417F * width), top + (0.47F * width),
                left + (0.42F * width), top + (0.38F * width));
        path.close();
        // Draws with the caller's paint and fill type; this method sets neither.
        canvas.drawPath(path, this.paint);
    }

    public final void buildInnerPath(Canvas canvas) {
        // Built the same way as buildOuterPath: it resets the path, keeps the fill type, adds
        // three closed shapes in the x range 0.565 to 0.975, and draws once at the end.
        Path path = this.path;
        path.reset();
        float left = contentRect.left;
        float width = this.contentWidth;
        // The first shape starts at (0.63, 0.34) and closes back there after its last cubic. With
        // a width of 100 and origin (10, 10), that point is (73, 44).
        ViewUtils.moveToScaled(width, 0.34F, contentRect.top, path, left + (width * 0.63F));
        left = contentRect.left;
        width = this.contentWidth;
        float top = contentRect.top;
        path.quadTo(left + (0.565F * width), top + (0.345F * width),
                left + (0.573F * width), top + (0.31F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.quadTo(left + (0.573F * width), top + (0.27F * width),
                left + (0.72F * width), top + (0.29F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.cubicTo(left + (0.74F * width), top + (0.285F * width),
                left + (0.76F * width), top + (0.35F * width),
                left + (0.674F * width), top + (0.337F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.quadTo(left + (0.685F * width), top + (0.41F * width),
                left + (0.68F * width), top + (0.5F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.quadTo(left + (0.68F * width), top + (0.59F * width),
                left + (0.685F * width), top + (0.65F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.quadTo(left + (0.695F * width), top + (0.69F * width),
                left + (0.62F * width), top + (0.69F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.quadTo(left + (0.605F * width), top + (0.68F * width),
                left + (0.615F * width), top + (0.63F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.cubicTo(left + (0.62F * width), top + (0.5F * width),
                left + (0.63F * width), top + (0.4F * width),
                left + (0.63F * width), top + (0.34F * width));
        path.close();
        left = contentRect.left;
        width = this.contentWidth;
        // The second shape spans roughly x 0.68 to 0.975 and y 0.287 to 0.8, and includes one
        // straight segment at y 0.3.
        ViewUtils.moveToScaled(width, 0.34F, contentRect.top, path, left + (width * 0.76F));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.quadTo(left + (0.76F * width), top + (0.287F * width),
                left + (0.81F * width), top + (0.3F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.cubicTo(left + (0.82F * width), top + (0.3F * width),
                left + (0.79F * width), top + (0.4F * width),
                left + (0.795F * width), top + (0.43F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.cubicTo(left + (0.8F * width), top + (0.475F * width),
                left + (0.845F * width), top + (0.48F * width),
                left + (0.85F * width), top + (0.32F * width));
        left = contentRect.left;
        width = this.contentWidth;
        CurveHelper.lineToScaled(width, 0.3F, contentRect.top, path, left + (0.87F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.cubicTo(left + (0.945F * width), top + (0.285F * width),
                left + (0.86F * width), top + (0.46F * width),
                left + (0.877F * width), top + (0.495F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.quadTo(left + (0.97F * width), top + (0.41F * width),
                left + (0.975F * width), top + (0.47F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.quadTo(left + (0.95F * width), top + (0.51F * width),
                left + (0.88F * width), top + (0.55F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.cubicTo(left + (0.895F * width), top + (0.8F * width),
                left + (0.75F * width), top + (0.76F * width),
                left + (0.715F * width), top + (0.68F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.cubicTo(left + (0.68F * width), top + (0.58F * width),
                left + (0.75F * width), top + (0.56F * width),
                left + (0.84F * width), top + (0.51F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.cubicTo(left + (0.695F * width), top + (0.515F * width),
                left + (0.76F * width), top + (0.4F * width),
                left + (0.76F * width), top + (0.34F * width));
        path.close();
        left = contentRect.left;
        width = this.contentWidth;
        // The third shape (x 0.725 to 0.85, y 0.57 to 0.685) lies inside the previous one's span,
        // so it becomes a hole under EVEN_ODD.
        ViewUtils.moveToScaled(width, 0.57F, contentRect.top, path, left + (width * 0.84F));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.cubicTo(left + (0.84F * width), top + (0.63F * width),
                left + (0.85F * width), top + (0.68F * width),
                left + (0.79F * width), top + (0.685F * width));
        left = contentRect.left;
        width = this.contentWidth;
        top = contentRect.top;
        path.cubicTo(left + (0.725F * width), top + (0.665F * width),
                left + (0.79F * width), top + (0.6F * width),
                left + (0.84F * width), top + (0.57F * width));
        path.close();
        // Every shape of this group is drawn with one paint. To color the inner and outer groups
        // differently, callers change the paint between the two builder calls.
        canvas.drawPath(path, this.paint);
    }
}
