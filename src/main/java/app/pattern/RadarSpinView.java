/*
 * Draws a radar-like animation on black: a blurred glow disk, a solid disk over it, and then 360
 * stroked line-and-path shapes fanned around the centre. The sweepAngle field is the shared state:
 * each onDraw adds 1 plus 5 per loop pass, 1801 in all, so successive frames start at a different
 * angle. Geometry is fixed at construction from the given width and height. Colours come from the
 * seed or the palette, and onDraw needs four entries.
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
import geometry.PolarMath;

import java.util.LinkedList;
import java.util.List;

public final class RadarSpinView extends TintableView
{
	public final float unit;
	public final float centerX;
	public final float centerY;
	public final float radius;
	public final String seed;
	public String[] colors;
	public final Paint paint;
	public final BlurMaskFilter blurFilter;
	public final CornerPathEffect cornerEffect;
	public final Path path;

	public RadarSpinView(Context context, float width, float height, int colourSchemeIdx, final String seed)
	{
		super(context, 0);
		this.unit = width / 35F;
		this.centerX = (width / 2F);
		this.centerY = (height / 2F);
		// For width 720: centerX is 360, radius 120 and unit about 20.57.
		this.radius = (centerX / 3F);
		this.seed =  seed;
		if (colourSchemeIdx == -1 && seed != null)
		{
			colors =  new String[] {
					PathRenderer.buildColor(30, seed, new StringBuilder("#")),
					PathRenderer.buildColor(40, seed, new StringBuilder("#")),
					PathRenderer.buildColor(20, seed, new StringBuilder("#")),
					PathRenderer.buildColor(10, seed, new StringBuilder("#"))
			};
		}
		else
    	{
    		List<String[]> possibleColors = getPossibleColorList();
    		if (possibleColors != null && colourSchemeIdx >= 0 && colourSchemeIdx < possibleColors.size())
    			colors = possibleColors.get(colourSchemeIdx);
    		else
    			colors = possibleColors.get(0);
    		// Palette entries hold one colour, but onDraw reads four. setBrightness expands the
    		// array to four and must run after seed is assigned, since it reads that field. The
    		// seed branch already builds four entries and skips this call.
    		setBrightness(getDefaultBrightness());
    	}
		path = new Path();
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStrokeWidth(2.2F); 
		paint.setColor(Color.parseColor(colors[0]));
		paint.setStyle(Paint.Style.STROKE);
		paint.setDither(true);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeCap(Paint.Cap.ROUND);
		
		// Both filters scale with unit; the blur radius is two units and corners are rounded over
		// four.
		blurFilter = new BlurMaskFilter(unit * 2, BlurMaskFilter.Blur.NORMAL);
		cornerEffect = new CornerPathEffect(unit*4);
	}
	
	/**
	 * Public, mutable and kept between frames. Its value sets where the fan starts on each draw.
	 */
	public float sweepAngle;
	
	@Override
	public final void setBrightness(final int brightness)
	{
		// The last six characters keep only the RGB, so "#26FF0000" gives "FF0000".
		String rgb = seed != null ? seed : colors[0].substring(colors[0].length() - 6);
		StringBuilder first = new StringBuilder("#");
		PathRenderer.appendShadedAlpha(brightness, 10, first);
		this.colors =  new String[] {
				first.append(rgb).toString(),
				PathRenderer.buildColor(brightness, rgb, new StringBuilder("#")),
				PathRenderer.buildShadedColor(brightness, 20, rgb, new StringBuilder("#")),
				PathRenderer.buildShadedColor(brightness, 30, rgb, new StringBuilder("#"))
		};
		
		invalidate();
	}
	
	@Override
    public int getDefaultBrightness() { return 40; }
		
	@Override
	public List<String[]> getPossibleColorList() {
		List<String[]> colorList = new LinkedList<String[]>();
		colorList.add(new String[] { "#26FF0000" });
		colorList.add(new String[] { "#26FFCD02" });
		colorList.add(new String[] { "#260BD318" });

		colorList.add(new String[] { "#2687CEFA" });
		colorList.add(new String[] { "#2601FDD7" });
		colorList.add(new String[] { "#26FF2D55" });
		
		colorList.add(new String[] { "#26C86EDF" });
		colorList.add(new String[] { "#26808000" });
		colorList.add(new String[] { "#26F0A30A" });
		
		colorList.add(new String[] { "#26A04000" });
		colorList.add(new String[] { "#26CCCCCC" });
		colorList.add(new String[] { "#2676608A" });
		
		colorList.add(new String[] { "#2687794E" });
		colorList.add(new String[] { "#26D80073" });
		colorList.add(new String[] { "#266D8764" });
		
		colorList.add(new String[] { "#26825A2C" });
		colorList.add(new String[] { "#264d79ff" });
		colorList.add(new String[] { "#26ff6600" });
		
		colorList.add(new String[] { "#266A00FF" });
		colorList.add(new String[] { "#261BA1E2" });
		return colorList;
	}
	
	@Override
	public final void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		
		canvas.drawColor(Color.BLACK);
		
		Paint p = paint;	
		p.setColor(Color.parseColor(colors[0]));
		p.setStyle(Paint.Style.FILL);
		p.setStrokeWidth(unit / 6);
		
		p.setMaskFilter(blurFilter);
		p.setColor(Color.parseColor(colors[1]));
		
		// The glow circle is 1.25 times the radius and blurred by blurFilter in colors[1].
		canvas.drawCircle(centerX, centerY, radius * 5F / 4, p);//shadow effect
		
		// Reset clears the blur so the disk and sweep are sharp. Black is drawn before colors[2]
		// so a translucent fill blends over black rather than over the glow.
		p.reset();
		p.setAntiAlias(true);
		p.setStyle(Paint.Style.FILL);
		p.setStrokeWidth(unit / 6);
		p.setColor(Color.BLACK); //draw black circle
		canvas.drawCircle(centerX, centerY, radius, p);
		p.setColor(Color.parseColor(colors[2]));
		canvas.drawCircle(centerX, centerY, radius, p);

		p.setStyle(Paint.Style.STROKE);
		p.setStrokeWidth(unit / 8);
		// The corner effect rounds the joint where the two path segments meet.
		p.setPathEffect(cornerEffect);
		p.setColor(Color.parseColor(colors[3]));
		
		sweepAngle += 1;
		// Each pass draws one line from a point on the disk edge to a point 2.5 radii out, 31
		// angle steps behind. It then strokes an open two-segment path out to 4 and 6 radii, so
		// most of the shape extends past the disk and often past the view.
		for (int i = 1; i <= 360; i++)//sweep hand
		{
			canvas.drawLine((float) (centerX + PolarMath.polarX(sweepAngle, radius)), (float)(centerY + PolarMath.polarY(sweepAngle, radius)),
								(float) (centerX + PolarMath.polarX(sweepAngle - 31, radius * 5F / 2)), (float)(centerY + PolarMath.polarY(sweepAngle - 31, radius * 5F / 2)), p);
			  
			float xjt = (float) ((centerX + PolarMath.polarX(sweepAngle, radius)));
			float yjt = (float) ((centerY + PolarMath.polarY(sweepAngle, radius)));
			float xt = (float) ((centerX + PolarMath.polarX(sweepAngle + 23, radius * 4)));
			float yt = (float) ((centerY + PolarMath.polarY(sweepAngle + 23, radius * 4)));
			float btx = (float) ((centerX + PolarMath.polarX(sweepAngle - 37, radius * 6)));
			float bty = (float) ((centerY + PolarMath.polarY(sweepAngle - 37, radius * 6)));

			PaintHelper.resetAndLine(path,xjt,yjt,xt,yt );
			// The third point is added after PaintHelper.resetAndLine has been given the first
			// two, and the path is stroked, not closed.
			path.lineTo(btx, bty);
			canvas.drawPath(path, p);

			sweepAngle += 5;
		}
		
		// Leaves the shared paint reset, dropping the corner path effect and stroke settings used
		// here.
		p.reset();
		p.setAntiAlias(true);
	}
}
