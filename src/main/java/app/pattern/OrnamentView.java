/*
 * Paints a neon-style ornament on a black canvas: random dots, a leaf base, a small rounded block
 * with two triangles, then a series of dark shapes with glowing outlines and a central glowing
 * circle. The constructor turns the view size into percentage coordinates and picks a palette;
 * setBrightness rebuilds that palette and invalidates. onDraw reads palette[0] to palette[3], so
 * any palette must hold at least four entries. Most right-hand shapes reuse the left-hand
 * coordinates as width minus the same value, which mirrors them across the vertical centre. One
 * Paint and one Path serve every shape, so each shape begins with path.reset() and each blurred
 * glow pass is followed by paint.reset().
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import colors.PathRenderer;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public final class OrnamentView extends TintableView {
    /**
     * Colour strings in Color.parseColor format. Index 0 is used for every blurred glow pass,
     * index 1 for the dots, the leaf and the sharp strokes, and indexes 2 and 3 for the triangles
     * and the ornament outlines.
     */
    public String[] palette;
    /**
     * Hex colour digits without the leading '#', or null; when it is null, setBrightness takes its
     * base from the current palette[0].
     */
    public final String colorKey;
    public final float width;
    /**
     * Each widthAtNN is width * NN / 100, computed once; width 400 gives widthAt28 = 112, and its
     * mirrored twin width - widthAt28 = 288.
     */
    public final float widthAt20;
    public final float widthAt22;
    public final float widthAt26;
    public final float widthAt28;
    public final float widthAt30;
    public final float widthAt35;
    public final float widthAt38;
    public final float widthAt40;
    public final float widthAt42;
    public final float widthAt45;
    public final float widthAt46;
    public final float widthAt48;
    public final float widthAt60;
    public final float height;
    /**
     * Each heightAtNN is height * NN / 100; height 800 gives heightAt92 = 736, which is near the
     * bottom edge where the leaf starts.
     */
    public final float heightAt20;
    public final float heightAt22;
    public final float heightAt28;
    public final float heightAt35;
    public final float heightAt40;
    public final float heightAt60;
    public final float heightAt63;
    public final float heightAt70;
    public final float heightAt75;
    public final float heightAt92;
    public final Paint paint;
    public final Path path;
    public final CornerPathEffect cornerEffect;
    public final Random random;
    public final BlurMaskFilter blurFilter;
    /**
     * width / 40 is the base length for stroke widths (unit/6, unit/10), the corner radius
     * (unit/2) and the blur radius; width 400 gives 10.
     */
    public final float unit;
    /**
     * Recomputed as width / 200 in every onDraw.
     */
    public float dotRadius;
    /**
     * Set to width / 2 in onDraw; it is the x of the leaf tip and of the final circle.
     */
    public float centerX;

    /**
     * pos selects an entry of getPossibleColorList. A pos of -1 together with a non-null colorKey
     * derives shades from the key instead.
     */
    public OrnamentView(int width, int height, int pos, Context ctx, String colorKey) {
        super(ctx, 0);
        this.colorKey = colorKey;
        // With a key, the entries are the key itself and PathRenderer.buildColor at 50, 30 and 10.
        // A pos of -1 without a key falls through to the list branch.
        if (pos == -1 && colorKey != null) {
            palette = new String[]{"#" + colorKey, PathRenderer.buildColor(50, colorKey, new StringBuilder("#")), PathRenderer.buildColor(30, colorKey, new StringBuilder("#")), PathRenderer.buildColor(10, colorKey, new StringBuilder("#"))};
        } else {
            final List<String[]> data = getPossibleColorList();
            // Any pos out of range, including -1 with a null key, falls back to the first list
            // entry.
            if (data != null && pos >= 0 && pos < data.size()) {
                palette = data.get(pos);
            } else {
                palette = data.get(0);
            }
            // List entries hold a single colour, so it is copied into all four slots that onDraw
            // indexes.
            palette = new String[]{palette[0], palette[0], palette[0], palette[0]};
        }
        this.width = width;
        this.height = height;
        this.unit = width / 40f;
        this.widthAt20 = width * 20 / 100f;
        this.widthAt22 = width * 22 / 100f;
        this.widthAt26 = width * 26 / 100f;
        this.widthAt28 = width * 28 / 100f;
        this.widthAt30 = width * 30 / 100f;
        this.widthAt35 = width * 35 / 100f;
        this.widthAt38 = width * 38 / 100f;
        this.widthAt40 = width * 40 / 100f;
        this.widthAt42 = width * 42 / 100f;
        this.widthAt45 = width * 45 / 100f;
        this.widthAt46 = width * 46 / 100f;
        this.widthAt48 = width * 48 / 100f;
        this.widthAt60 = width * 60 / 100f;
        this.heightAt20 = height * 20 / 100f;
        this.heightAt22 = height * 22 / 100f;
        this.heightAt28 = height * 28 / 100f;
        this.heightAt35 = height * 35 / 100f;
        this.heightAt40 = height * 40 / 100f;
        this.heightAt60 = height * 60 / 100f;
        this.heightAt63 = height * 63 / 100f;
        this.heightAt70 = height * 70 / 100f;
        this.heightAt75 = height * 75 / 100f;
        this.heightAt92 = height * 92 / 100f;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
        // Radius unit/2 rounds the joins of whatever is drawn while this effect is on the paint.
        cornerEffect = new CornerPathEffect(this.unit / 2);
        random = new Random();
        // The blur radius equals unit, so width 400 gives a radius of 10. The NORMAL blur spreads
        // on both sides of the edge, which produces the glow.
        blurFilter = new BlurMaskFilter(this.unit, BlurMaskFilter.Blur.NORMAL);
    }

    /**
     * Index 0 stays the base colour, index 1 comes from buildColor(offset), and indexes 2 and 3
     * come from buildColorOffset with 20 and 40. Without a key, the base is the last six
     * characters of palette[0], which drops the alpha digits of an '#AARRGGBB' entry. invalidate()
     * then schedules onDraw with the new shades.
     */
    @Override
    public final void setBrightness(int offset) {
        String colorKey = this.colorKey != null ? this.colorKey : palette[0].substring(palette[0].length() - 6);
        palette = new String[]{
                "#" + colorKey,
                PathRenderer.buildColor(offset, colorKey, new StringBuilder("#")),
                PathRenderer.buildColorOffset(offset, 20, colorKey, new StringBuilder("#")),
                PathRenderer.buildColorOffset(offset, 40, colorKey, new StringBuilder("#"))};
        invalidate();
    }

    /**
     * This is the same 50 that the constructor passes to buildColor for palette[1] when a colour
     * key is given.
     */
    @Override
    public int getDefaultBrightness() {
        return 50;
    }

    /**
     * Builds a new list on each call. Each entry is a one-element array holding an eight-digit
     * '#AARRGGBB' string, so only index 0 exists until the constructor widens it.
     */
    @Override
    public List<String[]> getPossibleColorList() {
        final List<String[]> data = new LinkedList<>();
        data.add(new String[]{"#26FFCD02"});
        data.add(new String[]{"#26FF0000"});
        data.add(new String[]{"#260BD318"});
        data.add(new String[]{"#2687CEFA"});
        data.add(new String[]{"#2601FDD7"});
        data.add(new String[]{"#26b3ffb3"});
        data.add(new String[]{"#26C86EDF"});
        data.add(new String[]{"#26808000"});
        data.add(new String[]{"#26F0A30A"});
        data.add(new String[]{"#26A04000"});
        data.add(new String[]{"#26CCCCCC"});
        data.add(new String[]{"#2676608A"});
        data.add(new String[]{"#2687794E"});
        data.add(new String[]{"#26D80073"});
        data.add(new String[]{"#266D8764"});
        data.add(new String[]{"#26825A2C"});
        data.add(new String[]{"#264d79ff"});
        data.add(new String[]{"#26ff6600"});
        data.add(new String[]{"#266A00FF"});
        data.add(new String[]{"#261BA1E2"});
        return data;
    }

    /**
     * Repaints from scratch on each call, back to front, so later shapes cover earlier ones where
     * they overlap.
     */
    @Override
    public final void onDraw(Canvas c) {
        super.onDraw(c);
        // 背景色
        c.drawColor(Color.BLACK);
        // 背景雪花花1
        paint.setColor(Color.parseColor(palette[1]));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(unit / 6);
        dotRadius = width / 200;
        // Positions come from the shared Random on every call, so the dots move on each redraw;
        // nextInt needs width and height of at least 1. With width 400 the radius is 2 and i runs
        // from 0 to 133 while below 133.33, giving 134 dots.
        for (int i = 0; i < width / 3; i++) {
            c.drawCircle(random.nextInt((int) width), random.nextInt((int) height), dotRadius, paint);
        }
        // 第一個葉子
        paint.setColor(Color.parseColor(palette[1]));
        // This is the leaf tip; the filled triangle spans from here down to the bottom edge.
        centerX = width / 2f;
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        path.moveTo(centerX, heightAt92);
        // 放置路徑
        float traceX = PathHelper.lineToProduct(path, widthAt28, height, width, 72, 100);
        path.lineTo(traceX, height);
        path.lineTo(centerX, heightAt92);
        path.close();
        c.drawPath(path, paint);

        // 配合霓虹效果
        // 改變顏色
        paint.setColor(Color.parseColor(palette[0]));
        // Glow pass: the same path is drawn again in palette[0] with the blur, over the solid
        // fill.
        paint.setMaskFilter(blurFilter);
        c.drawPath(path, paint);
        // reset() also clears the mask filter, the style, the stroke width and anti-aliasing, so
        // anti-aliasing is set again. Without the reset, the blur would carry into the next shape.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor(palette[1]));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(unit / 6);

        // 葉子的上面線
        path.reset();
        path.moveTo(widthAt38, heightAt92);
        // The innermost call runs first, and each result becomes a coordinate of the next, so the
        // nesting order fixes which segments path receives.
        path.lineTo(
                PathHelper.moveToProduct(PathHelper.lineToProduct(path, widthAt42, heightAt75, width, 62, 100), heightAt92, path, width, 58, 100),
                heightAt75);
        c.drawPath(path, paint);

        paint.setColor(Color.parseColor(palette[0]));
        paint.setMaskFilter(blurFilter);
        c.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(true);
        // 葉子的下面線
        paint.setColor(Color.parseColor(palette[1]));
        paint.setStrokeWidth(unit / 6);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // This is the lower leaf band. Its heights are written inline because no cached field
        // exists for 88, 90, 93 or 95 percent.
        path.moveTo(centerX, height * 88 / 100f);
        // Here the returned value is used as a y coordinate, whereas for the first leaf it was an
        // x.
        traceX = PathHelper.lineToProduct(path, widthAt35, height * 93 / 100f, height, 95, 100);
        path.lineTo(widthAt35, traceX);
        path.lineTo(centerX, 90 * height / 100f);
        path.lineTo(65 * width / 100f, 95 * height / 100f);
        path.lineTo(65 * width / 100f, 93 * height / 100f);
        path.close();
        c.drawPath(path, paint);

        paint.setColor(Color.parseColor(palette[0]));
        paint.setMaskFilter(blurFilter);
        c.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(unit / 6);
        paint.setColor(Color.BLACK);
        // The corner effect stays on the paint until the reset after the left triangle. The black
        // block, its outline, the V stroke and the left triangle all get rounded joins.
        paint.setPathEffect(cornerEffect);

        path.reset();
        path.moveTo(widthAt60, heightAt70);
        float traceY = PathHelper.lineToProduct(path, widthAt40, heightAt70, height, 76, 100);
        traceY = PathHelper.lineToProduct(path, widthAt40, traceY, height, 84, 100);
        path.lineTo(PathHelper.lineToProduct(path, widthAt48, traceY, width, 52, 100), 84 * height / 100f);
        path.lineTo(widthAt60, 76 * height / 100f);
        PathDrawer.closeDrawStyle(path, c, path, paint, Paint.Style.STROKE);

        // The unchanged path is drawn again in palette[1], outlining the black block.
        paint.setColor(Color.parseColor(palette[1]));
        c.drawPath(path, paint);
        // A thinner unit/10 stroke draws the V from 40% to 50% of the width at 75% of the height
        // and back to 60%.
        paint.setStrokeWidth(unit / 10);
        path.reset();
        path.moveTo(widthAt40, heightAt70);
        path.lineTo(width * 50 / 100f, heightAt75);
        path.lineTo(widthAt60, heightAt70);
        c.drawPath(path, paint);
        paint.setColor(Color.parseColor(palette[2]));
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // triX is the inner x of the left triangle; the right triangle uses width - triX to mirror
        // it.
        float triX = widthAt40;
        traceY = PathHelper.moveToProduct(triX, height * 71 / 100f, path, height, 76, 100);
        float soX = PathHelper.lineToProduct(path, widthAt48, traceY, height, 76, 100);
        path.lineTo(triX, soX);
        path.close();
        c.drawPath(path, paint);
        paint.setMaskFilter(blurFilter);
        paint.setColor(Color.parseColor(palette[0]));
        c.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor(palette[2]));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(unit / 10);
        path.reset();
        // This mirrors the left triangle. With width 400, triX 160 maps to 240 and widthAt48 (192)
        // maps to 208.
        path.moveTo(width - triX, 71 * height / 100f);
        traceX = PathHelper.lineToRatio(height, 76, 100, path, width - widthAt48, width, triX);
        path.lineTo(traceX, 76 * height / 100f);
        path.close();
        c.drawPath(path, paint);
        paint.setMaskFilter(blurFilter);
        paint.setColor(Color.parseColor(palette[0]));
        c.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(true);
        // The following strokes in palette[1] have no mask filter, so they stay sharp.
        paint.setColor(Color.parseColor(palette[1]));
        paint.setStrokeWidth(unit / 6);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.moveTo(triX, 71 * height / 100f);
        traceY = PathHelper.lineToProduct(path, widthAt48, 76 * height / 100f, height, 80, 100);
        path.lineTo(PathHelper.lineToProduct(path, widthAt48, traceY, width, 52, 100), 80 * height / 100f);
        path.lineTo(52 * width / 100f, 76 * height / 100f);
        path.lineTo(widthAt60, 71 * height / 100f);
        c.drawPath(path, paint);
        path.reset();
        // The left wing outline: each PathHelper result supplies a coordinate of the next point,
        // and the wing ends with PathRenderer.curveTo.
        traceX = PathHelper.moveToProduct(triX, height * 72 / 100f, path, width, 36, 100);
        path.lineTo(traceX, heightAt70);
        PathRenderer.curveTo(path, PathHelper.lineToProduct(path, widthAt22, heightAt70, width, 32, 100), heightAt75, widthAt40, heightAt75);
        c.drawPath(path, paint);
        path.reset();
        // traceX is threaded through three calls, each result becoming the x of the next vertex.
        traceX = PathHelper.moveToProduct(widthAt60, height * 72 / 100f, path, width, 64, 100);
        traceX = PathHelper.lineToProduct(path, traceX, heightAt70, width, 78, 100);
        traceX = PathHelper.lineToProduct(path, traceX, heightAt70, width, 68, 100);
        path.lineTo(traceX, heightAt75);
        path.lineTo(widthAt60, heightAt75);
        path.close();
        c.drawPath(path, paint);
        // From here, each ornament is filled in black, then passed to PathHelper.setColorDraw with
        // palette[3] and, after switching to STROKE, with palette[2]. Colour and style are then
        // set back to black FILL before the next path.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(unit / 6);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.FILL);
        // 1st 上面闪光的
        path.reset();
        // This is the first top ornament, between 40% and 42% of the width upward from 20% of the
        // height.
        triX = widthAt42;
        traceX = PathHelper.moveToProduct(triX, heightAt20, path, height, 10, 100);
        traceX = PathHelper.lineToProduct(path, triX, traceX, height, 9, 100);
        path.lineTo(widthAt40, traceX);
        path.lineTo(widthAt40, heightAt20);
        PathDrawer.closeDrawStyle(path, c, path, paint, Paint.Style.FILL);
        PathHelper.setColorDraw(palette[3], paint, c, path, paint);
        paint.setStyle(Paint.Style.STROKE);
        PathHelper.setColorDraw(palette[2], paint, c, path, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // lowX, lowY and highY are kept for the right-hand twin; lowY is also used again by the
        // left back piece.
        float lowX = widthAt28;
        float lowY = heightAt40;
        float highY = heightAt28;
        path.moveTo(lowX, lowY);
        traceX = PathHelper.lineToProduct(path, widthAt28, highY, height, 18, 100);
        traceX = PathHelper.lineToProduct(path, widthAt46, traceX, height, 17, 100);
        path.lineTo(widthAt46, traceX);
        PathRenderer.curveTo(path, widthAt26, highY, widthAt26, lowY);
        // This is drawn directly instead of through closeDrawStyle; the FILL set next keeps the
        // palette[3] pass filled.
        c.drawPath(path, paint);
        // 2nd 左边 雪花状 的深色背景
        paint.setStyle(Paint.Style.FILL);
        PathHelper.setColorDraw(palette[3], paint, c, path, paint);
        paint.setStyle(Paint.Style.STROKE);
        PathHelper.setColorDraw(palette[2], paint, c, path, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // traceY holds heightAt35 and serves as the y of two vertices.
        triX = widthAt30;
        traceY = heightAt35;
        traceX = PathHelper.moveToProduct(triX, 45 * height / 100f, path, height, 42, 100);
        path.lineTo(widthAt40, traceX);
        traceX = PathHelper.lineToProduct(path, widthAt40, traceY, height, 32, 100);
        traceX = PathHelper.lineToProduct(path, widthAt45, traceX, height, 31, 100);
        path.lineTo(widthAt45, traceX);
        traceX = PathHelper.lineToProduct(path, widthAt38, traceY, height, 41, 100);
        traceX = PathHelper.lineToProduct(path, widthAt38, traceX, height, 43, 100);
        path.lineTo(triX, traceX);
        PathDrawer.closeDrawStyle(path, c, path, paint, Paint.Style.FILL);
        // 3rd 上面闪烁的雪花状的深色背景
        PathHelper.setColorDraw(palette[3], paint, c, path, paint);
        paint.setStyle(Paint.Style.STROKE);
        PathHelper.setColorDraw(palette[2], paint, c, path, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // This is the twin of the first top ornament, using width - widthAt42 as its x.
        path.moveTo(width - widthAt42, heightAt20);
        traceX = PathHelper.lineToRatio(height, 10, 100, path, width - widthAt42, width, widthAt40);
        traceX = PathHelper.lineToRatio(height, 9, 100, path, traceX, width, widthAt40);
        path.lineTo(traceX, heightAt20);
        PathDrawer.closeDrawStyle(path, c, path, paint, Paint.Style.FILL);
        // 4th 右边 雪花状 的深色背景
        PathHelper.setColorDraw(palette[3], paint, c, path, paint);
        paint.setStyle(Paint.Style.STROKE);
        PathHelper.setColorDraw(palette[2], paint, c, path, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // This is the twin of the lowX/lowY/highY shape: each x is width minus the left-hand
        // value.
        path.moveTo(width - lowX, lowY);
        path.lineTo(width - lowX, highY);
        PathRenderer.lineToFraction(height, 18, 100, path, width - widthAt46);
        traceX = PathHelper.lineToRatio(height, 17, 100, path, width - widthAt46, width, widthAt26);
        path.lineTo(traceX, highY);
        path.lineTo(width - widthAt26, lowY);
        path.close();
        c.drawPath(path, paint);
        // 5th 右边 雪花状 的深色背景
        paint.setStyle(Paint.Style.FILL);
        PathHelper.setColorDraw(palette[3], paint, c, path, paint);
        paint.setStyle(Paint.Style.STROKE);
        PathHelper.setColorDraw(palette[2], paint, c, path, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // This is the twin of the shape that starts at widthAt30; width 400 puts it at 280 instead
        // of 120.
        triX = width - widthAt30;
        path.moveTo(triX, 45 * height / 100f);
        traceX = PathHelper.lineToRatio(height, 42, 100, path, width - widthAt40, width, widthAt40);
        path.lineTo(traceX, heightAt35);
        PathRenderer.lineToFraction(height, 32, 100, path, width - widthAt45);
        traceX = PathHelper.lineToRatio(height, 31, 100, path, width - widthAt45, width, widthAt38);
        path.lineTo(traceX, heightAt35);
        traceX = PathHelper.lineToRatio(height, 41, 100, path, width - widthAt38, width, widthAt30);
        path.lineTo(traceX, 43.5f * height / 100);
        path.close();
        c.drawPath(path, paint);
        // 6th 中间火焰状的深色背景
        paint.setStyle(Paint.Style.FILL);
        PathHelper.setColorDraw(palette[3], paint, c, path, paint);
        paint.setStyle(Paint.Style.STROKE);
        PathHelper.setColorDraw(palette[2], paint, c, path, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // cX and cY are read only by the curveTo call that ends this flame.
        float cX = widthAt38, cY = heightAt70;
        traceY = PathHelper.moveToProduct(widthAt48, heightAt70, path, height, 67, 100);
        traceY = PathHelper.lineToProduct(path, widthAt42, traceY, height, 50, 100);
        traceY = PathHelper.lineToProduct(path, widthAt42, traceY, height, 52, 100);
        traceY = PathHelper.lineToProduct(path, cX, traceY, height, 69, 100);
        PathRenderer.curveTo(path, cX, traceY, widthAt40, cY);
        c.drawPath(path, paint);
        // 7th 火焰状的深色背景
        paint.setStyle(Paint.Style.FILL);
        PathHelper.setColorDraw(palette[3], paint, c, path, paint);
        paint.setStyle(Paint.Style.STROKE);
        PathHelper.setColorDraw(palette[2], paint, c, path, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        traceY = heightAt70;
        // traceY stays at heightAt70, so the last vertex returns to the starting height.
        path.moveTo(width - widthAt48, traceY);
        traceX = PathHelper.lineToRatio(height, 67, 100, path, width - widthAt42, width, widthAt42);
        traceX = PathHelper.lineToRatio(height, 50, 100, path, traceX, width, widthAt38);
        traceX = PathHelper.lineToRatio(height, 52, 100, path, traceX, width, widthAt38);
        traceX = PathHelper.lineToRatio(height, 69, 100, path, traceX, width, widthAt40);
        path.lineTo(traceX, traceY);
        PathDrawer.closeDrawStyle(path, c, path, paint, Paint.Style.FILL);
        // 8th 葉子的深色背景
        PathHelper.setColorDraw(palette[3], paint, c, path, paint);
        paint.setStyle(Paint.Style.STROKE);
        PathHelper.setColorDraw(palette[2], paint, c, path, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // This is the back piece behind the left leaf. traceY is later replaced by fixed fractions
        // of the height, 56% and 63%, rather than by a returned value.
        traceY = PathHelper.moveToProduct(widthAt38, heightAt60, path, height, 55, 100);
        path.lineTo(widthAt30, traceY);
        path.lineTo(widthAt30, lowY);
        path.lineTo(widthAt22, heightAt35);
        traceX = PathHelper.lineToProduct(path, widthAt22, heightAt22, height, 15, 100);
        traceX = PathHelper.lineToProduct(path, widthAt35, traceX, height, 14, 100);
        path.lineTo(widthAt35, traceX);
        traceX = PathHelper.lineToProduct(path, widthAt20, heightAt22, height, 36, 100);
        path.lineTo(widthAt20, traceX);
        path.lineTo(widthAt26, lowY);
        traceY = height * 56 / 100f;
        path.lineTo(widthAt26, traceY);
        traceY = heightAt63;
        path.lineTo(widthAt38, traceY);
        PathDrawer.closeDrawStyle(path, c, path, paint, Paint.Style.FILL);
        // 9th 葉子的深色背景
        PathHelper.setColorDraw(palette[3], paint, c, path, paint);
        paint.setStyle(Paint.Style.STROKE);
        PathHelper.setColorDraw(palette[2], paint, c, path, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        triX = widthAt38;
        // This is the twin of the left back piece, starting at width - widthAt38.
        path.moveTo(width - triX, heightAt60);
        traceX = PathHelper.lineToRatio(height, 55, 100, path, width - widthAt30, width, widthAt30);
        path.lineTo(traceX, lowY);
        path.lineTo(width - widthAt22, heightAt35);
        path.lineTo(width - widthAt22, heightAt22);
        PathRenderer.lineToFraction(height, 15, 100, path, width - widthAt35);
        PathRenderer.lineToFraction(height, 14, 100, path, width - widthAt35);
        path.lineTo(width - widthAt20, heightAt22);
        traceX = PathHelper.lineToRatio(height, 36, 100, path, width - widthAt20, width, widthAt26);
        path.lineTo(traceX, lowY);
        // The value stored in traceY is used as an x here.
        traceY = PathHelper.lineToRatio(height, 56, 100, path, width - widthAt26, width, triX);
        path.lineTo(traceY, heightAt63);
        PathDrawer.closeDrawStyle(path, c, path, paint, Paint.Style.FILL);
        // 10th 葉子的深色背景
        PathHelper.setColorDraw(palette[3], paint, c, path, paint);
        paint.setStyle(Paint.Style.STROKE);
        PathHelper.setColorDraw(palette[2], paint, c, path, paint);
        paint.setStyle(Paint.Style.FILL);
        // The central circle has a radius of 5% of the width and sits at centerX and 60% of the
        // height; width 400 gives radius 20.
        c.drawCircle(centerX, heightAt60, 5 * width / 100f, paint);
        paint.setColor(Color.parseColor(palette[0]));
        paint.setMaskFilter(blurFilter);
        c.drawCircle(centerX, heightAt60, width * 5 / 100f, paint);
        // This reset also clears the blur. The next onDraw sets colour, style and stroke for the
        // dots but not the mask filter, so without it the dots would be blurred.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor(palette[0]));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(unit / 6);
    }
}
