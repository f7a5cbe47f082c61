/*
 * Draws a letter mark made of a dotted i stem and an arched n, in several style variants, each
 * overriding a BaseIconView hook. Every variant first sets the inherited contentRect and
 * contentWidth. The shape helpers then place each point at contentRect.left or top plus a fraction
 * of contentWidth, so the mark scales with that rect. The helpers share the inherited path and
 * paint: each helper that builds a path resets it first, and all of them draw with whatever color,
 * style and shader the caller left on paint. drawBadge fills and then outlines the same frame, so
 * the strokeWidth field must be set before it is called.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

public final class LinkedInIcon extends BaseIconView
{
    /**
     * Both constructors only forward to BaseIconView, one taking a Context and the other a
     * Launcher.
     */
    public LinkedInIcon(Context context, SwatchAdapter iconConfig)
    {
        super(context, iconConfig);
    }

    public LinkedInIcon(Launcher selfSetup, SwatchAdapter iconConfig)
    {
        super(selfSetup, iconConfig);
    }

    /**
     * Builds the three subpaths of the mark into one path and draws it once with the current
     * paint, so the caller decides between fill and stroke. The i stem is a rectangle from x 0.068
     * to 0.242 and y 0.328 to 0.932. Each corner is a quadratic whose control point sits 0.005 in
     * from the true corner, rounding it by about 0.052. With contentRect.left at 0 and
     * contentWidth 100, the stem runs from x 6.8 to 24.2.
     */
    public final void drawLetterFrame(Canvas canvas)
    {
        path.reset();
        path.moveTo(contentRect.left + (contentWidth * 0.068F), contentRect.top + (contentWidth * 0.38F));
        path.lineTo(contentRect.left + (contentWidth * 0.068F), contentRect.top + (contentWidth * 0.88F));
        path.quadTo(contentRect.left + (contentWidth * 0.073F), contentRect.top + (contentWidth * 0.927F),
                    contentRect.left + (contentWidth * 0.12F), contentRect.top + (contentWidth * 0.932F));
        path.lineTo(contentRect.left + (contentWidth * 0.19F), contentRect.top + (contentWidth * 0.932F));
        path.quadTo(contentRect.left + (contentWidth * 0.237F), contentRect.top + (contentWidth * 0.927F),
                    contentRect.left + (contentWidth * 0.242F), contentRect.top + (contentWidth * 0.88F));
        path.lineTo(contentRect.left + (contentWidth * 0.242F), contentRect.top + (contentWidth * 0.38F));
        path.quadTo(contentRect.left + (contentWidth * 0.237F), contentRect.top + (contentWidth * 0.333F),
                    contentRect.left + (contentWidth * 0.19F), contentRect.top + (contentWidth * 0.328F));
        path.lineTo(contentRect.left + (contentWidth * 0.12F), contentRect.top + (contentWidth * 0.328F));
        path.quadTo(contentRect.left + (contentWidth * 0.073F), contentRect.top + (contentWidth * 0.333F),
                    contentRect.left + (contentWidth * 0.068F), contentRect.top + (contentWidth * 0.38F));
        path.close();
        // The dot is a separate circle centred at (0.155, 0.153) with radius 0.089. Its lowest
        // point, 0.242, lies above the stem top at 0.328, so it overlaps nothing and its winding
        // direction does not change the fill.
        path.addCircle(contentRect.left + (contentWidth * 0.155F), contentRect.top + (contentWidth * 0.153F),
                        contentWidth * 0.089F, android.graphics.Path.Direction.CW);
        // The n outline runs down its left stem (x 0.356 to 0.53) and over the inner cubic arch to
        // the right stem (x 0.76 to 0.934). It then returns along the outer cubic arch to (0.53,
        // 0.41) and goes up the left stem's rounded top to close.
        path.moveTo(contentRect.left + (contentWidth * 0.356F), contentRect.top + (contentWidth * 0.38F));
        path.lineTo(contentRect.left + (contentWidth * 0.356F), contentRect.top + (contentWidth * 0.88F));
        path.quadTo(contentRect.left + (contentWidth * 0.361F), contentRect.top + (contentWidth * 0.927F),
                    contentRect.left + (contentWidth * 0.408F), contentRect.top + (contentWidth * 0.932F));
        path.lineTo(contentRect.left + (contentWidth * 0.478F), contentRect.top + (contentWidth * 0.932F));
        path.quadTo(contentRect.left + (contentWidth * 0.525F), contentRect.top + (contentWidth * 0.927F),
                    contentRect.left + (contentWidth * 0.53F), contentRect.top + (contentWidth * 0.88F));
        path.lineTo(contentRect.left + (contentWidth * 0.53F), contentRect.top + (contentWidth * 0.57F));
        path.cubicTo(contentRect.left + (contentWidth * 0.53F), contentRect.top + (contentWidth * 0.44F),
                contentRect.left + (contentWidth * 0.75F), contentRect.top + (contentWidth * 0.43F),
                contentRect.left + (contentWidth * 0.76F), contentRect.top + (contentWidth * 0.59F));
        path.lineTo(contentRect.left + (contentWidth * 0.76F), contentRect.top + (contentWidth * 0.88F));
        path.quadTo(contentRect.left + (contentWidth * 0.765F), contentRect.top + (contentWidth * 0.927F),
                    contentRect.left + (contentWidth * 0.812F), contentRect.top + (contentWidth * 0.932F));
        path.lineTo(contentRect.left + (contentWidth * 0.882F), contentRect.top + (contentWidth * 0.932F));
        path.quadTo(contentRect.left + (contentWidth * 0.929F), contentRect.top + (contentWidth * 0.927F),
                    contentRect.left + (contentWidth * 0.934F), contentRect.top + (contentWidth * 0.88F));
        path.lineTo(contentRect.left + (contentWidth * 0.934F), contentRect.top + (contentWidth * 0.57F));
        path.cubicTo(contentRect.left + (contentWidth * 0.934F), contentRect.top + (contentWidth * 0.26F),
                contentRect.left + (contentWidth * 0.585F), contentRect.top + (contentWidth * 0.29F),
                contentRect.left + (contentWidth * 0.53F), contentRect.top + (contentWidth * 0.41F));
        path.lineTo(contentRect.left + (contentWidth * 0.53F), contentRect.top + (contentWidth * 0.38F));
        path.quadTo(contentRect.left + (contentWidth * 0.525F), contentRect.top + (contentWidth * 0.333F),
                    contentRect.left + (contentWidth * 0.478F), contentRect.top + (contentWidth * 0.328F));
        path.lineTo(contentRect.left + (contentWidth * 0.408F), contentRect.top + (contentWidth * 0.328F));
        path.quadTo(contentRect.left + (contentWidth * 0.361F), contentRect.top + (contentWidth * 0.333F),
                    contentRect.left + (contentWidth * 0.356F), contentRect.top + (contentWidth * 0.38F));
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Insets contentRect from bounds by the same amount on every side. For example, a bounds 200
     * wide with multiplier 0.14 gives an offset of 28 and a contentWidth of 144. The frame is then
     * drawn twice: filled in fillColor, then stroked in contentColor at the strokeWidth field, so
     * the outline straddles the filled edge.
     */
    public final void drawBadge(float cutOutWidthMultiplier, Canvas canvas, String fillColor, String contentColor)
    {
        float offset = bounds.width() * cutOutWidthMultiplier;
        contentRect.set(bounds.left + offset, bounds.top + offset, bounds.right - offset, bounds.bottom - offset);
        contentWidth = contentRect.width();
        ViewUtils.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawLetterFrame(canvas);
        CurvePathHelper.appendColor(new StringBuilder("#"), contentColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawLetterFrame(canvas);
        // After the two passes, a small filled triangle is drawn in the paint color left by the
        // stroke pass. It spans half a stroke either side of x 0.53 near y 0.41, where the n's
        // outer arch meets its left stem.
        Paint.Style currentStyle = Paint.Style.FILL;
        paint.setStyle(currentStyle);
        path.reset();
        path.moveTo(contentRect.left + (contentWidth * 0.53F) - (strokeWidth / 2), contentRect.top + (contentWidth * 0.408F));
        path.lineTo(contentRect.left + (contentWidth * 0.53F) - (strokeWidth / 2), app.pattern.PaintHelper.computeSum(contentWidth, 0.43F, contentRect.top, strokeWidth));
        path.lineTo(contentRect.left + (contentWidth * 0.53F) + (strokeWidth / 2), contentRect.top + (contentWidth * 0.41F));
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the i directly as a circle and a rectangle, with no path, using the current paint. The
     * dot is centred at (0.1275, 0.1325) with radius 0.12. The stem spans x 0.13 − 0.11 = 0.02 to
     * 0.13 + 0.10 = 0.23 and y 0.34 to 0.99.
     */
    public final void drawLetterI(Canvas canvas)
    {
        canvas.drawCircle(contentRect.left + (contentWidth * 0.1275F), contentRect.top + (contentWidth * 0.1325F), contentWidth * 0.12F, paint);
        canvas.drawRect(contentRect.left + (contentWidth * 0.13F) - (contentWidth * 0.11F),
                contentRect.top + (contentWidth * 0.34F), contentRect.left + (contentWidth * 0.13F) + (contentWidth * 0.10F),
                contentRect.top + (contentWidth * 0.99F), paint);
    }

    /**
     * Builds the n as one closed outline. It has a left stem from x 0.35 to 0.56, an inner
     * half-oval and a right stem from 0.78 to 0.98. An outer shoulder of two quadratics ends at
     * (0.54, 0.42), followed by a line up to the stem top at 0.34.
     */
    public final void drawLetterN(Canvas canvas)
    {
        path.reset();
        path.moveTo(contentRect.left + (contentWidth * 0.35F), contentRect.top + (contentWidth * 0.34F));
        path.lineTo(contentRect.left + (contentWidth * 0.35F), contentRect.top + (contentWidth * 0.99F));
        path.lineTo(contentRect.left + (contentWidth * 0.56F), contentRect.top + (contentWidth * 0.99F));
        path.lineTo(contentRect.left + (contentWidth * 0.56F), contentRect.top + (contentWidth * 0.575F));
        // The oval spans y 0.49 to 0.66, so its centre is at y 0.575 and the arc's start point at
        // 180 degrees is exactly the current point (0.56, 0.575). With forceMoveTo false, the
        // joining line therefore has zero length. The 180-degree sweep passes over the top and
        // ends at (0.78, 0.575).
        path.arcTo((contentRect.left + (contentWidth * 0.56F)), (contentRect.top + (contentWidth * 0.49F)),
                    contentRect.left + (contentWidth * 0.78F), contentRect.top + (contentWidth * 0.66F), 180, 180, false);
        path.lineTo(contentRect.left + (contentWidth * 0.78F), contentRect.top + (contentWidth * 0.99F));
        path.lineTo(contentRect.left + (contentWidth * 0.98F), contentRect.top + (contentWidth * 0.99F));
        path.lineTo(contentRect.left + (contentWidth * 0.98F), contentRect.top + (contentWidth * 0.55F));
        path.quadTo(contentRect.left + (contentWidth * 0.98F), contentRect.top + (contentWidth * 0.36F),
                    contentRect.left + (contentWidth * 0.78F), contentRect.top + (contentWidth * 0.32F));
        path.quadTo(contentRect.left + (contentWidth * 0.66F), contentRect.top + (contentWidth * 0.30F),
                    contentRect.left + (contentWidth * 0.54F), contentRect.top + (contentWidth * 0.42F));
        path.lineTo(contentRect.left + (contentWidth * 0.54F), contentRect.top + (contentWidth * 0.34F));
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas)
    {
        // Declared locally, so it shadows the inherited strokeWidth and leaves the value that
        // drawBadge reads unchanged.
        float strokeWidth;

        Paint p = paint;
        ShapeSetup.setStyleAndColor(Paint.Style.FILL, p, "#0a66c2");

        RectF r = bounds;
        float width = r.width();
        float corner = width * 0.22F;
        // PaintHelper.drawRoundRectScaled draws the tile with corners at 22% of the width. Its
        // returned value is used as the inset on every side of the letter area.
        float cutPreview = app.pattern.PaintHelper.drawRoundRectScaled(canvas, r, corner, corner, p, 0.135F);
        strokeWidth = r.height() * 0.01F;
        // The top is pulled out by 1% of the height and the left by 0.8% of the width, while right
        // and bottom get no extra offset. If the returned inset is 27 on a 200 square, contentRect
        // runs from (25.4, 25) to (173, 173).
        float leftInset = r.width() * 0.008F;
        float rightInset = r.width() * 0.0F;
        float bottomInset = r.height() * 0.0F;

        contentRect.set((r.left + cutPreview - leftInset), (r.top + cutPreview - strokeWidth),
                        (r.right - cutPreview - rightInset), (r.bottom - cutPreview - bottomInset));
        contentWidth = contentRect.width();

        // The i is drawn in white, and that color stays on the paint for the n.
        paint.setColor(Color.parseColor("#ffffff"));
        drawLetterI(canvas);

        // the letter n uses its own, slightly larger offsets
        float letterTopInset = r.height() * 0.02F;
        // With the same 200 square and inset of 27, this gives (23, 23) to (173, 173) and a
        // contentWidth of 150 against the i's 147.6. The n is therefore placed slightly larger and
        // further up and left.
        float letterLeftInset = r.width() * 0.02F;
        float letterRightInset = r.width() * 0.0F;
        float letterBottomInset = r.height() * 0.0F;
        contentRect.set((r.left + cutPreview - letterLeftInset), (r.top + cutPreview - letterTopInset),
                        (r.right - cutPreview - letterRightInset), (r.bottom - cutPreview - letterBottomInset));
        contentWidth = contentRect.width();
        drawLetterN(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas)
    {
        // r is contentRect itself, not a copy, so the centre read after expandBounds reflects any
        // change that call makes to it.
        RectF r = contentRect;
        float newWidth = r.width() * 0.06F;
        expandBounds(-newWidth);
        float centerX = r.centerX();
        glyphCenterX = centerX;
        float centerY = r.centerY();
        glyphCenterY = centerY;
        // The radius is half of contentWidth, which this method does not recompute. For a
        // contentWidth of 100 centred at x 50, the gradient runs along the horizontal centre line
        // from x 0 to x 17.5, with the values 0.5 and 1.0 passed on.
        float getRadius = contentWidth * 0.5F;
        glyphRadius = getRadius;
        ensurePrimaryGradient(centerX - getRadius, centerY, centerX - (getRadius * 0.65F), centerY, 0.5F, 1.0F);

        Paint p = paint;
        p.setStyle(Paint.Style.FILL);
        p.setColor(Color.parseColor("#" + secondaryColor));
        // The n is drawn in the flat secondaryColor before the shader is installed, so only the i
        // gets primaryGradient.
        drawLetterN(canvas);
        p.setShader(primaryGradient);
        drawLetterI(canvas);
        // reset drops the shader, style and color, so later draws on the shared paint do not
        // inherit the gradient. It also clears anti-aliasing, which is switched back on.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas)
    {
        RectF r = bounds;
        // Insetting by just under half the stroke keeps the outline drawn on contentRect inside
        // bounds; a strokeWidth of 10 gives an inset of 4.9.
        float offset = strokeWidth * 0.49F;
        contentRect.set(r.left + offset, r.top + offset, r.right - offset, r.bottom - offset);
        Paint p = paint;
        app.pattern.PaintHelper.resetAntiAliasColor(p, true, "#1abeff");
        // The tile is drawn twice on the same rect, filled and then stroked in black. The vertical
        // corner radius is fixed at 22% of the width, and the horizontal radius comes from the
        // helper's return value.
        float r1 = app.pattern.PaintHelper.setStyleScaledWidth(p, Paint.Style.FILL, r, 0.22F);
        canvas.drawRoundRect(contentRect, r1, r.width() * 0.22F, p);
        app.pattern.PaintHelper.resetAntiAliasColor(p, true, "#000000");
        p.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, p, r), r.width() * 0.22F, p);
        // The badge is laid over the tile 14% of the width in from each side, with a white fill
        // and a black outline, at the strokeWidth field as it already stands.
        drawBadge(0.14F, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas)
    {
        drawSolidTile(canvas, "76cfe3");
        // This must come before drawBadge, which reads the field for its outline pass. A 200-wide
        // bounds gives a stroke of 5, and the 0.175 inset gives an offset of 35 and a contentWidth
        // of 130.
        strokeWidth = bounds.width() * 0.025F;
        drawBadge(0.175F, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas)
    {
        // A 200-wide bounds gives a stroke of 4.4, and the 0.085 multiplier gives an offset of 17
        // and a 166-wide content area; no tile is drawn first.
        strokeWidth = bounds.width() * 0.022F;
        drawBadge(0.085F, canvas, "568de9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color)
    {
        // Unlike the other badge variants, this one sets no strokeWidth and draws no tile. The
        // outline therefore uses whatever value the field already holds, in the caller's color.
        drawBadge(0.155F, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor)
    {
        drawFlatTile(canvas, "68b5ef");
        // The badge is filled with color and outlined with secondColor at 0.9% of the width, which
        // is 1.8 for a 200-wide bounds.
        strokeWidth = bounds.width() * 0.009F;
        drawBadge(0.155F, canvas, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor)
    {
        drawStripedTile(canvas, "3390bd", secondColor);
        // secondColor serves both as the tile's second color and as the badge outline color; the
        // stroke is 1.4% of the width, 2.8 at 200.
        strokeWidth = bounds.width() * 0.014F;
        drawBadge(0.115F, canvas, color, secondColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas)
    {
        RectF r = contentRect;
        float newWidth = r.width() * 0.06F;
        expandBounds(-newWidth);
        Paint p = paint;
        CurvePathHelper.appendColor(new StringBuilder("#"), secondaryColor, p);
        // Round caps and joins are set once here and apply to both the n stem and the open arch
        // drawn later.
        Paint.Cap capRound = Paint.Cap.ROUND;
        p.setStrokeCap(capRound);
        Paint.Join joinRound = Paint.Join.ROUND;
        p.setStrokeJoin(joinRound);
        path.reset();
        // The i stem is a plain rectangle from x 0.04 to 0.205, reaching from top + 0.335 down to
        // 0.05 above contentRect.bottom. Its vertical ends are measured from opposite edges with
        // contentWidth, so on a 100 square it spans y 33.5 to 95.
        path.moveTo(contentRect.left + (contentWidth * 0.04F), contentRect.top + (contentWidth * 0.335F));
        path.lineTo(contentRect.left + (contentWidth * 0.04F), contentRect.bottom - (contentWidth * 0.05F));
        path.lineTo(contentRect.left + (contentWidth * 0.205F), contentRect.bottom - (contentWidth * 0.05F));
        path.lineTo(contentRect.left + (contentWidth * 0.205F), contentRect.top + (contentWidth * 0.335F));
        path.close();
        StringBuilder strokeBuilder = app.pattern.PaintHelper.drawToBuilder(canvas, path, p, "#");
        // tertiaryColor is kept in strokePaint because the stroked n stem below reuses it.
        String strokePaint = tertiaryColor;
        app.pattern.PaintHelper.appendColorReset(strokeBuilder, strokePaint, p, path);
        // The dot is an oval from (0.01, 0.05) to 0.75 and 0.74 of contentWidth in from the right
        // and bottom edges, which on a 100 square is x 1 to 25 and y 5 to 26. Its 359-degree sweep
        // stops one degree short of a full turn.
        path.arcTo((contentRect.left + (contentWidth * 0.01F)), (contentRect.top + (contentWidth * 0.05F)),
                    contentRect.right - (contentWidth * 0.75F), contentRect.bottom - (contentWidth * 0.74F), 0, 359, false);
        canvas.drawPath(path, p);
        // The n's left stem is an open polyline set up as a stroke in tertiaryColor. It runs from
        // (right − 0.45, top + 0.43) up to 0.335 and left to right − 0.65. It then goes down to
        // 0.06 above the bottom and back right, ending 0.21 above the bottom.
        p.setStrokeWidth(strokeWidth);
        p.setStyle(Paint.Style.STROKE);
        p.setColor(Color.parseColor("#" + strokePaint));
        path.reset();
        path.moveTo(contentRect.right - (contentWidth * 0.45F), contentRect.top + (contentWidth * 0.43F));
        path.lineTo(contentRect.right - (contentWidth * 0.45F), contentRect.top + (contentWidth * 0.335F));
        path.lineTo(contentRect.right - (contentWidth * 0.65F), contentRect.top + (contentWidth * 0.335F));
        path.lineTo(contentRect.right - (contentWidth * 0.65F), contentRect.bottom - (contentWidth * 0.06F));
        path.lineTo(contentRect.right - (contentWidth * 0.45F), contentRect.bottom - (contentWidth * 0.06F));
        path.lineTo(contentRect.right - (contentWidth * 0.45F), contentRect.bottom - (contentWidth * 0.21F));
        // Once PaintHelper.drawToBuilder has taken this path, the paint switches to secondaryColor
        // for the arch.
        p.setColor(Color.parseColor(app.pattern.PaintHelper.drawToBuilder(canvas, path, p, "#").append(secondaryColor).toString()));
        p.setStrokeJoin(joinRound);
        path.reset();
        // The arch is left open and stroked. It rises from 0.70 at right − 0.45, curves over a
        // crown at y 0.50 to right − 0.21 and drops to 0.05 above the bottom. It then runs out to
        // right − 0.01, climbs to 0.47 above the bottom and bends back to (right − 0.39, top +
        // 0.375); on a 100 square it spans x 55 to 99.
        path.moveTo(contentRect.right - (contentWidth * 0.45F), contentRect.top + (contentWidth * 0.70F));
        path.lineTo(contentRect.right - (contentWidth * 0.45F), contentRect.top + (contentWidth * 0.60F));
        path.quadTo(contentRect.right - (contentWidth * 0.42F), contentRect.top + (contentWidth * 0.50F),
                contentRect.right - (contentWidth * 0.33F), contentRect.top + (contentWidth * 0.50F));
        path.quadTo(contentRect.right - (contentWidth * 0.24F), contentRect.top + (contentWidth * 0.50F),
                contentRect.right - (contentWidth * 0.21F), contentRect.top + (contentWidth * 0.60F));
        path.lineTo(contentRect.right - (contentWidth * 0.21F), contentRect.bottom - (contentWidth * 0.05F));
        path.lineTo(contentRect.right - (contentWidth * 0.01F), contentRect.bottom - (contentWidth * 0.05F));
        path.lineTo(contentRect.right - (contentWidth * 0.01F), contentRect.bottom - (contentWidth * 0.47F));
        path.quadTo(contentRect.right - (contentWidth * 0.07F), contentRect.top + (contentWidth * 0.25F),
                contentRect.right - (contentWidth * 0.39F), contentRect.top + (contentWidth * 0.375F));
        canvas.drawPath(path, p);
    }

    @Override
    public final void drawForeground(Canvas canvas)
    {
        // Shrinks the content area by 6% of its width through expandBounds, then draws n before i
        // with the paint as the caller left it; contentWidth is not recomputed here.
        float resized = contentRect.width() * 0.06F;
        expandBounds(-resized);
        drawLetterN(canvas);
        drawLetterI(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so drawByType paints this view's variant on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes two fixed values to setGradientState.
        setGradientState(31, 135);
    }
}
