/*
 * Draws a dial icon made of an outer arc band, a ring of dots and a horizontal stick, plus a
 * separate three-spoke glyph, in several styles that BaseIconView chooses through drawByType from
 * onDraw. drawFace and drawVariantOne take contentRect from bounds, derive every radius as a
 * fraction of contentWidth and fill three concentric rects, which drawDial (or drawVariantOne's
 * inline copy) then traces with arcTo. drawFace calls drawDial twice: once filled in the real
 * colours, then once stroked in one outline colour, and finally redraws the stick narrower so the
 * outline shows as a border. drawSpokes reads contentRect and contentWidth as they already are, so
 * a face or inset step must set them first. The paint, path, rects and strokeWidth are inherited
 * and shared by every method, so each method sets the style, colour and width it needs before
 * drawing.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import drawing.CurveHelper;
import app.pattern.PaintHelper;
import geometry.PolarMath;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;

public final class ArcDialView extends BaseIconView {
    /**
     * Scratch angle, in radians inside drawSpokes but passed as degrees to the dot helpers in the
     * dial methods.
     */
    private double angle;
    private float coreRadius;
    private float dialCenterX;
    private float dialCenterY;
    private float dotRadius;
    private float dotX;
    private float dotY;
    private float innerRadius;
    private float pointX;
    private float pointY;
    /**
     * Left at 120 after each drawSpokes call, because the method assigns 0, 60 and 120 in turn.
     */
    public int spokeAngle;

    public ArcDialView(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Strokes three diameters of radius 0.41 * contentWidth through the content center, with round
     * caps and width 0.17 * contentWidth; for a width of 100 that gives 82-unit spokes, 17 thick.
     */
    public final void drawSpokes(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(contentWidth * 0.17f);

        Path path = this.path;
        path.reset();
        // Overwrites the inherited glyphRadius, so drawFace and drawVariantOne must recompute it
        // before they draw a dial.
        glyphRadius = contentWidth * 0.41f;

        // Three spokes through the center, 60 degrees apart.
        spokeAngle = 0;
        // Degrees become radians here; for 60 this gives about 1.047. Each end point is the spoke
        // angle and its opposite (plus 180), so one moveTo/lineTo pair makes one full diameter.
        angle = (spokeAngle * Math.PI) / 180;
        pointX = (float) ViewUtils.cosScaleOffset(angle, glyphRadius, contentRect.centerX());
        pointY = (float) PolarMath.sinScaleOffset(angle, glyphRadius, contentRect.centerY());
        // moveTo starts a new contour for each spoke, so the three segments stay separate instead
        // of being joined end to end.
        path.moveTo(pointX, pointY);
        angle = ((spokeAngle + 180) * Math.PI) / 180;
        pointX = (float) ViewUtils.cosScaleOffset(angle, glyphRadius, contentRect.centerX());
        pointY = (float) PolarMath.sinScaleOffset(angle, glyphRadius, contentRect.centerY());
        path.lineTo(pointX, pointY);
        spokeAngle = 60;
        angle = (spokeAngle * Math.PI) / 180;
        pointX = (float) ViewUtils.cosScaleOffset(angle, glyphRadius, contentRect.centerX());
        pointY = (float) PolarMath.sinScaleOffset(angle, glyphRadius, contentRect.centerY());
        path.moveTo(pointX, pointY);
        angle = ((spokeAngle + 180) * Math.PI) / 180;
        pointX = (float) ViewUtils.cosScaleOffset(angle, glyphRadius, contentRect.centerX());
        pointY = (float) PolarMath.sinScaleOffset(angle, glyphRadius, contentRect.centerY());
        path.lineTo(pointX, pointY);
        spokeAngle = 120;
        angle = (spokeAngle * Math.PI) / 180;
        pointX = (float) ViewUtils.cosScaleOffset(angle, glyphRadius, contentRect.centerX());
        pointY = (float) PolarMath.sinScaleOffset(angle, glyphRadius, contentRect.centerY());
        path.moveTo(pointX, pointY);
        angle = ((spokeAngle + 180) * Math.PI) / 180;
        pointX = (float) ViewUtils.cosScaleOffset(angle, glyphRadius, contentRect.centerX());
        pointY = (float) PolarMath.sinScaleOffset(angle, glyphRadius, contentRect.centerY());
        path.lineTo(pointX, pointY);

        canvas.drawPath(path, paint);
    }

    /**
     * Draws one dial pass using whatever style and width the caller left on the paint, then always
     * switches to stroke for the stick. The colour strings come without "#" and get the prefix
     * added, e.g. "afafaf" becomes "#afafaf". The highlight, clip and shadow rects and dialCenter
     * and dotRadius must already be set by drawFace.
     */
    public final void drawDial(Canvas canvas, String lightArc, String centerCapColor, String spokeColor,
                               String mainArcColor, String innerDotColor, String stickColor) {
        Paint paint = this.paint;
        ViewUtils.applyColor("#", lightArc, paint);

        Path path = this.path;
        path.reset();
        // The outer arc starts at 315 degrees and sweeps -251 degrees, past 270, 180 and 90, to
        // end at 64. The inner arc then runs from 75 back up to 315, which closes the wide band
        // around the top, left and bottom.
        path.arcTo(highlightRect, 315, -251, true);
        path.arcTo(clipRect, 75, 240);
        CurveHelper.applyColorAndReset(CurveHelper.drawPathAndPrefix(path, canvas, path, paint, "#"),
                centerCapColor, paint, path);

        // The second band covers the lower right, outer 64 down to 0 and inner 0 to 75, so it
        // meets the first band's ends at 64 and 75.
        path.arcTo(highlightRect, 64, -64, true);
        path.arcTo(clipRect, 0, 75);
        CurveHelper.drawPathAndReset(path, canvas, path, paint);

        // The third shape runs from 0 to 135 degrees on the core circle by a -225 sweep, then
        // follows the inner circle from 75 back to 0, and close() joins the end to the start.
        path.arcTo(shadowRect, 0, -225, true);
        path.arcTo(clipRect, 75, -75);
        path.close();

        CanvasDrawHelper.appendAndSetColor(new StringBuilder("#"), spokeColor, paint);
        PaintHelper.drawPathWithPrefixedColor(canvas, path, paint, "#", mainArcColor);

        // Five dots at 90, 135, 180, 225 and 270 degrees on radius 0.393 * contentWidth; for a
        // width of 100 each is 3 in radius, centered 39.3 from the middle.
        for (int i = 90; i <= 270; i += 45) {
            angle = i;
            dotX = (float) PolarMath.cosOffsetDegrees(angle, dotRadius, dialCenterX);
            dotY = (float) PolarMath.sinOffsetDegrees(angle, dotRadius, dialCenterY);
            canvas.drawCircle(dotX, dotY, contentWidth * 0.03f, paint);
        }

        ViewUtils.applyColor("#", innerDotColor, paint);
        // The single dot at 45 degrees gets its own colour, which sets it apart from the five-dot
        // run.
        angle = 45;
        dotX = (float) PolarMath.cosOffsetDegrees(angle, dotRadius, dialCenterX);
        dotY = (float) PolarMath.sinOffsetDegrees(angle, dotRadius, dialCenterY);
        canvas.drawCircle(dotX, dotY, contentWidth * 0.03f, paint);

        ViewUtils.applyColor("#", stickColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(contentWidth * 0.09f);
        // The stick runs right from the center for 0.40 * contentWidth, over the 0-degree side
        // where the bands meet.
        canvas.drawLine(contentRect.centerX(), contentRect.centerY(),
                contentRect.centerX() + contentWidth * 0.40f, contentRect.centerY(), paint);
    }

    /**
     * The inset is a fraction of bounds.width() applied to all four sides, including top and
     * bottom. With a 200-wide bounds and inset 0.13, each side moves in 26, so contentWidth is
     * 148, glyphRadius 71.04, innerRadius 45.88, coreRadius 22.2 and dotRadius about 58.16.
     */
    public final void drawFace(float inset, Canvas canvas, String lightArc, String centerCapColor, String spokeColor,
                               String mainArcColor, String innerDotColor, String stickColor, String tertiaryColor) {
        contentRect.left = bounds.left + bounds.width() * inset;
        contentRect.top = bounds.top + bounds.width() * inset;
        contentRect.right = bounds.right - bounds.width() * inset;
        contentRect.bottom = bounds.bottom - bounds.width() * inset;

        contentWidth = contentRect.width();

        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);

        dialCenterX = contentRect.centerX();
        dialCenterY = contentRect.centerY();

        glyphRadius = contentWidth * 0.48f;
        innerRadius = contentWidth * 0.31f;

        coreRadius = contentWidth * 0.15f;

        dotRadius = contentWidth * 0.393f;

        highlightRect.set(dialCenterX - glyphRadius, dialCenterY - glyphRadius,
                dialCenterX + glyphRadius, dialCenterY + glyphRadius);
        clipRect.set(dialCenterX - innerRadius, dialCenterY - innerRadius,
                dialCenterX + innerRadius, dialCenterY + innerRadius);
        shadowRect.set(dialCenterX - coreRadius, dialCenterY - coreRadius,
                dialCenterX + coreRadius, dialCenterY + coreRadius);

        drawDial(canvas, lightArc, centerCapColor, spokeColor, mainArcColor, innerDotColor, stickColor);

        // The second pass strokes every shape at strokeWidth in tertiaryColor, drawing an outline
        // over the filled pass. Inside it, drawDial also strokes the stick at full width in that
        // colour.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawDial(canvas, tertiaryColor, tertiaryColor, tertiaryColor, tertiaryColor, tertiaryColor, tertiaryColor);

        IconStyleUtils.styleAndSetColor(Paint.Style.STROKE, paint, "#", stickColor);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Redrawing the stick 2 * strokeWidth narrower in stickColor leaves a strokeWidth border
        // on each side; with a width of 148 and a strokeWidth of 4 the stick is 13.32 wide and the
        // fill 5.32.
        paint.setStrokeWidth(contentWidth * 0.09f - (strokeWidth * 2));
        canvas.drawLine(contentRect.centerX(), contentRect.centerY(),
                contentRect.centerX() + contentWidth * 0.40f, contentRect.centerY(), paint);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The frame is inset by about half the stroke width so the border, which straddles the
        // path, stays inside bounds.
        float frameInset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + frameInset;
        contentRect.top = bounds.top + frameInset;
        contentRect.right = bounds.right - frameInset;
        contentRect.bottom = bounds.bottom - frameInset;

        Paint paint = this.paint;
        PaintHelper.setupPaint(paint, true, "#6d6d6d");

        canvas.drawRoundRect(contentRect, PaintHelper.styleAndRadius(paint, Paint.Style.FILL, bounds, 0.22f),
                bounds.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);

        canvas.drawRoundRect(contentRect, PaintHelper.strokeAndRadius(strokeWidth, 0.22f, paint, bounds),
                bounds.width() * 0.22f, paint);

        // drawFace replaces contentRect with its own 0.13 inset, so the frame rect above only
        // serves the two rounded rectangles.
        drawFace(0.13f, canvas, "afafaf", "656565", "505050", "c9c9c9", "838383", "b6b6b6", "000000");
    }

    /**
     * Repeats drawFace's geometry with fixed colours and without the outline pass; the inset comes
     * back from the tile helper rather than from a fraction given here.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint paint = this.paint;
        PaintHelper.setupPaint(paint, true, "#6d6d6d");

        paint.setStyle(Paint.Style.FILL);

        float frameInset = PaintHelper.drawRoundTileAndInset(canvas, bounds,
                bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.13f);

        contentRect.left = bounds.left + frameInset;
        contentRect.top = bounds.top + frameInset;
        contentRect.right = bounds.right - frameInset;
        contentRect.bottom = bounds.bottom - frameInset;

        contentWidth = contentRect.width();

        dialCenterX = contentRect.centerX();
        dialCenterY = contentRect.centerY();

        glyphRadius = contentWidth * 0.48f;
        innerRadius = contentWidth * 0.31f;

        coreRadius = contentWidth * 0.15f;

        dotRadius = contentWidth * 0.393f;

        highlightRect.set(dialCenterX - glyphRadius, dialCenterY - glyphRadius,
                dialCenterX + glyphRadius, dialCenterY + glyphRadius);
        clipRect.set(dialCenterX - innerRadius, dialCenterY - innerRadius,
                dialCenterX + innerRadius, dialCenterY + innerRadius);
        shadowRect.set(dialCenterX - coreRadius, dialCenterY - coreRadius,
                dialCenterX + coreRadius, dialCenterY + coreRadius);

        paint.setColor(Color.parseColor("#afafaf"));
        Path path = this.path;
        path.reset();
        path.arcTo(highlightRect, 315, -251, true);
        path.arcTo(clipRect, 75, 240);
        IconDrawUtils.drawPathAndSetColor(path, canvas, path, paint, "#656565");

        path.arcTo(highlightRect, 64, -64, true);
        path.arcTo(clipRect, 0, 75);
        CurveHelper.drawPathAndReset(path, canvas, path, paint);

        path.arcTo(shadowRect, 0, -225, true);
        path.arcTo(clipRect, 75, -75);
        path.close();

        paint.setColor(Color.parseColor("#505050"));
        CurveHelper.drawPathWithColor(canvas, path, paint, "#c9c9c9");

        for (int i = 90; i <= 270; i += 45) {
            angle = i;
            dotX = (float) PolarMath.cosOffsetDegrees(angle, dotRadius, dialCenterX);
            dotY = (float) PolarMath.sinOffsetDegrees(angle, dotRadius, dialCenterY);
            canvas.drawCircle(dotX, dotY, contentWidth * 0.03f, paint);
        }

        paint.setColor(Color.parseColor("#838383"));
        angle = 45;
        dotX = (float) PolarMath.cosOffsetDegrees(angle, dotRadius, dialCenterX);
        dotY = (float) PolarMath.sinOffsetDegrees(angle, dotRadius, dialCenterY);
        canvas.drawCircle(dotX, dotY, contentWidth * 0.03f, paint);

        paint.setColor(Color.parseColor("#b6b6b6"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The helper call both takes the 0.09 width factor and returns the stick's start x, so the
        // paint setup happens while the arguments are built.
        canvas.drawLine(IconDrawUtils.strokeAndCenterX(contentWidth, 0.09f, paint, contentRect), contentRect.centerY(),
                contentRect.centerX() + contentWidth * 0.40f, contentRect.centerY(), paint);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // Stroke width is 2% of the icon width, e.g. 4 on a 200-wide icon; drawFace uses it for
        // the outline pass and the stick border.
        strokeWidth = bounds.width() * 0.02f;
        drawFace(0.1975f, canvas,
                "fff6ed", "fff6ed", "fff6ed", "fff6ed", "fff6ed", "b28bfe", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.02f;
        drawFace(0.115f, canvas,
                "b2d0f4", "b2d0f4", "b2d0f4", "b2d0f4", "b2d0f4", "f6f3fc", "000000");
    }

    /**
     * The last argument becomes tertiaryColor, so color is the colour of both the outline and the
     * stick border.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.02f;
        // The eight-digit colours have zero alpha, so only the outline and border in color remain
        // visible.
        drawFace(0.175f, canvas,
                "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "646d7b");
        // Scales whatever strokeWidth already holds, e.g. 4 becomes 2.8; the shapes fill in color
        // and are outlined in secondColor.
        strokeWidth = strokeWidth * 0.70f;
        drawFace(0.175f, canvas,
                color, color, color, color, color, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "c4a9b2", secondColor);
        // Same layout as drawDualLabelIcon but on a striped tile, at 60% stroke and a smaller
        // 0.150 inset.
        strokeWidth = strokeWidth * 0.60f;
        drawFace(0.150f, canvas,
                color, color, color, color, color, color, secondColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The ring rect sits half a stroke inside contentRect, so the arc stroke, which straddles
        // the path, stays within it.
        tempRect.set(
                contentRect.left + strokeWidth / 2,
                contentRect.top + strokeWidth / 2,
                contentRect.right - strokeWidth / 2,
                contentRect.bottom - strokeWidth / 2
        );

        // Shrinking contentRect by three stroke widths per side makes drawSpokes, which reads
        // contentRect and contentWidth, fit inside the ring.
        contentRect.set(
                contentRect.left + strokeWidth * 3,
                contentRect.top + strokeWidth * 3,
                contentRect.right - strokeWidth * 3,
                contentRect.bottom - strokeWidth * 3
        );

        contentWidth = contentRect.width();
        Paint paint = this.paint;
        CanvasDrawHelper.appendAndSetColor(IconStyleUtils.capAndPrefix(paint, Paint.Cap.ROUND, "#"),
                tertiaryColor, paint);
        // Two 170-degree arcs, 5 to 175 and 185 to 355, leave 10-degree gaps at 0 and 180 degrees,
        // where the two colours meet.
        canvas.drawArc(tempRect, 5, 170, false, paint);
        CanvasDrawHelper.appendAndSetColor(new StringBuilder("#"), secondaryColor, paint);
        canvas.drawArc(tempRect, 185, 170, false, paint);

        drawSpokes(canvas);

        // Reset clears the cap, colour and stroke settings this method left, then anti-aliasing is
        // turned back on, which the other drawing paths expect.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawSpokes(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs vertically from the top to the bottom of contentRect, so it shades the
        // spokes from top to bottom.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.top,
                contentRect.centerX(), contentRect.bottom, 0.2f, 1.0f);
        Paint paint = this.paint;
        paint.setShader(primaryGradient);
        drawSpokes(canvas);
        // Clearing the shader keeps the gradient off later drawing with the shared paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The base class draws first, then drawByType dispatches to the style hook for this icon.
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; the method only passes 15 and 90 to setGradientState.
        setGradientState(15, 90);
    }
}
