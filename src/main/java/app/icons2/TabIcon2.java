/*
 * Draws one icon glyph in several styles on an Android Canvas: a rounded frame with a rectangular
 * hole, a short strip in the frame's top band, an optional lattice of small dots, and a rounded
 * tile outline around the bounds. Each style method either sets contentRect and contentWidth and
 * draws directly, or sets strokeWidth and hands colour strings, an inset ratio and a lattice flag
 * to drawIcon. The inherited path, paint, contentRect, contentWidth and strokeWidth fields are
 * shared and overwritten by every call. drawOverlay, drawRingOverlay and drawForeground read
 * contentRect and contentWidth without setting them, so they depend on an earlier method having
 * set them. drawIcon ends with contentRect moved out to the tile outline, while contentWidth still
 * holds the icon width.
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
import calc.MathHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class TabIcon2 extends BaseIconView {

    public TabIcon2(Launcher context, SwatchAdapter swatchAdapter) {
        super(context, swatchAdapter);
    }

    /* ---------- shared structural builder ---------- */

    public final void buildIconPath() {
        // Reads contentRect and contentWidth, so both must be set first. It builds an outer
        // rounded rectangle over the middle 60% of the width and an inner rectangle set 0.05 width
        // further in; filled with EVEN_ODD the inner one is a hole. For width 100 the side walls
        // are 5 wide, the top band 11.5 and the bottom band 9.5. Path.reset keeps the fill type
        // already set on path.
        path.reset();
        path.addRoundRect(contentRect.left + contentWidth * 0.2f, contentRect.centerY() - contentWidth * 0.495f,
                contentRect.right - contentWidth * 0.2f, contentRect.centerY() + contentWidth * 0.495f,
                contentWidth * 0.04f, contentWidth * 0.04f, Path.Direction.CW);
        path.addRect(contentRect.left + contentWidth * 0.25f, contentRect.centerY() - contentWidth * 0.38f,
                contentRect.right - contentWidth * 0.25f, contentRect.centerY() + contentWidth * 0.4f, Path.Direction.CW);
    }

    /* ---------- parameterized full-icon renderer ---------- */
    //hexInnerFill is the inside of the square shape that includes the sections for "two shops"
    //notchFillInner is the "two shops" fill near the top of the square shape
    //dotLattice is the dotted texture on the main icon fill
    //edgeStroke is the stroke for the main icon

    public final void drawIcon(Canvas canvas,
                          String hexInnerFill,
                          String notchFillInner,
                          String dotLattice,
                          String edgeStroke,
                          float insetRatio,
                          boolean includeDotLattice) {

        RectF b = this.bounds;
        // The inset is a fraction of the bounds width and is applied to all four sides. For
        // example, bounds 200 wide with ratio 0.19 give an inset of 38 and a contentRect 124 wide.
        float inset = b.width() * insetRatio;

        /* Outer square icon region */
        contentRect.left = b.left + inset;
        contentRect.top = b.top + inset;
        contentRect.right = b.right - inset;
        contentRect.bottom = b.bottom - inset;

        // This stays at the icon width even after contentRect is moved to the tile outline near
        // the end of this method.
        contentWidth = contentRect.width();

        paint.setStyle(Paint.Style.FILL);
        // Color.parseColor receives "#" plus the argument, so hexInnerFill must be bare hex digits
        // (six, or eight with alpha first); anything else throws IllegalArgumentException.
        // "00000000" gives a fully transparent fill.
        paint.setColor(Color.parseColor("#" + hexInnerFill));


        /* Main background shape */
        buildIconPath();
        path.setFillType(Path.FillType.EVEN_ODD);
        // The strip that follows uses the same FILL paint and spans centerY-0.442w to
        // centerY-0.42w, which lies inside the frame's top band (that band ends at -0.38w). Its
        // left edge is the IconShapeHelper return value minus 0.06w.
        canvas.drawPath(path, paint);

        /* Small notch fill */
        canvas.drawRect(IconShapeHelper.colorCenterX("#", notchFillInner, paint, contentRect) - contentWidth * 0.06f,
                contentRect.centerY() - contentWidth * 0.42f,
                contentRect.centerX() + contentWidth * 0.06f,
                contentRect.centerY() - contentWidth * 0.442f, paint);

        /* Dot lattice */
        paint.setStyle(Paint.Style.STROKE);
        // With a stroke of 0.0075w around a 0.002w radius, each circle renders as a solid dot. For
        // width 100 that is a 0.75 stroke around a 0.2 radius.
        paint.setStrokeWidth(contentWidth * 0.0075f);
        paint.setStrokeCap(Paint.Cap.ROUND);


        // r is an int, so (int)(0.025w + r + 1) advances it by 1 + floor(0.025w). For width 100
        // the rows are r = 0, 3, 6, 9, 12, 15, and the loop stops once r passes 0.15w = 15.
        if (includeDotLattice) {
            ViewUtils.setPaintColor("#", dotLattice, paint);

            // Row index also jumps by the lattice spacing
            for (int r = 0; r <= contentWidth * 0.15f; r = (int) (contentWidth * 0.025f + (r + 1))) {
                // Columns run from -1.5r to 0.925 of the width plus 2r, so later rows reach
                // further out on both sides. For width 100, row 0 has 38 dots (c = 0 to 92.5) and
                // row 3 runs from -4.5 to 98. The step 0.025w only advances c when the width is
                // positive.
                for (float c = -r * 1.5f;
                     c <= contentRect.width() * 0.925f + r * 2;
                     c += contentWidth * 0.025f) {

                    canvas.drawCircle(
                            contentRect.left + c,
                            MathHelper.scaledSum(contentWidth, 0.195f, contentRect.top, r),
                            contentWidth * 0.002f,
                            paint);
                }
            }
        }

        /* Edge stroke */
        ViewUtils.setPaintColor("#", edgeStroke, paint);
        paint.setStyle(Paint.Style.STROKE);
        // strokeWidth is read from the field that callers assign beforehand; drawThinGlyph does
        // not assign it.
        paint.setStrokeWidth(strokeWidth);

        buildIconPath();
        // Stroking the frame path outlines both the outer rounded rectangle and the edge of the
        // inner hole.
        canvas.drawPath(path, paint);

        // An inset of 0.49 stroke, just under half, centres the tile outline so it reaches 0.01
        // stroke past the bounds. For a stroke of 4 the inset is 1.96. This overwrites
        // contentRect.
        float m = strokeWidth * 0.49f;
        contentRect.left = b.left + m;
        contentRect.top = b.top + m;
        contentRect.right = b.right - m;
        contentRect.bottom = b.bottom - m;

        canvas.drawRoundRect(contentRect,
                contentRect.width() * 0.22f,
                contentRect.width() * 0.22f,
                paint);
    }

    /* ---------- selected (overrides) ---------- */

    @Override
    public final void drawVariantOne(Canvas canvas) {
        RectF b = this.bounds;

        PaintHelper.setupPaint(paint, true, "#00b5fb");
        paint.setStyle(Paint.Style.FILL);

        // The inset m is whatever drawRoundRectInset returns for ratio 0.16, and it is then
        // applied equally on all four sides.
        float m = PaintHelper.drawRoundRectInset(canvas,
                b,
                b.width() * 0.22f,
                b.width() * 0.22f,
                paint,
                0.16f);

        /* Outer square icon region */
        contentRect.left = b.left + m;
        contentRect.top = b.top + m;
        contentRect.right = b.right - m;
        contentRect.bottom = b.bottom - m;

        contentWidth = contentRect.width();

        paint.setColor(Color.parseColor("#ffffff"));


        /* Main background shape, then the notch */
        buildIconPath();
        paint.setStyle(Paint.Style.FILL);
        // The fill type has to be set before the next statement, because path is passed to
        // IconShapeHelper.drawPathColorCenterX inside drawRect's first argument, and Java
        // evaluates that argument before drawRect runs.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawRect(IconShapeHelper.drawPathColorCenterX(canvas, path, paint, "#c8c8c8", contentRect) - contentWidth * 0.06f,
                contentRect.centerY() - contentWidth * 0.42f,
                contentRect.centerX() + contentWidth * 0.06f,
                contentRect.centerY() - contentWidth * 0.442f, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.0075f);
        paint.setStrokeCap(Paint.Cap.ROUND);

        // Seven short slanted lines at the notch
        int offset = 0;
        // offset is an int, so (int)(0.0165w + offset) adds floor(0.0165w) per line. Width 100
        // gives offsets 0 to 6, and width 400 gives 0, 6, …, 36. Below a width of about 60.6 the
        // step is 0 and all seven lines coincide.
        for (int i = 0; i <= 6; i++) {
            float localLeft = contentRect.centerX() - contentWidth * 0.05f + offset;
            float localTop = contentRect.centerY() - contentWidth * 0.425f;

                canvas.drawLine(localLeft,
                        localTop,
                        MathHelper.scaledSum(contentWidth, 0.05f, contentRect.centerX(), offset),
                        contentRect.centerY() - contentWidth * 0.413f,
                        paint);
                offset = (int) (contentWidth * 0.0165f + offset);
            }

        /* Dot lattice */
        paint.setColor(Color.parseColor("#9900cefd"));
        // This matches drawIcon's lattice but extends to 1.005 of the width. The paint is still
        // STROKE at 0.0075w from the line settings above.
        for (int r = 0; r <= contentWidth * 0.15f; r = (int) (contentWidth * 0.025f + (r + 1))) {
            for (float c = -r * 1.5f;
                 c <= contentRect.width() * 1.005f + r * 2;
                 c += contentWidth * 0.025f) {

                canvas.drawCircle(
                        contentRect.left + c,
                        MathHelper.scaledSum(contentWidth, 0.195f, contentRect.top, r),
                        contentWidth * 0.002f,
                        paint);
            }
        }
}

    /* ---------- hovered / normal / others ---------- */

    @Override
    public final void drawOverlay(Canvas canvas) {
        // c aliases contentRect, which this method reads but never sets.
        RectF c = contentRect;

        // The gradient runs along a horizontal line through centerY, from centerX-0.5w to
        // centerX+0.245w.
        ensurePrimaryGradient(
                c.centerX() - contentWidth * 0.5f, c.centerY(),
                c.centerX() + contentWidth * 0.245f, c.centerY(),
                0.5f, 1f);

        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        // The outer rounded rectangle is drawn alone, before the shader is set, so it takes the
        // colour applied from secondaryColor. The gradient rectangle and strip then cover its
        // middle.
        path.reset();
        path.addRoundRect(c.left + contentWidth * 0.2f,
                c.centerY() - contentWidth * 0.495f,
                c.right - contentWidth * 0.2f,
                c.centerY() + contentWidth * 0.495f,
                contentWidth * 0.04f, contentWidth * 0.04f, Path.Direction.CW);
        canvas.drawPath(path, paint);

        paint.setShader(primaryGradient);
        canvas.drawRect(c.left + contentWidth * 0.25f,
                c.centerY() - contentWidth * 0.38f,
                c.right - contentWidth * 0.25f,
                c.centerY() + contentWidth * 0.4f, paint);

        // This strip spans -0.445w to -0.43w, the same as in drawForeground and slightly higher
        // than drawIcon's.
        canvas.drawRect(c.centerX() - contentWidth * 0.06f,
                c.centerY() - contentWidth * 0.43f,
                c.centerX() + contentWidth * 0.06f,
                c.centerY() - contentWidth * 0.445f, paint);

        // reset clears the primaryGradient shader along with every other setting, so later draws
        // are not tinted; anti-aliasing is the only setting restored.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        RectF b = this.bounds;
        // This is the same 0.49-stroke tile inset as the end of drawIcon, but strokeWidth keeps
        // whatever value an earlier call left.
        float m = strokeWidth * 0.49f;
        contentRect.left = b.left + m;
        contentRect.top = b.top + m;
        contentRect.right = b.right - m;
        contentRect.bottom = b.bottom - m;

        // rx comes from IconTileHelper.setupFillRadius, which receives the colour, contentRect and
        // 0.22; ry is computed here as 0.22 of the width.
        canvas.drawRoundRect(contentRect,
                IconTileHelper.setupFillRadius(paint, true, "#4dccff", contentRect, 0.22f),
                contentRect.width() * 0.22f,
                paint);

        // The black outline drawn here is stroked again when drawIcon ends with its own
        // edgeStroke.
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect,
                PaintHelper.setStrokeGetRadius(
                        strokeWidth,
                        0.22f,
                        paint,
                        contentRect),
                contentRect.width() * 0.22f,
                paint
        );


        drawIcon(canvas,
                "ffffff",
                "555555",   // two shops

                "8000bbe6", // stipple
                "000000",
                0.16f,
                true);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "76cfe3");

        // This is 3.5 px for bounds 200 wide. It must be set before drawIcon, which uses it for
        // both outlines.
        strokeWidth = this.bounds.width() * 0.0175f;

        drawIcon(canvas,
                "fff6ed",
                "741a45",  // two shops
                "80741a45", // different stipple
                "741a45",
                0.205f,
                true);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Unlike drawCompactGlyph, no background tile is drawn first.
        strokeWidth = this.bounds.width() * 0.0175f;

        drawIcon(canvas,
                "e04731",
                "568de9", // two shops
                "741a45", //dot pattern
                "000000",
                0.23f,
                true);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String label) {
        strokeWidth = this.bounds.width() * 0.02f;

        // Through Color.parseColor, "00000000" makes the frame and strip fills transparent.
        drawIcon(canvas,
                "00000000",  // main fill
                "00000000", // two shops
                "00000000", //dot pattern
                label,
                0.19f,
                true);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String label, String label2) {
        drawFlatTile(canvas, "a3b1bf");

        strokeWidth = this.bounds.width() * 0.01f;

        // label fills the frame, strip and lattice in one colour. Because drawIcon prefixes "#"
        // before Color.parseColor, label must be bare hex digits.
        drawIcon(canvas,
                label,  // main fill
                label, // two shops
                label, //dot pattern
                label2,
                0.19f,
                true);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String label, String label2) {
        drawStripedTile(canvas, "47a1bf", label2);

        strokeWidth = this.bounds.width() * 0.0125f;

        // With the flag false both lattice loops are skipped, but the stroke settings before the
        // if still apply.
        drawIcon(canvas,
                label,  // main fill
                label, // two shops
                label, //dot pattern
                label2,
                0.15f,
                false);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);

        glyphCenterX = PaintHelper.percentOffset(contentRect, 2.5f, 100.00f, contentRect.centerX());
        glyphCenterY = contentRect.centerY();
        // Glyph offsets below are fractions of R; with contentWidth 100, R is 50.
        glyphRadius = contentWidth * 0.5f;

        path.reset();

        // Outer body with rounded corners
        PaintHelper.moveToAbove(glyphRadius, 0.9f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.58f);
        // Each quadTo uses an exact corner as its control point, which rounds the corners of a
        // body with sides at x = -0.58R and +0.675R and top and bottom at ±0.996R. For R 50, each
        // corner curves from y 45 to 49.8.
        CurveHelper.lineToBelow(glyphRadius, 0.9f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.58f);
        path.quadTo(glyphCenterX - glyphRadius * 0.58f, glyphCenterY + glyphRadius * 0.996f, glyphCenterX - glyphRadius * 0.45f, glyphCenterY + glyphRadius * 0.996f);
        CurveHelper.lineToBelow(glyphRadius, 0.996f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.55f);
        path.quadTo(glyphCenterX + glyphRadius * 0.675f, glyphCenterY + glyphRadius * 0.996f, glyphCenterX + glyphRadius * 0.675f, glyphCenterY + glyphRadius * 0.9f);
        CurveHelper.lineToAbove(glyphRadius, 0.9f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.675f);
        path.quadTo(glyphCenterX + glyphRadius * 0.675f, glyphCenterY - glyphRadius * 0.996f, glyphCenterX + glyphRadius * 0.55f, glyphCenterY - glyphRadius * 0.996f);
        CurveHelper.lineToAbove(glyphRadius, 0.996f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.45f);
        path.quadTo(glyphCenterX - glyphRadius * 0.58f, glyphCenterY - glyphRadius * 0.996f, glyphCenterX - glyphRadius * 0.58f, glyphCenterY - glyphRadius * 0.9f);
        CanvasDrawHelper.closeAndDraw(path, canvas, path, paint);

        // path is not reset first, so this rectangle (-0.39R to 0.48R across, -0.69R to 0.735R
        // down) is appended to whatever closeAndDraw left in path.
        path.moveTo(glyphCenterX - glyphRadius * 0.39f, glyphCenterY - glyphRadius * 0.69f);
        path.lineTo(glyphCenterX - glyphRadius * 0.39f, glyphCenterY + glyphRadius * 0.735f);
        path.lineTo(glyphCenterX + glyphRadius * 0.48f, glyphCenterY + glyphRadius * 0.735f);
        path.lineTo(glyphCenterX + glyphRadius * 0.48f, glyphCenterY - glyphRadius * 0.69f);
        path.close();

        canvas.drawPath(path, paint);

        // The highlight sits at -0.84R, between the body top at -0.996R and the inner rectangle
        // top at -0.69R. drawLine ignores the paint style.
        CurveHelper.applyHexColor(new StringBuilder("#"), tertiaryColor, paint);

        // Top highlight line
        canvas.drawLine(
                glyphCenterX - glyphRadius * 0.075f,
                glyphCenterY - glyphRadius * 0.84f,
                glyphCenterX + glyphRadius * 0.16f,
                glyphCenterY - glyphRadius * 0.84f,
                paint
        );

    }

    @Override
    public final void drawForeground(Canvas canvas) {

        path.reset();
        // These contours repeat buildIconPath inline, with the strip added as a third contour.
        path.addRoundRect(contentRect.left + contentWidth * 0.2f, contentRect.centerY() - contentWidth * 0.495f,
                contentRect.right - contentWidth * 0.2f, contentRect.centerY() + contentWidth * 0.495f,
                contentWidth * 0.04f, contentWidth * 0.04f, Path.Direction.CW);
        path.addRect(contentRect.left + contentWidth * 0.25f, contentRect.centerY() - contentWidth * 0.38f,
                contentRect.right - contentWidth * 0.25f, contentRect.centerY() + contentWidth * 0.4f, Path.Direction.CW);

        /* Small notch fill */
        path.addRect(contentRect.centerX() - contentWidth * 0.06f,
                contentRect.centerY() - contentWidth * 0.43f,
                contentRect.centerX() + contentWidth * 0.06f,
                contentRect.centerY() - contentWidth * 0.445f, Path.Direction.CW);



        paint.setStyle(Paint.Style.FILL);

        // Under EVEN_ODD, points in the strip lie inside both the outer rectangle and the strip,
        // an even count, so the strip is cut out of the top band just as the inner rectangle is.
        // The colour is whatever paint holds.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);


    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base draw runs first, so the output of drawByType lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);

    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(31, 90);
    }
}
