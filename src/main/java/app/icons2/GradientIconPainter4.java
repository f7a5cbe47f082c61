/*
 * Paints an icon glyph in several style variants, each reached through a BaseIconView hook. One
 * shape is a circular band with a short detached capsule; the other is a gradient ring. Most
 * variants first size contentRect and contentWidth from bounds, then set the paint's colour or
 * shader, then call the geometry routines. drawOverlay and drawForeground load highlightRect and
 * clipRect with two concentric circles before calling drawOutline, which uses them and then
 * overwrites them. drawInnerPath resets the path, so it must run after drawOutline has drawn.
 * onDraw leaves the choice of variant to the inherited drawByType.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Path.Direction;
import android.graphics.Path.FillType;
import android.graphics.RectF;
import android.graphics.Shader.TileMode;

import app.base.BaseIconView;
import com.alvaria.hitechlauncher2.Launcher;
import app.model.SwatchAdapter;
import drawing.CurvePathHelper;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;

/**
 * Draws one icon in several states, all sharing the path, paint and rects inherited from BaseIconView.
 * Every method reuses those objects, so each draw leaves state that the next one may read.
 */
public final class GradientIconPainter4 extends BaseIconView {

    public GradientIconPainter4(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
    }

    /**
     * Builds the band and capsule contours on top of whatever the path already holds, and fills
     * them with the current paint in one drawPath. Callers must first set highlightRect and
     * clipRect to circles of radius 0.43 and 0.46 of contentWidth around the content centre. The
     * join points below are tuned to exactly those radii.
     */
    public final void drawOutline(Canvas canvas) {
        float innerWidth;
        RectF tempRect;
        Path path = this.path;
        RectF rectF = this.contentRect;
        float left = rectF.left;
        innerWidth = this.contentWidth;
        float top = rectF.top;
        // These helpers get the width, a vertical fraction, the top edge and an x coordinate at
        // 0.63 or 0.69 of the width. They trace a small contour between those two x positions.
        CanvasDrawHelper.moveToOffset(innerWidth, 0.61f, top,path,left + innerWidth * 0.63f);

        float left2 = rectF.left;
        innerWidth = this.contentWidth;
        float top2 = rectF.top;
        CurvePathHelper.addCurveOffset(innerWidth, 0.61f, top2,path,left2 + innerWidth * 0.69f);

        float left3 = rectF.left;
        innerWidth = this.contentWidth;
        float top3 = rectF.top;
        CurvePathHelper.addCurveOffset(innerWidth, 0.39f, top3,path,left3 + innerWidth * 0.69f);

        float left4 = rectF.left;
        innerWidth = this.contentWidth;
        float top4 = rectF.top;
        CanvasDrawHelper.lineToAndClose(innerWidth, 0.39f, top4,path,left4 + innerWidth * 0.63f);

        RectF highlight = this.highlightRect;
        // forceMoveTo is true, so the band starts as a new contour rather than joining the helper
        // contour. It sweeps clockwise 282 degrees on the inner circle, from 264 round to 186
        // degrees.
        path.arcTo(highlight, 264.0f, 282.0f, true);

        float left5 = rectF.left;
        innerWidth  = this.contentWidth;
        top = rectF.top;
        // This joins the inner arc's end to the outer arc's start. With the centre at 0.5w and
        // radius 0.46w, angle 186 lies at about (0.5 − 0.4575, 0.5 − 0.048)w ≈ (0.043, 0.45)w,
        // which is the endpoint used here.
        path.quadTo(left5 + innerWidth * 0.06f,
                top + innerWidth * 0.43f,
                left5 + innerWidth * 0.043f,
                top + innerWidth * 0.45f);

        tempRect = this.clipRect;
        // The negative sweep runs counterclockwise back along the outer circle from 186 to 264
        // degrees. That makes the two arcs bound a band rather than cross each other.
        path.arcTo(tempRect, 186.0f, -282.0f, false);

        left5 = rectF.left;
        innerWidth  = this.contentWidth;
        top = rectF.top;
        // This closes the band onto the inner arc's start. Inner radius 0.43w at 264 degrees gives
        // about (0.455, 0.072)w, which matches this endpoint.
        path.quadTo(left5 + innerWidth * 0.43f,
                top + innerWidth * 0.06f,
                left5 + innerWidth * 0.453f,
                top + innerWidth * 0.072f);
        path.close();



        // The two rects are now reused as small circles for a capsule. Every caller has to set
        // them again before the next drawOutline call. The centre values also stay behind in the
        // spare fields.
        float baseWidth = this.contentWidth;
        float baseLeft = this.contentRect.left;
        float baseTop = this.contentRect.top;

        float mCalcR = baseLeft + baseWidth * 0.26f;
        spareR =  mCalcR;

        float mCalcW = baseTop + baseWidth * 0.12f;
        spareW =  mCalcW;

        float mCalcS = baseLeft + baseWidth * 0.12f;
        spareS =  mCalcS;

        float mCalcU = baseTop + baseWidth * 0.26f;
        spareU =  mCalcU;

        float mCalcRadius = baseWidth * 0.04f;
        glyphRadius =  mCalcRadius;

        RectF highlightArc = this.highlightRect;
        // With contentWidth 100 and the origin at the content corner, the circles sit at (26, 12)
        // and (12, 26) with radius 4. They mirror each other across the diagonal.
        highlightArc.set(mCalcR - mCalcRadius, mCalcW - mCalcRadius, mCalcR + mCalcRadius, mCalcW + mCalcRadius);

        RectF clipArc = this.clipRect;
        clipArc.set(spareS - mCalcRadius, spareU - mCalcRadius, spareS + mCalcRadius, spareU + mCalcRadius);

        highlightArc = this.highlightRect;
        // The axis between the centres points at 135 degrees. Half-circles starting at 226 and 46
        // are therefore close to perpendicular to it, and after close() they form two rounded caps
        // joined by straight sides.
        path.arcTo(highlightArc, 226.0f, 180.0f, true);

        clipArc = this.clipRect;
        path.arcTo(clipArc, 46.0f, 180.0f, false);

        path.close();

        canvas.drawPath(path, this.paint);
    }

