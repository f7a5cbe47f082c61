/*
 * Draws a launcher icon made of a wave-like closed shape on the right and seven narrow rounded
 * bars of varying height on the left, in several visual styles. Every style draws the wave with
 * drawBody and each bar with drawBar. Both reuse the shared path and paint, and size everything
 * from contentWidth and a rectangle. drawForeground and drawIcon set contentRect and contentWidth
 * before drawing, while drawVariantOne, drawOverlay and drawRingOverlay read them as an earlier
 * call left them. drawIcon paints the glyph twice, once filled and once outlined.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class WaveBarsIcon extends BaseIconView {

    public WaveBarsIcon(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * Calling super first places whatever drawByType paints above anything the base onDraw paints.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Fills a dark rounded tile first; the helper's return value m is then used as the inset
        // from bounds on every side of the content area.
        PaintHelper.resetAntiAliasColor(paint, true, "#1a1a1a");
        paint.setStyle(Paint.Style.FILL);
        float m = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.155f);
        // Moving the content area up by 1.3% of the bounds height lifts the glyph slightly; a 200
        // px tall icon moves 2.6 px.
        float height = bounds.height() * 0.013f;
        contentRect.set(bounds.left + m, bounds.top + m - height, bounds.right - m, bounds.bottom - m - height);
        // contentWidth must be set here because drawBar sizes every bar from it rather than from a
        // rect.
        contentWidth = contentRect.width();

        // Bar centres run from 0.038 to 0.438 of contentWidth, about 0.067 apart, which leaves the
        // right half for the wave that drawBody starts 0.505 of the width from the right edge.
        paint.setColor(Color.parseColor("#ffffff"));
        //wave
        drawBody(contentWidth, canvas, contentRect);
        //bar1
        drawBar(contentRect.left + contentWidth * 0.038f, contentRect.centerY() + contentWidth * 0.1f, contentWidth * 0.05f, canvas);
        //bar2
        drawBar(contentRect.left + contentWidth * 0.105f, contentRect.centerY() + contentWidth * 0.1f, contentWidth * 0.09f, canvas);
        //bar3
        drawBar(contentRect.left + contentWidth * 0.172f, contentRect.centerY() + contentWidth * 0.115f, contentWidth * 0.085f, canvas);
        //bar4
        drawBar(contentRect.left + contentWidth * 0.239f, contentRect.centerY() + contentWidth * 0.075f, contentWidth * 0.125f, canvas);
        //bar5
        drawBar(contentRect.left + contentWidth * 0.305f, contentRect.centerY() + contentWidth * 0.06f, contentWidth * 0.14f, canvas);
        //bar6
        drawBar(contentRect.left + contentWidth * 0.372f, contentRect.centerY() + contentWidth * 0.068f, contentWidth * 0.132f, canvas);
        //bar7
        drawBar(contentRect.left + contentWidth * 0.438f, contentRect.centerY() + contentWidth * 0.045f, contentWidth * 0.155f, canvas);
    }

    /**
     * Same glyph with slightly different bar offsets (0.03 to 0.44). It uses whatever colour and
     * style the paint already has, and relies on contentRect and contentWidth from an earlier
     * call.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        // boxDraw is the same object as contentRect, not a copy.
        RectF boxDraw = contentRect;
        drawBody(contentWidth, canvas, boxDraw);
        //bar1
        drawBar(boxDraw.left + contentWidth * 0.03f, boxDraw.centerY() + contentWidth * 0.1f, contentWidth * 0.05f, canvas);
        //bar2
        drawBar(boxDraw.left + contentWidth * 0.1f, boxDraw.centerY() + contentWidth * 0.1f, contentWidth * 0.09f, canvas);
        //bar3
        drawBar(boxDraw.left + contentWidth * 0.165f, boxDraw.centerY() + contentWidth * 0.115f, contentWidth * 0.085f, canvas);
        //bar4
        drawBar(boxDraw.left + contentWidth * 0.235f, boxDraw.centerY() + contentWidth * 0.075f, contentWidth * 0.125f, canvas);
        //bar5
        drawBar(boxDraw.left + contentWidth * 0.305f, boxDraw.centerY() + contentWidth * 0.06f, contentWidth * 0.14f, canvas);
        //bar6
        drawBar(boxDraw.left + contentWidth * 0.37f, boxDraw.centerY() + contentWidth * 0.068f, contentWidth * 0.132f, canvas);
        //bar7
        drawBar(boxDraw.left + contentWidth * 0.44f, boxDraw.centerY() + contentWidth * 0.045f, contentWidth * 0.155f, canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF boxDraw = contentRect;

        // The gradient runs from the content centre to 0.45 of contentWidth right of it and
        // slightly downward, across the wave in the right half.
        ensurePrimaryGradient(boxDraw.centerX() - contentWidth * 0f,
                boxDraw.centerY() - contentWidth * 0.02f,
                boxDraw.centerX() + contentWidth * 0.45f,
                boxDraw.centerY() + contentWidth * 0.05f,
                0, 1);
        // Bars take secondaryColor and are drawn before the shader is attached below, so only the
        // wave gets the gradient.
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        //bar1
        drawBar(boxDraw.left + contentWidth * 0.03f, boxDraw.centerY() + contentWidth * 0.1f, contentWidth * 0.05f, canvas);
        //bar2
        drawBar(boxDraw.left + contentWidth * 0.1f, boxDraw.centerY() + contentWidth * 0.1f, contentWidth * 0.09f, canvas);
        //bar3
        drawBar(boxDraw.left + contentWidth * 0.165f, boxDraw.centerY() + contentWidth * 0.115f, contentWidth * 0.085f, canvas);
        //bar4
        drawBar(boxDraw.left + contentWidth * 0.235f, boxDraw.centerY() + contentWidth * 0.075f, contentWidth * 0.125f, canvas);
        //bar5
        drawBar(boxDraw.left + contentWidth * 0.305f, boxDraw.centerY() + contentWidth * 0.06f, contentWidth * 0.14f, canvas);
        //bar6
        drawBar(boxDraw.left + contentWidth * 0.37f, boxDraw.centerY() + contentWidth * 0.068f, contentWidth * 0.132f, canvas);
        //bar7
        drawBar(boxDraw.left + contentWidth * 0.44f, boxDraw.centerY() + contentWidth * 0.045f, contentWidth * 0.155f, canvas);
        paint.setShader(primaryGradient);
        drawBody(contentWidth, canvas, boxDraw);
        // reset clears the shader so later drawing with the shared paint is untouched by it;
        // anti-alias is set again because reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        RectF boxDraw = contentRect;
        float s = strokeWidth * 0.49f;
        // Insetting by just under half of strokeWidth keeps most of the outline, which straddles
        // the rect edge, inside bounds. This also rewrites the shared contentRect.
        boxDraw.set(bounds.left + s, bounds.top + s, bounds.right - s, bounds.bottom - s);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        // Both y coordinates are equal, so the gradient runs purely left to right across the tile,
        // and CLAMP holds the end colours beyond it. The new shader replaces the shared
        // primaryGradient field.
        primaryGradient=new LinearGradient(boxDraw.left,boxDraw.height()/2f,boxDraw.right,boxDraw.height()/2f,new int[]{ Color.parseColor("#fbac6b"),Color.parseColor("#fe8766")},new float[]{0,1}, Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        paint.setColor(Color.parseColor("#fbac6b"));
        canvas.drawRoundRect(boxDraw, boxDraw.width()*0.22f, boxDraw.width()*0.22f, paint);

        // Second pass outlines the same tile in black.
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        float stroke = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, boxDraw);
        canvas.drawRoundRect(boxDraw, stroke, boxDraw.width()*0.22f, paint);

        // drawIcon resets contentRect to a 13% inset, so the glyph is laid out apart from the tile
        // rect used above.
        drawIcon(0.13f, canvas, "FFFFFF", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // strokeWidth must be set before drawIcon, which reads it for the outline pass.
        strokeWidth = bounds.width() * 0.016f;
        drawIcon(0.2f, canvas, "76cfe3", "741a45");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String stroke) {
        strokeWidth = bounds.width() * 0.02f;
        // The fill value has eight digits with a zero leading pair, which as #AARRGGBB means zero
        // alpha, so only the stroke outline shows.
        drawIcon(0.18f, canvas, "00000000", stroke);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        drawIcon(0.12f, canvas, "b2d0f4", "000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String bg, String stroke) {
        // The tile goes down first so the glyph lands on top; each style picks its own inset
        // fraction and stroke width.
        drawFlatTile(canvas, "68b5ef");
        strokeWidth = bounds.width() * 0.013f;
        drawIcon(0.18f, canvas, bg, stroke);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String bg, String stroke) {
        drawStripedTile(canvas, "3390bd", stroke);
        strokeWidth = bounds.width() * 0.015f;
        drawIcon(0.15f, canvas, bg, stroke);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Sets the shared glyphRadius field, then builds a square of side 0.96 of contentWidth
        // centred on contentRect; contentWidth 100 gives a 96 px square.
        glyphRadius = contentWidth * 0.48f;
        innerRect.set(
                contentRect.centerX() - glyphRadius,
                contentRect.centerY() - glyphRadius,
                contentRect.centerX() + glyphRadius,
                contentRect.centerY() + glyphRadius
        );
        paint.setColor(Color.parseColor("#" + secondaryColor));
        float s1 = innerRect.width();
        path.reset();
        // Repeats drawBody's wave against innerRect, but with the left edge at 0.475 and 0.46 of
        // the width from the right instead of 0.505 and 0.47. The style is whatever the paint
        // currently has.
        path.moveTo(innerRect.right - s1 * 0.475f, innerRect.bottom - s1 * 0.29f);
        path.quadTo(innerRect.right - s1 * 0.475f, innerRect.bottom - s1 * 0.27f, innerRect.right - s1 * 0.46f, innerRect.bottom - s1 * 0.27f);
        path.lineTo(innerRect.right - s1 * 0.12f, innerRect.bottom - s1 * 0.27f);
        path.quadTo(innerRect.right - s1 * 0.03f, innerRect.bottom - s1 * 0.29f, innerRect.right - s1 * 0.01f, innerRect.bottom - s1 * 0.39f);
        path.quadTo(innerRect.right - s1 * 0.015f, innerRect.bottom - s1 * 0.54f, innerRect.right - s1 * 0.180f, innerRect.bottom - s1 * 0.52f);
        path.quadTo(innerRect.right - s1 * 0.280f, innerRect.top + s1 * (0.23f), innerRect.right - s1 * 0.475f, innerRect.top + s1 * (0.33f));
        path.close();
        canvas.drawPath(path, paint);
        // Bars are filled in tertiaryColor and placed from contentRect, not innerRect, with
        // drawVariantOne's offsets.
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        paint.setStyle(Paint.Style.FILL);
        drawBar(contentRect.left + contentWidth * 0.03f, contentRect.centerY() + contentWidth * 0.1f, contentWidth * 0.05f, canvas);
        //bar2
        drawBar(contentRect.left + contentWidth * 0.1f, contentRect.centerY() + contentWidth * 0.1f, contentWidth * 0.09f, canvas);
        //bar3
        drawBar(contentRect.left + contentWidth * 0.165f, contentRect.centerY() + contentWidth * 0.115f, contentWidth * 0.085f, canvas);
        //bar4
        drawBar(contentRect.left + contentWidth * 0.235f, contentRect.centerY() + contentWidth * 0.075f, contentWidth * 0.125f, canvas);
        //bar5
        drawBar(contentRect.left + contentWidth * 0.305f, contentRect.centerY() + contentWidth * 0.06f, contentWidth * 0.14f, canvas);
        //bar6
        drawBar(contentRect.left + contentWidth * 0.37f, contentRect.centerY() + contentWidth * 0.068f, contentWidth * 0.132f, canvas);
        //bar7
        drawBar(contentRect.left + contentWidth * 0.44f, contentRect.centerY() + contentWidth * 0.045f, contentWidth * 0.155f, canvas);
        // Clears colours and style from the shared paint before other drawing, restoring
        // anti-alias that reset removes.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Lays out the glyph in bounds inset by id times the width on each side; width 200 and id 0.18
     * give an inset of 36 and contentWidth 128. It writes contentRect and contentWidth, which
     * later variant calls read, then draws everything filled with bg and again outlined with
     * stroke.
     */
    public final void drawIcon(float id, Canvas canvas, String bg, String stroke) {
        RectF boxDraw = contentRect;
        float s = bounds.width() * id;
        boxDraw.set(bounds.left + s, bounds.top + s, bounds.right - s, bounds.bottom - s);
        contentWidth = boxDraw.width();

        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", bg);
        //wave
        drawBody(contentWidth, canvas, boxDraw);
        //bar1
        drawBar(boxDraw.left + contentWidth * 0.038f, boxDraw.centerY() + contentWidth * 0.1f, contentWidth * 0.05f, canvas);
        //bar2
        drawBar(boxDraw.left + contentWidth * 0.105f, boxDraw.centerY() + contentWidth * 0.1f, contentWidth * 0.09f, canvas);
        //bar3
        drawBar(boxDraw.left + contentWidth * 0.172f, boxDraw.centerY() + contentWidth * 0.115f, contentWidth * 0.085f, canvas);
        //bar4
        drawBar(boxDraw.left + contentWidth * 0.239f, boxDraw.centerY() + contentWidth * 0.075f, contentWidth * 0.125f, canvas);
        //bar5
        drawBar(boxDraw.left + contentWidth * 0.305f, boxDraw.centerY() + contentWidth * 0.06f, contentWidth * 0.14f, canvas);
        //bar6
        drawBar(boxDraw.left + contentWidth * 0.372f, boxDraw.centerY() + contentWidth * 0.068f, contentWidth * 0.132f, canvas);
        //bar7
        drawBar(boxDraw.left + contentWidth * 0.438f, boxDraw.centerY() + contentWidth * 0.045f, contentWidth * 0.155f, canvas);

        // Outline pass: the wave uses the full strokeWidth, and the bars after it use three
        // quarters of it.
        ViewUtils.setPaintColor("#", stroke, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawBody(contentWidth, canvas, boxDraw);
        paint.setStrokeWidth(strokeWidth * 3f / 4f);
        //bar1
        drawBar(boxDraw.left + contentWidth * 0.038f, boxDraw.centerY() + contentWidth * 0.1f, contentWidth * 0.05f, canvas);
        //bar2
        drawBar(boxDraw.left + contentWidth * 0.105f, boxDraw.centerY() + contentWidth * 0.1f, contentWidth * 0.09f, canvas);
        //bar3
        drawBar(boxDraw.left + contentWidth * 0.172f, boxDraw.centerY() + contentWidth * 0.115f, contentWidth * 0.085f, canvas);
        //bar4
        drawBar(boxDraw.left + contentWidth * 0.239f, boxDraw.centerY() + contentWidth * 0.075f, contentWidth * 0.125f, canvas);
        //bar5
        drawBar(boxDraw.left + contentWidth * 0.305f, boxDraw.centerY() + contentWidth * 0.06f, contentWidth * 0.14f, canvas);
        //bar6
        drawBar(boxDraw.left + contentWidth * 0.372f, boxDraw.centerY() + contentWidth * 0.068f, contentWidth * 0.132f, canvas);
        //bar7
        drawBar(boxDraw.left + contentWidth * 0.438f, boxDraw.centerY() + contentWidth * 0.045f, contentWidth * 0.155f, canvas);
    }

    /**
     * Traces the wave as one closed path placed from rectF's right, bottom and top edges and
     * scaled by minSide. The mixed top and bottom anchors assume a roughly square rect. For a 100
     * px square at the origin it starts at (49.5, 71) and runs along y 73 from x 53 to 88. It then
     * curves up through (99, 61) and (82, 48) to (49.5, 33), and close draws the straight left
     * edge back down.
     */
    public final void drawBody(float minSide, Canvas canvas, RectF rectF) {
        // The shared path is reset so each call draws only its own shape; fill or stroke, colour
        // and shader all come from the paint as the caller left it.
        path.reset();
        path.moveTo(rectF.right-minSide*0.505f,rectF.bottom-minSide*(0.29f));
        path.quadTo(rectF.right-minSide*0.505f,rectF.bottom-minSide*(0.27f),rectF.right-minSide*0.47f,rectF.bottom-minSide*(0.27f));
        path.lineTo(rectF.right-minSide*0.12f,rectF.bottom-minSide*(0.27f));
        path.quadTo(rectF.right-minSide*(0.03f),rectF.bottom-minSide*(0.29f),rectF.right-minSide*(0.01f),rectF.bottom-minSide*(0.39f));
        path.quadTo(rectF.right-minSide*(0.015f),rectF.bottom-minSide*(0.54f),rectF.right-minSide*(0.180f),rectF.bottom-minSide*(0.52f));
        path.quadTo(rectF.right-minSide*(0.280f),rectF.top+minSide*(0.23f),rectF.right-minSide*(0.505f),rectF.top+minSide*(0.33f));
        path.close();
        canvas.drawPath(path, paint);
    }
    /**
     * Draws one upright bar centred on (barStart, barYCenter), where glyphRadius is its half
     * height and not the field of that name. Width comes from contentWidth, so callers set it
     * first. With contentWidth 100 the ends are 3 px wide, the cap control points sit 4 px beyond
     * them, and the sides bow toward control points 2.75 px from the centre line.
     */
    public final void drawBar(float barStart, float barYCenter, float glyphRadius, Canvas canvas) {
        path.reset();
        float barHalfWidth = contentWidth * 0.015f;
        path.moveTo(barStart - barHalfWidth, barYCenter - glyphRadius);
        path.cubicTo(barStart - contentWidth * 0.01f, barYCenter - glyphRadius - contentWidth * 0.04f,
                barStart + contentWidth * 0.01f, barYCenter - glyphRadius - contentWidth * 0.04f,
                barStart + barHalfWidth, barYCenter - glyphRadius);
        path.quadTo(barStart + contentWidth * 0.0275f, barYCenter,
                barStart + barHalfWidth, barYCenter + glyphRadius);
        path.cubicTo(barStart + contentWidth * 0.01f, barYCenter + glyphRadius + contentWidth * 0.04f,
                barStart - contentWidth * 0.01f, barYCenter + glyphRadius + contentWidth * 0.04f,
                barStart - barHalfWidth, barYCenter + glyphRadius);
        path.quadTo(barStart - contentWidth * 0.0275f, barYCenter,
                barStart - barHalfWidth, barYCenter - glyphRadius);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Ignores the canvas and passes two fixed values to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(43,45);
    }
}
