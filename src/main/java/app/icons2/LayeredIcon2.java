package app.icons2;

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
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import drawing.CurveHelper;

/**
 * Icon made of two interlocking gradient-filled strokes with a left and a lower accent.
 */
public final class LayeredIcon2 extends BaseIconView {

    public LayeredIcon2(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * The base class draws first and drawByType second, so anything the base class paints lies
     * underneath the variant chosen by drawByType.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Draws a white rounded tile, then the glyph in fixed colours. drawLeftAccent must run before
     * the first gradient is built, because that call sets spareP, spareQ and glyphRadius for the
     * current contentRect, and the gradient endpoints read them.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint p = paint;
        RectF wholeArea = bounds;

        final String bgColor = "ffffff";
        final float cornerRatio = 0.22f;

        PaintHelper.resetAntiAliasColor(p, true, "#" + bgColor);
        p.setStyle(Paint.Style.FILL);
        // Both corner radii are 22% of the tile width. For example, a tile 100 px wide gets 22 px
        // corners.
        canvas.drawRoundRect(wholeArea, cornerRatio * wholeArea.width(), cornerRatio * wholeArea.width(), p);

        // The helper's return value becomes the inset removed from each side of the tile to form
        // contentRect.
        final float inset = PaintHelper.setStyleScaledWidth(p, Paint.Style.FILL, wholeArea, 0.18f);
        // Both offsets are zero, so the inset rectangle stays centred on the tile. A non-zero
        // factor would shift the whole glyph by that fraction of the tile size.
        final float hOffset = 0.0f * wholeArea.width();
        final float vOffset = 0.0f * wholeArea.height();
        RectF fixedArea = contentRect;
        fixedArea.left = wholeArea.left + inset + hOffset;
        fixedArea.top = wholeArea.top + inset + vOffset;
        fixedArea.right = wholeArea.right - inset + hOffset;
        fixedArea.bottom = wholeArea.bottom - inset + vOffset;

        // contentWidth is cached in a field because every shape helper derives glyphRadius from it
        // as 0.42 × contentWidth.
        contentWidth = fixedArea.width();

        p.setColor(Color.parseColor("#4001db"));
        drawLeftAccent(canvas);

        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.FILL);
        // The gradient runs diagonally across the upper stroke. With stops at 0.10 and 0.90 and
        // CLAMP, the first and last tenth of that span are solid start and end colours.
        p.setShader(primaryGradient = new LinearGradient(spareP - glyphRadius * 0.26f, spareQ - glyphRadius * 0.84f,
                spareP + glyphRadius * 1.10f, spareQ + glyphRadius * 0.27f,
                new int[]{Color.parseColor("#3a01ff"), Color.parseColor("#3100e3")},
                new float[]{0.10f, 0.90f},
                Shader.TileMode.CLAMP));

        // These are the same values drawLeftAccent already set, because contentRect and
        // contentWidth have not changed since. They are the origin for every path point below.
        spareP = fixedArea.centerX();
        spareQ = fixedArea.centerY();
        glyphRadius = contentWidth * 0.42f;

        Path path = this.path;
        path.reset();

        // This outline is the upper half of the glyph. It ends at the split points ±0.55 × radius,
        // which the lower half reuses so the two fills meet along one shared diagonal edge.
        PaintHelper.moveToFromBottom(glyphRadius, 0.84f, spareQ, path, spareP - glyphRadius * 0.26f);
        CurveHelper.lineToAbove(glyphRadius, 0.49f, spareQ, path, spareP);
        path.lineTo(spareP + glyphRadius * 0.38f, spareQ - glyphRadius);
        path.lineTo(spareP + glyphRadius * 1.10f, spareQ - glyphRadius);
        CurveHelper.lineToAbove(glyphRadius, 0.24f, spareQ, path, spareP + glyphRadius * 0.55f);
        CurveHelper.lineToBelow(glyphRadius, 0.27f, spareQ, path, spareP - glyphRadius * 0.55f);

        path.lineTo(spareP - glyphRadius * 0.36f, spareQ);
        app.icons2.PaintHelper.lineToAboveAndClose(glyphRadius, 0.59f, spareQ, path, spareP - glyphRadius * 0.80f);

        canvas.drawPath(path, p);

        // The second gradient spans the lower half, from its upper-left split point to its
        // bottom-right corner.
        p.setShader(secondaryGradient = new LinearGradient(spareP - glyphRadius * 0.55f, spareQ - glyphRadius * 0.24f,
                spareP + glyphRadius * 0.55f, spareQ + glyphRadius * 0.84f,
                new int[]{Color.parseColor("#0183ff"), Color.parseColor("#0172de")},
                new float[]{0.10f, 0.90f},
                Shader.TileMode.CLAMP));

