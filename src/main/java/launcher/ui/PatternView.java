/*
 * Paints a light-grey backdrop and a 4 x 4 grid of squares outlined in colorHex, each holding a
 * concentric inset square, all scaled from the view's width. Positions are recomputed into the
 * public int fields on every onDraw. Drawing goes through CanvasDrawHelper.closeAndDraw, whose
 * returned value also drives the column loop.
 */
package launcher.ui;

import app.pattern.CanvasDrawHelper;
import app.paint.ViewUtils;
import drawing.CurveHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.RelativeLayout;

import com.alvaria.hitechlauncher2.Launcher;

public final class PatternView extends RelativeLayout {
	public final Paint strokePaint;
	public final Path path = new Path();
	public final CornerPathEffect cornerPathEffect = new CornerPathEffect(20.0F);
	public final Paint paintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
	public final String colorHex = "000000";
	public int startX, startY, endX, endY, gap, margin, spacing;
	
	public PatternView(final Launcher launcher) {
		super(launcher);
		strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	}
	
	@Override
	public final void onDraw(final Canvas canvas) {
		super.onDraw(canvas);
		int width = getWidth();
		int height = getHeight();
		// Width 600 gives grid 10, square side gap 100, spacing 40, inset margin 10 and an integer
		// stroke width of 3.
		int grid = width / 60;
		gap = width / 6;
		if (height == 0 || width == 0) return;
		canvas.drawColor(Color.parseColor("#E8E8E8"));
		Paint paint = strokePaint;
		paint.setStrokeWidth(grid / 3);
		paint.setDither(true);
		paint.setStrokeCap(Paint.Cap.ROUND);
		CurveHelper.applyColor(ViewUtils.applyStyle(Paint.Style.STROKE, paint, "#"), colorHex, paint);
	    CornerPathEffect cornerEffect = cornerPathEffect;
	    paint.setPathEffect(cornerEffect);
	    paintFill.setColor(Color.LTGRAY);
	    paintFill.setPathEffect(cornerEffect);
	    Path p = path;
	    p.reset();
		startX = -gap + grid;
		spacing = grid * 4;
		startY = 0;
		margin = grid;
		int row = 0, column;
		// 4 x 4 grid of squares, each with an inset inner square
		while (row < 4) {
			// Rows and columns each advance by gap+spacing: at width 600 squares start at x 50,
			// 190, 330, 470 and y 140, 280, 420, 560, so the bottom row ends at 660 and the height
			// must reach that to show it all.
			startY = startY + gap + spacing;
			endY = startY + gap;
			startX = -gap + grid;
			column = 0;
			while (column < 4) {
				startX = startX + gap + spacing;
				endX = startX + gap;
				p.reset();
				p.moveTo(startX, startY);
				p.lineTo(endX, startY);
				p.lineTo(endX, endY);
				p.lineTo(startX, endY);
				CanvasDrawHelper.closeAndDraw(p, canvas, p, paint);
				// Inner square, inset by margin on every side.
				p.moveTo(startX + margin, startY + margin);
				p.lineTo(endX - margin, startY + margin);
				p.lineTo(endX - margin, endY - margin);
				p.lineTo(startX + margin, endY - margin);
				// column advances only through closeAndDraw's return value.
				column = CanvasDrawHelper.closeAndDraw(p, canvas, p, paint, column, 1);
			}
			row++;
		}
	}
}
