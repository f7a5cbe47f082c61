/*
 * Draws a symmetric outline with a pointed bottom tip and an inset rim, a lower band, three glyph
 * outlines, a set of small cut-out marks and eight five-pointed stars onto a Canvas, in several
 * color schemes. Every build method adds contours to the shared path from BaseIconView. All
 * coordinates are fractions of contentWidth measured from contentRect, so both must be set before
 * any build call. Only buildOuterShape resets the path, so it must run first when a fresh shape is
 * wanted; the other builders add to whatever the path already holds. The draw variants differ in
 * how they size contentRect, which colors and paint styles they use, and which contours they group
 * into each drawPath call. The even-odd fill type turns nested contours into holes.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;

public final class ShapeIconDrawable2 extends BaseIconView {

    public ShapeIconDrawable2(Launcher context, SwatchAdapter iconConfig) {
        super(context, iconConfig);
    }

    /**
     * Resets the path, then adds two closed contours mirrored about contentRect.centerX(): the
     * outer outline and a slightly smaller inner one. An even-odd fill then leaves only the rim
     * between them.
     */
    public final void buildOuterShape() {
        path.reset();

        float left = contentRect.left;
        float top = contentRect.top;
        float right = contentRect.right;
        float bottom = contentRect.bottom;
        float w = contentWidth;
        float centerX = contentRect.centerX();

        path.moveTo(centerX, top);
        // Worked numbers with contentRect.left = 0 and w = 100: this left-side cubic runs from x
        // 50 through controls at 41 and 24 to 15.5. The mirrored right-side cubic further down
        // uses 59, 76 and 84.5.
        path.cubicTo(left + w * 0.41f, top + w * 0.16f, left + w * 0.24f, top + w * 0.185f, left + w * 0.155f, top + w * 0.11f);
        CurveHelper.lineToOffset(w, 0.11f, top, path, left + w * 0.13f);
        CurveHelper.lineToOffset(w, 0.73f, top, path, left + w * 0.13f);
        // Both lower cubics meet at (centerX, bottom), and their controls are mirrored (left +
        // 0.15w against right - 0.15w, left + 0.42w against right - 0.42w), so the outline stays
        // symmetric at the tip.
        path.cubicTo(left + w * 0.15f, bottom - w * 0.05f, left + w * 0.42f, bottom - w * 0.18f, centerX, bottom);
        path.cubicTo(right - w * 0.42f, bottom - w * 0.18f, right - w * 0.15f, bottom - w * 0.05f, right - w * 0.13f, top + w * 0.73f);
        CurveHelper.lineToOffset(w, 0.11f, top, path, right - w * 0.13f);
        CurveHelper.lineToOffset(w, 0.11f, top, path, right - w * 0.155f);
        path.cubicTo(right - w * 0.24f, top + w * 0.185f, right - w * 0.41f, top + w * 0.16f, centerX, top);
        path.close();

        // inner hole
        PaintHelper.moveToOffset(w, 0.04f, top, path, centerX);
        // The inner contour sits about 0.03w in from the outer one at the sides (0.16 instead of
        // 0.13) and 0.04w in at the top point and bottom tip, which sets the rim thickness.
        path.cubicTo(left + w * 0.43f, top + w * 0.17f, left + w * 0.25f, top + w * 0.215f, left + w * 0.16f, top + w * 0.14f);
        CurveHelper.lineToOffset(w, 0.73f, top, path, left + w * 0.16f);
        path.cubicTo(left + w * 0.18f, bottom - w * 0.08f, left + w * 0.42f, bottom - w * 0.195f, centerX, bottom - w * 0.04f);
        path.cubicTo(right - w * 0.42f, bottom - w * 0.195f, right - w * 0.18f, bottom - w * 0.08f, right - w * 0.16f, top + w * 0.73f);
        CurveHelper.lineToOffset(w, 0.14f, top, path, right - w * 0.16f);
        path.cubicTo(right - w * 0.25f, top + w * 0.215f, right - w * 0.43f, top + w * 0.17f, centerX, top + w * 0.04f);
        path.close();
    }

    /**
     * Adds one closed contour without resetting the path. It spans x from left + 0.195w to right -
     * 0.195w, with a straight upper edge placed relative to centerY, straight sides, and two
     * mirrored cubics meeting at (centerX, bottom - 0.095w). That tip sits 0.055w above the inner
     * rim's tip at bottom - 0.04w.
     */
    public final void buildLowerCurve() {
        float x = contentRect.left + contentWidth * 0.195f;
        float y = contentRect.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.08f, y, path, x);
        float rightX = contentRect.right - contentWidth * 0.195f;
        CurveHelper.lineToFromBottom(contentWidth, 0.08f, contentRect.centerY(), path, rightX);
        rightX = contentRect.right - contentWidth * 0.195f;
        CurveHelper.lineToOffset(contentWidth, 0.24f, contentRect.centerY(), path, rightX);

        // The right cubic descends from the right side to the tip, and the left cubic mirrors it
        // back up to left + 0.195w, so close() joins the band's left side to its starting point.
        path.cubicTo(contentRect.right - contentWidth * 0.21f, contentRect.bottom - contentWidth * 0.15f, contentRect.right - contentWidth * 0.43f, contentRect.bottom - contentWidth * 0.2f, contentRect.centerX(), contentRect.bottom - contentWidth * 0.095f);
        path.cubicTo(contentRect.left + contentWidth * 0.43f, contentRect.bottom - contentWidth * 0.2f, contentRect.left + contentWidth * 0.21f, contentRect.bottom - contentWidth * 0.15f, contentRect.left + contentWidth * 0.195f, contentRect.centerY() + contentWidth * 0.24f);

        path.close();
    }

    /**
     * Adds three closed contours built only from straight segments, laid out left to right. Every
     * y value is an offset from centerY rather than from the top, so the glyphs are placed
     * relative to the content center. No reset happens here, so the glyphs join whatever contours
     * the path already holds.
     */
    public final void buildGlyphOutline() {
        float left = contentRect.left;
        float w = contentWidth;
        float centerY = contentRect.centerY();

        // first glyph
        PaintHelper.moveToFromBottom(w, 0.05f, centerY, path, left + w * 0.225f);
        // The glyphs' x ranges are 0.225–0.425, 0.445–0.6 and 0.615–0.775 of w, so no two overlap
        // and even-odd filling never cuts one glyph out of its neighbour. With w = 100 they are
        // 20, 15.5 and 16 wide.
        CurveHelper.lineToFromBottom(w, 0.05f, centerY, path, left + w * 0.29f);
        CurveHelper.lineToOffset(w, 0.15f, centerY, path, left + w * 0.36f);
        path.lineTo(left + w * 0.36f, centerY);
        CurveHelper.lineToFromBottom(w, 0.01f, centerY, path, left + w * 0.34f);
        CurveHelper.lineToFromBottom(w, 0.05f, centerY, path, left + w * 0.34f);
        CurveHelper.lineToFromBottom(w, 0.05f, centerY, path, left + w * 0.425f);
        CurveHelper.lineToFromBottom(w, 0.01f, centerY, path, left + w * 0.425f);
        path.lineTo(left + w * 0.405f, centerY);
        CurveHelper.lineToOffset(w, 0.305f, centerY, path, left + w * 0.405f);
        CurveHelper.lineToOffset(w, 0.29f, centerY, path, left + w * 0.36f);
        CurveHelper.lineToOffset(w, 0.1f, centerY, path, left + w * 0.295f);
        CurveHelper.lineToOffset(w, 0.225f, centerY, path, left + w * 0.295f);
        CurveHelper.lineToOffset(w, 0.24f, centerY, path, left + w * 0.315f);
        CurveHelper.lineToOffset(w, 0.28f, centerY, path, left + w * 0.315f);
        CurveHelper.lineToOffset(w, 0.255f, centerY, path, left + w * 0.225f);
        CurveHelper.lineToOffset(w, 0.225f, centerY, path, left + w * 0.225f);
        CurveHelper.lineToOffset(w, 0.215f, centerY, path, left + w * 0.245f);
        path.lineTo(left + w * 0.245f, centerY);
        CanvasDrawHelper.lineToAndClose(w, 0.01f, centerY, path, left + w * 0.225f);

        // second glyph
        PaintHelper.moveToFromBottom(w, 0.05f, centerY, path, left + w * 0.445f);
        CurveHelper.lineToFromBottom(w, 0.05f, centerY, path, left + w * 0.6f);
        CurveHelper.lineToOffset(w, 0.03f, centerY, path, left + w * 0.6f);
        CurveHelper.lineToOffset(w, 0.03f, centerY, path, left + w * 0.565f);
        path.lineTo(left + w * 0.555f, centerY);
        path.lineTo(left + w * 0.515f, centerY);
        CurveHelper.lineToOffset(w, 0.09f, centerY, path, left + w * 0.515f);
        CurveHelper.lineToOffset(w, 0.09f, centerY, path, left + w * 0.545f);
        CurveHelper.lineToOffset(w, 0.075f, centerY, path, left + w * 0.555f);
        CurveHelper.lineToOffset(w, 0.075f, centerY, path, left + w * 0.58f);
        CurveHelper.lineToOffset(w, 0.15f, centerY, path, left + w * 0.58f);
        CurveHelper.lineToOffset(w, 0.15f, centerY, path, left + w * 0.555f);
        CurveHelper.lineToOffset(w, 0.135f, centerY, path, left + w * 0.545f);
        CurveHelper.lineToOffset(w, 0.135f, centerY, path, left + w * 0.515f);
        CurveHelper.lineToOffset(w, 0.285f, centerY, path, left + w * 0.515f);
        CurveHelper.lineToOffset(w, 0.31f, centerY, path, left + w * 0.535f);
        CurveHelper.lineToOffset(w, 0.35f, centerY, path, left + w * 0.535f);
        CurveHelper.lineToOffset(w, 0.315f, centerY, path, left + w * 0.445f);
        CurveHelper.lineToOffset(w, 0.28f, centerY, path, left + w * 0.445f);
        CurveHelper.lineToOffset(w, 0.27f, centerY, path, left + w * 0.465f);
        path.lineTo(left + w * 0.465f, centerY);
        CanvasDrawHelper.lineToAndClose(w, 0.01f, centerY, path, left + w * 0.445f);

        // third glyph
        PaintHelper.moveToFromBottom(w, 0.05f, centerY, path, left + w * 0.62f);
        CurveHelper.lineToFromBottom(w, 0.05f, centerY, path, left + w * 0.71f);
        CurveHelper.lineToFromBottom(w, 0.01f, centerY, path, left + w * 0.71f);
        path.lineTo(left + w * 0.69f, centerY);
        CurveHelper.lineToOffset(w, 0.23f, centerY, path, left + w * 0.69f);
        CurveHelper.lineToOffset(w, 0.22f, centerY, path, left + w * 0.73f);
        CurveHelper.lineToOffset(w, 0.16f, centerY, path, left + w * 0.74f);
        CurveHelper.lineToOffset(w, 0.16f, centerY, path, left + w * 0.775f);
        CurveHelper.lineToOffset(w, 0.255f, centerY, path, left + w * 0.775f);
        CurveHelper.lineToOffset(w, 0.3f, centerY, path, left + w * 0.615f);
        CurveHelper.lineToOffset(w, 0.26f, centerY, path, left + w * 0.615f);
        CurveHelper.lineToOffset(w, 0.24f, centerY, path, left + w * 0.64f);
        path.lineTo(left + w * 0.64f, centerY);
        CanvasDrawHelper.lineToAndClose(w, 0.01f, centerY, path, left + w * 0.62f);
    }

    /**
     * Adds a curved outline of cubic and quadratic segments near the upper middle, then three
     * small slanted strokes, then eight stars in two rows of four. The star placement writes the
     * glyphCenterX, glyphCenterY and glyphRadius fields as a side effect. Code reading them
     * afterwards sees the last star's values: left + 0.23w, top + 0.347w.
     */
    public final void buildInnerCutouts() {
        float left = contentRect.left;
        float top = contentRect.top;
        float w = contentWidth;

        PaintHelper.moveToOffset(w, 0.16f, top, path, left + w * 0.56f);
        path.cubicTo(left + w * 0.4f, top + w * 0.17f, left + w * 0.4f, top + w * 0.3f, left + w * 0.42f, top + w * 0.38f);
        path.quadTo(left + w * 0.425f, top + w * 0.32f, left + w * 0.45f, top + w * 0.28f);
        CurveHelper.lineToOffset(w, 0.275f, top, path, left + w * 0.44f);
        CurveHelper.lineToOffset(w, 0.265f, top, path, left + w * 0.445f);
        path.quadTo(left + w * 0.455f, top + w * 0.26f, left + w * 0.485f, top + w * 0.28f);
        CurveHelper.lineToOffset(w, 0.29f, top, path, left + w * 0.48f);
        CurveHelper.lineToOffset(w, 0.285f, top, path, left + w * 0.465f);
        path.quadTo(left + w * 0.445f, top + w * 0.32f, left + w * 0.43f, top + w * 0.385f);
        path.cubicTo(left + w * 0.65f, top + w * 0.34f, left + w * 0.59f, top + w * 0.17f, left + w * 0.575f, top + w * 0.165f);
        CurveHelper.lineToOffset(w, 0.187f, top, path, left + w * 0.545f);
        CurveHelper.lineToOffset(w, 0.195f, top, path, left + w * 0.555f);
        CurveHelper.lineToOffset(w, 0.205f, top, path, left + w * 0.545f);
        CurveHelper.lineToOffset(w, 0.185f, top, path, left + w * 0.51f);
        CurveHelper.lineToOffset(w, 0.18f, top, path, left + w * 0.52f);
        PaintHelper.lineToClose(w, 0.185f, top, path, left + w * 0.535f);

        // The three short strokes each start about 0.02w further left and lower than the previous
        // one (x 0.495, 0.475, 0.46; y 0.195, 0.215, 0.24). Each is closed on its own, so even-odd
        // filling treats them as separate shapes.
        PaintHelper.moveToOffset(w, 0.195f, top, path, left + w * 0.495f);
        path.quadTo(left + w * 0.515f, top + w * 0.195f, left + w * 0.535f, top + w * 0.215f);
        CurveHelper.lineToOffset(w, 0.225f, top, path, left + w * 0.53f);
        path.quadTo(left + w * 0.515f, top + w * 0.21f, left + w * 0.49f, top + w * 0.205f);
        path.close();

        PaintHelper.moveToOffset(w, 0.215f, top, path, left + w * 0.475f);
        path.quadTo(left + w * 0.495f, top + w * 0.215f, left + w * 0.515f, top + w * 0.235f);
        CurveHelper.lineToOffset(w, 0.245f, top, path, left + w * 0.51f);
        path.quadTo(left + w * 0.495f, top + w * 0.23f, left + w * 0.47f, top + w * 0.225f);
        path.close();

        PaintHelper.moveToOffset(w, 0.24f, top, path, left + w * 0.46f);
        path.quadTo(left + w * 0.48f, top + w * 0.24f, left + w * 0.5f, top + w * 0.26f);
        CurveHelper.lineToOffset(w, 0.27f, top, path, left + w * 0.495f);
        path.quadTo(left + w * 0.48f, top + w * 0.255f, left + w * 0.455f, top + w * 0.25f);
        path.close();

        // upper row of stars
        glyphCenterX = contentRect.left + contentWidth * 0.23f;
        glyphCenterY = contentRect.top + contentWidth * 0.24f;
        // Dividing by 5 gives the unit that buildStar scales by. A star spans 8 units, so with w =
        // 100 the radius is 0.9 and each star is 7.2 wide and tall. Centers are 11.8 apart across
        // and 10.7 apart down, so stars never overlap and cannot cancel under even-odd.
        glyphRadius = contentWidth * 0.045f / 5.0f;
        buildStar(glyphCenterX, glyphCenterY, glyphRadius);

        glyphCenterX = contentRect.left + contentWidth * 0.348f;
        buildStar(glyphCenterX, glyphCenterY, glyphRadius);

        glyphCenterX = contentRect.right - contentWidth * 0.348f;
        buildStar(glyphCenterX, glyphCenterY, glyphRadius);

        glyphCenterX = contentRect.right - contentWidth * 0.23f;
        buildStar(glyphCenterX, glyphCenterY, glyphRadius);

        // lower row of stars, starting from the last x of the upper row
        glyphCenterY = contentRect.top + contentWidth * 0.347f;
        buildStar(glyphCenterX, glyphCenterY, glyphRadius);

        glyphCenterX = contentRect.right - contentWidth * 0.348f;
        buildStar(glyphCenterX, glyphCenterY, glyphRadius);

        glyphCenterX = contentRect.left + contentWidth * 0.348f;
        buildStar(glyphCenterX, glyphCenterY, glyphRadius);

        glyphCenterX = contentRect.left + contentWidth * 0.23f;
        buildStar(glyphCenterX, glyphCenterY, glyphRadius);
    }

    /**
     * Adds a closed ten-vertex five-pointed star around (cx, cy) without resetting the path.
     * Measured in units of radius, the outer points are at (0, -4), (±4, -1) and (±3, +4), and the
     * inner vertices at (±1, -1), (±2, +1) and (0, +2). The figure is therefore 8 units wide and 8
     * tall, traced clockwise on screen because y grows downward.
     */
    public final void buildStar(float cx, float cy, float radius) {
        path.moveTo(cx, cy - 4.0f * radius);
        path.lineTo(cx + radius, cy - radius);
        path.lineTo(cx + 4.0f * radius, cy - radius);
        path.lineTo(cx + 2.0f * radius, cy + radius);
        path.lineTo(cx + 3.0f * radius, cy + 4.0f * radius);
        path.lineTo(cx, cy + 2.0f * radius);
        path.lineTo(cx - 3.0f * radius, cy + 4.0f * radius);
        path.lineTo(cx - 2.0f * radius, cy + radius);
        path.lineTo(cx - 4.0f * radius, cy - radius);
        path.lineTo(cx - radius, cy - radius);
        path.close();
    }

    /**
     * Insets bounds on every side by padding times bounds.width(), then paints three passes. The
     * first fills rim and band in fillHex, the second fills glyphs and cut-outs in innerHex, and
     * the third strokes an outline at 0.8 times strokeWidth. Color arguments are hex digits
     * without '#'; Color.parseColor throws IllegalArgumentException if the joined string is not a
     * valid color. Example: bounds 200 wide with padding 0.13 gives an inset of 26 and a
     * contentWidth of 148.
     */
    public final void drawLayers(float padding, Canvas canvas, String strokeHex, String fillHex, String innerHex) {
        float inset = bounds.width() * padding;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + fillHex));

        buildOuterShape();
        // The fill type is read when the path is drawn, so setting it after the contours are built
        // still makes the inner rim contour a hole in this drawPath.
        path.setFillType(Path.FillType.EVEN_ODD);
        buildLowerCurve();
        canvas.drawPath(path, paint);

        paint.setColor(Color.parseColor("#" + innerHex));
        // The path is not reset here, so it still holds the rim and band. This second drawPath
        // fills them in innerHex together with the glyphs and cut-outs, and even-odd decides which
        // nested areas get paint.
        buildGlyphOutline();
        buildInnerCutouts();
        // strokeHex reaches the paint only through this helper; the stroke pass below sets no
        // color of its own.
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", strokeHex);

        // buildOuterShape resets the path, so the stroke pass starts fresh. buildInnerCutouts is
        // left out, so the stars and cut-outs get no outline.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth * 0.8f);
        buildOuterShape();
        buildLowerCurve();
        buildGlyphOutline();
        canvas.drawPath(path, paint);
    }

    /**
     * Fills a rounded background in a fixed color and derives contentRect from the inset the
     * helper returns. It then fills rim and band in one fixed color and glyphs plus cut-outs in
     * another, with no stroke pass.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#013369"));
        paint.setStyle(Paint.Style.FILL);

        float inset = PaintHelper.drawRoundRectScaled(
                canvas, bounds,
                bounds.width() * 0.22f,
                bounds.width() * 0.22f,
                paint, 0.16f);

        // dx is negative, so subtracting it moves the left edge right by 0.001 of the width, while
        // the top edge moves up by 0.001 of the height. With 200×200 bounds both shifts are 0.2
        // px, and contentWidth shrinks by 0.2.
        float dx = -bounds.width() * 0.001f;
        float dy = bounds.height() * 0.001f;

        contentRect.left = bounds.left + inset - dx;
        contentRect.top = bounds.top + inset - dy;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();

        paint.setColor(Color.parseColor("#d50a0a"));
        buildOuterShape();
        path.setFillType(Path.FillType.EVEN_ODD);
        buildLowerCurve();
        canvas.drawPath(path, paint);

        paint.setColor(Color.parseColor("#ffffff"));
        buildGlyphOutline();
        buildInnerCutouts();
        canvas.drawPath(path, paint);
    }

    /**
     * Never assigns contentRect or contentWidth, so it draws with whatever an earlier sizing call
     * left there. Rim, cut-outs and band are each drawn in secondaryColor from a freshly reset
     * path, and then the glyphs are drawn with primaryGradient as the shader. paint.reset() at the
     * end drops that shader, so later draws start from a plain anti-aliased paint.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        float cx2 = contentRect.centerX();
        float y1 = contentRect.centerY() - contentWidth * 0.05f;
        float cx3 = contentRect.centerX();
        float y2 = contentRect.centerY() + contentWidth * 0.35f;

        // The gradient runs vertically along centerX, from 0.05w above centerY to 0.35w below it;
        // with w = 100 that is a 40 px span.
        ensurePrimaryGradient(cx2, y1, cx3, y2, 0.3f, 0.8f);

        paint.setColor(Color.parseColor("#" + secondaryColor));

        buildOuterShape();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        path.reset();
        buildInnerCutouts();
        canvas.drawPath(path, paint);

        path.reset();
        buildLowerCurve();
        canvas.drawPath(path, paint);

        paint.setShader(primaryGradient);
        path.reset();
        buildGlyphOutline();
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws a filled and then a stroked rounded tile, inset by 0.49 of strokeWidth, with a corner
     * radius of 0.22 of the rect width (44 for a 200-wide rect). It then draws the emblem through
     * drawLayers. The tile must come first because drawLayers overwrites contentRect and also sets
     * contentWidth, which this method never assigns.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        paint.reset();
        paint.setAntiAlias(true);
        canvas.drawRoundRect(contentRect, ShapeHelper.applyFillStyle(paint, Paint.Style.FILL, "#4d7096", contentRect, 0.22f), contentRect.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect,
                PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect),
                contentRect.width() * 0.22f, paint);

        drawLayers(0.13f, canvas, "000000", "d50a0a", "FFFFFF");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "b28bfe");
        // strokeWidth is set after the tile and before drawLayers, which strokes at 0.8 of it:
        // bounds 200 wide gives 2.2 and an outline of 1.76.
        strokeWidth = bounds.width() * 0.011f;
        drawLayers(0.2f, canvas, "741a45", "f63e3f", "fff6ed");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.012f;
        drawLayers(0.13f, canvas, "000000", "e04731", "f6f3fc");
    }

    /**
     * "00000000" has eight digits, which parseColor reads as ARGB with zero alpha. The rim and
     * band fill is therefore fully transparent, and only the textColor glyphs, cut-outs and
     * outline show.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String textColor) {
        strokeWidth = bounds.width() * 0.012f;
        drawLayers(0.188f, canvas, textColor, "00000000", textColor);
    }

    /**
     * Fill and inner colors are the same, so the emblem's parts are told apart only by the
     * strokeColor outline drawn last.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "fe747d");
        strokeWidth = bounds.width() * 0.01f;
        drawLayers(0.183f, canvas, strokeColor, fillColor, fillColor);
    }

    /**
     * strokeColor is used twice: it goes to the striped tile as well as to the emblem outline.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "c8323f", strokeColor);
        strokeWidth = bounds.width() * 0.0125f;
        drawLayers(0.153f, canvas, strokeColor, fillColor, fillColor);
    }

    /**
     * Like drawOverlay, it relies on the existing contentRect. After a reset, cut-outs and band
     * share one path and one drawPath. The glyphs are drawn separately in tertiaryColor through
     * PathRenderer with its flag set to true.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        buildOuterShape();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        path.reset();
        buildInnerCutouts();
        buildLowerCurve();
        canvas.drawPath(path, paint);

        paint.setColor(Color.parseColor("#" + tertiaryColor));
        path.reset();
        buildGlyphOutline();
        PathRenderer.renderPath(canvas, path, paint, true);
    }

    /**
     * Uses the paint and contentRect as the caller left them. The path is not reset before the
     * second drawPath, so that call draws the rim contours again together with band, glyphs and
     * cut-outs under even-odd.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        buildOuterShape();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        buildLowerCurve();
        buildGlyphOutline();
        buildInnerCutouts();
        canvas.drawPath(path, paint);
    }

    /**
     * Lets the base class draw first, then draws this icon's content through drawByType.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * The canvas is not used; only setGradientState is called, with fixed arguments.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(22, 45);
    }
}
