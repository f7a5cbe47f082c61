/*
 * Draws a fixed branching emblem of nodes, branches and thin traces on a black canvas, with every
 * size taken from the width and height given to the constructor. The constructor picks one palette
 * color or builds one from a caller color, derives all spacing constants from width/8 and
 * width/35, and prepares two paints and a reusable Path. onDraw first strokes the thick main
 * branches, then the thin traces that end in dots, and draws the node rings last so they cover the
 * branch ends. setBrightness rebuilds the color string and invalidates. onDraw parses
 * colorValues[0] again on every pass, so a brightness change shows on the next frame.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import util.ColorUtils;
import app.text.UiHelper;

import java.util.LinkedList;
import java.util.List;

/**
 * Every colored stroke and disc in this class uses colorValues[0]; no other index is read, and
 * each array this class builds has one element.
 */
public final class BranchIconView extends TintableView {

    /**
     * Palette entries are '#' followed by eight hex digits. setBrightness replaces the whole array
     * instead of editing it, so any reference taken before the call keeps the old color.
     */
    public String[] colorValues;
    /**
     * Holds the part of the color after '#' and its first two hex digits, for example "FF0000" for
     * "#26FF0000". Once set, setBrightness reuses it on every later call instead of re-slicing
     * colorValues.
     */
    public String colorSuffix;

    /**
     * fillPaint stays black and is drawn under and inside colored discs. strokePaint carries the
     * palette color and switches between STROKE for lines and FILL for discs throughout onDraw.
     */
    public final Paint fillPaint, strokePaint;
    /**
     * The Path is shared by every figure, so each figure calls reset() first; without it, earlier
     * segments would be stroked again at the new width.
     */
    public final Path path;
    /**
     * These are the constructor values, not the measured view size, and onDraw lays everything out
     * from them, so a view built for one size keeps drawing at that size.
     */
    public final float width, height;
    /**
     * Rounds the corners of every path that strokePaint draws with radius twoDot. For width 280
     * that is 16.
     */
    public final CornerPathEffect cornerEffect;

    /**
     * All fractions and multiples of unit (width/8) and dotRadius (width/35) used in the layout.
     * For width 280: unit 35, halfUnit 17.5, threeQuarterUnit 26.25, dotRadius 8, halfDot 4,
     * threeQuarterDot 6.
     */
    public final float centerX, centerY, quarterWidth, gapY, dotRadius,
            unit, halfUnit, thirdUnit, quarterUnit, fifthUnit, sixthUnit, seventhUnit,
            threeQuarterUnit, fiveQuarterUnit, threeHalfUnit, fiveHalfUnit, sevenHalfUnit,
            twoUnit, threeUnit, fourUnit, fiveUnit, sixUnit,
            twoDot, threeDot, fourDot, fiveDot,
            halfDot, thirdDot, quarterDot, twoThirdDot, threeQuarterDot;

    /**
     * Scratch position that onDraw overwrites as it walks the branches. Nothing reads it between
     * frames, and after onDraw it holds the top node's center.
     */
    public float
            cursorX, cursorY;

    /**
     * type picks a palette index. type -1 with a non-null colorVal instead builds a single color
     * from colorVal and the default brightness. All geometry is fixed here, before the first draw.
     */
    public BranchIconView(Context mContext, float _width, float _height, int type, String colorVal) {
        super(mContext, 0);
        if (type == -1 && colorVal != null) {
            // colorSuffix is assigned here when type is -1 and colorVal is non-null; otherwise
            // setBrightness takes it from the palette entry.
            // setBrightness builds its color string from it.
            colorSuffix = colorVal;
            // The array has one element, which matches how palette entries are read. Its exact
            // text comes from UiHelper.appendColor, which starts from a "#" builder.
            this.colorValues = new String[]{UiHelper.appendColor(getDefaultBrightness(), colorVal, new StringBuilder("#"))};
        } else {
            // Any type outside the list's index range falls back to entry 0; this includes type -1
            // with a null colorVal. For example, type 3 selects "#2687CEFA" and type 25 selects
            // "#26FF0000".
            List<String[]> col_values = getPossibleColorList();
            if (col_values == null || type < 0 || type >= col_values.size())
                this.colorValues = col_values.get(0);
            else
                this.colorValues = col_values.get(type);
        }
        width = _width;
        height = _height;
        // dotRadius depends only on width, like unit below, so a change in height moves the nodes
        // but leaves line widths and dot sizes unchanged. Width 280 gives 8.
        dotRadius = _width / 35;

        // With width 280 and height 400: centerX 140, quarterWidth 70, centerY 200.
        centerX = _width / 2;
        quarterWidth = _width / 4;
        centerY = _height / 2;
        // gapY is the only spacing taken from height besides the node positions themselves. Height
        // 400 gives 20.
        gapY = _height / 20;
        unit = _width / 8;
        halfUnit = unit / 2;
        thirdUnit = unit / 3;
        quarterUnit = unit / 4;
        fifthUnit = unit / 5;
        sixthUnit = unit / 6;
        seventhUnit = unit / 7;

        // These are float expressions, so 3 * unit / 4 keeps fractions. Width 280 gives 26.25, not
        // 26.
        threeQuarterUnit = 3 * unit / 4;
        fiveQuarterUnit = 5 * unit / 4;
        threeHalfUnit = 3 * unit / 2;
        fiveHalfUnit = 5 * unit / 2;
        sevenHalfUnit = 7 * unit / 2;

        twoUnit = 2 * unit;
        threeUnit = 3 * unit;
        fourUnit = 4 * unit;
        fiveUnit = 5 * unit;
        sixUnit = 6 * unit;

        // Dot multiples for width 280: twoDot 16, threeDot 24, fourDot 32, fiveDot 40.
        twoDot = 2 * dotRadius;
        threeDot = 3 * dotRadius;
        fourDot = 4 * dotRadius;
        fiveDot = 5 * dotRadius;

        // Width 280 gives halfDot 4, thirdDot about 2.67 and quarterDot 2. These serve as thin
        // trace widths and small dot radii.
        halfDot = dotRadius / 2;
        thirdDot = dotRadius / 3;
        quarterDot = dotRadius / 4;

        twoThirdDot = 2 * dotRadius / 3;
        threeQuarterDot = 3 * dotRadius / 4;

        // fillPaint's color is set only here, and its style is only ever FILL, so every disc drawn
        // with it is solid black.
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.BLACK);

