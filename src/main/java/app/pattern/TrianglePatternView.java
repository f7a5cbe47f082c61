/*
 * Fills the view with black and tiles it with a pinwheel pattern of triangles and slanted strips
 * in colors[0]. onDraw walks a grid of 5 rows by 3 columns, starting at the top-left corner and
 * spaced unit*18.6 apart. Around the points it draws four groups of five shapes, each group the
 * previous one turned 90° clockwise, and the fourth group is anchored on the next point to the
 * right. Sizes come from unit, fixed at construction, and one shared Path and Paint are reset and
 * refilled for each shape. setBrightness replaces the one-entry colour array and requests a
 * redraw.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.text.UiHelper;
import util.HexUtils;

import java.util.LinkedList;
import java.util.List;

public final class TrianglePatternView extends TintableView {
    public final int unit;
    public final Paint paint;
    /**
     * Reused for every shape; each shape begins with reset(), so earlier contours are not drawn
     * again.
     */
    public final Path path;
    /**
     * Colour given to the constructor, kept so setBrightness can rebuild the colour from it.
     */
    public final String suffix;
    public String[] colors;

    public TrianglePatternView(Context context, int width, int brightness, String color) {
        super(context, 0);
        suffix = color;
        // Brightness -1 with a colour builds a one-entry array from that colour; otherwise the
        // palette entry at brightness is used, or entry 0 when brightness is out of range.
        if (brightness == -1 && color != null)
            colors = new String[] {
                UiHelper.withAlpha(10, color, new StringBuilder("#"))
            };
        else {
            List<String[]> colorPairList = getPossibleColorList();
            if (colorPairList == null || brightness < 0 || brightness >= colorPairList.size())
                colors = colorPairList.get(0);
            else
                colors = colorPairList.get(brightness);
        }
        // Integer division: a width of 700 or 720 gives 20, and any width under 35 gives 0, which
        // shrinks every shape to a point.
        unit = width / 35;
        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * suffix follows the alpha text directly. For parseColor to accept the result, the two must
     * form AARRGGBB, so suffix is bare RRGGBB with no '#'. Without a suffix the current colour's
     * RGB is kept. The whole array is replaced, and invalidate() schedules a redraw that reads it.
     */
    @Override
    public final void setBrightness(int brightness) {
        colors = new String[] {
            "#" + HexUtils.toHexAlpha(brightness) + (suffix != null ? suffix : colors[0].substring(3))
        };
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        return 10;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // Returns a fresh one-entry list on each call, so only brightness 0 is in range and every
        // fallback lands on that same entry.
        List<String[]> returning = new LinkedList<>();
        returning.add(
            new String[] {
                "#1A00ff00"
            }
        );
        return returning;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // An opaque black fill hides the previous frame before the pattern is drawn.
        canvas.drawColor(0xff000000);

        // py1 is a float, so rows keep the exact step: for unit 20 they lie at y 0, 372, 744, 1116
        // and 1488. The first row's upper group lies at negative y, above the view.
        float py1 = 0;
        for (int i = 1; i <= 5; i++) {

            // px1 is an int, and the compound += below truncates each step: for unit 21 a step of
            // 390.6 is stored as 390, and the loss repeats with every column.
            int px1 = 0;
            for (int j = 1; j <= 3; j++) {

                // Shapes above the grid point
                float px = px1, py = py1;
                // margin is 1.04 units, 20.8 pixels for unit 20, so each group reaches 9 margins
                // (187.2 pixels) from its point, just over half of the 372-pixel spacing;
                // neighbouring groups overlap slightly.
                float margin = unit * 1.04f;
                // Resetting before each group returns the shared paint to defaults, so anti-alias,
                // colour and fill are applied again, and the colour string is parsed again each
                // time.
                paint.reset();
                paint.setAntiAlias(true);
                paint.setColor(Color.parseColor(colors[0]));
                paint.setStyle(Paint.Style.FILL);

                // Only a local name for the shared path.
                Path alpha = path;
                alpha.reset();
                // Upper group: five strips hanging from 9 margins above the point, with lower
                // corners on the two diagonals through it, such as (-7,-7), (-4,-4) and (-1,-1) in
                // margins; the strips at 5 to 7 margins close on the other diagonal.
                alpha.moveTo(px - margin * 9, py - margin * 9);
                alpha.lineTo(px - margin * 7, py - margin * 9);
                alpha.lineTo(px - margin * 7, py - margin * 7);
                alpha.close();
                canvas.drawPath(alpha, paint);
    
                alpha.reset();
                alpha.moveTo(px - margin * 5, py - margin * 9);
                alpha.lineTo(px - margin * 4, py - margin * 9);
                alpha.lineTo(px - margin * 4, py - margin * 4);
                alpha.lineTo(px - margin * 5, py - margin * 5);
                alpha.close();
                canvas.drawPath(alpha, paint);
    
                alpha.reset();
                alpha.moveTo(px - margin * 2.5f, py - margin * 9);
                alpha.lineTo(px - margin * 1, py - margin * 9);
                alpha.lineTo(px - margin * 1, py - margin * 1);
                alpha.lineTo(px - margin * 2.5f, py - margin * 2.5f);
                alpha.close();
                canvas.drawPath(alpha, paint);
    
                alpha.reset();
                // The fourth strip straddles the point's column. UiHelper.addLines extends this
                // first part, then UiHelper.drawThenAdd is given px and 2.5 margins, and its
                // returned x becomes the edge of a second part that runs out to 4 margins.
                alpha.moveTo(px, py - margin * 9);
                alpha.lineTo(px + margin * 1, py - margin * 9);
                UiHelper.addLines(alpha, px + margin * 1, py - margin * 1, px, py);
                float edgeX = UiHelper.drawThenAdd(canvas, alpha, paint, px, margin * 2.5f);
                alpha.moveTo(edgeX, py - margin * 9);
                alpha.lineTo(px + margin * 4, py - margin * 9);
                alpha.lineTo(px + margin * 4, py - margin * 4);
                alpha.lineTo(edgeX, py - margin * 2.5f);
                alpha.close();
                canvas.drawPath(alpha, paint);
    
                alpha.reset();
                alpha.moveTo(px + margin * 5, py - margin * 9);
                alpha.lineTo(px + margin * 7, py - margin * 9);
                alpha.lineTo(px + margin * 7, py - margin * 7);
                alpha.lineTo(px + margin * 5, py - margin * 5);
                alpha.close();
                canvas.drawPath(alpha, paint);

                // Shapes right of the grid point
                margin = unit * 1.04f;
                // Right group: the upper group turned 90° clockwise about the point. For example,
                // the triangle at margins (-9,-9), (-7,-9), (-7,-7) becomes (9,-9), (9,-7),
                // (7,-7).
                paint.reset();
                paint.setAntiAlias(true);
                paint.setColor(Color.parseColor(colors[0]));
                paint.setStyle(Paint.Style.FILL);

                alpha.reset();
                alpha.moveTo(px + margin * 9, py - margin * 9);
                alpha.lineTo(px + margin * 9, py - margin * 7);
                alpha.lineTo(px + margin * 7, py - margin * 7);
                alpha.close();
                canvas.drawPath(alpha, paint);
    
                alpha.reset();
                alpha.moveTo(px + margin * 9, py - margin * 5);
                alpha.lineTo(px + margin * 9, py - margin * 4);
                alpha.lineTo(px + margin * 4, py - margin * 4);
                alpha.lineTo(px + margin * 5, py - margin * 5);
                alpha.close();
                canvas.drawPath(alpha, paint);
    
                alpha.reset();
                alpha.moveTo(px + margin * 9, py - margin * 2.5f);
                alpha.lineTo(px + margin * 9, py - margin * 1);
                alpha.lineTo(px + margin * 1, py - margin * 1);
                alpha.lineTo(px + margin * 2.5f, py - margin * 2.5f);
                alpha.close();
                canvas.drawPath(alpha, paint);
                
                alpha.reset();
                // The same split strip with the x and y roles swapped: drawThenAdd gets py here,
                // and its result is the y where the second part starts.
                alpha.moveTo(px + margin * 9, py);
                alpha.lineTo(px + margin * 9, py + margin * 1);
                UiHelper.addLines(alpha, px + margin * 1, py + margin * 1, px, py);
                float edgeY = UiHelper.drawThenAdd(canvas, alpha, paint, py, margin * 2.5f);
                alpha.moveTo(px + margin * 9, edgeY);
                alpha.lineTo(px + margin * 9, py + margin * 4);
                alpha.lineTo(px + margin * 4, py + margin * 4);
                alpha.lineTo(px + margin * 2.5f, edgeY);
                alpha.close();
                canvas.drawPath(alpha, paint);
    
                alpha.reset();
                alpha.moveTo(px + margin * 9, py + margin * 5);
                alpha.lineTo(px + margin * 9, py + margin * 7);
                alpha.lineTo(px + margin * 7, py + margin * 7);
                alpha.lineTo(px + margin * 5, py + margin * 5);
                alpha.close();
                canvas.drawPath(alpha, paint);

                // Shapes below the grid point
                margin = unit * 1.04f;
                // Lower group: the right group turned another 90° clockwise, so the strips rise
                // from 9 margins below the point.
                paint.reset();
                paint.setAntiAlias(true);
                paint.setColor(Color.parseColor(colors[0]));
                paint.setStyle(Paint.Style.FILL);

                alpha.reset();
                alpha.moveTo(px + margin * 9, py + margin * 9);
                alpha.lineTo(px + margin * 7, py + margin * 9);
                alpha.lineTo(px + margin * 7, py + margin * 7);
                alpha.close();
                canvas.drawPath(alpha, paint);
    
                alpha.reset();
                alpha.moveTo(px + margin * 5, py + margin * 9);
                alpha.lineTo(px + margin * 4, py + margin * 9);
                alpha.lineTo(px + margin * 4, py + margin * 4);
                alpha.lineTo(px + margin * 5, py + margin * 5);
                alpha.close();
                canvas.drawPath(alpha, paint);
    
                alpha.reset();
                alpha.moveTo(px + margin * 2.5f, py + margin * 9);
                alpha.lineTo(px + margin * 1, py + margin * 9);
                alpha.lineTo(px + margin * 1, py + margin * 1);
                alpha.lineTo(px + margin * 2.5f, py + margin * 2.5f);
                alpha.close();
                canvas.drawPath(alpha, paint);
    
                alpha.reset();
                alpha.moveTo(px, py + margin * 9);
                alpha.lineTo(px - margin * 1, py + margin * 9);
                UiHelper.addLines(alpha, px - margin * 1, py + margin * 1, px, py);
                // The split again, toward smaller x: the value UiHelper.drawThenSubtract returns
                // for px and 2.5 margins becomes the edge x of the second part, which runs to -4
                // margins.
                edgeX = UiHelper.drawThenSubtract(canvas, alpha, paint, px, margin * 2.5f);
                alpha.moveTo(edgeX, py + margin * 9);
                alpha.lineTo(px - margin * 4, py + margin * 9);
                alpha.lineTo(px - margin * 4, py + margin * 4);
                alpha.lineTo(edgeX, py + margin * 2.5f);
                alpha.close();
                canvas.drawPath(alpha, paint);
    
                alpha.reset();
                alpha.moveTo(px - margin * 5, py + margin * 9);
                alpha.lineTo(px - margin * 7, py + margin * 9);
                alpha.lineTo(px - margin * 7, py + margin * 7);
                alpha.lineTo(px - margin * 5, py + margin * 5);
                alpha.close();
                canvas.drawPath(alpha, paint);

                // Shapes left of the next grid point
                px1 += unit * 18.6;
                // px1 has already moved one column, so this last group is drawn around the next
                // grid point. The first column's point therefore never gets a left group, and a
                // fourth point three spacings in (x 1116 for unit 20) gets only this one.
                px = px1;
                margin = unit * 1.04f;
                paint.reset();
                paint.setAntiAlias(true);
                paint.setColor(Color.parseColor(colors[0]));
                paint.setStyle(Paint.Style.FILL);

                alpha.reset();
                alpha.moveTo(px - margin * 9, py + margin * 9);
                alpha.lineTo(px - margin * 9, py + margin * 7);
                alpha.lineTo(px - margin * 7, py + margin * 7);
                alpha.close();
                canvas.drawPath(alpha, paint);

                alpha.reset();
                alpha.moveTo(px - margin * 9, py + margin * 5);
                alpha.lineTo(px - margin * 9, py + margin * 4);
                alpha.lineTo(px - margin * 4, py + margin * 4);
                alpha.lineTo(px - margin * 5, py + margin * 5);
                alpha.close();
                canvas.drawPath(alpha, paint);

                alpha.reset();
                alpha.moveTo(px - margin * 9, py + margin * 2.5f);
                alpha.lineTo(px - margin * 9, py + margin * 1);
                alpha.lineTo(px - margin * 1, py + margin * 1);
                alpha.lineTo(px - margin * 2.5f, py + margin * 2.5f);
                alpha.close();
                canvas.drawPath(alpha, paint);

                alpha.reset();
                alpha.moveTo(px - margin * 9, py);
                alpha.lineTo(px - margin * 9, py - margin * 1);
                UiHelper.addLines(alpha, px - margin * 1, py - margin * 1, px, py);
                // drawThenSubtract again, now applied to py; its value is the y where the second
                // part starts.
                edgeY = UiHelper.drawThenSubtract(canvas, alpha, paint, py, margin * 2.5f);
                alpha.moveTo(px - margin * 9, edgeY);
                alpha.lineTo(px - margin * 9, py - margin * 4);
                alpha.lineTo(px - margin * 4, py - margin * 4);
                alpha.lineTo(px - margin * 2.5f, edgeY);
                alpha.close();
                canvas.drawPath(alpha, paint);

                alpha.reset();
                alpha.moveTo(px - margin * 9, py - margin * 5);
                alpha.lineTo(px - margin * 9, py - margin * 7);
                alpha.lineTo(px - margin * 7, py - margin * 7);
                alpha.lineTo(px - margin * 5, py - margin * 5);
                alpha.close();
                canvas.drawPath(alpha, paint);
            }
            // The row step equals the column step, so the grid is square apart from px1's
            // truncation.
            py1 += unit * 18.6;
        }
    }
}