    /**
     * Resets the path, adds two closed contours, and fills them with whatever colour or shader the
     * caller left on the paint. drawOverlay fills them with the gradient; drawForeground fills
     * them with the secondary colour.
     */
    public final void drawInnerPath(Canvas canvas) {
        Path path = this.path;
        // The reset drops everything drawOutline built, which has already been painted. Without
        // it, the band and capsule would be filled a second time in this paint.
        path.reset();

        RectF rectF = this.contentRect;
        float startLeft = rectF.left;
        float width = this.contentWidth;
        float top = rectF.top;
        CanvasDrawHelper.moveToOffset(width, 0.61f, top,path,startLeft + width * 0.31f);

        float left = rectF.left;
        width = this.contentWidth;
        top = rectF.top;
        CurvePathHelper.addCurveOffset(width, 0.39f, top,path,left + width * 0.31f);

        left = rectF.left;
        width = this.contentWidth;
        top = rectF.top;
        CurvePathHelper.addCurveOffset(width, 0.39f, top,path,left + width * 0.51f);

        left = rectF.left;
        width = this.contentWidth;
        top = rectF.top;
        path.quadTo(left + width * 0.57f,
                top + width * 0.4f,
                left + width * 0.58f,
                top + width * 0.44f);

        left = rectF.left;
        width = this.contentWidth;
        top = rectF.top;
        CurvePathHelper.addCurveOffset(width, 0.61f, top,path,left + width * 0.58f);

        left = rectF.left;
        width = this.contentWidth;
        top = rectF.top;
        CurvePathHelper.addCurveOffset(width, 0.61f, top,path,left + width * 0.52f);

        left = rectF.left;
        width = this.contentWidth;
        top = rectF.top;
        CurvePathHelper.addCurveOffset(width, 0.49f, top,path,left + width * 0.52f);

        left = rectF.left;
        width = this.contentWidth;
        top = rectF.top;
        path.quadTo(left + width * 0.52f,
                top + width * 0.445f,
                left + width * 0.49f,
                top + width * 0.445f);

        left = rectF.left;
        width = this.contentWidth;
        top = rectF.top;
        CurvePathHelper.addCurveOffset(width, 0.445f, top,path,left + width * 0.37f);

        left = rectF.left;
        width = this.contentWidth;
        top = rectF.top;
        CanvasDrawHelper.lineToAndClose(width, 0.61f, top,path,left + width * 0.37f);
        left = rectF.left;
        width = this.contentWidth;
        top = rectF.top;
        // The second contour lies between x at 0.42 and 0.47 of the width, inside the span of the
        // first contour.
        CanvasDrawHelper.moveToOffset(width, 0.61f, top,path,left + width * 0.42f);

        left = rectF.left;
        width = this.contentWidth;
        top = rectF.top;
        CurvePathHelper.addCurveOffset(width, 0.61f, top,path,left + width * 0.47f);

        left = rectF.left;
        width = this.contentWidth;
        top = rectF.top;
        CurvePathHelper.addCurveOffset(width, 0.49f, top,path,left + width * 0.47f);

        left = rectF.left;
        width = this.contentWidth;
        top = rectF.top;
        CanvasDrawHelper.lineToAndClose(width, 0.49f, top,path,left + width * 0.42f);

        canvas.drawPath(path, this.paint);
    }