        path = new Path();

        // Width and color set here are overwritten at the start of onDraw. Join, cap and dither
        // are set only in this constructor, and the strokePaint.reset() near the end of onDraw
        // clears them.
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStrokeWidth(2.2f);
        // Color.parseColor throws IllegalArgumentException if colorValues[0] is not a valid color
        // string, which can only arise on the type -1 path.
        strokePaint.setColor(Color.parseColor(colorValues[0]));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setDither(true);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);

        // Built once and attached in onDraw. The strokePaint.reset() before the node rings removes
        // it again, so the rings are drawn without it.
        cornerEffect = new CornerPathEffect(twoDot);

    }

    @Override
    public final void setBrightness(int brightness) {
        // The first call strips "#" and the two leading hex digits from the current color, turning
        // "#26FF0000" into "FF0000". This relies on palette entries having that exact prefix
        // length.
        if (colorSuffix == null)
            colorSuffix = colorValues[0].substring(3);
        // Prefixes the suffix with two hex digits from ColorUtils.toHexAlpha. If that returned
        // "80", the result would be "#80FF0000". The array is replaced by a new single-element
        // array.
        colorValues = new String[]{"#" + ColorUtils.toHexAlpha(brightness) + colorSuffix};
        // invalidate() is needed because the new string takes effect only when onDraw parses
        // colorValues[0] again.
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        // Used by the constructor's type -1 path as the brightness passed to UiHelper.appendColor.
        return 30;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // Builds a fresh list of 20 single-element arrays on every call, so callers can't share or
        // modify a cached palette. Every entry starts with "#26", which the substring(3) in
        // setBrightness assumes.
        LinkedList<String[]> list = new LinkedList<>();
        list.add(new String[]{"#26FF0000"});
        list.add(new String[]{"#26FFCD02"});
        list.add(new String[]{"#260BD318"});
        list.add(new String[]{"#2687CEFA"});
        list.add(new String[]{"#2601FDD7"});
        list.add(new String[]{"#26FF2D55"});
        list.add(new String[]{"#26C86EDF"});
        list.add(new String[]{"#26808000"});
        list.add(new String[]{"#26F0A30A"});
        list.add(new String[]{"#26A04000"});
        list.add(new String[]{"#26CCCCCC"});
        list.add(new String[]{"#2676608A"});
        list.add(new String[]{"#2687794E"});
        list.add(new String[]{"#26D80073"});
        list.add(new String[]{"#266D8764"});
        list.add(new String[]{"#26825A2C"});
        list.add(new String[]{"#264d79ff"});
        list.add(new String[]{"#26ff6600"});
        list.add(new String[]{"#266A00FF"});
        list.add(new String[]{"#261BA1E2"});
        return list;

    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Drawing starts after super.onDraw, and the black drawColor below covers anything the
        // parent painted.
        super.onDraw(canvas);

        // Paints the whole canvas black first, so the black discs from fillPaint blend into the
        // background and hollow out rings.
        canvas.drawColor(Color.BLACK);

        // The color is re-parsed on every frame so that a setBrightness call shows after
        // invalidate. The path effect, width and style are set again here because the previous
        // frame's reset() cleared them.
        strokePaint.setColor(Color.parseColor(colorValues[0]));
        strokePaint.setPathEffect(cornerEffect);
        strokePaint.setStrokeWidth(threeQuarterUnit);
        strokePaint.setStyle(Paint.Style.STROKE);

        // ---- main branches between the nodes ----
        float rootX = cursorX = quarterWidth;
        float rootY = cursorY = 3 * height / 4;

        path.reset();
        path.moveTo(cursorX, cursorY);

        // The trunk node sits at (140 - 18.67, 200 + 20) = (121.33, 220) for 280x400. The first
        // segment, from root to trunk, is the widest at threeQuarterUnit.
        float trunkX = cursorX = centerX - (width / 15);
        float trunkY = cursorY = centerY + gapY;
        path.lineTo(trunkX, trunkY);
        canvas.drawPath(path, strokePaint);

        // The right branch and the fork branch share the next drawPath, so both get halfUnit
        // width.
        strokePaint.setStrokeWidth(halfUnit);
        path.reset();
        path.moveTo(cursorX, cursorY);
        // For 280x400 the right node is at (56 + 140, 50 + 200) = (196, 250).
        float rightX = cursorX = (width / 5) + centerX;
        float rightY = cursorY = (height / 8) + centerY;
        path.lineTo(rightX, rightY);

        // The cursor moves back to the trunk because the fork branch also starts there. The path
        // is not reset, so it holds the right segment as well.
        cursorX = trunkX;
        cursorY = trunkY;
        // PathMath.moveAndScale receives the path and the ratio 2/3 of width, and its return value
        // becomes the fork node's x.
        float forkX = cursorX = PathMath.moveAndScale(trunkX, trunkY, path, width, 2, 3);
        float thirdHeight = height / 3;
        // forkY = height/15 + height/3; for height 400 that is 26.67 + 133.33 = 160.
        float forkY = cursorY = (height / 15) + thirdHeight;
        path.lineTo(forkX, forkY);
        canvas.drawPath(path, strokePaint);
        // Reset after drawing so the thinner fork-to-mid segment is not stroked over the two
        // branches again.
        path.reset();

        strokePaint.setStrokeWidth(quarterUnit);

        // The mid node is at height/3 - gapY, which is 113.33 for height 400. Its x comes from
        // moveAndScale with ratio 75/100.
        float midX = cursorX = PathMath.moveAndScale(cursorX, cursorY, path, width, 75, 100);
        float midY = cursorY = thirdHeight - gapY;
        path.lineTo(midX, midY);
        canvas.drawPath(path, strokePaint);

        strokePaint.setStrokeWidth(thirdUnit);
        path.reset();
        // The top node y is height/6 (66.67 for height 400), and its x comes from moveAndScale
        // with ratio 82/100. The segment width steps up from quarterUnit to thirdUnit here.
        float topX = cursorX = PathMath.moveAndScale(cursorX, cursorY, path, width, 82, 100);
        float topY = cursorY = height / 6;
        path.lineTo(topX, topY);
        canvas.drawPath(path, strokePaint);

        // The side and left branches form one polyline, trunk to side to left, stroked at
        // quarterUnit. For 280x400 the side node is at (100, 160) and the left node at (62,
        // 125.33).
        strokePaint.setStrokeWidth(quarterUnit);
        path.reset();
        cursorX = trunkX;
        cursorY = trunkY;
        path.moveTo(trunkX, trunkY);
        float sideX = cursorX = centerX - (width / 7);
        float sideY = cursorY = centerY - (height / 10);
        path.lineTo(sideX, sideY);

        float leftX = cursorX = centerX - quarterWidth - dotRadius;
        float leftY = cursorY = thirdHeight - dotRadius;
        path.lineTo(leftX, leftY);

        // The side and left polyline is drawn through UiHelper.drawStyledPath with STROKE style,
        // unlike the other branches, which use canvas.drawPath directly.
        UiHelper.drawStyledPath(canvas, path, strokePaint, true, Paint.Style.STROKE);

        // The color and a thin width are applied again before the traces, whatever drawStyledPath
        // left on the paint.
        strokePaint.setColor(Color.parseColor(colorValues[0]));
        strokePaint.setStrokeWidth(halfDot);

        // ---- traces around the root node ----
        path.reset();
        // Root traces are offsets from the root center. Each one is a polyline ending in a dot,
        // drawn in order: black disc, colored disc at the same radius, then, for rings, a smaller
        // black disc.
        float belowRootY = rootY + unit;
        path.moveTo(rootX - quarterUnit, belowRootY);
        float rootOuterLeftX = rootX - unit;
        float rootMidY = rootY + threeHalfUnit;
        path.lineTo(rootOuterLeftX, rootMidY);
        float rootLowY = rootY + fiveHalfUnit;
        path.lineTo(rootOuterLeftX, rootLowY);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(halfDot);
        canvas.drawPath(path, strokePaint);

        // The same strokePaint fills discs after switching to FILL. The black disc underneath
        // stops lines from showing through the colored disc if its color carries alpha, and the
        // 3/4-radius black disc hollows it into a ring.
        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(rootOuterLeftX, rootLowY, dotRadius, fillPaint);
        canvas.drawCircle(rootOuterLeftX, rootLowY, dotRadius, strokePaint);
        canvas.drawCircle(rootOuterLeftX, rootLowY, threeQuarterDot, fillPaint);

        path.reset();
        float rootInnerRightX = rootX + quarterUnit;
        path.moveTo(rootInnerRightX, belowRootY);
        float rootOuterRightX = rootX + unit;
        path.lineTo(rootOuterRightX, rootMidY);
        float rootTwoY = rootY + twoUnit;
        path.lineTo(rootOuterRightX, rootTwoY);

        // Each trace sets STROKE and its width again because the previous dot left strokePaint in
        // FILL. Without this, the next path would be filled as a shape instead of stroked.
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(halfDot);
        canvas.drawPath(path, strokePaint);

        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(rootOuterRightX, rootTwoY, dotRadius, fillPaint);
        canvas.drawCircle(rootOuterRightX, rootTwoY, dotRadius, strokePaint);
        canvas.drawCircle(rootOuterRightX, rootTwoY, threeQuarterDot, fillPaint);

        path.reset();
        path.moveTo(rootInnerRightX, belowRootY);
        path.lineTo(rootInnerRightX, rootY + fiveQuarterUnit);
        float rootMidRightX = rootX + halfUnit;
        path.lineTo(rootMidRightX, rootMidY);
        path.lineTo(rootMidRightX, rootTwoY);

        strokePaint.setStyle(Paint.Style.STROKE);
        // Trace widths vary between halfDot, thirdDot and quarterDot, which for width 280 are 4,
        // about 2.67 and 2.
        strokePaint.setStrokeWidth(quarterDot);
        canvas.drawPath(path, strokePaint);

        strokePaint.setStyle(Paint.Style.FILL);
        // With only the black and colored discs and no inner black disc, the end mark is a solid
        // dot rather than a ring.
        canvas.drawCircle(rootMidRightX, rootTwoY, halfDot, fillPaint);
        canvas.drawCircle(rootMidRightX, rootTwoY, halfDot, strokePaint);

        path.reset();
        path.moveTo(rootX, belowRootY);
        path.lineTo(rootX, rootTwoY);
        path.lineTo(rootMidRightX, rootLowY);
        float rootThreeY = rootY + threeUnit;
        path.lineTo(rootMidRightX, rootThreeY);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(quarterDot);
        canvas.drawPath(path, strokePaint);

        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(rootMidRightX, rootThreeY, halfDot, fillPaint);
        canvas.drawCircle(rootMidRightX, rootThreeY, halfDot, strokePaint);
        // The inner black disc at thirdDot inside a halfDot dot leaves a ring band of about 1.33
        // at width 280.
        canvas.drawCircle(rootMidRightX, rootThreeY, thirdDot, fillPaint);

        path.reset();
        float rootInnerLeftX = rootX - thirdUnit;
        path.moveTo(rootInnerLeftX, belowRootY);
        path.lineTo(rootInnerLeftX, rootMidY);
        float rootBendX = rootInnerLeftX - dotRadius;
        float rootBendY = rootMidY + dotRadius;
        path.lineTo(rootBendX, rootBendY);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(quarterDot);
        canvas.drawPath(path, strokePaint);

        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(rootBendX, rootBendY, halfDot, fillPaint);
        canvas.drawCircle(rootBendX, rootBendY, halfDot, strokePaint);

        // These traces rise above the root, so their y values subtract from rootY. For example,
        // upperMidY is 300 - 52.5 = 247.5 for 280x400.
        path.reset();
        float upperLeftX = rootX - threeQuarterUnit;
        float aboveRootY = rootY - unit;
        path.moveTo(upperLeftX, aboveRootY);
        float upperMidY = rootY - threeHalfUnit;
        path.lineTo(upperLeftX, upperMidY);
        float upperBendY = upperMidY - twoDot;
        path.lineTo(upperLeftX - twoDot, upperBendY);
        float upperEndX = rootX - threeHalfUnit;
        path.lineTo(upperEndX, upperBendY);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(thirdDot);
        canvas.drawPath(path, strokePaint);

        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(upperEndX, upperBendY, threeQuarterDot, fillPaint);
        canvas.drawCircle(upperEndX, upperBendY, threeQuarterDot, strokePaint);
        canvas.drawCircle(upperEndX, upperBendY, halfDot, fillPaint);

        path.reset();
        float upperInnerX = rootX - halfUnit;
        path.moveTo(upperInnerX, aboveRootY);
        float upperTwoY = rootY - twoUnit;
        path.lineTo(upperInnerX, upperTwoY);
        float upperInnerEndX = upperInnerX - twoDot;
        float upperTwoBendY = upperTwoY - twoDot;
        path.lineTo(upperInnerEndX, upperTwoBendY);
        // For 280x400 this endpoint is 300 - 122.5 = 177.5, the highest point of the root traces.
        float upperInnerEndY = rootY - sevenHalfUnit;
        path.lineTo(upperInnerEndX, upperInnerEndY);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(quarterDot);
        canvas.drawPath(path, strokePaint);

        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(upperInnerEndX, upperInnerEndY, halfDot, fillPaint);
        canvas.drawCircle(upperInnerEndX, upperInnerEndY, halfDot, strokePaint);

        path.reset();
        // The core trace starts slightly left of the root center (rootX - unit/7), jogs right by
        // dotRadius and ends up and to the left at the largest ring of this group.
        float upperCoreX = rootX - seventhUnit;
        path.moveTo(upperCoreX, aboveRootY);
        path.lineTo(upperCoreX, upperTwoY - dotRadius);
        float upperCoreBendX = upperCoreX + dotRadius;
        path.lineTo(upperCoreBendX, upperTwoBendY);
        float upperFourY = rootY - fourUnit;
        path.lineTo(upperCoreBendX, upperFourY);
        float upperCoreEndX = upperCoreX - twoDot;
        float upperCoreEndY = upperFourY - threeDot;
        path.lineTo(upperCoreEndX, upperCoreEndY);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(halfDot);
        canvas.drawPath(path, strokePaint);

        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(upperCoreEndX, upperCoreEndY, dotRadius, fillPaint);
        canvas.drawCircle(upperCoreEndX, upperCoreEndY, dotRadius, strokePaint);
        canvas.drawCircle(upperCoreEndX, upperCoreEndY, threeQuarterDot, fillPaint);

        // ---- traces around the trunk node ----
        path.reset();
        // Trunk traces start just below the trunk center. Two traces share the start point
        // (centerX - fifthUnit, trunkY + unit - dotRadius).
        float trunkStartX = centerX - fifthUnit;
        float trunkStartY = trunkY + unit - dotRadius;
        path.moveTo(trunkStartX, trunkStartY);
        float trunkLeftX = centerX - halfUnit;
        path.lineTo(trunkLeftX, trunkY + threeHalfUnit - dotRadius);
        float trunkTwoY = trunkY + twoUnit;
        path.lineTo(trunkLeftX, trunkTwoY);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(quarterDot);
        canvas.drawPath(path, strokePaint);

        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(trunkLeftX, trunkTwoY, halfDot, fillPaint);
        canvas.drawCircle(trunkLeftX, trunkTwoY, halfDot, strokePaint);

        path.reset();
        path.moveTo(trunkStartX, trunkStartY);
        float trunkRightX = centerX + seventhUnit;
        // The PathMath helpers both extend the path and return a coordinate. Here the returned y
        // becomes trunkFourY, which places a dot below.
        float trunkFourY = PathMath.lineAndSum(trunkY, fiveQuarterUnit, path, trunkRightX, trunkY, fourUnit);
        // The return of twoLinesAndSum is taken as an x and reused both for the next lineTo and as
        // an argument to lineAndSum.
        float trunkBendX = PathMath.twoLinesAndSum(path, trunkRightX, trunkFourY, trunkRightX, trunkTwoY, trunkRightX, twoDot);
        path.lineTo(trunkBendX, PathMath.lineAndSum(trunkTwoY, twoDot, path, trunkBendX, trunkY, sevenHalfUnit));
        float trunkEndX = trunkRightX + fourDot;
        path.lineTo(trunkEndX, trunkFourY);
        // trunkEndY is 6 units below the trunk, which is 210 at width 280. This is the longest
        // downward trace.
        float trunkEndY = trunkY + sixUnit;
        path.lineTo(trunkEndX, trunkEndY);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(quarterDot);
        canvas.drawPath(path, strokePaint);

        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(trunkRightX, trunkFourY, halfDot, fillPaint);
        canvas.drawCircle(trunkRightX, trunkFourY, halfDot, strokePaint);

        canvas.drawCircle(trunkEndX, trunkEndY, dotRadius, fillPaint);
        canvas.drawCircle(trunkEndX, trunkEndY, dotRadius, strokePaint);
        canvas.drawCircle(trunkEndX, trunkEndY, threeQuarterDot, fillPaint);

        // ---- traces around the right node ----
        path.reset();
        // Right node traces are offsets from rightX and rightY. They begin a fifth of a unit left
        // of the node's center.
        float rightStartX = rightX - fifthUnit;
        float belowRightY = rightY + unit;
        path.moveTo(rightStartX, belowRightY - threeDot);
        path.lineTo(rightStartX, belowRightY);
        float rightMidY = rightY + threeHalfUnit;
        // This call goes through UiHelper.lineAndAdd instead of PathMath. Its return is used as
        // the y for the next helper call.
        float rightTwoY = UiHelper.lineAndAdd(rightMidY, dotRadius, path, rightX, rightY, twoUnit);
        float rightThreeY = PathMath.twoLinesAndSum(path, rightX, rightTwoY - dotRadius, rightStartX, rightTwoY, rightY, threeUnit);
        path.lineTo(rightStartX, rightThreeY);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(quarterDot);
        canvas.drawPath(path, strokePaint);

        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(rightStartX, rightThreeY, thirdDot, fillPaint);
        canvas.drawCircle(rightStartX, rightThreeY, thirdDot, strokePaint);

        path.reset();
        // rightHighY is fourDot above belowRightY, so this trace starts a little higher than the
        // previous one, which started threeDot above.
        float rightHighY = belowRightY - fourDot;
        path.moveTo(rightStartX, rightHighY);
        float rightQuarterY = rightY + fiveQuarterUnit - dotRadius;
        float rightInnerX = rightX + quarterUnit;
        path.lineTo(rightInnerX, rightQuarterY);
        float rightFourY = rightY + fourUnit;
        float rightBendX = PathMath.twoLinesAndSum(path, rightInnerX, rightFourY, rightInnerX, rightTwoY, rightInnerX, twoDot);
        path.lineTo(rightBendX, PathMath.lineAndSum(rightTwoY, twoDot, path, rightBendX, rightY, sevenHalfUnit));
        float rightEndX = rightInnerX + fourDot;
        path.lineTo(rightEndX, rightFourY);
        float rightEndY = rightY + fiveUnit;
        path.lineTo(rightEndX, rightEndY);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(quarterDot);
        canvas.drawPath(path, strokePaint);

        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(rightInnerX, rightFourY, halfDot, fillPaint);
        canvas.drawCircle(rightInnerX, rightFourY, halfDot, strokePaint);

        canvas.drawCircle(rightEndX, rightEndY, dotRadius, fillPaint);
        canvas.drawCircle(rightEndX, rightEndY, dotRadius, strokePaint);
        canvas.drawCircle(rightEndX, rightEndY, threeQuarterDot, fillPaint);

        path.reset();
        // This trace starts at the same height as the previous one, but on the node's right, and
        // ends in a ring at (rightX + unit, rightY + 1.5 units).
        path.moveTo(rightX + seventhUnit, rightHighY);
        float rightOuterX = rightX + unit;
        path.lineTo(rightOuterX, rightQuarterY);
        path.lineTo(rightOuterX, rightMidY);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(halfDot);
        canvas.drawPath(path, strokePaint);

        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(rightOuterX, rightMidY, threeQuarterDot, fillPaint);
        canvas.drawCircle(rightOuterX, rightMidY, threeQuarterDot, strokePaint);
        canvas.drawCircle(rightOuterX, rightMidY, halfDot, fillPaint);

        // ---- traces around the side node ----
        path.reset();
        // Side node traces run left and then upward. The first one climbs four units above the
        // side node before reaching the top edge.
        float sideLowY = sideY + seventhUnit;
        path.moveTo(sideX - fifthUnit, sideLowY);
        float sideLeftX = sideX - threeHalfUnit;
        path.lineTo(sideLeftX, sideLowY);
        float sideBendX = sideLeftX - twoDot;
        path.lineTo(sideBendX, sideLowY - twoDot);
        float sideFourY = sideY - fourUnit;
        path.lineTo(sideBendX, sideFourY);
        float sideEndX = sideLeftX - fourDot;
        path.lineTo(sideEndX, sideFourY - twoDot);
        // The end y is the absolute value halfUnit, not an offset from the node, so this trace
        // always reaches 17.5 from the top at width 280, whatever the height.
        path.lineTo(sideEndX, halfUnit);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(thirdDot);
        canvas.drawPath(path, strokePaint);

        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(sideEndX, halfUnit, halfDot, fillPaint);
        canvas.drawCircle(sideEndX, halfUnit, halfDot, strokePaint);
        canvas.drawCircle(sideEndX, halfUnit, thirdDot, fillPaint);

        path.reset();
        // Starts a tenth of a unit right of the side node and half a unit above it, then runs up
        // at sideX - quarterUnit.
        path.moveTo(unit / 10 + sideX, sideY - halfUnit);
        float sideInnerX = sideX - quarterUnit;
        float sideUnitY = sideY - unit;
        path.lineTo(sideInnerX, sideUnitY);
        path.lineTo(sideInnerX, sideFourY);
        float sideInnerEndX = sideInnerX + fourDot;
        float sideInnerEndY = sideFourY - fourDot;
        path.lineTo(sideInnerEndX, sideInnerEndY);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(thirdDot);
        canvas.drawPath(path, strokePaint);

        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(sideInnerEndX, sideInnerEndY, halfDot, fillPaint);
        canvas.drawCircle(sideInnerEndX, sideInnerEndY, halfDot, strokePaint);
        canvas.drawCircle(sideInnerEndX, sideInnerEndY, thirdDot, fillPaint);

        path.reset();
        // The trace on the right of the side node rises three units and then bends diagonally up
        // and right by threeDot.
        float sideRightX = sideX + quarterUnit;
        float sideThirdY = sideY - thirdUnit;
        path.moveTo(sideRightX, sideThirdY);
        float sideThreeY = sideY - threeUnit;
        path.lineTo(sideRightX, sideThreeY);
        float sideRightEndX = sideRightX + threeDot;
        float sideRightEndY = sideThreeY - threeDot;
        path.lineTo(sideRightEndX, sideRightEndY);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(thirdDot);
        canvas.drawPath(path, strokePaint);

        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(sideRightEndX, sideRightEndY, halfDot, fillPaint);
        canvas.drawCircle(sideRightEndX, sideRightEndY, halfDot, strokePaint);
        canvas.drawCircle(sideRightEndX, sideRightEndY, thirdDot, fillPaint);

        path.reset();
        // The outer trace on the right starts at the side node's own height, half a unit right of
        // its center.
        path.moveTo(sideX + halfUnit, sideY);
        float sideOuterX = sideX + unit;
        path.lineTo(sideOuterX, sideThirdY);
        path.lineTo(sideOuterX, sideUnitY);
        float sideOuterEndX = sideOuterX - twoDot;
        path.lineTo(sideOuterEndX, sideUnitY - twoDot);
        float sideOuterEndY = sideY - twoUnit;
        path.lineTo(sideOuterEndX, sideOuterEndY);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(thirdDot);
        canvas.drawPath(path, strokePaint);

        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(sideOuterEndX, sideOuterEndY, threeQuarterDot, fillPaint);
        canvas.drawCircle(sideOuterEndX, sideOuterEndY, threeQuarterDot, strokePaint);
        canvas.drawCircle(sideOuterEndX, sideOuterEndY, halfDot, fillPaint);

        // ---- traces around the left node ----
        path.reset();
        // Left node traces mirror the side node's pattern, three units up and then diagonal by
        // threeDot.
        float leftTraceX = leftX + quarterUnit;
        float leftThirdY = leftY - thirdUnit;
        path.moveTo(leftTraceX, leftThirdY);
        float leftThreeY = leftY - threeUnit;
        path.lineTo(leftTraceX, leftThreeY);
        float leftEndX = leftTraceX - threeDot;
        float leftEndY = leftThreeY - threeDot;
        path.lineTo(leftEndX, leftEndY);
        // Like the side trace, this one ends at an absolute y, threeDot (24 at width 280), near
        // the top edge.
        path.lineTo(leftEndX, threeDot);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(thirdDot);
        canvas.drawPath(path, strokePaint);

        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(leftEndX, threeDot, threeQuarterDot, fillPaint);
        canvas.drawCircle(leftEndX, threeDot, threeQuarterDot, strokePaint);
        canvas.drawCircle(leftEndX, threeDot, halfDot, fillPaint);

        path.reset();
        float leftInnerX = leftX - sixthUnit;
        path.moveTo(leftInnerX, leftThirdY);
        path.lineTo(leftInnerX, leftThreeY);
        float leftInnerEndX = leftInnerX - threeDot;
        path.lineTo(leftInnerEndX, leftEndY);

        strokePaint.setStyle(Paint.Style.STROKE);
        // dotRadius/5 is 1.6 at width 280, among the thinnest strokes in the view.
        strokePaint.setStrokeWidth(dotRadius / 5);
        canvas.drawPath(path, strokePaint);

        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(leftInnerEndX, leftEndY, threeQuarterDot, fillPaint);
        canvas.drawCircle(leftInnerEndX, leftEndY, threeQuarterDot, strokePaint);
        canvas.drawCircle(leftInnerEndX, leftEndY, halfDot, fillPaint);

        // ---- traces around the fork node ----
        float forkNodeX = 2 * width / 3;
        float forkNodeY = height / 15 + height / 3;

        path.reset();
        float forkLowY = forkNodeY + threeQuarterUnit;
        path.moveTo(forkNodeX + seventhUnit, forkLowY);
        float forkLeftX = forkNodeX - quarterUnit;
        float forkMidY = forkNodeY + threeHalfUnit;
        path.lineTo(forkLeftX, forkMidY - dotRadius);
        float forkTwoY = forkNodeY + twoUnit;
        path.lineTo(forkLeftX, forkTwoY);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(halfDot);
        canvas.drawPath(path, strokePaint);

        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(forkLeftX, forkTwoY, threeQuarterDot, fillPaint);
        canvas.drawCircle(forkLeftX, forkTwoY, threeQuarterDot, strokePaint);
        canvas.drawCircle(forkLeftX, forkTwoY, halfDot, fillPaint);

        path.reset();
        float forkRightX = forkNodeX + quarterUnit;
        path.moveTo(forkRightX, forkNodeY);
        float forkOuterX = forkNodeX + unit;
        // The fork traces on the right use lineAndSum returns as y values, chaining from forkUnitY
        // to forkOuterEndY.
        float forkUnitY = PathMath.lineAndSum(forkNodeY, halfUnit, path, forkOuterX, forkNodeY, unit);
        path.lineTo(forkOuterX, forkUnitY);
        float forkOuterEndX = forkOuterX + fourDot;
        float forkOuterEndY = PathMath.lineAndSum(forkUnitY, fourDot, path, forkOuterEndX, forkNodeY, fourUnit);
        path.lineTo(forkOuterEndX, forkOuterEndY);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(thirdDot);
        canvas.drawPath(path, strokePaint);

        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(forkOuterEndX, forkOuterEndY, dotRadius, fillPaint);
        canvas.drawCircle(forkOuterEndX, forkOuterEndY, dotRadius, strokePaint);
        canvas.drawCircle(forkOuterEndX, forkOuterEndY, threeQuarterDot, fillPaint);

        path.reset();
        path.moveTo(forkRightX, forkLowY);
        float forkInnerX = forkNodeX + halfUnit;
        path.lineTo(forkInnerX, forkNodeY + fiveQuarterUnit - dotRadius);
        path.lineTo(forkInnerX, forkMidY + threeDot);
        float forkInnerEndX = forkInnerX - twoDot;
        float forkInnerEndY = fiveDot + forkMidY;
        path.lineTo(forkInnerEndX, forkInnerEndY);
        // moveTo starts a second subpath inside the same Path, so one drawPath strokes both the
        // inner trace and the spur.
        path.moveTo(forkInnerX, forkMidY);
        float forkSpurX = forkInnerX + twoDot;
        float forkSpurY = PathMath.lineAndSum(forkMidY, twoDot, path, forkSpurX, forkNodeY, threeUnit);
        // UiHelper.lineAndAdd returns the spur's end x. The dot drawn later at (forkSpurEndX,
        // forkSpurY) uses it.
        float forkSpurEndX = UiHelper.lineAndAdd(forkSpurY, twoDot, path, forkSpurX, forkInnerX, fourDot);
        path.lineTo(forkSpurEndX, forkSpurY);

        strokePaint.setStyle(Paint.Style.STROKE);
        // At dotRadius/6 (1.33 at width 280), this double trace is the thinnest stroke in the fork
        // group.
        strokePaint.setStrokeWidth(dotRadius / 6);
        canvas.drawPath(path, strokePaint);

        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(forkInnerEndX, forkInnerEndY, twoThirdDot, fillPaint);
        canvas.drawCircle(forkInnerEndX, forkInnerEndY, twoThirdDot, strokePaint);
        canvas.drawCircle(forkInnerEndX, forkInnerEndY, halfDot, fillPaint);

        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(forkSpurEndX, forkSpurY, twoThirdDot, fillPaint);
        canvas.drawCircle(forkSpurEndX, forkSpurY, twoThirdDot, strokePaint);

        path.reset();
        // These traces rise above the fork node. The outer-left one ends two and a half units
        // above it.
        path.moveTo(forkLeftX, forkNodeY);
        float forkOuterLeftX = forkNodeX - unit;
        float forkHighY = forkNodeY - halfUnit;
        path.lineTo(forkOuterLeftX, forkHighY);
        float forkOuterLeftEndY = forkNodeY - fiveHalfUnit;
        path.lineTo(forkOuterLeftX, forkOuterLeftEndY);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(halfDot);
        canvas.drawPath(path, strokePaint);

        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(forkOuterLeftX, forkOuterLeftEndY, twoThirdDot, fillPaint);
        canvas.drawCircle(forkOuterLeftX, forkOuterLeftEndY, twoThirdDot, strokePaint);
        canvas.drawCircle(forkOuterLeftX, forkOuterLeftEndY, thirdDot, fillPaint);

        path.reset();
        float forkInnerLeftX = forkNodeX - halfUnit;
        path.moveTo(forkInnerLeftX, forkHighY);
        float forkThreeUpY = forkNodeY - threeUnit;
        path.lineTo(forkInnerLeftX, forkThreeUpY);
        float forkInnerLeftEndX = forkInnerLeftX - threeDot;
        path.lineTo(forkInnerLeftEndX, forkThreeUpY - threeDot);
        // This trace ends five units plus twoDot above the fork node, the highest point of the
        // fork group.
        float forkInnerLeftEndY = forkNodeY - fiveUnit - twoDot;
        path.lineTo(forkInnerLeftEndX, forkInnerLeftEndY);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(quarterDot);
        canvas.drawPath(path, strokePaint);

        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(forkInnerLeftEndX, forkInnerLeftEndY, twoThirdDot, fillPaint);
        canvas.drawCircle(forkInnerLeftEndX, forkInnerLeftEndY, twoThirdDot, strokePaint);

        path.reset();
        float forkCoreLeftX = forkNodeX - dotRadius;
        path.moveTo(forkCoreLeftX, forkHighY);
        float forkTwoUpY = forkNodeY - twoUnit;
        path.lineTo(forkCoreLeftX, forkTwoUpY);
        float forkCoreRightX = forkNodeX + dotRadius;
        // UiHelper.twoLinesAndAdd extends the path and returns the x reused by the next two lineTo
        // calls and the end ring.
        float forkCoreEndX = UiHelper.twoLinesAndAdd(path, forkCoreRightX, forkTwoUpY - twoDot, forkCoreRightX, forkThreeUpY, forkNodeX, twoDot);
        path.lineTo(forkCoreEndX, forkThreeUpY - twoDot);
        float forkCoreEndY = forkNodeY - fourUnit - dotRadius;
        path.lineTo(forkCoreEndX, forkCoreEndY);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(quarterDot);
        canvas.drawPath(path, strokePaint);

        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(forkCoreEndX, forkCoreEndY, twoThirdDot, fillPaint);
        canvas.drawCircle(forkCoreEndX, forkCoreEndY, twoThirdDot, strokePaint);
        canvas.drawCircle(forkCoreEndX, forkCoreEndY, thirdDot, fillPaint);

        path.reset();
        // Two subpaths again: the far trace on the right, and a short diagonal tip starting one
        // unit above the fork node.
        path.moveTo(forkOuterX, dotRadius + forkTwoUpY);
        float forkFarX = forkNodeX + threeHalfUnit;
        float forkFarEndX = PathMath.twoLinesAndSum(path, forkFarX, forkTwoUpY + threeDot, forkFarX, forkNodeY, forkFarX, threeDot);
        float forkFarEndY = forkNodeY + threeDot;
        path.lineTo(forkFarEndX, forkFarEndY);
        float forkFarStartY = forkNodeY - unit;
        path.moveTo(forkFarX, forkFarStartY);
        float forkTipX = forkFarX + twoDot;
        float forkTipY = forkFarStartY + twoDot;
        path.lineTo(forkTipX, forkTipY);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(quarterDot);
        canvas.drawPath(path, strokePaint);

        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(forkFarEndX, forkFarEndY, twoThirdDot, fillPaint);
        canvas.drawCircle(forkFarEndX, forkFarEndY, twoThirdDot, strokePaint);
        canvas.drawCircle(forkFarEndX, forkFarEndY, thirdDot, fillPaint);

        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(forkTipX, forkTipY, halfDot, fillPaint);
        canvas.drawCircle(forkTipX, forkTipY, halfDot, strokePaint);

        // ---- traces around the top node ----
        path.reset();
        // Top node traces are offsets from topX and topY. The first one runs up and left and ends
        // at the absolute y unit.
        float topHighY = topY - halfUnit;
        path.moveTo(topX - halfUnit, topHighY);
        float topLeftX = topX - unit;
        path.lineTo(topLeftX, topY - unit);
        path.lineTo(topLeftX, unit);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(thirdDot);
        canvas.drawPath(path, strokePaint);

        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(topLeftX, unit, threeQuarterDot, fillPaint);
        canvas.drawCircle(topLeftX, unit, threeQuarterDot, strokePaint);
        canvas.drawCircle(topLeftX, unit, halfDot, fillPaint);

        path.reset();
        float topInnerX = topX - quarterUnit;
        path.moveTo(topInnerX, topHighY);
        float topQuarterY = topY - threeQuarterUnit;
        path.lineTo(topInnerX, topQuarterY);
        float topCoreX = topX + seventhUnit;
        float topFiveUpY = topY - fiveQuarterUnit;
        path.lineTo(topCoreX, topFiveUpY);
        float topTwoUpY = topY - twoUnit;
        path.lineTo(topCoreX, topTwoUpY);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(thirdDot);
        canvas.drawPath(path, strokePaint);

        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(topCoreX, topTwoUpY, halfDot, fillPaint);
        canvas.drawCircle(topCoreX, topTwoUpY, halfDot, strokePaint);

        path.reset();
        path.moveTo(topCoreX, topHighY);
        path.lineTo(topCoreX, topQuarterY);
        float topRightX = topX + halfUnit;
        path.lineTo(topRightX, topFiveUpY);
        float topOuterX = topX + unit;
        path.lineTo(topOuterX, topFiveUpY);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(halfDot);
        canvas.drawPath(path, strokePaint);

        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(topOuterX, topFiveUpY, threeQuarterDot, fillPaint);
        canvas.drawCircle(topOuterX, topFiveUpY, threeQuarterDot, strokePaint);
        canvas.drawCircle(topOuterX, topFiveUpY, halfDot, fillPaint);

        path.reset();
        path.moveTo(topRightX, topHighY);
        path.lineTo(topOuterX, topHighY);
        // edgeX is width - quarterUnit, 271.25 at width 280, so these traces reach nearly to the
        // right border.
        float edgeX = width - quarterUnit;
        path.lineTo(edgeX, topQuarterY);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(quarterDot);
        canvas.drawPath(path, strokePaint);

        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(edgeX, topQuarterY, halfDot, fillPaint);
        canvas.drawCircle(edgeX, topQuarterY, halfDot, strokePaint);

        path.reset();
        // A short horizontal stub, halfDot above the top node's center, between the two diagonal
        // traces.
        float topDotY = topY - halfDot;
        path.moveTo(topRightX, topDotY);
        path.lineTo(topOuterX, topDotY);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(dotRadius / 6);
        canvas.drawPath(path, strokePaint);

        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(topOuterX, topDotY, thirdDot, fillPaint);
        canvas.drawCircle(topOuterX, topDotY, thirdDot, strokePaint);

        path.reset();
        // Mirrors the earlier upper trace below the node's center, ending at the same edgeX.
        float topLowY = topY + quarterUnit;
        path.moveTo(topRightX, topLowY);
        path.lineTo(topOuterX, topLowY);
        float topQuarterDownY = topY + threeQuarterUnit;
        path.lineTo(edgeX, topQuarterDownY);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(quarterDot);
        canvas.drawPath(path, strokePaint);

        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(edgeX, topQuarterDownY, halfDot, fillPaint);
        canvas.drawCircle(edgeX, topQuarterDownY, halfDot, strokePaint);

        path.reset();
        // The last trace drops from the top node to a dot two units below and dotRadius right of
        // topOuterX.
        path.moveTo(topCoreX, topY + halfUnit);
        path.lineTo(topCoreX, topQuarterDownY);
        float topFiveDownY = topY + fiveQuarterUnit;
        path.lineTo(topRightX, topFiveDownY);
        path.lineTo(topOuterX, topFiveDownY);
        float topEndX = topOuterX + dotRadius;
        float topEndY = topY + twoUnit;
        path.lineTo(topEndX, topEndY);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(thirdDot);
        canvas.drawPath(path, strokePaint);

        strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(topEndX, topEndY, halfDot, fillPaint);
        canvas.drawCircle(topEndX, topEndY, halfDot, strokePaint);
        canvas.drawCircle(topEndX, topEndY, thirdDot, fillPaint);

        // ---- ring-shaped nodes on top of the branches ----
        strokePaint.reset();
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(Color.parseColor(colorValues[0]));
        strokePaint.setStyle(Paint.Style.FILL);

        // FILL is already Paint's default style. Setting it here keeps the rings filled even if
        // fillPaint's style is changed elsewhere.
        fillPaint.setStyle(Paint.Style.FILL);

        // The rings are drawn after all lines so they cover branch and trace ends. The inner black
        // disc at 80% radius leaves a band; for the trunk, unit 35 and inner 28 give a band of 7
        // at width 280.
        canvas.drawCircle(cursorX = trunkX, cursorY = trunkY, unit, fillPaint);
        canvas.drawCircle(cursorX, cursorY, unit, strokePaint);
        canvas.drawCircle(cursorX, cursorY, unit * 80 / 100, fillPaint);

        cursorX = rightX;
        cursorY = rightY;
        // nodeRadius is two thirds of a unit (23.33 at width 280), and nodeInnerRadius is 80% of
        // it. The right and top nodes share both values.
        float nodeRadius = twoUnit / 3;
        canvas.drawCircle(cursorX, cursorY, nodeRadius, fillPaint);
        canvas.drawCircle(cursorX, cursorY, nodeRadius, strokePaint);
        float nodeInnerRadius = nodeRadius * 80 / 100;
        canvas.drawCircle(cursorX, cursorY, nodeInnerRadius, fillPaint);

        // The side ring uses halfUnit, 17.5 at width 280, with an inner disc of 14.
        canvas.drawCircle(cursorX = sideX, cursorY = sideY, halfUnit, fillPaint);
        canvas.drawCircle(cursorX, cursorY, halfUnit, strokePaint);
        canvas.drawCircle(cursorX, cursorY, halfUnit * 80 / 100, fillPaint);

        cursorX = leftX;
        cursorY = leftY;
        // The left ring uses 47% of a unit, 16.45 at width 280.
        float leftRadius = unit * 47 / 100;
        canvas.drawCircle(cursorX, cursorY, leftRadius, fillPaint);
        canvas.drawCircle(cursorX, cursorY, leftRadius, strokePaint);
        canvas.drawCircle(cursorX, cursorY, leftRadius * 80 / 100, fillPaint);

        // The root ring is the largest, fiveQuarterUnit = 43.75 at width 280.
        canvas.drawCircle(cursorX = rootX, cursorY = rootY, fiveQuarterUnit, fillPaint);
        canvas.drawCircle(cursorX, cursorY, fiveQuarterUnit, strokePaint);
        canvas.drawCircle(cursorX, cursorY, fiveQuarterUnit * 80 / 100, fillPaint);

        // The fork ring is centered on forkX and forkY from the main branch, the value
        // moveAndScale returned, not on forkNodeX used by the fork traces.
        canvas.drawCircle(cursorX = forkX, cursorY = forkY, threeQuarterUnit, fillPaint);
        canvas.drawCircle(cursorX, cursorY, threeQuarterUnit, strokePaint);
        canvas.drawCircle(cursorX, cursorY, threeQuarterUnit * 80 / 100, fillPaint);

        cursorX = midX;
        cursorY = midY;
        // The mid ring uses 45% of a unit, 15.75 at width 280.
        float midRadius = unit * 45 / 100;
        canvas.drawCircle(cursorX, cursorY, midRadius, fillPaint);
        canvas.drawCircle(cursorX, cursorY, midRadius, strokePaint);
        canvas.drawCircle(cursorX, cursorY, midRadius * 80 / 100, fillPaint);

        // The top ring reuses the right node's radii. This is the last drawing step, so the cursor
        // ends at the top node.
        canvas.drawCircle(cursorX = topX, cursorY = topY, nodeRadius, fillPaint);
        canvas.drawCircle(cursorX, cursorY, nodeRadius, strokePaint);
        canvas.drawCircle(cursorX, cursorY, nodeInnerRadius, fillPaint);

    }
}
