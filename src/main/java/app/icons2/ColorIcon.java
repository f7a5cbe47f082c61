/*
 * Draws an icon of three curved, twisted blades around a centre disc, in several variants provided
 * as overrides of BaseIconView's drawing hooks. Every variant builds its shapes in the inherited
 * path and paint. The private pointAngle, pointX and pointY fields carry each computed point from
 * the PolarMath calls into moveTo or lineTo before the matching arcTo. drawColorRings is shared by
 * the thin, compact, large and labelled variants: it re-derives contentRect, contentWidth and the
 * glyph centre from bounds, so callers set strokeWidth and draw any background tile before calling
 * it. onDraw runs the base drawing and then drawByType.
 */
package app.icons2;

import app.pattern.ShapeSetup;

import app.pattern.ShapeHelper;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path.Direction;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import colors.PathColorHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import geometry.PolarMath;

public final class ColorIcon extends BaseIconView
{
    /**
     * Scratch coordinates written and read only inside drawRingOverlay, where each spoke's start
     * and end pass through them on the way to moveTo and lineTo.
     */
    private float lineX;
    private float lineY;
    /**
     * Each PolarMath.offsetX call assigns this field inside its own argument list, and the offsetY
     * call right after reads it back, so both coordinates of a point share one angle; an offsetY
     * call must stay after its offsetX partner.
     */
    private double pointAngle;
    /**
     * These hold the latest computed point only until the moveTo or lineTo that consumes it; they
     * mean nothing between draw calls.
     */
    private float pointX;
    private float pointY;
    /**
     * Reused by drawRingOverlay, which overwrites all four edges with set() on each call before
     * adding arcs to it.
     */
    private RectF spareRect = new RectF();
    /**
     * Both constructors only forward to the base view; they differ in whether a Launcher or a
     * plain Context is supplied.
     */
    public ColorIcon(Launcher launcher, SwatchAdapter iconSet)
    {
        super(launcher, iconSet);
    }

    public ColorIcon(Context context, SwatchAdapter iconSet)
    {
        super(context, iconSet);
    }

    @Override
    public void setColorForIP13(Canvas canvas)
    {
        // The canvas is ignored: the method only hands the two values to setGradientState and
        // draws nothing.
        setGradientState(15, 45);
    }

