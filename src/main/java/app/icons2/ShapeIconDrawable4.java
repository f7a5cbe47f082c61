/*
 * Draws a launcher icon made of an outer rounded contour with a filled inner blob and three curved
 * bands (upper, left, right) that sit inside it. Four path builders read the shared fields
 * contentRect and contentWidth and draw with whatever paint state the caller has left, so those
 * fields must be laid out first. drawLayeredIcon does that layout from bounds and a scale factor.
 * It then fills each shape with its own linear gradient and finishes with a solid-colour stroke
 * over every outline. The style overrides mostly pick a tile, a stroke width and a set of hex
 * colours and hand them to drawLayeredIcon, while drawVariantOne, drawOverlay, drawRingOverlay and
 * drawForeground paint the same shapes with fixed or stored colours.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.PaintHelper;
import drawing.CurveHelper;

/**
 * Keeps no fields of its own. The paint, path, rects, gradients, colours and stroke width it
 * mutates are inherited and shared across every draw method.
 */
public final class ShapeIconDrawable4 extends BaseIconView {

    /**
     * Passes both arguments straight to the base constructor.
     */
    public ShapeIconDrawable4(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Nothing is drawn here. The method only forwards two fixed arguments to setGradientState.
        setGradientState(37, 0);
    }

    /**
     * Every coordinate is contentRect.left or top plus a fraction of contentWidth, and the
     * vertical offsets are also scaled by the width. With left 10, top 10 and width 100, the
     * right-side control point lands at (105.5, 15) and the rightmost point at (108.7, 60).
     */
    public void drawOutline(Canvas canvas) {
        // The stroke pass uses whatever stroke width and shader the paint already carries.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();

        PaintHelper.moveToOffset(contentWidth, 0.01f, contentRect.top, path, contentRect.left + contentWidth * 0.26f);
        CurveHelper.moveToOffsetUpper(contentWidth, 0.01f, contentRect.top, path, contentRect.left + contentWidth * 0.56f);
        // The two right-side quads bow out to x = 0.987 of the width at mid-height and come back
        // to 0.56 near the bottom, forming the right half of the rounded contour.
        path.quadTo(contentRect.left + contentWidth * 0.955f, contentRect.top + contentWidth * 0.05f, contentRect.left + contentWidth * 0.987f, contentRect.top + contentWidth * 0.5f);
        path.quadTo(contentRect.left + contentWidth * 0.955f, contentRect.bottom - contentWidth * 0.05f, contentRect.left + contentWidth * 0.56f, contentRect.bottom - contentWidth * 0.01f);
        CurveHelper.moveToOffsetLower(contentWidth, 0.01f, contentRect.bottom, path, contentRect.left + contentWidth * 0.26f);
        // The control x is 0.01 of the width left of contentRect.left, so the left side bulges
        // slightly past the content edge.
        path.quadTo(contentRect.left - contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.01f, contentRect.left + contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.5f);
        path.quadTo(contentRect.left - contentWidth * 0.01f, contentRect.top + contentWidth * 0.01f, contentRect.left + contentWidth * 0.26f, contentRect.top + contentWidth * 0.01f);

        canvas.drawPath(path, paint);

        // The filled inner shape is appended to the same path without resetting it
        paint.setStyle(Paint.Style.FILL);
        // The inner blob starts at 0.198 of the width below the top and runs through six quads
        // back to nearly the same point.
        PaintHelper.moveToOffset(contentWidth, 0.198f, contentRect.top, path, contentRect.left + contentWidth * 0.237f);
        path.quadTo(contentRect.left + contentWidth * 0.08f, contentRect.top + contentWidth * 0.5f, contentRect.left + contentWidth * 0.23f, contentRect.top + contentWidth * 0.8f);
        path.quadTo(contentRect.left + contentWidth * 0.285f, contentRect.top + contentWidth * 0.906f, contentRect.left + contentWidth * 0.43f, contentRect.top + contentWidth * 0.885f);
        path.quadTo(contentRect.left + contentWidth * 0.55f, contentRect.top + contentWidth * 0.85f, contentRect.left + contentWidth * 0.72f, contentRect.top + contentWidth * 0.702f);
        path.quadTo(contentRect.left + contentWidth * 0.84f, contentRect.top + contentWidth * 0.59f, contentRect.left + contentWidth * 0.826f, contentRect.top + contentWidth * 0.43f);
        path.quadTo(contentRect.left + contentWidth * 0.75f, contentRect.top + contentWidth * 0.24f, contentRect.left + contentWidth * 0.4f, contentRect.top + contentWidth * 0.15f);
        path.quadTo(contentRect.left + contentWidth * 0.3f, contentRect.top + contentWidth * 0.13f, contentRect.left + contentWidth * 0.237f, contentRect.top + contentWidth * 0.2f);
        // close() turns the blob into a closed region so the fill has a clean boundary.
        path.close();
        // The path still holds the outer contour, so this fill covers the outer contour area and
        // the blob together, with the same shader.
        canvas.drawPath(path, paint);
    }

