/*
 * Draws a launcher icon built from a ring with a central hole and four small holes at the compass
 * points, with one override for each base-class drawing style. Most variants first set contentRect
 * by insetting bounds, then draw shapes at offsets given as fractions of contentWidth.
 * drawDotCluster and drawFace are the shared builders. drawDotCluster reuses the inherited path,
 * boundsAlt and glyph fields as scratch space and overwrites them. Any caller that needs the glyph
 * centre after calling it must read it again from the rect. The overlay methods rely on
 * contentRect and contentWidth left by an earlier drawing call.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import drawing.CurveHelper;

import com.alvaria.hitechlauncher2.Launcher;

public final class BubbleIcon extends BaseIconView {
    public BubbleIcon(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(31, 270);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {

        // Passed as the helper's last argument; the helper returns the padding that sets how far
        // contentRect sits inside bounds.
        float scale = 0.14f;

        PaintHelper.resetAntiAliasColor(paint, true, "#0086db");
        paint.setStyle(Paint.Style.FILL);

        float padding = PaintHelper.drawRoundRectScaledAndReturnPadding(
                canvas,
                this.bounds,
                this.bounds.width() * 0.22f,
                this.bounds.width() * 0.22f,
                paint,
                scale
        );
        // All four edges move in by the same padding, so contentRect stays centred in bounds.
        this.contentRect.left = this.bounds.left + padding;
        this.contentRect.top = this.bounds.top + padding;
        this.contentRect.right = this.bounds.right - padding;
        this.contentRect.bottom = this.bounds.bottom - padding;

        // Every later offset and radius is a fraction of this width; for a width of 100, the four
        // dots sit 34 from the centre with radius 7.
        this.contentWidth = this.contentRect.width();

        // The helper gets the dot colour, the paint and the rect, and its return value is used as
        // the x coordinate. The next three circles reuse whatever paint state that call leaves.
        canvas.drawCircle(
                ShapeHelper2.colorCenterX(
                        "#a0d9fb",
                        paint,
                        this.contentRect
                ),
                this.contentRect.centerY() - this.contentWidth * 0.34f,
                this.contentWidth * 0.07f,
                paint
        );

        canvas.drawCircle(
                this.contentRect.centerX(),
                this.contentRect.centerY() + this.contentWidth * 0.34f,
                this.contentWidth * 0.07f,
                paint
        );

        canvas.drawCircle(
                this.contentRect.centerX() - this.contentWidth * 0.34f,
                this.contentRect.centerY(),
                this.contentWidth * 0.07f,
                paint
        );

        canvas.drawCircle(
                this.contentRect.centerX() + contentWidth * 0.34f,
                this.contentRect.centerY(),
                this.contentWidth * 0.07f,
                paint
        );
        // The cluster is drawn over the four dots. Its holes have radius 0.05w, smaller than the
        // 0.07w dots, so only the part of each dot inside a hole stays visible.
        paint.setColor(Color.parseColor("#e7eff9"));
        drawDotCluster(canvas, this.contentRect, true);
        // The centre disc of radius 0.145w sits inside the 0.19w inner hole. This leaves an
        // unpainted gap 0.045w wide around it.
        canvas.drawCircle(
                ShapeHelper2.colorCenterX(
                        "#009be0",
                        paint,
                        this.contentRect
                ),
                this.contentRect.centerY(),
                this.contentWidth * 0.145f,
                paint
        );

    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Reads contentRect and contentWidth as an earlier drawing call left them; nothing here
        // recomputes them from bounds.
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        float left = this.glyphCenterX - this.contentWidth * 0.5f;
        float top = this.glyphCenterY;
        float right = this.glyphCenterX + this.contentWidth * 0.225f;
        float bottom = this.contentRect.centerY();
        // top and bottom are both the rect's centre y, so the gradient axis is horizontal. It runs
        // from 0.5w left of centre to 0.225w right of it.
        ensurePrimaryGradient(
                left,
                top,
                right,
                bottom,
                0.5f,
                1f
        );

        // Shaded disc behind the dot cluster
        this.paint.setStyle(Paint.Style.FILL);
        // A square of side contentWidth around the centre, so the disc fills the circle inscribed
        // in contentRect.
        this.boundsAlt.set(
                this.glyphCenterX - this.glyphRadius,
                this.glyphCenterY - this.glyphRadius,
                this.glyphCenterX + this.glyphRadius,
                this.glyphCenterY + this.glyphRadius
        );
        this.paint.setShader(this.primaryGradient);
        this.path.reset();
        // forceMoveTo true starts a new contour. A 359 degree sweep followed by close() gives a
        // near-full circle.
        this.path.arcTo(boundsAlt, 0f, 359f, true);
        this.path.close();
        canvas.drawPath(this.path, this.paint);

        // reset() clears the gradient shader along with anti-aliasing, so the cluster drawn next
        // uses a solid secondaryColor and anti-aliasing has to be turned back on.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, paint);
        drawDotCluster(canvas, this.contentRect, true);

    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its path, so insetting by about half the stroke width keeps the
        // outer half of the border inside bounds.
        float padding = strokeWidth * 0.49f;

        this.contentRect.left = this.bounds.left + padding;
        this.contentRect.top = this.bounds.top + padding;
        this.contentRect.right = this.bounds.right - padding;
        this.contentRect.bottom = this.bounds.bottom - padding;


        // Fill pass; the helper's return value becomes the x corner radius, and the y radius is
        // 0.22 of the rect width.
        canvas.drawRoundRect(this.contentRect, PaintHelper.resetPaintColorWidth(this.paint, true, "#33b1ff", this.contentRect, 0.22f), this.contentRect.width() * 0.22f, this.paint);

        this.paint.setColor(Color.parseColor("#000000"));
        this.paint.setStyle(Paint.Style.STROKE);
        // The stroke pass reuses the same rect, so the black border lies on the edge of the fill.
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, this.paint, this.contentRect), this.contentRect.width() * 0.22f, this.paint);

        // drawFace recomputes contentRect with an inset of 0.14 times the bounds width, replacing
        // the stroke-based inset used for the tile.
        drawFace(canvas, "6cc5f9", "c2d6f0", "007db3"  , "000000", 0.14f);

    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "b28bfe");
        // Must be set before drawFace, because its outline pass reads strokeWidth; bounds 200 wide
        // gives a stroke of 3.5.
        strokeWidth = this.bounds.width() * 0.0175f;
        drawFace(canvas, "b28bfe", "cbcbe5", "4386a2" , "741a45", 0.21f);

    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = this.bounds.width() * 0.0175f;

        drawFace(canvas, "c389ff", "b2d0f4"  , "00ccc5", "000000", 0.13f);

    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        strokeWidth = this.bounds.width() * 0.02f;
        // The fills use eight zero hex digits, which means zero alpha in the #AARRGGBB form, so
        // only the strokeColor outlines show.
        drawFace(canvas, "00000000", "00000000"  , "00000000", strokeColor, 0.19f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        // strokeWidth is not set here, so drawFace outlines with whatever value earlier code left.
        drawFlatTile(canvas, "68b5ef");
        drawFace(canvas, fillColor , fillColor, fillColor, strokeColor, 0.19f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "47a1bf", strokeColor);
        strokeWidth = this.bounds.width() * 0.0125f;
        drawFace(canvas, fillColor , fillColor, fillColor, strokeColor, 0.19f);
    }

    // Outer circle, inner circle and four small dots; with fillCover the even-odd fill cuts them out as holes
    public final void drawDotCluster(Canvas canvas, RectF rect, boolean fillCover) {
        // These fields are overwritten for good. On return glyphCenterX is centreX + 0.34w,
        // glyphCenterY is centreY, and glyphRadius is 0.05w.
        this.contentWidth = rect.width();
        this.glyphCenterX = rect.centerX();
        this.glyphCenterY = rect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        this.boundsAlt.set(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadius, this.glyphCenterX + this.glyphRadius, this.glyphCenterY +  this.glyphRadius);
        this.path.reset();
        // The outer circle has radius 0.5w; all six circles go into one path so the fill rule can
        // punch holes through it.
        this.path.arcTo(this.boundsAlt, 0f, 359f, true);
        this.path.close();

        // The inner circle has radius 0.19w; for w = 100 that is 19 against an outer radius of 50.
        this.glyphRadius = this.contentWidth * 0.19f;
        this.boundsAlt.set(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadius
                , this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadius);
        this.path.arcTo(boundsAlt, 0f, 359f, true);
        this.path.close();

        // The four dots share radius 0.05w at 0.34w from the centre. For w = 100 each spans 29 to
        // 39 from the centre, between the inner and outer circles, so even-odd makes each a hole.
        this.glyphRadius = this.contentWidth * 0.05f;
        this.glyphCenterY = rect.centerY() - this.contentWidth * 0.34f;
        this.boundsAlt.set(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadius, this.glyphCenterX + this.glyphRadius, this.glyphCenterY +  this.glyphRadius);
        this.path.arcTo(this.boundsAlt, 0f, 359f, true);
        this.path.close();

        this.glyphCenterY = rect.centerY() + this.contentWidth * 0.34f;
        this.boundsAlt.set(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadius, this.glyphCenterX + this.glyphRadius, this.glyphCenterY +  this.glyphRadius);
        this.path.arcTo(boundsAlt, 0f, 359f, true);
        this.path.close();

        this.glyphCenterX = rect.centerX() - this.contentWidth * 0.34f;
        this.glyphCenterY = rect.centerY();
        this.boundsAlt.set(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadius, this.glyphCenterX + this.glyphRadius, this.glyphCenterY +  this.glyphRadius);
        this.path.arcTo(boundsAlt, 0f, 359f, true);
        this.path.close();

        this.glyphCenterX = rect.centerX() + this.contentWidth * 0.34f;
        this.boundsAlt.set(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadius, this.glyphCenterX + this.glyphRadius, this.glyphCenterY +  this.glyphRadius);
        this.path.arcTo(boundsAlt, 0f, 359f, true);
        this.path.close();

        // With false, the paint's style and the path's fill type are left as they are.
        // Path.reset() keeps the fill type, and drawFace sets STROKE just before its call with
        // false.
        if (fillCover) {
            this.paint.setStyle(Paint.Style.FILL);
            this.path.setFillType(Path.FillType.EVEN_ODD);
        }
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Paints in layers: four mainColor dots, the secondaryColor cluster over them, the
     * containerColor centre disc, then strokeColor outlines of the same geometry. Colours are hex
     * digits such as "b28bfe", with the "#" passed separately.
     */
    public final void drawFace(Canvas canvas, String mainColor, String secondaryColor, String containerColor, String strokeColor, float scale) {
        // The inset is a fraction of the bounds width; a scale of 0.19 on bounds 200 wide gives 38
        // on each side and a contentWidth of 124.
        float inset = this.bounds.width() * scale;
        this.contentRect.left = this.bounds.left + inset;
        this.contentRect.top = this.bounds.top + inset;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        this.contentWidth = this.contentRect.width();

        // The helper gets the paint, FILL, the prefix, mainColor and the rect, and its return
        // value is used as the first dot's x coordinate.
        canvas.drawCircle(
                app.icons2.PaintHelper.styleColorCenterX(
                        paint,
                        Paint.Style.FILL,
                        "#",
                        mainColor,
                        this.contentRect
                ),
                this.contentRect.centerY() - this.contentWidth * 0.34f,
                this.contentWidth * 0.07f,
                paint
        );

        canvas.drawCircle(
                this.contentRect.centerX(),
                this.contentRect.centerY() + this.contentWidth * 0.34f,
                this.contentWidth * 0.07f,
                paint
        );

        canvas.drawCircle(
                this.contentRect.centerX() - this.contentWidth * 0.34f,
                this.contentRect.centerY(),
                this.contentWidth * 0.07f,
                paint
        );

        canvas.drawCircle(
                this.contentRect.centerX() + contentWidth * 0.34f,
                this.contentRect.centerY(),
                this.contentWidth * 0.07f,
                paint
        );
        ViewUtils.setPaintColor(
                "#",
                secondaryColor,
                paint
        );
        // The rect passed is contentRect itself, so the contentWidth the cluster writes equals the
        // value already held.
        drawDotCluster(canvas, this.contentRect, true);
        canvas.drawCircle(
                PaintHelper.setColorCenterX(
                        new StringBuilder("#"),
                        containerColor,
                        paint,
                        this.contentRect
                ),
                this.contentRect.centerY(),
                this.contentWidth * 0.145f,
                paint
        );
        // The outline pass traces the same cluster and centre disc as the fills. It needs the
        // strokeWidth the caller set.
        ViewUtils.setPaintColor(
                "#",
                strokeColor,
                paint
        );
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // false keeps the STROKE style just set, so the cluster's circles are outlined rather than
        // filled.
        drawDotCluster(canvas, this.contentRect, false);

        canvas.drawCircle(this.contentRect.centerX(), this.contentRect.centerY(), this.contentWidth * 0.145f, paint);

    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Local aliases of the shared paint and path; any change made through them also changes
        // the fields.
        Paint ringPaint = this.paint;
        Path ringPath = this.path;

        ringPaint.setStrokeWidth(strokeWidth);
        ringPaint.setStyle(Paint.Style.STROKE);
        RectF ringBounds = this.tempRect;
        RectF contentArea = this.contentRect;
        // ringBounds copies contentRect, while contentWidth keeps the value from the last call
        // that set it.
        ringBounds.set(contentArea.left, contentArea.top, contentArea.right, contentArea.bottom);
        CurveHelper.applyColor(
                new StringBuilder("#"),
                this.tertiaryColor,
                ringPaint
        );
        ringPath.reset();
        // Each rounded corner runs 0.2w along both edges; for a width of 100, the top-right quad
        // goes from 20 left of the corner to 20 below it, with the corner as control point.
        final float radiusRatio = 0.2f;
        float ringCenterX = ringBounds.centerX();
        // The outline starts on the top edge 0.1w right of centre and runs clockwise over the
        // top-right corner.
        ringPath.moveTo(ringCenterX + this.contentWidth * 0.1f, ringBounds.top);
        ringPath.lineTo(ringBounds.right - this.contentWidth * radiusRatio, ringBounds.top);
        ringPath.quadTo(ringBounds.right, ringBounds.top, ringBounds.right, ringBounds.top + this.contentWidth * radiusRatio);
        CurveHelper.lineToAbove(this.contentWidth, 0.1f, ringBounds.centerY(), ringPath, ringBounds.right);
        // The nested helpers get the canvas, path, paint, prefix, secondaryColor and bounds
        // between the two runs of the outline. Their result is the x where the second run starts
        // on the top edge.
        ringPath.moveTo(
                app.icons2.PaintHelper.applyColorResetCenterX(
                        CanvasDrawHelper.drawToBuilder(canvas, ringPath, ringPaint, "#"),
                        this.secondaryColor,
                        ringPaint,
                        ringPath,
                        ringBounds
                ),
                ringBounds.top
        );
        ringPath.lineTo(ringBounds.left + this.contentWidth * radiusRatio, ringBounds.top);
        ringPath.quadTo(ringBounds.left, ringBounds.top, ringBounds.left, ringBounds.top + this.contentWidth * radiusRatio);
        // Runs down the left side, rounds the bottom-left corner, crosses the bottom and ends at
        // the right side's centre height.
        CurveHelper.lineToAbove(this.contentWidth, 0.3f, ringBounds.bottom, ringPath, ringBounds.left);
        ringPath.quadTo(ringBounds.left, ringBounds.bottom, ringBounds.left + this.contentWidth * radiusRatio, ringBounds.bottom);
        ringPath.lineTo(ringBounds.right - this.contentWidth * radiusRatio, ringBounds.bottom);
        ringPath.quadTo(ringBounds.right, ringBounds.bottom, ringBounds.right, ringBounds.bottom - this.contentWidth * radiusRatio);
        ringPath.lineTo(ringBounds.right, ringBounds.centerY());

        canvas.drawPath(ringPath, ringPaint);

        // The cluster is inset by three stroke widths so it clears the ring; a stroke of 4 gives
        // an inset of 12 on each side.
        RectF dotBounds = this.innerRect;
        dotBounds.set(
                this.contentRect.left + strokeWidth * 3f,
                this.contentRect.top + strokeWidth * 3f,
                this.contentRect.right - strokeWidth * 3f,
                this.contentRect.bottom - strokeWidth * 3f
        );
        // After this call contentWidth holds dotBounds' width, not contentRect's.
        drawDotCluster(
                canvas,
                dotBounds,
                true
        );
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Uses the current paint and contentRect as they are; nothing is set here first.
        drawDotCluster(canvas, this.contentRect, true);
    }
}
