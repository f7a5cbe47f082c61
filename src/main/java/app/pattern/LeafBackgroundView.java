/*
 * Draws a fixed, randomly generated pattern on a black background: an outline of stroked random
 * walks, plus fill and vein contours filled with a translucent color. The constructor picks three
 * color strings and sizes every step from the width and height it is given. It then builds all
 * three paths once with one unseeded Random, so each instance gets its own shape, which stays the
 * same across redraws. Two cursors share the build: layoutX/positionY trace the outline, and
 * variableX/variableY start every fill contour at the outline's current point, so the build steps
 * must keep their order. setBrightness replaces the colors and invalidates; onDraw loads the
 * colors into the paints and draws the outline, then the fills and veins.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.color.DrawableAlgebra;
import app.math.ExpressionUtils;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

/**
 * 以随机游走路径绘制的背景视图
 */
public final class LeafBackgroundView extends TintableView
{
    /**
     * Paint for the second pass over the outline: a round-capped stroke of width smallUnit in
     * colors[1], drawn on top of the strokePaint pass.
     */
    public final Paint middlePaint;
    /**
     * Paint for the first outline pass: a round-capped stroke of width unit/4 in colors[0].
     */
    public final Paint strokePaint;
    /**
     * Paint for both fillPath and veinPath in colors[2]; with FILL style its 8*unit stroke width
     * does not change what is drawn, and each open contour is filled as if closed.
     */
    public final Paint fillPathPaint;

    /**
     * Contours of short random walks drawn with fillPathPaint, so they render as filled slivers;
     * in the first part of the build each one starts at an offset from the fill contour made just
     * before it.
     */
    public final Path veinPath;
    /**
     * Three contours of stroked random walks: a long open one from the left edge at mid height, a
     * closed one in the upper right area, and an open one from the left edge near the top.
     */
    public final Path outlinePath;
    /**
     * Many short contours, each starting at the outline's current point at the moment it is
     * created.
     */
    public final Path fillPath;

    /**
     * Unseeded, so every instance gets a different pattern; only the constructor uses it, so
     * redraws repeat the same shape.
     */
    public final Random random;

    /**
     * Three color strings: 0 for the outline stroke, 1 for the middle outline stroke, 2 for fill
     * and veins; setBrightness replaces the whole array and onDraw re-parses it each frame, so
     * every entry must be a string Color.parseColor accepts.
     */
    public String[] colors;

    /**
     * Upper bound of a random step, width/40 by integer division: width 1080 gives 27; any width
     * under 40 gives 0, which leaves every walk stuck at its start point.
     */
    public final int unit;
    /**
     * Half of unit by integer division (27 gives 13); used as the smaller step in flatter walks
     * and as the middle stroke width.
     */
    public final int smallUnit;
    /**
     * Vertical middle, height/2 computed in int before widening (height 1921 gives 960.0); the
     * first outline contour starts here.
     */
    public final float layoutY;
    /**
     * width/2; sets the start x of the second outline contour and bounds the random x of one vein
     * start.
     */
    public final int halfWidth;
    /**
     * width/5 (1080 gives 216), a horizontal jump from a fill end to the next vein start.
     */
    public final int sizeOfLength5;
    /**
     * width/6 (1080 gives 180), used the same way in the middle of the build.
     */
    public final int sizeOfLength6;
    /**
     * width/8 (1080 gives 135), used for two vein jumps, the second outline contour's start and
     * one vein start near the right edge.
     */
    public final int sizeOfLength8;
    /**
     * Computed as height/6 (height 1920 gives 320); the usual vertical jump from a fill end to the
     * next vein start.
     */
    public final int sizeOfLength24;

    /**
     * Color passed in, possibly null; when non-null, setBrightness derives its colors from it
     * instead of from colors[0], even if the constructor took the palette from the list.
     */
    public final String base;

    // current points of the outline walk and of the fill/vein walks
    public float layoutX, positionY;
    /**
     * Cursor for fill and vein contours; reset to the outline cursor before each fill contour,
     * then shifted by fixed offsets to place the following vein.
     */
    public float variableX, variableY;

