/*
 * Draws a layered icon glyph onto a Canvas in several styles: a filled outline made of a head arc
 * and body arcs, a disc, a shell band, a ring with two dots and a small highlight circle. Every
 * shape is placed by fractions of contentWidth measured from contentRect, so each style first sets
 * those two fields and then calls the shared shape builders. The builders share the inherited
 * path, paint and boundsAlt fields. Each builder overwrites boundsAlt before it uses it, but the
 * style, shader and path contents left by one step carry into the next, so the order of calls
 * decides what each draw looks like.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;

public final class GradientIconDrawable extends BaseIconView {
    /**
     * Set to 5.5% of contentWidth on every drawRingWithDots call; no other shown code writes it.
     */
    private float ringInset;
    public GradientIconDrawable(Launcher launcher, SwatchAdapter iconConfigList) {
        super(launcher, iconConfigList);
    }

    // Builds the outer shell outline (head arc plus body arcs) as an even-odd path.
    public final void buildShapePath() {
        float left;
        float top;
        float right;
        float bottom;
        // This STROKE setting is replaced by FILL before the method returns, so callers always get
        // the paint in FILL.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        RectF headOval = this.boundsAlt;
        RectF content = this.contentRect;
        float size = this.contentWidth;
        left = content.left;
        top = content.top;
        // Worked example: with size 100 and content at (0,0), the head oval is (12.3,9)-(36,30).
        // The first arcTo on the reset path starts a contour at the 45° point, and each later
        // arcTo joins its arc start with a straight line from the current point.
        headOval.set((0.123f * size) + left, (0.09f * size) + top, left + (size * 0.36f), top + (size * 0.3f));
        path.arcTo(this.boundsAlt, 45.0f, 160.0f);
        RectF raisedOval = this.boundsAlt;
        left = content.left;
        float sideInset = 0.006f * size;
        top = content.top;
        right = content.right;
        bottom = content.bottom;
        // The raised oval sits 2% of size above content.top and 4% above content.bottom, inset
        // 0.6% at each side. A sweep of -45 runs counterclockwise on screen from 225° to 180°,
        // because Android angles grow clockwise with y pointing down.
        raisedOval.set(left + sideInset, top - size * 0.02f, right - sideInset, bottom - size * 0.04f);
        path.arcTo(this.boundsAlt, 225.0f, -45.0f);
        RectF bodyOval = this.boundsAlt;
        left = content.left;
        sideInset = 0.006f * size;
        top = content.top;
        right = content.right;
        bottom = content.bottom;
        bodyOval.set(left + sideInset, top, right - sideInset, bottom - (size * 0.04f));
        // The body oval has the same sides as the raised oval but its top is content.top. Sweeping
        // -180 from 180° passes through 90°, the bottom, so this traces the lower half.
        path.arcTo(this.boundsAlt, 180.0f, -180.0f);
        RectF closingOval = this.boundsAlt;
        left = content.left;
        sideInset = 0.006f * size;
        top = content.top;
        right = content.right;
        bottom = content.bottom;
        closingOval.set(left + sideInset, top - size * 0.02f, right - (size * 0.006f), bottom - size * 0.04f);
        // From 0° on the raised oval, a sweep of -60 climbs to 300°. The quadTo then curves back
        // to (0.45,0.155) of size, next to the head, and close() joins that point to the contour
        // start.
        path.arcTo(this.boundsAlt, 0.0f, -60.0f);
        left = content.left;
        top = content.top;
        path.quadTo(left + (size * 0.6f), top + (size * 0.02f), left + (size * 0.45f), top + (size * 0.155f));
        path.close();
        paint.setStyle(Paint.Style.FILL);
        // Path.reset keeps the fill type, so once this runs, even-odd stays in force on the shared
        // path through later resets.
        path.setFillType(Path.FillType.EVEN_ODD);
    }

    public final void drawHighlight(Canvas canvas) {
        float left;
        float top;
        // The stroke is a fixed 3 px and does not scale with contentWidth. The paint style comes
        // from the caller: drawOverlay calls this with the paint in FILL, so there the
        // highlight is a filled dot.
        paint.setStrokeWidth(3.0f);
        RectF content = this.contentRect;
        float size = this.contentWidth;
        left = content.left;
        top = content.top;
        // The centre (0.24,0.182) lies close to the head oval's centre (0.2415,0.195). With size
        // 100 the radius is 5.5, which keeps the dot inside that 23.7 by 21 oval.
        canvas.drawCircle(left + (size * 0.24f), top + (size * 0.182f), size * 0.055f, paint);
    }

    public final void fillDisc(Canvas canvas) {
        float left;
        float top;
        float right;
        RectF discOval = this.boundsAlt;
        RectF content = this.contentRect;
        float size = this.contentWidth;
        left = content.left;
        top = content.top;
        right = content.right;
        // With size 100 and content (0,0,100,100), the disc oval is (23.5,33.2)-(76.5,86).
        discOval.set(left + (0.235f * size), top + (0.332f * size), right - (size * 0.235f), content.bottom - (size * 0.14f));
        // fillDisc never resets the path. drawLayeredIcon, drawVariantOne and drawOverlay
        // reset it first. drawRingOverlay and drawForeground do not, so there the disc is appended to
        // the outline from buildShapePath and both are drawn as one even-odd path.
        path.addArc(this.boundsAlt, 0.0f, 359.0f);
        // The 359° sweep leaves a 1° gap, and close() bridges it with a straight segment.
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawRingWithDots(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        // The ring stroke is 1% of contentWidth, for example 1.48 px when contentWidth is 148.
        paint.setStrokeWidth(this.contentWidth * 0.01f);
        float spare = this.contentWidth * 0.055f;
        this.ringInset = spare;
        RectF ringOval = this.boundsAlt;
        RectF content = this.contentRect;
        // The four ring bounds come from the helpers, fed the disc fractions 0.235, 0.332, 0.235
        // and 0.14 plus the spare amount.
        float computeSum = PaintHelper.computeSum(this.contentWidth, 0.235f, content.left, spare);
        float computeSum2 = PaintHelper.computeSum(this.contentWidth, 0.332f, content.top, spare);
        float ringRight = IconGeometry.insetFromEdge(this.contentWidth, 0.235f, content.right, spare);
        float ringBottom = IconGeometry.insetFromEdge(this.contentWidth, 0.14f, content.bottom, spare);
        ringOval.set(computeSum, computeSum2, ringRight, ringBottom);
        // With useCenter false and STROKE style, only the ring outline is drawn.
        canvas.drawArc(this.boundsAlt, 0.0f, 360.0f, false, paint);
        // The paint is left in FILL on return, so callers that want a stroked highlight set STROKE
        // again afterwards.
        paint.setStyle(Paint.Style.FILL);
        float left = content.left;
        float top = content.top;
        float size = this.contentWidth;
        // Worked example at size 100: the large dot is centred at (42.7,52.8) with radius 4.2, and
        // the small one at (50.2,60.2) with radius 1.7.
        canvas.drawCircle(left + (0.427f * size), top + (0.528f * size), size * 0.042f, paint);
        float dotLeft = content.left;
        float dotTop = content.top;
        float dotSize = this.contentWidth;
        canvas.drawCircle(dotLeft + (0.502f * dotSize), dotTop + (0.602f * dotSize), dotSize * 0.017f, paint);
    }

    public final void drawShellPath(Canvas canvas) {
        float left;
        float top;
        float right;
        float bottom;
        // The reset makes the shell independent of what the path held before. The draw uses
        // whatever shader and style the caller left on the paint.
        path.reset();
        RectF headOval = this.boundsAlt;
        RectF content = this.contentRect;
        float size = this.contentWidth;
        left = content.left;
        top = content.top;
        headOval.set(left + (0.123f * size), top + (0.09f * size), left + (size * 0.36f), top + (size * 0.3f));
        path.arcTo(this.boundsAlt, 45.0f, 160.0f);
        RectF raisedOval = this.boundsAlt;
        left = content.left;
        float sideInset = 0.006f * size;
        top = content.top;
        right = content.right;
        bottom = content.bottom;
        raisedOval.set(left + sideInset, top - size * 0.02f, right - sideInset, bottom - size * 0.04f);
        // Unlike buildShapePath, this sweeps +75 clockwise from 225° to 300° and does not continue
        // into the body arcs, so the contour covers only the top of the raised oval.
        path.arcTo(this.boundsAlt, 225.0f, 75.0f);
        left = content.left;
        top = content.top;
        // This is the same closing curve as the outline, so the shell's edge meets the outline's
        // edge.
        path.quadTo(left + (size * 0.6f), top + (size * 0.02f), left + (size * 0.45f), top + (size * 0.155f));
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawLayeredIcon(Canvas canvas, String strokeColor, String gradA, String gradB, String gradC, String gradD, String accentColor, float insetFraction, float topPad) {
        float left;
        float right;
        float bottom;
        // Worked example: with bounds width 200 and insetFraction 0.13, the inset is 26 and the
        // content width is 148. topPad moves top and bottom down by the same amount, so it shifts
        // the content without changing its height.
        float inset = bounds.width() * insetFraction;
        RectF content = this.contentRect;
        content.left = bounds.left + inset;
        content.top = bounds.top + inset + topPad;
        content.right = bounds.right - inset;
        content.bottom = bounds.bottom - inset + topPad;
        // Every shape builder scales by contentWidth, so it must be refreshed here before any of
        // them runs.
        this.contentWidth = content.width();
        // Colors arrive without '#'. Color.parseColor accepts #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on anything else.
        paint.setColor(Color.parseColor("#" + strokeColor));
        buildShapePath();
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        float[] positions = {0.0f, 1.0f};
        // Both gradient endpoints share the same x, so the gradient varies only vertically. CLAMP
        // holds the end colors beyond the two y values.
        float centerX = content.width() / 2.0f;
        float top = content.top;
        float centerY = content.width() / 2.0f;
        float rectHeightScaleOffset = ViewUtils.rectHeightScaleOffset(content, 0.75f, top);
        float rectHeightScaleOffset2 = ViewUtils.rectHeightScaleOffset(content, 0.4f, content.top);
        int[] colors = {ViewUtils.parseColorConcat("#", gradA), ViewUtils.parseColorConcat("#", gradB)};
        LinearGradient linearGradient = new LinearGradient(centerX, rectHeightScaleOffset2, centerY, rectHeightScaleOffset, colors, positions, tileMode);
        this.primaryGradient = linearGradient;
        paint.setShader(linearGradient);
        // buildShapePath left the outline in the shared path and fillDisc only appends, so the
        // disc must start from an empty path.
        path.reset();
        fillDisc(canvas);
        // Paint.reset clears the shader, color and anti-aliasing, which is why anti-aliasing is
        // switched back on right after.
        paint.reset();
        paint.setAntiAlias(true);
        float centerX2 = content.width() / 2.0f;
        float rectHeightScaleOffset3 = ViewUtils.rectHeightScaleOffset(content, 0.3f, content.top);
        float centerX3 = content.width() / 2.0f;
        float[] shellPositions = {0.0f, 1.0f};
        Shader.TileMode shellTileMode = Shader.TileMode.CLAMP;
        int[] shellColors = {ViewUtils.parseColorConcat("#", gradC), ViewUtils.parseColorConcat("#", gradD)};
        // The shell gradient runs from content.top down to the value computed at 0.3.
        this.primaryGradient = new LinearGradient(centerX2, content.top, centerX3, rectHeightScaleOffset3, shellColors, shellPositions, shellTileMode);
        paint.setShader(this.primaryGradient);
        drawShellPath(canvas);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + strokeColor));
        // The paint was reset, so the ring and dots are drawn in the solid strokeColor with no
        // shader.
        drawRingWithDots(canvas);
        Paint.Style style = Paint.Style.STROKE;
        paint.setStyle(style);
        // The highlight is stroked in strokeColor at drawHighlight's fixed 3 px, before the width
        // changes below.
        drawHighlight(canvas);
        PaintHelper.applyColorAndStyle(new StringBuilder("#"), accentColor, paint, style);
        // strokeWidth must already be set by the caller; drawCompactGlyph, drawLargeGlyph,
        // drawLabeledIcon and drawDualLabelIcon set it just before calling.
        paint.setStrokeWidth(this.strokeWidth);
        // The outline is rebuilt inline, matching buildShapePath's geometry, without switching the
        // paint to FILL, so this pass strokes the edges in the accent color.
        path.reset();
        RectF headOval = this.boundsAlt;
        float size = this.contentWidth;
        left = content.left;
        top = content.top;
        headOval.set(left + (0.123f * size), top + (0.09f * size), left + (size * 0.36f), top + (size * 0.3f));
        path.arcTo(this.boundsAlt, 45.0f, 160.0f);
        RectF raisedOval = this.boundsAlt;
        left = content.left;
        float sideInset = 0.006f * size;
        top = content.top;
        right = content.right;
        bottom = content.bottom;
        raisedOval.set(left + sideInset, top - size * 0.02f, right - sideInset, bottom - size * 0.04f);
        path.arcTo(this.boundsAlt, 225.0f, -45.0f);
        RectF bodyOval = this.boundsAlt;
        left = content.left;
        sideInset = 0.006f * size;
        top = content.top;
        right = content.right;
        bottom = content.bottom;
        bodyOval.set(left + sideInset, top, right - sideInset, bottom - (size * 0.04f));
        path.arcTo(this.boundsAlt, 180.0f, -180.0f);
        RectF closingOval = this.boundsAlt;
        left = content.left;
        sideInset = 0.006f * size;
        top = content.top;
        right = content.right;
        bottom = content.bottom;
        closingOval.set(left + sideInset, top - size * 0.02f, right - (size * 0.006f), bottom - size * 0.04f);
        path.arcTo(this.boundsAlt, 0.0f, -60.0f);
        left = content.left;
        top = content.top;
        path.quadTo(left + (size * 0.6f), top + (size * 0.02f), left + (size * 0.45f), top + (size * 0.155f));
        path.close();
        RectF discOval = this.boundsAlt;
        float discSize = this.contentWidth;
        float discLeft = content.left;
        float discTop = content.top;
        float discRight = content.right;
        discOval.set(discLeft + (0.235f * discSize), discTop + (0.332f * discSize), discRight - (0.235f * discSize), content.bottom - (discSize * 0.14f));
        // The disc is appended to the outline path, so a single drawPath strokes both.
        path.addArc(this.boundsAlt, 0.0f, 359.0f);
        path.close();
        canvas.drawPath(path, paint);
        // The dots get accent rings at the same positions and sizes drawRingWithDots uses. The
        // ring itself is not redrawn in the accent color.
        canvas.drawCircle(content.left + (0.427f * discSize), content.top + (0.528f * discSize), discSize * 0.042f, paint);
        canvas.drawCircle(content.left + (0.502f * discSize), content.top + (0.602f * discSize), discSize * 0.017f, paint);
        // drawShellPath resets the path, so only the shell contour is stroked on top.
        drawShellPath(canvas);
    }

    @Override // app.base.BaseIconView
    public final void drawVariantOne(Canvas canvas) {
        Paint.Style style = Paint.Style.FILL;
        PaintHelper.setStyleAndColor(style, paint, "#ffe33d");
        // The value returned by drawRoundRectScaled becomes the inset of contentRect on every
        // side.
        float rectRoundScaleOffset = CanvasDrawHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.05f);
        float height = bounds.height() * 0.025f;
        float height2 = bounds.height() * 0.035f;
        RectF content = this.contentRect;
        content.left = bounds.left + rectRoundScaleOffset;
        // The top moves down by 2.5% of height and the bottom by 3.5%. With a height of 200 that
        // is 5 and 7, so the content ends up 2 px taller than a symmetric inset would give.
        content.top = bounds.top + rectRoundScaleOffset + height;
        content.right = bounds.right - rectRoundScaleOffset;
        content.bottom = bounds.bottom - rectRoundScaleOffset + height2;
        this.contentWidth = content.width();
        paint.setColor(Color.parseColor("#FFFFFF"));
        buildShapePath();
        paint.setStyle(style);
        canvas.drawPath(path, paint);
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        float[] positions = {0.0f, 1.0f};
        float centerX = content.width() / 2.0f;
        float top = content.top;
        float centerX2 = content.width() / 2.0f;
        float rectHeightScaleOffset = ViewUtils.rectHeightScaleOffset(content, 0.75f, top);
        float rectHeightScaleOffset2 = ViewUtils.rectHeightScaleOffset(content, 0.4f, content.top);
        int[] colors = {Color.parseColor("#ff00a7"), Color.parseColor("#6100e3")};
        LinearGradient linearGradient = new LinearGradient(centerX, rectHeightScaleOffset2, centerX2, rectHeightScaleOffset, colors, positions, tileMode);
        this.primaryGradient = linearGradient;
        paint.setShader(linearGradient);
        path.reset();
        fillDisc(canvas);
        paint.reset();
        paint.setAntiAlias(true);
        float centerX3 = content.width() / 2.0f;
        float rectHeightScaleOffset3 = ViewUtils.rectHeightScaleOffset(content, 0.3f, content.top);
        float centerX4 = content.width() / 2.0f;
        float[] shellPositions = {0.0f, 1.0f};
        Shader.TileMode shellTileMode = Shader.TileMode.CLAMP;
        int[] shellColors = {Color.parseColor("#ff9640"), Color.parseColor("#ff229a")};
        this.primaryGradient = new LinearGradient(centerX3, content.top, centerX4, rectHeightScaleOffset3, shellColors, shellPositions, shellTileMode);
        paint.setShader(this.primaryGradient);
        // The shell contour is rebuilt inline with drawShellPath's geometry and then handed to
        // CanvasDrawHelper.closeDrawReset, instead of calling drawShellPath.
        path.reset();
        RectF headOval = this.boundsAlt;
        float size = this.contentWidth;
        float left = content.left;
        float top3 = content.top;
        headOval.set(left + (0.123f * size), top3 + (0.09f * size), left + (size * 0.36f), top3 + (size * 0.3f));
        path.arcTo(this.boundsAlt, 45.0f, 160.0f);
        RectF raisedOval = this.boundsAlt;
        float raisedLeft = content.left;
        float sideInset = 0.006f * size;
        float raisedTop = content.top;
        raisedOval.set(raisedLeft + sideInset, raisedTop - (0.02f * size), content.right - sideInset, content.bottom - (size * 0.04f));
        path.arcTo(this.boundsAlt, 225.0f, 75.0f);
        path.quadTo(content.left + (0.6f * size), content.top + (0.02f * size), content.left + (0.45f * size), content.top + (size * 0.155f));
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint, true);
        paint.setColor(Color.parseColor("#FFFFFF"));
        drawRingWithDots(canvas);
        paint.setStyle(Paint.Style.STROKE);
        drawHighlight(canvas);
    }

    @Override // app.base.BaseIconView
    public final void drawOverlay(Canvas canvas) {
        // contentRect and contentWidth are not recomputed here, so this relies on the values left
        // by an earlier draw.
        RectF content = this.contentRect;
        float centerX = content.centerX() + (this.contentWidth * 0.2f);
        float centerY = content.centerY();
        float centerX2 = content.centerX();
        float size = this.contentWidth;
        float centerY2 = content.centerY();
        // Both gradient endpoints share centerY: the start lies 0.2 of size right of centre and
        // the end 0.3 of size left of it, making a horizontal gradient.
        ensurePrimaryGradient(centerX, centerY, centerX2 - (0.3f * size), centerY2, 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        buildShapePath();
        canvas.drawPath(path, paint);
        // The disc and the highlight both take this gradient as their shader.
        paint.setShader(this.primaryGradient);
        path.reset();
        fillDisc(canvas);
        drawHighlight(canvas);
        // The reset removes the shader, so the ring and dots come out in the solid secondaryColor.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawRingWithDots(canvas);
    }

    @Override // app.base.BaseIconView
    public final void drawThinGlyph(Canvas canvas) {
        // This contentRect serves only the two tile rectangles; drawLayeredIcon recomputes it from
        // bounds with a 0.13 inset.
        float inset = this.strokeWidth * 0.49f;
        RectF content = this.contentRect;
        content.left = bounds.left + inset;
        content.top = bounds.top + inset;
        content.right = bounds.right - inset;
        content.bottom = bounds.bottom - inset;
        paint.reset();
        paint.setAntiAlias(true);
        canvas.drawRoundRect(content, PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#ffeb77", content, 0.22f), content.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(content, CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, content), content.width() * 0.22f, paint);
        drawLayeredIcon(canvas, "FFFFFF", "ff00a7", "6100e3", "ff9640", "ff229a", "000000", 0.13f, 0.0f);
    }

    @Override // app.base.BaseIconView
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "ffb94a");
        // strokeWidth is read by drawLayeredIcon for the accent outline. With bounds width 200 it
        // is 3.2 px, the same as the topPad passed below.
        this.strokeWidth = bounds.width() * 0.016f;
        drawLayeredIcon(canvas, "fff6ed", "b28bfe", "b28bfe", "f63e3f", "f63e3f", "741a45", 0.2f, bounds.width() * 0.016f);
    }

    @Override // app.base.BaseIconView
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = bounds.width() * 0.016f;
        // The large style uses a 0.12 inset and shifts the content down by 2.3% of bounds width.
        drawLayeredIcon(canvas, "b2d0f4", "568de9", "568de9", "e04731", "e04731", "000000", 0.12f, bounds.width() * 0.023f);
    }

    @Override // app.base.BaseIconView
    public final void drawLabeledIcon(Canvas canvas, String accentColor) {
        this.strokeWidth = bounds.width() * 0.026f;
        // Each fill color has a zero alpha byte when parsed as #AARRGGBB, so only the accent
        // strokes show.
        drawLayeredIcon(canvas, "00000000", "00000000", "00000000", "00000000", "00000000", accentColor, 0.188f, bounds.width() * 0.018f);
    }

    @Override // app.base.BaseIconView
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String accentColor) {
        drawFlatTile(canvas, "fe747d");
        this.strokeWidth = bounds.width() * 0.01f;
        // The disc gradient gets the same color at both ends, which gives a solid disc; the shell
        // gradient does the same with fillColor.
        drawLayeredIcon(canvas, fillColor, "fe747d", "fe747d", fillColor, fillColor, accentColor, 0.18f, bounds.width() * 0.018f);
    }

    @Override // app.base.BaseIconView
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String accentColor) {
        drawStripedTile(canvas, "aa272e", accentColor);
        // This multiplies whatever value strokeWidth already holds, so the result depends on
        // earlier state, and repeated calls compound.
        this.strokeWidth *= 0.4f;
        drawLayeredIcon(canvas, fillColor, ViewUtils.concatStrings("00", fillColor), ViewUtils.concatStrings("00", fillColor), fillColor, fillColor, accentColor, 0.155f, this.bounds.width() * 0.018f);
    }

    @Override // app.base.BaseIconView
    public final void drawRingOverlay(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        buildShapePath();
        // buildShapePath resets the path itself, and fillDisc appends to it here.
        fillDisc(canvas);
        paint.setColor(Color.parseColor("#" + this.tertiaryColor));
        drawRingWithDots(canvas);
        paint.setStyle(Paint.Style.STROKE);
        drawHighlight(canvas);
    }

    @Override // app.base.BaseIconView
    public final void drawForeground(Canvas canvas) {
        // No color is set here; the shapes take whatever color and shader the paint carries from
        // the caller.
        buildShapePath();
        fillDisc(canvas);
        drawRingWithDots(canvas);
        paint.setStyle(Paint.Style.STROKE);
        drawHighlight(canvas);
    }

    @Override // app.base.BaseIconView
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The base class draws first, then drawByType paints on top.
        drawByType(canvas);
    }

    @Override // app.base.BaseIconView
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is not used; only setGradientState is called.
        setGradientState(28, 0);
    }
}