    /**
     * Neither this method nor the other two curve builders set a paint style. They fill when
     * called from drawLayeredIcon and are stroked in drawRingOverlay, where STROKE is set first.
     */
    public void drawUpperCurve(Canvas canvas) {
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.3f, contentRect.top, path, contentRect.left + contentWidth * 0.305f);
        path.quadTo(contentRect.left + contentWidth * 0.325f, contentRect.top + contentWidth * 0.15f, contentRect.left + contentWidth * 0.69f, contentRect.top + contentWidth * 0.43f);
        path.quadTo(contentRect.left + contentWidth * 0.845f, contentRect.top + contentWidth * 0.56f, contentRect.left + contentWidth * 0.71f, contentRect.top + contentWidth * 0.705f);
        path.quadTo(contentRect.left + contentWidth * 0.88f, contentRect.top + contentWidth * 0.6f, contentRect.left + contentWidth * 0.82f, contentRect.top + contentWidth * 0.41f);
        path.quadTo(contentRect.left + contentWidth * 0.79f, contentRect.top + contentWidth * 0.31f, contentRect.left + contentWidth * 0.6f, contentRect.top + contentWidth * 0.21f);
        path.quadTo(contentRect.left + contentWidth * 0.337f, contentRect.top + contentWidth * 0.09f, contentRect.left + contentWidth * 0.305f, contentRect.top + contentWidth * 0.3f);
        canvas.drawPath(path, paint);
    }

    /**
     * The path ends at x 0.42, next to its 0.423 start, and is never closed. A fill closes the gap
     * implicitly, but a stroke leaves the two ends unjoined.
     */
    public void drawLeftCurve(Canvas canvas) {
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.74f, contentRect.top, path, contentRect.left + contentWidth * 0.423f);
        path.quadTo(contentRect.left + contentWidth * 0.29f, contentRect.top + contentWidth * 0.77f, contentRect.left + contentWidth * 0.285f, contentRect.top + contentWidth * 0.505f);
        path.quadTo(contentRect.left + contentWidth * 0.265f, contentRect.top + contentWidth * 0.163f, contentRect.left + contentWidth * 0.46f, contentRect.top + contentWidth * 0.165f);
        path.quadTo(contentRect.left + contentWidth * 0.28f, contentRect.top + contentWidth * 0.1f, contentRect.left + contentWidth * 0.203f, contentRect.top + contentWidth * 0.25f);
        path.quadTo(contentRect.left + contentWidth * 0.145f, contentRect.top + contentWidth * 0.4f, contentRect.left + contentWidth * 0.15f, contentRect.top + contentWidth * 0.5f);
        path.quadTo(contentRect.left + contentWidth * 0.138f, contentRect.top + contentWidth * 0.9f, contentRect.left + contentWidth * 0.42f, contentRect.top + contentWidth * 0.74f);
        canvas.drawPath(path, paint);
    }

    /**
     * The band runs from (0.72, 0.46) down round the lower edge and back to the same point,
     * without close().
     */
    public void drawRightCurve(Canvas canvas) {
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.46f, contentRect.top, path, contentRect.left + contentWidth * 0.72f);
        path.quadTo(contentRect.left + contentWidth * 0.76f, contentRect.top + contentWidth * 0.52f, contentRect.left + contentWidth * 0.6f, contentRect.top + contentWidth * 0.63f);
        path.quadTo(contentRect.left + contentWidth * 0.295f, contentRect.top + contentWidth * 0.855f, contentRect.left + contentWidth * 0.2f, contentRect.top + contentWidth * 0.75f);
        path.quadTo(contentRect.left + contentWidth * 0.23f, contentRect.top + contentWidth * 0.88f, contentRect.left + contentWidth * 0.37f, contentRect.top + contentWidth * 0.895f);
        path.quadTo(contentRect.left + contentWidth * 0.47f, contentRect.top + contentWidth * 0.897f, contentRect.left + contentWidth * 0.6f, contentRect.top + contentWidth * 0.795f);
        path.quadTo(contentRect.left + contentWidth * 0.88f, contentRect.top + contentWidth * 0.615f, contentRect.left + contentWidth * 0.72f, contentRect.top + contentWidth * 0.46f);
        canvas.drawPath(path, paint);
    }

    // scale insets the content rect from the bounds by that fraction of the bounds width
    public void drawLayeredIcon(Canvas canvas, String mainColor, String innerColor, float[] offsets, String accentColor, String accentColorDark, String outerColor, float scale) {
        // CLAMP holds the end colours beyond each gradient's end points instead of repeating.
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // The inset is a fraction of the bounds width. For example, scale 0.13 with bounds 200
        // wide gives padding 26 and a content rect 148 wide.
        float padding = scale * bounds.width();

        contentRect.left = bounds.left + padding;
        contentRect.top = bounds.top + padding;
        contentRect.right = bounds.right - padding;
        contentRect.bottom = bounds.bottom - padding;

        // Cached because each path builder reads contentWidth rather than recomputing it.
        contentWidth = contentRect.width();

        // The end points use contentRect's height and width as absolute coordinates, not offsets
        // from its top and left. The offsets array must have as many entries as the two colours,
        // or LinearGradient throws IllegalArgumentException.
        primaryGradient = new LinearGradient(
                contentRect.left,
                contentRect.height() * 1.2f,
                contentRect.width() * 0.6f,
                contentRect.height() * 0.45f,
                new int[]{
                        ViewUtils.parseColorConcat("#", mainColor),
                        ViewUtils.parseColorConcat("#", innerColor)
                },
                offsets,
                tileMode
        );

        paint.setShader(primaryGradient);
        // drawOutline strokes with the stroke width left from earlier use of the paint, then
        // fills.
        drawOutline(canvas);

        // reset() clears the shader, stroke width and style, so each layer starts from a known
        // state before its own gradient is attached.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        // With stops 0 and 0.4 the dark accent is reached 40% along the gradient and is held by
        // CLAMP for the rest.
        float[] gradientStops = new float[]{0f, 0.4f};
        float gradientStartY = contentRect.top;
        // Both ends share one y, so the upper band's colour changes only horizontally, between the
        // 0.33 and 0.77 width positions.
        primaryGradient = new LinearGradient(
                ViewUtils.rectWidthScaleOffset(contentRect, 0.33f, contentRect.left),
                gradientStartY,
                ViewUtils.rectWidthScaleOffset(contentRect, 0.77f, contentRect.left),
                gradientStartY,
                new int[]{ViewUtils.parseColorConcat("#", accentColor), ViewUtils.parseColorConcat("#", accentColorDark)},
                gradientStops,
                tileMode
        );

        paint.setShader(primaryGradient);
        drawUpperCurve(canvas);

        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        // The fully qualified name selects the PaintHelper in this package rather than the
        // imported app.pattern one. Both end points share an x, so this gradient runs vertically.
        float leftY0 = app.icons2.PaintHelper.heightFromBottom(contentRect, 0.27f, contentRect.bottom);
        float leftY1 = app.icons2.PaintHelper.heightFromBottom(contentRect, 0.78f, contentRect.bottom);
        primaryGradient = new LinearGradient(
                contentRect.left,
                leftY0,
                contentRect.left,
                leftY1,
                new int[]{ViewUtils.parseColorConcat("#", accentColor), ViewUtils.parseColorConcat("#", accentColorDark)},
                gradientStops,
                tileMode
        );

        paint.setShader(primaryGradient);
        drawLeftCurve(canvas);

        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        // These x positions are measured from the right edge, and both ends share an y, so the
        // right band's gradient is horizontal.
        float rightStartX = PaintHelper.scaledWidthFrom(contentRect, 0.27f, contentRect.right);
        float rightEndX = PaintHelper.scaledWidthFrom(contentRect, 0.7f, contentRect.right);
        primaryGradient = new LinearGradient(
                rightStartX,
                contentRect.top,
                rightEndX,
                contentRect.top,
                new int[]{ViewUtils.parseColorConcat("#", accentColor), ViewUtils.parseColorConcat("#", accentColorDark)},
                gradientStops,
                tileMode
        );

        paint.setShader(primaryGradient);
        drawRightCurve(canvas);

        // Final pass: a solid outer colour at the current strokeWidth, drawn after all fills so
        // the outlines sit on top.
        paint.reset();
        paint.setAntiAlias(true);
        ViewUtils.setPaintColor("#", outerColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        // Rebuilds only the outer contour that drawOutline makes. Calling drawOutline here would
        // also fill the whole shape with the outer colour.
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.01f, contentRect.top, path, contentRect.left + contentWidth * 0.26f);
        CurveHelper.moveToOffsetUpper(contentWidth, 0.01f, contentRect.top, path, contentRect.left + contentWidth * 0.56f);
        path.quadTo(
                contentRect.left + contentWidth * 0.955f,
                contentRect.top + contentWidth * 0.05f,
                contentRect.left + contentWidth * 0.987f,
                contentRect.top + contentWidth * 0.5f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.955f,
                contentRect.bottom - contentWidth * 0.05f,
                contentRect.left + contentWidth * 0.56f,
                contentRect.bottom - contentWidth * 0.01f
        );
        CurveHelper.moveToOffsetLower(contentWidth, 0.01f, contentRect.bottom, path, contentRect.left + contentWidth * 0.26f);
        path.quadTo(
                contentRect.left - contentWidth * 0.01f,
                contentRect.bottom - contentWidth * 0.01f,
                contentRect.left + contentWidth * 0.01f,
                contentRect.bottom - contentWidth * 0.5f
        );
        path.quadTo(
                contentRect.left - contentWidth * 0.01f,
                contentRect.top + contentWidth * 0.01f,
                contentRect.left + contentWidth * 0.26f,
                contentRect.top + contentWidth * 0.01f
        );

        canvas.drawPath(path, paint);
        // The stroke paint is still set, so these calls outline each already filled band.
        drawUpperCurve(canvas);
        drawLeftCurve(canvas);
        drawRightCurve(canvas);
    }

    @Override
    public void drawVariantOne(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        float[] gradientStops = new float[]{0f, 1f};
        primaryGradient = new LinearGradient(
                bounds.width() * 1.2f,
                bounds.top,
                bounds.width() * 0.3f,
                bounds.bottom,
                new int[]{Color.parseColor("#ff8000"), Color.parseColor("#ff0054")},
                gradientStops,
                Shader.TileMode.CLAMP
        );
        // The helper attaches the gradient and returns the x corner radius, and the y radius is
        // 0.22 of the width.
        float radius = PaintHelper.setShaderScaledWidth(paint, primaryGradient, bounds, 0.22f);
        canvas.drawRoundRect(bounds, radius, bounds.width() * 0.22f, paint);

        float inset = PaintHelper.resetAntiAliasScaled(paint, true, bounds, 0.12f);

        // Each gleam offset is multiplied by zero, so contentRect ends up simply inset by the
        // returned amount on every side.
        float gleamLeft = 0.0f * bounds.width();
        float gleamTop = 0.0f * bounds.height();
        float gleamRight = 0.0f * bounds.width();
        float gleamBottom = 0.0f * bounds.height();

        contentRect.left = bounds.left + inset - gleamLeft;
        contentRect.top = bounds.top + inset + gleamTop;
        contentRect.right = bounds.right - inset - gleamRight;
        contentRect.bottom = bounds.bottom - inset - gleamBottom;

        float gradientStartY;
        float gradientEndY;

        contentWidth = contentRect.width();

        primaryGradient = new LinearGradient(
                bounds.left,
                bounds.height() * 1.2f,
                0.6f * bounds.width(),
                0.45f * bounds.height(),
                new int[]{
                        Color.parseColor("#ffd1db"),
                        Color.parseColor("#FFFFFF")
                },
                gradientStops,
                Shader.TileMode.CLAMP
        );
        paint.setShader(primaryGradient);
        drawOutline(canvas);

        // reset() returns the style to FILL, which is why the bands here fill without an explicit
        // setStyle.
        paint.reset();
        paint.setAntiAlias(true);
        // From here the stops narrow to 0 to 0.4 for the three bands, matching drawLayeredIcon.
        gradientStops = new float[]{0f, 0.4f};
        gradientStartY = bounds.top;
        gradientEndY = bounds.top;
        primaryGradient = new LinearGradient(
                ViewUtils.rectWidthScaleOffset(bounds, 0.33f, bounds.left),
                gradientStartY,
                ViewUtils.rectWidthScaleOffset(bounds, 0.77f, bounds.left),
                gradientEndY,
                new int[]{Color.parseColor("#ff425e"), Color.parseColor("#ffeaee")},
                gradientStops,
                Shader.TileMode.CLAMP
        );
        paint.setShader(primaryGradient);
        drawUpperCurve(canvas);

        paint.reset();
        paint.setAntiAlias(true);
        float leftEndY = app.icons2.PaintHelper.heightFromBottom(bounds, 0.27f, bounds.bottom);
        float leftRadiusY = app.icons2.PaintHelper.heightFromBottom(bounds, 0.78f, bounds.bottom);
        primaryGradient = new LinearGradient(
                bounds.left,
                leftEndY,
                bounds.left,
                leftRadiusY,
                new int[]{Color.parseColor("#ff425e"), Color.parseColor("#ffeaee")},
                gradientStops,
                Shader.TileMode.CLAMP
        );

        paint.setShader(primaryGradient);
        drawLeftCurve(canvas);

        paint.reset();
        paint.setAntiAlias(true);
        float rightStartX = PaintHelper.scaledWidthFrom(bounds, 0.27f, bounds.right);
        float rightRadiusX = PaintHelper.scaledWidthFrom(bounds, 0.7f, bounds.right);
        primaryGradient = new LinearGradient(
                rightStartX,
                bounds.top,
                rightRadiusX,
                bounds.top,
                new int[]{Color.parseColor("#ff425e"), Color.parseColor("#ffeaee")},
                gradientStops,
                Shader.TileMode.CLAMP
        );

        paint.setShader(primaryGradient);
        drawRightCurve(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public void drawOverlay(Canvas canvas) {
        // The stored contentWidth is used as a length to offset gradient end points from the
        // content centre. contentRect is not laid out here, so it relies on values left by an
        // earlier layout.
        float alpha = contentWidth;
        ensurePrimaryGradient(
                contentRect.centerX() - alpha * 0.1f,
                contentRect.centerY() - alpha * 0.2f,
                contentRect.centerX() + alpha * 0.2f,
                contentRect.centerY() + alpha * 0.15f,
                0.0f,
                1.0f
        );
        ensureSecondaryGradient(
                contentRect.centerX() - alpha * 0.2f,
                contentRect.centerY() - alpha * 0.5f,
                contentRect.centerX() + alpha * 0.05f,
                contentRect.centerY() + alpha * 0.1f,
                0.0f,
                1.0f
        );

        // secondaryColor must be plain hex digits, since "#" is prefixed before parsing. Any parse
        // failure throws IllegalArgumentException.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawOutline(canvas);
        paint.setShader(primaryGradient);
        drawUpperCurve(canvas);
        paint.setShader(secondaryGradient);
        drawLeftCurve(canvas);
        // The shader is cleared before the primary gradient is rebuilt for the right band.
        paint.reset();

        // The last two arguments are reversed relative to the two earlier calls.
        ensurePrimaryGradient(
                contentRect.centerX() - alpha * 0.5f,
                contentRect.centerY(),
                contentRect.centerX() + alpha * 0.5f,
                contentRect.centerY() + alpha * 0.1f,
                1.0f,
                0.0f
        );

        paint.setShader(primaryGradient);
        drawRightCurve(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public void drawThinGlyph(Canvas canvas) {
        // The stroke is centred on the rect edge, so insetting by about half the stroke width
        // keeps the outer half of the border inside bounds.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        paint.reset();
        paint.setAntiAlias(true);

        float[] gradientStops = new float[]{0f, 1f};
        primaryGradient = new LinearGradient(
                1.2f * contentRect.width(),
                contentRect.top,
                0.3f * contentRect.width(),
                contentRect.bottom,
                new int[]{Color.parseColor("#ffa64d"), Color.parseColor("#ff4d87")},
                gradientStops,
                Shader.TileMode.CLAMP
        );
        paint.setShader(primaryGradient);
        // The helper prepares the fill paint and returns the x corner radius, and the y radius
        // again comes from 0.22 of the width.
        float radius = PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#ffa64d", contentRect, 0.22f);
        canvas.drawRoundRect(contentRect, radius, contentRect.width() * 0.22f, paint);

        // The second pass draws a black stroked border over the same rounded rect.
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        radius = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect);
        canvas.drawRoundRect(contentRect, radius, contentRect.width() * 0.22f, paint);

        // The {0, 1} stops are reused as the outline gradient's positions, and 0.13 sets the
        // content inset.
        drawLayeredIcon(canvas, "ffd1db", "FFFFFF", gradientStops, "ff425e", "ffeaee", "000000", 0.13f);
    }

    @Override
    public void drawCompactGlyph(Canvas canvas) {
        // A solid tile goes down first so the layered icon draws over it.
        String tileColor = "76cfe3";
        drawSolidTile(canvas, tileColor);
        // Set before drawLayeredIcon because its final outline pass reads strokeWidth. With bounds
        // 200 wide this gives 5.4.
        strokeWidth = bounds.width() * 0.027f;
        float[] gradientStops = new float[]{0f, 1f};
        drawLayeredIcon(canvas, "cbcbe5", "cbcbe5", gradientStops, "fff6ed", "fff6ed", "741a45", 0.222f);
    }

    @Override
    public void drawLargeGlyph(Canvas canvas) {
        // There is no tile here. With bounds 200 wide the stroke width is 3.
        strokeWidth = bounds.width() * 0.015f;
        float[] gradientStops = new float[]{0f, 1f};
        drawLayeredIcon(canvas, "e04731", "e04731", gradientStops, "cc0099", "cc0099", "000000", 0.12f);
    }

    @Override
    public void drawLabeledIcon(Canvas canvas, String color) {
        // With bounds 200 wide this gives a stroke width of 4.
        strokeWidth = bounds.width() * 0.02f;
        float[] gradientStops = new float[]{0f, 1f};
        // Every fill colour is fully transparent ARGB, so only the outer stroke, in color, shows.
        drawLayeredIcon(canvas, "00000000", "00000000", gradientStops, "00000000", "00000000", color, 0.18f);
    }

    @Override
    public void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        // The caller's first colour fills every shape and the second colour draws the outlines,
        // over a flat tile.
        String tileColor = "97d26f";
        drawFlatTile(canvas, tileColor);
        strokeWidth = bounds.width() * 0.013f;
        float[] gradientStops = new float[]{0f, 1f};
        drawLayeredIcon(canvas, color, color, gradientStops, color, color, secondColor, 0.18f);
    }

    @Override
    public void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // The striped tile takes secondColor too, so the outline colour matches part of the
        // background.
        String tileColor = "d37e2b";
        drawStripedTile(canvas, tileColor, secondColor);
        strokeWidth = bounds.width() * 0.018f;
        float[] gradientStops = new float[]{0f, 1f};
        drawLayeredIcon(canvas, color, color, gradientStops, color, color, secondColor, 0.153f);
    }

    @Override
    public void drawRingOverlay(Canvas canvas) {
        // drawOutline strokes and fills in solid secondaryColor. The paint is then switched to
        // tertiaryColor and STROKE so the three bands appear as outlines only.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawOutline(canvas);
        CurveHelper.appendColorToPaint(new StringBuilder("#"), tertiaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        drawUpperCurve(canvas);
        drawLeftCurve(canvas);
        drawRightCurve(canvas);
    }

    @Override
    public void drawForeground(Canvas canvas) {
        // The outline uses whatever colour and shader the paint carries. Each band then gets
        // secondaryColor with a prepended alpha byte: CC is 204, B3 is 179 and 99 is 153, out of
        // 255. This only parses if secondaryColor has exactly six hex digits.
        drawOutline(canvas);
        paint.setColor(Color.parseColor("#CC" + secondaryColor));
        drawUpperCurve(canvas);
        paint.setColor(Color.parseColor("#B3" + secondaryColor));
        drawLeftCurve(canvas);
        paint.setColor(Color.parseColor("#99" + secondaryColor));
        drawRightCurve(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw runs first, so anything it paints lies beneath what drawByType draws.
        super.onDraw(canvas);
        drawByType(canvas);
    }
}
