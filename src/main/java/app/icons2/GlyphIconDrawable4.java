package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class GlyphIconDrawable4 extends BaseIconView {
    public GlyphIconDrawable4(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    // Traces and draws the right-hand part of the glyph inside contentRect.
    public final void drawRightStroke(Canvas canvas) {
        // The path field is shared by both stroke methods, so without this reset each call would
        // append to the previous figure.
        path.reset();
        // Every offset below, vertical ones too, is a fraction of contentWidth, so the glyph
        // scales with the content width alone. With contentWidth 100, right 200 and top 0, the
        // next curve ends at (199.5, 50) with its control point at (197, 24).
        PaintHelper.moveToOrigin(contentWidth, 0.22F, contentRect.top, path, contentRect.right - (contentWidth * 0.25F));

        path.quadTo(
                contentRect.right - (contentWidth * 0.03F),
                contentRect.top + (contentWidth * 0.24F),
                contentRect.right - (contentWidth * 0.005F),
                contentRect.top + (contentWidth * 0.5F)
        );
        // Mirrors the first curve from bottom - 0.22w back to right - 0.25w, so the outer edge is
        // symmetric when contentRect is square.
        path.quadTo(
                contentRect.right - (contentWidth * 0.03F),
                contentRect.bottom - (contentWidth * 0.24F),
                contentRect.right - (contentWidth * 0.25F),
                contentRect.bottom - (contentWidth * 0.22F)
        );

        CurveHelper.lineToBottom(contentWidth, 0.22F, contentRect.bottom, path, contentRect.right - (contentWidth * 0.44F));
        // This curve, and the one at the inner corner after the next line, rounds the inward turns
        // of the outline.
        path.quadTo(
                contentRect.right - (contentWidth * 0.48F),
                contentRect.bottom - (contentWidth * 0.22F),
                contentRect.right - (contentWidth * 0.52F),
                contentRect.bottom - (contentWidth * 0.27F)
        );

        CurveHelper.lineToBottom(contentWidth, 0.38F, contentRect.bottom, path, contentRect.left + (contentWidth * 0.365F));
        path.quadTo(
                contentRect.left + (contentWidth * 0.335F),
                contentRect.bottom - (contentWidth * 0.42F),
                contentRect.left + (contentWidth * 0.38F),
                contentRect.bottom - (contentWidth * 0.43F)
        );

        CurveHelper.lineToBottom(contentWidth, 0.43F, contentRect.bottom, path, contentRect.left + (contentWidth * 0.72F));
        // These two curves form a rounded cap around x = left + 0.78w, from bottom - 0.44w to
        // bottom - 0.56w.
        path.quadTo(
                contentRect.left + (contentWidth * 0.78F),
                contentRect.bottom - (contentWidth * 0.44F),
                contentRect.left + (contentWidth * 0.78F),
                contentRect.bottom - (contentWidth * 0.5F)
        );
        path.quadTo(
                contentRect.left + (contentWidth * 0.78F),
                contentRect.bottom - (contentWidth * 0.55F),
                contentRect.left + (contentWidth * 0.72F),
                contentRect.bottom - (contentWidth * 0.56F)
        );

        // Takes the same arguments that drawLeftStroke passes when it reaches that point, so the
        // two filled shapes meet along a shared edge.
        PaintHelper.lineToClose(contentWidth, 0.56F, contentRect.bottom, path, contentRect.left + (contentWidth * 0.65F));
        canvas.drawPath(path, paint);
    }

    // Traces and draws the left-hand part of the glyph inside contentRect.
    public final void drawLeftStroke(Canvas canvas) {
        path.reset();
        PaintHelper.moveToOrigin(contentWidth, 0.22F, contentRect.top, path, contentRect.left + (contentWidth * 0.035F));

        // Uses the same x and fraction as the right stroke's starting point, then follows the
        // right stroke's final argument pattern, which keeps the seam between the halves aligned.
        CurveHelper.lineToTop(contentWidth, 0.22F, contentRect.top, path, contentRect.right - (contentWidth * 0.25F));
        CurveHelper.lineToBottom(contentWidth, 0.56F, contentRect.bottom, path, contentRect.left + (contentWidth * 0.65F));
        CurveHelper.lineToBottom(contentWidth, 0.56F, contentRect.bottom, path, contentRect.left + (contentWidth * 0.23F));

        // For a square contentRect, bottom - 0.55w equals top + 0.45w, so this control point sits
        // just below the curve's end at top + 0.4w.
        path.quadTo(
                contentRect.left + (contentWidth * 0.185F),
                contentRect.bottom - (contentWidth * 0.55F),
                contentRect.left + (contentWidth * 0.145F),
                contentRect.top + (contentWidth * 0.4F)
        );
        CurveHelper.lineToTop(contentWidth, 0.28F, contentRect.top, path, contentRect.left + (contentWidth * 0.025F));
        // Its control point lies at left - 0.01w, just outside contentRect, and the curve ends
        // back at the path's first point, which closes the loop.
        path.quadTo(
                contentRect.left - (contentWidth * 0.01F),
                contentRect.top + (contentWidth * 0.22F),
                contentRect.left + (contentWidth * 0.035F),
                contentRect.top + (contentWidth * 0.22F)
        );
        canvas.drawPath(path, paint);
    }

    /**
     * Insets contentRect from bounds by insetScale of the bounds width on every side, shifts the
     * left edge a further 1% of that width outward, then paints both strokes twice: filled first,
     * then outlined on top so the outline covers the fill's edges. Colors are hex strings without
     * the leading '#'. For example, a bounds width of 200 with insetScale 0.15 gives an inset of
     * 30, a left edge at bounds.left + 28, and a contentWidth of 142.
     */
    public final void drawOutlinedGlyph(float insetScale, Canvas canvas, String strokeColor, String fillColor) {
        float inset = bounds.width() * insetScale;
        contentRect.left = bounds.left + inset - (bounds.width() * 0.01F);
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();

        // Fill pass; the '#' is passed separately and the helper receives the bare fill color.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fillColor);
        drawRightStroke(canvas);
        drawLeftStroke(canvas);

        // Color.parseColor throws IllegalArgumentException for a malformed hex string, so callers
        // must pass valid color digits.
        paint.setColor(Color.parseColor("#" + strokeColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawRightStroke(canvas);
        drawLeftStroke(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // The value the helper returns is used directly as the inset for contentRect, so the
        // glyph's position depends on that return value.
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);

        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22F, bounds.width() * 0.22F, paint, 0.09F);

        contentRect.left = bounds.left + inset - (bounds.width() * 0.012F);
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();

        paint.setColor(Color.parseColor("#ff3008"));
        drawRightStroke(canvas);
        drawLeftStroke(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // drawOverlay does not set contentRect itself and uses whatever an earlier call left
        // there. Its gradient runs from left of center down toward the lower right of the content
        // area.
        ensurePrimaryGradient(
                contentRect.centerX() - (contentWidth * 0.3F),
                contentRect.centerY(),
                contentRect.centerX() + (contentWidth * 0.2F),
                contentRect.centerY() + (contentWidth * 0.2F),
                0.0F,
                0.8F
        );

        // The right stroke gets a solid color; the shader is attached only afterwards, so it
        // applies just to the left stroke.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawRightStroke(canvas);
        paint.setShader(primaryGradient);
        drawLeftStroke(canvas);

        // Resetting clears the shader so later draws are not tinted by the gradient, and
        // anti-aliasing must then be turned back on because reset clears it too.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke straddles its path, so insetting by just under half the stroke width keeps the
        // outer half of the border inside bounds. A strokeWidth of 10 gives an inset of 4.9.
        float inset = strokeWidth * 0.49F;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        paint.reset();
        paint.setAntiAlias(true);

        // A three-stop gradient from the top to the bottom of contentRect; CLAMP repeats the edge
        // colors beyond those points.
        float[] positions = {0.0F, 0.5F, 1.0F};
        int[] colors = {
                Color.parseColor("#ff80d0"),
                Color.parseColor("#ccffff"),
                Color.parseColor("#ff6699")
        };
        primaryGradient = new LinearGradient(
                contentRect.centerX(),
                contentRect.top,
                contentRect.centerX(),
                contentRect.bottom,
                colors,
                positions,
                Shader.TileMode.CLAMP
        );
        // The helper supplies the horizontal corner radius, and the vertical radius is computed
        // inline as 22% of the width.
        float radius = PaintHelper.setShaderScaledWidth(paint, primaryGradient, contentRect, 0.22F);
        canvas.drawRoundRect(contentRect, radius, contentRect.width() * 0.22F, paint);

        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        float strokeRadius = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, paint, contentRect);
        canvas.drawRoundRect(contentRect, strokeRadius, contentRect.width() * 0.22F, paint);

        // contentWidth was not updated above, but drawOutlinedGlyph recomputes it before drawing
        // the glyph.
        drawOutlinedGlyph(0.15F, canvas, "000000", "ff8066");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "4386a2");
        drawOutlinedGlyph(0.22F, canvas, "741a45", "5fc1be");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawOutlinedGlyph(0.13F, canvas, "000000", "e04731");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String text) {
        // An eight-digit hex string is read as ARGB, so alpha 00 makes the fill transparent and
        // only the outline in the caller's color shows.
        drawOutlinedGlyph(0.193F, canvas, text, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String block, String ring) {
        drawFlatTile(canvas, "f4c2a1");
        // The ring color outlines the glyph and the block color fills it.
        drawOutlinedGlyph(0.19F, canvas, ring, block);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String block, String ring) {
        drawStripedTile(canvas, "d37e2b", ring);
        // strokeWidth is a shared field, so this thinner width, for example 2.4 for a bounds width
        // of 200, stays in effect for later draws.
        strokeWidth = bounds.width() * 0.012F;
        drawOutlinedGlyph(0.153F, canvas, ring, block);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // As in drawOverlay, this relies on contentRect and contentWidth already being set.
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawRightStroke(canvas);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawLeftStroke(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws with the paint exactly as an earlier step left it, so its color, style and shader
        // are the caller's responsibility.
        drawRightStroke(canvas);
        drawLeftStroke(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so anything it paints lies beneath what drawByType adds.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(19, 45);
    }
}