    /**
     * All sizes come from the width and height arguments, not from the laid-out view size, so the
     * pattern is tied to the dimensions given here.
     */
    public LeafBackgroundView(int width, int height, int colorIdx, Context context, String defaultColor)
    {
        super(context);

        this.base = defaultColor;
        // Only this combination uses defaultColor; -1 with a null defaultColor falls to the list
        // branch, where -1 fails the range check and entry 0 is used.
        if(colorIdx == -1 && defaultColor != null)
        {
            // Three strings built by DrawableAlgebra from the same color with 20, 15 and 35,
            // stored in the slot order the paints read: outline stroke, middle stroke, fill.
            this.colors = new String[]{
                    DrawableAlgebra.appendAndBuild(20, defaultColor, new StringBuilder("#")),
                    DrawableAlgebra.appendAndBuild(15, defaultColor, new StringBuilder("#")),
                    DrawableAlgebra.appendAndBuild(35, defaultColor, new StringBuilder("#"))
            };
        }
        else
        {
            // Any index outside the list, such as 20 with the 20-entry list, falls back to entry
            // 0.
            List<String[]> list = getPossibleColorList();
            if(list != null && colorIdx >= 0 && colorIdx < list.size())
                this.colors = list.get(colorIdx);
            else this.colors = list.get(0);
        }

        // Integer division throughout, so fractions of a pixel are dropped before any float math
        // in the walks.
        this.unit = width / 40;
        this.layoutY = height / 2;
        this.smallUnit = this.unit / 2;

        this.halfWidth = width / 2;
        this.sizeOfLength5 = width / 5;
        this.sizeOfLength6 = width / 6;
        this.sizeOfLength8 = width / 8;
        this.sizeOfLength24 = height / 6;

        this.middlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fillPathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        this.veinPath = new Path();
        this.outlinePath = new Path();
        this.fillPath = new Path();

        this.random = new Random();

        //Paint: strokePaint
        {
            // Integer division here: unit 27 gives 6, but onDraw sets 27/4.f = 6.75 before
            // anything is drawn.
            this.strokePaint.setStrokeWidth(this.unit / 4);
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
            // bad color fails at construction.
            this.strokePaint.setColor(Color.parseColor(colors[0]));
            this.strokePaint.setStyle(Paint.Style.STROKE);
            this.strokePaint.setDither(true);
            this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
            this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        }

        //Paint: middlePaint
        {
            // smallUnit is about twice unit/4 (13 against 6.75 for unit 27), so the middle stroke
            // is the wider of the two.
            this.middlePaint.setStrokeWidth(this.smallUnit);
            this.middlePaint.setColor(Color.parseColor(colors[1]));
            this.middlePaint.setStyle(Paint.Style.STROKE);
            this.middlePaint.setDither(true);
            this.middlePaint.setStrokeJoin(Paint.Join.ROUND);
            this.middlePaint.setStrokeCap(Paint.Cap.ROUND);
        }

        //Paint: fillPathPaint
        {
            this.fillPathPaint.setStrokeWidth(8 * this.unit);
            this.fillPathPaint.setColor(Color.parseColor(colors[2]));
            this.fillPathPaint.setStyle(Paint.Style.FILL);
            this.fillPathPaint.setDither(true);
            this.fillPathPaint.setStrokeJoin(Paint.Join.ROUND);
            this.fillPathPaint.setStrokeCap(Paint.Cap.ROUND);
        }

        // random-walk strokes of the outline, fill and vein paths
        {
            // The outline starts at the left edge at mid height; every lineTo below moves a cursor
            // by nextFloat() times unit or smallUnit, a value in [0, step), in the direction set
            // by the sign in that loop.
            this.layoutX = 0.0f;
            this.positionY = this.layoutY;

            this.outlinePath.moveTo(this.layoutX, this.positionY);
            // Android's y axis grows downward, so subtracting from positionY moves up: these four
            // steps climb to the right, the next four descend to the right.
            for (int i = 0; i < 4; i++)
                this.outlinePath.lineTo(this.layoutX += random.nextFloat() * this.unit, this.positionY -= random.nextFloat() * this.unit);

            for (int i = 0; i < 4; i++)
                this.outlinePath.lineTo(this.layoutX += random.nextFloat() * this.unit, this.positionY += random.nextFloat() * this.unit);

            // Copying the outline cursor makes the fill contour begin where the outline currently
            // ends; adding or changing an outline loop above shifts every later fill and vein
            // contour.
            this.variableX = this.layoutX;
            this.variableY = this.positionY;
            this.fillPath.moveTo(this.variableX, this.variableY);
            // Five right-down steps; x steps reach up to unit but y only up to smallUnit, so this
            // sliver is flatter than the outline.
            for (int i = 0; i < 5; i++)
                this.fillPath.lineTo(this.variableX += random.nextFloat() * unit, this.variableY += random.nextFloat() * smallUnit);


            // height/4 in int; height 1920 gives 480.
            final float quarterHeight = height / 4;
            // The vein starts offset from the fill contour's end, width/3 to the right (360 for
            // width 1080) and a quarter height down, so its place depends on all random walks
            // before it.
            this.variableX += width / 3;
            this.variableY += quarterHeight;
            this.veinPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 5; i++)
                this.veinPath.lineTo(this.variableX += random.nextFloat() * this.unit, this.variableY += random.nextFloat() * this.smallUnit);

            // The outline resumes from its eighth step; the fill and vein walks in between moved
            // only variableX/variableY and left layoutX/positionY unchanged.
            for (int i = 0; i < 7; i++)
                this.outlinePath.lineTo(this.layoutX += random.nextFloat() * this.unit, this.positionY += random.nextFloat() * this.unit);

            this.variableX = this.layoutX;
            this.variableY = this.positionY;
            this.fillPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 5; i++)
                this.fillPath.lineTo(this.variableX -= random.nextFloat() * unit, this.variableY += random.nextFloat() * unit);


