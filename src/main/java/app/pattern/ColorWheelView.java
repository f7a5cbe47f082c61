/*
 * Draws a fixed pattern that is mirrored left to right: line traces whose ends are capped by small
 * rings, over a black background. The constructor picks a color palette, either the single preset
 * or, when colorIndex is -1 and baseHex is non-null, one built from baseHex. It then computes
 * every coordinate once, as a fixed percentage of the viewWidth and viewHeight it is given. Each
 * onDraw rebuilds one shared Path group by group, strokes it, and draws rings over the segment
 * ends; a last fill pass adds corner triangles at the top. setBrightness replaces the palette and
 * invalidates, so only the colors change later and the geometry stays at its construction size.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.LinkedList;
import java.util.List;

/**
 * Overrides the TintableView hooks setBrightness, getDefaultBrightness and getPossibleColorList.
 * Every geometry field is final and set only in the constructor, so the drawing ignores the view's
 * measured size.
 */
public final class ColorWheelView extends TintableView {

    /**
     * Recomputed at the start of every onDraw as viewWidth / 40. The main traces use a third of it
     * and the glow pass three quarters. Example: a 400-wide view gives 10, so traces are about
     * 3.33 and the glow is 7.5.
     */
    public float strokeWidth;
    /**
     * Null when the palette came from a preset; setBrightness then takes the RGB digits from
     * palette entry 0. Otherwise it is appended right after "#" and the alpha digits, so it is
     * expected as bare hex digits without "#".
     */
    public final String baseHex;
    /**
     * onDraw reads indices 0 to 3: entry 0 for the outer traces and primary rings, entry 1 for the
     * secondary rings, and entries 2 and 3 for the two top fill passes. Each entry must be a
     * string Color.parseColor accepts, or drawing throws IllegalArgumentException.
     */
    public String[] colorPalette;
    /**
     * Fixed at construction; every x coordinate and the stroke width derive from it, not from
     * getWidth().
     */
    public final float viewWidth;
    public final float viewHeight;
    /**
     * One fiftieth of viewWidth. It is the radius of the larger secondary rings and the width of
     * the edge brackets, and 1.5 times it is the glow blur radius. A 500-wide view gives 10.
     */
    public final float unitSize;
    /**
     * Half of unitSize, used as the radius of most rings; a 500-wide view gives 5.
     */
    public final float dotRadius;
    // Horizontal positions, as percentages of the view width
    public final float edgeInsetSmall;
    /**
     * From edgeInsetSmall through centerRightX the percentages rise in order: 2, 4, 10, 15, 18,
     * 20, 22, 25, 30, 34, 35, 38, 40, 45, 50, 55. A 500-wide view gives 10, 20, 50 and so on up to
     * 275. The right half reuses these as viewWidth minus the value.
     */
    public final float edgeInsetTiny;
    public final float sideInsetMid;
    public final float sideInsetInner;
    public final float sideInsetOuter;
    public final float sideInsetWide;
    public final float bandInsetA;
    public final float bandInsetB;
    public final float bandInsetC;
    public final float bandInsetD;
    public final float bandInsetE;
    public final float bandInsetF;
    public final float bandInsetG;
    public final float bandInsetH;
    /**
     * Axis of symmetry. Each left-side x has a partner viewWidth - x, and centerX is its own
     * partner; a 500-wide view gives 250.
     */
    public final float centerX;
    /**
     * Mirror partner of bandInsetH: 55% equals viewWidth minus 45%. For a 500-wide view that is
     * 275 = 500 - 225.
     */
    public final float centerRightX;
    /**
     * 7% of the width; from smallInsetB (5%) through smallInsetY (59%) the values rise in order,
     * and this field is the one out of sequence.
     */
    public final float smallInsetA;
    public final float smallInsetB;
    public final float smallInsetC;
    public final float smallInsetD;
    public final float smallInsetE;
    public final float smallInsetF;
    public final float smallInsetG;
    public final float smallInsetH;
    public final float smallInsetI;
    public final float smallInsetJ;
    public final float smallInsetK;
    public final float smallInsetL;
    public final float smallInsetM;
    public final float smallInsetN;
    public final float smallInsetO;
    public final float smallInsetP;
    public final float smallInsetQ;
    public final float smallInsetR;
    public final float smallInsetS;
    public final float smallInsetT;
    public final float smallInsetU;
    public final float smallInsetV;
    public final float smallInsetW;
    public final float smallInsetX;
    public final float smallInsetY;
    // Vertical positions, as percentages of the view height
    public final float heightStepA;
    /**
     * heightStepA through heightStepAi rise in order from 2% to 95% of viewHeight; for an 800-high
     * view heightStepA is 16 and heightStepAi is 760.
     */
    public final float heightStepB;
    public final float heightStepC;
    public final float heightStepD;
    public final float heightStepE;
    public final float heightStepF;
    public final float heightStepG;
    public final float heightStepH;
    public final float heightStepI;
    public final float heightStepJ;
    public final float heightStepK;
    public final float heightStepL;
    public final float heightStepM;
    public final float heightStepN;
    public final float heightStepO;
    public final float heightStepP;
    public final float heightStepQ;
    public final float heightStepR;
    public final float heightStepS;
    public final float heightStepT;
    public final float heightStepU;
    public final float heightStepV;
    public final float heightStepW;
    public final float heightStepX;
    public final float heightStepY;
    public final float heightStepZ;
    public final float heightStepAa;
    public final float heightStepAb;
    public final float heightStepAc;
    public final float heightStepAd;
    public final float heightStepAe;
    public final float heightStepAf;
    public final float heightStepAg;
    public final float heightStepAh;
    public final float heightStepAi;
    /**
     * From heightStepAj onward the percentages no longer follow the letters: Aj is 80%, Ak 35%, Al
     * 16% and Am 15%, up to Ay at 97%. A letter's position therefore says nothing about its
     * height.
     */
    public final float heightStepAj;
    public final float heightStepAk;
    public final float heightStepAl;
    public final float heightStepAm;
    public final float heightStepAn;
    public final float heightStepAo;
    public final float heightStepAp;
    public final float heightStepAq;
    public final float heightStepAr;
    public final float heightStepAs;
    public final float heightStepAt;
    public final float heightStepAu;
    public final float heightStepAv;
    public final float heightStepAw;
    public final float heightStepAx;
    public final float heightStepAy;
    /**
     * One Path reused by every group in onDraw. Each group starts with reset(), so segments from
     * earlier groups are not stroked again in later colors.
     */
    public final Path dialPath;
    /**
     * Shared by onDraw and both ring helpers, which change its style and color. The stroke width
     * set once per frame in onDraw also sets the ring outline width.
     */
    public final Paint strokePaint;
    /**
     * Used only for the tick pass. It is reset() during that pass, so onDraw has to set it up
     * again each frame before using it.
     */
    public final Paint glowPaint;
    /**
     * Created once with a radius of 1.5 × unitSize (15 for a 500-wide view). It is attached again
     * every frame because glowPaint.reset() removes the mask filter.
     */
    public final BlurMaskFilter glowBlur;

