/*
 * Paints one launcher icon design onto a Canvas in several styles: onDraw lets the base class
 * paint and then goes through drawByType to one of the overridden variant methods. The variants
 * share inherited state: one Path and one Paint, contentRect with its cached contentWidth, the
 * glyph center and radius fields, tempRect and the spare fields. Each step's output therefore
 * depends on what earlier steps in the same call left there. Three geometry steps are reused.
 * buildBodyPath resets the path and adds a background blob, buildFigurePath appends two arc bands
 * and a small detail under even-odd fill, and drawOutline appends one more closed shape and draws
 * everything the path has gathered. drawVariantOne and the variants that go through
 * drawIconWithColors also size contentRect themselves and draw a ring glyph before the figure and
 * outline.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import geometry.PolarMath;

public final class IconPainter5 extends BaseIconView {
    public IconPainter5(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    @Override // app.base.BaseIconView
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first, so anything the base class paints lies beneath the icon that
        // drawByType draws.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override // app.base.BaseIconView
    public void setColorForIP13(Canvas canvas) {
        setGradientState(4, 225);
    }

    // Fills tempRect with a square of spareC0 times the bounds width around the center and builds the background blob.
    public final void buildBodyPath() {
        this.spareC0 = 0.75f;
        float left = PolarMath.scaleDivideInset(this.bounds.width(), this.spareC0, 2.0f, this.bounds.centerX());
        float top = PolarMath.scaleDivideInset(this.bounds.width(), this.spareC0, 2.0f, this.bounds.centerY());
        float right = ViewUtils.scaleDivideOffset(this.bounds.width(), this.spareC0, 2.0f, this.bounds.centerX());
        float bottom = ViewUtils.scaleDivideOffset(this.bounds.width(), this.spareC0, 2.0f, this.bounds.centerY());
        // tempRect is filled here, but the body outline below is built only from contentRect and
        // contentWidth, so those must already describe the current layout when this runs.
        RectF rectF = this.tempRect;
        rectF.set(left, top, right, bottom);
        // The body starts a fresh path. When body and figure share one draw, as in drawForeground,
        // this must run before buildFigurePath, or the reset wipes the figure.
        this.path.reset();
        // Every point below is a contentRect edge offset by a fraction of contentWidth, so the
        // blob scales with the content area; with contentWidth 100 the first curve ends at
        // (left+50, top+1.75) and the second at (right-6.5, top+45).
        PaintHelper.moveToOffset(this.contentWidth, 0.45f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.065f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.03f), this.contentRect.top + (this.contentWidth * 0.005f), this.contentRect.left + (this.contentWidth * 0.5f), this.contentRect.top + (this.contentWidth * 0.0175f));
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.02f), this.contentRect.top + (this.contentWidth * 0.005f), this.contentRect.right - (this.contentWidth * 0.065f), this.contentRect.top + (this.contentWidth * 0.45f));
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.08f), this.contentRect.bottom - (this.contentWidth * 0.15f), this.contentRect.left + (this.contentWidth * 0.5f), this.contentRect.bottom - (this.contentWidth * 0.185f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.4675f), this.contentRect.bottom - (this.contentWidth * 0.19f), this.contentRect.left + (this.contentWidth * 0.435f), this.contentRect.bottom - (this.contentWidth * 0.1925f));
        CurveHelper.lineToAbove(this.contentWidth, 0.015f, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.27f));
        CurveHelper.lineToAbove(this.contentWidth, 0.21f, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.27f));
        // This last curve ends at (left+0.065w, top+0.45w), the x and 0.45 fraction handed to
        // moveToOffset at the start; the contour is not closed explicitly, and a fill closes it
        // implicitly when drawn.
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.085f), this.contentRect.bottom - (this.contentWidth * 0.25f), this.contentRect.left + (this.contentWidth * 0.065f), this.contentRect.top + (this.contentWidth * 0.45f));
    }

    // Appends the outline shape scaled to size inside rect and draws the path with the current paint.
    public final void drawOutline(float size, Canvas canvas, RectF rect) {
        // Points are measured from rect's edges in fractions of size, and callers pass rect's own
        // width as size; with size 56 the start point is (left+2.1, top+10.08), and the final
        // curve comes back to that same point before close.
        this.path.moveTo(rect.left + (0.0375f * size), rect.top + (0.18f * size));
        this.path.quadTo(rect.left + (0.035f * size), rect.top + (0.34f * size), rect.left + (0.14f * size), rect.centerY());
        this.path.quadTo(rect.left + (0.375f * size), ViewUtils.scaleDivideOffset(size, 35.75f, 100.0f, rect.centerY()), rect.right - (0.25f * size), rect.bottom - (0.025f * size));
        this.path.quadTo(rect.right - (0.18f * size), rect.bottom - (0.01f * size), rect.right - (0.15f * size), rect.bottom - (0.025f * size));
        this.path.quadTo(rect.right - (0.005f * size), rect.bottom - (0.11f * size), rect.right - (0.03f * size), rect.bottom - (0.2f * size));
        this.path.quadTo(rect.right - (0.1f * size), rect.bottom - (0.365f * size), rect.right - (0.25f * size), rect.bottom - (0.34f * size));
        this.path.quadTo(rect.right - (0.275f * size), rect.bottom - (0.335f * size), rect.right - (0.3f * size), rect.bottom - (0.31f * size));
        this.path.quadTo(rect.right - (0.355f * size), rect.bottom - (0.24f * size), rect.right - (0.44f * size), rect.bottom - (0.31f * size));
        this.path.quadTo(rect.right - (0.57f * size), rect.bottom - (0.4f * size), rect.right - (0.72f * size), rect.bottom - (0.61f * size));
        this.path.quadTo(rect.right - (0.745f * size), rect.bottom - (0.65f * size), rect.right - (0.65f * size), rect.bottom - (0.72f * size));
        this.path.quadTo(rect.right - (0.615f * size), rect.bottom - (0.76f * size), rect.right - (0.665f * size), rect.bottom - (0.85f * size));
        this.path.quadTo(rect.right - (0.707f * size), rect.bottom - (0.93f * size), rect.right - (0.75f * size), rect.bottom - (0.95f * size));
        this.path.quadTo(rect.left + (0.2f * size), rect.top + (0.0175f * size), rect.left + (0.15f * size), rect.top + (0.045f * size));
        this.path.quadTo(rect.left + (0.045f * size), rect.top + (0.105f * size), rect.left + (0.0375f * size), rect.top + (0.18f * size));
        this.path.close();
        // This draws the whole path, not only the contour above, so anything buildBodyPath or
        // buildFigurePath left in it is painted in the same call with the current style, color or
        // shader and the path's fill type.
        canvas.drawPath(this.path, this.paint);
    }

    // Builds the figure: two arc bands around the glyph center and a small closed detail shape.
    public final void buildFigurePath() {
        // The figure center sits slightly right of and above the content center; with contentWidth
        // 100 that is centerX+0.5 and centerY-8.5.
        this.glyphCenterX = this.contentRect.centerX() + (this.contentWidth * 0.005f);
        this.glyphCenterY = this.contentRect.centerY() - (this.contentWidth * 0.085f);
        // addArc starts a new contour at 270 degrees, the top of the circle in Android's y-down
        // angles, and sweeps 95 degrees clockwise to 5 degrees past the rightmost point; the outer
        // radius is 0.2595w, 25.95 at width 100.
        this.path.addArc(this.glyphCenterX - (this.contentWidth * 0.2595f), this.glyphCenterY - (this.contentWidth * 0.2595f), this.glyphCenterX + (this.contentWidth * 0.2595f), this.glyphCenterY + (this.contentWidth * 0.2595f), 270.0f, 95.0f);
        this.path.quadTo(this.glyphCenterX + (this.contentWidth * 0.24f), this.contentRect.centerY() - (this.contentWidth * 0.04f), this.glyphCenterX + (this.contentWidth * 0.225f), this.contentRect.centerY() - (this.contentWidth * 0.07f));
        // With forceMoveTo false, arcTo joins by a straight line to the inner circle at 5 degrees
        // and runs back 95 degrees to the top; the inner radius of 0.225w (22.5 at width 100)
        // makes this contour a band about 3.45 thick.
        this.path.arcTo(this.glyphCenterX - (this.contentWidth * 0.225f), this.glyphCenterY - (this.contentWidth * 0.225f), this.glyphCenterX + (this.contentWidth * 0.225f), this.glyphCenterY + (this.contentWidth * 0.225f), 5.0f, -95.0f, false);
        // This control point's x is the absolute centerX scaled by 0.965, so unlike the other
        // points it moves with where the content sits on the canvas, not only with contentWidth.
        this.path.quadTo(this.contentRect.centerX() * 0.965f, this.glyphCenterY - (this.contentWidth * 0.245f), this.glyphCenterX, this.glyphCenterY - (this.contentWidth * 0.2595f));
        this.path.close();
        this.glyphCenterX = this.contentRect.centerX() + (this.contentWidth * 0.005f);
        this.glyphCenterY = this.contentRect.centerY() - (this.contentWidth * 0.085f);
        // glyphRadius 0.7w scales the second band: outer radius 0.2695*0.7, about 0.189w, and
        // inner 0.225*0.7 = 0.1575w; at width 100 that is about 18.9 and 15.75, which nests inside
        // the first band's inner radius of 22.5.
        this.glyphRadius = 0.7f * this.contentWidth;
        // The fill type applies to the whole path when it is drawn, including contours added
        // earlier, so any area covered by an even number of contours is left unpainted.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        // The inner band spans 275 to 360 degrees, a slightly shorter arc than the outer band's
        // 270 to 5.
        this.path.addArc(this.glyphCenterX - (this.glyphRadius * 0.2695f), this.glyphCenterY - (this.glyphRadius * 0.2695f), this.glyphCenterX + (this.glyphRadius * 0.2695f), this.glyphCenterY + (this.glyphRadius * 0.2695f), 275.0f, 85.0f);
        this.path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.25f), this.contentRect.centerY() - (this.contentWidth * 0.05f), this.glyphCenterX + (this.glyphRadius * 0.225f), this.glyphCenterY);
        this.path.arcTo(this.glyphCenterX - (this.glyphRadius * 0.225f), this.glyphCenterY - (this.glyphRadius * 0.225f), this.glyphCenterX + (this.glyphRadius * 0.225f), this.glyphCenterY + (this.glyphRadius * 0.225f), 0.0f, -85.0f, false);
        this.path.quadTo(this.contentRect.centerX(), this.glyphCenterY - (this.glyphRadius * 0.25f), this.contentRect.centerX() + (this.contentWidth * 0.02f), this.glyphCenterY - (this.glyphRadius * 0.2695f));
        this.path.close();
        // A small closed detail above the center follows; at width 100 its curve endpoints lie at
        // about (cx+11.5, cy-10), (cx+8.5, cy-10), (cx+3, cy-17) and back to (cx+1.5, cy-20).
        PaintHelper.moveToOffsetAbove(this.contentWidth, 0.2f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.015f));
        this.path.quadTo(this.contentRect.centerX() + (this.contentWidth * 0.115f), this.contentRect.centerY() - (this.contentWidth * 0.2f), this.contentRect.centerX() + (this.contentWidth * 0.115f), this.contentRect.centerY() - (this.contentWidth * 0.1f));
        this.path.quadTo(this.contentRect.centerX() + (this.contentWidth * 0.105f), this.contentRect.centerY() - (this.contentWidth * 0.09f), this.contentRect.centerX() + (this.contentWidth * 0.085f), this.contentRect.centerY() - (this.contentWidth * 0.1f));
        this.path.quadTo(this.contentRect.centerX() + (this.contentWidth * 0.09f), this.contentRect.centerY() - (this.contentWidth * 0.17f), this.contentRect.centerX() + (this.contentWidth * 0.03f), this.contentRect.centerY() - (this.contentWidth * 0.17f));
        this.path.quadTo(this.contentRect.centerX() + (this.contentWidth * 0.005f), this.contentRect.centerY() - (this.contentWidth * 0.175f), this.contentRect.centerX() + (this.contentWidth * 0.015f), this.contentRect.centerY() - (this.contentWidth * 0.2f));
        this.path.close();
    }

    // Insets contentRect by size times the bounds width and draws the icon with the given hex colors.
    public final void drawIconWithColors(float size, Canvas canvas, String colorHex, String altHex) {
        // The same inset is taken from every side and measured on the width only, so margins are
        // equal even if bounds is not square; bounds width 200 with size 0.18 gives an inset of 36
        // and contentWidth 128.
        float scaledRadius = this.bounds.width() * size;
        this.contentRect.left = this.bounds.left + scaledRadius;
        this.contentRect.top = this.bounds.top + scaledRadius;
        this.contentRect.right = this.bounds.right - scaledRadius;
        this.contentRect.bottom = this.bounds.bottom - scaledRadius;
        this.contentWidth = this.contentRect.width();
        ViewUtils.setPaintColor("#", colorHex, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        // The ring glyph is centered on the bounds center, which here equals the contentRect
        // center because the insets are symmetric.
        this.glyphCenterX = this.bounds.centerX();
        this.glyphCenterY = this.bounds.centerY();
        // The first ring contour uses radius 0.9w, 115.2 when contentWidth is 128, and every point
        // below is a fraction of that radius from the center.
        this.glyphRadius = this.contentWidth * 0.9f;
        this.path.reset();
        PaintHelper.moveToOffset(this.glyphRadius, 0.37f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.26f));
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.47f), this.glyphCenterY + (this.glyphRadius * 0.35f), this.glyphCenterX - (this.glyphRadius * 0.5f), this.glyphCenterY + (this.glyphRadius * 0.01f));
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.53f), this.glyphCenterY - (this.glyphRadius * 0.54f), this.glyphCenterX - (this.glyphRadius * 0.01f), this.glyphCenterY - (this.glyphRadius * 0.52f));
        this.path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.55f), this.glyphCenterY - (this.glyphRadius * 0.54f), this.glyphCenterX + (this.glyphRadius * 0.515f), this.glyphCenterY - (this.glyphRadius * 0.01f));
        this.path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.52f), this.glyphCenterY + (this.glyphRadius * 0.47f), this.glyphCenterX - (this.glyphRadius * 0.08f), this.glyphCenterY + (this.glyphRadius * 0.41f));
        CurveHelper.lineToBelow(this.glyphRadius, 0.58f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.225f));
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.265f), this.glyphCenterY + (this.glyphRadius * 0.63f), this.glyphCenterX - (this.glyphRadius * 0.265f), this.glyphCenterY + (this.glyphRadius * 0.55f));
        this.path.close();
        this.paint.setStyle(Paint.Style.FILL);
        // Under even-odd fill, the near-copy added next at the larger radius of 1.07w (136.96 at
        // 128) leaves only the band between the two contours filled, giving a ring.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.glyphRadius = this.contentWidth * 1.07f;
        PaintHelper.moveToOffset(this.glyphRadius, 0.37f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.26f));
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.47f), this.glyphCenterY + (this.glyphRadius * 0.35f), this.glyphCenterX - (this.glyphRadius * 0.5f), this.glyphCenterY + (this.glyphRadius * 0.01f));
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.53f), this.glyphCenterY - (this.glyphRadius * 0.54f), this.glyphCenterX - (this.glyphRadius * 0.01f), this.glyphCenterY - (this.glyphRadius * 0.52f));
        this.path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.55f), this.glyphCenterY - (this.glyphRadius * 0.54f), this.glyphCenterX + (this.glyphRadius * 0.515f), this.glyphCenterY - (this.glyphRadius * 0.01f));
        this.path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.52f), this.glyphCenterY + (this.glyphRadius * 0.47f), this.glyphCenterX - (this.glyphRadius * 0.07f), this.glyphCenterY + (this.glyphRadius * 0.41f));
        CurveHelper.lineToBelow(this.glyphRadius, 0.52f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.17f));
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.25f), this.glyphCenterY + (this.glyphRadius * 0.58f), this.glyphCenterX - (this.glyphRadius * 0.26f), this.glyphCenterY + (this.glyphRadius * 0.47f));
        // The ring path goes to these PaintHelper calls together with strokeWidth, altHex and
        // colorHex; any color, style or width they leave on the shared paint carries into the
        // figure drawing below.
        PaintHelper.closeDrawStyle(this.path, canvas, this.path, this.paint, Paint.Style.STROKE);
        PaintHelper.setStrokeWidthAndColor(this.paint, this.strokeWidth, "#", altHex);
        PaintHelper.drawConcatColorReset(canvas, this.path, this.paint, "#", colorHex);
        // buildFigurePath appends without resetting, so whatever the path holds when the helper
        // calls return is drawn again together with the figure.
        buildFigurePath();
        this.spareQ0 = this.contentRect.centerX() - (this.contentWidth * 0.014f);
        this.spareR0 = this.contentRect.centerY() - (this.contentWidth * 0.059f);
        this.spareA0 = this.contentWidth * 0.28f;
        this.spareC0 = 0.56f;
        // tempRect is a square centered at (cx-0.014w, cy-0.059w) with half side 0.28w; at
        // contentWidth 128 the center is about 1.8 left and 7.6 up, and the side is 71.68.
        this.tempRect.set(this.spareQ0 - this.spareA0, this.spareR0 - this.spareA0, this.spareQ0 + this.spareA0, this.spareR0 + this.spareA0);
        this.paint.setStyle(Paint.Style.FILL);
        drawOutline(this.tempRect.width(), canvas, this.tempRect);
        // Second pass: drawOutline appends to the path, so the figure and outline are rebuilt
        // after a reset and then stroked in altHex over the filled shapes from the first pass.
        this.paint.setColor(Color.parseColor("#" + altHex));
        this.path.reset();
        buildFigurePath();
        this.spareQ0 = this.contentRect.centerX() - (this.contentWidth * 0.014f);
        this.spareR0 = this.contentRect.centerY() - (this.contentWidth * 0.059f);
        this.spareA0 = this.contentWidth * 0.28f;
        this.spareC0 = 0.56f;
        this.tempRect.set(this.spareQ0 - this.spareA0, this.spareR0 - this.spareA0, this.spareQ0 + this.spareA0, this.spareR0 + this.spareA0);
        this.paint.setStyle(Paint.Style.STROKE);
        drawOutline(this.tempRect.width(), canvas, this.tempRect);
    }

    @Override // app.base.BaseIconView
    public final void drawVariantOne(Canvas canvas) {
        this.paint.setStyle(Paint.Style.FILL);
        // Two-stop purple gradient; CLAMP holds the end colors past either end of the gradient
        // line.
        this.primaryGradient = new LinearGradient(this.bounds.left, this.bounds.top, this.bounds.width() / 2.0f, this.bounds.height() * 0.99f, new int[]{Color.parseColor("#9900f5"), Color.parseColor("#6400a4")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        float r = PaintHelper.setShaderScaledWidth(this.paint, this.primaryGradient, this.bounds, 0.22f);
        // The y corner radius is 0.22 of the bounds width, and the x radius comes from the helper
        // that also installs the gradient on the paint.
        canvas.drawRoundRect(this.bounds, r, this.bounds.width() * 0.22f, this.paint);
        float inset = PaintHelper.resetAndScaleWidth(this.paint, true, this.bounds, 0.19f);
        // Both offsets are negative, so subtracting them moves left and top inward; with 200x200
        // bounds, left moves 0.2 and top 6 further in than right and bottom do, which shrinks
        // contentRect and shifts its center down and right.
        float offsetX = (-this.bounds.width()) * 0.001f;
        float offsetY = (-this.bounds.height()) * 0.03f;
        this.contentRect.left = this.bounds.left + inset - offsetX;
        this.contentRect.top = this.bounds.top + inset - offsetY;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        this.contentWidth = this.contentRect.width();
        this.paint.setColor(Color.parseColor("#ffffff"));
        this.paint.setStyle(Paint.Style.STROKE);
        // The ring is centered on the bounds center, while the figure later uses the contentRect
        // center; with the offsets above on 200x200 bounds the figure sits about 3 lower and 0.1
        // further right than the ring.
        this.glyphCenterX = this.bounds.centerX();
        this.glyphCenterY = this.bounds.centerY();
        this.glyphRadius = this.contentWidth * 0.9f;
        this.path.reset();
        PaintHelper.moveToOffset(this.glyphRadius, 0.37f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.26f));
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.47f), this.glyphCenterY + (this.glyphRadius * 0.35f), this.glyphCenterX - (this.glyphRadius * 0.5f), this.glyphCenterY + (this.glyphRadius * 0.01f));
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.53f), this.glyphCenterY - (this.glyphRadius * 0.54f), this.glyphCenterX - (this.glyphRadius * 0.01f), this.glyphCenterY - (this.glyphRadius * 0.52f));
        this.path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.55f), this.glyphCenterY - (this.glyphRadius * 0.54f), this.glyphCenterX + (this.glyphRadius * 0.515f), this.glyphCenterY - (this.glyphRadius * 0.01f));
        this.path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.52f), this.glyphCenterY + (this.glyphRadius * 0.47f), this.glyphCenterX - (this.glyphRadius * 0.08f), this.glyphCenterY + (this.glyphRadius * 0.41f));
        CurveHelper.lineToBelow(this.glyphRadius, 0.58f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.225f));
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.265f), this.glyphCenterY + (this.glyphRadius * 0.64f), this.glyphCenterX - (this.glyphRadius * 0.265f), this.glyphCenterY + (this.glyphRadius * 0.55f));
        this.path.close();
        this.paint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.glyphRadius = this.contentWidth * 1.07f;
        PaintHelper.moveToOffset(this.glyphRadius, 0.37f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.26f));
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.47f), this.glyphCenterY + (this.glyphRadius * 0.35f), this.glyphCenterX - (this.glyphRadius * 0.5f), this.glyphCenterY + (this.glyphRadius * 0.01f));
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.53f), this.glyphCenterY - (this.glyphRadius * 0.54f), this.glyphCenterX - (this.glyphRadius * 0.01f), this.glyphCenterY - (this.glyphRadius * 0.52f));
        this.path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.55f), this.glyphCenterY - (this.glyphRadius * 0.54f), this.glyphCenterX + (this.glyphRadius * 0.515f), this.glyphCenterY - (this.glyphRadius * 0.01f));
        this.path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.52f), this.glyphCenterY + (this.glyphRadius * 0.47f), this.glyphCenterX - (this.glyphRadius * 0.07f), this.glyphCenterY + (this.glyphRadius * 0.41f));
        CurveHelper.lineToBelow(this.glyphRadius, 0.52f, this.glyphCenterY, this.path, this.glyphCenterX - (this.glyphRadius * 0.17f));
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.24f), this.glyphCenterY + (this.glyphRadius * 0.58f), this.glyphCenterX - (this.glyphRadius * 0.25f), this.glyphCenterY + (this.glyphRadius * 0.5f));
        this.path.close();
        // The ring is drawn once here as a fill, with no stroke pass as in drawIconWithColors.
        canvas.drawPath(this.path, this.paint);
        // The reset keeps the ring from being painted a second time with the figure; the paint
        // stays white and filled.
        this.path.reset();
        buildFigurePath();
        this.spareQ0 = this.contentRect.centerX() - (this.contentWidth * 0.014f);
        this.spareR0 = this.contentRect.centerY() - (this.contentWidth * 0.059f);
        this.spareA0 = this.contentWidth * 0.28f;
        this.spareC0 = 0.56f;
        this.tempRect.set(this.spareQ0 - this.spareA0, this.spareR0 - this.spareA0, this.spareQ0 + this.spareA0, this.spareR0 + this.spareA0);
        this.paint.setStyle(Paint.Style.FILL);
        drawOutline(this.tempRect.width(), canvas, this.tempRect);
    }

    @Override // app.base.BaseIconView
    public final void drawOverlay(Canvas canvas) {
        ensurePrimaryGradient(this.contentRect.left, this.contentRect.top, this.contentRect.right, this.contentRect.bottom, 0.0f, 1.0f);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        // The body is drawn alone, and the reset that follows keeps it out of the path that
        // drawOutline draws.
        buildBodyPath();
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        // With a shader set, the fill uses the gradient instead of the secondaryColor set above.
        this.paint.setShader(this.primaryGradient);
        buildFigurePath();
        this.spareQ0 = this.contentRect.centerX() - (this.contentWidth * 0.014f);
        this.spareR0 = this.contentRect.centerY() - (this.contentWidth * 0.059f);
        this.spareA0 = this.contentWidth * 0.28f;
        this.tempRect.set(this.spareQ0 - this.spareA0, this.spareR0 - this.spareA0, this.spareQ0 + this.spareA0, this.spareR0 + this.spareA0);
        drawOutline(this.tempRect.width(), canvas, this.tempRect);
        // The paint is shared, so reset clears the gradient shader before any later draw; reset
        // also turns anti-aliasing off, so it is turned back on.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override // app.base.BaseIconView
    public final void drawThinGlyph(Canvas canvas) {
        this.primaryGradient = new LinearGradient(0.0f, 0.0f, this.bounds.width() / 2.0f, this.bounds.height() * 0.5f, new int[]{Color.parseColor("#d95af2"), Color.parseColor("#c69bcf")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        // A stroke is centered on its path, so half its width lies outside it; an inset of just
        // under half a stroke keeps the border almost entirely inside bounds, e.g. strokeWidth 4
        // gives an inset of 1.96.
        float f = this.strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + f;
        this.contentRect.top = this.bounds.top + f;
        this.contentRect.right = this.bounds.right - f;
        this.contentRect.bottom = this.bounds.bottom - f;
        // The reset drops any shader or style that earlier drawing left before the tile is filled
        // with the new gradient.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setShader(this.primaryGradient);
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStyleScaledWidth(this.paint, Paint.Style.FILL, this.bounds, 0.22f), this.bounds.width() * 0.22f, this.paint);
        PaintHelper.resetWithColor(this.paint, true, "#000000");
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, this.paint, this.bounds), this.bounds.width() * 0.22f, this.paint);
        // drawIconWithColors rebuilds contentRect from bounds, so the half-stroke inset here
        // applies only to the tile and its border.
        drawIconWithColors(0.18f, canvas, "f2f2f2", "000000");
    }

    @Override // app.base.BaseIconView
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // A stroke of 0.01 of the bounds width, e.g. 2 for a 200-wide icon.
        this.strokeWidth = this.bounds.width() * 0.01f;
        drawIconWithColors(0.2375f, canvas, "fff6ed", "741a45");
    }

    @Override // app.base.BaseIconView
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.012f;
        drawIconWithColors(0.17f, canvas, "b2d0f4", "000000");
    }

    @Override // app.base.BaseIconView
    public final void drawLabeledIcon(Canvas canvas, String accentHex) {
        this.strokeWidth = this.bounds.width() * 0.012f;
        // The fill color has eight digits with alpha zero in #AARRGGBB form, so whatever is
        // painted in it stays transparent and the accentHex parts carry the icon.
        drawIconWithColors(0.22f, canvas, "00000000", accentHex);
    }

    @Override // app.base.BaseIconView
    public final void drawDualLabelIcon(Canvas canvas, String fillHex, String accentHex) {
        drawFlatTile(canvas, "68b5ef");
        // The width is relative to whatever strokeWidth holds on entry, e.g. 2.4 becomes 1.44.
        this.strokeWidth *= 0.6f;
        drawIconWithColors(0.22f, canvas, fillHex, accentHex);
    }

    @Override // app.base.BaseIconView
    public final void drawDualLabelBold(Canvas canvas, String fillHex, String accentHex) {
        drawStripedTile(canvas, "b0e6e2", accentHex);
        // As in drawDualLabelIcon, the result depends on the entering strokeWidth, here halved.
        this.strokeWidth *= 0.5f;
        drawIconWithColors(0.1975f, canvas, fillHex, accentHex);
    }

    @Override // app.base.BaseIconView
    public final void drawRingOverlay(Canvas canvas) {
        this.paint.setStyle(Paint.Style.FILL);
        // The body is filled in secondaryColor and drawn alone; the figure and outline follow in
        // tertiaryColor after the reset.
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        buildBodyPath();
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        this.paint.setColor(Color.parseColor("#" + this.tertiaryColor));
        buildFigurePath();
        this.spareQ0 = this.contentRect.centerX() - (this.contentWidth * 0.014f);
        this.spareR0 = this.contentRect.centerY() - (this.contentWidth * 0.059f);
        this.spareA0 = this.contentWidth * 0.28f;
        this.tempRect.set(this.spareQ0 - this.spareA0, this.spareR0 - this.spareA0, this.spareQ0 + this.spareA0, this.spareR0 + this.spareA0);
        drawOutline(this.tempRect.width(), canvas, this.tempRect);
    }

    @Override // app.base.BaseIconView
    public final void drawForeground(Canvas canvas) {
        // Body, figure and outline are gathered in one path and drawn in a single call, so the
        // even-odd fill set by buildFigurePath applies to all of them and turns the figure's
        // overlaps with the body into holes.
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        buildBodyPath();
        buildFigurePath();
        this.spareQ0 = this.contentRect.centerX() - (this.contentWidth * 0.014f);
        this.spareR0 = this.contentRect.centerY() - (this.contentWidth * 0.059f);
        this.spareA0 = this.contentWidth * 0.28f;
        this.spareC0 = 0.56f;
        this.tempRect.set(this.spareQ0 - this.spareA0, this.spareR0 - this.spareA0, this.spareQ0 + this.spareA0, this.spareR0 + this.spareA0);
        this.paint.setStyle(Paint.Style.FILL);
        drawOutline(this.tempRect.width(), canvas, this.tempRect);
    }
}
