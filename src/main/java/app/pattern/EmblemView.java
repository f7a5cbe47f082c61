/*
 * Builds a fixed emblem of eighteen vertical stems on a black background, each ending in a drop
 * shape with small dots along it, and draws it in one color taken from a palette or built from a
 * suffix. The constructor does all the geometry once: it picks the color, derives spacing from the
 * width and height, and appends stems and dot circles to strokePath and drop outlines to fillPath.
 * onDraw does not rebuild the paths; it only sets up the two paints from colors[0] and draws
 * strokePath, then fillPath. setBrightness swaps colors for a single new string and invalidates,
 * so the next onDraw parses the new color. Coordinates returned by PathRenderer and PathSteps
 * helpers are fed straight into the next path segment, so their calls sit between the vertices
 * they join.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import colors.PathRenderer;
import app.text.UiHelper;

import java.util.LinkedList;
import java.util.List;

/**
 * All drawing state lives in the four public final paint and path fields and the mutable colors
 * array; onDraw reads nothing else.
 */
public final class EmblemView extends TintableView {

	/**
	 * Null means the color comes from the palette. When set, it supplies the RGB part both for the
	 * initial color passed to PathRenderer.buildColor and for every later setBrightness string.
	 */
	public final String suffix;
	/**
	 * Both paints are reconfigured on every onDraw, so any settings applied to them from outside
	 * are overwritten before drawing.
	 */
	public final Paint
			strokePaint,
			fillPaint;
	/**
	 * strokePath holds every stem and the radius-1 dot circles, fillPath every drop outline; both
	 * are complete once the constructor returns.
	 */
	public final Path
			strokePath,
			fillPath;

	/**
	 * Only element 0 is ever read, by onDraw and setBrightness, and every array this class assigns
	 * has exactly one element.
	 */
	public String[] colors;

