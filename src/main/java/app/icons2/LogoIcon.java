/*
 * Draws one logo glyph on a Canvas in several icon styles, using state it shares with
 * BaseIconView: bounds, contentRect, contentWidth, paint, path and strokeWidth. Most style methods
 * first fix contentRect, and some set strokeWidth too, then call draw or drawGlyph. Those rebuild
 * the path from the centre of contentRect, with every offset a multiple of contentWidth. So
 * contentRect and contentWidth must be set before drawGlyph runs, and drawOverlay and
 * drawRingOverlay read whatever rect the last call left. Paint and path are reused between calls,
 * so style, colour and stroke width carry over unless a method resets them.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.model.SwatchAdapter;
import app.base.BaseIconView;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;
import paints.PaintColors;

public final class LogoIcon extends BaseIconView {
    public LogoIcon(Context context, SwatchAdapter iconConfig) {
        super(context, iconConfig);
    }

    public LogoIcon(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
    }

    // Insets the content rect by a fraction of the bounds, then fills the glyph and strokes its outline.
    public void draw(float insetFraction, Canvas canvas, String fillColor, String strokeColor) {
        RectF bounds = this.bounds;
        // The inset comes from the bounds width and is applied on all four sides: with a width of
        // 200 and insetFraction 0.13, inset is 26 and the content rect is 148 wide.
        float inset = bounds.width() * insetFraction;
        RectF rectF = this.contentRect;
        rectF.left = bounds.left + inset;
        rectF.top = bounds.top + inset;
        rectF.right = bounds.right - inset;
        rectF.bottom = bounds.bottom - inset;
        // drawGlyph scales every coordinate by contentWidth, so it must change whenever the
        // content rect changes, or the glyph keeps its old size.
        contentWidth = rectF.width();
        Paint paint = this.paint;
        PaintColors.applyColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawGlyph(canvas);
        app.pattern.PaintHelper.setColor(new StringBuilder("#"), strokeColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The paint stroke width comes from the strokeWidth field, so callers set that field
        // before calling draw; the paint is left in stroke style on return.
        paint.setStrokeWidth(strokeWidth);
        drawGlyph(canvas);
    }

    @Override
    public void drawForeground(Canvas canvas) {
        drawGlyph(canvas);
    }

    public void drawGlyph(Canvas canvas) {
        Path path = this.path;
        // Without the reset each call would add another copy of the outline to the shared path.
        path.reset();
        RectF rect = this.contentRect;
        // Each point is the rect centre plus a multiple of gh, so the glyph stays centred and
        // scales with the rect: with gh 148, the 0.29 offset is about 42.9 px.
        float gh = contentWidth;
        app.pattern.PaintHelper.moveToFromBottom(gh, 0.49f, rect.centerY(), path, rect.centerX() - gh * 0.12f);
        app.pattern.PaintHelper.lineToAbove(gh, 0.49f, rect.centerY(), path, rect.centerX() + gh * 0.05f);
        app.pattern.PaintHelper.lineToAbove(gh, 0.25f, rect.centerY(), path, rect.centerX() + gh * 0.05f);
        app.pattern.PaintHelper.lineToAbove(gh, 0.25f, rect.centerY(), path, rect.centerX() + gh * 0.29f);
        app.pattern.PaintHelper.lineToAbove(gh, 0.065f, rect.centerY(), path, rect.centerX() + gh * 0.29f);
        app.pattern.PaintHelper.lineToAbove(gh, 0.065f, rect.centerY(), path, rect.centerX() + gh * 0.05f);
        app.pattern.PaintHelper.lineToBelow(gh, 0.25f, rect.centerY(), path, rect.centerX() + gh * 0.05f);

        // Canvas y grows downward, so adding gh multiples to centerY places the control point and
        // end point below the centre, the end point about 41.4 px down when gh is 148.
        path.quadTo(rect.centerX() + gh * 0.11f, rect.centerY() + gh * 0.36f,
                rect.centerX() + gh * 0.29f, rect.centerY() + gh * 0.28f);

        app.pattern.PaintHelper.lineToBelow(gh, 0.44f, rect.centerY(), path, rect.centerX() + gh * 0.29f);

        path.quadTo(rect.centerX() - gh * 0.05f, rect.centerY() + gh * 0.58f,
                rect.centerX() - gh * 0.19f, rect.centerY() + gh * 0.34f);

        app.pattern.PaintHelper.lineToAbove(gh, 0.095f, rect.centerY(), path, rect.centerX() - gh * 0.19f);
        app.pattern.PaintHelper.lineToAbove(gh, 0.095f, rect.centerY(), path, rect.centerX() - gh * 0.32f);
        app.pattern.PaintHelper.lineToAbove(gh, 0.24f, rect.centerY(), path, rect.centerX() - gh * 0.32f);

        // The oval spans 0.40 gh across and 0.50 gh down, entirely above and left of the centre.
        tempRect.set(rect.centerX() - gh * 0.52f, rect.centerY() - gh * 0.74f,
                rect.centerX() - gh * 0.12f, rect.centerY() - gh * 0.24f);
        // The arc starts at 90 degrees, the oval's bottom point, which matches the x and fraction
        // passed on the line before. The negative sweep runs it back to 0 degrees at x −0.12 gh
        // and 0.49 gh above centre, the same values as the starting point.
        path.arcTo(tempRect, 90.0f, -90.0f);
        path.close();
        // The path is drawn with whatever style and colour the caller left on the paint.
        canvas.drawPath(path, paint);
    }

    @Override
    public void drawVariantOne(Canvas canvas) {
        Paint paint = this.paint;
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#080739");
        paint.setStyle(Paint.Style.FILL);
        RectF bounds = this.bounds;
        float cornerRadius = bounds.width() * 0.22f;
        // The helper returns the inset used for the content rect below; the tile itself is drawn
        // with a corner radius of 22% of the width.
        float inset = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, cornerRadius, bounds.width() * 0.22f, paint, 0.2f);
        float glyphInset = bounds.width() * 0.01f;
        paint.setColor(Color.parseColor("#ffffff"));
        RectF rect2 = this.contentRect;
        // glyphInset is added to both left and right, so the rect moves right by 1% of the width
        // without changing size: 2 px when the width is 200.
        rect2.left = bounds.left + inset + glyphInset;
        rect2.top = bounds.top + inset;
        rect2.right = bounds.right - inset + glyphInset;
        rect2.bottom = bounds.bottom - inset;
        contentWidth = rect2.width();
        drawGlyph(canvas);
    }

    @Override
    public void drawOverlay(Canvas canvas) {
        // Nothing here sets contentRect, so the overlay follows the rect from the previous draw.
        RectF rect = this.contentRect;
        glyphCenterX = rect.centerX();
        glyphCenterY = rect.centerY();
        glyphRadius = contentWidth * 0.5f;
        float centerX = glyphCenterX;
        // The gradient runs horizontally from the centre a quarter of contentWidth to the right:
        // 37 px when contentWidth is 148.
        float radiusFraction = glyphRadius * 0.5f;
        ensurePrimaryGradient(centerX, glyphCenterY, centerX + radiusFraction,
                glyphCenterY, 0.5f, 1.0f);
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        // Color.parseColor throws IllegalArgumentException if secondaryColor is not a valid hex
        // colour.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawGlyph(canvas);
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.STROKE);
        // The outline is one twentieth of the radius wide: 3.7 px for a radius of 74.
        paint.setStrokeWidth(glyphRadius / 20.0f);
        // This reuses the path drawGlyph just built instead of rebuilding it.
        canvas.drawPath(path, paint);
        // Resetting clears the gradient shader so later draws do not inherit it; reset also turns
        // anti-aliasing off, which is why it is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public void drawThinGlyph(Canvas canvas) {
        // Insetting by just under half the stroke width keeps a stroke centred on the rect edge
        // inside the bounds: 1.96 px for a 4 px stroke.
        float inset = strokeWidth * 0.49f;
        RectF rect2 = this.contentRect;
        rect2.left = bounds.left + inset;
        rect2.top = bounds.top + inset;
        rect2.right = bounds.right - inset;
        rect2.bottom = bounds.bottom - inset;
        Paint paint = this.paint;
        paint.reset();
        paint.setAntiAlias(true);
        // The value returned by prepareFill is passed as the x corner radius, while the y radius
        // is 22% of the rect width.
        canvas.drawRoundRect(rect2, TileFill.prepareFill(paint, Paint.Style.FILL, "#6b6a88", rect2, 0.22f),
                rect2.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rect2,
                CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, rect2),
                rect2.width() * 0.22f, paint);
        // draw then replaces contentRect with a 13% inset and sets the paint stroke width back
        // from the strokeWidth field.
        draw(0.13f, canvas, "FFFFFF", "000000");
    }

    @Override
    public void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "4386a2");
        // strokeWidth has to be set before draw, which reads it: 5.4 px for a width of 200.
        strokeWidth = bounds.width() * 0.027f;
        draw(0.205f, canvas, "cbcbe5", "741a45");
    }

    @Override
    public void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        draw(0.125f, canvas, "3a58b9", "000000");
    }

    @Override
    public void drawLabeledIcon(Canvas canvas, String color) {
        // An eight-digit colour with alpha 00 makes the fill fully transparent, so only the
        // outline in color shows.
        draw(0.185f, canvas, "00000000", color);
    }

    @Override
    public void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "97d26f");
        strokeWidth = bounds.width() * 0.014f;
        draw(0.18f, canvas, color, secondColor);
    }

    @Override
    public void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // secondColor is used both for the tile stripes and for the glyph outline.
        drawStripedTile(canvas, "c4a9b2", secondColor);
        strokeWidth = bounds.width() * 0.015f;
        draw(0.147f, canvas, color, secondColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used here; only the gradient state is set.
        setGradientState(43, 45);
    }

    @Override
    public void drawRingOverlay(Canvas canvas) {
        Paint paint = this.paint;
        // The paint colour is set before the path is built, because drawPathAndReset draws with
        // it.
        app.pattern.PaintHelper.setColor(new StringBuilder("#"), secondaryColor, paint);
        RectF rect = this.contentRect;
        glyphCenterX = rect.centerX();
        glyphCenterY = rect.centerY();
        // Every point below is the centre plus a multiple of this radius, which is half of
        // contentWidth.
        glyphRadius = contentWidth * 0.5f;
        Path path = this.path;
        path.reset();
        float gx = glyphCenterX;
        float gr = glyphRadius;

        CanvasDrawHelper.moveToOffset(gr, 0.31f, glyphCenterY, path, gx - gr * 0.39f);
        app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.2f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.39f);
        app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.2f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.65f);
        app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.475f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.65f);
        
        path.quadTo(glyphCenterX - glyphRadius * 0.275f, glyphCenterY - glyphRadius * 0.605f,
                glyphCenterX - glyphRadius * 0.225f, glyphCenterY - glyphRadius * 0.997f);
                
        app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.997f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.088f);
        app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.505f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.088f);
        app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.505f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.58f);
        app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.1325f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.58f);
        app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.1325f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.088f);
        app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.505f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.088f);
        // This first shape ends without close(), and the call below draws it as it stands.
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.15f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.088f);
        
        // The first outline is drawn before the path is reused. The second outline is built next
        // with paint set from tertiaryColor.
        ShapeSetup.setPaintColor(ShapeSetup.drawPathAndReset(canvas, path, paint, "#"), tertiaryColor, paint, path);
        
        float gx2 = glyphCenterX;
        float gr2 = glyphRadius;
        // The second shape starts at x +0.088 radius, the same x as the first shape's vertical
        // run, so the two parts line up.
        CanvasDrawHelper.moveToOffset(gr2, 0.235f, glyphCenterY, path, gx2 + gr2 * 0.088f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.525f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.088f);
        
        path.quadTo(glyphCenterX + glyphRadius * 0.225f, glyphCenterY + glyphRadius * 0.76f,
                glyphCenterX + glyphRadius * 0.585f, glyphCenterY + glyphRadius * 0.605f);
                
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.875f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.585f);
        
        path.quadTo(glyphCenterX + glyphRadius * 0.4f, glyphCenterY + glyphRadius * 1.01f,
                glyphCenterX + glyphRadius * 0.15f, glyphCenterY + glyphRadius * 1.005f);
                
        path.quadTo(glyphCenterX - glyphRadius * 0.225f, glyphCenterY + glyphRadius * 0.975f,
                glyphCenterX - glyphRadius * 0.39f, glyphCenterY + glyphRadius * 0.65f);
                
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.39f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.39f);
        // This shape is drawn with the paint as left by ShapeSetup.setPaintColor.
        canvas.drawPath(path, paint);
    }
}
