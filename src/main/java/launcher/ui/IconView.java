/*
 * Draws one of two outlined icon shapes, chosen by variant, which each constructor fixes. The
 * Launcher constructor picks variant 0 and builds the grey colour, an anti-aliased paint, a
 * reusable path and a corner effect of radius size/10. The Context constructor picks the default
 * branch and assigns none of these, so paint, path, colorHex and a DashPathEffect in pathEffect
 * must be set before it draws. onDraw rebuilds path from the current width and height on every
 * pass and reuses one Paint across all shapes.
 */
package launcher.ui;

import app.draw.DrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import drawing.CurveHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.widget.RelativeLayout;

import com.alvaria.hitechlauncher2.Launcher;

public final class IconView extends RelativeLayout {
	/**
	 * 0 selects the arch shape, any other value the framed octagon; being final, only the
	 * constructors set it.
	 */
	public final int variant;
	public Paint paint;
	public String colorHex;
	public Path path;
	/**
	 * Cast to CornerPathEffect in variant 0 and to DashPathEffect in the default branch, so its
	 * runtime type must match the variant or drawing throws ClassCastException.
	 */
	public PathEffect pathEffect;
	
	public IconView(Context c) {
		super(c);
		variant = 1;
	}
	
	public IconView(final Launcher launcher, int size) {
		super(launcher);
		variant = 0;
		colorHex = "737373";
	    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	    path = new Path();
	    float grid = size / 10.0f;
	    pathEffect = new CornerPathEffect(grid);
	    paint.setPathEffect((CornerPathEffect) pathEffect);
	}
	
	
	@Override
	public final void onDraw(final Canvas canvas) {
		switch (variant) {
		case 0: {
			super.onDraw(canvas);
			int w = getWidth(), h = getHeight();
			if (h == 0 || w == 0) return;
			// Units of a sixtieth of the width: w=120 gives grid 2, a 6px stroke and a 4px inset;
			// widths under 60 give grid 0 and a zero stroke width.
			int grid = w / 60;
			Paint p = paint;
			CurveHelper.applyColor(ViewUtils.applyStyle(Paint.Style.STROKE, p, "#"), colorHex, p);
		    Path path = this.path;
		    path.reset();
		    p.setPathEffect((CornerPathEffect) pathEffect);
		    p.setStrokeWidth(grid * 3);
		    int gap = grid * 2;
		    float halfW = w / 2.0f;
		    // Both strokes start at the top centre and run out to a side and down to the bottom
		    // edge, forming an arch open at the bottom whose two top corners the corner effect
		    // rounds.
		    path.moveTo(halfW, gap);
		    path.lineTo(w - gap, gap);
		    path.lineTo(w - gap, h);
		    path.moveTo(halfW, gap);
		    path.lineTo(gap, gap);
		    path.lineTo(gap, h);
		    canvas.drawPath(path, p);
		    p.setStrokeCap(Paint.Cap.ROUND);
			return;
		}
		default: {
			super.onDraw(canvas);
			int w = getWidth(), h = getHeight();
			// Scaled from height here: h=200 gives grid 10 and stroke width 2.0.
			int grid = h / 20;
			Paint p = paint;
			float strokeWidth = grid / 5.0f;
			p.setStrokeWidth(strokeWidth);
		    Path path = this.path;
		    path.reset();
		    // outer octagon
		    path.moveTo(grid * 3, grid * 3);
		    // Top and bottom edges sit 3 grid in, the side edges 1 grid in between 5 grid from
		    // each end, so each corner is cut 2 grid across and 2 grid down.
		    path.lineTo(w - grid * 3, grid * 3);
		    path.lineTo(w - grid, grid * 5);
		    path.lineTo(w - grid, h - grid * 5);
		    path.lineTo(w - grid * 3, h - grid * 3);
		    path.lineTo(grid * 3, h - grid * 3);
		    path.lineTo(grid, h - grid * 5);
		    path.lineTo(grid, grid * 5);
		    path.close();
		    // The octagon is outlined first, then the same path is filled in a colour built from
		    // the "#26" prefix and colorHex.
		    CurveHelper.applyColor(new StringBuilder("#"), colorHex, p);
		    p.setStyle(Paint.Style.STROKE);
		    canvas.drawPath(path, p);
		    ViewUtils.setPaintColor("#26", colorHex, p);
		    p.setStyle(Paint.Style.FILL);
		    canvas.drawPath(path, p);
		    path.reset();
		    // inner dashed octagon
		    path.moveTo(grid * 4, grid * 4);
		    // Every vertex lies one grid inward from the matching outer vertex.
		    path.lineTo(w - grid * 4, grid * 4);
		    path.lineTo(w - grid * 2, grid * 6);
		    path.lineTo(w - grid * 2, h - grid * 6);
		    path.lineTo(w - grid * 4, h - grid * 4);
		    path.lineTo(grid * 4, h - grid * 4);
		    path.lineTo(grid * 2, h - grid * 6);
		    path.lineTo(grid * 2, grid * 6);
		    path.close();
		    app.icons2.PaintHelper.setColorStyleConcat(Paint.Style.STROKE, p, "#", colorHex);
		    
		    // Only a DashPathEffect in pathEffect passes this cast.
		    p.setPathEffect((DashPathEffect) this.pathEffect);
		    canvas.drawPath(path, p);
		    path.reset();
		    // top tab
		    float third = w / 3.0f;
		    float twoThirds = w * 2 / 3.0f;
		    // Trapezoid over the middle third of the top: its narrow edge runs from w/3 to 2w/3 at
		    // y=grid and widens by 6 grid each side down to y=3grid, the outer octagon's top edge.
		    path.moveTo(third - grid * 6, grid * 3);
		    path.lineTo(third, grid);
		    path.lineTo(twoThirds, grid);
		    path.lineTo(twoThirds + grid * 6, grid * 3);
		    path.close();
		    
		    // Reset drops the dash effect and every earlier setting so the tabs draw solid; stroke
		    // width, colour and style are then set again.
		    p.reset();
		    p.setStrokeWidth(strokeWidth);
		    p.setColor(Color.parseColor("#" + colorHex));
		    p.setStyle(Paint.Style.STROKE);
		    PaintHelper.drawPathAndSetColor(canvas, path, p, "#66", colorHex);
		    p.setStyle(Paint.Style.FILL);
		    canvas.drawPath(path, p);
		    path.reset();
		    // bottom tab
		    path.moveTo(third - grid * 6, h - grid * 3);
		    path.lineTo(third, h - grid);
		    path.lineTo(twoThirds, h - grid);
		    path.lineTo(twoThirds + grid * 6, h - grid * 3);
		    path.close();
		    
		    app.icons2.PaintHelper.setColorStyleConcat(Paint.Style.STROKE, p, "#", colorHex);
		    PaintHelper.drawPathAndSetColor(canvas, path, p, "#66", colorHex);
		    p.setStyle(Paint.Style.FILL);
		    canvas.drawPath(path, p);
		    path.reset();
		    // Last path: the inner octagon's two vertical sides plus two bars 20 grid wide centred
		    // at y=4grid and y=h-4grid, passed with the paint to the helpers.
		    path.moveTo(grid * 2, grid * 6);
		    path.lineTo(grid * 2, h - grid * 6);
		    path.moveTo(w - grid * 2, grid * 6);
		    path.lineTo(w - grid * 2, h - grid * 6);
		    
		    float halfW = w / 2.0f;
		    path.moveTo(halfW - grid * 10, grid * 4);
		    path.lineTo(halfW + grid * 10, grid * 4);
		    path.moveTo(halfW - grid * 10, h - grid * 4);
		    path.lineTo(halfW + grid * 10, h - grid * 4);
		    app.icons2.PaintHelper.setColorStyleConcat(Paint.Style.STROKE, p, "#", colorHex);
		    CurveHelper.applyColor(app.icons2.PaintHelper.drawStyleBuilder(canvas, path, p, Paint.Style.FILL, "#"), colorHex, p);
			return;
		}}
		
	}
	
}
