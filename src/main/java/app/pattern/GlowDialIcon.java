/*
 * Paints a glowing emblem on a black background: a translucent six-sided fill, stacks of ellipses
 * near the top and bottom, and bundles of dashed and blurred segments that meet at points on
 * either side of the horizontal centre. The constructor fixes every size as a fraction of the
 * given width and height and picks a three-colour set. setBrightness rebuilds that set from one
 * RGB hex and invalidates, and onDraw reads colors[0], colors[1] and colors[2] on every pass. All
 * steps share one Paint, one Path and one RectF, so paint state carries from one step to the next
 * until mPaint.reset() is called.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import colors.PathRenderer;

import java.util.LinkedList;
import java.util.List;

public final class GlowDialIcon extends TintableView {
    public final float bodyLength;
    public final DashPathEffect dashEffect;
    public final float height;
    public final float innerRadius;
    public final float lineLength;
    /**
     * The blur radii equal strokeWidth (mBlurMaskFilter15) and thinStroke (mBlurMaskFilter10);
     * onDraw uses the second only for the last bundle of lines.
     */
    public final BlurMaskFilter mBlurMaskFilter10;
    public final BlurMaskFilter mBlurMaskFilter15;
    public final Paint mPaint;
    public final Path mPath = new Path();
    public final RectF mRect = new RectF();
    public final float midRadius;
    public final float midY;
    public final float outerRadius;
    public final float shortY;
    public final float smallRadius;
    public final float strokeWidth;
    public final float thinStroke;
    public final float topY;
    public final float width;
    public final float bottomY;
    public final float centerX;
    public final float arcSpan;
    public final String hexCode;
    /**
     * Three colour strings that onDraw parses with Color.parseColor; it reads indexes 0, 1 and 2,
     * so any replacement array must keep three entries.
     */
    public String[] colors;

    public GlowDialIcon(Context context, float iconWidth, float iconHeight, int colorIndex, String hexCode) {
        super(context, 0);

        this.hexCode = hexCode;

        // An index of -1 together with a hex code selects a custom color instead of the palette
        if (colorIndex != -1 || hexCode == null) {
            List<String[]> colorPalette = getPossibleColorList();
            // Traced: getPossibleColorList has one entry, so index 0, an out-of-range index such
            // as 2, and -1 with a null hexCode all get entry 0.
            if (colorPalette == null || colorIndex < 0 || colorIndex >= colorPalette.size()) {
                colors = colorPalette.get(0);
            } else {
                colors = colorPalette.get(colorIndex);
            }
        } else {
            String[] dynamicColors = new String[3];
            dynamicColors[0] = PathRenderer.buildColor(20, hexCode, new StringBuilder("#"));
            dynamicColors[1] = PathRenderer.buildColor(80, hexCode, new StringBuilder("#"));
            dynamicColors[2] = PathRenderer.buildColor(10, hexCode, new StringBuilder("#"));
            colors = dynamicColors;
        }
        this.width = iconWidth;
        this.height = iconHeight;
        // Every size scales with the view; for a 100 by 200 icon: strokeWidth ≈ 2.86, thinStroke ≈
        // 1.43, centerX 50, outerRadius 20, innerRadius 10, midRadius 18, smallRadius 8, arcSpan
        // 44, lineLength 43, bodyLength 56.
        this.strokeWidth = iconWidth / 35.0F;
        this.thinStroke = strokeWidth / 2.0F;
        this.centerX = width / 2.0F;
        this.outerRadius = 20.0F * width / 100.0F;
        this.innerRadius = 10.0F * width / 100.0F;
        this.midRadius = width * 18.0F / 100.0F;
        this.arcSpan = width * 44.0F / 100.0F;
        this.smallRadius = width * 8.0F / 100.0F;
        this.lineLength = width * 43.0F / 100.0F;
        this.bodyLength = width * 56.0F / 100.0F;
        // Vertical anchors for the same 100 by 200 icon: topY 26, midY 30, bottomY 180, shortY 22.
        this.topY = 13.0F * height / 100.0F;
        this.midY = 15.0F * height / 100.0F;
        this.bottomY = 90.0F * height / 100.0F;
        this.shortY = 11.0F * height / 100.0F;
        this.mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.mBlurMaskFilter15 = new BlurMaskFilter(strokeWidth, BlurMaskFilter.Blur.NORMAL);
        this.mBlurMaskFilter10 = new BlurMaskFilter(thinStroke, BlurMaskFilter.Blur.NORMAL);
        // Dashes and gaps are both thinStroke long, and the pattern starts strokeWidth / 4 into
        // its first interval.
        this.dashEffect = new DashPathEffect(new float[]{thinStroke, thinStroke}, strokeWidth / 4.0F);
    }

    /**
     * Rebuilds all three colours from one RGB hex and the new brightness. Without a custom hex,
     * the RGB is cut from colors[0] after the '#' and two alpha digits: "#3300ff00".substring(3)
     * gives "00ff00". A fresh array replaces the old one, and invalidate() makes the next onDraw
     * read it.
     */
    @Override
    public final void setBrightness(int brightness) {
        String hexCode = this.hexCode != null ? this.hexCode : this.colors[0].substring(3);
        String[] colors = new String[3];
        StringBuilder colorBuilder = new StringBuilder("#");
        PathRenderer.appendAlpha(brightness, 60, colorBuilder);
        colors[0] = colorBuilder.append(hexCode).toString();
        colors[1] = PathRenderer.buildColor(brightness, hexCode, new StringBuilder("#"));
        colors[2] = PathRenderer.buildColorWithAlpha(brightness, 70, hexCode, new StringBuilder("#"));
        this.colors = colors;
        invalidate();
    }

    /**
     * Draws a full 360° ellipse centred on (x, y) whose box is 2·outerRadius wide and
     * 2·innerRadius tall; the paint's style decides between an outline and a filled disc. With 20
     * and 10 at (50, 26), the box spans 30..70 by 16..36. Each call overwrites the one mRect.
     */
    public final void drawRing(float x, float y, float outerRadius, float innerRadius, Canvas canvas, Paint paint) {
        this.mRect.set(x - outerRadius, y - innerRadius, x + outerRadius, y + innerRadius);
        canvas.drawArc(this.mRect, 0.0F, 360.0F, false, paint);
    }

    @Override
    public int getDefaultBrightness() {
        return 80;
    }

    /**
     * Builds a new single-entry list on each call, so the constructor's range check accepts only
     * index 0.
     */
    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> colorList = new LinkedList<>();
        colorList.add(new String[]{"#3300ff00", "#CC00ff00", "#1A00ff00"});
        return colorList;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        this.mPaint.setStyle(Paint.Style.FILL);
        this.mPaint.setColor(Color.parseColor(this.colors[2]));
        // A closed six-point outline; for a 100 by 200 icon it runs (33, 20), (0, 180), (0, 200),
        // (100, 200), (100, 180), (67, 20).
        this.mPath.reset();
        this.mPath.moveTo(this.width * 33.0F / 100.0F, 10.0F * this.height / 100.0F);
        this.mPath.lineTo(0.0F, this.bottomY);
        this.mPath.lineTo(0.0F, this.height);
        this.mPath.lineTo(this.width, this.height);
        this.mPath.lineTo(this.width, this.bottomY);
        this.mPath.lineTo(this.width * 67.0F / 100.0F, 10.0F * this.height / 100.0F);
        this.mPath.close();
        // Each helper's returned float feeds the next call's arguments, so these appended segments
        // must stay in this order.
        float midY = CanvasDrawHelper.lineToProduct(this.mPath, 0.0F, CanvasDrawHelper.moveToProduct(0.0F, 0.0F, this.mPath, this.height, 5.0F, 100.0F), this.width, 40.0F, 100.0F);
        float y3 = CanvasDrawHelper.lineToProduct(this.mPath, midY, this.midY, this.width, 60.0F, 100.0F);
        midY = CanvasDrawHelper.lineToProduct(this.mPath, y3, this.midY, this.height, 5.0F, 100.0F);
        PathRenderer.lineToPoint(this.mPath, this.width, midY, this.width, 0.0F);
        // The path is drawn twice with the strokeWidth blur: first through
        // CanvasDrawHelper.drawWithColor with a translucent black, then directly with mPaint.
        this.mPaint.setMaskFilter(this.mBlurMaskFilter15);
        CanvasDrawHelper.drawWithColor(canvas, this.mPath, this.mPaint, "#4D000000");
        canvas.drawPath(this.mPath, this.mPaint);
        // reset() returns the paint to its defaults. This drops the constructor's anti-alias flag,
        // the style, the mask filter and the stroke width, which is why each reset is followed by
        // setAntiAlias(true).
        this.mPaint.reset();
        this.mPaint.setAntiAlias(true);
        this.mPaint.setColor(Color.parseColor("#4D000000"));
        this.mPaint.setStyle(Paint.Style.STROKE);
        this.mPaint.setStrokeWidth(this.strokeWidth / 4.0F);
        this.mPaint.setMaskFilter(this.mBlurMaskFilter15);
        // The top ellipse is stroked in blurred black and then in blurred colors[1] over it.
        this.mPaint.setColor(Color.BLACK);
        drawRing(this.centerX, this.topY, this.outerRadius, this.innerRadius, canvas, this.mPaint);
        this.mPaint.setColor(Color.parseColor(this.colors[1]));
        drawRing(this.centerX, this.topY, this.outerRadius, this.innerRadius, canvas, this.mPaint);
        this.mPaint.reset();
        this.mPaint.setAntiAlias(true);
        this.mPaint.setColor(Color.parseColor(this.colors[1]));
        // Thin blurred colors[1] outlines on three nested ellipses at topY: 40 by 20, 36 by 16 and
        // 28 by 12 for a 100-wide icon.
        this.mPaint.setStrokeWidth(this.strokeWidth / 6.0F);
        this.mPaint.setStyle(Paint.Style.STROKE);
        this.mPaint.setColor(Color.parseColor(this.colors[1]));
        this.mPaint.setMaskFilter(this.mBlurMaskFilter15);
        drawRing(this.centerX, this.topY, this.outerRadius, this.innerRadius, canvas, this.mPaint);
        drawRing(this.centerX, this.topY, this.midRadius, this.smallRadius, canvas, this.mPaint);
        drawRing(this.centerX, this.topY, this.width * 14.0F / 100.0F, this.width * 6.0F / 100.0F, canvas, this.mPaint);
        this.mPaint.reset();
        this.mPaint.setAntiAlias(true);
        this.mPaint.setColor(Color.parseColor(this.colors[1]));
        this.mPaint.setColor(Color.parseColor(this.colors[0]));
        // After reset the style is FILL and there is no blur, so these ellipses are filled sharply
        // in colors[0].
        drawRing(this.centerX, this.topY, this.outerRadius, this.innerRadius, canvas, this.mPaint);
        drawRing(this.centerX, this.topY, this.midRadius, this.smallRadius, canvas, this.mPaint);
        drawRing(this.centerX, this.topY, this.width * 14.0F / 100.0F, this.width * 6.0F / 100.0F, canvas, this.mPaint);
        this.mPaint.setStyle(Paint.Style.STROKE);
        this.mPaint.setStrokeWidth(this.strokeWidth / 4.0F);
        this.mPaint.setMaskFilter(this.mBlurMaskFilter15);
        this.mPaint.setColor(Color.BLACK);
        // The bottom stack steps upward from bottomY by multiples of strokeWidth. For a 100 by 200
        // icon each step is about 2.86, reaching bottomY − 6·strokeWidth ≈ 162.9.
        drawRing(this.centerX, this.bottomY, this.outerRadius, this.innerRadius, canvas, this.mPaint);
        this.mPaint.setColor(Color.parseColor(this.colors[1]));
        drawRing(this.centerX, this.bottomY, this.outerRadius, this.innerRadius, canvas, this.mPaint);
        this.mPaint.reset();
        this.mPaint.setAntiAlias(true);
        this.mPaint.setStrokeWidth(this.strokeWidth / 4.0F);
        this.mPaint.setStyle(Paint.Style.FILL);
        this.mPaint.setColor(Color.BLACK);
        // Each black fill covers most of the ellipse drawn just below it, leaving only that
        // ellipse's lower arc visible.
        drawRing(this.centerX, this.bottomY - this.strokeWidth, this.outerRadius, this.innerRadius, canvas, this.mPaint);
        drawRing(this.centerX, this.bottomY - this.strokeWidth * 2.0F, this.outerRadius, this.innerRadius, canvas, this.mPaint);
        this.mPaint.setStrokeWidth(this.thinStroke);
        this.mPaint.setStyle(Paint.Style.STROKE);
        this.mPaint.setMaskFilter(this.mBlurMaskFilter15);
        this.mPaint.setColor(Color.BLACK);
        // At bottomY − 3.5·strokeWidth, blurred black and colors[1] outlines at thinStroke width
        // come first; after reset, the same ellipse is filled in colors[0].
        drawRing(this.centerX, this.bottomY - this.strokeWidth * 7.0F / 2.0F, this.outerRadius, this.innerRadius, canvas, this.mPaint);
        this.mPaint.setColor(Color.parseColor(this.colors[1]));
        drawRing(this.centerX, this.bottomY - this.strokeWidth * 7.0F / 2.0F, this.outerRadius, this.innerRadius, canvas, this.mPaint);
        this.mPaint.reset();
        this.mPaint.setAntiAlias(true);
        this.mPaint.setColor(Color.parseColor(this.colors[0]));
        drawRing(this.centerX, this.bottomY - this.strokeWidth * 7.0F / 2.0F, this.outerRadius, this.innerRadius, canvas, this.mPaint);
        this.mPaint.setStyle(Paint.Style.FILL);
        this.mPaint.setColor(Color.BLACK);
        drawRing(this.centerX, this.bottomY - this.strokeWidth * 4.0F, this.outerRadius, this.innerRadius, canvas, this.mPaint);
        drawRing(this.centerX, this.bottomY - this.strokeWidth * 5.0F, this.outerRadius, this.innerRadius, canvas, this.mPaint);
        drawRing(this.centerX, this.bottomY - this.strokeWidth * 6.0F, this.outerRadius, this.innerRadius, canvas, this.mPaint);
        this.mPaint.setStrokeWidth(this.strokeWidth / 6.0F);
        this.mPaint.setStyle(Paint.Style.STROKE);
        this.mPaint.setColor(Color.parseColor(this.colors[1]));
        this.mPaint.setMaskFilter(this.mBlurMaskFilter15);
        // Thin blurred colors[1] outlines, then hairline colors[0] outlines after reset, because
        // the default stroke width of 0 draws one-pixel lines.
        drawRing(this.centerX, this.bottomY - this.strokeWidth * 6.0F, this.outerRadius, this.innerRadius, canvas, this.mPaint);
        drawRing(this.centerX, this.bottomY - this.strokeWidth * 6.0F, this.midRadius, this.smallRadius, canvas, this.mPaint);
        this.mPaint.reset();
        this.mPaint.setAntiAlias(true);
        this.mPaint.setStyle(Paint.Style.STROKE);
        this.mPaint.setColor(Color.parseColor(this.colors[0]));
        drawRing(this.centerX, this.bottomY - this.strokeWidth * 6.0F, this.outerRadius, this.innerRadius, canvas, this.mPaint);
        drawRing(this.centerX, this.bottomY - this.strokeWidth * 6.0F, this.midRadius, this.smallRadius, canvas, this.mPaint);
        // Several segments here end at (lineLength, midY), which is (43, 30) for a 100 by 200
        // icon.
        this.mPath.reset();
        this.mPath.lineTo(CanvasDrawHelper.moveToProduct(this.outerRadius, this.height, this.mPath, this.width, 45.0F, 100.0F), this.midY);
        this.mPath.moveTo(this.innerRadius, this.height);
        this.mPath.moveTo(0.0F, CanvasDrawHelper.lineToProduct(this.mPath, this.arcSpan, this.midY, this.height, 95.0F, 100.0F));
        this.mPath.moveTo(0.0F, CanvasDrawHelper.lineToProduct(this.mPath, this.lineLength, this.midY, this.height, 45.0F, 100.0F));
        this.mPath.lineTo(this.lineLength, this.midY);
        this.mPath.moveTo(0.0F, 40.0F * this.height / 100.0F);
        this.mPath.lineTo(this.lineLength, this.midY);
        this.mPath.moveTo(0.0F, 35.0F * this.height / 100.0F);
        this.mPath.lineTo(this.lineLength, this.midY);
        this.mPath.moveTo(CanvasDrawHelper.lineToProduct(this.mPath, CanvasDrawHelper.moveToProduct(this.width * 80.0F / 100.0F, this.height, this.mPath, this.width, 55.0F, 100.0F), this.midY, this.width, 90.0F, 100.0F), this.height);
        this.mPath.lineTo(CanvasDrawHelper.moveToProduct(this.width, CanvasDrawHelper.lineToProduct(this.mPath, CanvasDrawHelper.moveToProduct(this.width, CanvasDrawHelper.lineToProduct(this.mPath, this.bodyLength, this.midY, this.height, 95.0F, 100.0F), this.mPath, this.width, 57.0F, 100.0F), this.midY, this.height, 50.0F, 100.0F), this.mPath, this.width, 57.0F, 100.0F), this.midY);
        this.mPaint.setColor( Color.BLACK);
        // The dash effect stays on mPaint until the reset after the white overlay, so the paths
        // drawn up to that point are dashed as well.
        this.mPaint.setPathEffect(this.dashEffect);
        canvas.drawPath(this.mPath, this.mPaint);
        this.mPaint.setColor(Color.parseColor(this.colors[0]));
        canvas.drawPath(this.mPath, this.mPaint);
        this.mPath.reset();
        // These segments rise from 72% of the height at the left edge and from just past the right
        // edge to (arcSpan, midY) and (bodyLength, midY). For a 100 by 200 icon those points are
        // (44, 30) and (56, 30), on either side of centerX 50.
        this.mPath.moveTo(0.0F, this.height * 72.0F / 100.0F);
        this.mPath.lineTo(this.arcSpan, this.midY);
        float x2 = this.width + this.strokeWidth;
        this.mPath.moveTo(x2, this.height * 72.0F / 100.0F);
        this.mPath.lineTo(this.bodyLength, this.midY);
        this.mPaint.setColor(Color.parseColor(this.colors[0]));
        canvas.drawPath(this.mPath, this.mPaint);
        this.mPath.reset();
        // This bundle starts a stroke width outside the left edge and adds short segments from the
        // top edge down to shortY. It is drawn once plain and once with a blurred translucent
        // white.
        this.mPath.moveTo(-this.strokeWidth, this.height * 68.0F / 100.0F);
        this.mPath.lineTo(this.arcSpan, this.midY);
        this.mPath.moveTo(this.smallRadius, 0.0F);
        this.mPath.lineTo(this.arcSpan, this.shortY);
        x2 = this.width + this.strokeWidth;
        this.mPath.moveTo(x2, this.height * 68.0F / 100.0F);
        this.mPath.moveTo(CanvasDrawHelper.lineToProduct(this.mPath, this.bodyLength, this.midY, this.width, 92.0F, 100.0F), 0.0F);
        this.mPath.lineTo(this.bodyLength, this.shortY);
        this.mPaint.setStrokeWidth(this.thinStroke);
        canvas.drawPath(this.mPath, this.mPaint);
        this.mPaint.setColor(Color.parseColor("#4DFFFFFF"));
        this.mPaint.setMaskFilter(this.mBlurMaskFilter15);
        canvas.drawPath(this.mPath, this.mPaint);
        this.mPaint.reset();
        this.mPaint.setAntiAlias(true);
        this.mPaint.setStrokeWidth(this.thinStroke);
        // The segments below are appended to whatever mPath holds after
        // PathRenderer.applyColorToPath. They are stroked in colors[0] at strokeWidth / 4 and then
        // again in blurred white.
        PathRenderer.applyColorToPath("#4DFFFFFF", this.mPaint, this.mPath);
        this.mPath.moveTo(-this.strokeWidth, this.height * 58.0F / 100.0F);
        this.mPath.lineTo(this.arcSpan, this.midY);
        x2 = this.width + this.strokeWidth;
        this.mPath.moveTo(x2, this.height * 58.0F / 100.0F);
        this.mPath.lineTo(this.bodyLength, this.midY);
        this.mPaint.setStyle(Paint.Style.STROKE);
        this.mPaint.setColor(Color.parseColor(this.colors[0]));
        this.mPaint.setStrokeWidth(this.strokeWidth / 4.0F);
        canvas.drawPath(this.mPath, this.mPaint);
        this.mPaint.setColor(Color.parseColor("#4DFFFFFF"));
        this.mPaint.setMaskFilter(this.mBlurMaskFilter15);
        PathRenderer.drawPathWithStyle(canvas, this.mPath, this.mPaint, true, Paint.Style.STROKE);
        this.mPaint.setStrokeWidth(this.thinStroke);
        this.mPaint.setColor(Color.parseColor("#4DFFFFFF"));
        // In the last bundle, lines from both side edges at 80% height and from both top corners
        // converge on (arcSpan, midY), (arcSpan, shortY), (bodyLength, midY) and (bodyLength,
        // shortY), stroked in colors[1] with the thinStroke blur.
        this.mPath.reset();
        this.mPath.moveTo(0.0F, this.height * 80.0F / 100.0F);
        this.mPath.lineTo(this.arcSpan, this.midY);
        this.mPath.moveTo(-this.strokeWidth, this.height * 60.0F / 100.0F);
        this.mPath.moveTo(CanvasDrawHelper.lineToProduct(this.mPath, this.arcSpan, this.midY, this.width, 15.0F, 100.0F), 0.0F);
        this.mPath.lineTo(this.arcSpan, this.shortY);
        this.mPath.moveTo(0.0F, 0.0F);
        this.mPath.lineTo(this.arcSpan, this.shortY);
        this.mPath.moveTo(this.width, this.height * 80.0F / 100.0F);
        this.mPath.lineTo(this.bodyLength, this.midY);
        x2 = this.width + this.strokeWidth;
        this.mPath.moveTo(x2, this.height * 60.0F / 100.0F);
        this.mPath.moveTo(CanvasDrawHelper.lineToProduct(this.mPath, this.bodyLength, this.midY, this.width, 85.0F, 100.0F), 0.0F);
        this.mPath.lineTo(this.bodyLength, this.shortY);
        this.mPath.moveTo(this.width, 0.0F);
        this.mPath.lineTo(this.bodyLength, this.shortY);
        this.mPaint.setStrokeWidth(this.strokeWidth / 6.0F);
        this.mPaint.setColor(Color.parseColor(this.colors[1]));
        this.mPaint.setMaskFilter(this.mBlurMaskFilter10);
        canvas.drawPath(this.mPath, this.mPaint);
        this.mPaint.reset();
        this.mPaint.setAntiAlias(true);
        this.mPaint.setStyle(Paint.Style.STROKE);
        this.mPaint.setStrokeWidth(this.strokeWidth / 6.0F);
        this.mPaint.setColor(Color.parseColor(this.colors[1]));
    }
}
