/*
 * Draws one launcher icon glyph on a Canvas in several styles. drawOutline builds a closed path
 * for half of the glyph from contentRect and contentWidth. Most styles draw that half twice, the
 * second time with the canvas rotated 180 degrees about the content centre, which gives a
 * point-symmetric figure. Each style must set contentRect, contentWidth, strokeWidth and the paint
 * before drawOutline runs, either directly or through drawIcon, which insets bounds by a fraction.
 * drawOutline, drawRingOverlay and the styles all share the path, tempRect and paint fields as
 * scratch space. onDraw hands drawing to the base class and then to drawByType.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class HitechIconDrawable2 extends BaseIconView {
    /**
     * Passes both arguments to the base class and adds no state of its own.
     */
    public HitechIconDrawable2(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    // Builds and draws one half of the glyph; callers draw it a second time rotated by 180 degrees.
    public final void drawOutline(Canvas canvas) {
        // Reuses the shared path field, and reset clears the previous half so repeated calls never
        // pile segments onto one path.
        Path path = this.path;
        path.reset();

        float cx = contentRect.centerX();
        float cy = contentRect.centerY();
        float size = contentWidth;
        // Every offset is a fraction of contentWidth, so the glyph scales with the content square;
        // with contentWidth 100 and centre x 50, the start x is 99.
        app.pattern.PaintHelper.moveToFromBottom(size, 0.255F, cy, path, cx + size * 0.49F);
        float dx = contentRect.centerX();
        float dy = contentRect.centerY();
        float dimension = contentWidth;
        CurveHelper.lineToBelow(dimension, 0.245F, dy, path, dx + dimension * 0.49F);
        float centreY = contentRect.centerY();

        float width = contentWidth;
        // glyphCenterY is reused as scratch for each arc centre, so after this method it holds its
        // last value, centre minus 0.24 of the width.
        glyphCenterY = centreY + width * 0.135F;
        float arcLeftX = contentRect.centerX();
        float arcTop = glyphCenterY - contentWidth * 0.23F;
        float arcRightX = contentRect.centerX();
        float depth = contentWidth;
        float arcBottom = glyphCenterY + width * 0.23F;
        // With contentWidth 100 and centre (50,50), glyphCenterY is 63.5 and the oval is left
        // 67.5, top 40.5, right 101, bottom 86.5.
        tempRect.set(arcLeftX + depth * 0.175F, arcTop, arcRightX + depth * 0.51F, arcBottom);
        // The two-float arcTo first draws a line from the current point to the arc start. Angles
        // are degrees clockwise from three o'clock because canvas y grows downward.
        path.arcTo(tempRect, 28.0F, 127.0F);
        float notchX = contentRect.centerX();
        float notchOffset = contentWidth * 0.045F;
        float notchCenterY = contentRect.centerY();
        CurveHelper.lineToAbove(contentWidth, 0.155F, notchCenterY, path, notchX + notchOffset);


        glyphCenterY = contentRect.centerY();
        glyphCenterY -= contentWidth * 0.145F;
        float notchLeftX = contentRect.centerX();
        float notchTop = glyphCenterY - contentWidth * 0.05F;
        float notchRightX = contentRect.centerX();
        float notchRightOffset = contentWidth * 0.045F;
        float notchBottom = glyphCenterY + contentWidth * 0.05F;
        tempRect.set(notchLeftX - contentWidth * 0.05F, notchTop, notchRightX + notchRightOffset, notchBottom);
        // A negative sweep draws the arc counter-clockwise, from 330 back to 200 degrees.
        path.arcTo(tempRect, 330.0F, -130.0F);
        float stepX = contentRect.centerX();
        float stepOffset = contentWidth * 0.09F;
        float stepCenterY = contentRect.centerY();
        CurveHelper.lineToAbove(contentWidth, 0.035F, stepCenterY, path, stepX - stepOffset);
        float edgeX = contentRect.centerX();
        float edgeOffset = contentWidth * 0.175F;
        float edgeCenterY = contentRect.centerY();
        CurveHelper.lineToAbove(contentWidth, 0.255F, edgeCenterY, path, edgeX - edgeOffset);
        glyphCenterY = contentRect.centerY();
        glyphCenterY -= contentWidth * 0.19F;
        float domeLeftX = contentRect.centerX();
        float domeTop = glyphCenterY - contentWidth * 0.175F;
        float domeRightX = contentRect.centerX();
        float domeRightOffset = contentWidth * 0.19F;
        float domeBottom = glyphCenterY + contentWidth * 0.175F;
        tempRect.set(domeLeftX - contentWidth * 0.185F, domeTop, domeRightX + domeRightOffset, domeBottom);
        path.arcTo(tempRect, 200.0F, 148.0F);
        float lowerX = contentRect.centerX();
        float lowerOffset = contentWidth * 0.34F;
        float lowerCenterY = contentRect.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.205F, lowerCenterY, path, lowerX + lowerOffset);
        float upperX = contentRect.centerX();
        float upperOffset = contentWidth * 0.34F;
        float upperCenterY = contentRect.centerY();
        CurveHelper.lineToAbove(contentWidth, 0.205F, upperCenterY, path, upperX + upperOffset);
        float innerX = contentRect.centerX();
        float innerOffset = contentWidth * 0.28F;
        float innerCenterY = contentRect.centerY();
        CurveHelper.lineToAbove(contentWidth, 0.03F, innerCenterY, path, innerX + innerOffset);
        float tipX = contentRect.centerX();
        float tipOffset = contentWidth * 0.21F;
        float tipCenterY = contentRect.centerY();
        CurveHelper.lineToAbove(contentWidth, 0.23F, tipCenterY, path, tipX + tipOffset);
        glyphCenterY = contentRect.centerY();
        glyphCenterY -= contentWidth * 0.24F;
        float capLeftX = contentRect.centerX();
        float capTop = glyphCenterY - contentWidth * 0.13F;
        float capRightX = contentRect.centerX();
        float capRightOffset = contentWidth * 0.49F;
        float capBottom = glyphCenterY + contentWidth * 0.13F;
        tempRect.set(capLeftX + contentWidth * 0.21F, capTop, capRightX + capRightOffset, capBottom);
        // The cap arc sweeps almost a half circle before close joins its end back to the starting
        // point.
        path.arcTo(tempRect, 175.0F, 179.0F);
        path.close();
        // Draws with whatever colour, style and shader the caller left on paint, because this
        // method never changes them.
        canvas.drawPath(path, paint);
    }

    /**
     * Insets bounds by padding times the bounds width on all four sides; with width 200 and
     * padding 0.125, each side moves in 25, leaving content 150 wide.
     */
    public final void drawIcon(float padding, Canvas canvas, String primary, String outline){
        float rectSize = bounds.width() * padding;
        contentRect.left = bounds.left + rectSize;
        contentRect.top = bounds.top + rectSize;
        contentRect.right = bounds.right - rectSize;
        contentRect.bottom = bounds.bottom - rectSize;
        contentWidth = contentRect.width();
        ViewUtils.setColorWithPrefix("#", primary, paint);
        paint.setStyle(Paint.Style.FILL);
        drawOutline(canvas);
        canvas.save();
        // Rotating about the content centre places the second copy in the opposite half, and
        // save/restore keeps the rotation from reaching later drawing.
        canvas.rotate(180, contentRect.centerX(), contentRect.centerY());
        drawOutline(canvas);
        canvas.restore();

        // Color.parseColor needs six or eight hex digits after the added '#' and throws
        // IllegalArgumentException otherwise.
        paint.setColor(Color.parseColor("#" + outline));
        paint.setStyle(Paint.Style.STROKE);
        // strokeWidth is read from the field, so callers set it before calling this method.
        paint.setStrokeWidth(strokeWidth);
        drawOutline(canvas);
        canvas.save();
        canvas.rotate(180, contentRect.centerX(), contentRect.centerY());
        drawOutline(canvas);
        canvas.restore();
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#00c3be");
        paint.setStyle(Paint.Style.FILL);

        // The helper's return value becomes the inset for the content square.
        var rectInsetW = app.pattern.PaintHelper.drawRoundRectScaled(
                canvas,
                bounds,
                bounds.width() * 0.22f,
                bounds.width() * 0.22f,
                paint,
                0.15f
        );

        // Lifts the content top by 0.4% of the bounds height (0.8 for height 200), which shifts
        // the glyph slightly upward.
        var gap = bounds.height() * 0.004f;
        contentRect.left = bounds.left + rectInsetW;
        contentRect.top = (bounds.top + rectInsetW) - (gap);
        contentRect.right = bounds.right - rectInsetW;
        contentRect.bottom = bounds.bottom - rectInsetW;
        contentWidth = (contentRect.width());

        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setStyle(Paint.Style.FILL);
        drawOutline(canvas);
        canvas.save();
        canvas.rotate(180, contentRect.centerX(), contentRect.centerY());
        drawOutline(canvas);
        canvas.restore();
    }


    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient box is a square 0.17 of contentWidth wide, centred on the content.
        float halfWidth = contentWidth * 0.085f;

        float top = contentRect.centerY() - halfWidth;
        ensurePrimaryGradient(contentRect.centerX() - halfWidth, top, contentRect.centerX() + halfWidth, contentRect.centerY() + halfWidth, 0.0f, 1.0f);
        paint.setStyle(Paint.Style.FILL);
        // The rotated copy is drawn in solid secondaryColor before the shader is set; the
        // unrotated copy then takes primaryGradient. Swapping the order would give both halves the
        // gradient.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        canvas.save();
        canvas.rotate(180, contentRect.centerX(), contentRect.centerY());
        drawOutline(canvas);
        canvas.restore();
        paint.setShader(primaryGradient);
        drawOutline(canvas);
        // reset drops the shader and style so later draws do not inherit them, and it also clears
        // anti-aliasing, which the next line restores.
        paint.reset();
        paint.setAntiAlias(true);
    }


    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its path, so insetting by about half its width keeps the border
        // inside bounds.
        float inset = strokeWidth * 0.49f;

        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;


        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#2cbab8");
        var radius = bounds.width() * 0.22f;
        var rectInsetW = app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f);
        // The helper's result is the x radius and radius is the y radius of the rounded corners.
        canvas.drawRoundRect(contentRect, rectInsetW, radius, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        var rectInsetT = CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds);
        canvas.drawRoundRect(contentRect, rectInsetT, radius, paint);

        // drawIcon replaces contentRect with an inset of 0.08, so the rectangle set above serves
        // only for the tile.
        drawIcon(0.08f, canvas, "ffffff", "000000");

    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "f63e3f");
        // The stroke is 1.6% of the bounds width, for example 3.2 for width 200.
        strokeWidth = bounds.width() * 0.016f;
        drawIcon(0.2F, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        drawIcon(0.125F, canvas, "00ccc5", "000000");
    }
    @Override
    public final void drawLabeledIcon(Canvas canvas, String secondaryColor) {
        strokeWidth = bounds.width() * 0.016f;
        drawIcon(0.18F, canvas, "00000000", secondaryColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primaryColor, String secondaryColor) {
        drawFlatTile(canvas, "68b5ef");
        drawIcon(0.18F, canvas, primaryColor, secondaryColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String primaryColor, String secondaryColor) {
        drawStripedTile(canvas, "3390bd", secondaryColor);
        // Halves whatever value the field already holds instead of assigning a new one, so the
        // result depends on what was set before this call.
        strokeWidth *= 0.5f;
        drawIcon(0.16F, canvas, primaryColor, secondaryColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Builds a separate ring path from three arcs of equal radius, using the spare fields as
        // scratch. With contentWidth 100 and an origin of 0, the first centre is (90,22.9) with
        // radius 9.5.
        CurveHelper.applyHexColor(new StringBuilder("#"), tertiaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        path.reset();
        float sz = contentWidth;
        float xOff = contentRect.left;
        float yOff = contentRect.top;


        // Starts the path a quarter of the width in from the content's right edge.
        CanvasDrawHelper.moveToOffset(sz,  0.386F, yOff, path, contentRect.right - (sz * 0.25f));
        spareS0 = sz * 0.095f;
        spareQ0 = xOff + sz * 0.9f;
        spareR0 = yOff + sz * 0.229f;

        tempRect.set(spareQ0 - spareS0, spareR0 - spareS0, spareQ0 + spareS0, spareR0 + spareS0);
        path.arcTo(tempRect, 200.0F, 160.0F);


        float lowerX = xOff + sz * 0.9f;
        float lowerY = yOff + sz * 0.76f;
        spareQ0 = lowerX;
        spareR0 = lowerY;

        tempRect.set(spareQ0 - spareS0, spareR0 - spareS0, spareQ0 + spareS0, spareR0 + spareS0);

        path.arcTo(tempRect, 0.0F, 160.0F);

        var middleX = xOff + sz * 0.5f;
        var middleY = yOff + sz * 0.26f;
        spareQ0 = middleX;
        spareR0 = middleY;

        tempRect.set(spareQ0 - spareS0, spareR0 - spareS0, spareQ0 + spareS0, spareR0 + spareS0);

        // The negative sweep runs counter-clockwise from -28 degrees.
        path.arcTo(tempRect, -28.0F, -120.0F);
        CurveHelper.lineToBelow(sz,  0.305F, yOff, path, xOff + sz * 0.355f);
        // drawToBuilder is evaluated before setColor, so it sees paint still holding
        // tertiaryColor. The colour built from its returned builder plus secondaryColor then
        // applies to the rotated copy.
        paint.setColor(Color.parseColor(app.pattern.PaintHelper.drawToBuilder(canvas, path, paint, "#").append(secondaryColor).toString()));
        canvas.save();
        canvas.rotate(180, contentRect.centerX(), contentRect.centerY());
        canvas.drawPath(path, paint);
        canvas.restore();
    }



    @Override
    public final void drawForeground(Canvas canvas) {
        // Fills both halves in secondaryColor inside whatever contentRect was set last.
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawOutline(canvas);
        canvas.save();
        canvas.rotate(180, contentRect.centerX(), contentRect.centerY());
        drawOutline(canvas);
        canvas.restore();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, and the chosen style is then painted over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes 35 and 45 to setGradientState.
        setGradientState(35, 45);
    }

}
