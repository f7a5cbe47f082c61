/*
 * Draws a static pattern of straight-line fans on a black background, stroked in a color taken
 * from a preset table or from a seeded color. The constructor picks the colors array, derives the
 * grid step from the view width and prepares the paints. onDraw reads colors[0] each time it runs,
 * so setBrightness only has to replace the array and call invalidate for the new alpha to show.
 * getPossibleColorList is called from the constructor before any field is assigned, so it must not
 * read instance state.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.text.UiHelper;
import colors.PathRenderer;

import java.util.LinkedList;
import java.util.List;

public final class GridLineView extends TintableView {
	/**
	 * View size in pixels as passed to the constructor; the loops in onDraw run across width and
	 * reach height at their far ends.
	 */
	public final float width,height;
	/**
	 * Step between line starts, one thirtieth of the width: a 300-pixel view gets 10 and about
	 * thirty lines per fan. onDraw casts it to int, so any fractional part is dropped from the
	 * step.
	 */
	public final float spacing;
	/**
	 * All three paints are recolored from colors[0] on each draw; linePaint strokes the lines and
	 * dotPaint the circle markers.
	 */
	public final Paint linePaint,secondaryPaint,dotPaint;

	/**
	 * Color strings in the #AARRGGBB form that Color.parseColor accepts; this view reads only
	 * index 0, and setBrightness replaces the whole array.
	 */
	public String colors[];
	/**
	 * RGB hex used when a brightness is applied; when null, the RGB part of the current colors[0]
	 * is reused instead.
	 */
	public final String colorSeed;

	public GridLineView(int viewWidth, int viewHeight, int colorGroup,Context context,String colorSeed) {
		super(context, 0);
		this.colorSeed=colorSeed;

		// Group -1 with a seed builds a one-entry array from the seed with alpha input 15, the
		// same value getDefaultBrightness returns. Any other group, or -1 without a seed, selects
		// a preset row: group 3 gives the 87CEFA row, while -1 or 25 (past the twenty rows) falls
		// back to row 0.
		if(colorGroup==-1&&colorSeed!=null){
			colors= new String[]{
					PathRenderer.appendHexAlpha(15,colorSeed,new StringBuilder("#"))
			};
		}else{
			List<String[]> possibleColorList=getPossibleColorList();
			if(possibleColorList!=null&&colorGroup>=0&&colorGroup<possibleColorList.size()){
				colors=possibleColorList.get(colorGroup);
			}else{
				colors=possibleColorList.get(0);
			}
		}

		width=viewWidth;
		height=viewHeight;
		spacing=width/30f;
		// Dots use the same 2-pixel round stroke as the lines but carry no corner effect.
		dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		dotPaint.setDither(true);
		dotPaint.setStrokeWidth(2f);
		dotPaint.setStyle(Paint.Style.STROKE);
		dotPaint.setStrokeJoin(Paint.Join.ROUND);
		dotPaint.setStrokeCap(Paint.Cap.ROUND);

		linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		linePaint.setDither(true);
		linePaint.setColor(Color.parseColor(colors[0]));
		linePaint.setStrokeWidth(2f);
		linePaint.setStyle(Paint.Style.STROKE);
		linePaint.setStrokeJoin(Paint.Join.ROUND);
		linePaint.setStrokeCap(Paint.Cap.ROUND);
		linePaint.setPathEffect(new CornerPathEffect(100f));

		secondaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		secondaryPaint.setDither(true);
		secondaryPaint.setColor(Color.parseColor(colors[0]));
		secondaryPaint.setStrokeWidth(2f);
		secondaryPaint.setStyle(Paint.Style.STROKE);
		secondaryPaint.setStrokeJoin(Paint.Join.ROUND);
		secondaryPaint.setStrokeCap(Paint.Cap.ROUND);
		secondaryPaint.setPathEffect(new CornerPathEffect(100f));
		new Path();
		new RectF();

	}
	@Override
	public int getDefaultBrightness() {
		// Matches the alpha input the constructor passes for a seeded color.
		return 15;
	}
	@Override
	public void setBrightness(int brightness) {
		// Keeps the RGB and swaps only the alpha. Without a seed, substring(3) drops the '#' and
		// the two alpha digits of an #AARRGGBB entry, so '#26FF0000' yields 'FF0000'. The result
		// is a one-entry array even when a six-entry preset row was in use.
		colors=new String[]{
				"#"+ UiHelper.toHexAlpha(brightness)+(colorSeed!=null?colorSeed:colors[0].substring(3))
		};
		// Requests a redraw; onDraw reapplies colors[0] to the paints, so no paint needs touching
		// here.
		invalidate();
	}

	@Override
	public List<String[]> getPossibleColorList() {

		// Twenty rows, each one RGB with the same six alpha prefixes in the same order; the
		// constructor indexes rows by colorGroup. A new list is built on every call.
		List<String[]> colorList=new LinkedList<>();
		colorList.add(new String[]{"#26"+"FF0000", "#33"+"FF0000", "#4D"+"FF0000", "#66"+"FF0000", "#40"+"FF0000", "#80"+"FF0000", });
		colorList.add(new String[]{"#26"+"FFCD02", "#33"+"FFCD02", "#4D"+"FFCD02", "#66"+"FFCD02", "#40"+"FFCD02","#80"+"FFCD02", });
		colorList.add(new String[]{"#26"+"0BD318", "#33"+"0BD318", "#4D"+"0BD318", "#66"+"0BD318", "#40"+"0BD318","#80"+"0BD318", });
		colorList.add(new String[]{"#26"+"87CEFA", "#33"+"87CEFA", "#4D"+"87CEFA", "#66"+"87CEFA", "#40"+"87CEFA","#80"+"87CEFA", });
		colorList.add(new String[]{"#26"+"01FDD7", "#33"+"01FDD7", "#4D"+"01FDD7", "#66"+"01FDD7", "#40"+"01FDD7","#80"+"01FDD7",});
		colorList.add(new String[]{"#26"+"FF2D55", "#33"+"FF2D55", "#4D"+"FF2D55", "#66"+"FF2D55", "#40"+"FF2D55","#80"+"FF2D55", });
		colorList.add(new String[]{"#26"+"C86EDF", "#33"+"C86EDF", "#4D"+"C86EDF", "#66"+"C86EDF", "#40"+"C86EDF","#80"+"C86EDF", });
		colorList.add(new String[]{"#26"+"808000", "#33"+"808000", "#4D"+"808000", "#66"+"808000", "#40"+"808000","#80"+"808000", });
		colorList.add(new String[]{"#26"+"F0A30A", "#33"+"F0A30A", "#4D"+"F0A30A", "#66"+"F0A30A", "#40"+"F0A30A","#80"+"F0A30A", });
		colorList.add(new String[]{"#26"+"A04000", "#33"+"A04000", "#4D"+"A04000", "#66"+"A04000", "#40"+"A04000","#80"+"A04000", });
		colorList.add(new String[]{"#26"+"CCCCCC", "#33"+"CCCCCC", "#4D"+"CCCCCC", "#66"+"CCCCCC", "#40"+"CCCCCC","#80"+"CCCCCC", });
		colorList.add(new String[]{"#26"+"76608A", "#33"+"76608A", "#4D"+"76608A", "#66"+"76608A", "#40"+"76608A","#80"+"76608A", });
		colorList.add(new String[]{"#26"+"87794E", "#33"+"87794E", "#4D"+"87794E", "#66"+"87794E", "#40"+"87794E","#80"+"87794E", });
		colorList.add(new String[]{"#26"+"D80073", "#33"+"D80073", "#4D"+"D80073", "#66"+"D80073", "#40"+"D80073","#80"+"D80073", });
		colorList.add(new String[]{"#26"+"6D8764", "#33"+"6D8764", "#4D"+"6D8764", "#66"+"6D8764", "#40"+"6D8764","#80"+"6D8764", });
		colorList.add(new String[]{"#26"+"825A2C", "#33"+"825A2C", "#4D"+"825A2C", "#66"+"825A2C", "#40"+"825A2C","#80"+"825A2C", });
		colorList.add(new String[]{"#26"+"4d79ff", "#33"+"4d79ff", "#4D"+"4d79ff", "#66"+"4d79ff", "#40"+"4d79ff","#80"+"4d79ff", });
		colorList.add(new String[]{"#26"+"ff6600", "#33"+"ff6600", "#4D"+"ff6600", "#66"+"ff6600", "#40"+"ff6600","#80"+"ff6600", });
		colorList.add(new String[]{"#26"+"6A00FF", "#33"+"6A00FF", "#4D"+"6A00FF", "#66"+"6A00FF", "#40"+"6A00FF","#80"+"6A00FF", });
		colorList.add(new String[]{"#26"+"1BA1E2", "#33"+"1BA1E2", "#4D"+"1BA1E2", "#66"+"1BA1E2", "#40"+"1BA1E2","#80"+"1BA1E2", });
		return colorList;
	}
	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		System.currentTimeMillis();

		canvas.drawColor(Color.BLACK);

		// Recoloring here rather than in setBrightness keeps the paints in step with whichever
		// colors array is current.
		linePaint.setColor(Color.parseColor(colors[0]));
		secondaryPaint.setColor(Color.parseColor(colors[0]));
		dotPaint.setColor(Color.parseColor(colors[0]));

		// Top fans: each loop draws from (i, 0) to the right edge at quarter, half, three-quarter
		// and full height. The first three loops also mark (i, that height) with a circle of
		// radius spacing/5, which is 2 px at width 300.
		// A spacing under 1 (width under 30) would never advance the loops below, so nothing is drawn.
		if((int)spacing<=0){
			return;
		}
		for(int i=0;i<width;i+=(int)spacing){
			canvas.drawLine(i,0,width,height/4f,linePaint);
			canvas.drawCircle(i,height/4f,spacing/5f,dotPaint);
		}
		for(int i=0;i<width;i+=(int)spacing){
			canvas.drawLine(i, 0, width,height/2f,linePaint);
			canvas.drawCircle(i,height/2f,spacing/5f,dotPaint);
		}
		for(int i=0;i<width;i+=(int)spacing){
			canvas.drawLine(i, 0, width,3f*height/4f,linePaint);
			canvas.drawCircle(i,3f*height/4f,spacing/5f,dotPaint);
		}
		for(int i=0;i<width;i+=(int)spacing){
			canvas.drawLine(i,0,width,height,linePaint);
		}
		// Bottom fans: i counts down from width to just above zero, so width - i walks the bottom
		// edge from x=0 rightward in the same steps as the top loops (0, 10, ... 290 at width
		// 300). Each line runs to the left edge, first at the top corner, then in the following
		// loops at quarter, half and three-quarter height.
		for(int i=(int) width;i>0;i-=(int)spacing){
			canvas.drawLine(width-i,height,0,0,linePaint);
		}
		for(int i=(int)width;i>0;i-=(int)spacing){
			canvas.drawLine(width-i,height,0,height/4f,linePaint);
		}

		for(int i=(int)width;i>0;i-=(int)spacing){
			canvas.drawLine(width-i,height,0,height/2f,linePaint);
		}
		for(int i=(int)width;i>0;i-=(int)spacing){
			canvas.drawLine(width-i,height,0,3f*height/4f,linePaint);
		}


	}

}
