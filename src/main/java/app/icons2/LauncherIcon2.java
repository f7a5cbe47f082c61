/*
 * Draws a speech-bubble launcher icon in several styles on an Android Canvas. Each variant builds
 * a content box inside the inherited bounds, then traces a bubble on the shared path from an oval
 * arc plus a chain of quadratic curves, and draws it with the shared paint. drawIcon is the common
 * routine that most glyph variants call, differing only in inset fraction, colours and the
 * background tile drawn first. drawOverlay, drawRingOverlay and drawForeground read contentRect
 * and contentWidth without setting them, so an earlier call that sets those fields must come
 * first. onDraw runs the base drawing and then hands off to drawByType.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import drawing.CurvePathHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;
import app.icons2.PaintStyles;

import com.alvaria.hitechlauncher2.Launcher;

public final class LauncherIcon2 extends BaseIconView {

    public LauncherIcon2(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    public LauncherIcon2(Context context, SwatchAdapter config) {
        super(context, config);
    }

    // Bubble glyph inset by the given fraction of the bounds: outline in the first colour, three dots in the second.
    public final void drawIcon(float insetFraction, Canvas canvas, String outlineColor, String dotColor) {
        // The inset is taken on every side. For example, width 100 and insetFraction 0.12 give 12
        // per side and a 76-wide content box.
        float inset = ((this.bounds.width() * insetFraction));
        // contentRect is a reused field mutated in place, and later overlay methods read whatever
        // box was last written here.
        RectF rectF = this.contentRect;
        rectF.left = (this.bounds.left + inset);
        rectF.top = (this.bounds.top + inset);
        rectF.right = (this.bounds.right - inset);
        rectF.bottom = (this.bounds.bottom - inset);
        // Every later offset is a multiple of contentWidth, so the glyph scales with the view;
        // with a 76-wide box a dot radius of 0.08 becomes about 6.08.
        this.contentWidth = rectF.width();

        // Callers pass bare hex digits, and the "#" prefix is supplied here.
        ViewUtils.setPaintColor("#", outlineColor, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        RectF rectF2 = this.boundsAlt;
        // Despite its name this value is the oval's left edge, centerX - 0.49w; the oval spans
        // 0.975w across and 0.805w down, shifted up by 0.03w so the tail has room below.
        float centerX = rectF.centerX() - (this.contentWidth * 0.49f);
        float centerY = rectF.centerY() - (this.contentWidth * 0.03f);
        float width2 = this.contentWidth * 0.405f;
        rectF2.set(centerX, centerY - width2, rectF.centerX() + (this.contentWidth * 0.485f), (rectF.centerY() - (this.contentWidth * 0.03f)) + (this.contentWidth * 0.4f));
        this.path.reset();
        // Canvas angles run clockwise from the positive x axis with y pointing down, so starting
        // at 124° and sweeping 340° ends at 104°, leaving a 20° gap just left of the bottom for
        // the tail.
        this.path.addArc(this.boundsAlt, 124.0f, 340.0f);
        // These curves continue from the arc's end point and trace a tail that reaches down-left
        // to about centerX - 0.3w, bottom - 0.0675w, before turning back up.
        this.path.quadTo(rectF.centerX() - (this.contentWidth * 0.15f), (rectF.bottom - (this.contentWidth * 0.145f)), rectF.centerX() - (this.contentWidth * 0.1725f), (rectF.bottom - (this.contentWidth * 0.125f)));
        this.path.quadTo(rectF.centerX() - (this.contentWidth * 0.23f), (rectF.bottom - (this.contentWidth * 0.085f)), rectF.centerX() - (this.contentWidth * 0.3f), (rectF.bottom - (this.contentWidth * 0.0675f)));
        this.path.quadTo(rectF.centerX() - (this.contentWidth * 0.34f), (rectF.bottom - (this.contentWidth * 0.065f)), rectF.centerX() - (this.contentWidth * 0.31f), (rectF.bottom - (this.contentWidth * 0.09f)));
        this.path.quadTo(rectF.centerX() - (this.contentWidth * 0.275f), (rectF.bottom - (this.contentWidth * 0.12f)), rectF.centerX() - (this.contentWidth * 0.26f), (rectF.bottom - (this.contentWidth * 0.155f)));
        this.path.quadTo(rectF.centerX() - (this.contentWidth * 0.25f), (rectF.bottom - (this.contentWidth * 0.19f)), rectF.centerX() - (this.contentWidth * 0.275f), (rectF.bottom - (this.contentWidth * 0.2f)));
        // Closing joins the tail's last point back to the arc's start at 124°, sealing the bubble
        // outline.
        this.path.close();
        Path path = this.path;
        // The outline is stroked before strokeWidth is applied below, so it uses whatever stroke
        // width the paint already had.
        canvas.drawPath(path, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        // The path still holds the closed bubble, so under the even-odd rule each circle area lies
        // inside two contours and is left unfilled when the path is filled.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addCircle((rectF.centerX() - (this.contentWidth * 0.245f)), (rectF.centerY() - (this.contentWidth * 0.042f)), (this.contentWidth * 0.08f), Path.Direction.CW);
        path.addCircle((rectF.centerX() + (this.contentWidth * 0.245f)), (rectF.centerY() - (this.contentWidth * 0.042f)), (this.contentWidth * 0.08f), Path.Direction.CW);
        // The three circles share one y and sit 0.245w apart; at contentWidth 76 the centres are
        // about 18.6 apart with radius 6.08, all well inside the bubble.
        path.addCircle(rectF.centerX(), (rectF.centerY() - (this.contentWidth * 0.042f)), (this.contentWidth * 0.08f), Path.Direction.CW);
        ShapeHelper.fillPathWithColor(canvas, this.path, this.paint, "#", dotColor);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.strokeWidth);
        // This stroke runs over both the bubble edge and the three circle edges.
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        this.paint.setStyle(Paint.Style.FILL);
        // Both gradient endpoints share one x, so colour varies only with height, green-light at
        // the top to darker at the bottom; the helper's return value is the x corner radius while
        // the y radius is computed separately as 0.22 of the width.
        float cornerRadius = app.pattern.PaintHelper.setShaderScaledWidth(this.paint, this.primaryGradient = new LinearGradient(this.bounds.width() / 2.0f, this.bounds.top, this.bounds.width() / 2.0f, this.bounds.bottom, new int[]{Color.parseColor("#5ff979"), Color.parseColor("#03b721")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP), this.bounds, 0.22f);
        canvas.drawRoundRect(this.bounds, cornerRadius, this.bounds.width() * 0.22f, this.paint);
        // The helper's return value becomes the inset taken on every side of the content box.
        float resetAntiAliasScaled = ViewUtils.resetAntiAliasScaled(this.paint, true, this.bounds, 0.12f);
        // Each of these four terms multiplies by zero, so contentRect is inset by the same amount
        // on all sides.
        float width = (this.bounds.width() * 0.0f);
        float height = (this.bounds.height() * 0.0f);
        float width2 = (this.bounds.width() * 0.0f);
        float height2 = (this.bounds.height() * 0.0f);
        RectF rectF = this.contentRect;
        rectF.left = ((this.bounds.left + resetAntiAliasScaled) - width);
        rectF.top = ((this.bounds.top + resetAntiAliasScaled) - height);
        rectF.right = ((this.bounds.right - resetAntiAliasScaled) - width2);
        rectF.bottom = ((this.bounds.bottom - resetAntiAliasScaled) - height2);
        this.contentWidth = rectF.width();

        // This variant fills the bubble solid white and adds no dots, unlike drawIcon.
        PaintStyles.applyStyleColor(Paint.Style.FILL, this.paint, "#FFFFFF");
        RectF rectF2 = this.boundsAlt;
        float centerX = rectF.centerX() - (this.contentWidth * 0.49f);
        float centerY = rectF.centerY() - (this.contentWidth * 0.03f);
        float width3 = this.contentWidth * 0.405f;
        // Same oval as in drawIcon, so the white bubble matches the glyph variants' outline
        // geometry.
        rectF2.set(centerX, centerY - width3, rectF.centerX() + (this.contentWidth * 0.485f), (rectF.centerY() - (this.contentWidth * 0.03f)) + (this.contentWidth * 0.4f));
        this.path.reset();
        this.path.addArc(this.boundsAlt, 124.0f, 340.0f);
        this.path.quadTo(rectF.centerX() - (this.contentWidth * 0.15f), (rectF.bottom - (this.contentWidth * 0.145f)), rectF.centerX() - (this.contentWidth * 0.1725f), (rectF.bottom - (this.contentWidth * 0.125f)));
        this.path.quadTo(rectF.centerX() - (this.contentWidth * 0.23f), (rectF.bottom - (this.contentWidth * 0.085f)), rectF.centerX() - (this.contentWidth * 0.3f), (rectF.bottom - (this.contentWidth * 0.0675f)));
        this.path.quadTo(rectF.centerX() - (this.contentWidth * 0.34f), (rectF.bottom - (this.contentWidth * 0.065f)), rectF.centerX() - (this.contentWidth * 0.31f), (rectF.bottom - (this.contentWidth * 0.09f)));
        this.path.quadTo(rectF.centerX() - (this.contentWidth * 0.275f), (rectF.bottom - (this.contentWidth * 0.12f)), rectF.centerX() - (this.contentWidth * 0.26f), (rectF.bottom - (this.contentWidth * 0.155f)));
        this.path.quadTo(rectF.centerX() - (this.contentWidth * 0.25f), (rectF.bottom - (this.contentWidth * 0.19f)), rectF.centerX() - (this.contentWidth * 0.275f), (rectF.bottom - (this.contentWidth * 0.2f)));
        this.path.close();
        Path path = this.path;
        canvas.drawPath(path, this.paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rectF = this.contentRect;
        float centerX = rectF.centerX();
        float f = rectF.bottom;
        // The gradient runs from the bottom centre of the content box up to 0.4w above its centre.
        ensurePrimaryGradient(centerX, f, rectF.centerX(), (rectF.centerY() - (this.contentWidth * 0.4f)), 0.0f, 1.0f);
        Paint paint = this.paint;
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        this.paint.setShader(this.primaryGradient);
        this.path.reset();
        // This oval spans centerX - 0.115w to centerX + 0.495w, a smaller bubble offset to the
        // right.
        tempRect.set((rectF.centerX() + (this.contentWidth * 0.135f)) - (this.contentWidth * 0.25f), (rectF.centerY() - (this.contentWidth * 0.225f)), (rectF.centerX() + (this.contentWidth * 0.135f)) + (this.contentWidth * 0.36f), rectF.centerY() + (this.contentWidth * 0.24f));
        // Starting at 86.5° and sweeping 330.5° ends at 57°, lower right, where the curves below
        // form a tail pointing to the bottom-right corner.
        this.path.addArc(tempRect, 86.5f, 330.5f);
        this.path.quadTo((rectF.left + (this.contentWidth * 0.87f)), (rectF.top + (this.contentWidth * 0.79f)), (rectF.left + (this.contentWidth * 0.895f)), (rectF.top + (this.contentWidth * 0.81f)));
        this.path.quadTo((rectF.left + (this.contentWidth * 0.905f)), (rectF.top + (this.contentWidth * 0.83f)), (rectF.left + (this.contentWidth * 0.8825f)), (rectF.top + (this.contentWidth * 0.835f)));
        this.path.quadTo((rectF.left + (this.contentWidth * 0.72f)), (rectF.top + (this.contentWidth * 0.8f)), (rectF.left + (this.contentWidth * 0.705f)), (rectF.top + (this.contentWidth * 0.74f)));
        Path path = this.path;
        ShapeHelper.closeDrawReset(path, canvas, path, this.paint, true);
        Paint paint2 = this.paint;
        // The helper's return value is used as the horizontal anchor for the second bubble's left
        // edge.
        float anchorX = PaintHelper.appendColorReset(ViewUtils.applyStyle(style, paint2, "#"), this.secondaryColor, paint2, this.path, rectF);
        // The second oval sits left and slightly higher, its bottom at centerY + 0.255w, so it
        // overlaps the first bubble.
        tempRect.set((anchorX - (this.contentWidth * 0.135f)) - (this.contentWidth * 0.36f), (rectF.centerY() - (this.contentWidth * 0.135f)) - (this.contentWidth * 0.2f), ((rectF.centerX() - (this.contentWidth * 0.135f)) + (this.contentWidth * 0.4f)), (rectF.centerY() - (this.contentWidth * 0.135f)) + (this.contentWidth * 0.39f));
        // Sweeping 326° from 140° ends at 106°, and the tail curves then run to the lower-left
        // near left + 0.04w.
        this.path.addArc(tempRect, 140.0f, 326.0f);
        this.path.quadTo((rectF.left + (this.contentWidth * 0.17f)), (rectF.top + (this.contentWidth * 0.83f)), (rectF.left + (this.contentWidth * 0.04f)), (rectF.top + (this.contentWidth * 0.83f)));
        this.path.quadTo((rectF.left + (this.contentWidth * 0.01f)), (rectF.top + (this.contentWidth * 0.825f)), (rectF.left + (this.contentWidth * 0.02f)), (rectF.top + (this.contentWidth * 0.8f)));
        this.path.quadTo((rectF.left + (this.contentWidth * 0.1f)), (rectF.top + (this.contentWidth * 0.675f)), (rectF.left + (this.contentWidth * 0.095f)), (rectF.top + (this.contentWidth * 0.66f)));
        this.path.close();
        Path path2 = this.path;
        canvas.drawPath(path2, this.paint);
        // The gradient is set again so the three dots use it, as the second bubble was drawn after
        // the colour helper.
        this.paint.setShader(this.primaryGradient);
        // Dots sit 0.17w apart at -0.29w, -0.12w and +0.05w from centre with radius 0.0475w,
        // placing them on the left bubble.
        canvas.drawCircle(((rectF.centerX() - (this.contentWidth * 0.29f))), (rectF.centerY() - (this.contentWidth * 0.03f)), (this.contentWidth * 0.0475f), this.paint);
        canvas.drawCircle(((rectF.centerX() - (this.contentWidth * 0.12f))), (rectF.centerY() - (this.contentWidth * 0.03f)), (this.contentWidth * 0.0475f), this.paint);
        canvas.drawCircle((rectF.centerX() + (this.contentWidth * 0.05f)), (rectF.centerY() - (this.contentWidth * 0.03f)), (this.contentWidth * 0.0475f), this.paint);
        // Resetting clears shader and style so later drawing does not inherit the gradient;
        // anti-aliasing is turned back on because reset clears flags too.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The tile is inset by about half a stroke so the border stroked on its edge stays inside
        // the bounds; a stroke width of 4 gives an inset of 1.96.
        float width = this.strokeWidth * 0.49f;
        RectF rectF = this.contentRect;
        rectF.left = (this.bounds.left + width);
        rectF.top = (this.bounds.top + width);
        rectF.right = (this.bounds.right - width);
        rectF.bottom = (this.bounds.bottom - width);
        // As in drawVariantOne the gradient's x only places a vertical line, so just the y
        // positions affect colour.
        this.primaryGradient = new LinearGradient(this.bounds.width() / 2.0f, this.bounds.top, this.bounds.width() / 2.0f, this.bounds.bottom, new int[]{Color.parseColor("#1589f6"), Color.parseColor("#1b71ff")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        canvas.drawRoundRect(rectF, app.pattern.PaintHelper.setShaderScaledWidth(this.paint, this.primaryGradient, this.bounds, 0.22f), this.bounds.width() * 0.22f, this.paint);
        app.pattern.PaintHelper.resetAntiAliasColor(this.paint, true, "#000000");
        this.paint.setStyle(Paint.Style.STROKE);
        // The same round rect is drawn a second time as a black stroke, framing the filled tile.
        canvas.drawRoundRect(rectF, CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, this.paint, this.bounds), this.bounds.width() * 0.22f, this.paint);
        // drawIcon recomputes contentRect with its own 0.12 inset, overwriting the one set above.
        drawIcon(0.12f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn before the glyph so the bubble lands on top of it.
        drawSolidTile(canvas, "4386a2");
        drawIcon(0.21f, canvas, "b28bfe", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawIcon(0.125f, canvas, "3a58b9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The outline colour is fixed to eight zero digits while the dot colour comes from the
        // caller.
        drawIcon(0.185f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "97d26f");
        // The field itself is scaled and never restored, so repeated calls compound: 10 becomes 7,
        // then 4.9.
        this.strokeWidth *= 0.7f;
        drawIcon(0.18f, canvas, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "3ac17c", secondColor);
        // Like drawDualLabelIcon this shrinks the stored stroke width permanently, here by 0.6 per
        // call.
        this.strokeWidth *= 0.6f;
        drawIcon(0.15f, canvas, color, secondColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Corner curves below move 20 glyphRadius units, so each rounded corner spans 0.2w; the
        // top edge, 0.59w plus two corners, makes the frame 0.99w wide.
        this.glyphRadius = this.contentWidth * 0.01f;
        Paint paint = this.paint;
        CurvePathHelper.appendColor(new StringBuilder("#"), this.secondaryColor, paint);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.path.reset();
        RectF rectF = this.contentRect;
        app.pattern.PaintHelper.moveToScaled(this.contentWidth, 0.24f, rectF.top, this.path, rectF.right - (this.contentWidth * 0.004f));
        Path path = this.path;
        // All following moves are relative, so the frame's shape depends only on the start point
        // set above and on contentWidth.
        path.rLineTo(0.0f, -(this.contentWidth * 0.001f));
        path.rQuadTo(-(this.glyphRadius * 2.0f), -(this.glyphRadius * 18.0f), -(this.glyphRadius * 20.0f), -(this.glyphRadius * 20.0f));
        path.rLineTo(-(this.contentWidth * 0.59f), 0.0f);
        path.rQuadTo(-(this.glyphRadius * 18.0f), (this.glyphRadius * 2.0f), -(this.glyphRadius * 20.0f), (this.glyphRadius * 20.0f));
        path.rLineTo(0.0f, (this.contentWidth * 0.29f));
        path.rQuadTo((this.glyphRadius * 2.0f), (this.glyphRadius * 18.0f), (this.glyphRadius * 20.0f), (this.glyphRadius * 20.0f));
        path.rLineTo((this.contentWidth * 0.04f), 0.0f);
        // These two segments form a small pointer dipping 0.235w below the frame's bottom edge
        // before the line returns rightward; the contour is left open.
        path.rLineTo(-(this.contentWidth * 0.045f), (this.contentWidth * 0.235f));
        path.rLineTo((this.contentWidth * 0.245f), -(this.contentWidth * 0.235f));
        path.rLineTo((this.contentWidth * 0.13f), 0.0f);
        canvas.drawPath(path, this.paint);
        Paint paint2 = this.paint;
        paint2.setStyle(Paint.Style.FILL);
        // The middle dot sits at the horizontal midpoint; the other two below are 0.23w to either
        // side at the same height.
        canvas.drawCircle((rectF.right - (this.contentWidth * 0.5f)), (rectF.top + (this.contentWidth * 0.376f)), (this.contentWidth * 0.075f), this.paint);
        // Switching to stroke and the tertiary colour, a second open contour is traced down the
        // right side to finish the frame the first contour left open.
        app.pattern.PaintHelper.appendColorReset(ViewUtils.applyStyle(Paint.Style.STROKE, this.paint, "#"), this.tertiaryColor, this.paint, this.path);
        app.pattern.PaintHelper.moveToScaled(this.contentWidth, 0.275f, rectF.top, this.path, rectF.right - (this.contentWidth * 0.004f));
        path.rLineTo(0.0f, (this.contentWidth * 0.25f));
        path.rQuadTo(-(this.glyphRadius * 2.0f), (this.glyphRadius * 18.0f), -(this.glyphRadius * 20.0f), (this.glyphRadius * 20.0f));
        path.rLineTo(-(this.contentWidth * 0.177f), 0.0f);
        // path is the same object as this.path, so it now holds only the contour restarted by the
        // helper above.
        canvas.drawPath(path, this.paint);
        // paint2 is the same object as this.paint, so this switches the shared paint back to fill
        // for the two remaining dots.
        paint2.setStyle(Paint.Style.FILL);
        canvas.drawCircle((rectF.right - (this.contentWidth * 0.27f)), (rectF.top + (this.contentWidth * 0.376f)), (this.contentWidth * 0.075f), paint2);
        canvas.drawCircle((rectF.right - (this.contentWidth * 0.73f)), (rectF.top + (this.contentWidth * 0.376f)), (this.contentWidth * 0.075f), paint2);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        RectF rectF = this.contentRect;
        // Unlike drawIcon this oval is symmetric about the centre, spanning ±0.49w across and
        // ±0.405w down, shifted up by 0.03w.
        tempRect.set((rectF.centerX() - (this.contentWidth * 0.49f)), (rectF.centerY() - (this.contentWidth * 0.03f)) - (this.contentWidth * 0.405f), (rectF.centerX() + (this.contentWidth * 0.49f)), (rectF.centerY() - (this.contentWidth * 0.03f)) + (this.contentWidth * 0.405f));
        this.path.reset();
        // Sweeping 344° from 123° ends at 107°, and the curves below form a short tail reaching
        // down-left to about centerX - 0.34w.
        this.path.addArc(tempRect, 123.0f, 344.0f);
        this.path.quadTo(rectF.centerX() - (this.contentWidth * 0.2f), (rectF.bottom - (this.contentWidth * 0.09f)), rectF.centerX() - (this.contentWidth * 0.34f), (rectF.bottom - (this.contentWidth * 0.06f)));
        this.path.quadTo(rectF.centerX() - (this.contentWidth * 0.35f), (rectF.bottom - (this.contentWidth * 0.064f)), rectF.centerX() - (this.contentWidth * 0.335f), (rectF.bottom - (this.contentWidth * 0.078f)));
        this.path.quadTo(rectF.centerX() - (this.contentWidth * 0.285f), (rectF.bottom - (this.contentWidth * 0.13f)), rectF.centerX() - (this.contentWidth * 0.265f), (rectF.bottom - (this.contentWidth * 0.17f)));
        this.path.quadTo(rectF.centerX() - (this.contentWidth * 0.26f), (rectF.bottom - (this.contentWidth * 0.18f)), rectF.centerX() - (this.contentWidth * 0.264f), (rectF.bottom - (this.contentWidth * 0.187f)));
        this.path.close();
        Path path = this.path;
        // Style, colour and shader come from whatever state the paint was left in by earlier
        // calls.
        canvas.drawPath(path, this.paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first so the chosen variant is painted on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setGradientState(13, 45);
    }
}
