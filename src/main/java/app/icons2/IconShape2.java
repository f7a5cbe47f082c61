/*
 * Draws an icon in several tile styles from two path builders: an outer frame filled even-odd so
 * two inner subpaths become holes, and a single closed inner glyph. Every variant sets colours and
 * the content rectangle on shared base-class state (paint, path, contentRect, contentWidth,
 * strokeWidth) and then calls the builders, which read that state. drawOuterShape switches the
 * paint to FILL, so any inner shape drawn after it is filled. drawLabeledIcon therefore strokes a
 * hand-built copy of the outer path first, and only then fills both shapes.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Launcher icon drawn from two curved paths: an outer frame with cut-outs
 * and an inner glyph, offered in several tile styles.
 */
public final class IconShape2 extends BaseIconView {

    /**
     * Hands the context and swatch adapter to the base view without further setup.
     */
    public IconShape2(Launcher context, SwatchAdapter s) {
        super(context, s);
    }

    /**
     * Draws the outer shape path, compositing an EVEN_ODD fill
     * so the inner cut-outs appear as holes.
     */
    public final void drawOuterShape(Canvas canvas) {
        // The base-class path is reused. It is cleared first so subpaths from an earlier draw are
        // not filled again.
        Path path = this.path;
        path.reset();
        RectF content = contentRect;
        float contentW = contentWidth;

        // Vertical coordinates are also scaled by contentWidth, and content height is never read.
        // The shape therefore keeps its proportions only when it is drawn into a square, or else
        // it is measured against the width.
        float cw = contentWidth;
        float ch = contentW;
        // First subpath: the outer silhouette. The helper calls get the x coordinate already
        // computed, plus the width, a fraction and contentRect.top as separate arguments.
        PaintHelper.moveToOffset(cw, 0.05f, contentRect.top, path, content.left + (contentW * 0.08f));
        CurveHelper.lineToOffset(contentW, 0.01f, contentRect.top, path, content.left + (cw * 0.66f));
        // Each quadTo rounds a corner. With left 0, top 0 and width 100, the control point is (71,
        // 1) and the curve ends at (75.5, 4).
        path.quadTo(content.left + (cw * 0.71f), ch * 0.01f + contentRect.top, content.left + (cw * 0.755f), contentRect.top + (contentW * 0.04f));
        CurveHelper.lineToOffset(contentW, 0.18f, contentRect.top, path, content.left + (contentW * 0.95f));
        path.quadTo(content.left + (cw * 0.975f), ch * 0.2f + contentRect.top, content.left + (cw * 0.97f), contentRect.top + (contentW * 0.23f));
        CurveHelper.lineToOffset(contentW, 0.89f, contentRect.top, path, content.left + (contentW * 0.97f));
        path.quadTo(content.left + (cw * 0.97f), ch * 0.95f + contentRect.top, content.left + (cw * 0.92f), contentRect.top + (contentW * 0.945f));
        CurveHelper.lineToOffset(contentW, 0.983f, contentRect.top, path, content.left + (contentW * 0.28f));
        path.quadTo(content.left + (cw * 0.22f), ch * 0.99f + contentRect.top, content.left + (cw * 0.2f), contentRect.top + (contentW * 0.96f));
        CurveHelper.lineToOffset(contentW, 0.78f, contentRect.top, path, content.left + (contentW * 0.06f));
        path.quadTo(content.left + (cw * 0.03f), ch * 0.73f + contentRect.top, content.left + (cw * 0.03f), contentRect.top + (contentW * 0.7f));
        CurveHelper.lineToOffset(contentW, 0.1f, contentRect.top, path, content.left + (contentW * 0.03f));
        path.quadTo(content.left + (cw * 0.04f), ch * 0.06f + contentRect.top, content.left + (cw * 0.08f), contentRect.top + (contentW * 0.05f));
        path.close();
        // y holds the value shared by the control point and end point of the last curve in the
        // second subpath, so that corner ends on a flat edge.
        float y;
        // Second subpath: a rounded window that lies inside the silhouette (x 0.22–0.905 of the
        // width). Under EVEN_ODD it becomes a hole.
        PaintHelper.moveToOffset(cw, 0.265f, contentRect.top, path, content.left + (contentW * 0.28f));
        CurveHelper.lineToOffset(contentW, 0.23f, contentRect.top, path, content.left + (contentW * 0.86f));
        path.quadTo(content.left + (cw * 0.9f), ch * 0.23f + contentRect.top, content.left + (cw * 0.905f), contentRect.top + (contentW * 0.26f));
        CurveHelper.lineToOffset(contentW, 0.83f, contentRect.top, path, content.left + (contentW * 0.905f));
        path.quadTo(content.left + (cw * 0.9f), ch * 0.88f + contentRect.top, content.left + (cw * 0.86f), contentRect.top + (contentW * 0.88f));
        CurveHelper.lineToOffset(contentW, 0.915f, contentRect.top, path, content.left + (contentW * 0.28f));
        path.quadTo(content.left + (cw * 0.22f), ch * 0.91f + contentRect.top, content.left + (cw * 0.22f), contentRect.top + (contentW * 0.87f));
        CurveHelper.lineToOffset(contentW, 0.32f, contentRect.top, path, content.left + (contentW * 0.22f));
        path.quadTo(content.left + (cw * 0.22f), y = ch * 0.265f + contentRect.top, content.left + (cw * 0.28f), y);
        path.close();
        // Third subpath: a narrow band near the top, also inside the silhouette and clear of the
        // window. It becomes a second hole.
        PaintHelper.moveToOffset(cw, 0.1f, contentRect.top, path, content.left + (contentW * 0.15f));
        CurveHelper.lineToOffset(contentW, 0.062f, contentRect.top, path, content.left + (contentW * 0.66f));
        path.quadTo(content.left + (cw * 0.7f), ch * 0.06f + contentRect.top, content.left + (cw * 0.73f), contentRect.top + (contentW * 0.08f));
        CurveHelper.lineToOffset(contentW, 0.15f, contentRect.top, path, content.left + (contentW * 0.83f));
        path.quadTo(content.left + (cw * 0.84f), ch * 0.17f + contentRect.top, content.left + (cw * 0.82f), contentRect.top + (contentW * 0.17f));
        CurveHelper.lineToOffset(contentW, 0.205f, contentRect.top, path, content.left + (contentW * 0.25f));
        path.quadTo(content.left + (cw * 0.2f), ch * 0.2f + contentRect.top, content.left + (cw * 0.2f), contentRect.top + (contentW * 0.19f));
        CurveHelper.lineToOffset(contentW, 0.13f, contentRect.top, path, content.left + (contentW * 0.13f));
        path.quadTo(content.left + (cw * 0.1f), ch * 0.1f + contentRect.top, content.left + (cw * 0.15f), contentRect.top + (contentW * 0.1f));
        path.close();
        // EVEN_ODD fills only regions covered by an odd number of subpaths, which is how the two
        // enclosed subpaths turn into cut-outs.
        path.setFillType(Path.FillType.EVEN_ODD);
        // The paint is left in FILL, and later calls rely on this. drawInnerShape and
        // drawRingOverlay draw the inner glyph filled only because this line ran before them.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the inner shape path with the current paint.
     */
    public final void drawInnerShape(Canvas canvas) {
        // Clears the shared path, which drawOuterShape may have just filled.
        Path path = this.path;
        path.reset();
        RectF content = contentRect;
        float contentW = contentWidth;

        float cw = contentWidth;
        // As in drawOuterShape, y is scaled by the width, so height does not enter the geometry.
        float ch = contentW;
        PaintHelper.moveToOffset(cw, 0.41f, contentRect.top, path, content.left + (contentW * 0.38f));
        CurveHelper.lineToOffset(contentW, 0.405f, contentRect.top, path, content.left + (contentW * 0.33f));
        // For example, with left 0, top 0 and width 100, this curve bends through (33, 37) and
        // ends at (36, 37).
        path.quadTo(content.left + (cw * 0.33f), ch * 0.37f + contentRect.top, content.left + (cw * 0.36f), contentRect.top + (contentW * 0.37f));
        CurveHelper.lineToOffset(contentW, 0.36f, contentRect.top, path, content.left + (contentW * 0.5f));
        CurveHelper.lineToOffset(contentW, 0.65f, contentRect.top, path, content.left + (contentW * 0.7f));
        CurveHelper.lineToOffset(contentW, 0.39f, contentRect.top, path, content.left + (contentW * 0.702f));
        CurveHelper.lineToOffset(contentW, 0.38f, contentRect.top, path, content.left + (contentW * 0.65f));
        path.quadTo(content.left + (cw * 0.65f), ch * 0.355f + contentRect.top, content.left + (cw * 0.68f), contentRect.top + (contentW * 0.35f));
        CurveHelper.lineToOffset(contentW, 0.34f, contentRect.top, path, content.left + (contentW * 0.81f));
        path.quadTo(content.left + (cw * 0.83f), ch * 0.37f + contentRect.top, content.left + (cw * 0.76f), contentRect.top + (contentW * 0.375f));
        CurveHelper.lineToOffset(contentW, 0.8f, contentRect.top, path, content.left + (contentW * 0.76f));
        path.quadTo(content.left + (cw * 0.69f), ch * 0.83f + contentRect.top, content.left + (cw * 0.65f), contentRect.top + (contentW * 0.8f));
        CurveHelper.lineToOffset(contentW, 0.49f, contentRect.top, path, content.left + (contentW * 0.45f));
        CurveHelper.lineToOffset(contentW, 0.77f, contentRect.top, path, content.left + (contentW * 0.45f));
        CurveHelper.lineToOffset(contentW, 0.79f, contentRect.top, path, content.left + (contentW * 0.505f));
        path.quadTo(content.left + (cw * 0.5f), ch * 0.81f + contentRect.top, content.left + (cw * 0.47f), contentRect.top + (contentW * 0.815f));
        CurveHelper.lineToOffset(contentW, 0.825f, contentRect.top, path, content.left + (contentW * 0.33f));
        path.quadTo(content.left + (cw * 0.33f), ch * 0.79f + contentRect.top, content.left + (cw * 0.38f), contentRect.top + (contentW * 0.79f));
        // One closed subpath. Any overlap within it is filled according to the path's current fill
        // type.
        path.close();
        // Draws with the paint exactly as the caller left it: colour, style and shader. The same
        // path is stroked or filled depending on which variant called it.
        canvas.drawPath(path, paint);
    }

    /**
     * Insets the content rect by the given fraction, strokes both shapes in
     * strokeColor, then draws them again in fillColor.
     */
    public final void drawLabeledIcon(float contentScale, Canvas canvas, String strokeColor, String fillColor) {
        // With bounds 200 wide and contentScale 0.16, offset is 32, so content runs from left+32
        // to right−32 and contentWidth becomes 136. The width-based offset also insets top and
        // bottom.
        RectF rect = bounds;
        float offset = rect.width() * contentScale;
        RectF content = contentRect;
        content.left = rect.left + offset;
        content.top = rect.top + offset;
        content.right = rect.right - offset;
        content.bottom = rect.bottom - offset;
        // contentWidth must be updated here, because both shape builders scale every coordinate by
        // it.
        contentWidth = content.width();
        Paint p = paint;
        p.setStyle(Paint.Style.STROKE);
        // Colour arguments are hex digits without '#'. The fill colour below has the prefix added
        // in the same way.
        ShapeHelper.strokeText(strokeWidth, 2.0f, p, "#", strokeColor);
        Path path = this.path;
        path.reset();
        float cw = contentWidth;
        float ch = contentWidth;
        // The outer path is rebuilt inline with the same fractions as drawOuterShape, because
        // calling that method would switch the paint to FILL before the outline is stroked.
        PaintHelper.moveToOffset(cw, 0.05f, contentRect.top, path, contentRect.left + (contentWidth * 0.08f));
        CurveHelper.lineToOffset(contentWidth, 0.01f, contentRect.top, path, contentRect.left + (cw * 0.66f));
        path.quadTo(contentRect.left + (cw * 0.71f), ch * 0.01f + contentRect.top, contentRect.left + (cw * 0.755f), contentRect.top + (contentWidth * 0.04f));
        CurveHelper.lineToOffset(contentWidth, 0.18f, contentRect.top, path, contentRect.left + (contentWidth * 0.95f));
        path.quadTo(contentRect.left + (cw * 0.975f), ch * 0.2f + contentRect.top, contentRect.left + (cw * 0.97f), contentRect.top + (contentWidth * 0.23f));
        CurveHelper.lineToOffset(contentWidth, 0.89f, contentRect.top, path, contentRect.left + (contentWidth * 0.97f));
        path.quadTo(contentRect.left + (cw * 0.97f), ch * 0.95f + contentRect.top, contentRect.left + (cw * 0.92f), contentRect.top + (contentWidth * 0.945f));
        CurveHelper.lineToOffset(contentWidth, 0.983f, contentRect.top, path, contentRect.left + (contentWidth * 0.28f));
        path.quadTo(contentRect.left + (cw * 0.22f), ch * 0.99f + contentRect.top, contentRect.left + (cw * 0.2f), contentRect.top + (contentWidth * 0.96f));
        CurveHelper.lineToOffset(contentWidth, 0.78f, contentRect.top, path, contentRect.left + (contentWidth * 0.06f));
        path.quadTo(contentRect.left + (cw * 0.03f), ch * 0.73f + contentRect.top, contentRect.left + (cw * 0.03f), contentRect.top + (contentWidth * 0.7f));
        CurveHelper.lineToOffset(contentWidth, 0.1f, contentRect.top, path, contentRect.left + (contentWidth * 0.03f));
        path.quadTo(contentRect.left + (cw * 0.04f), ch * 0.06f + contentRect.top, contentRect.left + (cw * 0.08f), contentRect.top + (contentWidth * 0.05f));
        path.close();
        // Same window subpath as in drawOuterShape. A stroke ignores fill type, so its edge is
        // outlined instead of cut out.
        float cw2 = contentWidth;
        float ch2 = contentWidth;
        PaintHelper.moveToOffset(cw2, 0.265f, contentRect.top, path, contentRect.left + (contentWidth * 0.28f));
        CurveHelper.lineToOffset(contentWidth, 0.23f, contentRect.top, path, contentRect.left + (contentWidth * 0.86f));
        path.quadTo(contentRect.left + (cw2 * 0.9f), ch2 * 0.23f + contentRect.top, contentRect.left + (cw2 * 0.905f), contentRect.top + (contentWidth * 0.26f));
        CurveHelper.lineToOffset(contentWidth, 0.83f, contentRect.top, path, contentRect.left + (contentWidth * 0.905f));
        path.quadTo(contentRect.left + (cw2 * 0.9f), ch2 * 0.88f + contentRect.top, contentRect.left + (cw2 * 0.86f), contentRect.top + (contentWidth * 0.88f));
        CurveHelper.lineToOffset(contentWidth, 0.915f, contentRect.top, path, contentRect.left + (contentWidth * 0.28f));
        path.quadTo(contentRect.left + (cw2 * 0.22f), ch2 * 0.91f + contentRect.top, contentRect.left + (cw2 * 0.22f), contentRect.top + (contentWidth * 0.87f));
        CurveHelper.lineToOffset(contentWidth, 0.32f, contentRect.top, path, contentRect.left + (contentWidth * 0.22f));
        path.quadTo(contentRect.left + (cw2 * 0.22f), ch2 * 0.265f + contentRect.top, contentRect.left + (cw2 * 0.28f), contentRect.top + (contentWidth * 0.265f));
        path.close();
        // Same top-band subpath as in drawOuterShape.
        float cw3 = contentWidth;
        float ch3 = contentWidth;
        PaintHelper.moveToOffset(cw3, 0.1f, contentRect.top, path, contentRect.left + (contentWidth * 0.15f));
        CurveHelper.lineToOffset(contentWidth, 0.062f, contentRect.top, path, contentRect.left + (contentWidth * 0.66f));
        path.quadTo(contentRect.left + (cw3 * 0.7f), ch3 * 0.06f + contentRect.top, contentRect.left + (cw3 * 0.73f), contentRect.top + (contentWidth * 0.08f));
        CurveHelper.lineToOffset(contentWidth, 0.15f, contentRect.top, path, contentRect.left + (contentWidth * 0.83f));
        path.quadTo(contentRect.left + (cw3 * 0.84f), ch3 * 0.17f + contentRect.top, contentRect.left + (cw3 * 0.82f), contentRect.top + (contentWidth * 0.17f));
        CurveHelper.lineToOffset(contentWidth, 0.205f, contentRect.top, path, contentRect.left + (contentWidth * 0.25f));
        path.quadTo(contentRect.left + (cw3 * 0.2f), ch3 * 0.2f + contentRect.top, contentRect.left + (cw3 * 0.2f), contentRect.top + (contentWidth * 0.19f));
        CurveHelper.lineToOffset(contentWidth, 0.13f, contentRect.top, path, contentRect.left + (contentWidth * 0.13f));
        path.quadTo(contentRect.left + (cw3 * 0.1f), ch3 * 0.1f + contentRect.top, contentRect.left + (cw3 * 0.15f), contentRect.top + (contentWidth * 0.1f));
        path.close();
        // Strokes all three outer subpaths in one call.
        canvas.drawPath(path, p);
        // The paint is still STROKE, so this outlines the inner glyph in the stroke colour.
        drawInnerShape(canvas);
        // Accepts six or eight hex digits. "00000000" gives alpha 0, so the fill pass leaves the
        // full outline visible.
        p.setColor(Color.parseColor("#" + fillColor));
        // drawOuterShape switches to FILL here, so the next inner draw is filled too. Because a
        // stroke straddles its path, the fill covers the inner half of each outline drawn above.
        drawOuterShape(canvas);
        drawInnerShape(canvas);
    }

    /**
     * Renders the icon on a white rounded tile with both shapes in black.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint p = paint;
        // The tile is white. Its size comes from drawRoundRectScaled, which also returns the inset
        // used for the content.
        p.setColor(Color.parseColor("#ffffff"));
        p.setStyle(Paint.Style.FILL);
        RectF rect = bounds;
        float inset = PaintHelper.drawRoundRectScaled(canvas, rect, rect.width() * 0.22f, rect.width() * 0.22f, p, 0.12f);
        // dx is negative, so subtracting it moves the left edge right by 0.1% of the width.
        // Subtracting the positive dy moves the top edge up by 0.1% of the height. With a 200×200
        // tile, both move 0.2 px.
        float dx = -rect.width() * 0.001f;
        float dy = rect.height() * 0.001f;
        RectF content = contentRect;
        content.left = (rect.left + inset) - dx;
        content.top = (rect.top + inset) - dy;
        content.right = rect.right - inset;
        content.bottom = rect.bottom - inset;
        // Drawing cannot start until contentWidth is set, because both builders scale by it.
        contentWidth = content.width();
        p.setColor(Color.parseColor("#000000"));
        drawOuterShape(canvas);
        drawInnerShape(canvas);
    }

    /**
     * Fills the inner shape with a linear gradient while the outer shape
     * is drawn in tertiaryColor.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF c = contentRect;
        // The gradient runs from (centerX − 0.25w, centerY − 0.02w) to (centerX + 0.45w, centerY +
        // 0.05w), where w is contentWidth. With w = 100, it spans 70 px horizontally.
        float x1 = c.centerX() - contentWidth * 0.25F;
        float y1 = c.centerY() - contentWidth * 0.02F;
        float cx2 = c.centerX();
        float x2 = contentWidth * 0.45F + cx2;
        float cy2 = c.centerY();
        ensurePrimaryGradient(x1, y1, x2, contentWidth * 0.05F + cy2, 0f, 1f);
        Paint p = paint;
        p.setColor(Color.parseColor("#" + tertiaryColor));
        // Drawn before the shader is set, so the outer shape stays solid tertiaryColor.
        drawOuterShape(canvas);
        // The shader takes over the fill for the inner glyph only.
        p.setShader(primaryGradient);
        drawInnerShape(canvas);
        // Reset clears the shader and every other setting so later draws start plain.
        // Anti-aliasing is then turned back on, because reset clears that too.
        p.reset();
        p.setAntiAlias(true);
    }

    /**
     * Grey rounded tile with a black border, then a black-outlined white icon.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke extends half its width outside its path. Insetting by just under half the
        // stroke keeps the border inside bounds.
        float s = strokeWidth * 0.49F;
        RectF content = contentRect;
        RectF rect = bounds;
        content.left = rect.left + s;
        content.top = rect.top + s;
        content.right = rect.right - s;
        content.bottom = rect.bottom - s;
        Paint p = paint;
        PaintHelper.setAntiAliasColor(p, true, "#666666");
        // Vertical corner radius is 22% of the width. The horizontal radius comes from the helper,
        // which also sets the FILL style.
        canvas.drawRoundRect(content, PaintHelper.styleAndCornerRadius(p, Paint.Style.FILL, rect, 0.22F), rect.width() * 0.22F, p);
        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(content, PaintHelper.strokeAndCornerRadius(strokeWidth, 0.22F, p, rect), rect.width() * 0.22F, p);
        // drawLabeledIcon recomputes contentRect from bounds, replacing the inset set up for the
        // tile.
        drawLabeledIcon(0.16f, canvas, "000000", "ffffff");
    }

    /** Solid tile with a dark pink outline and a cream fill. */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "4386a2");
        // strokeWidth must be set before drawLabeledIcon, which reads it for the outline. A
        // 200-wide icon gets 3.5 px.
        strokeWidth = bounds.width() * 0.0175F;
        drawLabeledIcon(0.205F, canvas, "741a45", "fff6ed");
    }

    /** Black outline with a blue fill. */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // With bounds 200 wide, the stroke is 3.5 px, and content is inset 25 px on each side.
        strokeWidth = bounds.width() * 0.0175F;
        drawLabeledIcon(0.125f, canvas, "000000", "3a58b9");
    }

    /** Outline in the given colour with a transparent fill. */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String t) {
        // A 200-wide icon gets a 2.7 px outline. The eight-digit fill has alpha 0, so only the
        // outline shows.
        strokeWidth = bounds.width() * 0.0135F;
        drawLabeledIcon(0.175f, canvas, t, "00000000");
    }

    /** Flat tile, c3 as outline colour and c2 as fill colour. */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String c2, String c3) {
        drawFlatTile(canvas, "646d7b");
        // Set after the tile is drawn and before drawLabeledIcon reads it. A 200-wide icon gets
        // 2.5 px.
        strokeWidth = bounds.width() * 0.0125F;
        drawLabeledIcon(0.175f, canvas, c3, c2);
    }

    /** Striped tile in the outline colour, c3 as outline and c2 as fill. */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String c2, String c3) {
        drawStripedTile(canvas, "4c5663", c3);
        strokeWidth = bounds.width() * 0.0125F;
        // A smaller inset than drawDualLabelIcon (0.145 against 0.175) draws the icon larger over
        // the striped tile.
        drawLabeledIcon(0.145f, canvas, c3, c2);
    }

    /** Fills the outer shape with tertiaryColor and inner shape with tertiaryColor. */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint p = paint;
        p.setColor(Color.parseColor("#" + tertiaryColor));
        // Filled, since drawOuterShape sets FILL. The inner glyph is then filled as well, because
        // the style stays FILL.
        drawOuterShape(canvas);
        p.setColor(Color.parseColor("#" + tertiaryColor));
        drawInnerShape(canvas);
    }

    /** Draws both shape paths without any additional styling. */
    @Override
    public final void drawForeground(Canvas canvas) {
        // Uses whatever colour and shader the paint already holds. The inner glyph is filled
        // because drawOuterShape leaves FILL set.
        drawOuterShape(canvas);
        drawInnerShape(canvas);
    }

    /**
     * The base view draws first, then drawByType paints the selected variant over it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Only updates gradient state through setGradientState. Nothing is drawn here.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(43, 45);
    }

}