            // Vein offsets alternate between width fractions and jumps of height/4 or height/6, up
            // or down, so consecutive veins scatter around the outline instead of following it.
            this.variableX += this.sizeOfLength5;
            this.variableY -= quarterHeight;
            this.veinPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 5; i++)
                this.veinPath.lineTo(this.variableX -= random.nextFloat() * this.unit, this.variableY += random.nextFloat() * this.unit);

            // Seven left-down steps, reversing the outline's horizontal direction.
            for (int i = 0; i < 7; i++)
                this.outlinePath.lineTo(this.layoutX -= random.nextFloat() * this.unit, this.positionY += random.nextFloat() * this.unit);

            this.variableX = this.layoutX;
            this.variableY = this.positionY;
            this.fillPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 5; i++)
                this.fillPath.lineTo(this.variableX += random.nextFloat() * unit, this.variableY += random.nextFloat() * unit);


            this.variableX += this.sizeOfLength5;
            this.variableY -= this.sizeOfLength24;
            this.veinPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 5; i++)
                this.veinPath.lineTo(this.variableX += random.nextFloat() * this.unit, this.variableY += random.nextFloat() * this.unit);

            for (int i = 0; i < 7; i++)
                this.outlinePath.lineTo(this.layoutX += random.nextFloat() * this.unit, this.positionY += random.nextFloat() * this.unit);

            this.variableX = this.layoutX;
            this.variableY = this.positionY;
            this.fillPath.moveTo(this.variableX, this.variableY);
            // Eleven right-up steps, a longer fill sliver; the vein after it uses the same count
            // and direction.
            for (int i = 0; i < 11; i++)
                this.fillPath.lineTo(this.variableX += random.nextFloat() * unit, this.variableY -= random.nextFloat() * unit);


            // width/7 in int (1080 gives 154); also passed later when placing a vein start near
            // the bottom.
            final float seventhWidth = width / 7;
            this.variableX += seventhWidth;
            this.variableY += this.sizeOfLength24;
            this.veinPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 11; i++)
                this.veinPath.lineTo(this.variableX += random.nextFloat() * this.unit, this.variableY -= random.nextFloat() * this.unit);

            // Sixteen right-up steps; with unit 27 and an average fraction of 0.5 this climbs
            // about 216 px and moves as far right.
            for (int i = 0; i < 16; i++)
                this.outlinePath.lineTo(this.layoutX += random.nextFloat() * this.unit, this.positionY -= random.nextFloat() * this.unit);

            this.variableX = this.layoutX;
            this.variableY = this.positionY;
            this.fillPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 7; i++)
                this.fillPath.lineTo(this.variableX -= random.nextFloat() * unit, this.variableY -= random.nextFloat() * unit);


            this.variableX += this.sizeOfLength5;
            this.variableY -= this.sizeOfLength24;
            this.veinPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 10; i++)
                this.veinPath.lineTo(this.variableX -= random.nextFloat() * this.unit, this.variableY -= random.nextFloat() * this.unit);

            // Ten left-up steps between two right-up runs, so the outline zigzags as it keeps
            // climbing.
            for (int i = 0; i < 10; i++)
                this.outlinePath.lineTo(this.layoutX -= random.nextFloat() * this.unit, this.positionY -= random.nextFloat() * this.unit);

            this.variableX = this.layoutX;
            this.variableY = this.positionY;
            this.fillPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 7; i++)
                this.fillPath.lineTo(this.variableX += random.nextFloat() * unit, this.variableY -= random.nextFloat() * unit);


            this.variableX += this.sizeOfLength5;
            this.variableY += this.sizeOfLength24;
            this.veinPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 7; i++)
                this.veinPath.lineTo(this.variableX += random.nextFloat() * this.unit, this.variableY -= random.nextFloat() * this.unit);

            for (int i = 0; i < 10; i++)
                this.outlinePath.lineTo(this.layoutX += random.nextFloat() * this.unit, this.positionY -= random.nextFloat() * this.unit);

            this.variableX = this.layoutX;
            this.variableY = this.positionY;
            this.fillPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 5; i++)
                this.fillPath.lineTo(this.variableX += random.nextFloat() * unit, this.variableY -= random.nextFloat() * unit);


            // This vein and the one after the next fill start left of the fill end by width/6
            // rather than to its right.
            this.variableX -= this.sizeOfLength6;
            this.variableY += this.sizeOfLength24;
            this.veinPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 5; i++)
                this.veinPath.lineTo(this.variableX += random.nextFloat() * this.unit, this.variableY -= random.nextFloat() * this.unit);

            for (int i = 0; i < 5; i++)
                this.outlinePath.lineTo(this.layoutX += random.nextFloat() * this.unit, this.positionY -= random.nextFloat() * this.unit);

            this.variableX = this.layoutX;
            this.variableY = this.positionY;
            this.fillPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 3; i++)
                this.fillPath.lineTo(this.variableX -= random.nextFloat() * unit, this.variableY += random.nextFloat() * unit);


            this.variableX -= this.sizeOfLength6;
            this.variableY -= this.sizeOfLength24;
            this.veinPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 3; i++)
                this.veinPath.lineTo(this.variableX += random.nextFloat() * this.unit, this.variableY -= random.nextFloat() * this.unit);

            for (int i = 0; i < 4; i++)
                this.outlinePath.lineTo(this.layoutX -= random.nextFloat() * this.unit, this.positionY += random.nextFloat() * this.unit);

            this.variableX = this.layoutX;
            this.variableY = this.positionY;
            this.fillPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 3; i++)
                this.fillPath.lineTo(this.variableX += random.nextFloat() * unit, this.variableY -= random.nextFloat() * unit);


            this.variableX += this.sizeOfLength6;
            this.variableY += this.sizeOfLength24;
            this.veinPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 3; i++)
                this.veinPath.lineTo(this.variableX += random.nextFloat() * this.unit, this.variableY -= random.nextFloat() * this.unit);

            for (int i = 0; i < 5; i++)
                this.outlinePath.lineTo(this.layoutX += random.nextFloat() * this.unit, this.positionY -= random.nextFloat() * this.unit);

            this.variableX = this.layoutX;
            this.variableY = this.positionY;
            this.fillPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 3; i++)
                this.fillPath.lineTo(this.variableX -= random.nextFloat() * unit, this.variableY += random.nextFloat() * unit);


            this.variableX += this.sizeOfLength6;
            this.variableY += this.sizeOfLength24;
            this.veinPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 3; i++)
                this.veinPath.lineTo(this.variableX -= random.nextFloat() * this.unit, this.variableY += random.nextFloat() * this.unit);

            for (int i = 0; i < 4; i++)
                this.outlinePath.lineTo(this.layoutX -= random.nextFloat() * this.unit, this.positionY += random.nextFloat() * this.unit);

            this.variableX = this.layoutX;
            this.variableY = this.positionY;
            this.fillPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 9; i++)
                this.fillPath.lineTo(this.variableX += random.nextFloat() * unit, this.variableY -= random.nextFloat() * unit);


            this.variableX += this.sizeOfLength6;
            this.variableY -= this.sizeOfLength24;
            this.veinPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 9; i++)
                this.veinPath.lineTo(this.variableX += random.nextFloat() * this.unit, this.variableY -= random.nextFloat() * this.unit);

            // Twelve right-up steps then twelve right-down steps form a peak; the two veins
            // between and after them jump by the full layoutY, half the height, instead of
            // height/6.
            for (int i = 0; i < 12; i++)
                this.outlinePath.lineTo(this.layoutX += random.nextFloat() * this.unit, this.positionY -= random.nextFloat() * this.unit);

            this.variableX = this.layoutX;
            this.variableY = this.positionY;
            this.fillPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 8; i++)
                this.fillPath.lineTo(this.variableX += random.nextFloat() * unit, this.variableY += random.nextFloat() * unit);


            this.variableX += this.sizeOfLength6;
            // Jumps up by half the height; the vein after the next fill contour jumps back down by
            // the same amount.
            this.variableY -= this.layoutY;
            this.veinPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 8; i++)
                this.veinPath.lineTo(this.variableX += random.nextFloat() * this.unit, this.variableY += random.nextFloat() * this.unit);

            for (int i = 0; i < 12; i++)
                this.outlinePath.lineTo(this.layoutX += random.nextFloat() * this.unit, this.positionY += random.nextFloat() * this.unit);

            this.variableX = this.layoutX;
            this.variableY = this.positionY;
            this.fillPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 5; i++)
                this.fillPath.lineTo(this.variableX -= random.nextFloat() * unit, this.variableY += random.nextFloat() * unit);


            this.variableX += this.sizeOfLength6;
            this.variableY += this.layoutY;
            this.veinPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 5; i++)
                this.veinPath.lineTo(this.variableX -= random.nextFloat() * this.unit, this.variableY += random.nextFloat() * this.unit);

            for (int i = 0; i < 7; i++)
                this.outlinePath.lineTo(this.layoutX -= random.nextFloat() * this.unit, this.positionY += random.nextFloat() * this.unit);

            this.variableX = this.layoutX;
            this.variableY = this.positionY;
            this.fillPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 5; i++)
                this.fillPath.lineTo(this.variableX += random.nextFloat() * unit, this.variableY += random.nextFloat() * unit);


            // height/5 in int; both remaining veins of this part start that far above their fill
            // end.
            final float fifthHeight = height / 5;
            this.variableX += this.sizeOfLength8;
            this.variableY -= fifthHeight;
            this.veinPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 5; i++)
                this.veinPath.lineTo(this.variableX += random.nextFloat() * this.unit, this.variableY += random.nextFloat() * this.unit);

            for (int i = 0; i < 7; i++)
                this.outlinePath.lineTo(this.layoutX += random.nextFloat() * this.unit, this.positionY += random.nextFloat() * this.unit);

            this.variableX = this.layoutX;
            this.variableY = this.positionY;
            this.fillPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 3; i++)
                this.fillPath.lineTo(this.variableX += random.nextFloat() * unit, this.variableY += random.nextFloat() * unit);


            this.variableX += this.sizeOfLength8;
            this.variableY -= fifthHeight;
            this.veinPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 3; i++)
                this.veinPath.lineTo(this.variableX += random.nextFloat() * this.unit, this.variableY += random.nextFloat() * this.unit);

            for (int i = 0; i < 5; i++)
                this.outlinePath.lineTo(this.layoutX += random.nextFloat() * this.unit, this.positionY += random.nextFloat() * this.unit);

            this.variableX = this.layoutX;
            this.variableY = this.positionY;
            this.fillPath.moveTo(this.variableX, this.variableY);
            // From here on, fill contours get no paired vein, and until the third contour the
            // outline and fill walks use smallUnit for y, so steps become flatter.
            for (int i = 0; i < 7; i++)
                this.fillPath.lineTo(this.variableX += random.nextFloat() * unit, this.variableY += random.nextFloat() * smallUnit);

            for (int i = 0; i < 10; i++)
                this.outlinePath.lineTo(this.layoutX += random.nextFloat() * this.unit, this.positionY += random.nextFloat() * this.smallUnit);

            this.variableX = this.layoutX;
            this.variableY = this.positionY;
            this.fillPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 18; i++)
                this.fillPath.lineTo(this.variableX -= random.nextFloat() * unit, this.variableY += random.nextFloat() * smallUnit);

            // Thirty left-down steps after ten right-down ones: the outline turns back toward the
            // left edge.
            for (int i = 0; i < 30; i++)
                this.outlinePath.lineTo(this.layoutX -= random.nextFloat() * this.unit, this.positionY += random.nextFloat() * this.smallUnit);

            this.variableX = this.layoutX;
            this.variableY = this.positionY;
            this.fillPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 13; i++)
                this.fillPath.lineTo(this.variableX += random.nextFloat() * unit, this.variableY += random.nextFloat() * smallUnit);

            for (int i = 0; i < 20; i++)
                this.outlinePath.lineTo(this.layoutX += random.nextFloat() * this.unit, this.positionY += random.nextFloat() * this.smallUnit);

            this.variableX = this.layoutX;
            this.variableY = this.positionY;
            this.fillPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 3; i++)
                this.fillPath.lineTo(this.variableX += random.nextFloat() * unit, this.variableY -= random.nextFloat() * smallUnit);

            for (int i = 0; i < 6; i++)
                this.outlinePath.lineTo(this.layoutX += random.nextFloat() * this.unit, this.positionY -= random.nextFloat() * this.smallUnit);

            this.variableX = this.layoutX;
            this.variableY = this.positionY;
            this.fillPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 3; i++)
                this.fillPath.lineTo(this.variableX -= random.nextFloat() * unit, this.variableY += random.nextFloat() * smallUnit);

            for (int i = 0; i < 6; i++)
                this.outlinePath.lineTo(this.layoutX -= random.nextFloat() * this.unit, this.positionY += random.nextFloat() * this.smallUnit);

            this.variableX = this.layoutX;
            this.variableY = this.positionY;
            this.fillPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 13; i++)
                this.fillPath.lineTo(this.variableX -= random.nextFloat() * unit, this.variableY += random.nextFloat() * smallUnit);

            for (int i = 0; i < 20; i++)
                this.outlinePath.lineTo(this.layoutX -= random.nextFloat() * this.unit, this.positionY += random.nextFloat() * this.smallUnit);

            this.variableX = this.layoutX;
            this.variableY = this.positionY;
            this.fillPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 6; i++)
                this.fillPath.lineTo(this.variableX -= random.nextFloat() * unit, this.variableY -= random.nextFloat() * smallUnit);


            for (int i = 0; i < 10; i++)
                this.outlinePath.lineTo(this.layoutX -= random.nextFloat() * this.unit, this.positionY -= random.nextFloat() * this.smallUnit);

            this.variableX = this.layoutX;
            this.variableY = this.positionY;
            this.fillPath.moveTo(this.variableX, this.variableY);
            // Forty right-down steps: with unit 27 and smallUnit 13 the expected run is about 540
            // px across and 260 px down, the longest fill contour.
            for (int i = 0; i < 40; i++)
                this.fillPath.lineTo(this.variableX += random.nextFloat() * unit, this.variableY += random.nextFloat() * smallUnit);


            // This forty-step run ends the first contour, which is left open; the STROKE paints
            // draw it as an open line.
            for (int i = 0; i < 40; i++)
                this.outlinePath.lineTo(this.layoutX += random.nextFloat() * this.unit, this.positionY += random.nextFloat() * this.smallUnit);


            // Starts a new contour at halfWidth + width/8 and layoutY/4, which is height/8
            // (1080x1920 gives 675, 240); moveTo leaves the first contour unclosed.
            this.layoutX = this.halfWidth + this.sizeOfLength8;
            this.positionY = this.layoutY / 4.f;
            this.outlinePath.moveTo(this.layoutX, positionY);

            this.variableX = this.layoutX;
            this.variableY = this.positionY;
            this.fillPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 7; i++)
                this.fillPath.lineTo(this.variableX += random.nextFloat() * unit, this.variableY += random.nextFloat() * smallUnit);

            // Nine right-down then six right-up steps form the right side of this loop before it
            // turns back left.
            for (int i = 0; i < 9; i++)
                this.outlinePath.lineTo(this.layoutX += random.nextFloat() * this.unit, this.positionY += random.nextFloat() * this.smallUnit);


            for (int i = 0; i < 6; i++)
                this.outlinePath.lineTo(this.layoutX += random.nextFloat() * this.unit, this.positionY -= random.nextFloat() * this.smallUnit);

            this.variableX = this.layoutX;
            this.variableY = this.positionY;
            this.fillPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 4; i++)
                this.fillPath.lineTo(this.variableX -= random.nextFloat() * unit, this.variableY -= random.nextFloat() * smallUnit);


            for (int i = 0; i < 6; i++)
                this.outlinePath.lineTo(this.layoutX -= random.nextFloat() * this.unit, this.positionY -= random.nextFloat() * this.smallUnit);


            for (int i = 0; i < 9; i++)
                this.outlinePath.lineTo(this.layoutX -= random.nextFloat() * this.unit, this.positionY += random.nextFloat() * this.smallUnit);

            this.variableX = this.layoutX;
            this.variableY = this.positionY;
            this.fillPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 4; i++)
                this.fillPath.lineTo(this.variableX -= random.nextFloat() * unit, this.variableY -= random.nextFloat() * smallUnit);


            for (int i = 0; i < 6; i++)
                this.outlinePath.lineTo(this.layoutX -= random.nextFloat() * this.unit, this.positionY -= random.nextFloat() * this.smallUnit);


            // Across the six loops x moves 15 steps each way and y ends about six average steps
            // higher than it started, so close() adds a short joining segment in expectation.
            for (int i = 0; i < 6; i++)
                this.outlinePath.lineTo(this.layoutX += random.nextFloat() * this.unit, this.positionY -= random.nextFloat() * this.smallUnit);

            // close() joins the last point to the contour start, (675, 240) in the example; this
            // is the only closed outline contour.
            this.outlinePath.close();


            // Third contour from the left edge at layoutY/5, a tenth of the height.
            this.layoutX = 0;
            this.positionY = this.layoutY / 5.f;
            this.outlinePath.moveTo(this.layoutX, this.positionY);

            this.variableX = this.layoutX;
            this.variableY = this.positionY;
            this.fillPath.moveTo(this.variableX, this.variableY);
            for (int i = 0; i < 13; i++)
                this.fillPath.lineTo(this.variableX += random.nextFloat() * unit, this.variableY += random.nextFloat() * unit);


            // Twenty right-down then thirty left-down steps with full unit y steps; this contour
            // is never closed.
            for (int i = 0; i < 20; i++)
                this.outlinePath.lineTo(this.layoutX += random.nextFloat() * this.unit, this.positionY += random.nextFloat() * this.unit);


            for (int i = 0; i < 30; i++)
                this.outlinePath.lineTo(this.layoutX -= random.nextFloat() * this.unit, this.positionY += random.nextFloat() * this.unit);


            // From here the veins no longer start at fill ends: this one starts at a random point
            // in the upper-left quarter, x in [0, halfWidth) and y in [0, layoutY).
            this.veinPath.moveTo(this.variableX = random.nextFloat() * this.halfWidth, this.variableY = random.nextFloat() * this.layoutY);
            // Ten short right-up steps then seven left-down steps with longer x steps; filled, the
            // two runs enclose a hook-shaped sliver.
            for (int i = 0; i < 10; i++)
                this.veinPath.lineTo(this.variableX += random.nextFloat() * this.smallUnit, this.variableY -= random.nextFloat() * this.smallUnit);


            for (int i = 0; i < 7; i++)
                this.veinPath.lineTo(this.variableX -= random.nextFloat() * this.unit, this.variableY += random.nextFloat() * this.smallUnit);

            // x comes from ExpressionUtils.scaleDivideOffset with a random fraction, the width,
            // 4.0 and width/7; y lies in the bottom eighth, from just above 7/8 of the height up
            // to the height.
            this.veinPath.moveTo(this.variableX = ExpressionUtils.scaleDivideOffset(random.nextFloat(), width, 4.0f, seventhWidth), this.variableY = height - random.nextFloat() * height / 8.0f);
            for (int i = 0; i < 16; i++)
                this.veinPath.lineTo(this.variableX += random.nextFloat() * this.smallUnit, this.variableY -= random.nextFloat() * this.smallUnit);


            for (int i = 0; i < 5; i++)
                this.veinPath.lineTo(this.variableX -= random.nextFloat() * this.unit, this.variableY += random.nextFloat() * this.smallUnit);

            this.veinPath.moveTo(this.variableX = 0, this.variableY = 0);
            for (int i = 0; i < 10; i++)
                this.veinPath.lineTo(this.variableX += random.nextFloat() * this.smallUnit, this.variableY -= random.nextFloat() * this.smallUnit);


            for (int i = 0; i < 7; i++)
                this.veinPath.lineTo(this.variableX -= random.nextFloat() * this.unit, this.variableY += random.nextFloat() * this.smallUnit);

            // Starts at the top-right corner and walks left and down, then two steps left and up.
            this.veinPath.moveTo(this.variableX = width, this.variableY = 0);
            for (int i = 0; i < 10; i++)
                this.veinPath.lineTo(this.variableX -= random.nextFloat() * this.smallUnit, this.variableY += random.nextFloat() * this.smallUnit);


            for (int i = 0; i < 2; i++)
                this.veinPath.lineTo(this.variableX -= random.nextFloat() * this.unit, this.variableY -= random.nextFloat() * this.smallUnit);

            // Starts at x width/5 and y height - height/6, then twenty-six short right-up steps
            // and fifteen left-down steps.
            this.veinPath.moveTo(this.variableX = this.sizeOfLength5, this.variableY = height - this.sizeOfLength24);
            for (int i = 0; i < 26; i++)
                this.veinPath.lineTo(this.variableX += random.nextFloat() * this.smallUnit, this.variableY -= random.nextFloat() * this.smallUnit);


            for (int i = 0; i < 15; i++)
                this.veinPath.lineTo(this.variableX -= random.nextFloat() * this.unit, this.variableY += random.nextFloat() * this.smallUnit);

            // height/11 is int division, so the start y is the height minus that truncated value;
            // the walk goes left-up, then right-down.
            this.veinPath.moveTo(this.variableX = width - this.sizeOfLength8, this.variableY = height - height / 11);
            for (int i = 0; i < 20; i++)
                this.veinPath.lineTo(this.variableX -= random.nextFloat() * this.smallUnit, this.variableY -= random.nextFloat() * this.smallUnit);


            for (int i = 0; i < 13; i++)
                this.veinPath.lineTo(this.variableX += random.nextFloat() * this.smallUnit, this.variableY += random.nextFloat() * this.smallUnit);

            // The last vein starts on the right edge at mid height and walks left and down.
            this.veinPath.moveTo(this.variableX = width, this.variableY = this.layoutY);
            for (int i = 0; i < 10; i++)
                this.veinPath.lineTo(this.variableX -= random.nextFloat() * this.smallUnit, this.variableY += random.nextFloat() * this.smallUnit);

        }
    }

    /**
     * Rebuilds all three colors from one six-digit RGB string and per, then invalidates; the paths
     * are left untouched.
     */
    @Override
    public final void setBrightness(int per)
    {
        // Without a base color the RGB is cut from colors[0] after the '#' and two alpha digits:
        // "#26FFCD02".substring(3) is "FFCD02"; this needs colors[0] to have two digits between
        // '#' and the RGB, as every list entry does.
        String rgb = this.base != null ? this.base : this.colors[0].substring(3);
        StringBuilder builder = new StringBuilder("#");
        // The first color is built on one builder, the pair for per and 15 followed by the RGB;
        // the other two come from single DrawableAlgebra calls.
        DrawableAlgebra.appendPair(per, 15, builder);
        this.colors = new String[]{
                builder.append(rgb).toString(),
                DrawableAlgebra.appendPairAndBuild(per, 20, rgb, new StringBuilder("#")),
                DrawableAlgebra.appendAndBuild(per, rgb, new StringBuilder("#"))
        };

        // invalidate() schedules onDraw, which reloads colors into the paints, so the new colors
        // show on the next frame.
        this.invalidate();
    }


    @Override
    public int getDefaultBrightness()
    {
        // A fixed value; nothing in this class reads it.
        return 35;
    }


    @Override
    public List<String[]> getPossibleColorList()
    {
        // A new 20-entry list is built on every call; the constructor calls this whenever it does
        // not use defaultColor.
        LinkedList<String[]> linkedList = new LinkedList<>();
        {
            // Each entry holds one RGB at three alpha bytes, 0x26, 0x1A and 0x4D, in the order the
            // paints read them, so fill and veins are the most opaque.
            linkedList.add(new String[]{"#260BD318","#1A0BD318","#4D0BD318"});
            linkedList.add(new String[]{"#26FFCD02","#1AFFCD02","#4DFFCD02"});
            linkedList.add(new String[]{"#26FF0000","#1AFF0000","#4DFF0000"});
            linkedList.add(new String[]{"#2687CEFA","#1A87CEFA","#4D87CEFA"});
            linkedList.add(new String[]{"#2601FDD7","#1A01FDD7","#4D01FDD7"});
            linkedList.add(new String[]{"#26FF2D55","#1AFF2D55","#4DFF2D55"});
            linkedList.add(new String[]{"#26C86EDF","#1AC86EDF","#4DC86EDF"});
            linkedList.add(new String[]{"#26808000","#1A808000","#4D808000"});
            linkedList.add(new String[]{"#26F0A30A","#1AF0A30A","#4DF0A30A"});
            linkedList.add(new String[]{"#26A04000","#1AA04000","#4DA04000"});
            linkedList.add(new String[]{"#26CCCCCC","#1ACCCCCC","#4DCCCCCC"});
            linkedList.add(new String[]{"#2676608A","#1A76608A","#4D76608A"});
            linkedList.add(new String[]{"#2687794E","#1A87794E","#4D87794E"});
            linkedList.add(new String[]{"#26D80073","#1AD80073","#4DD80073"});
            linkedList.add(new String[]{"#266D8764","#1A6D8764","#4D6D8764"});
            linkedList.add(new String[]{"#26825A2C","#1A825A2C","#4D825A2C"});
            linkedList.add(new String[]{"#264d79ff","#1A4d79ff","#4D4d79ff"});
            linkedList.add(new String[]{"#26ff6600","#1Aff6600","#4Dff6600"});
            linkedList.add(new String[]{"#266A00FF","#1A6A00FF","#4D6A00FF"});
            linkedList.add(new String[]{"#261BA1E2","#1A1BA1E2","#4D1BA1E2"});
        }
        return linkedList;
    }

    @Override
    public final void onDraw(Canvas canvas)
    {
        // Whatever super.onDraw draws is covered by the opaque black fill below.
        super.onDraw(canvas);

        System.currentTimeMillis();

        // Opaque black under translucent colors means the pattern blends only with black and with
        // its own overlapping parts.
        canvas.drawColor(Color.BLACK);

        // Every paint property is set again on each draw, so an array replaced by setBrightness
        // takes effect here; parseColor runs every frame.
        this.strokePaint.setStrokeWidth(this.unit / 4.f);
        this.strokePaint.setColor(Color.parseColor(colors[0]));
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setDither(true);
        this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);

        canvas.drawPath(outlinePath, this.strokePaint);


        this.middlePaint.setStrokeWidth(this.smallUnit);
        this.middlePaint.setColor(Color.parseColor(colors[1]));
        this.middlePaint.setStyle(Paint.Style.STROKE);
        this.middlePaint.setDither(true);
        this.middlePaint.setStrokeJoin(Paint.Join.ROUND);
        this.middlePaint.setStrokeCap(Paint.Cap.ROUND);

        // Same path with the wider middle stroke drawn over the first pass; the narrower colors[0]
        // stroke lies inside it, and both being translucent, their colors combine along the
        // center.
        canvas.drawPath(outlinePath, this.middlePaint);



        this.fillPathPaint.setStrokeWidth(8 * this.unit);
        this.fillPathPaint.setColor(Color.parseColor(colors[2]));
        this.fillPathPaint.setStyle(Paint.Style.FILL);
        this.fillPathPaint.setDither(true);
        this.fillPathPaint.setStrokeJoin(Paint.Join.ROUND);
        this.fillPathPaint.setStrokeCap(Paint.Cap.ROUND);

        // FILL closes each open fill contour implicitly, so every short walk becomes a thin filled
        // sliver between its ends.
        canvas.drawPath(this.fillPath, this.fillPathPaint);

        // The veins use the same fill paint, so they render as filled shapes in colors[2], not as
        // lines.
        canvas.drawPath(this.veinPath, this.fillPathPaint);
    }
}
