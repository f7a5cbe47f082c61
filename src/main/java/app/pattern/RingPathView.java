/*
 * Draws a static pattern on black: a stack of nested oval outlines that step inward in colored
 * bands, overlaid by mirrored pairs of curved strokes that converge on a line below the center.
 * The constructor picks a six-entry colors array from a seed or a preset row and precomputes a
 * length unit of one thirtieth of the width, together with its multiples. onDraw builds all of its
 * geometry from those lengths. setBrightness rebuilds the six colors and invalidates. The path and
 * arcBounds objects are reused across draws and are reset or overwritten before each use.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import colors.PathRenderer;

import java.util.LinkedList;
import java.util.List;

public final class RingPathView extends TintableView {
	public final String colorSeed;
	public final float width;
	/**
	 * Geometry derived once from the view size. startX equals centerX, so each oval's left and
	 * right edges fall at before and width - before. thirdWidth is a third of the width, not the
	 * height, and sets the starting half-height of the ovals. unit is width/30 and each named
	 * multiple is unit times that count: at width 300, unit is 10 and twelveUnits is 120.
	 */
	public final float centerX,centerY,startX,thirdWidth,unit,twoUnits,threeUnits,fourUnits,fiveUnits,sixUnits,nineUnits,tenUnits,elevenUnits,twelveUnits,halfUnit,quarterUnit;
	public final Paint arcPaint,pathPaint;
	/**
	 * Shared path, reset before each stroke group so strokes do not accumulate.
	 */
	public final Path path;
	/**
	 * Reused oval bounds, overwritten for every ring in onDraw.
	 */
	public final RectF arcBounds;
	/**
	 * Six color strings; onDraw reads every index from 0 to 5, so any replacement must keep six
	 * entries.
	 */
	public String colors[];


	public RingPathView(int viewWidth, int viewHeight, int colorGroup,Context context,String colorSeed) {
		super(context, 0);
		this.colorSeed=colorSeed;

		// A seed gives six colors built by PathRenderer from alpha inputs 20, 30, 35, 45, 30 and
		// 55. Otherwise a preset row is chosen; out-of-range groups, and -1 without a seed, fall
		// back to row 0, which is the 01FDD7 row here.
		if(colorGroup==-1&&colorSeed!=null){
			colors=new String[]{
					PathRenderer.appendHexAlpha(20,colorSeed,new StringBuilder("#")),
					PathRenderer.appendHexAlpha(30,colorSeed,new StringBuilder("#")),
					PathRenderer.appendHexAlpha(35,colorSeed,new StringBuilder("#")),
					PathRenderer.appendHexAlpha(45,colorSeed,new StringBuilder("#")),
					PathRenderer.appendHexAlpha(30,colorSeed,new StringBuilder("#")),
					PathRenderer.appendHexAlpha(55,colorSeed,new StringBuilder("#")),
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
		centerX=viewWidth/2f;
		centerY=viewHeight/2f;
		startX=centerX;
		thirdWidth=viewWidth/3f;
		unit=width/30f;
		twoUnits=unit*2f;
		threeUnits=unit*3f;
		fourUnits=unit*4f;
		fiveUnits=unit*5f;
		sixUnits=unit*6f;
		nineUnits=unit*9f;
		tenUnits=unit*10f;
		elevenUnits=unit*11f;
		twelveUnits=unit*12f;
		halfUnit=unit/2f;
		quarterUnit=unit/4f;



		// arcPaint gets no color here; onDraw sets it for each ring from that ring's band.
		arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		arcPaint.setDither(true);
		arcPaint.setStrokeWidth(2f);
		arcPaint.setStyle(Paint.Style.STROKE);
		arcPaint.setStrokeJoin(Paint.Join.ROUND);
		arcPaint.setStrokeCap(Paint.Cap.ROUND);

		pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		pathPaint.setDither(true);
		pathPaint.setColor(Color.parseColor(colors[0]));
		pathPaint.setStrokeWidth(2f);
		pathPaint.setStyle(Paint.Style.STROKE);
		pathPaint.setStrokeJoin(Paint.Join.ROUND);
		pathPaint.setStrokeCap(Paint.Cap.ROUND);
		// The large corner radius rounds the joins of each multi-point path, so every stroke reads
		// as a smooth curve rather than a polyline.
		pathPaint.setPathEffect(new CornerPathEffect(100f));
		path=new Path();
		arcBounds=new RectF();

	}
	@Override
	public int getDefaultBrightness() {
		// With 55, the brightness-25 entries in setBrightness get 30 and the last entry gets 55,
		// the same inputs the constructor uses for the seeded indices 1, 4 and 5.
		return 55;
	}
	@Override
	public void setBrightness(int brightness) {
		// Without a seed, the last six characters of colors[0] are taken as the RGB, so the preset
		// '#26FF0000' yields 'FF0000'.
		String rgb = colorSeed != null ? colorSeed : colors[0].substring(colors[0].length() - 6);
		StringBuilder firstColor=new StringBuilder("#");
		// Index 0 gets its alpha from appendShiftedAlpha with the brightness and 35, written into
		// the builder before the RGB is appended.
		PathRenderer.appendShiftedAlpha(brightness,35,firstColor);
		// Indices 1 and 4 share brightness-25 and index 5 uses the brightness itself, keeping the
		// six-entry layout that onDraw indexes.
		colors=new String[]{
				firstColor.append(rgb).toString(),
				PathRenderer.appendHexAlpha(brightness-25,rgb,new StringBuilder("#")),
				PathRenderer.appendShiftedHexAlpha(brightness,20,rgb,new StringBuilder("#")),
				PathRenderer.appendShiftedHexAlpha(brightness,10,rgb,new StringBuilder("#")),
				PathRenderer.appendHexAlpha(brightness-25,rgb,new StringBuilder("#")),
				PathRenderer.appendHexAlpha(brightness,rgb,new StringBuilder("#")),
		};
		// Triggers onDraw, which reads the new colors for each ring.
		invalidate();
	}
	@Override
	public List<String[]> getPossibleColorList() {

		// Twenty preset rows, each six alpha variants of one RGB in the same alpha order; the
		// constructor picks one row by colorGroup.
		List<String[]> colorList=new LinkedList<>();
		colorList.add(new String[]{"#26"+"01FDD7", "#33"+"01FDD7", "#4D"+"01FDD7", "#66"+"01FDD7", "#40"+"01FDD7","#80"+"01FDD7",});
		colorList.add(new String[]{"#26"+"FFCD02", "#33"+"FFCD02", "#4D"+"FFCD02", "#66"+"FFCD02", "#40"+"FFCD02","#80"+"FFCD02", });
		colorList.add(new String[]{"#26"+"0BD318", "#33"+"0BD318", "#4D"+"0BD318", "#66"+"0BD318", "#40"+"0BD318","#80"+"0BD318", });
		colorList.add(new String[]{"#26"+"87CEFA", "#33"+"87CEFA", "#4D"+"87CEFA", "#66"+"87CEFA", "#40"+"87CEFA","#80"+"87CEFA", });
		colorList.add(new String[]{"#26"+"FF0000", "#33"+"FF0000", "#4D"+"FF0000", "#66"+"FF0000", "#40"+"FF0000","#80"+"FF0000", });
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
		//单位圆扩散

		System.currentTimeMillis();

		canvas.drawColor(Color.BLACK);

		// Each pass moves the oval edges one unit inward and adds 0.05 to beforeProgress, p below,
		// for about twelve passes. Each oval spans x from before to width - before. Its top sits
		// thirdWidth - before*(0.4+p) above centerY and its bottom sits thirdWidth - before*(1-p)
		// below it, so early rings lose height mostly at the bottom and later rings at the top,
		// the two rates meeting at p=0.3. At width 300, pass 2 (before 20, p 0.1) spans x 20 to
		// 280 and y centerY-90 to centerY+82.
		float beforeProgress=0f;
		for(float before=0;before<twelveUnits&&beforeProgress<100f;before+=unit,beforeProgress+=0.05F){
			arcBounds.set(centerX-(startX-before),centerY-(thirdWidth-before*(0.4f+beforeProgress)),centerX+(startX-before),centerY+(thirdWidth-before*(1-beforeProgress)));
			// Bands by depth: below two units colors[0], then colors[1] up to four, colors[2] up
			// to six and colors[3] up to nine, then colors[5], colors[4] and colors[0] again for
			// the last three single-unit bands. A 0 to 360 sweep without the center draws the full
			// oval outline.
			if(before<twoUnits){
				arcPaint.setColor(Color.parseColor(colors[0]));
				canvas.drawArc(arcBounds,0,360,false,arcPaint);
			}else if(before<fourUnits){
				arcPaint.setColor(Color.parseColor(colors[1]));
				canvas.drawArc(arcBounds,0,360,false,arcPaint);
			}else if(before<sixUnits){
				arcPaint.setColor(Color.parseColor(colors[2]));
				canvas.drawArc(arcBounds,0,360,false,arcPaint);
			}else if(before<nineUnits){
				arcPaint.setColor(Color.parseColor(colors[3]));
				canvas.drawArc(arcBounds,0,360,false,arcPaint);
			}else if(before<tenUnits){
				arcPaint.setColor(Color.parseColor(colors[5]));
				canvas.drawArc(arcBounds,0,360,false,arcPaint);
			}else if(before<elevenUnits){
				arcPaint.setColor(Color.parseColor(colors[4]));
				canvas.drawArc(arcBounds,0,360,false,arcPaint);
			}else if(before<twelveUnits){
				arcPaint.setColor(Color.parseColor(colors[0]));
				canvas.drawArc(arcBounds,0,360,false,arcPaint);
			}
		}

		//左上
		path.reset();
		// Left outer curve: starts one unit in from the left edge just above center and bends down
		// to the convergence line at centerY + thirdWidth - twoUnits, which is centerY+80 at width
		// 300.
		path.moveTo(unit, centerY-unit);
		path.lineTo(centerX-nineUnits, centerY);
		path.lineTo(centerX-sixUnits, centerY+unit);
		path.lineTo(centerX-threeUnits, centerY+threeUnits);
		path.lineTo(centerX-unit-halfUnit, centerY+thirdWidth-twoUnits);

		// Each group is stroked as soon as it is built, before the path is reset for the next one.
		canvas.drawPath(path,pathPaint);

		//右上
		path.reset();
		// Mirror of the left outer curve about centerX: width - unit and centerX plus each offset
		// replace unit and centerX minus it.
		path.moveTo(width-unit, centerY-unit);
		path.lineTo(centerX+nineUnits, centerY);
		path.lineTo(centerX+sixUnits, centerY+unit);
		path.lineTo(centerX+threeUnits, centerY+threeUnits);
		path.lineTo(centerX+unit+halfUnit, centerY+thirdWidth-twoUnits);

		canvas.drawPath(path,pathPaint);

		//左上2
		path.reset();
		// The second pair starts higher, six units above center and four units in from each side,
		// and ends one unit either side of centerX.
		path.moveTo(fourUnits, centerY-sixUnits);
		path.lineTo(centerX-sixUnits, centerY-twoUnits);
		path.lineTo(centerX-twoUnits-halfUnit, centerY+twoUnits);
		path.lineTo(centerX-unit, centerY+thirdWidth-twoUnits);

		canvas.drawPath(path,pathPaint);

		//右上2
		path.reset();
		path.moveTo(width-fourUnits, centerY-sixUnits);
		path.lineTo(centerX+sixUnits, centerY-twoUnits);
		path.lineTo(centerX+twoUnits+halfUnit, centerY+twoUnits);
		path.lineTo(centerX+unit, centerY+thirdWidth-twoUnits);

		canvas.drawPath(path,pathPaint);

		//左1
		path.reset();
		// Inner pair starting thirdWidth - unit above center and ending half a unit either side of
		// centerX.
		path.moveTo(centerX-fiveUnits, centerY-thirdWidth+unit);
		path.lineTo(centerX-twoUnits,centerY-thirdWidth/2+threeUnits);
		path.lineTo(centerX-halfUnit, centerY+thirdWidth-twoUnits);

		canvas.drawPath(path,pathPaint);

		//右1
		path.reset();
		path.moveTo(centerX+fiveUnits, centerY-thirdWidth+unit);
		path.lineTo(centerX+twoUnits, centerY-thirdWidth/2+threeUnits);
		path.lineTo(centerX+halfUnit, centerY+thirdWidth-twoUnits);

		canvas.drawPath(path,pathPaint);

		//左2
		path.reset();
		// Lower pair starting three units in from each side and five units below center, ending a
		// unit and a quarter from centerX.
		path.moveTo(threeUnits, centerY+fiveUnits);
		path.lineTo(centerX-threeUnits,centerY+threeUnits);
		path.lineTo(centerX-unit-quarterUnit, centerY+thirdWidth-twoUnits);

		canvas.drawPath(path,pathPaint);

		//右2
		path.reset();
		path.moveTo(width-threeUnits, centerY+fiveUnits);
		path.lineTo(centerX+threeUnits, centerY+threeUnits);
		path.lineTo(centerX+unit+quarterUnit, centerY+thirdWidth-twoUnits);

		canvas.drawPath(path,pathPaint);

		//左3
		path.reset();
		// Bottom pair of short three-point curves starting just above the convergence line
		// (centerY+90 against centerY+80 at width 300) and ending three quarters of a unit from
		// centerX.
		path.moveTo(centerX-fiveUnits, centerY+thirdWidth-unit);
		path.lineTo(centerX-twoUnits,centerY+threeUnits+halfUnit);
		path.lineTo(centerX-halfUnit-quarterUnit, centerY+thirdWidth-twoUnits);

		canvas.drawPath(path,pathPaint);

		//右3
		path.reset();
		// Mirror of the previous stroke; all ten strokes end on the same line, centerY +
		// thirdWidth - twoUnits.
		path.moveTo(centerX+fiveUnits, centerY+thirdWidth-unit);
		path.lineTo(centerX+twoUnits, centerY+threeUnits+halfUnit);
		path.lineTo(centerX+halfUnit+quarterUnit, centerY+thirdWidth-twoUnits);

		canvas.drawPath(path,pathPaint);


	}
}