    /**
     * Sets colorPalette first, because strokePaint's initial color reads entry 0 at the end. The
     * percentage coordinates are computed in between.
     */
    public ColorWheelView(
            Context context,
            float viewWidth,
            float viewHeight,
            int colorIndex,
            String baseHex
    ) {
        super(context, 0);
        this.baseHex = baseHex;
        // The preset branch runs unless colorIndex is exactly -1 and baseHex is non-null. A
        // baseHex passed with any other index is stored but ignored for the first palette;
        // setBrightness still uses it later.
        if (colorIndex != -1 || baseHex == null) {
            List<String[]> possibleColorList = getPossibleColorList();
            // An index outside the list falls back to entry 0. With the single preset from
            // getPossibleColorList, colorIndex 2, or -1 with a null baseHex, both end up at entry
            // 0.
            if (possibleColorList == null || colorIndex < 0 || colorIndex >= possibleColorList.size()) {
                colorPalette = possibleColorList.get(0);
            } else {
                colorPalette = possibleColorList.get(colorIndex);
            }
        } else {
            // Builds four entries from hexWithAlpha at levels 20, 15, 20 and 20, for baseHex,
            // baseHex, and the "ffffff" and "000000" strings. Level 20 matches
            // getDefaultBrightness, and entry 1 sits five below it.
            colorPalette = (new String[]{
                    colors.PathRenderer.hexWithAlpha(20, baseHex, new StringBuilder("#")), colors.PathRenderer.hexWithAlpha(15, baseHex, new StringBuilder("#")), colors.PathRenderer.hexWithAlpha(20, "ffffff", new StringBuilder("#")), colors.PathRenderer.hexWithAlpha(20, "000000", new StringBuilder("#"))
            });
        }
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        unitSize = viewWidth / 50.0f;
        dotRadius = unitSize / 2.0f;
        // Every coordinate is (viewWidth or viewHeight × percent) / 100, and the operand order
        // changes nothing beyond float rounding. For viewWidth 500, edgeInsetSmall is 1000 / 100 =
        // 10. A later size change does not update these values.
        edgeInsetSmall = (viewWidth * 2.0f) / 100.0f;
        edgeInsetTiny = (4.0f * viewWidth) / 100.0f;
        sideInsetMid = (viewWidth * 10.0f) / 100.0f;
        sideInsetInner = (viewWidth * 15.0f) / 100.0f;
        sideInsetOuter = (18.0f * viewWidth) / 100.0f;
        sideInsetWide = (viewWidth * 20.0f) / 100.0f;
        bandInsetA = (viewWidth * 22.0f) / 100.0f;
        bandInsetB = (viewWidth * 25.0f) / 100.0f;
        bandInsetC = (viewWidth * 30.0f) / 100.0f;
        bandInsetD = (34.0f * viewWidth) / 100.0f;
        bandInsetE = (viewWidth * 35.0f) / 100.0f;
        bandInsetF = (viewWidth * 38.0f) / 100.0f;
        bandInsetG = (viewWidth * 40.0f) / 100.0f;
        bandInsetH = (45.0f * viewWidth) / 100.0f;
        centerX = (viewWidth * 50.0f) / 100.0f;
        centerRightX = (55.0f * viewWidth) / 100.0f;
        smallInsetA = (7.0f * viewWidth) / 100.0f;
        smallInsetB = (viewWidth * 5.0f) / 100.0f;
        smallInsetC = (viewWidth * 8.0f) / 100.0f;
        smallInsetD = (viewWidth * 12.0f) / 100.0f;
        smallInsetE = (17.0f * viewWidth) / 100.0f;
        smallInsetF = (19.0f * viewWidth) / 100.0f;
        smallInsetG = (viewWidth * 23.0f) / 100.0f;
        smallInsetH = (24.0f * viewWidth) / 100.0f;
        smallInsetI = (27.0f * viewWidth) / 100.0f;
        smallInsetJ = (29.0f * viewWidth) / 100.0f;
        smallInsetK = (viewWidth * 31.0f) / 100.0f;
        smallInsetL = (viewWidth * 32.0f) / 100.0f;
        smallInsetM = (36.0f * viewWidth) / 100.0f;
        smallInsetN = (37.0f * viewWidth) / 100.0f;
        smallInsetO = (39.0f * viewWidth) / 100.0f;
        smallInsetP = (41.0f * viewWidth) / 100.0f;
        smallInsetQ = (viewWidth * 42.0f) / 100.0f;
        smallInsetR = (43.0f * viewWidth) / 100.0f;
        smallInsetS = (44.0f * viewWidth) / 100.0f;
        smallInsetT = (47.0f * viewWidth) / 100.0f;
        smallInsetU = (48.0f * viewWidth) / 100.0f;
        smallInsetV = (52.0f * viewWidth) / 100.0f;
        smallInsetW = (53.0f * viewWidth) / 100.0f;
        smallInsetX = (56.0f * viewWidth) / 100.0f;
        smallInsetY = (viewWidth * 59.0f) / 100.0f;
        // Same formula against viewHeight. For an 800-high view, heightStepA is 1600 / 100 = 16
        // and heightStepP, the vertical middle, is 400.
        heightStepA = (viewHeight * 2.0f) / 100.0f;
        heightStepB = (3.0f * viewHeight) / 100.0f;
        heightStepC = (viewHeight * 5.0f) / 100.0f;
        heightStepD = (6.0f * viewHeight) / 100.0f;
        heightStepE = (viewHeight * 8.0f) / 100.0f;
        heightStepF = (viewHeight * 10.0f) / 100.0f;
        heightStepG = (13.0f * viewHeight) / 100.0f;
        heightStepH = (viewHeight * 20.0f) / 100.0f;
        heightStepI = (viewHeight * 23.0f) / 100.0f;
        heightStepJ = (viewHeight * 25.0f) / 100.0f;
        heightStepK = (28.0f * viewHeight) / 100.0f;
        heightStepL = (viewHeight * 30.0f) / 100.0f;
        heightStepM = (viewHeight * 38.0f) / 100.0f;
        heightStepN = (viewHeight * 40.0f) / 100.0f;
        heightStepO = (viewHeight * 42.0f) / 100.0f;
        heightStepP = (viewHeight * 50.0f) / 100.0f;
        heightStepQ = (51.0f * viewHeight) / 100.0f;
        heightStepR = (53.0f * viewHeight) / 100.0f;
        heightStepS = (58.0f * viewHeight) / 100.0f;
        heightStepT = (59.0f * viewHeight) / 100.0f;
        heightStepU = (63.0f * viewHeight) / 100.0f;
        heightStepV = (65.0f * viewHeight) / 100.0f;
        heightStepW = (67.0f * viewHeight) / 100.0f;
        heightStepX = (68.0f * viewHeight) / 100.0f;
        heightStepY = (70.0f * viewHeight) / 100.0f;
        heightStepZ = (75.0f * viewHeight) / 100.0f;
        heightStepAa = (76.0f * viewHeight) / 100.0f;
        heightStepAb = (78.0f * viewHeight) / 100.0f;
        heightStepAc = (79.0f * viewHeight) / 100.0f;
        heightStepAd = (85.0f * viewHeight) / 100.0f;
        heightStepAe = (88.0f * viewHeight) / 100.0f;
        heightStepAf = (90.0f * viewHeight) / 100.0f;
        heightStepAg = (92.0f * viewHeight) / 100.0f;
        heightStepAh = (93.0f * viewHeight) / 100.0f;
        heightStepAi = (95.0f * viewHeight) / 100.0f;
        heightStepAj = (80.0f * viewHeight) / 100.0f;
        heightStepAk = (viewHeight * 35.0f) / 100.0f;
        heightStepAl = (16.0f * viewHeight) / 100.0f;
        heightStepAm = (viewHeight * 15.0f) / 100.0f;
        heightStepAn = (viewHeight * 12.0f) / 100.0f;
        heightStepAo = (viewHeight * 22.0f) / 100.0f;
        heightStepAp = (viewHeight * 31.0f) / 100.0f;
        heightStepAq = (viewHeight * 32.0f) / 100.0f;
        heightStepAr = (33.0f * viewHeight) / 100.0f;
        heightStepAs = (44.0f * viewHeight) / 100.0f;
        heightStepAt = (57.0f * viewHeight) / 100.0f;
        heightStepAu = (62.0f * viewHeight) / 100.0f;
        heightStepAv = (71.0f * viewHeight) / 100.0f;
        heightStepAw = (77.0f * viewHeight) / 100.0f;
        heightStepAx = (82.0f * viewHeight) / 100.0f;
        heightStepAy = (97.0f * viewHeight) / 100.0f;
        dialPath = new Path();
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Color.parseColor throws here if palette entry 0 is malformed, so a bad palette fails at
        // construction rather than at the first draw.
        strokePaint.setColor(
                Color.parseColor(colorPalette[0])
        );
        glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // NORMAL blur spreads both inside and outside the stroke edge, giving the soft halo under
        // the tick marks.
        glowBlur = new BlurMaskFilter((unitSize * 3.0f) / 2.0f, BlurMaskFilter.Blur.NORMAL);
    }