    // Three colored ring segments around a center disc, all outlined in colorB.
    public final void drawColorRings(Canvas canvas, String colorA, String colorB, String colorC, String colorD, String colorE, float innerInset)
    {
        // The inset is a fraction of bounds width on all four sides, top and bottom included, so
        // on a 100 px wide tile with innerInset 0.255 each edge moves 25.5 px in and contentWidth
        // becomes 49 px. These fields stay changed after the method returns.
        contentRect.left = bounds.left + innerInset * bounds.width();
        contentRect.top = bounds.top + innerInset * bounds.width();
        contentRect.right = bounds.right - innerInset * bounds.width();
        contentRect.bottom = bounds.bottom - innerInset * bounds.width();
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        // Colours here are hex digits without the leading '#', which each helper call receives as
        // a separate argument. The first blade's inner radius is 0.35 of contentWidth, 17.15 px in
        // the 49 px example.
        PaintHelper.setStyleAndColor(Style.FILL, paint, "#", colorA);
        path.reset();
        glyphRadius = 0.35f * contentWidth;
        pointX = (float) PolarMath.offsetX(pointAngle = 157.0,
                                           glyphRadius,
                                           glyphCenterX);
        pointY = (float) PolarMath.offsetY(pointAngle,
                                           glyphRadius,
                                           glyphCenterY);
        // moveTo starts a contour on the inner circle, and arcTo then follows that circle
        // clockwise from 157° to 267°, since Android angles grow clockwise from three o'clock.
        path.moveTo(pointX, pointY);
        path.arcTo(glyphCenterX - glyphRadius,
                   glyphCenterY - glyphRadius,
                   glyphCenterX + glyphRadius,
                   glyphCenterY + glyphRadius,
                   157f,
                   110f,
                   false);
        // An outer radius of 0.77 of contentWidth is more than half of it (37.73 px against 24.5
        // px in the example), so the blades reach past contentRect toward the tile edge.
        glyphRadius = 0.77f * contentWidth;
        pointX = (float) PolarMath.offsetX(pointAngle = 332.0,
                                           glyphRadius,
                                           glyphCenterX);
        pointY = (float) PolarMath.offsetY(pointAngle,
                                           glyphRadius,
                                           glyphCenterY);
        // The line lands at 332° on the outer circle but the arc begins at 327°; with forceMoveTo
        // false, arcTo joins the two with a straight segment, then sweeps back 114° to 213°. The
        // outer span 213–327° sits about 58° clockwise of the inner span 157–267°, which gives the
        // blade its twist.
        path.lineTo(pointX, pointY);
        path.arcTo(glyphCenterX - glyphRadius,
                   glyphCenterY - glyphRadius,
                   glyphCenterX + glyphRadius,
                   glyphCenterY + glyphRadius,
                   327f,
                   -114f,
                   false);
        // Closing joins 213° on the outer circle back to the inner start at 157°, and the shape is
        // drawn with the paint set up from colorA above.
        path.close();
        canvas.drawPath(path, paint);
        // From here the paint is a colorB stroke. The nested call below receives the path and this
        // paint before colorC and the path go to setColorResetPath, so the second blade is
        // appended only after that returns.
        paint.setStyle(Style.STROKE);
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", colorB);

        ShapeSetup.setColorResetPath(PaintHelper.drawStyleBuilder(canvas, path, paint, Style.FILL, "#"), colorC, paint, path);

        // No path.reset() comes before this blade or the third, so each blade starting from an
        // empty path depends on the helper calls in between. Blade two's inner arc runs from 35°
        // to 157°, meeting blade one's inner start, and its outer arc runs from 208° back to 93°.
        glyphRadius = 0.35f * contentWidth;
        pointX = (float) PolarMath.offsetX(pointAngle = 32.0,
                                           glyphRadius,
                                           glyphCenterX);
        pointY = (float) PolarMath.offsetY(pointAngle,
                                           glyphRadius,
                                           glyphCenterY);
        path.moveTo(pointX, pointY);
        path.arcTo(glyphCenterX - glyphRadius,
                   glyphCenterY - glyphRadius,
                   glyphCenterX + glyphRadius,
                   glyphCenterY + glyphRadius,
                   35f,
                   122f,
                   false);
        glyphRadius = 0.77f * contentWidth;
        pointX = (float) PolarMath.offsetX(pointAngle = 213.0,
                                           glyphRadius,
                                           glyphCenterX);
        pointY = (float) PolarMath.offsetY(pointAngle,
                                           glyphRadius,
                                           glyphCenterY);
        path.lineTo(pointX, pointY);
        path.arcTo(glyphCenterX - glyphRadius,
                   glyphCenterY - glyphRadius,
                   glyphCenterX + glyphRadius,
                   glyphCenterY + glyphRadius,
                   208f,
                   -115f,
                   false);
        // Blade two is handed over with Style.STROKE, and the stroke is set to colorB again before
        // colorD goes to the paint for blade three.
        PaintHelper.closeDrawStyle(path, canvas, path, paint, Style.STROKE);
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", colorB);

        ShapeSetup.setColorResetPath(PaintHelper.drawStyleBuilder(canvas, path, paint, Style.FILL, "#"), colorD, paint, path);

        // Blade three's inner arc starts at 280° and sweeps 112° to 392°, that is 32°, where blade
        // two's contour begins. Its outer arc runs from 86° back to -28°, that is 332°, the point
        // blade one's outer line aimed at.
        glyphRadius = 0.35f * contentWidth;
        pointX = (float) PolarMath.offsetX(pointAngle = 280.0,
                                           glyphRadius,
                                           glyphCenterX);
        pointY = (float) PolarMath.offsetY(pointAngle,
                                           glyphRadius,
                                           glyphCenterY);
        path.moveTo(pointX, pointY);
        path.arcTo(glyphCenterX - glyphRadius,
                   glyphCenterY - glyphRadius,
                   glyphCenterX + glyphRadius,
                   glyphCenterY + glyphRadius,
                   280f,
                   112f,
                   false);
        glyphRadius = 0.77f * contentWidth;
        pointX = (float) PolarMath.offsetX(pointAngle = 93.0,
                                           glyphRadius,
                                           glyphCenterX);
        pointY = (float) PolarMath.offsetY(pointAngle,
                                           glyphRadius,
                                           glyphCenterY);
        path.lineTo(pointX, pointY);
        path.arcTo(glyphCenterX - glyphRadius,
                   glyphCenterY - glyphRadius,
                   glyphCenterX + glyphRadius,
                   glyphCenterY + glyphRadius,
                   86f,
                   -114f,
                   false);
        PaintHelper.closeDrawStyle(path, canvas, path, paint, Style.STROKE);
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", colorB);

        // colorE goes to the paint for the centre disc. The disc's radius equals the blades' inner
        // radius, so its edge meets their inner arcs.
        CurveHelper.applyColor(PaintHelper.drawStyleBuilder(canvas, path, paint, Style.FILL, "#"), colorE, paint);

        canvas.drawCircle(glyphCenterX, glyphCenterY, 0.35f * contentWidth, paint);
        // The disc is filled first and outlined second, so the colorB ring lies on top of the fill
        // and over the blades' inner outlines.
        paint.setStyle(Style.STROKE);
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", colorB);
        canvas.drawCircle(glyphCenterX, glyphCenterY, 0.35f * contentWidth, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas)
    {
        // This fixed-colour version sits on a white tile whose corner radius is 0.22 of bounds
        // width, 22 px on a 100 px tile. Unlike drawColorRings it does not recompute contentRect,
        // so the disc and blades use whatever layout those fields already hold.
        paint.setColor(Color.WHITE);
        paint.setStyle(Style.FILL);
        paint.setStrokeWidth(4f);
        canvas.drawRoundRect(bounds, 0.22f * bounds.width(), 0.22f * bounds.width(), paint);

        // blue disc
        paint.setColor(Color.parseColor("#0f4aea"));
        // The disc radius, 0.26 of contentWidth, is smaller than the blades' inner radius of
        // 0.325, leaving a ring of tile colour between them: with contentWidth 60 that is 15.6 px
        // against 19.5 px.
        canvas.drawCircle(contentRect.centerX(), contentRect.centerY(), 0.26f * contentWidth, paint);

        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        paint.setColor(Color.parseColor("#fb0000")); // red
        // Only this first blade starts from a freshly reset path; each later blade relies on
        // ShapeHelper.fillAndSetColor for what becomes of the previous contour.
        path.reset();

        glyphRadius = 0.325f * contentWidth;
        pointX = (float) PolarMath.offsetX(pointAngle = 157.0,
                                           glyphRadius,
                                           glyphCenterX);
        pointY = (float) PolarMath.offsetY(pointAngle,
                                           glyphRadius,
                                           glyphCenterY);
        path.moveTo(pointX, pointY);
        path.arcTo(glyphCenterX - glyphRadius,
                   glyphCenterY - glyphRadius,
                   glyphCenterX + glyphRadius,
                   glyphCenterY + glyphRadius,
                   157f,
                   110f,
                   false);
        // The outer radius is 0.67 of contentWidth, 40.2 px when contentWidth is 60. The red blade
        // runs along the inner circle from 157° to 267°, lines out to 329°, then arcs back from
        // 327° by 118° to 209°.
        glyphRadius = 0.67f * contentWidth;
        pointX = (float) PolarMath.offsetX(pointAngle = 329.0,
                                           glyphRadius,
                                           glyphCenterX);
        pointY = (float) PolarMath.offsetY(pointAngle,
                                           glyphRadius,
                                           glyphCenterY);
        path.lineTo(pointX, pointY);
        path.arcTo(glyphCenterX - glyphRadius,
                   glyphCenterY - glyphRadius,
                   glyphCenterX + glyphRadius,
                   glyphCenterY + glyphRadius,
                   327f,
                   -118f,
                   false);
        // The helper receives the finished red contour together with the colour meant for the next
        // blade.
        ShapeHelper.fillAndSetColor(path, canvas, path, paint, "#00a74d"); // green

        // The green blade's inner arc runs from 35° to 145° and its outer arc from 208° back to
        // 90°.
        glyphRadius = 0.325f * contentWidth;
        pointX = (float) PolarMath.offsetX(pointAngle = 32.0,
                                           glyphRadius,
                                           glyphCenterX);
        pointY = (float) PolarMath.offsetY(pointAngle,
                                           glyphRadius,
                                           glyphCenterY);
        path.moveTo(pointX, pointY);
        path.arcTo(glyphCenterX - glyphRadius,
                   glyphCenterY - glyphRadius,
                   glyphCenterX + glyphRadius,
                   glyphCenterY + glyphRadius,
                   35f,
                   110f,
                   false);
        glyphRadius = 0.67f * contentWidth;
        pointX = (float) PolarMath.offsetX(pointAngle = 210.0,
                                           glyphRadius,
                                           glyphCenterX);
        pointY = (float) PolarMath.offsetY(pointAngle,
                                           glyphRadius,
                                           glyphCenterY);
        path.lineTo(pointX, pointY);
        path.arcTo(glyphCenterX - glyphRadius,
                   glyphCenterY - glyphRadius,
                   glyphCenterX + glyphRadius,
                   glyphCenterY + glyphRadius,
                   208f,
                   -118f,
                   false);
        ShapeHelper.fillAndSetColor(path, canvas, path, paint, "#ffca00"); // yellow

        // The third blade's inner arc runs from 280° to 390°, that is 30°, and its outer arc from
        // 86° back to -32°, that is 328°. It is closed and drawn here with the paint as the
        // preceding helper left it.
        glyphRadius = 0.325f * contentWidth;
        pointX = (float) PolarMath.offsetX(pointAngle = 280.0,
                                           glyphRadius,
                                           glyphCenterX);
        pointY = (float) PolarMath.offsetY(pointAngle,
                                           glyphRadius,
                                           glyphCenterY);
        path.moveTo(pointX, pointY);
        path.arcTo(glyphCenterX - glyphRadius,
                   glyphCenterY - glyphRadius,
                   glyphCenterX + glyphRadius,
                   glyphCenterY + glyphRadius,
                   280f,
                   110f,
                   false);
        glyphRadius = 0.67f * contentWidth;
        pointX = (float) PolarMath.offsetX(pointAngle = 90.0,
                                           glyphRadius,
                                           glyphCenterX);
        pointY = (float) PolarMath.offsetY(pointAngle,
                                           glyphRadius,
                                           glyphCenterY);
        path.lineTo(pointX, pointY);
        path.arcTo(glyphCenterX - glyphRadius,
                   glyphCenterY - glyphRadius,
                   glyphCenterX + glyphRadius,
                   glyphCenterY + glyphRadius,
                   86f,
                   -118f,
                   false);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas)
    {
        // The gradient box spans from 0.1 of contentWidth left of centre to 0.3 right of it, and
        // from 0.2 above to 0.2 below: with contentWidth 100 and centre (50, 50) that gives left
        // 40, top 30, right 80 and bottom 70.
        float left = contentRect.centerX() - 0.1f * contentWidth;
        float top = contentRect.centerY() - 0.2f * contentWidth;
        float right = contentRect.centerX() + 0.3f * contentWidth;
        float centerY = contentRect.centerY();
        ensurePrimaryGradient(left, top, right, 0.2f * contentWidth + centerY, 0f, 1f);
        // The large disc of radius 0.49 is painted through primaryGradient. Its x centre is the
        // value setColorCenterX returns after receiving primaryColor and the paint.
        paint.setShader(primaryGradient);
        canvas.drawCircle(PaintHelper.setColorCenterX(new StringBuilder("#"),
                                                      primaryColor,
                                                      paint,
                                                      contentRect),
                          contentRect.centerY(),
                          0.49f * contentWidth,
                          paint);

        // Paint.reset clears the shader as well as the anti-alias flag, so without it the blades
        // would also be painted through the gradient; anti-aliasing must then be turned back on.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Style.FILL);
        paint.setStrokeWidth(0.01f * contentWidth);

        // glyphCenterX comes from the helper's return value, while the small disc of radius 0.175
        // below is centred on contentRect directly.
        glyphCenterX = PaintHelper.setColorCenterX(new StringBuilder("#"),
                                                   secondaryColor,
                                                   paint,
                                                   contentRect);
        glyphCenterY = contentRect.centerY();
        canvas.drawCircle(contentRect.centerX(), contentRect.centerY(), 0.175f * contentWidth, paint);

        // The loop runs for baseAngle 83, 203 and 323, and the next value, 443, ends it, so three
        // blades 120° apart are drawn.
        for(float baseAngle = 83f; baseAngle < 360f; baseAngle += 120f)
        {
            path.reset();

            glyphRadius = 0.23f * contentWidth;
            pointX = (float) PolarMath.offsetX(pointAngle = baseAngle,
                                               glyphRadius,
                                               glyphCenterX);
            pointY = (float) PolarMath.offsetY(pointAngle,
                                               glyphRadius,
                                               glyphCenterY);
            path.moveTo(pointX, pointY);
            // The inner arc sweeps 75°: for the first blade, from 83° to 158°.
            path.arcTo(glyphCenterX - glyphRadius,
                       glyphCenterY - glyphRadius,
                       glyphCenterX + glyphRadius,
                       glyphCenterY + glyphRadius,
                       baseAngle,
                       75f,
                       false);

            glyphRadius = 0.49f * contentWidth;
            // The outer point sits 130° past baseAngle, at 213° for the first blade, and the outer
            // arc runs back 120° to baseAngle + 10°, which is 93°, so each blade leans clockwise.
            float endAngle = 80f + baseAngle + 50f;
            pointX = (float) PolarMath.offsetX(pointAngle = endAngle,
                                               glyphRadius,
                                               glyphCenterX);
            pointY = (float) PolarMath.offsetY(pointAngle,
                                               glyphRadius,
                                               glyphCenterY);
            path.lineTo(pointX, pointY);
            path.arcTo(glyphCenterX - glyphRadius,
                       glyphCenterY - glyphRadius,
                       glyphCenterX + glyphRadius,
                       glyphCenterY + glyphRadius,
                       endAngle,
                       -120f,
                       false);
            path.close();
            canvas.drawPath(path, paint);
        }
        // Resetting again leaves the paint in its default state, with anti-aliasing on, for
        // whatever draws next.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas)
    {
        // The border stroke straddles the rectangle edge by half its width, so an inset of 0.49 of
        // strokeWidth keeps all but 0.01 of that width inside bounds: a 4 px stroke is inset 1.96
        // px and reaches 0.04 px past the edge.
        contentRect.left = bounds.left + 0.49f * strokeWidth;
        contentRect.top = bounds.top + 0.49f * strokeWidth;
        contentRect.right = bounds.right - 0.49f * strokeWidth;
        contentRect.bottom = bounds.bottom - 0.49f * strokeWidth;

        PaintHelper.resetAntiAliasColor(paint, true, "#eaeaea");
        // The x corner radius is the value setStyleScaledWidth returns when given Style.FILL and
        // 0.22; the y radius is 0.22 of bounds width, 22 px on a 100 px tile.
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(paint, Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);

        paint.setColor(Color.BLACK);
        paint.setStyle(Style.STROKE);
        // The same rectangle is then stroked in black, after the fill, so the border sits on top.
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeScaledWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);

        // drawColorRings replaces contentRect with its own inset, so the tile and border must be
        // drawn before this call.
        drawColorRings(canvas, "f44336", "000000", "4caf50", "ffc107", "2196f3", 0.255f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas)
    {
        drawSolidTile(canvas, "fff6ed");

        // strokeWidth is set outright here, 3 px on a 100 px tile, and must come before
        // drawColorRings because every outline there reads it.
        strokeWidth = bounds.width() * 0.03f;
        drawColorRings(canvas, "f63e3f", "741a45", "5fc1be", "ffb94a", "76cfe3", 0.315f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas)
    {
        // This gives 1.8 px on a 100 px tile; no background tile is drawn before the rings.
        strokeWidth = bounds.width() * 0.018f;
        drawColorRings(canvas, "e04731", "000000", "27b447", "f1c206", "568de9", 0.265f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color)
    {
        // Read as #AARRGGBB, "00000000" has zero alpha, so only the outlines in color are visible.
        drawColorRings(canvas, "00000000", color, "00000000", "00000000", "00000000", 0.305f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor)
    {
        drawFlatTile(canvas, "fe747d");
        // The stroke is multiplied in place, so the result depends on its value on entry: two
        // calls with no reset in between leave 0.64 of the original width.
        strokeWidth = strokeWidth * 0.8f;

        // The three blades and the disc all take the same fill, so only the secondColor outlines
        // separate them.
        drawColorRings(canvas, color, secondColor, color, color, color, 0.305f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor)
    {
        drawStripedTile(canvas, "f2e444", secondColor);
        // secondColor colours both the tile stripes and the ring outlines. The stroke is half of its
        // value at call time.
        strokeWidth = strokeWidth * 0.5f;

        drawColorRings(canvas, color, secondColor, color, color, color, 0.27f);
    }
    @Override
    public final void drawRingOverlay(Canvas canvas)
    {
        // tertiaryColor is kept in a local so the same colour can be applied again to the last arc
        // after secondaryColor has been used.
        String color = tertiaryColor;
        CurveHelper.applyColor(new StringBuilder("#"), color, paint);
        path.reset();

        // This adds a small clockwise circle of radius 0.145 of contentWidth around the centre.
        path.addCircle(contentRect.centerX(),
                       contentRect.centerY(),
                       0.145f * contentWidth,
                       Direction.CW);
        // drawPathReset receives the circle and returns the x from which the following line
        // starts; both line helpers get the same 0.145 factor and centre y.
        float startX = PaintHelper.drawPathReset(canvas, path, paint, contentRect);
        PaintHelper.moveToFromBottom(contentWidth,
                                     0.145f,
                                     contentRect.centerY(),
                                     path,
                                     startX);
        // The line's far end is 0.45 of contentWidth right of centre.
        CurveHelper.lineToFromBottom(contentWidth,
                                     0.145f,
                                     contentRect.centerY(),
                                     path,
                                     0.45f * contentWidth + contentRect.centerX());
        canvas.drawPath(path, paint);

        path.reset();
        // This spoke runs from 30° on the small circle to 102.5° at radius 0.47, 72.5° further
        // clockwise, so it leans instead of pointing straight out.
        pointAngle = 30.0;
        lineX = (float) PolarMath.offsetX(pointAngle,
                                          0.145f * contentWidth,
                                          contentRect.centerX());
        lineY = (float) PolarMath.offsetY(pointAngle, 0.145f * contentWidth, contentRect.centerY());
        path.moveTo(lineX, lineY);
        pointAngle = 102.5;
        lineX = (float) PolarMath.offsetX(pointAngle,
                                          0.47f * contentWidth,
                                          contentRect.centerX());
        lineY = (float) PolarMath.offsetY(pointAngle, 0.47f * contentWidth, contentRect.centerY());
        path.lineTo(lineX, lineY);
        canvas.drawPath(path, paint);

        path.reset();
        // The second spoke repeats that pattern rotated by 120°, going from 150° to 222.5°.
        pointAngle = 150.0;
        lineX = (float) PolarMath.offsetX(pointAngle,
                                          0.145f * contentWidth,
                                          contentRect.centerX());
        lineY = (float) PolarMath.offsetY(pointAngle, 0.145f * contentWidth, contentRect.centerY());
        path.moveTo(lineX, lineY);
        pointAngle = 222.5;
        lineX = (float) PolarMath.offsetX(pointAngle,
                                          0.47f * contentWidth,
                                          contentRect.centerX());
        lineY = (float) PolarMath.offsetY(pointAngle, 0.47f * contentWidth, contentRect.centerY());
        path.lineTo(lineX, lineY);
        canvas.drawPath(path, paint);

        // This square, with a half-side of 0.49 of contentWidth around the centre, is the oval for
        // both outer arcs.
        spareRect.set(contentRect.centerX() - 0.49f * contentWidth,
                      contentRect.centerY() - 0.49f * contentWidth,
                      contentRect.centerX() + 0.49f * contentWidth,
                      contentRect.centerY() + 0.49f * contentWidth);

        path.reset();
        // 194° plus 289° ends at 483°, that is 123°. The tertiary arc below covers 126° to 190.5°,
        // so gaps of 3° and 3.5° separate the two colours.
        path.addArc(spareRect, 194f, 289f);
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        canvas.drawPath(path, paint);

        path.reset();
        path.addArc(spareRect, 126f, 64.5f);
        CurveHelper.applyColor(new StringBuilder("#"), color, paint);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas)
    {
        // expandBounds receives 3% of the current contentRect width before anything is drawn; the
        // disc then uses contentRect and contentWidth as they stand after that call.
        expandBounds(contentRect.width() * 0.03f);
        canvas.drawCircle(PaintHelper.setColorCenterX(new StringBuilder("#"), secondaryColor, paint, contentRect),
                          contentRect.centerY(),
                          0.17f * contentWidth,
                          paint);

        // The disc and the blades are drawn with the same paint, which nothing in this method
        // changes after setColorCenterX.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        // The loop runs for 70, 190 and 310, and 430 ends it.
        for(float startAngle = 70f; startAngle < 360f; startAngle += 120f)
        {
            path.reset();

            glyphRadius = 0.23f * contentWidth;
            pointX = (float) PolarMath.offsetX(pointAngle = startAngle,
                                               glyphRadius,
                                               glyphCenterX);
            pointY = (float) PolarMath.offsetY(pointAngle,
                                               glyphRadius,
                                               glyphCenterY);
            path.moveTo(pointX, pointY);
            path.arcTo(glyphCenterX - glyphRadius,
                       glyphCenterY - glyphRadius,
                       glyphCenterX + glyphRadius,
                       glyphCenterY + glyphRadius,
                       startAngle,
                       80f,
                       false);

            glyphRadius = 0.465f * contentWidth;
            // The outer point lies 140° past startAngle, at 210° for the first blade, and the
            // outer arc comes back 113° to startAngle + 27°, which is 97°; that blade's inner arc
            // covered 70° to 150°.
            float endAngle = 80f + startAngle + 60f;
            pointX = (float) PolarMath.offsetX(pointAngle = endAngle,
                                               glyphRadius,
                                               glyphCenterX);
            pointY = (float) PolarMath.offsetY(pointAngle,
                                               glyphRadius,
                                               glyphCenterY);
            path.lineTo(pointX, pointY);
            path.arcTo(glyphCenterX - glyphRadius,
                       glyphCenterY - glyphRadius,
                       glyphCenterX + glyphRadius,
                       glyphCenterY + glyphRadius,
                       endAngle,
                       -113f,
                       false);
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public final void onDraw(Canvas canvas)
    {
        // Anything super.onDraw paints lies beneath what drawByType paints, since later canvas
        // calls draw over earlier ones.
        super.onDraw(canvas);
        drawByType(canvas);
    }
}