	/**
	 * p is a palette index, and -1 together with a non-null suffix selects the suffix color
	 * instead. w and h are the pixel width and height from which every stem position and drop
	 * center is derived, while the drop shapes themselves use fixed pixel sizes.
	 */
	public EmblemView(int w, int h, int p, Context context, String suffix) {
		super(context, 0);
		this.suffix = suffix;
		// The palette branch runs unless p is exactly -1 and a suffix is given, so p = -1 with a
		// null suffix still uses the palette, as does any other p even when a suffix is present.
		if ((p != -1) || (suffix == null)) {
			List<String[]> colorList;
			// An index outside 0 to size - 1 falls back to entry 0: with the twenty-entry list, p
			// = 3 picks #4087CEFA, while p = 25 or p = -1 picks #4001FDD7.
			if (((colorList = this.getPossibleColorList()) != null) && (p >= 0) && (p < colorList.size())) {
				this.colors = colorList.get(p);
			} else {
				this.colors = colorList.get(0);
			}
		} else {
			// Passes 30, the same value getDefaultBrightness returns, together with the suffix and
			// a builder already holding the leading #.
			this.colors = new String[] {PathRenderer.buildColor(30, this.suffix, new StringBuilder("#"))};
		}
		// Integer division throughout. The worked numbers below use w = 700 and h = 1000, giving u
		// = 20, half = 350, threeQuarters = 87 and h2 = 500. A width under 35 makes u zero, which
		// collapses every stem length and dot spacing while the drops keep their fixed size.
		int u = w / 35;
		int half = w / 2;
		int h2 = h / 2;
		int threeQuarters = half / 4;
		int u2 = u * 2;
		int u3 = u * 3;
		// The halved multiples also truncate: with u = 21, u3 is 63 and hu3 is 31, not 31.5.
		int hu3 = u3 / 2;
		int u4 = u * 4;
		int u5 = u * 5;
		int hu5 = u5 / 2;
		int u7 = u * 7;
		int hu7 = u7 / 2;
		int u9 = u * 9;
		int hu9 = u9 / 2;
		// These seven sizes are fixed pixel offsets around a drop's center (x, y) and do not scale
		// with w or h. In the columns written out in full, a drop runs from a bottom corner at x +
		// 12, y + 20 through a notch at (x, y + 14), the other corner at x - 12, then points at x
		// ± 10, y + 6, x ± 20, y - 4 and x ± 6, y - 7 to the top at (x, y - 20), so it is 40
		// pixels wide and 40 tall.
		int squareNorthernDropLength = 12;
		int squareNorthernDropHeight = 20;
		int squareNorthernDropWidth = 14;
		int squareWesternDropWidth = 6;
		int squareSouthernDropWidth = 10;
		int squareWesternDropHeight = 4;
		int squareSouthernhDropHeight = 7;
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		this.strokePath = new Path();
		this.fillPath = new Path();
		// unit is u as a float; the last column uses it directly as its x, one unit in from the
		// left edge.
		float unit = u;
		paint.setStrokeWidth(unit / 4f);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.WHITE);
		paint.setPathEffect(new CornerPathEffect(0f));
		// Each column: a line from the top edge, a filled drop shape below it and small circles along the line
		float x1 = threeQuarters;
		// First column at x = threeQuarters (87). Its stem ends at h2 - u3 (440) and its drop is
		// centered at h2 + u (520), so the drop's top at 500 lies below the stem's end.
		this.strokePath.moveTo(x1, 0f);
		this.strokePath.lineTo(x1, h2 - u3);
		float right1 = threeQuarters + squareNorthernDropLength;
		int y1 = h2 + u;
		float bottom1 = y1 + squareNorthernDropHeight;
		this.fillPath.moveTo(right1, bottom1);
		this.fillPath.lineTo(x1, y1 + squareNorthernDropWidth);
		this.fillPath.lineTo(threeQuarters - squareNorthernDropLength, bottom1);
		float low1 = y1 + squareWesternDropWidth;
		this.fillPath.lineTo(threeQuarters - squareSouthernDropWidth, low1);
		float mid1 = y1 - squareWesternDropHeight;
		this.fillPath.lineTo(threeQuarters - squareNorthernDropHeight, mid1);
		float high1 = y1 - squareSouthernhDropHeight;
		this.fillPath.lineTo(threeQuarters - squareWesternDropWidth, high1);
		this.fillPath.lineTo(x1, y1 - squareNorthernDropHeight);
		this.fillPath.lineTo(threeQuarters + squareWesternDropWidth, high1);
		this.fillPath.lineTo(threeQuarters + squareNorthernDropHeight, mid1);
		// The returned value is the y of this column's first dot. The other three sit at h2 - hu3,
		// h2 - u2 and h2 - hu5 (470, 460, 450), between the stem's end and the drop's top.
		float dot1 = PathRenderer.lineToTwiceInt(this.fillPath, threeQuarters + squareSouthernDropWidth, low1, right1, bottom1, h2, u);
		this.strokePath.addCircle(x1, dot1, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x1, h2 - hu3, 1f, Path.Direction.CW);
		// y5 = h2 - u2 is also the center height of the fifth column's drop, so changing it moves
		// both.
		float y5 = h2 - u2;
		this.strokePath.addCircle(x1, y5, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x1, h2 - hu5, 1f, Path.Direction.CW);
		//
		float x2 = threeQuarters - u2;
		// This center is u * 12 from the top (240), independent of h, and x2 is threeQuarters - u2
		// (47). The stem ends at y2 - u5 (140) and the dots fall at 180, 170, 160 and 150.
		float y2 = u * 12;
		this.strokePath.moveTo(x2, 0f);
		this.strokePath.lineTo(x2, y2 - u5);
		float right2 = x2 + squareNorthernDropLength;
		float bottom2 = y2 + squareNorthernDropHeight;
		this.fillPath.moveTo(right2, bottom2);
		// Java evaluates the helper call before the enclosing lineTo, so anything the helper adds
		// to fillPath comes before that segment, and its return value is the x the segment ends
		// at.
		this.fillPath.lineTo(PathRenderer.lineToBelow(y2, squareNorthernDropWidth, this.fillPath, x2, x2, squareNorthernDropLength), bottom2);
		float low2 = y2 + squareWesternDropWidth;
		this.fillPath.lineTo(x2 - squareSouthernDropWidth, low2);
		float mid2 = y2 - squareWesternDropHeight;
		this.fillPath.lineTo(x2 - squareNorthernDropHeight, mid2);
		float high2 = y2 - squareSouthernhDropHeight;
		this.fillPath.lineTo(x2 - squareWesternDropWidth, high2);
		this.fillPath.lineTo(PathRenderer.lineToAbove(y2, squareNorthernDropHeight, this.fillPath, x2, x2, squareWesternDropWidth), high2);
		this.fillPath.lineTo(PathRenderer.lineToRight(x2, squareNorthernDropHeight, this.fillPath, mid2, x2, squareSouthernDropWidth), low2);
		// Returns to the starting corner (right2, bottom2), closing this drop's outline.
		this.fillPath.lineTo(right2, bottom2);
		this.strokePath.addCircle(x2, y2 - u3, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x2, y2 - hu7, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x2, y2 - u4, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x2, y2 - hu9, 1f, Path.Direction.CW);
		//
		float y3 = h2 + u7;
		// x3 = threeQuarters + u2 (127) and y3 = h2 + u7 (640), so the stem ends at 560. The
		// eighth column reuses tip3, bottom3, low3, mid3, high3, top3, stemEnd3, dot3, dot3b and
		// dot3d, so editing them here moves that drop and its dots too.
		float x3 = threeQuarters + u2;
		this.strokePath.moveTo(x3, 0f);
		float stemEnd3 = y3 - u4;
		this.strokePath.lineTo(x3, stemEnd3);
		float right3 = x3 + squareNorthernDropLength;
		float bottom3 = y3 + squareNorthernDropHeight;
		this.fillPath.moveTo(right3, bottom3);
		float tip3 = y3 + squareNorthernDropWidth;
		this.fillPath.lineTo(x3, tip3);
		this.fillPath.lineTo(x3 - squareNorthernDropLength, bottom3);
		float low3 = y3 + squareWesternDropWidth;
		this.fillPath.lineTo(x3 - squareSouthernDropWidth, low3);
		float mid3 = y3 - squareWesternDropHeight;
		this.fillPath.lineTo(x3 - squareNorthernDropHeight, mid3);
		float high3 = y3 - squareSouthernhDropHeight;
		this.fillPath.lineTo(x3 - squareWesternDropWidth, high3);
		float top3 = y3 - squareNorthernDropHeight;
		this.fillPath.lineTo(x3, top3);
		this.fillPath.lineTo(PathRenderer.lineToRight(x3, squareWesternDropWidth, this.fillPath, high3, x3, squareNorthernDropHeight), mid3);
		// The last argument varies between columns: the first passes u, this and the fourth pass
		// u3, and from the fifth on most pass hu9. The result is the y of this column's first dot.
		float dot3 = PathRenderer.lineToTwice(this.fillPath, x3 + squareSouthernDropWidth, low3, right3, bottom3, y3, u3);
		this.strokePath.addCircle(x3, dot3, 1f, Path.Direction.CW);
		float dot3b = y3 - hu3;
		this.strokePath.addCircle(x3, dot3b, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x3, y3 - u2, 1f, Path.Direction.CW);
		float dot3d = y3 - hu5;
		this.strokePath.addCircle(x3, dot3d, 1f, Path.Direction.CW);
		//
		int u15 = u * 15;
		// x4 = threeQuarters + u4 (167) and y4 = h2 + u15 (800). Unlike the first three columns,
		// the stem has no explicit lineTo: strokePath is handed to PathRenderer.lineToAbove, and
		// its return value becomes the drop's right x, right4.
		float x4 = threeQuarters + u4;
		this.strokePath.moveTo(x4, 0f);
		float y4 = u15 + h2;
		float right4 = PathRenderer.lineToAbove(y4, u4, this.strokePath, x4, x4, squareNorthernDropLength);
		float bottom4 = y4 + squareNorthernDropHeight;
		this.fillPath.moveTo(right4, bottom4);
		this.fillPath.lineTo(PathRenderer.lineToBelow(y4, squareNorthernDropWidth, this.fillPath, x4, x4, squareNorthernDropLength), bottom4);
		float low4 = y4 + squareWesternDropWidth;
		this.fillPath.lineTo(x4 - squareSouthernDropWidth, low4);
		float mid4 = y4 - squareWesternDropHeight;
		this.fillPath.lineTo(x4 - squareNorthernDropHeight, mid4);
		float high4 = y4 - squareSouthernhDropHeight;
		this.fillPath.lineTo(x4 - squareWesternDropWidth, high4);
		this.fillPath.lineTo(PathRenderer.lineToAbove(y4, squareNorthernDropHeight, this.fillPath, x4, x4, squareWesternDropWidth), high4);
		// The nested call runs first: lineToRight's result is the x argument of lineToTwice, whose
		// result is the y of the first dot.
		this.strokePath.addCircle(x4, PathRenderer.lineToTwice(this.fillPath, PathRenderer.lineToRight(x4, squareNorthernDropHeight, this.fillPath, mid4, x4, squareSouthernDropWidth), low4, right4, bottom4, y4, u3), 1f, Path.Direction.CW);
		this.strokePath.addCircle(x4, y4 - hu3, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x4, y4 - u2, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x4, y4 - hu5, 1f, Path.Direction.CW);
		//
		float x5 = half / 2 + u3;
		// x5 = half / 2 + u3 (235). The center reuses the first column's y5 (460), so this drop
		// moves whenever that value changes.
		this.strokePath.moveTo(x5, 0f);
		float right5 = PathRenderer.lineToAbove(y5, u5, this.strokePath, x5, x5, squareNorthernDropLength);
		float bottom5 = y5 + squareNorthernDropHeight;
		this.fillPath.moveTo(right5, bottom5);
		this.fillPath.lineTo(PathRenderer.lineToBelow(y5, squareNorthernDropWidth, this.fillPath, x5, x5, squareNorthernDropLength), bottom5);
		float low5 = y5 + squareWesternDropWidth;
		this.fillPath.lineTo(x5 - squareSouthernDropWidth, low5);
		float mid5 = y5 - squareWesternDropHeight;
		this.fillPath.lineTo(x5 - squareNorthernDropHeight, mid5);
		float high5 = y5 - squareSouthernhDropHeight;
		this.fillPath.lineTo(x5 - squareWesternDropWidth, high5);
		this.fillPath.lineTo(PathRenderer.lineToAbove(y5, squareNorthernDropHeight, this.fillPath, x5, x5, squareWesternDropWidth), high5);
		this.strokePath.addCircle(x5, PathRenderer.lineToTwice(this.fillPath, PathRenderer.lineToRight(x5, squareNorthernDropHeight, this.fillPath, mid5, x5, squareSouthernDropWidth), low5, right5, bottom5, y5, hu9), 1f, Path.Direction.CW);
		this.strokePath.addCircle(x5, y5 - u4, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x5, y5 - hu7, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x5, y5 - u3, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x5, y5 - hu5, 1f, Path.Direction.CW);
		//
		float x6 = half - u2;
		// x6 = half - u2 (310) and y6 = h2 - u7 (360), placing this drop above the vertical
		// middle.
		this.strokePath.moveTo(x6, 0f);
		float y6 = h2 - u7;
		float right6 = PathRenderer.lineToAbove(y6, u5, this.strokePath, x6, x6, squareNorthernDropLength);
		float bottom6 = y6 + squareNorthernDropHeight;
		this.fillPath.moveTo(right6, bottom6);
		this.fillPath.lineTo(PathRenderer.lineToBelow(y6, squareNorthernDropWidth, this.fillPath, x6, x6, squareNorthernDropLength), bottom6);
		float low6 = y6 + squareWesternDropWidth;
		this.fillPath.lineTo(x6 - squareSouthernDropWidth, low6);
		float mid6 = y6 - squareWesternDropHeight;
		this.fillPath.lineTo(x6 - squareNorthernDropHeight, mid6);
		float high6 = y6 - squareSouthernhDropHeight;
		this.fillPath.lineTo(x6 - squareWesternDropWidth, high6);
		this.fillPath.lineTo(PathRenderer.lineToAbove(y6, squareNorthernDropHeight, this.fillPath, x6, x6, squareWesternDropWidth), high6);
		this.strokePath.addCircle(x6, PathRenderer.lineToTwice(this.fillPath, PathRenderer.lineToRight(x6, squareNorthernDropHeight, this.fillPath, mid6, x6, squareSouthernDropWidth), low6, right6, bottom6, y6, hu9), 1f, Path.Direction.CW);
		this.strokePath.addCircle(x6, y6 - u4, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x6, y6 - hu7, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x6, y6 - u3, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x6, y6 - hu5, 1f, Path.Direction.CW);
		//
		float x7 = half;
		// Center column: x7 = half (350) and y7 = h2 + u * 10 (700), with the stem ending at 600.
		// The twelfth column reuses stemEnd7, tip7, bottom7, low7, mid7, high7, top7, dot7, dot7b
		// and dot7c, so both drops share every height.
		float y7 = u * 10 + h2;
		this.strokePath.moveTo(x7, 0f);
		float stemEnd7 = y7 - u5;
		this.strokePath.lineTo(x7, stemEnd7);
		float right7 = half + squareNorthernDropLength;
		float bottom7 = y7 + squareNorthernDropHeight;
		this.fillPath.moveTo(right7, bottom7);
		float tip7 = y7 + squareNorthernDropWidth;
		this.fillPath.lineTo(x7, tip7);
		this.fillPath.lineTo(half - squareNorthernDropLength, bottom7);
		float low7 = y7 + squareWesternDropWidth;
		this.fillPath.lineTo(half - squareSouthernDropWidth, low7);
		float mid7 = y7 - squareWesternDropHeight;
		this.fillPath.lineTo(half - squareNorthernDropHeight, mid7);
		float high7 = y7 - squareSouthernhDropHeight;
		this.fillPath.lineTo(half - squareWesternDropWidth, high7);
		float top7 = y7 - squareNorthernDropHeight;
		this.fillPath.lineTo(x7, top7);
		this.fillPath.lineTo(half + squareWesternDropWidth, high7);
		this.fillPath.lineTo(half + squareNorthernDropHeight, mid7);
		float dot7 = PathRenderer.lineToTwice(this.fillPath, half + squareSouthernDropWidth, low7, right7, bottom7, y7, hu9);
		this.strokePath.addCircle(x7, dot7, 1f, Path.Direction.CW);
		float dot7b = y7 - u4;
		this.strokePath.addCircle(x7, dot7b, 1f, Path.Direction.CW);
		float dot7c = y7 - hu7;
		this.strokePath.addCircle(x7, dot7c, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x7, y7 - u3, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x7, y7 - hu5, 1f, Path.Direction.CW);
		//
		int column8 = half + threeQuarters;
		// column8 = half + threeQuarters (437). It reuses the third column's heights, so both
		// drops sit at 640, but its stem ends at y3 - u5 (540) rather than 560, and stemEnd3 is
		// reused here as a dot y.
		float x8 = column8;
		this.strokePath.moveTo(x8, 0f);
		this.strokePath.lineTo(x8, y3 - u5);
		float right8 = column8 + squareNorthernDropLength;
		this.fillPath.moveTo(right8, bottom3);
		this.fillPath.lineTo(x8, tip3);
		this.fillPath.lineTo(column8 - squareNorthernDropLength, bottom3);
		this.fillPath.lineTo(column8 - squareSouthernDropWidth, low3);
		this.fillPath.lineTo(column8 - squareNorthernDropHeight, mid3);
		this.fillPath.lineTo(column8 - squareWesternDropWidth, high3);
		this.fillPath.lineTo(x8, top3);
		this.fillPath.lineTo(column8 + squareWesternDropWidth, high3);
		this.fillPath.lineTo(column8 + squareNorthernDropHeight, mid3);
		this.strokePath.addCircle(x8, PathRenderer.lineToTwice(this.fillPath, column8 + squareSouthernDropWidth, low3, right8, bottom3, y3, hu9), 1f, Path.Direction.CW);
		this.strokePath.addCircle(x8, stemEnd3, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x8, dot3, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x8, dot3d, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x8, dot3b, 1f, Path.Direction.CW);
		//
		float x9 = column8 + u2;
		// x9 = column8 + u2 (477) and y9 = h2 + u * 14 (780). Its last dot is at y9 - u2, where
		// most columns use hu5 or hu3.
		this.strokePath.moveTo(x9, 0f);
		float y9 = u * 14 + h2;
		float right9 = PathRenderer.lineToAbove(y9, u5, this.strokePath, x9, x9, squareNorthernDropLength);
		float bottom9 = y9 + squareNorthernDropHeight;
		this.fillPath.moveTo(right9, bottom9);
		this.fillPath.lineTo(PathRenderer.lineToBelow(y9, squareNorthernDropWidth, this.fillPath, x9, x9, squareNorthernDropLength), bottom9);
		float low9 = y9 + squareWesternDropWidth;
		this.fillPath.lineTo(x9 - squareSouthernDropWidth, low9);
		float mid9 = y9 - squareWesternDropHeight;
		this.fillPath.lineTo(x9 - squareNorthernDropHeight, mid9);
		float high9 = y9 - squareSouthernhDropHeight;
		this.fillPath.lineTo(x9 - squareWesternDropWidth, high9);
		this.fillPath.lineTo(PathRenderer.lineToAbove(y9, squareNorthernDropHeight, this.fillPath, x9, x9, squareWesternDropWidth), high9);
		this.strokePath.addCircle(x9, PathRenderer.lineToTwice(this.fillPath, PathRenderer.lineToRight(x9, squareNorthernDropHeight, this.fillPath, mid9, x9, squareSouthernDropWidth), low9, right9, bottom9, y9, hu9), 1f, Path.Direction.CW);
		this.strokePath.addCircle(x9, y9 - u4, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x9, y9 - hu7, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x9, y9 - u3, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x9, y9 - u2, 1f, Path.Direction.CW);
		//
		float x10 = column8 + u5;
		// x10 = column8 + u5 (537), and the drop is centered exactly at h2 (500).
		this.strokePath.moveTo(x10, 0f);
		float y10 = h2;
		float right10 = PathRenderer.lineToAbove(y10, u5, this.strokePath, x10, x10, squareNorthernDropLength);
		float bottom10 = y10 + squareNorthernDropHeight;
		this.fillPath.moveTo(right10, bottom10);
		this.fillPath.lineTo(PathRenderer.lineToBelow(y10, squareNorthernDropWidth, this.fillPath, x10, x10, squareNorthernDropLength), bottom10);
		float low10 = y10 + squareWesternDropWidth;
		this.fillPath.lineTo(x10 - squareSouthernDropWidth, low10);
		float mid10 = y10 - squareWesternDropHeight;
		this.fillPath.lineTo(x10 - squareNorthernDropHeight, mid10);
		float high10 = y10 - squareSouthernhDropHeight;
		this.fillPath.lineTo(x10 - squareWesternDropWidth, high10);
		this.fillPath.lineTo(PathRenderer.lineToAbove(y10, squareNorthernDropHeight, this.fillPath, x10, x10, squareWesternDropWidth), high10);
		this.strokePath.addCircle(x10, PathRenderer.lineToTwice(this.fillPath, PathRenderer.lineToRight(x10, squareNorthernDropHeight, this.fillPath, mid10, x10, squareSouthernDropWidth), low10, right10, bottom10, y10, hu9), 1f, Path.Direction.CW);
		this.strokePath.addCircle(x10, y10 - u4, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x10, y10 - hu7, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x10, y10 - u3, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x10, y10 - hu5, 1f, Path.Direction.CW);
		//
		int column11 = w - threeQuarters;
		// column11 = w - threeQuarters (613), the first column's distance measured from the right
		// edge instead, with y11 = h2 + u * 20 (900).
		float x11 = column11;
		this.strokePath.moveTo(x11, 0f);
		float y11 = u * 20 + h2;
		float right11 = PathRenderer.lineToAbove(y11, u5, this.strokePath, x11, x11, squareNorthernDropLength);
		float bottom11 = y11 + squareNorthernDropHeight;
		this.fillPath.moveTo(right11, bottom11);
		this.fillPath.lineTo(PathRenderer.lineToBelow(y11, squareNorthernDropWidth, this.fillPath, x11, x11, squareNorthernDropLength), bottom11);
		float low11 = y11 + squareWesternDropWidth;
		this.fillPath.lineTo(x11 - squareSouthernDropWidth, low11);
		float mid11 = y11 - squareWesternDropHeight;
		this.fillPath.lineTo(x11 - squareNorthernDropHeight, mid11);
		float high11 = y11 - squareSouthernhDropHeight;
		this.fillPath.lineTo(x11 - squareWesternDropWidth, high11);
		this.fillPath.lineTo(PathRenderer.lineToAbove(y11, squareNorthernDropHeight, this.fillPath, x11, x11, squareWesternDropWidth), high11);
		this.strokePath.addCircle(x11, PathRenderer.lineToTwice(this.fillPath, PathRenderer.lineToRight(x11, squareNorthernDropHeight, this.fillPath, mid11, x11, squareSouthernDropWidth), low11, right11, bottom11, y11, hu9), 1f, Path.Direction.CW);
		this.strokePath.addCircle(x11, y11 - u2, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x11, y11 - hu7, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x11, y11 - u4, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x11, y11 - hu3, 1f, Path.Direction.CW);
		//
		float x12 = w - threeQuarters / 2;
		// x12 = w - threeQuarters / 2, which divides first: 700 - 43 = 657. Its stem ends at
		// stemEnd7 (600) and its drop is also centered at 700.
		this.strokePath.moveTo(x12, 0f);
		this.strokePath.lineTo(x12, stemEnd7);
		float right12 = x12 + squareNorthernDropLength;
		this.fillPath.moveTo(right12, bottom7);
		this.fillPath.lineTo(x12, tip7);
		this.fillPath.lineTo(x12 - squareNorthernDropLength, bottom7);
		this.fillPath.lineTo(x12 - squareSouthernDropWidth, low7);
		this.fillPath.lineTo(x12 - squareNorthernDropHeight, mid7);
		// This step goes through PathSteps rather than PathRenderer; as with the others, its
		// return value is the x of the lineTo to high7.
		this.fillPath.lineTo(PathSteps.lineToTwiceThenRight(this.fillPath, x12 - squareWesternDropWidth, high7, x12, top7, x12, squareWesternDropWidth), high7);
		this.fillPath.lineTo(PathRenderer.lineToRight(x12, squareNorthernDropHeight, this.fillPath, mid7, x12, squareSouthernDropWidth), low7);
		this.fillPath.lineTo(right12, bottom7);
		this.strokePath.addCircle(x12, dot7, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x12, y7 - u2, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x12, dot7c, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x12, dot7b, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x12, y7 - hu3, 1f, Path.Direction.CW);
		//
		float x13 = half + u2;
		// x13 = half + u2 (390) and y13 = h2 + u * 22 (940), the lowest center of all. Nothing
		// limits centers to h: with h = 800 this center is 840, already past the bottom edge.
		this.strokePath.moveTo(x13, 0f);
		float y13 = u * 22 + h2;
		float right13 = PathRenderer.lineToAbove(y13, u5, this.strokePath, x13, x13, squareNorthernDropLength);
		float bottom13 = y13 + squareNorthernDropHeight;
		this.fillPath.moveTo(right13, bottom13);
		this.fillPath.lineTo(PathRenderer.lineToBelow(y13, squareNorthernDropWidth, this.fillPath, x13, x13, squareNorthernDropLength), bottom13);
		float low13 = y13 + squareWesternDropWidth;
		this.fillPath.lineTo(x13 - squareSouthernDropWidth, low13);
		float mid13 = y13 - squareWesternDropHeight;
		this.fillPath.lineTo(x13 - squareNorthernDropHeight, mid13);
		float high13 = y13 - squareSouthernhDropHeight;
		this.fillPath.lineTo(x13 - squareWesternDropWidth, high13);
		this.fillPath.lineTo(PathRenderer.lineToAbove(y13, squareNorthernDropHeight, this.fillPath, x13, x13, squareWesternDropWidth), high13);
		this.strokePath.addCircle(x13, PathRenderer.lineToTwice(this.fillPath, PathRenderer.lineToRight(x13, squareNorthernDropHeight, this.fillPath, mid13, x13, squareSouthernDropWidth), low13, right13, bottom13, y13, hu9), 1f, Path.Direction.CW);
		this.strokePath.addCircle(x13, y13 - u2, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x13, y13 - hu7, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x13, y13 - u4, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x13, y13 - hu3, 1f, Path.Direction.CW);
		//
		float x14 = column11 - u2;
		// x14 = column11 - u2 (573) and y14 = h2 - u15 (200). When h2 is smaller than u15, this
		// center is negative and lies above the top edge.
		this.strokePath.moveTo(x14, 0f);
		float y14 = h2 - u15;
		float right14 = PathRenderer.lineToAbove(y14, u5, this.strokePath, x14, x14, squareNorthernDropLength);
		float bottom14 = y14 + squareNorthernDropHeight;
		this.fillPath.moveTo(right14, bottom14);
		this.fillPath.lineTo(PathRenderer.lineToBelow(y14, squareNorthernDropWidth, this.fillPath, x14, x14, squareNorthernDropLength), bottom14);
		float low14 = y14 + squareWesternDropWidth;
		this.fillPath.lineTo(x14 - squareSouthernDropWidth, low14);
		float mid14 = y14 - squareWesternDropHeight;
		this.fillPath.lineTo(x14 - squareNorthernDropHeight, mid14);
		float high14 = y14 - squareSouthernhDropHeight;
		this.fillPath.lineTo(x14 - squareWesternDropWidth, high14);
		this.fillPath.lineTo(PathRenderer.lineToAbove(y14, squareNorthernDropHeight, this.fillPath, x14, x14, squareWesternDropWidth), high14);
		this.strokePath.addCircle(x14, PathRenderer.lineToTwice(this.fillPath, PathRenderer.lineToRight(x14, squareNorthernDropHeight, this.fillPath, mid14, x14, squareSouthernDropWidth), low14, right14, bottom14, y14, hu9), 1f, Path.Direction.CW);
		this.strokePath.addCircle(x14, y14 - u2, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x14, y14 - hu7, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x14, y14 - u4, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x14, y14 - hu3, 1f, Path.Direction.CW);
		//
		float x15 = half - u4;
		// x15 = half - u4 (270). The center y15 = u9 (180) is measured from the top, so like the
		// second column it ignores h.
		this.strokePath.moveTo(x15, 0f);
		float y15 = u9;
		float right15 = PathRenderer.lineToAbove(y15, u5, this.strokePath, x15, x15, squareNorthernDropLength);
		float bottom15 = y15 + squareNorthernDropHeight;
		this.fillPath.moveTo(right15, bottom15);
		this.fillPath.lineTo(PathRenderer.lineToBelow(y15, squareNorthernDropWidth, this.fillPath, x15, x15, squareNorthernDropLength), bottom15);
		float low15 = y15 + squareWesternDropWidth;
		this.fillPath.lineTo(x15 - squareSouthernDropWidth, low15);
		float mid15 = y15 - squareWesternDropHeight;
		this.fillPath.lineTo(x15 - squareNorthernDropHeight, mid15);
		float high15 = y15 - squareSouthernhDropHeight;
		this.fillPath.lineTo(x15 - squareWesternDropWidth, high15);
		this.fillPath.lineTo(PathRenderer.lineToAbove(y15, squareNorthernDropHeight, this.fillPath, x15, x15, squareWesternDropWidth), high15);
		this.strokePath.addCircle(x15, PathRenderer.lineToTwice(this.fillPath, PathRenderer.lineToRight(x15, squareNorthernDropHeight, this.fillPath, mid15, x15, squareSouthernDropWidth), low15, right15, bottom15, y15, hu9), 1f, Path.Direction.CW);
		this.strokePath.addCircle(x15, y15 - u2, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x15, y15 - hu7, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x15, y15 - u4, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x15, y15 - hu3, 1f, Path.Direction.CW);
		//
		int u8 = u * 8;
		// u8 = u * 8, so x16 = half - u8 (190) and y16 = h2 + u * 18 (860).
		float x16 = half - u8;
		this.strokePath.moveTo(x16, 0f);
		float y16 = u * 18 + h2;
		float right16 = PathRenderer.lineToAbove(y16, u5, this.strokePath, x16, x16, squareNorthernDropLength);
		float bottom16 = y16 + squareNorthernDropHeight;
		this.fillPath.moveTo(right16, bottom16);
		this.fillPath.lineTo(PathRenderer.lineToBelow(y16, squareNorthernDropWidth, this.fillPath, x16, x16, squareNorthernDropLength), bottom16);
		float low16 = y16 + squareWesternDropWidth;
		this.fillPath.lineTo(x16 - squareSouthernDropWidth, low16);
		float mid16 = y16 - squareWesternDropHeight;
		this.fillPath.lineTo(x16 - squareNorthernDropHeight, mid16);
		float high16 = y16 - squareSouthernhDropHeight;
		this.fillPath.lineTo(x16 - squareWesternDropWidth, high16);
		this.fillPath.lineTo(PathRenderer.lineToAbove(y16, squareNorthernDropHeight, this.fillPath, x16, x16, squareWesternDropWidth), high16);
		this.strokePath.addCircle(x16, PathRenderer.lineToTwice(this.fillPath, PathRenderer.lineToRight(x16, squareNorthernDropHeight, this.fillPath, mid16, x16, squareSouthernDropWidth), low16, right16, bottom16, y16, hu9), 1f, Path.Direction.CW);
		this.strokePath.addCircle(x16, y16 - u2, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x16, y16 - hu7, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x16, y16 - u4, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x16, y16 - hu3, 1f, Path.Direction.CW);
		//
		float x17 = u8 + half;
		// x17 = half + u8 (510), the mirror of the sixteenth column around half, and y17 = u7
		// (140), which ignores h.
		this.strokePath.moveTo(x17, 0f);
		float y17 = u7;
		float right17 = PathRenderer.lineToAbove(y17, u5, this.strokePath, x17, x17, squareNorthernDropLength);
		float bottom17 = y17 + squareNorthernDropHeight;
		this.fillPath.moveTo(right17, bottom17);
		this.fillPath.lineTo(PathRenderer.lineToBelow(y17, squareNorthernDropWidth, this.fillPath, x17, x17, squareNorthernDropLength), bottom17);
		float low17 = y17 + squareWesternDropWidth;
		this.fillPath.lineTo(x17 - squareSouthernDropWidth, low17);
		float mid17 = y17 - squareWesternDropHeight;
		this.fillPath.lineTo(x17 - squareNorthernDropHeight, mid17);
		float high17 = y17 - squareSouthernhDropHeight;
		this.fillPath.lineTo(x17 - squareWesternDropWidth, high17);
		this.fillPath.lineTo(PathRenderer.lineToAbove(y17, squareNorthernDropHeight, this.fillPath, x17, x17, squareWesternDropWidth), high17);
		this.strokePath.addCircle(x17, PathRenderer.lineToTwice(this.fillPath, PathRenderer.lineToRight(x17, squareNorthernDropHeight, this.fillPath, mid17, x17, squareSouthernDropWidth), low17, right17, bottom17, y17, hu9), 1f, Path.Direction.CW);
		this.strokePath.addCircle(x17, y17 - u2, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x17, y17 - hu7, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x17, y17 - u4, 1f, Path.Direction.CW);
		this.strokePath.addCircle(x17, y17 - hu3, 1f, Path.Direction.CW);
		//
		this.strokePath.moveTo(unit, 0f);
		// Last column at x = unit (20) and y18 = h2 + u * 19 (880). The drop reaches 20 pixels
		// left of its center, so with u below 20 part of it lies left of x = 0.
		float y18 = u * 19 + h2;
		float right18 = PathRenderer.lineToAbove(y18, u5, this.strokePath, unit, unit, squareNorthernDropLength);
		float bottom18 = y18 + squareNorthernDropHeight;
		this.fillPath.moveTo(right18, bottom18);
		this.fillPath.lineTo(PathRenderer.lineToBelow(y18, squareNorthernDropWidth, this.fillPath, unit, unit, squareNorthernDropLength), bottom18);
		float low18 = y18 + squareWesternDropWidth;
		this.fillPath.lineTo(unit - squareSouthernDropWidth, low18);
		float mid18 = y18 - squareWesternDropHeight;
		this.fillPath.lineTo(unit - squareNorthernDropHeight, mid18);
		float high18 = y18 - squareSouthernhDropHeight;
		this.fillPath.lineTo(unit - squareWesternDropWidth, high18);
		this.fillPath.lineTo(PathRenderer.lineToAbove(y18, squareNorthernDropHeight, this.fillPath, unit, unit, squareWesternDropWidth), high18);
		this.strokePath.addCircle(unit, PathRenderer.lineToTwice(this.fillPath, PathRenderer.lineToRight(unit, squareNorthernDropHeight, this.fillPath, mid18, unit, squareSouthernDropWidth), low18, right18, bottom18, y18, hu9), 1f, Path.Direction.CW);
		this.strokePath.addCircle(unit, y18 - u2, 1f, Path.Direction.CW);
		this.strokePath.addCircle(unit, y18 - hu7, 1f, Path.Direction.CW);
		this.strokePath.addCircle(unit, y18 - u4, 1f, Path.Direction.CW);
		this.strokePath.addCircle(unit, y18 - hu3, 1f, Path.Direction.CW);
	}

	/**
	 * Matches the 30 the constructor passes to PathRenderer.buildColor for the suffix color.
	 */
	@Override
	public int getDefaultBrightness() {
		return 30;
	}

	@Override
	public final void setBrightness(int alpha) {
		// The palette choice is replaced by one color string built from the alpha and the suffix.
		// onDraw parses it with Color.parseColor, which throws IllegalArgumentException on a
		// malformed string, so the suffix, or without it the palette's RGB, supplies the rest of
		// the hex color.

		String rgb = this.suffix != null ? this.suffix : this.colors[0].substring(3);
		// Example: with no suffix and colors[0] = #4087CEFA, substring(3) drops the # and the two
		// alpha digits, leaving 87CEFA, and the new string is # plus UiHelper.toHexAlpha(alpha)
		// plus 87CEFA. A later call strips three characters again, so it needs that alpha part to
		// be two characters long.
		this.colors = new String[] {"#" + UiHelper.toHexAlpha(alpha) + rgb};
		// The paths are untouched; only onDraw's parse of colors[0] picks up the change on the
		// redraw.
		this.invalidate();
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// drawColor fills the whole clip after super.onDraw, so anything the superclass drew there
		// is covered in black.
		canvas.drawColor(Color.BLACK);
		// Both paints take the same color, so stems, dots and drops always match. The radius-1
		// circles are stroked 3 pixels wide, so each dot spans about 5 pixels.
		this.strokePaint.setStrokeWidth(3f);
		this.strokePaint.setStyle(Paint.Style.STROKE);
		this.strokePaint.setColor(Color.parseColor(this.colors[0]));
		this.strokePaint.setPathEffect(new CornerPathEffect(0f));
		this.fillPaint.setStrokeWidth(3f);
		this.fillPaint.setStyle(Paint.Style.FILL);
		this.fillPaint.setColor(Color.parseColor(this.colors[0]));
		this.fillPaint.setPathEffect(new CornerPathEffect(0f));
		// Stems and dots go first and the drops after, so wherever a dot or stem overlaps a drop,
		// the drop is painted over it.
		canvas.drawPath(this.strokePath, this.strokePaint);
		canvas.drawPath(this.fillPath, this.fillPaint);
	}

	@Override
	public List<String[]> getPossibleColorList() {
		// A new list is built on each call. Its twenty one-element entries give valid constructor
		// indices 0 through 19, and every entry is an #AARRGGBB string with the alpha digits 40.
		List<String[]> colorList = new LinkedList<>();
		colorList.add(new String[] {"#4001FDD7"});
		colorList.add(new String[] {"#40FFCD02"});
		colorList.add(new String[] {"#400BD318"});
		colorList.add(new String[] {"#4087CEFA"});
		colorList.add(new String[] {"#40FF0000"});
		colorList.add(new String[] {"#40FF2D55"});
		colorList.add(new String[] {"#40C86EDF"});
		colorList.add(new String[] {"#40808000"});
		colorList.add(new String[] {"#40F0A30A"});
		colorList.add(new String[] {"#40A04000"});
		colorList.add(new String[] {"#40CCCCCC"});
		colorList.add(new String[] {"#4076608A"});
		colorList.add(new String[] {"#4087794E"});
		colorList.add(new String[] {"#40D80073"});
		colorList.add(new String[] {"#406D8764"});
		colorList.add(new String[] {"#40825A2C"});
		colorList.add(new String[] {"#404d79ff"});
		colorList.add(new String[] {"#40ff6600"});
		colorList.add(new String[] {"#406A00FF"});
		colorList.add(new String[] {"#401BA1E2"});
		return colorList;
	}
}