    /**
     * Rebuilds contentRect and contentWidth from bounds, then draws a ring in three passes on one
     * path: a gradient stroke, a gradient fill, and a solid outline. The colour strings come
     * without the leading '#'.
     */
    public final void drawGradientRing(float pct_inset, Canvas canvas, String startColor, String endColor, String strokeColor) {
        // With bounds 200 wide and pct_inset 0.16, the inset is 32 on each side. contentWidth
        // becomes 136, giving an outer radius of 63.92 and an inner radius of 37.4.
        float w = this.bounds.width() * pct_inset;
        RectF cr = this.contentRect;
        cr.left = this.bounds.left + w;
        cr.top = this.bounds.top + w;
        cr.right = this.bounds.right - w;
        cr.bottom = this.bounds.bottom - w;
        this.contentWidth = cr.width();
        float[] positions = new float[]{0.1f, 0.9f};
        TileMode tileMode = TileMode.CLAMP;
        // The gradient runs from lower-left to upper-right across the outer circle's bounding
        // square. With positions 0.1 and 0.9 and CLAMP, the first and last tenth stay solid start
        // or end colour.
        this.primaryGradient = new LinearGradient(this.contentRect.centerX() - (this.contentWidth * 0.47f), this.contentRect.centerY() + (this.contentWidth * 0.47f), this.contentRect.centerX() + (this.contentWidth * 0.47f), this.contentRect.centerY() - (this.contentWidth * 0.47f), new int[]{ViewUtils.parseColorConcat("#", startColor), ViewUtils.parseColorConcat("#", endColor)}, positions, tileMode);
        this.paint.setShader(this.primaryGradient);
        // This first pass strokes only the outer circle, with whatever stroke width the paint
        // already carries.
        this.paint.setStyle(Style.STROKE);
        this.path.reset();
        this.path.addCircle(this.contentRect.centerX(), this.contentRect.centerY(), this.contentWidth * 0.47f, Direction.CW);
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Style.FILL);
        // The inner circle with EVEN_ODD fill leaves a ring between both circles
        this.path.addCircle(this.contentRect.centerX(), this.contentRect.centerY(), this.contentWidth * 0.275f, Direction.CW);
        this.path.setFillType(FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
        // reset clears the shader, the style and the anti-alias flag. That is why anti-aliasing is
        // turned back on before the outline is stroked around both circles.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        // Color.parseColor throws IllegalArgumentException unless the string after '#' is 6 or 8
        // hex digits.
        this.paint.setColor(Color.parseColor("#" + strokeColor));
        this.paint.setStyle(Style.STROKE);
        this.paint.setStrokeWidth(this.strokeWidth);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Draws a white rounded tile, then a thick fixed-colour gradient ring centred in it.
        Paint paint = this.paint;
        app.pattern.PaintHelper.resetAntiAliasColor(paint,true,"#ffffff");
        paint.setStyle(Style.FILL);
        RectF rectF = this.bounds;
        // The helper's return value becomes the inset between bounds and contentRect.
        float w = app.pattern.PaintHelper.drawRoundRectScaled(canvas, rectF, rectF.width() * 0.22f, this.bounds.width() * 0.22f,paint, 0.15f);
        // All four offsets multiply by zero, so contentRect is the tile inset on every side by the
        // same amount.
        float offsetLeft = this.bounds.width() * 0.0f;
        float offsetTop = this.bounds.height() * 0.0f;
        float offsetRight = this.bounds.width() * 0.0f;
        float offsetBottom = this.bounds.height() * 0.0f;
        RectF content = this.contentRect;
        content.left = (this.bounds.left + w) - offsetLeft;
        content.top = (this.bounds.top + w) - offsetTop;
        content.right = (this.bounds.right - w) - offsetRight;
        content.bottom = (this.bounds.bottom - w) - offsetBottom;
        this.contentWidth = content.width();
        float[] positions = new float[]{0.1f, 0.9f};
        TileMode tileMode = TileMode.CLAMP;
        this.primaryGradient = new LinearGradient(this.contentRect.centerX() - (this.contentWidth * 0.47f), this.contentRect.centerY() + (this.contentWidth * 0.47f), this.contentRect.centerX() + (this.contentWidth * 0.47f), this.contentRect.centerY() - (this.contentWidth * 0.47f), new int[]{Color.parseColor("#ffaa24"), Color.parseColor("#ff003b")}, positions, tileMode);
        paint.setShader(this.primaryGradient);
        paint.setStyle(Style.STROKE);
        // The stroke is 0.13 of the bounds width, centred on radius 0.375 of contentWidth. With
        // bounds 200 it is 26 px wide, spreading 13 px to each side of that circle.
        paint.setStrokeWidth(this.bounds.width() * 0.13f);
        canvas.drawCircle(this.contentRect.centerX(), this.contentRect.centerY(), this.contentWidth * 0.375f, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Sets up the gradient before the band is drawn; the gradient is applied only to the inner
        // contours below.
        ensurePrimaryGradient(this.contentRect.centerX() - (this.contentWidth * 0.01f), this.contentRect.centerY() - (this.contentWidth * 0.2f), this.contentRect.centerX() + (this.contentWidth * 0.25f), this.contentRect.centerY() + (this.contentWidth * 0.2f), 0.0f, 1.0f);
        Paint paint = this.paint;
        CurvePathHelper.setBuilderColor(new StringBuilder("#"), secondaryColor,paint);
        paint.setStyle(Style.FILL);

        this.spareR =  this.contentRect.centerX();
        this.spareW =  this.contentRect.centerY();
        this.glyphRadius =  this.contentWidth * 0.43f;
        this.spareA0 = this.contentWidth * 0.46f;

        RectF highlight = this.highlightRect;
        highlight.set(this.spareR - this.glyphRadius, this.spareW - this.glyphRadius, this.spareR + this.glyphRadius, this.spareW + this.glyphRadius);
        RectF clip = this.clipRect;
        clip.set(this.spareR - this.spareA0, this.spareW - this.spareA0, this.spareR + this.spareA0, this.spareW + this.spareA0);
        // The band and capsule are filled in the secondary colour. The shader is attached only
        // afterwards, so it affects drawInnerPath alone.
        drawOutline(canvas);
        paint.setShader(this.primaryGradient);
        drawInnerPath(canvas);
        // The paint is reset so that later draws do not inherit the gradient shader.
        paint.reset();
        paint.setAntiAlias(true);

    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by just under half the stroke width keeps almost all of the edge-centred
        // outline stroke inside bounds.
        float f = this.strokeWidth * 0.49f;
        RectF rectF = this.contentRect;
        rectF.left = this.bounds.left + f;
        rectF.top = this.bounds.top + f;
        rectF.right = this.bounds.right - f;
        rectF.bottom = this.bounds.bottom - f;
        Paint paint = this.paint;
        app.pattern.PaintHelper.resetAntiAliasColor(paint,true,"#eeeee4");
        // The tile and its outline use contentRect as it is now. The drawGradientRing call below
        // then replaces that rect with its own inset.
        canvas.drawRoundRect(this.contentRect,app.pattern.PaintHelper.setStyleScaledWidth(paint, Style.FILL,bounds,0.22f), this.bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Style.STROKE);
        canvas.drawRoundRect(this.contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth,0.22f,paint,bounds), this.bounds.width() * 0.22f, paint);
        drawGradientRing(0.16f, canvas, "ffaa24", "ff003b", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // Both ring colours are equal, so the ring fill is uniform and the gradient has no visible
        // effect.
        drawSolidTile(canvas, "76cfe3");
        drawGradientRing(0.2f, canvas, "cbcbe5", "cbcbe5", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawGradientRing(0.11f, canvas, "e04731", "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The ring is given eight-zero colour strings, so whether its fill shows depends on how
        // ViewUtils.parseColorConcat reads them. The outline in the supplied colour is always
        // drawn.
        drawGradientRing(0.18f, canvas, "00000000", "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "fe747d");
        // The ring's outline reads this field, so it is drawn at 70% of the previous width. The
        // scaled value stays in the field after the call.
        this.strokeWidth *= 0.7f;
        drawGradientRing(0.1675f, canvas, fillColor, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "d37e2b", strokeColor);
        // This is the same in-place 70% scaling that the ring outline uses. The striped tile is
        // drawn before the change, so it still gets the previous width.
        this.strokeWidth *= 0.7f;
        drawGradientRing(0.14f, canvas, fillColor, fillColor, strokeColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Centres every segment on bounds, but sizes them with contentWidth. contentWidth must
        // therefore already be set by an earlier draw.
        Paint paint = this.paint;
        CurvePathHelper.setBuilderColor(new StringBuilder("#"), tertiaryColor,paint);
        spareP =  this.bounds.centerX();
        spareQ =  this.bounds.centerY();

        Path path = this.path;
        path.reset();

        float centerX = spareP;
        float startWidth = contentWidth;
        float centerY = spareQ;
        CanvasDrawHelper.moveToOffset(startWidth, 0.12F,centerY, path,centerX - (0.185F * startWidth));

        centerX = spareP;
        float width = contentWidth;
        centerY = spareQ;
        CurvePathHelper.addCurveOffsetBottom(width, 0.095F, centerY,path,centerX - (0.185F * width));

        centerX = spareP;
        centerY = spareQ;
        CurvePathHelper.addCurveOffsetBottom(contentWidth, 0.095F, centerY,path,centerX);

        centerX = spareP;
        width = contentWidth;
        centerY = spareQ;
        path.quadTo(centerX + (0.068F * width),
                centerY - (0.09F * width),
                centerX + (0.072F * width),
                centerY - (0.02F * width));

        centerX = spareP;
        width = contentWidth;
        centerY = spareQ;
        CurvePathHelper.addCurveOffset(width, 0.12F, centerY, path,centerX + (0.072F * width));

        canvas.drawPath(path, paint);


        path.reset();

        centerX = spareP;
        width = contentWidth;
        centerY = spareQ;
        app.pattern.PaintHelper.moveToFromBottom(width, 0.012F, centerY, path,centerX - (0.058F * width));

        centerX = spareP;
        width = contentWidth;
        centerY = spareQ;
        CurvePathHelper.addCurveOffset(width, 0.12F, centerY,path,centerX - (0.058F * width));
        canvas.drawPath(path, paint);

        path.reset();

        centerX = spareP;
        width = contentWidth;
        centerY = spareQ;
        app.pattern.PaintHelper.moveToFromBottom(width, 0.126F, centerY, path,centerX + (0.18F * width));

        centerX = spareP;
        width = contentWidth;
        centerY = spareQ;
        CurvePathHelper.addCurveOffset(width, 0.12F, centerY,path,centerX + (0.18F * width));

        canvas.drawPath(path, paint);

        // The remaining strokes get round caps; the three segments drawn before this keep the
        // paint's previous cap.
        paint.setStrokeCap(Cap.ROUND);

        path.reset();

        centerX = spareP;
        width = contentWidth;
        centerY = spareQ;
        app.pattern.PaintHelper.moveToFromBottom(width, 0.252F, centerY, path,centerX - (0.438F * width));

        centerX = spareP;
        width = contentWidth;
        centerY = spareQ;
        CurvePathHelper.addCurveOffsetBottom(width, 0.445F, centerY,path,centerX - (0.245F * width));

        // The helper draws the current segment first, then switches the paint to the secondary
        // colour for the arc that follows.
        CurvePathHelper.setBuilderColor(app.pattern.PaintHelper.drawToBuilder(canvas, path,paint, "#"), secondaryColor,paint);

        // The radius is 0.496 of contentWidth, just inside half the width. With contentWidth 136
        // it is about 67.5.
        glyphRadius =  contentWidth * 0.496F;

        tempRect.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);

        path.reset();
        // addArc leaves an open 284-degree arc starting at 263.5 degrees, so there is a gap near
        // the top.
        path.addArc(tempRect, 263.5f, 284.0f);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.paint;
        CurvePathHelper.setBuilderColor(new StringBuilder("#"), secondaryColor,paint);

        // Same geometry as drawOverlay, without a gradient: both drawOutline and drawInnerPath
        // fill in the secondary colour.
        this.spareR = this.contentRect.centerX();
        this.spareW = this.contentRect.centerY();

        this.glyphRadius =  this.contentWidth * 0.43f;
        this.spareA0 = this.contentWidth * 0.46f;


        RectF highlight = this.highlightRect;
        highlight.set(this.spareR - this.glyphRadius, this.spareW - this.glyphRadius, this.spareR + this.glyphRadius, this.spareW + this.glyphRadius);
        RectF clip = this.clipRect;
        clip.set(this.spareR - this.spareA0, this.spareW - this.spareA0, this.spareR + this.spareA0, this.spareW + this.spareA0);
        drawOutline(canvas);
        drawInnerPath(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes fixed arguments to setGradientState.
        setGradientState(2, 135);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so the variant that drawByType draws lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);

    }
}
