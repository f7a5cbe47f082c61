/*
 * Paints a round glyph built from two smaller discs on the upper-left and lower-right diagonal and
 * one large centred disc, with an S-like swirl stroked on top, in a series of style variants; it
 * also draws an outlined ring shape with an inner S for the overlay and thin styles. Every method
 * works through fields inherited from the base view: bounds, contentRect, contentWidth,
 * glyphCenterX, glyphCenterY, glyphRadius, the shared paint and the shared path. Each step
 * overwrites these fields for the next step. Order therefore matters: getSkype must run before
 * getSDesign because it sets the centre and radius the S is scaled from, drawGradientIcon resizes
 * contentRect before drawCurve reads it, and the variants set strokeWidth before calling
 * drawGradientIcon, which strokes its outlines with that field.
 */
package app.icons2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import geometry.PolarMath;
import colors.PathRenderer;
import drawing.CurveHelper;

/**
 * The overrides share the single paint and path fields rather than keeping their own, so each one
 * resets or reassigns what it needs before drawing.
 */
public final class SkypeIcon extends BaseIconView {
    public SkypeIcon(Launcher launcher, SwatchAdapter r) { super(launcher, r); }

    public SkypeIcon(Context c, SwatchAdapter r) { super(c, r); }

    /**
     * Lets the base view paint first, then hands the canvas to drawByType from the base view.
     */
    @Override public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }
    /**
     * Ignores the canvas and only passes the fixed pair 8 and 90 to setGradientState.
     */
    @Override public void setColorForIP13(Canvas c){ setGradientState(8,90); }

    /* 파란 로고 (흰 타일 + 그라디언트 원 + 흰 스워릴) */
    @Override public final void drawVariantOne(Canvas canvas){
        // The tile is painted first in opaque white so the discs land on it; its rounded corners
        // use 0.22 of the bounds width.
        CanvasDrawHelper.resetAntiAliasColor(paint, true, "#FFFFFF");
        paint.setStyle(Paint.Style.FILL);
        float f; RectF rect = bounds;
        // The value returned by the rounded-tile helper becomes the inset of contentRect on all
        // four sides, so the discs are sized from the tile's inner area rather than from bounds.
        f = CanvasDrawHelper.drawRoundRectScaled(canvas, rect, rect.width() * 0.22F, rect.width() * 0.22F, paint, 0.14F);
        contentRect.left = rect.left + f;
        contentRect.top = rect.top + f;
        contentRect.right = rect.right - f;
        contentRect.bottom = rect.bottom - f;
        RectF c = contentRect;
        contentWidth = c.width();
        float[] positions = new float[]{0f, 1f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        float offsetX = c.centerX();
        float offsetY = c.centerY();
        float contentW = contentWidth;
        // The first disc sits up and left of centre by 0.2 of the content width, with a radius of
        // 0.29 of it; for a content width of 150 that is an offset of 30 and a radius of 43.5.
        glyphCenterX = offsetX - contentW * 0.2F;
        glyphCenterY = offsetY - contentW * 0.2F;
        glyphRadius = contentW * 0.29F;

        // The vertical gradient spans exactly the disc's diameter from top to bottom, so the
        // colour change fits the disc whatever its size.
        primaryGradient = new LinearGradient(
                glyphCenterX,
                glyphCenterY - glyphRadius,
                glyphCenterX,
                glyphCenterY + glyphRadius,
                new int[]{Color.parseColor("#099bd9"), Color.parseColor("#007fcf")},
                positions,
                tileMode
        );
        paint.setShader(primaryGradient);
        float centerX = glyphCenterX;
        float centerY = glyphCenterY;
        // A 360-degree arc drawn with a fill style paints the whole disc; useCenter has no visible
        // effect on a full sweep.
        canvas.drawArc(centerX - glyphRadius,
                centerY - glyphRadius,
                centerX + glyphRadius,
                centerY + glyphRadius,
                0.0F,
                360.0F,
                false,
                paint);
        // === Draw second ===
        glyphCenterX = c.centerX() + 30.0F * contentWidth / 150.0F;
        // Mirrors the first disc through the centre: an offset of +30/150 and a radius of 43.5/150
        // of the content width are the same 0.2 and 0.29 ratios, so the two small discs are equal.
        glyphCenterY = c.centerY() + 30.0F * contentWidth / 150.0F;
        glyphRadius = 43.5F * contentWidth / 150.0F;

        primaryGradient = new LinearGradient(
                glyphCenterX,
                glyphCenterY - glyphRadius,
                glyphCenterX,
                glyphCenterY + glyphRadius,
                new int[]{
                        Color.parseColor("#099bd9"),
                        Color.parseColor("#096ec6")
                },
                positions,
                tileMode
        );
        paint.setShader(primaryGradient);
        canvas.drawArc(
                glyphCenterX - glyphRadius,
                glyphCenterY - glyphRadius,
                glyphCenterX + glyphRadius,
                glyphCenterY + glyphRadius,
                0.0F,
                360.0F,
                false,
                paint
        );
        // === Draw third ===
        primaryGradient = new LinearGradient(
                c.centerX(),
                c.top + 6.0F * contentWidth / 150.0F,
                c.centerX(),
                c.bottom,
                new int[]{
                        Color.parseColor("#08b2f2"),
                        Color.parseColor("#025fd4")
                },
                positions,
                tileMode
        );
        // The large disc's gradient runs from 6/150 (0.04) of the width below the content top down
        // to the content bottom, not across the disc itself.
        paint.setShader(primaryGradient);
        glyphCenterX = c.centerX();
        glyphCenterY = c.centerY();
        // A radius of 69.75/150 equals 0.465 of the content width. Drawn last, this disc covers
        // the inner parts of both small discs, which each reach about 0.2·√2 + 0.29 ≈ 0.573 of the
        // width from centre and so stick out at two corners.
        float circleThirdRadius = 69.75F * contentWidth / 150.0F;
        glyphRadius = circleThirdRadius;

        canvas.drawArc(
                glyphCenterX - circleThirdRadius,
                glyphCenterY - circleThirdRadius,
                glyphCenterX + circleThirdRadius,
                glyphCenterY + circleThirdRadius,
                0.0F,
                360.0F,
                false,
                paint
        );

        // contentRect is rebuilt from bounds with a fixed 0.255 inset for the swirl, replacing the
        // tile-based rect; with bounds 200 wide the swirl box is 98 wide and its stroke is 0.13 of
        // that, about 12.7.
        float inset = bounds.width() * 0.255F;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();

        // Resetting drops the gradient shader left on the shared paint, so the swirl strokes in a
        // flat colour with rounded ends.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.parseColor("#000000"));
        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.13F);
        // The shared path may still hold a shape from another method and must be emptied before
        // the swirl is built.
        path.reset();

        // The swirl starts right of centre by 0.2 of the swirl box width, near its top edge; then
        // one cubic sweeps left and down to just above the centre.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.21F, contentRect.top, path, contentRect.centerX() + contentWidth * 0.2F);

        path.cubicTo(
                contentRect.centerX() - contentWidth * 0.2F,
                contentRect.top + contentWidth * 0.05F,
                contentRect.centerX() - contentWidth * 0.3F,
                contentRect.centerY() - contentWidth * 0.1F,
                contentRect.centerX() - contentWidth * 0.05F,
                contentRect.centerY() - contentWidth * 0.03F
            );
        // A short straight segment crosses the centre before the lower cubic bends right and back,
        // giving the swirl its S shape.
        CurveHelper.lineToOffset(contentWidth, 0.02F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.07F);

        path.cubicTo(
                contentRect.centerX() + contentWidth * 0.25F,
                contentRect.centerY() + contentWidth * 0.07F,
                contentRect.centerX() + contentWidth * 0.28F,
                contentRect.centerY() + contentWidth * 0.33F,
                contentRect.centerX(),
                contentRect.centerY() + contentWidth * 0.313F
            );
        // The final quadratic ends left of and below centre and leaves the path open, so only a
        // stroke shows.
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.1F,
                contentRect.centerY() + contentWidth * 0.315F,
                contentRect.centerX() - contentWidth * 0.2F,
                contentRect.centerY() + contentWidth * 0.26F
            );
        canvas.drawPath(path, paint);


    }

    /* =========================================================
     * Skype Shape（외곽 + S）Solid + 내장 그라디언트
     * =======================================================*/
    @Override public final void drawOverlay(Canvas canvas){
        // Relies on contentRect and contentWidth as the last drawing method left them, since it
        // recomputes neither.
        RectF c=contentRect; float w=contentWidth;
        // The gradient runs horizontally across the middle half of the content, from 0.25 of the
        // width left of centre to 0.25 right of it.
        ensurePrimaryGradient(c.centerX()-w*0.25f,c.centerY(),c.centerX()+w*0.25f,c.centerY(),0f,1f);
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        // getSkype resets path and fills it with the outer outline, which is drawn in
        // secondaryColor. Then the shader is attached, the path is emptied, and getSDesign adds
        // the S using the centre and radius that getSkype just set.
        getSkype(); canvas.drawPath(path,paint);
        paint.setShader(primaryGradient); path.reset(); getSDesign();
        PathRenderer.drawPath(canvas,path,paint,true);
    }

    /**
     * Appends, without resetting, a closed S outline of eighteen quadratic segments scaled by
     * glyphRadius around the glyph centre. Callers decide whether to reset first: drawOverlay
     * empties the path to get the S alone, while drawThinGlyph keeps the outline in it so both
     * shapes share one path. For a radius of 45, the control points reach from about 28 left of
     * centre to 27 right of it.
     */
    private void getSDesign() {
        float centerX = glyphCenterX;
        float centerY = glyphCenterY;
        float radius = glyphRadius;

        CanvasDrawHelper.moveToFromBottom(radius, 0.3F, centerY, path, centerX + 0.25F * radius);
        path.quadTo(centerX + 0.15F * radius, centerY - 0.5F * radius, centerX - 0.15F * radius, centerY - 0.43F * radius);
        path.quadTo(centerX - 0.38F * radius, centerY - 0.32F * radius, centerX - 0.15F * radius, centerY - 0.18F * radius);
        path.quadTo(centerX + 0.2F * radius, centerY - 0.08F * radius, centerX + 0.35F * radius, centerY - 0.04F * radius);
        path.quadTo(centerX + 0.44F * radius, centerY - 0.01F * radius, centerX + 0.5F * radius, centerY + 0.1F * radius);
        path.quadTo(centerX + 0.6F * radius, centerY + 0.45F * radius, centerX + 0.335F * radius, centerY + 0.575F * radius);
        path.quadTo(centerX, centerY + 0.75F * radius, centerX - 0.335F * radius, centerY + 0.575F * radius);
        path.quadTo(centerX - 0.515F * radius, centerY + 0.45F * radius, centerX - 0.525F * radius, centerY + 0.3F * radius);
        path.quadTo(centerX - 0.5F * radius, centerY + 0.15F * radius, centerX - 0.325F * radius, centerY + 0.225F * radius);
        path.quadTo(centerX - 0.275F * radius, centerY + 0.35F * radius, centerX - 0.2F * radius, centerY + 0.415F * radius);
        path.quadTo(centerX - 0.005F * radius, centerY + 0.525F * radius, centerX + 0.2F * radius, centerY + 0.415F * radius);
        path.quadTo(centerX + 0.35F * radius, centerY + 0.28F * radius, centerX + 0.2F * radius, centerY + 0.16F * radius);
        path.quadTo(centerX + 0.1F * radius, centerY + 0.08F * radius, centerX - 0.05F * radius, centerY + 0.08F * radius);
        path.quadTo(centerX - 0.3F * radius, centerY + 0.05F * radius, centerX - 0.4F * radius, centerY - 0.07F * radius);
        path.quadTo(centerX - 0.625F * radius, centerY - 0.275F * radius, centerX - 0.35F * radius, centerY - 0.55F * radius);
        path.quadTo(centerX - 0.15F * radius, centerY - 0.675F * radius, centerX + 0.05F * radius, centerY - 0.635F * radius);
        path.quadTo(centerX + 0.3F * radius, centerY - 0.625F * radius, centerX + 0.45F * radius, centerY - 0.445F * radius);
        path.quadTo(centerX + 0.52F * radius, centerY - 0.325F * radius, centerX + 0.415F * radius, centerY - 0.25F * radius);
        path.quadTo(centerX + 0.32F * radius, centerY - 0.215F * radius, centerX + 0.25F * radius, centerY - 0.3F * radius);
        path.close();
    }

    /**
     * Resets path and rebuilds the outer outline from contentRect, with the centre at its middle
     * and a radius of 0.45 of contentWidth (45 for a width of 100), overwriting the glyph fields
     * other methods left. Two 108-degree arcs, starting at 80 and 260 degrees, alternate with
     * three quadratic bulges each. The bulges reach 1.15 of the radius toward the upper-left and
     * the lower-right, and the second set is the first negated about the centre, so the shape has
     * point symmetry.
     */
    private void getSkype() {
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        path.reset();
        this.glyphRadius = this.contentWidth * 0.45F;
        double startAngle = 80.0;
        this.unusedAngle = startAngle;
        // The path starts at the point the polar helpers give for the 80-degree start angle and
        // the glyph radius, and the first arcTo continues from there.
        this.spareL = (float)PolarMath.polarX(startAngle, this.glyphRadius, this.glyphCenterX);
        this.spareM = (float)PolarMath.polarY(this.unusedAngle, this.glyphRadius, this.glyphCenterY);
        path.moveTo(this.spareL, this.spareM);
        path.arcTo(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadius, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadius, 80.0F, 108.0F, false);
        path.quadTo(this.glyphCenterX-(1.15F*this.glyphRadius), this.glyphCenterY-(0.42F*this.glyphRadius), this.glyphCenterX-(1.05F*this.glyphRadius), this.glyphCenterY-(0.65F*this.glyphRadius));
        path.quadTo(this.glyphCenterX-(0.98F*this.glyphRadius), this.glyphCenterY-(0.9F*this.glyphRadius), this.glyphCenterX-(0.7F*this.glyphRadius), this.glyphCenterY-(1.02F*this.glyphRadius));
        path.quadTo(this.glyphCenterX-(0.4F*this.glyphRadius), this.glyphCenterY-(1.12F*this.glyphRadius), this.glyphCenterX-(0.2F*this.glyphRadius), this.glyphCenterY-this.glyphRadius);
        path.arcTo(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadius, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadius, 260.0F, 108.0F, false);
        path.quadTo(this.glyphCenterX+(1.15F*this.glyphRadius), this.glyphCenterY+(0.42F*this.glyphRadius), this.glyphCenterX+(1.05F*this.glyphRadius), this.glyphCenterY+(0.65F*this.glyphRadius));
        path.quadTo(this.glyphCenterX+(0.98F*this.glyphRadius), this.glyphCenterY+(0.9F*this.glyphRadius), this.glyphCenterX+(0.7F*this.glyphRadius), this.glyphCenterY+(1.02F*this.glyphRadius));
        path.quadTo(this.glyphCenterX+(0.4F*this.glyphRadius), this.glyphCenterY+(1.12F*this.glyphRadius), this.glyphCenterX+(0.2F*this.glyphRadius), this.glyphCenterY+this.glyphRadius);
        path.close();
    }

    /* Evenodd */
    @Override public final void drawThinGlyph(Canvas canvas){
        // Outline and S go into one path, with the S appended without a reset. Even-odd filling
        // turns their overlap into a hole, so the S is cut out of the filled outline in whatever
        // colour the paint already holds.
        getSkype(); getSDesign(); path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path,paint);
    }

    /* Duotone */
    @Override public final void drawDualLabelIcon(Canvas canvas, String primary, String bg) {
        // drawGradientIcon strokes its outlines with the strokeWidth field, so that field is set
        // first, here to 0.012 of the bounds width. Passing primary for every disc colour makes
        // the discs one flat colour; bg outlines everything, and the swirl is retraced in the tile
        // colour 68b5ef.
        drawFlatTile(canvas, "68b5ef");

        float[] positions=new float[]{0.2f,1f}; Shader.TileMode tileMode= Shader.TileMode.CLAMP;
        strokeWidth = bounds.width() * 0.012f;

        drawGradientIcon(canvas,primary,primary,positions,primary,primary,primary,"68b5ef",bg,0.182f,0.31f);

    }

    /* AltDuotone */
    @Override public final void drawDualLabelBold(Canvas canvas, String primary, String bg) {
        // Uses the same scheme on a striped tile: discs are flat primary, outlines are bg, and the
        // swirl is retraced in the tile colour 479bc4. The smaller content inset of 0.152 makes
        // the discs larger.
        drawStripedTile(canvas, "479bc4", bg);

        float[] positions=new float[]{0.2f,1f}; Shader.TileMode tileMode= Shader.TileMode.CLAMP;
        strokeWidth = bounds.width() * 0.012f;

        drawGradientIcon(canvas,primary,primary,positions,primary,primary,primary,"479bc4",bg,0.152f,0.28f);
    }

    /* Light */
    @Override public final void drawCompactGlyph(Canvas canvas){
        // Uses a fixed palette: discs flat in 76cfe3, outlines and the swirl's first pass in
        // 741a45, and its second pass in fff6ed, with a stroke twice as thick as the duotone ones.
        drawSolidTile(canvas, "b28bfe");

        strokeWidth = bounds.width() * 0.024f;
        float[] positions=new float[]{0.2f,1f}; Shader.TileMode tileMode= Shader.TileMode.CLAMP;

        drawGradientIcon(canvas,"76cfe3","76cfe3",positions,"76cfe3","76cfe3","76cfe3","fff6ed","741a45",0.208f,0.33f);
    }

    /* Sky */
    @Override public final void drawLargeGlyph(Canvas canvas){
        // No tile is drawn. The upper-left disc stays 568de9, the lower-right disc fades from
        // 568de9 to b2d0f4, the large disc is flat b2d0f4, outlines are black, and the swirl's top
        // pass is f6f3fc; the 0.127 content inset gives the largest glyph of the drawGradientIcon
        // callers.
        strokeWidth = bounds.width() * 0.022f;
        float[] positions=new float[]{0.2f,1f}; Shader.TileMode tileMode= Shader.TileMode.CLAMP;
        drawGradientIcon(
                canvas,
                "568de9", "568de9", positions,
                "568de9", "b2d0f4",
                "b2d0f4", "f6f3fc",
                "000000",
                0.127f, 0.255f
        );
    }

    /* 투명 채움 + 외곽선만 */
    @Override public final void drawLabeledIcon(Canvas canvas, String strokeColor){
        // Every fill colour is fully transparent, so with normal source-over blending only the
        // outlines and the first swirl pass in strokeColor show; strokeWidth stays as an earlier
        // call set it.
        float[] positions=new float[]{0.2f,1f}; Shader.TileMode tileMode= Shader.TileMode.CLAMP;
        drawGradientIcon(canvas,"00000000","00000000",positions,"00000000","00000000","00000000","00000000",strokeColor,0.192f,0.32f);
    }

    /* 공용 본문(그라디언트 원/외곽선/스워릴) */
    public final void drawGradientIcon(
            Canvas canvas,
            String c1, String c2, float[] grad, String c3, String c4,
            String c5, String c6,
            String strokeColor,
            float contentInset, float strokeInset){

        // Shared body of the coloured variants: it fills two small discs and the large disc with
        // gradients, strokes their combined silhouette and the large circle, then strokes the
        // swirl twice, first in strokeColor and then in c6. Colours are hex strings without '#'.
        // With stops {0.2, 1}, grad holds the first colour over the first fifth of each gradient.
        // contentInset and strokeInset are fractions of the bounds width.
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;

        // 1) Content rect
        RectF area = bounds;
        // For example, bounds 200 wide and a contentInset of 0.182 give an inset of 36.4 and a
        // content width of 127.2; the small discs then get a radius of about 36.9 and sit 25.4 off
        // centre on each axis.
        float inset = area.width() * contentInset;
        contentRect.left = area.left + inset;
        contentRect.top = area.top + inset;
        contentRect.right = area.right - inset;
        contentRect.bottom = area.bottom - inset;
        contentWidth = contentRect.width();

        // 2) Fill 스타일
        Paint p = paint;
        p.setStyle(Paint.Style.FILL);

        // 3) 첫 번째 원 (그라디언트)
        float r = contentWidth * 29f / 100f;
        glyphCenterX = contentRect.centerX() - contentWidth * 20f / 100f;
        glyphCenterY = contentRect.centerY() - contentWidth * 20f / 100f;
        glyphRadius = r;
        primaryGradient = new LinearGradient(
                glyphCenterX,
                glyphCenterY - r,
                glyphCenterX,
                glyphCenterY + r,
                new int[]{ViewUtils.parseColor("#", c1), ViewUtils.parseColor("#", c2)},
                grad,
                tileMode
        );
        p.setShader(primaryGradient);
        canvas.drawArc(glyphCenterX - r, glyphCenterY - r, glyphCenterX + r, glyphCenterY + r, 0f, 360f, false, p);

        // 4) 두 번째 원 (그라디언트)
        glyphCenterX = contentRect.centerX() + contentWidth * 20f / 100f;
        glyphCenterY = contentRect.centerY() + contentWidth * 20f / 100f;
        glyphRadius = r;
        // The lower-right disc fades from c1 to c3, while the upper-left one went from c1 to c2.
        primaryGradient = new LinearGradient(
                glyphCenterX,
                glyphCenterY - r,
                glyphCenterX,
                glyphCenterY + r,
                new int[]{ViewUtils.parseColor("#", c1), ViewUtils.parseColor("#", c3)},
                grad,
                tileMode
        );
        p.setShader(primaryGradient);
        canvas.drawArc(glyphCenterX - r, glyphCenterY - r, glyphCenterX + r, glyphCenterY + r, 0f, 360f, false, p);

        // 5) 가운데 큰 원 (세로 그라디언트)
        primaryGradient = new LinearGradient(
                contentRect.centerX(),
                contentRect.top + contentWidth * 4f / 100f,
                contentRect.centerX(),
                contentRect.bottom,
                new int[]{ViewUtils.parseColor("#", c4), ViewUtils.parseColor("#", c5)},
                grad,
                tileMode
        );
        // The large disc has a radius of 93/200 of the width and is painted after the small ones,
        // so it lies on top of them; its gradient starts 0.04 of the width below the content top.
        p.setShader(primaryGradient);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        r = contentWidth * 93f / 200f;  // 약 0.465f
        glyphRadius = r;
        canvas.drawArc(glyphCenterX - r, glyphCenterY - r, glyphCenterX + r, glyphCenterY + r, 0f, 360f, false, p);

        // 6) 외곽선 스트로크
        p.reset();
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);
        p.setColor(Color.parseColor("#" + strokeColor));

        r = contentWidth * 29f / 100f;
        glyphCenterX = contentRect.centerX() - contentWidth * 20f / 100f;
        glyphCenterY = contentRect.centerY() - contentWidth * 20f / 100f;
        glyphRadius = r;
        // The three oval boxes only feed the arcs of the silhouette path below; glyphRadius ends
        // up set to the large disc's radius.
        boundsAlt.set(glyphCenterX - r, glyphCenterY - r, glyphCenterX + r, glyphCenterY + r);

        glyphCenterX = contentRect.centerX() + contentWidth * 20f / 100f;
        glyphCenterY = contentRect.centerY() + contentWidth * 20f / 100f;
        innerRect.set(glyphCenterX - r, glyphCenterY - r, glyphCenterX + r, glyphCenterY + r);

        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        r = contentWidth * 93f / 200f;
        glyphRadius = r;
        shadowRect.set(glyphCenterX - r, glyphCenterY - r, glyphCenterX + r, glyphCenterY + r);

        path.reset();
        // The first arc begins a new contour, and each following arcTo joins its start to the
        // previous end with a straight segment. The arcs alternate between circles: the upper-left
        // disc from 153 to 296 degrees, the large circle from 262 to 369, the lower-right disc
        // from 333 to 476, and the large circle from 82 to 189.
        path.arcTo(boundsAlt, 153f, 143f, true);
        path.arcTo(shadowRect, 262f, 107f);
        path.arcTo(innerRect, 333f, 143f);
        path.arcTo(shadowRect, 82f, 107f);
        canvas.drawPath(path, p);

        // 큰 원 외곽선
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        r = contentWidth * 93f / 200f;
        glyphRadius = r;
        // The full large circle is stroked as well, so the edge of the large disc also shows where
        // the small discs extend past it.
        canvas.drawArc(glyphCenterX - r, glyphCenterY - r, glyphCenterX + r, glyphCenterY + r, 0f, 360f, false, p);

        // 7) Swirl 스트로크 (전체 경로)
        inset = area.width() * strokeInset;
        contentRect.left = area.left + inset;
        contentRect.top = area.top + inset;
        contentRect.right = area.right - inset;
        contentRect.bottom = area.bottom - inset;
        contentWidth = contentRect.width();

        p.reset();
        p.setAntiAlias(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setColor(Color.parseColor("#" + strokeColor));
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(contentWidth * 0.13F);

        // 스워릴 경로 그리기 (외곽선 색)
        drawCurve(canvas);

        // 같은 스워릴을 전경색으로 다시 그리기
        p.setColor(Color.parseColor("#".concat(c6)));
        drawCurve(canvas);

    }


    /**
     * Rebuilds in the shared path the same swirl that drawVariantOne draws, placed from
     * contentRect and contentWidth, and strokes it with the paint field. The caller must size
     * contentRect and set up the paint first, since nothing here changes the paint.
     */
    public final void drawCurve(Canvas canvas) {
        Path curvePath = path;
        curvePath.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.21F, contentRect.top, curvePath, contentRect.centerX() + contentWidth * 0.2F);
        curvePath.cubicTo(
                contentRect.centerX() - contentWidth * 0.2f, contentRect.top + contentWidth * 0.05f,
                contentRect.centerX() - contentWidth * 0.3f, contentRect.centerY() - contentWidth * 0.1f,
                contentRect.centerX() - contentWidth * 0.05f, contentRect.centerY() - contentWidth * 0.03f);
        CurveHelper.lineToOffset(contentWidth, 0.02F, contentRect.centerY(), curvePath, contentRect.centerX() + contentWidth * 0.07F);
        curvePath.cubicTo(
                contentRect.centerX() + contentWidth * 25f / 100f, contentRect.centerY() + contentWidth * 7f / 100f,
                contentRect.centerX() + contentWidth * 28f / 100f, contentRect.centerY() + contentWidth * 33f / 100f,
                contentRect.centerX(), contentRect.centerY() + contentWidth * 313f / 1000f);
        curvePath.quadTo(
                contentRect.centerX() - contentWidth * 10f / 100f, contentRect.centerY() + contentWidth * 315F / 1000F,
                contentRect.centerX() - contentWidth * 20f / 100f, contentRect.centerY() + contentWidth * 26f / 100f);
        canvas.drawPath(curvePath, paint);

    }



    /**
     * Uses the current contentRect and contentWidth; glyphRadius is half the content width. Two
     * outer 110-degree arcs at 0.9375 of that radius, starting from 80 and from 260 degrees, are
     * stroked in secondaryColor with round ends; for a width of 100 the radius is 50 and the arcs
     * lie on a circle of radius 46.875.
     */
    @Override public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        glyphCenterX=contentRect.centerX(); glyphCenterY=contentRect.centerY();
        glyphRadius=contentWidth*0.5f;

        // 외부 라인
        spareB0=glyphRadius*0.9375f;
        path.reset(); path.arcTo(glyphCenterX-spareB0,glyphCenterY-spareB0,glyphCenterX+spareB0,glyphCenterY+spareB0,80,110,false);
        canvas.drawPath(path,paint);
        path.reset(); path.arcTo(glyphCenterX-spareB0,glyphCenterY-spareB0,glyphCenterX+spareB0,glyphCenterY+spareB0,260,110,false);
        canvas.drawPath(path,paint);

        // 내부 라인
        paint.setStrokeWidth(strokeWidth);
        PaintHelper.setColorForPath(ViewUtils.applyStyle(Paint.Style.STROKE, paint, "#"), tertiaryColor, paint, path);
        CanvasDrawHelper.moveToFromBottom(glyphRadius, 0.29F,glyphCenterY,path,glyphCenterX-0.95F*glyphRadius);
        path.quadTo(glyphCenterX-1.025F*glyphRadius,glyphCenterY-0.6F*glyphRadius,glyphCenterX-0.8F*glyphRadius,glyphCenterY-0.845F*glyphRadius);
        path.quadTo(glyphCenterX-0.55F*glyphRadius,glyphCenterY-1.025F*glyphRadius,glyphCenterX-0.275F*glyphRadius,glyphCenterY-0.95F*glyphRadius);
        canvas.drawPath(path,paint);
        path.reset();
        CanvasDrawHelper.moveToOffset(glyphRadius,0.275F,glyphCenterY,path,glyphCenterX+0.935F*glyphRadius);
        path.quadTo(glyphCenterX+1.025F*glyphRadius,glyphCenterY+0.6F*glyphRadius,glyphCenterX+0.8F*glyphRadius,glyphCenterY+0.845F*glyphRadius);
        path.quadTo(glyphCenterX+0.55F*glyphRadius,glyphCenterY+1.025F*glyphRadius,glyphCenterX+0.275F*glyphRadius,glyphCenterY+0.94F*glyphRadius);
        canvas.drawPath(path,paint);

        // 내부 디테일
        path.reset();
        // The open S runs from right of centre over the top, back through the middle and around
        // the bottom, reaching about 0.525 of the radius above and below centre.
        CanvasDrawHelper.moveToFromBottom(glyphRadius,0.225F,glyphCenterY,path,glyphCenterX+0.4F*glyphRadius);
        path.quadTo(glyphCenterX+0.35F*glyphRadius,glyphCenterY-0.525F*glyphRadius,glyphCenterX,glyphCenterY-0.525F*glyphRadius);
        path.quadTo(glyphCenterX-0.375F*glyphRadius,glyphCenterY-0.525F*glyphRadius,glyphCenterX-0.39F*glyphRadius,glyphCenterY-0.225F*glyphRadius);
        path.quadTo(glyphCenterX-0.305F*glyphRadius,glyphCenterY+0.02F*glyphRadius,glyphCenterX+0.08F*glyphRadius,glyphCenterY+0.005F*glyphRadius);
        path.quadTo(glyphCenterX+0.35F*glyphRadius,glyphCenterY+0.05F*glyphRadius,glyphCenterX+0.375F*glyphRadius,glyphCenterY+0.25F*glyphRadius);
        path.quadTo(glyphCenterX+0.375F*glyphRadius,glyphCenterY+0.495F*glyphRadius,glyphCenterX,glyphCenterY+0.525F*glyphRadius);
        path.quadTo(glyphCenterX-0.405F*glyphRadius,glyphCenterY+0.51F*glyphRadius,glyphCenterX-0.4F*glyphRadius,glyphCenterY+0.225F*glyphRadius);
        PathRenderer.drawPath(canvas,path,paint,true);
    }

    /**
     * Paints a rounded tile with a gradient fill and a black border, then the glyph in the blue
     * palette of drawVariantOne with a white swirl over black. The tile is inset from bounds by
     * 0.49 of strokeWidth, so the border stroke, centred on the tile edge, stays almost wholly
     * inside bounds; a strokeWidth of 4 gives an inset of 1.96.
     */
    @Override public final void drawForeground(Canvas canvas) {
        float purpleInset = strokeWidth * 0.49F;
        RectF contentArea = contentRect;
        RectF boundsArea = bounds;
        contentArea.left = boundsArea.left + purpleInset;
        contentArea.top = boundsArea.top + purpleInset;
        contentArea.right = boundsArea.right - purpleInset;
        contentArea.bottom = boundsArea.bottom - purpleInset;
        Paint mPaint = paint;
        mPaint.reset();
        mPaint.setAntiAlias(true);
        PaintHelper.setStyleAndColor(Paint.Style.FILL, mPaint,"#642B73");
        float[] positions = new float[]{0.2F, 1.0F};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // The tile gradient spans the full bounds height, from 642B73 at the top to C6426E at the
        // bottom.
        primaryGradient = new LinearGradient(
                boundsArea.centerX(),
                boundsArea.top,
                boundsArea.centerX(),
                boundsArea.bottom,
                new int[]{Color.parseColor("#642B73"), Color.parseColor("#C6426E")},
                positions,
                tileMode
        );
        // The helper's return value serves as the horizontal corner radius, while the vertical
        // radius is 0.22 of the tile width.
        canvas.drawRoundRect(contentArea, CanvasDrawHelper.setShaderScaledWidth(mPaint, primaryGradient, contentArea,0.22F), contentArea.width() * 0.22F, mPaint);
        CanvasDrawHelper.resetAntiAliasColor(mPaint,true,"#000000");
        mPaint.setStyle(Paint.Style.STROKE);
        // The paint is reset to black in stroke style, and the border is drawn on the same
        // rectangle.
        canvas.drawRoundRect(contentArea, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth,0.22F,mPaint,contentArea), contentArea.width() * 0.22F, mPaint);

        // strokeWidth is not set here, so the glyph's outlines use whatever value the field
        // already holds, the same value that sized the tile border.
        drawGradientIcon(canvas, "099bd9", "007fcf", positions,
                "096ec6", "08b2f2", "025fd4", "FFFFFF", "000000",
                0.13f, 0.255f
        );
    }



}