        // The shared path is cleared so the lower half is not appended to the upper half's
        // contour.
        path.reset();

        PaintHelper.moveToFromBottom(glyphRadius, 0.24f, spareQ, path, spareP + glyphRadius * 0.55f);
        path.lineTo(spareP + glyphRadius * 0.36f, spareQ);
        CurveHelper.lineToBelow(glyphRadius, 0.59f, spareQ, path, spareP + glyphRadius * 0.80f);
        CurveHelper.lineToBelow(glyphRadius, 0.84f, spareQ, path, spareP + glyphRadius * 0.26f);
        CurveHelper.lineToBelow(glyphRadius, 0.49f, spareQ, path, spareP);
        path.lineTo(spareP - glyphRadius * 0.38f, spareQ + glyphRadius);
        path.lineTo(spareP - glyphRadius * 1.10f, spareQ + glyphRadius);
        PaintHelper.lineToAndClose(glyphRadius, 0.27f, spareQ, path, spareP - glyphRadius * 0.55f);

        canvas.drawPath(path, p);

        // reset removes the gradient shader, so the lower accent fills with a solid colour. It
        // also clears anti-aliasing, which is why that is set again on the next line.
        p.reset();
        p.setAntiAlias(true);
        p.setColor(Color.parseColor("#01c7ff"));
        drawLowerStroke(canvas);
    }

    /**
     * Fills the small parallelogram left of the upper stroke with the current paint. It also
     * writes spareP, spareQ and glyphRadius, which later code in the same draw reads.
     */
    public final void drawLeftAccent(Canvas canvas) {
        RectF fixedArea = contentRect;
        spareP = fixedArea.centerX();
        spareQ = fixedArea.centerY();
        glyphRadius = contentWidth * 0.42f;

        Path path = this.path;
        path.reset();

        // The top edge runs at spareQ − glyphRadius, from 1.10 to 0.38 radii left of centre.
        path.moveTo(spareP - glyphRadius * 1.10f, spareQ - glyphRadius);
        path.lineTo(spareP - glyphRadius * 0.38f, spareQ - glyphRadius);
        CurveHelper.lineToAbove(glyphRadius, 0.84f, spareQ, path, spareP - glyphRadius * 0.26f);
        app.icons2.PaintHelper.lineToAboveAndClose(glyphRadius, 0.59f, spareQ, path, spareP - glyphRadius * 0.80f);

        canvas.drawPath(path, paint);
    }

    /**
     * Traces the outer contour of both halves as one closed path. The outline passes stroke it to
     * draw the glyph's silhouette, leaving out the internal split line.
     */
    public final void drawUpperStroke(Canvas canvas) {
        RectF fixedArea = contentRect;
        spareP = fixedArea.centerX();
        spareQ = fixedArea.centerY();
        glyphRadius = contentWidth * 0.42f;

        Path path = this.path;
        path.reset();

        PaintHelper.moveToFromBottom(glyphRadius, 0.84f, spareQ, path, spareP - glyphRadius * 0.26f);
        CurveHelper.lineToAbove(glyphRadius, 0.49f, spareQ, path, spareP);
        path.lineTo(spareP + glyphRadius * 0.38f, spareQ - glyphRadius);
        path.lineTo(spareP + glyphRadius * 1.10f, spareQ - glyphRadius);
        // Unlike the fill path, this path goes straight to the centre-right point and skips the
        // split points, so the diagonal seam is not part of the contour.
        path.lineTo(spareP + glyphRadius * 0.36f, spareQ);
        CurveHelper.lineToBelow(glyphRadius, 0.59f, spareQ, path, spareP + glyphRadius * 0.80f);
        CurveHelper.lineToBelow(glyphRadius, 0.84f, spareQ, path, spareP + glyphRadius * 0.26f);
        CurveHelper.lineToBelow(glyphRadius, 0.49f, spareQ, path, spareP);
        path.lineTo(spareP - glyphRadius * 0.38f, spareQ + glyphRadius);
        path.lineTo(spareP - glyphRadius * 1.10f, spareQ + glyphRadius);
        path.lineTo(spareP - glyphRadius * 0.36f, spareQ);

        app.icons2.PaintHelper.lineToAboveAndClose(glyphRadius, 0.59f, spareQ, path, spareP - glyphRadius * 0.80f);

        canvas.drawPath(path, paint);
    }

    /**
     * Fills the accent at the lower right. It mirrors drawLeftAccent through the centre point.
     */
    public final void drawLowerStroke(Canvas canvas) {
        RectF fixedArea = contentRect;
        spareP = fixedArea.centerX();
        spareQ = fixedArea.centerY();
        glyphRadius = contentWidth * 0.42f;

        Path path = this.path;
        path.reset();

        // The bottom edge lies at spareQ + glyphRadius, from 1.10 to 0.38 radii right of centre.
        path.moveTo(spareP + glyphRadius * 1.10f, spareQ + glyphRadius);
        path.lineTo(spareP + glyphRadius * 0.38f, spareQ + glyphRadius);
        CurveHelper.lineToBelow(glyphRadius, 0.84f, spareQ, path, spareP + glyphRadius * 0.26f);
        PaintHelper.lineToAndClose(glyphRadius, 0.59f, spareQ, path, spareP + glyphRadius * 0.80f);

        canvas.drawPath(path, paint);
    }

    /**
     * A radius of 0.10 × contentWidth is used only for the ensurePrimaryGradient endpoints.
     * drawLeftAccent then resets glyphRadius to 0.42 × contentWidth before any shape is built.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF fixedArea = contentRect;

        final float glowSize = 0.10f;

        spareP = fixedArea.centerX();
        spareQ = fixedArea.centerY();
        glyphRadius = contentWidth * glowSize;

        final float radius = glyphRadius;
        ensurePrimaryGradient(spareP + radius / 2.0f, spareQ + radius, spareP - radius / 2.0f,
                spareQ - radius, 0f, 1f);
        final Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(2f);

        // Prefixing E6 turns the six-digit secondaryColor into #AARRGGBB with alpha 230 of 255.
        // The prefix only parses if secondaryColor has exactly six hex digits.
        paint.setColor(Color.parseColor("#E6" + secondaryColor));
        drawLeftAccent(canvas);

        // Alpha BF is 191 of 255, so the lower accent is more transparent than the left one.
        paint.setColor(Color.parseColor("#BF" + secondaryColor));
        drawLowerStroke(canvas);

        // Resetting clears the translucent colour and stroke settings before the upper stroke is
        // drawn opaque with the primary gradient.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(2f);

        paint.setShader(primaryGradient);
        drawUpperStroke(canvas);

        // The paint is left reset and anti-aliased, so the next draw does not inherit the gradient
        // shader.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        final String baseColor = "3a58b9";
        final String accentColor = "568de9";
        final String highlightColor = "b2d0f4";

        // Every fill colour is either the base or the accent tone, and the outline is black. An
        // inset of 0.1175 of the width sits on each side.
        drawLayers(0.1175f, canvas, baseColor, baseColor, accentColor, accentColor, accentColor,
                highlightColor, "000000");

    }

    /**
     * The tile is inset by 0.49 × strokeWidth on each side so its stroked border stays inside
     * bounds. drawLayers later overwrites contentRect with its own inset.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        final float darkAmount = 0.49f;
        final float strokeScaleFactor = 0.22f;

        final float scaledHairLineWidth = darkAmount * strokeWidth;
        final RectF fixedArea = contentRect, wholeArea = bounds;
        fixedArea.left = wholeArea.left + scaledHairLineWidth;
        fixedArea.top = wholeArea.top + scaledHairLineWidth;
        fixedArea.right = wholeArea.right - scaledHairLineWidth;
        fixedArea.bottom = wholeArea.bottom - scaledHairLineWidth;

        final Paint p = paint;
        PaintHelper.resetAntiAliasColor(p, true, "#f0f7f8");
        // The helper's return value is the x corner radius, while the y radius is 22% of the tile
        // width.
        canvas.drawRoundRect(fixedArea, PaintHelper.setStyleScaledWidth(p, Paint.Style.FILL,
                wholeArea, strokeScaleFactor), strokeScaleFactor * wholeArea.width(), p);
        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);
        // The same rectangle is stroked in black to give the tile a border, with the x radius
        // taken from the stroke helper's return value.
        canvas.drawRoundRect(fixedArea, PaintHelper.setStrokeAndScaleWidth(strokeWidth,
                strokeScaleFactor, p, wholeArea),
                strokeScaleFactor * wholeArea.width(), p);

        final float lightAmount = 0.16f;

        // An inset of 0.16 on each side of a 100 px tile leaves contentWidth 68 and glyphRadius
        // 28.56. The widest point, 1.10 radii ≈ 31.4 px from centre, then stays inside the 34 px
        // half-width.
        drawLayers(lightAmount, canvas, "4001db", "3a01ff", "3100e3", "0183ff", "0172de",
                "01c7ff", "000000");
    }


        /**
         * Draws an orange tile, then the glyph with every fill in one light tone and a dark
         * outline.
         */
        @Override
        public final void drawLargeGlyph(Canvas canvas) {
            final float lightAmount = 0.22f;

            drawSolidTile(canvas, "ffb94a");

            final String lighterColor = "fff6ed";
            final String darkerColor = "741a45";

            drawLayers(lightAmount, canvas, lighterColor, lighterColor, lighterColor, lighterColor, lighterColor, lighterColor,
                    darkerColor);
        }

        @Override
        public final void drawDualLabelIcon(Canvas canvas, String lighterColor, String darkerColor) {
            final float lightAmount = 0.1575f;

            drawFlatTile(canvas, "68b5ef");

            // strokeWidth is scaled in place, so the outline drawn by drawLayers uses 70% of the
            // field's value at the time of the call.
            strokeWidth *= 0.7f;
            drawLayers(lightAmount, canvas, lighterColor, lighterColor, lighterColor, lighterColor, lighterColor, lighterColor,
                    darkerColor);
        }

        @Override
        public final void drawDualLabelBold(Canvas canvas, String lighterColor, String darkerColor) {
            final float lightAmount = 0.1375f;

            drawStripedTile(canvas, "3390bd", darkerColor);

            // The field is scaled in place here too, to 60%, for a thinner outline over the
            // striped tile.
            strokeWidth *= 0.6f;
            drawLayers(lightAmount, canvas, lighterColor, lighterColor, lighterColor, lighterColor, lighterColor, lighterColor,
                    darkerColor);
        }

        @Override
        public final void drawLabeledIcon(Canvas canvas, String color) {
            final float lightAmount = 0.1775f;

            final String clear = "00000000";

            // Eight-digit 00000000 has zero alpha, so every fill is invisible and only the outline
            // in color shows.
            drawLayers(lightAmount, canvas, clear, clear, clear, clear, clear, clear, color);
        }

        /**
         * The colour is set before each group, so the upper stroke takes secondaryColor and both
         * accents share tertiaryColor.
         */
        @Override
        public final void drawRingOverlay(Canvas canvas) {
            final Paint p = paint;

            p.setColor(Color.parseColor("#" + secondaryColor));
            drawUpperStroke(canvas);

            p.setColor(Color.parseColor("#" + tertiaryColor));
            drawLeftAccent(canvas);
            drawLowerStroke(canvas);
        }


        @Override
        public final void drawForeground(Canvas canvas) {
            final Paint p = paint;
            p.setStyle(Paint.Style.FILL_AND_STROKE);
            p.setStrokeWidth(2f);

            p.setColor(Color.parseColor("#E6" + secondaryColor));
            drawLeftAccent(canvas);

            p.setColor(Color.parseColor("#" + secondaryColor));
            // The upper stroke is drawn between the accents, so the lower accent is painted over
            // any edge they share.
            drawUpperStroke(canvas);

            p.setColor(Color.parseColor("#BF" + secondaryColor));
            drawLowerStroke(canvas);
        }

        /**
         * Draws the glyph inset by the given fraction of the bounds: a solid left accent, two gradient
         * strokes, a solid lower accent and finally the outline in the last colour.
         */
        public final void drawLayers(float lightAmount, Canvas canvas, String lighterColor, String lightColor1, String lightColor2, String darkerColor1, String darkerColor2, String darkerColor3, String darkerColor) {
            // Insets contentRect by lightAmount × width on every side and caches its width. For
            // example, 0.1375 on a 200 px tile leaves 145 px.
            RectF fixedArea = contentRect, wholeArea = bounds;
            final float scaledHairLineWidth = lightAmount * wholeArea.width();
            fixedArea.left = wholeArea.left + scaledHairLineWidth;
            fixedArea.top = wholeArea.top + scaledHairLineWidth;
            fixedArea.right = wholeArea.right - scaledHairLineWidth;
            fixedArea.bottom = wholeArea.bottom - scaledHairLineWidth;
            contentWidth = fixedArea.width();

            final Paint paint = this.paint;

            // The first colour fills the left accent as a solid colour, since no shader has been
            // set on this paint yet.
            PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", lighterColor);

            drawLeftAccent(canvas);

            // These values are already set by drawLeftAccent. Repeating them keeps the gradient
            // endpoints below tied to the current contentRect.
            spareP = fixedArea.centerX();
            spareQ = fixedArea.centerY();
            glyphRadius = contentWidth * 0.42f;

            paint.setStyle(Paint.Style.FILL);
            paint.setShader(primaryGradient = new LinearGradient(spareP - glyphRadius * 0.26f, spareQ - glyphRadius * 0.84f,
                    spareP + glyphRadius * 1.10f, spareQ + glyphRadius * 0.27f,
                    new int[]{ViewUtils.parseColorConcat("#", lightColor1), ViewUtils.parseColorConcat("#", lightColor2)},
                    new float[]{0.10f, 0.90f},
                    Shader.TileMode.CLAMP));

            Path path = this.path;

            path.reset();

            PaintHelper.moveToFromBottom(glyphRadius, 0.84f, spareQ, path, spareP - glyphRadius * 0.26f);
            CurveHelper.lineToAbove(glyphRadius, 0.49f, spareQ, path, spareP);
            path.lineTo(spareP + glyphRadius * 0.38f, spareQ - glyphRadius);
            path.lineTo(spareP + glyphRadius * 1.10f, spareQ - glyphRadius);
            CurveHelper.lineToAbove(glyphRadius, 0.24f, spareQ, path, spareP + glyphRadius * 0.55f);
            CurveHelper.lineToBelow(glyphRadius, 0.27f, spareQ, path, spareP - glyphRadius * 0.55f);

            path.lineTo(spareP - glyphRadius * 0.36f, spareQ);
            app.icons2.PaintHelper.lineToAboveAndClose(glyphRadius, 0.59f, spareQ, path, spareP - glyphRadius * 0.80f);

            canvas.drawPath(path, paint);

            paint.setShader(secondaryGradient = new LinearGradient(spareP - glyphRadius * 0.55f, spareQ - glyphRadius * 0.24f,
                    spareP + glyphRadius * 0.55f, spareQ + glyphRadius * 0.84f,
                    new int[]{ViewUtils.parseColorConcat("#", darkerColor1), ViewUtils.parseColorConcat("#", darkerColor2)},
                    new float[]{0.10f, 0.90f},
                    Shader.TileMode.CLAMP));

            path.reset();

            // The lower half starts at the same split point where the upper half's seam ends, so
            // the two fills share their diagonal edge.
            PaintHelper.moveToFromBottom(glyphRadius, 0.24f, spareQ, path, spareP + glyphRadius * 0.55f);
            path.lineTo(spareP + glyphRadius * 0.36f, spareQ);
            CurveHelper.lineToBelow(glyphRadius, 0.59f, spareQ, path, spareP + glyphRadius * 0.80f);
            CurveHelper.lineToBelow(glyphRadius, 0.84f, spareQ, path, spareP + glyphRadius * 0.26f);
            CurveHelper.lineToBelow(glyphRadius, 0.49f, spareQ, path, spareP);
            path.lineTo(spareP - glyphRadius * 0.38f, spareQ + glyphRadius);
            path.lineTo(spareP - glyphRadius * 1.10f, spareQ + glyphRadius);
            PaintHelper.lineToAndClose(glyphRadius, 0.27f, spareQ, path, spareP - glyphRadius * 0.55f);

            // The builder returned by the helper gets darkerColor3 appended, and the resulting
            // string becomes the solid colour of the lower accent drawn next.
            paint.setColor(Color.parseColor(ShapeHelper2.drawPathAndBuildColor(canvas, path, paint, true, "#").append(darkerColor3).toString()));

            drawLowerStroke(canvas);

            // Outline pass: the last colour in stroke style at strokeWidth traces the left accent,
            // the combined contour and the lower accent.
            ViewUtils.setPaintColor("#", darkerColor, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            drawLeftAccent(canvas);
            drawUpperStroke(canvas);
            drawLowerStroke(canvas);

            // The path is not closed here, so stroking it draws only the seam between the two
            // gradient halves, using the same split points as the fills.
            path.reset();

            PaintHelper.moveToFromBottom(glyphRadius, 0.24f, spareQ, path, spareP + glyphRadius * 0.55f);
            CurveHelper.lineToBelow(glyphRadius, 0.27f, spareQ, path, spareP - glyphRadius * 0.55f);

            canvas.drawPath(path, paint);

        }
        /**
         * Ignores the canvas and only passes the fixed pair 8 and 225 to setGradientState.
         */
        @Override
        public void setColorForIP13(Canvas canvas)
        {
            setGradientState(8, 225);
        }
    }