    @Override
    public final void setBrightness(int level) {
        String[] palette = new String[4];
        String alphaHex = hex.AlphaHex.forLevel(level);
        // Without baseHex, substring(3) drops "#" and two alpha digits, so "#3300ff00" yields
        // "00ff00". That assumes entry 0 has the #AARRGGBB form. Entry 0 written here keeps that
        // form as long as alphaHex is two characters, so repeated calls extract the same RGB.
        String base = this.baseHex != null ? this.baseHex : colorPalette[0].substring(3);
        // Entry 0 is assembled by plain concatenation: "#", then the alpha hex for this level, then
        // baseHex, or without it the preset's RGB.

        palette[0] = "#" + alphaHex + base;
        palette[1] = colors.PathRenderer.hexWithAdjustedAlpha(level, 5, base, new StringBuilder("#"));
        // Entries 2 and 3 use the "ffffff" and "000000" strings at the same level; they feed the
        // two stacked fill passes at the end of onDraw.
        palette[2] = colors.PathRenderer.hexWithAlpha(level, "ffffff", new StringBuilder("#"));
        palette[3] = colors.PathRenderer.hexWithAlpha(level, "000000", new StringBuilder("#"));
        // Replaces the whole array instead of editing it, so the four entries the next onDraw
        // reads all come from this one level.
        colorPalette = palette;
        // Without invalidate the new colors would appear only after some other redraw.
        invalidate();
    }

    /**
     * Fills a disc in opaque black (-16777216 is 0xFF000000), then strokes its outline in palette
     * entry 0 at the current stroke width. The fill hides any trace ends under the disc, so on the
     * black background the ring looks hollow. It leaves strokePaint in STROKE style with entry 0's
     * color, and the next drawPath in onDraw relies on that.
     */
    public final void drawRingPrimary(float centerX, float centerY, float radius, Canvas canvas) {
        strokePaint.setStyle(Paint.Style.FILL);
        strokePaint.setColor(-16777216);
        canvas.drawCircle(centerX, centerY, radius, strokePaint);
        strokePaint.setColor(Color.parseColor(colorPalette[0]));
        strokePaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(centerX, centerY, radius, strokePaint);
    }

