/*
 * Draws a black view with a rectangular ring of cube towers, fifty tiny cubes at random points and
 * ten larger cubes at random points in a middle region. Every layout distance is a fixed fraction
 * of size or height set in the constructor, except cellSize, which onDraw resets to size / 30
 * before drawing. Each tower is ten drawCube calls stepping gapY up and to the left. drawCube
 * fills each face black before outlining it in colors[0], so later cubes hide what lies under
 * them. setBrightness swaps the single color and invalidates; the random cubes move on every
 * redraw because new Random instances are created each time.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import colors.PathRenderer;
import app.text.UiHelper;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public final class IsometricCubeView extends TintableView {
    public final String colorSuffix;
    /**
     * Single-entry array in #AARRGGBB form; drawCube outlines every face with colors[0].
     */
    public String[] colors;
    /**
     * Set to size / 40 here but replaced by size / 30 at the start of every onDraw, where it sets
     * the stroke width and the x of the ring's left column.
     */
    public int cellSize;
    public final int size;
    public final int height;
    public final int originX;
    public final int originY;
    public final int gapX;
    public final int gapY;
    public final int rightLimit;
    public final int blockSize;
    public final Paint paint;
    public final Path path;

    @Override // pattern.BaseColorView
    public int getDefaultBrightness() {
        return 30;
    }

    public IsometricCubeView(int size, int height, int colorIndex, Context context, String colorSuffix) {
        super(context, 0);
        this.colorSuffix = colorSuffix;
        // The palette is used unless the index is -1 and a suffix is given; a negative or
        // too-large index takes entry 0.
        if (colorIndex != -1 || colorSuffix == null) {
            List<String[]> possibleColorList = getPossibleColorList();
            if (possibleColorList == null || colorIndex < 0 || colorIndex >= possibleColorList.size()) {
                this.colors = possibleColorList.get(0);
            } else {
                this.colors = possibleColorList.get(colorIndex);
            }
        } else {
            // The suffix path yields one color built with 30, the same value getDefaultBrightness
            // returns.
            this.colors = new String[]{PathRenderer.buildAlphaColor(30, colorSuffix, new StringBuilder("#"))};
        }
        // At size 1080 and height 1920: blockSize 72, originX 360, gapX 90, gapY 21, originY 640,
        // rightLimit 216.
        this.size = size;
        this.height = height;
        this.cellSize = size / 40;
        this.blockSize = (int) (size / 15.0f);
        this.originX = size / 3;
        this.gapX = size / 12;
        this.gapY = size / 50;
        this.originY = height / 3;
        this.rightLimit = size / 5;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.path = new Path();
    }

    @Override // pattern.BaseColorView
    public List<String[]> getPossibleColorList() {
        LinkedList linkedList = new LinkedList();
        // Twenty single-color entries; colorIndex selects one by position.
        linkedList.add(new String[]{"#4DFFCD02"});
        linkedList.add(new String[]{"#4DFF0000"});
        linkedList.add(new String[]{"#4D0BD318"});
        linkedList.add(new String[]{"#4D87CEFA"});
        linkedList.add(new String[]{"#4D01FDD7"});
        linkedList.add(new String[]{"#4Db3ffb3"});
        linkedList.add(new String[]{"#4DC86EDF"});
        linkedList.add(new String[]{"#4D808000"});
        linkedList.add(new String[]{"#4DF0A30A"});
        linkedList.add(new String[]{"#4DA04000"});
        linkedList.add(new String[]{"#4DCCCCCC"});
        linkedList.add(new String[]{"#4D76608A"});
        linkedList.add(new String[]{"#2687794E"});
        linkedList.add(new String[]{"#4DD80073"});
        linkedList.add(new String[]{"#4D6D8764"});
        linkedList.add(new String[]{"#4D825A2C"});
        linkedList.add(new String[]{"#4D4d79ff"});
        linkedList.add(new String[]{"#4Dff6600"});
        linkedList.add(new String[]{"#4D6A00FF"});
        linkedList.add(new String[]{"#4D1BA1E2"});
        return linkedList;
    }

    @Override // pattern.BaseColorView
    public final void setBrightness(int brightness) {
        // Rebuilds the one color from the alpha text given by UiHelper.toHexAlpha plus either the
        // suffix or colors[0] after its "#" and two alpha digits.
        this.colors = new String[]{"#" + UiHelper.toHexAlpha(brightness) + (this.colorSuffix != null ? this.colorSuffix : this.colors[0].substring(3))};
        invalidate();
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.cellSize = this.size / 30;
        canvas.drawColor(-16777216);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.parseColor(this.colors[0]));
        paint.setStyle(Paint.Style.STROKE);
        // At size 1080, cellSize becomes 36 and the stroke width 4.5.
        paint.setStrokeWidth(this.cellSize / 8.0f);
        int i = 0;
        // The top row of seven towers sits on y = originY, with x running from originX - 2 * gapX
        // to originX + 4 * gapX (180 to 720 at size 1080). Each loop adds 10 * gapY to its base
        // point and subtracts step * gapY. Step 0 therefore lands 210 right and down of the base
        // and step 9 only 21, and the upper-left cubes are drawn last, on top.
        for (int step = 0; step < 10; step++) {
            drawCube(this.blockSize, this.blockSize, (this.gapY * 10) + (this.originX - (this.gapX * 2)) - (this.gapY * step), (this.gapY * 10) + this.originY - (this.gapY * step), canvas, paint);
        }
        for (int step = 0; step < 10; step++) {
            drawCube(this.blockSize, this.blockSize, (this.gapY * 10) + (this.originX - this.gapX) - (this.gapY * step), (this.gapY * 10) + this.originY - (this.gapY * step), canvas, paint);
        }
        for (int step = 0; step < 10; step++) {
            drawCube(this.blockSize, this.blockSize, (this.gapY * 10) + this.originX - (this.gapY * step), (this.gapY * 10) + this.originY - (this.gapY * step), canvas, paint);
        }
        for (int step = 0; step < 10; step++) {
            drawCube(this.blockSize, this.blockSize, (this.gapY * 10) + (this.originX + this.gapX) - (this.gapY * step), (this.gapY * 10) + this.originY - (this.gapY * step), canvas, paint);
        }
        for (int step = 0; step < 10; step++) {
            drawCube(this.blockSize, this.blockSize, (this.gapY * 10) + (this.originX + (this.gapX * 2)) - (this.gapY * step), (this.gapY * 10) + this.originY - (this.gapY * step), canvas, paint);
        }
        for (int step = 0; step < 10; step++) {
            drawCube(this.blockSize, this.blockSize, (this.gapY * 10) + (this.originX + (this.gapX * 3)) - (this.gapY * step), (this.gapY * 10) + this.originY - (this.gapY * step), canvas, paint);
        }
        for (int step = 0; step < 10; step++) {
            drawCube(this.blockSize, this.blockSize, (this.gapY * 10) + (this.originX + (this.gapX * 4)) - (this.gapY * step), (this.gapY * 10) + this.originY - (this.gapY * step), canvas, paint);
        }
        // The right column stays at x = originX + 4 * gapX and steps down by gapX per tower toward
        // originY + 5 * gapX (1090 at the sizes above).
        for (int step = 0; step < 10; step++) {
            drawCube(this.blockSize, this.blockSize, (this.gapY * 10) + (this.originX + (this.gapX * 4)) - (this.gapY * step), (this.gapY * 10) + (this.originY + this.gapX) - (this.gapY * step), canvas, paint);
        }
        for (int step = 0; step < 10; step++) {
            drawCube(this.blockSize, this.blockSize, (this.gapY * 10) + (this.originX + (this.gapX * 4)) - (this.gapY * step), (this.gapY * 10) + (this.originY + (this.gapX * 2)) - (this.gapY * step), canvas, paint);
        }
        for (int step = 0; step < 10; step++) {
            drawCube(this.blockSize, this.blockSize, (this.gapY * 10) + (this.originX + (this.gapX * 4)) - (this.gapY * step), (this.gapY * 10) + (this.originY + (this.gapX * 3)) - (this.gapY * step), canvas, paint);
        }
        for (int step = 0; step < 10; step++) {
            drawCube(this.blockSize, this.blockSize, (this.gapY * 10) + (this.originX + (this.gapX * 4)) - (this.gapY * step), (this.gapY * 10) + (this.originY + (this.gapX * 4)) - (this.gapY * step), canvas, paint);
        }
        for (int step = 0; step < 10; step++) {
            drawCube(this.blockSize, this.blockSize, (this.gapY * 10) + (this.originX + (this.gapX * 4)) - (this.gapY * step), (this.gapY * 10) + (this.originY + (this.gapX * 5)) - (this.gapY * step), canvas, paint);
        }
        // rightLimit - cellSize is size / 5 - size / 30, about size / 6, which lines up with
        // originX - 2 * gapX (both 180 at size 1080) and forms the ring's left column.
        for (int step = 0; step < 10; step++) {
            drawCube(this.blockSize, this.blockSize, (this.gapY * 10) + (this.rightLimit - this.cellSize) - (this.gapY * step), (this.gapY * 10) + (this.originY + this.gapX) - (this.gapY * step), canvas, paint);
        }
        for (int step = 0; step < 10; step++) {
            drawCube(this.blockSize, this.blockSize, (this.gapY * 10) + (this.rightLimit - this.cellSize) - (this.gapY * step), (this.gapY * 10) + (this.originY + (this.gapX * 2)) - (this.gapY * step), canvas, paint);
        }
        for (int step = 0; step < 10; step++) {
            drawCube(this.blockSize, this.blockSize, (this.gapY * 10) + (this.rightLimit - this.cellSize) - (this.gapY * step), (this.gapY * 10) + (this.originY + (this.gapX * 3)) - (this.gapY * step), canvas, paint);
        }
        for (int step = 0; step < 10; step++) {
            drawCube(this.blockSize, this.blockSize, (this.gapY * 10) + (this.rightLimit - this.cellSize) - (this.gapY * step), (this.gapY * 10) + (this.originY + (this.gapX * 4)) - (this.gapY * step), canvas, paint);
        }
        // The bottom row sits on y = originY + 5 * gapX and reuses the top row's x positions from
        // the left end up to originX + 3 * gapX.
        for (int step = 0; step < 10; step++) {
            drawCube(this.blockSize, this.blockSize, (this.gapY * 10) + (this.originX - (this.gapX * 2)) - (this.gapY * step), (this.gapY * 10) + (this.originY + (this.gapX * 5)) - (this.gapY * step), canvas, paint);
        }
        for (int step = 0; step < 10; step++) {
            drawCube(this.blockSize, this.blockSize, (this.gapY * 10) + (this.originX - this.gapX) - (this.gapY * step), (this.gapY * 10) + (this.originY + (this.gapX * 5)) - (this.gapY * step), canvas, paint);
        }
        for (int step = 0; step < 10; step++) {
            drawCube(this.blockSize, this.blockSize, (this.gapY * 10) + this.originX - (this.gapY * step), (this.gapY * 10) + (this.originY + (this.gapX * 5)) - (this.gapY * step), canvas, paint);
        }
        for (int step = 0; step < 10; step++) {
            drawCube(this.blockSize, this.blockSize, (this.gapY * 10) + (this.originX + this.gapX) - (this.gapY * step), (this.gapY * 10) + (this.originY + (this.gapX * 5)) - (this.gapY * step), canvas, paint);
        }
        for (int step = 0; step < 10; step++) {
            drawCube(this.blockSize, this.blockSize, (this.gapY * 10) + (this.originX + (this.gapX * 2)) - (this.gapY * step), (this.gapY * 10) + (this.originY + (this.gapX * 5)) - (this.gapY * step), canvas, paint);
        }
        for (int step = 0; step < 10; step++) {
            drawCube(this.blockSize, this.blockSize, (this.gapY * 10) + (this.originX + (this.gapX * 3)) - (this.gapY * step), (this.gapY * 10) + (this.originY + (this.gapX * 5)) - (this.gapY * step), canvas, paint);
        }
        // (size / 12) * 5 equals gapX * 5, so this tower lands on the ring's lower-right corner.
        for (int step = 0; step < 10; step++) {
            drawCube(this.blockSize, this.blockSize, (this.gapY * 10) + (this.originX + (this.gapX * 4)) - (this.gapY * step), (this.gapY * 10) + (this.originY + ((this.size / 12) * 5)) - (this.gapY * step), canvas, paint);
        }
        // small cubes scattered over the whole view
        for (int step = 0; step < 50; step++) {
            // Cubes of side size / 40 (27 at size 1080). The + 1 bounds let x reach size and y
            // reach height, so some cubes hang partly off the view.
            drawCube(this.size / 40, this.size / 40, new Random().nextInt(this.size + 1), new Random().nextInt(this.height + 1), canvas, paint);
        }
        // The larger cubes are kept to x in [rightLimit, size - rightLimit] and y in [height / 4,
        // height - originY], which is 216 to 864 and 480 to 1280 at 1080 by 1920.
        int minY = this.height / 4;
        int maxX = this.size - this.rightLimit;
        int maxY = this.height - this.originY;
        while (i < 10) {
            // nextInt(n) returns 0 to n - 1, so the + 1 makes both ends of each range reachable.
            int cubeX = new Random().nextInt((maxX - this.rightLimit) + 1) + this.rightLimit;
            int cubeY = new Random().nextInt((maxY - minY) + 1) + minY;
            drawCube(this.size / 12, this.size / 12, cubeX, cubeY, canvas, paint);
            i++;
        }
    }

    /**
     * Draws a cube as three quads: a width-by-height front rectangle centered on the point, plus a
     * lower face and a right side face that both reach out to (centerX + width, centerY + height).
     * The paint argument is the Paint that onDraw passes in, and it is left in STROKE style with
     * colors[0] afterward.
     */
    public final void drawCube(float width, float height, float centerX, float centerY, Canvas canvas, Paint paint) {
        // front face
        path.reset();
        float left = centerX - (width / 2.0f);
        float top = centerY - (height / 2.0f);
        path.moveTo(left, top);
        float halfWidth = width / 2.0f;
        float right = centerX + halfWidth;
        path.lineTo(right, top);
        float halfHeight = height / 2.0f;
        float bottom = centerY + halfHeight;
        path.lineTo(right, bottom);
        path.lineTo(left, bottom);
        path.lineTo(left, top);
        Paint.Style fillStyle = Paint.Style.FILL;
        paint.setStyle(fillStyle);
        // The black fill drawn before each outline hides any cube edges already drawn underneath.
        paint.setColor(-16777216);
        canvas.drawPath(path, paint);
        Paint.Style strokeStyle = Paint.Style.STROKE;
        paint.setStyle(strokeStyle);
        paint.setColor(Color.parseColor(this.colors[0]));
        canvas.drawPath(path, paint);
        // lower face
        path.reset();
        // The far corner lies a full width and height from the center, so for a 72-unit cube at
        // (300, 300) the front spans 264 to 336 and the extra faces reach 372.
        float farX = centerX + width;
        float farY = centerY + height;
        path.moveTo(farX, farY);
        path.lineTo(centerX, farY);
        path.lineTo(left, bottom);
        path.lineTo(right, bottom);
        path.lineTo(farX, farY);
        paint.setStyle(fillStyle);
        paint.setColor(-16777216);
        canvas.drawPath(path, paint);
        paint.setStyle(strokeStyle);
        paint.setColor(Color.parseColor(this.colors[0]));
        canvas.drawPath(path, paint);
        // side face
        path.reset();
        path.moveTo(right, top);
        path.lineTo(farX, centerY);
        path.lineTo(farX, farY);
        path.lineTo(right, bottom);
        path.lineTo(right, top);
        paint.setStyle(fillStyle);
        paint.setColor(-16777216);
        canvas.drawPath(path, paint);
        paint.setStyle(strokeStyle);
        paint.setColor(Color.parseColor(this.colors[0]));
        canvas.drawPath(path, paint);
    }
}