    /**
     * Same as drawRingPrimary but outlined in palette entry 1. It leaves strokePaint in entry 1's
     * color, which is why the central spine group stroked after these rings comes out in entry 1.
     */
    public final void drawRingSecondary(float centerX, float centerY, float radius, Canvas canvas) {
        strokePaint.setStyle(Paint.Style.FILL);
        strokePaint.setColor(-16777216);
        canvas.drawCircle(centerX, centerY, radius, strokePaint);
        strokePaint.setColor(Color.parseColor(colorPalette[1]));
        strokePaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(centerX, centerY, radius, strokePaint);
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        LinkedList<String[]> linkedList = new LinkedList<>();
        linkedList.add(
                new String[]{"#3300ff00", "#2600ff00", "#33ffffff", "#33000000", "#8000ff00"}
        );
        return linkedList;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clears the whole canvas to opaque black every frame; the rings' black fill matches it,
        // so they read as holes.
        canvas.drawColor(-16777216);
        float fortiethWidth = viewWidth / 40.0f;
        strokeWidth = fortiethWidth;
        // Only a negative viewWidth reaches the 2-pixel fallback. A zero width gives a stroke
        // width of 0, which Android's Paint draws as a hairline.
        if (fortiethWidth < 0.0f) {
            strokeWidth = 2.0f;
        }
        // These paint settings are reapplied every frame because the previous frame ended with
        // strokePaint in FILL style and the last fill color.
        strokePaint.setColor(Color.parseColor(colorPalette[0]));
        Paint.Style style = Paint.Style.STROKE;
        strokePaint.setStyle(style);
        strokePaint.setStrokeWidth(strokeWidth / 3.0f);
        // glowPaint gets the stroke style and the "#FFFFFFFF" string here each frame; it has to,
        // because the glow pass below ends with glowPaint.reset().
        CanvasDrawHelper.setStyleAndColor(style, glowPaint, "#FFFFFFFF");
        Path path = dialPath;
        // Short vertical ticks and edge stubs on the left. From the moveTo to viewWidth - sideInsetOuter
        // onward, the same set is repeated mirrored as viewWidth - x.
        path.reset();
        path.moveTo(sideInsetOuter, heightStepM);
        path.lineTo(sideInsetOuter, heightStepQ);
        path.moveTo(smallInsetH, heightStepAd);
        path.lineTo(smallInsetH, heightStepAc);
        path.moveTo(edgeInsetSmall, (viewHeight * 45.0f) / 100.0f);
        path.lineTo(edgeInsetSmall, heightStepQ);
        path.moveTo(sideInsetInner, heightStepT);
        path.lineTo(sideInsetInner, heightStepU);
        path.moveTo(sideInsetWide, heightStepAe);
        path.lineTo(sideInsetWide, heightStepAf);
        path.moveTo(bandInsetB, heightStepT);
        path.lineTo(bandInsetB, heightStepW);
        path.moveTo(edgeInsetSmall, heightStepAa);
        path.lineTo(edgeInsetSmall, heightStepAj);
        path.moveTo(smallInsetC, heightStepL);
        path.lineTo(smallInsetC, heightStepAk);
        path.moveTo(0.0f, heightStepV);
        path.lineTo(smallInsetC, heightStepV);
        path.moveTo(bandInsetA, heightStepH);
        path.lineTo(bandInsetA, heightStepK);
        path.moveTo(viewWidth - sideInsetOuter, heightStepM);
        path.lineTo(viewWidth - sideInsetOuter, heightStepQ);
        path.moveTo(viewWidth - smallInsetH, heightStepAd);
        path.lineTo(viewWidth - smallInsetH, heightStepAc);
        path.moveTo(viewWidth - edgeInsetSmall, (viewHeight * 45.0f) / 100.0f);
        path.lineTo(viewWidth - edgeInsetSmall, heightStepQ);
        path.moveTo(viewWidth - sideInsetInner, heightStepT);
        path.lineTo(viewWidth - sideInsetInner, heightStepU);
        path.moveTo(viewWidth - sideInsetWide, heightStepAe);
        path.lineTo(viewWidth - sideInsetWide, heightStepAf);
        path.moveTo(viewWidth - bandInsetB, heightStepT);
        path.lineTo(viewWidth - bandInsetB, heightStepW);
        path.moveTo(viewWidth - edgeInsetSmall, heightStepAa);
        path.lineTo(viewWidth - edgeInsetSmall, heightStepAj);
        path.moveTo(viewWidth - smallInsetC, heightStepL);
        path.lineTo(viewWidth - smallInsetC, heightStepAk);
        path.moveTo(viewWidth, heightStepV);
        path.lineTo(viewWidth - smallInsetC, heightStepV);
        path.moveTo(viewWidth - bandInsetA, heightStepH);
        path.lineTo(viewWidth - bandInsetA, heightStepK);
        // The tick path is drawn twice with glowPaint. The first pass is blurred by glowBlur at
        // three quarters of strokeWidth. reset() then removes the mask filter, antialiasing and
        // width, the last two are set again, and a sharp pass in entry 0's color goes over the
        // same path. For a 500-wide view both passes are 9.375 wide.
        Paint paint2InitialStrokeWidth = glowPaint;
        paint2InitialStrokeWidth.setStrokeWidth((strokeWidth * 3.0f) / 4.0f);
        paint2InitialStrokeWidth.setMaskFilter(glowBlur);
        canvas.drawPath(path, paint2InitialStrokeWidth);
        paint2InitialStrokeWidth.reset();
        paint2InitialStrokeWidth.setAntiAlias(true);
        paint2InitialStrokeWidth.setStrokeWidth((strokeWidth * 3.0f) / 4.0f);
        colors.PathRenderer.applyStyleAndColor(style, paint2InitialStrokeWidth, colorPalette[0]);
        canvas.drawPath(path, paint2InitialStrokeWidth);
        // Top-center chevrons. Lines drop from the top edge at 45% and 55% to 10% height and meet
        // at centerX at 13%; the 35% and 65% pair meet at 18%. For 500 × 800 the inner pair meets
        // at (250, 104).
        path.reset();
        path.moveTo(bandInsetH, 0.0f);
        path.lineTo(bandInsetH, heightStepF);
        path.lineTo(centerX, heightStepG);
        path.moveTo(centerRightX, 0.0f);
        path.lineTo(centerRightX, heightStepF);
        path.lineTo(centerX, heightStepG);
        path.moveTo(bandInsetE, 0.0f);
        path.lineTo(bandInsetE, heightStepF);
        path.lineTo(centerX, (18.0f * viewHeight) / 100.0f);
        path.moveTo((65.0f * viewWidth) / 100.0f, 0.0f);
        path.lineTo((65.0f * viewWidth) / 100.0f, heightStepF);
        path.lineTo(centerX, (18.0f * viewHeight) / 100.0f);
        canvas.drawPath(path, strokePaint);
        path.reset();
        // Central cluster: two short horizontal bars, then arms that bend inward to meet on
        // centerX at 54% and 57% height. The rings drawn afterwards sit on the bar ends and the
        // arm corners.
        path.moveTo(smallInsetT, heightStepAk);
        path.lineTo(smallInsetW, heightStepAk);
        path.moveTo(smallInsetU, heightStepN);
        path.lineTo(smallInsetV, heightStepN);
        path.moveTo(smallInsetU, heightStepN);
        path.lineTo(bandInsetH, heightStepO);
        path.lineTo(bandInsetH, (52.0f * viewHeight) / 100.0f);
        path.lineTo(centerX, (54.0f * viewHeight) / 100.0f);
        path.moveTo(smallInsetV, heightStepN);
        path.lineTo(centerRightX, heightStepO);
        path.lineTo(centerRightX, (52.0f * viewHeight) / 100.0f);
        path.lineTo(centerX, (54.0f * viewHeight) / 100.0f);
        path.moveTo(smallInsetP, heightStepO);
        path.lineTo(smallInsetP, heightStepR);
        path.lineTo(centerX, heightStepAt);
        path.moveTo(smallInsetY, heightStepO);
        path.lineTo(smallInsetY, heightStepR);
        path.lineTo(centerX, heightStepAt);
        canvas.drawPath(path, strokePaint);
        drawRingPrimary(smallInsetT, heightStepAk, dotRadius, canvas);
        drawRingPrimary(smallInsetW, heightStepAk, dotRadius, canvas);
        drawRingPrimary(smallInsetU, heightStepN, dotRadius, canvas);
        drawRingPrimary(smallInsetV, heightStepN, dotRadius, canvas);
        drawRingPrimary(smallInsetP, heightStepO, dotRadius, canvas);
        drawRingPrimary(smallInsetY, heightStepO, dotRadius, canvas);
        path.reset();
        // Lower-center arms fan out from centerX at 70% and 72% height, and a bar at 97% sits near
        // the bottom edge. The rings below cap their outer ends.
        path.moveTo(centerX, heightStepY);
        path.lineTo(smallInsetP, heightStepZ);
        path.lineTo(smallInsetP, heightStepAd);
        path.lineTo(smallInsetS, heightStepAe);
        path.moveTo(centerX, heightStepY);
        path.lineTo(smallInsetY, heightStepZ);
        path.lineTo(smallInsetY, heightStepAd);
        path.lineTo(smallInsetX, heightStepAe);
        path.moveTo(centerX, (72.0f * viewHeight) / 100.0f);
        path.lineTo(smallInsetS, heightStepZ);
        path.moveTo(centerX, (72.0f * viewHeight) / 100.0f);
        path.lineTo(smallInsetX, heightStepZ);
        path.moveTo(smallInsetT, heightStepAy);
        path.lineTo(smallInsetW, heightStepAy);
        canvas.drawPath(path, strokePaint);
        drawRingPrimary(smallInsetT, heightStepAy, dotRadius, canvas);
        drawRingPrimary(smallInsetW, heightStepAy, dotRadius, canvas);
        drawRingPrimary(smallInsetS, heightStepAe, dotRadius, canvas);
        drawRingPrimary(smallInsetX, heightStepAe, dotRadius, canvas);
        drawRingPrimary(smallInsetS, heightStepZ, dotRadius, canvas);
        drawRingPrimary(smallInsetX, heightStepZ, dotRadius, canvas);
        path.reset();
        // Left-edge brackets. The first bracket is unitSize wide (10 for a 500-wide view) and
        // spans 8% to 20% height; the two outer ones step to 4% and 7% of the width.
        path.moveTo(0.0f, heightStepE);
        path.lineTo(unitSize, heightStepE);
        path.lineTo(unitSize, heightStepH);
        path.lineTo(0.0f, heightStepH);
        path.moveTo(0.0f, heightStepC);
        // The mirrored bracket group draws this step as two lineTo calls, to 7% and then 21% of
        // the height at viewWidth - edgeInsetTiny. Keep the helper's arguments in step with those
        // two points.
        path.lineTo(edgeInsetTiny, CanvasDrawHelper.lineToAndScale(path, edgeInsetTiny, (7.0f * viewHeight) / 100.0f, viewHeight, 21.0f, 100.0f));
        path.lineTo(0.0f, heightStepI);
        path.moveTo(0.0f, heightStepB);
        path.lineTo(smallInsetA, heightStepD);
        path.lineTo(smallInsetA, heightStepAo);
        path.lineTo(0.0f, heightStepJ);
        canvas.drawPath(path, strokePaint);
        path.reset();
        // Left upper traces. The mirrored group further down repeats these points as viewWidth - x, so
        // change both together.
        path.moveTo(smallInsetB, 0.0f);
        path.lineTo(smallInsetB, heightStepB);
        path.lineTo(smallInsetD, heightStepD);
        path.lineTo(smallInsetD, heightStepI);
        path.lineTo(edgeInsetSmall, heightStepK);
        path.lineTo(edgeInsetSmall, heightStepAr);
        path.moveTo(sideInsetMid, heightStepA);
        path.lineTo(smallInsetE, heightStepC);
        path.lineTo(smallInsetE, heightStepI);
        path.lineTo(smallInsetC, heightStepK);
        // The right-hand counterpart draws a lineTo to viewWidth - smallInsetC at heightStepAk and then
        // moves to viewWidth minus 16% of the width.
        path.moveTo(CanvasDrawHelper.lineToAndScale(path, smallInsetC, heightStepAk, viewWidth, 16.0f, 100.0f), 0.0f);
        path.lineTo(sideInsetWide, heightStepA);
        path.lineTo(sideInsetWide, heightStepAm);
        path.moveTo(sideInsetWide, 0.0f);
        path.lineTo(smallInsetH, heightStepA);
        path.lineTo(smallInsetH, heightStepAn);
        path.moveTo(bandInsetC, 0.0f);
        path.lineTo(bandInsetC, heightStepG);
        path.lineTo(bandInsetA, heightStepH);
        path.lineTo(bandInsetA, heightStepK);
        // A short diagonal, a separate subpath, followed by a long zig-zag between the 22% and 34%
        // columns that runs down to 75% height.
        path.moveTo(smallInsetF, heightStepAp);
        path.lineTo(smallInsetD, heightStepAk);
        path.moveTo(bandInsetC, heightStepH);
        path.lineTo(bandInsetD, heightStepAo);
        path.lineTo(bandInsetD, heightStepAk);
        path.lineTo(bandInsetB, heightStepO);
        path.lineTo(bandInsetB, heightStepR);
        path.lineTo(bandInsetD, heightStepS);
        path.lineTo(bandInsetD, heightStepX);
        path.lineTo(bandInsetC, heightStepAv);
        path.lineTo(smallInsetG, heightStepZ);
        path.moveTo(bandInsetB, heightStepO);
        path.lineTo(smallInsetJ, heightStepAs);
        path.lineTo(smallInsetJ, heightStepR);
        path.lineTo(bandInsetF, heightStepS);
        path.lineTo(bandInsetF, heightStepV);
        canvas.drawPath(path, strokePaint);
        drawRingPrimary(edgeInsetSmall, heightStepAr, dotRadius, canvas);
        drawRingPrimary(smallInsetB, heightStepB, dotRadius, canvas);
        drawRingPrimary(sideInsetMid, heightStepA, dotRadius, canvas);
        drawRingPrimary(smallInsetC, heightStepAk, dotRadius, canvas);
        drawRingPrimary(sideInsetWide, heightStepAm, dotRadius, canvas);
        drawRingPrimary(smallInsetH, heightStepAn, dotRadius, canvas);
        // This ring sits at 1% of the height, while the trace it caps starts at 0.
        drawRingPrimary(bandInsetC, (1.0f * viewHeight) / 100.0f, dotRadius, canvas);
        drawRingPrimary(bandInsetA, heightStepH, dotRadius, canvas);
        drawRingPrimary(bandInsetA, heightStepK, dotRadius, canvas);
        drawRingPrimary(smallInsetF, heightStepAp, dotRadius, canvas);
        drawRingPrimary(smallInsetD, heightStepAk, dotRadius, canvas);
        drawRingPrimary(bandInsetC, heightStepH, dotRadius, canvas);
        drawRingPrimary(bandInsetB, heightStepR, dotRadius, canvas);
        drawRingPrimary(bandInsetC, heightStepAv, dotRadius, canvas);
        drawRingPrimary(smallInsetG, heightStepZ, dotRadius, canvas);
        drawRingPrimary(bandInsetF, heightStepV, dotRadius, canvas);
        path.reset();
        // Lower-left traces. Each moveTo starts an independent polyline, so the order of subpaths
        // changes nothing about the strokes drawn.
        path.moveTo(sideInsetOuter, heightStepM);
        path.lineTo(sideInsetOuter, heightStepQ);
        path.lineTo(bandInsetC, heightStepS);
        path.lineTo(bandInsetC, heightStepX);
        path.lineTo(sideInsetInner, heightStepAw);
        path.lineTo(sideInsetInner, heightStepAf);
        path.lineTo(bandInsetB, heightStepAi);
        path.lineTo(bandInsetB, viewHeight);
        path.moveTo(sideInsetWide, heightStepAj);
        path.lineTo(sideInsetWide, heightStepAf);
        path.lineTo((26.0f * viewWidth) / 100.0f, heightStepAh);
        path.moveTo(smallInsetH, heightStepAf);
        // The mirrored group spells this step as a lineTo at heightStepAc followed by one to 28%
        // of the width at heightStepAa; keep both sides matched.
        path.lineTo(CanvasDrawHelper.lineToAndScale(path, smallInsetH, heightStepAc, viewWidth, 28.0f, 100.0f), heightStepAa);
        path.moveTo(smallInsetD, heightStepO);
        path.lineTo(smallInsetD, heightStepQ);
        path.lineTo(bandInsetB, heightStepT);
        path.lineTo(bandInsetB, heightStepW);
        path.lineTo(sideInsetMid, heightStepAa);
        path.lineTo(sideInsetMid, heightStepAd);
        path.moveTo(edgeInsetSmall, heightStepO);
        path.lineTo(edgeInsetSmall, heightStepQ);
        path.lineTo(sideInsetInner, heightStepT);
        path.lineTo(sideInsetInner, heightStepW);
        path.lineTo(edgeInsetSmall, heightStepAa);
        path.lineTo(edgeInsetSmall, heightStepAf);
        path.moveTo(0.0f, heightStepV);
        path.lineTo(smallInsetC, heightStepV);
        path.lineTo(sideInsetMid, heightStepU);
        path.moveTo(0.0f, heightStepAu);
        // The mirrored group writes these nested helper calls as explicit steps: to edgeInsetTiny
        // at heightStepAu, then to 6% width at 60% height.
        colors.PathRenderer.lineToScaledY(viewHeight, 60.0f, 100.0f, path, CanvasDrawHelper.lineToAndScale(path, edgeInsetTiny, heightStepAu, viewWidth, 6.0f, 100.0f));
        path.lineTo(edgeInsetSmall, heightStepS);
        path.lineTo(edgeInsetSmall, heightStepR);
        path.moveTo(sideInsetOuter, viewHeight);
        path.lineTo(sideInsetMid, heightStepAi);
        path.moveTo(smallInsetD, viewHeight);
        path.lineTo(edgeInsetTiny, heightStepAi);
        path.moveTo(0.0f, heightStepAg);
        path.lineTo(sideInsetMid, heightStepAg);
        canvas.drawPath(path, strokePaint);
        drawRingPrimary(sideInsetOuter, heightStepM, dotRadius, canvas);
        drawRingPrimary(sideInsetInner, heightStepAw, dotRadius, canvas);
        drawRingPrimary(bandInsetB, heightStepAi, dotRadius, canvas);
        drawRingPrimary(sideInsetWide, heightStepAf, dotRadius, canvas);
        drawRingPrimary(smallInsetH, heightStepAc, dotRadius, canvas);
        drawRingPrimary(smallInsetD, heightStepO, dotRadius, canvas);
        drawRingPrimary(sideInsetMid, heightStepAd, dotRadius, canvas);
        drawRingPrimary(edgeInsetSmall, heightStepO, dotRadius, canvas);
        drawRingPrimary(sideInsetInner, heightStepT, dotRadius, canvas);
        drawRingPrimary(edgeInsetSmall, heightStepAf, dotRadius, canvas);
        drawRingPrimary(sideInsetMid, heightStepU, dotRadius, canvas);
        // Centred on y = viewHeight, so in a view of that height the lower half of the ring falls
        // outside the canvas.
        drawRingPrimary(sideInsetOuter, viewHeight, dotRadius, canvas);
        drawRingPrimary(sideInsetMid, heightStepAi, dotRadius, canvas);
        drawRingPrimary(edgeInsetTiny, heightStepAi, dotRadius, canvas);
        drawRingPrimary(sideInsetMid, heightStepAg, dotRadius, canvas);
        drawRingPrimary(smallInsetA, heightStepS, dotRadius, canvas);
        drawRingPrimary((3.0f * viewWidth) / 100.0f, heightStepX, dotRadius, canvas);
        path.reset();
        // Mirror of the left-edge brackets, with every x given as viewWidth - x.
        path.moveTo(viewWidth, heightStepE);
        path.lineTo(viewWidth - unitSize, heightStepE);
        path.lineTo(viewWidth - unitSize, heightStepH);
        path.lineTo(viewWidth, heightStepH);
        path.moveTo(viewWidth, heightStepC);
        // Explicit form of the left side's helper step: two points at 7% and 21% of the height.
        path.lineTo(viewWidth - edgeInsetTiny, (7.0f * viewHeight) / 100.0f);
        path.lineTo(viewWidth - edgeInsetTiny, (21.0f * viewHeight) / 100.0f);
        path.lineTo(viewWidth, heightStepI);
        path.moveTo(viewWidth, heightStepB);
        path.lineTo(viewWidth - smallInsetA, heightStepD);
        path.lineTo(viewWidth - smallInsetA, heightStepAo);
        path.lineTo(viewWidth, heightStepJ);
        canvas.drawPath(path, strokePaint);
        path.reset();
        path.moveTo(viewWidth - smallInsetB, 0.0f);
        path.lineTo(viewWidth - smallInsetB, heightStepB);
        path.lineTo(viewWidth - smallInsetD, heightStepD);
        path.lineTo(viewWidth - smallInsetD, heightStepI);
        path.lineTo(viewWidth - edgeInsetSmall, heightStepK);
        path.lineTo(viewWidth - edgeInsetSmall, heightStepAr);
        path.moveTo(viewWidth - sideInsetMid, heightStepA);
        path.lineTo(viewWidth - smallInsetE, heightStepC);
        path.lineTo(viewWidth - smallInsetE, heightStepI);
        path.lineTo(viewWidth - smallInsetC, heightStepK);
        path.lineTo(viewWidth - smallInsetC, heightStepAk);
        // Explicit viewWidth minus 16% of the width, where the left side gets its x from the
        // helper call.
        path.moveTo(viewWidth - ((16.0f * viewWidth) / 100.0f), 0.0f);
        path.lineTo(viewWidth - sideInsetWide, heightStepA);
        path.lineTo(viewWidth - sideInsetWide, heightStepAm);
        path.moveTo(viewWidth - sideInsetWide, 0.0f);
        path.lineTo(viewWidth - smallInsetH, heightStepA);
        path.lineTo(viewWidth - smallInsetH, heightStepAn);
        path.moveTo(viewWidth - bandInsetC, 0.0f);
        path.lineTo(viewWidth - bandInsetC, heightStepG);
        path.lineTo(viewWidth - bandInsetA, heightStepH);
        path.lineTo(viewWidth - bandInsetA, heightStepK);
        path.moveTo(viewWidth - smallInsetF, heightStepAp);
        path.lineTo(viewWidth - smallInsetD, heightStepAk);
        path.moveTo(viewWidth - bandInsetC, heightStepH);
        path.lineTo(viewWidth - bandInsetD, heightStepAo);
        path.lineTo(viewWidth - bandInsetD, heightStepAk);
        path.lineTo(viewWidth - bandInsetB, heightStepO);
        path.lineTo(viewWidth - bandInsetB, heightStepR);
        path.lineTo(viewWidth - bandInsetD, heightStepS);
        path.lineTo(viewWidth - bandInsetD, heightStepX);
        path.lineTo(viewWidth - bandInsetC, heightStepAv);
        path.lineTo(viewWidth - smallInsetG, heightStepZ);
        path.moveTo(viewWidth - bandInsetB, heightStepO);
        path.lineTo(viewWidth - smallInsetJ, heightStepAs);
        path.lineTo(viewWidth - smallInsetJ, heightStepR);
        path.lineTo(viewWidth - bandInsetF, heightStepS);
        path.lineTo(viewWidth - bandInsetF, heightStepV);
        canvas.drawPath(path, strokePaint);
        // Same rings as the left group, each x given as viewWidth - x; change both lists together.
        drawRingPrimary(viewWidth - edgeInsetSmall, heightStepAr, dotRadius, canvas);
        drawRingPrimary(viewWidth - smallInsetB, heightStepB, dotRadius, canvas);
        drawRingPrimary(viewWidth - sideInsetMid, heightStepA, dotRadius, canvas);
        drawRingPrimary(viewWidth - smallInsetC, heightStepAk, dotRadius, canvas);
        drawRingPrimary(viewWidth - sideInsetWide, heightStepAm, dotRadius, canvas);
        drawRingPrimary(viewWidth - smallInsetH, heightStepAn, dotRadius, canvas);
        drawRingPrimary(viewWidth - bandInsetC, (1.0f * viewHeight) / 100.0f, dotRadius, canvas);
        drawRingPrimary(viewWidth - bandInsetA, heightStepH, dotRadius, canvas);
        drawRingPrimary(viewWidth - bandInsetA, heightStepK, dotRadius, canvas);
        drawRingPrimary(viewWidth - smallInsetF, heightStepAp, dotRadius, canvas);
        drawRingPrimary(viewWidth - smallInsetD, heightStepAk, dotRadius, canvas);
        drawRingPrimary(viewWidth - bandInsetC, heightStepH, dotRadius, canvas);
        drawRingPrimary(viewWidth - bandInsetB, heightStepR, dotRadius, canvas);
        drawRingPrimary(viewWidth - bandInsetC, heightStepAv, dotRadius, canvas);
        drawRingPrimary(viewWidth - smallInsetG, heightStepZ, dotRadius, canvas);
        drawRingPrimary(viewWidth - bandInsetF, heightStepV, dotRadius, canvas);
        path.reset();
        path.moveTo(viewWidth - sideInsetOuter, heightStepM);
        path.lineTo(viewWidth - sideInsetOuter, heightStepQ);
        path.lineTo(viewWidth - bandInsetC, heightStepS);
        path.lineTo(viewWidth - bandInsetC, heightStepX);
        path.lineTo(viewWidth - sideInsetInner, heightStepAw);
        path.lineTo(viewWidth - sideInsetInner, heightStepAf);
        path.lineTo(viewWidth - bandInsetB, heightStepAi);
        path.lineTo(viewWidth - bandInsetB, viewHeight);
        path.moveTo(viewWidth - sideInsetWide, heightStepAj);
        path.lineTo(viewWidth - sideInsetWide, heightStepAf);
        path.lineTo(viewWidth - ((26.0f * viewWidth) / 100.0f), heightStepAh);
        path.moveTo(viewWidth - smallInsetH, heightStepAf);
        // Explicit counterpart of the left side's helper step, to heightStepAc and then 28% of the
        // width at heightStepAa.
        path.lineTo(viewWidth - smallInsetH, heightStepAc);
        path.lineTo(viewWidth - ((28.0f * viewWidth) / 100.0f), heightStepAa);
        path.moveTo(viewWidth - smallInsetD, heightStepO);
        path.lineTo(viewWidth - smallInsetD, heightStepQ);
        path.lineTo(viewWidth - bandInsetB, heightStepT);
        path.lineTo(viewWidth - bandInsetB, heightStepW);
        path.lineTo(viewWidth - sideInsetMid, heightStepAa);
        path.lineTo(viewWidth - sideInsetMid, heightStepAd);
        path.moveTo(viewWidth - edgeInsetSmall, heightStepO);
        path.lineTo(viewWidth - edgeInsetSmall, heightStepQ);
        path.lineTo(viewWidth - sideInsetInner, heightStepT);
        path.lineTo(viewWidth - sideInsetInner, heightStepW);
        path.lineTo(viewWidth - edgeInsetSmall, heightStepAa);
        path.lineTo(viewWidth - edgeInsetSmall, heightStepAf);
        path.moveTo(viewWidth, heightStepV);
        path.lineTo(viewWidth - smallInsetC, heightStepV);
        path.lineTo(viewWidth - sideInsetMid, heightStepU);
        path.moveTo(viewWidth, heightStepAu);
        path.lineTo(viewWidth - edgeInsetTiny, heightStepAu);
        // Explicit 6% and 60% point that matches the left side's nested helper calls.
        path.lineTo(viewWidth - ((6.0f * viewWidth) / 100.0f), (60.0f * viewHeight) / 100.0f);
        path.lineTo(viewWidth - edgeInsetSmall, heightStepS);
        path.lineTo(viewWidth - edgeInsetSmall, heightStepR);
        path.moveTo(viewWidth - sideInsetOuter, viewHeight);
        path.lineTo(viewWidth - sideInsetMid, heightStepAi);
        path.moveTo(viewWidth - smallInsetD, viewHeight);
        path.lineTo(viewWidth - edgeInsetTiny, heightStepAi);
        path.moveTo(viewWidth, heightStepAg);
        path.lineTo(viewWidth - sideInsetMid, heightStepAg);
        canvas.drawPath(path, strokePaint);
        drawRingPrimary(viewWidth - sideInsetOuter, heightStepM, dotRadius, canvas);
        drawRingPrimary(viewWidth - sideInsetInner, heightStepAw, dotRadius, canvas);
        drawRingPrimary(viewWidth - bandInsetB, heightStepAi, dotRadius, canvas);
        drawRingPrimary(viewWidth - sideInsetWide, heightStepAf, dotRadius, canvas);
        drawRingPrimary(viewWidth - smallInsetH, heightStepAc, dotRadius, canvas);
        drawRingPrimary(viewWidth - smallInsetD, heightStepO, dotRadius, canvas);
        drawRingPrimary(viewWidth - sideInsetMid, heightStepAd, dotRadius, canvas);
        drawRingPrimary(viewWidth - edgeInsetSmall, heightStepO, dotRadius, canvas);
        drawRingPrimary(viewWidth - sideInsetInner, heightStepT, dotRadius, canvas);
        drawRingPrimary(viewWidth - edgeInsetSmall, heightStepAf, dotRadius, canvas);
        drawRingPrimary(viewWidth - sideInsetMid, heightStepU, dotRadius, canvas);
        drawRingPrimary(viewWidth - sideInsetOuter, viewHeight, dotRadius, canvas);
        drawRingPrimary(viewWidth - sideInsetMid, heightStepAi, dotRadius, canvas);
        drawRingPrimary(viewWidth - edgeInsetTiny, heightStepAi, dotRadius, canvas);
        drawRingPrimary(viewWidth - sideInsetMid, heightStepAg, dotRadius, canvas);
        drawRingPrimary(viewWidth - smallInsetA, heightStepS, dotRadius, canvas);
        drawRingPrimary(viewWidth - ((viewWidth * 3.0f) / 100.0f), heightStepX, dotRadius, canvas);
        // Starts the inner-band group; its rings are drawn with drawRingSecondary, so they are
        // outlined in palette entry 1.
        colors.PathRenderer.applyColor(colorPalette[1], strokePaint, path);
        // Inner traces between roughly 30% and 45% of the width, from the middle down to the
        // bottom edge. Several branches start again at a shared junction by repeating a moveTo to
        // that point.
        path.moveTo(bandInsetE, heightStepP);
        path.lineTo(bandInsetE, heightStepAs);
        path.lineTo(smallInsetL, heightStepO);
        path.lineTo(bandInsetG, heightStepM);
        path.lineTo(bandInsetG, heightStepL);
        path.lineTo(smallInsetQ, heightStepK);
        path.lineTo(smallInsetQ, heightStepH);
        path.lineTo(smallInsetM, heightStepAl);
        path.moveTo(bandInsetG, heightStepL);
        path.lineTo(bandInsetF, heightStepK);
        path.lineTo(bandInsetF, heightStepI);
        path.moveTo(bandInsetE, heightStepP);
        path.lineTo(bandInsetE, heightStepR);
        path.lineTo(smallInsetR, heightStepAt);
        path.lineTo(smallInsetR, heightStepV);
        path.lineTo(smallInsetN, heightStepX);
        path.lineTo(smallInsetN, heightStepZ);
        path.moveTo(smallInsetR, heightStepV);
        path.lineTo(smallInsetR, heightStepY);
        path.moveTo(smallInsetR, viewHeight);
        path.lineTo(smallInsetR, heightStepAh);
        path.moveTo(smallInsetO, viewHeight);
        path.lineTo(smallInsetO, heightStepAe);
        path.moveTo(bandInsetE, viewHeight);
        path.lineTo(bandInsetE, heightStepAd);
        path.lineTo(bandInsetC, heightStepAx);
        path.lineTo(bandInsetC, heightStepAb);
        path.moveTo(bandInsetC, heightStepAx);
        path.lineTo(smallInsetI, heightStepAx);
        path.lineTo(smallInsetI, heightStepAd);
        path.lineTo(bandInsetC, heightStepAe);
        path.moveTo(bandInsetE, heightStepAd);
        path.lineTo(bandInsetE, heightStepAb);
        path.moveTo(smallInsetK, viewHeight);
        path.lineTo(smallInsetK, heightStepAf);
        canvas.drawPath(path, strokePaint);
        // Junction rings use unitSize, twice dotRadius (10 against 5 for a 500-wide view), to
        // stand out from plain end rings.
        drawRingSecondary(bandInsetE, heightStepP, unitSize, canvas);
        drawRingSecondary(smallInsetL, heightStepO, dotRadius, canvas);
        drawRingSecondary(bandInsetG, heightStepM, unitSize, canvas);
        drawRingSecondary(bandInsetG, heightStepL, dotRadius, canvas);
        drawRingSecondary(smallInsetM, heightStepAl, dotRadius, canvas);
        drawRingSecondary(bandInsetF, heightStepI, dotRadius, canvas);
        drawRingSecondary(smallInsetR, heightStepV, unitSize, canvas);
        drawRingSecondary(smallInsetR, heightStepY, dotRadius, canvas);
        drawRingSecondary(smallInsetR, heightStepAh, dotRadius, canvas);
        drawRingSecondary(smallInsetO, heightStepAe, dotRadius, canvas);
        drawRingSecondary(bandInsetE, heightStepAd, unitSize, canvas);
        drawRingSecondary(bandInsetC, heightStepAb, dotRadius, canvas);
        drawRingSecondary(smallInsetK, heightStepAf, dotRadius, canvas);
        path.reset();
        // Right-hand mirror of the inner-band group, every x written as viewWidth - x.
        path.moveTo(viewWidth - bandInsetE, heightStepP);
        path.lineTo(viewWidth - bandInsetE, heightStepAs);
        path.lineTo(viewWidth - smallInsetL, heightStepO);
        path.lineTo(viewWidth - bandInsetG, heightStepM);
        path.lineTo(viewWidth - bandInsetG, heightStepL);
        path.lineTo(viewWidth - smallInsetQ, heightStepK);
        path.lineTo(viewWidth - smallInsetQ, heightStepH);
        path.lineTo(viewWidth - smallInsetM, heightStepAl);
        path.moveTo(viewWidth - bandInsetG, heightStepL);
        path.lineTo(viewWidth - bandInsetF, heightStepK);
        path.lineTo(viewWidth - bandInsetF, heightStepI);
        path.moveTo(viewWidth - bandInsetE, heightStepP);
        path.lineTo(viewWidth - bandInsetE, heightStepR);
        path.lineTo(viewWidth - smallInsetR, heightStepAt);
        path.lineTo(viewWidth - smallInsetR, heightStepV);
        path.lineTo(viewWidth - smallInsetN, heightStepX);
        path.lineTo(viewWidth - smallInsetN, heightStepZ);
        path.moveTo(viewWidth - smallInsetR, heightStepV);
        path.lineTo(viewWidth - smallInsetR, heightStepY);
        path.moveTo(viewWidth - smallInsetR, viewHeight);
        path.lineTo(viewWidth - smallInsetR, heightStepAh);
        path.moveTo(viewWidth - smallInsetO, viewHeight);
        path.lineTo(viewWidth - smallInsetO, heightStepAe);
        path.moveTo(viewWidth - bandInsetE, viewHeight);
        path.lineTo(viewWidth - bandInsetE, heightStepAd);
        path.lineTo(viewWidth - bandInsetC, heightStepAx);
        path.lineTo(viewWidth - bandInsetC, heightStepAb);
        path.moveTo(viewWidth - bandInsetC, heightStepAx);
        path.lineTo(viewWidth - smallInsetI, heightStepAx);
        path.lineTo(viewWidth - smallInsetI, heightStepAd);
        path.lineTo(viewWidth - bandInsetC, heightStepAe);
        path.moveTo(viewWidth - bandInsetE, heightStepAd);
        path.lineTo(viewWidth - bandInsetE, heightStepAb);
        path.moveTo(viewWidth - smallInsetK, viewHeight);
        path.lineTo(viewWidth - smallInsetK, heightStepAf);
        canvas.drawPath(path, strokePaint);
        drawRingSecondary(viewWidth - bandInsetE, heightStepP, unitSize, canvas);
        drawRingSecondary(viewWidth - smallInsetL, heightStepO, dotRadius, canvas);
        drawRingSecondary(viewWidth - bandInsetG, heightStepM, unitSize, canvas);
        drawRingSecondary(viewWidth - bandInsetG, heightStepL, dotRadius, canvas);
        drawRingSecondary(viewWidth - smallInsetM, heightStepAl, dotRadius, canvas);
        drawRingSecondary(viewWidth - bandInsetF, heightStepI, dotRadius, canvas);
        drawRingSecondary(viewWidth - smallInsetR, heightStepV, unitSize, canvas);
        drawRingSecondary(viewWidth - smallInsetR, heightStepY, dotRadius, canvas);
        drawRingSecondary(viewWidth - smallInsetR, heightStepAh, dotRadius, canvas);
        drawRingSecondary(viewWidth - smallInsetO, heightStepAe, dotRadius, canvas);
        drawRingSecondary(viewWidth - bandInsetE, heightStepAd, unitSize, canvas);
        drawRingSecondary(viewWidth - bandInsetC, heightStepAb, dotRadius, canvas);
        drawRingSecondary(viewWidth - smallInsetK, heightStepAf, dotRadius, canvas);
        path.reset();
        // The central spine on centerX runs as separate pieces: 20–30%, centerBreakY–51%, 59–68%,
        // 76–90% and 0–9%. Two diagonal arms branch off at 30% height, and rings mark where pieces
        // start and end.
        path.moveTo(centerX, heightStepH);
        path.lineTo(centerX, heightStepL);
        path.lineTo(smallInsetU, heightStepAq);
        path.lineTo(bandInsetH, heightStepAq);
        path.moveTo(centerX, heightStepL);
        path.lineTo(smallInsetV, heightStepAq);
        // The returned value is both the start y of the next spine piece and the y of a ring
        // further down, so the two stay aligned.
        float centerBreakY = CanvasDrawHelper.lineToAndScale(path, centerRightX, heightStepAq, viewHeight, 43.0f, 100.0f);
        path.moveTo(centerX, centerBreakY);
        path.lineTo(centerX, heightStepQ);
        path.moveTo(centerX, heightStepT);
        path.lineTo(centerX, heightStepX);
        path.moveTo(centerX, heightStepAd);
        path.lineTo(bandInsetH, (83.0f * viewHeight) / 100.0f);
        path.lineTo(bandInsetH, heightStepAb);
        path.moveTo(centerX, heightStepAd);
        path.lineTo(centerRightX, (83.0f * viewHeight) / 100.0f);
        path.lineTo(centerRightX, heightStepAb);
        path.moveTo(centerX, heightStepAa);
        path.lineTo(centerX, heightStepAf);
        path.moveTo(centerX, 0.0f);
        path.lineTo(centerX, (9.0f * viewHeight) / 100.0f);
        canvas.drawPath(path, strokePaint);
        drawRingSecondary(centerX, heightStepL, dotRadius, canvas);
        // This ring sits at 25% height, inside the 20–30% spine piece rather than at one of its
        // ends.
        drawRingSecondary(centerX, heightStepJ, dotRadius, canvas);
        drawRingSecondary(centerX, centerBreakY, dotRadius, canvas);
        drawRingSecondary(centerX, heightStepQ, dotRadius, canvas);
        drawRingSecondary(centerX, heightStepT, dotRadius, canvas);
        drawRingSecondary(centerX, heightStepX, dotRadius, canvas);
        drawRingSecondary(centerX, heightStepAd, unitSize, canvas);
        drawRingSecondary(centerX, heightStepAf, dotRadius, canvas);
        drawRingSecondary(centerX, heightStepAa, dotRadius, canvas);
        drawRingSecondary(centerX, (9.0f * viewHeight) / 100.0f, dotRadius, canvas);
        // FILL style stays set on strokePaint into the next frame, which is why onDraw sets STROKE
        // again at its start.
        strokePaint.setStyle(Paint.Style.FILL);
        path.reset();
        // Closed triangle at the top-left corner: from 40% of the width on the top edge, down to
        // 25% height on the left edge, then back to the corner. For 500 × 800 its points are (200,
        // 0), (0, 200) and (0, 0).
        path.moveTo(bandInsetG, 0.0f);
        path.lineTo(0.0f, heightStepJ);
        path.lineTo(0.0f, 0.0f);
        path.close();
        // Starts the right-corner shape at 60% of the width, the mirror of the left triangle's 40%
        // start; finishShape gets the right edge, 25% height and the corner.
        path.moveTo((viewWidth * 60.0f) / 100.0f, 0.0f);
        colors.PathRenderer.finishShape(path, viewWidth, heightStepJ, viewWidth, 0.0f);
        // Fills the same path twice, first with entry 2 and then with entry 3, so the second layer
        // is composited over the first.
        CanvasDrawHelper.drawPathWithColor(colorPalette[2], strokePaint, canvas, path, strokePaint);
        CanvasDrawHelper.drawPathWithColor(colorPalette[3], strokePaint, canvas, path, strokePaint);
    }
}
