/*
 * Draws a tiled pattern of nested diamond outlines, each with a filled centre and a thin cross
 * through it, over a background fill, as a TintableView whose tint can be replaced at runtime. The
 * constructor derives a grid spacing from the width and picks one colour, either from colorSeed or
 * from a preset list. setBrightness swaps that colour and asks for a redraw, and onDraw reads only
 * colors[0]. onDraw reuses the single path and paint for every shape, so each shape sets the
 * style, colour and width it needs before drawing.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.LinkedList;
import java.util.List;

import app.icons2.TextHelper;
import app.text.UiHelper;
import colors.PathRenderer;

public final class DiamondPatternView extends TintableView {
    public final String colorSeed;
	public int width;
	public int height;
	public int spacing;
	public Path path;
	public Paint paint;
	public String[] colors;
	public int tickSize;
	public int offset;

	/**
	 * A width or height of 0 leaves path and paint unset and spacing at 0, so onDraw draws no
	 * tiles. spacing uses integer division: width 600 gives 10.
	 */
	public DiamondPatternView(int width, int height, int colorIndex, Context context, String colorSeed) {
		super(context, 0);
		if (width != 0 && height != 0) {
			this.width = width;
			this.height = height;
			spacing = width / 60;
			path = new Path();
			paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(spacing * 3 / 4f);
		}
		this.colorSeed = colorSeed;
		// The seed applies only with colorIndex -1. Any out-of-range index, including -1 without a
		// seed, falls back to the first preset.
		if (colorIndex == -1 && colorSeed != null) {
			colors = new String[]{PathRenderer.withAlpha(10, colorSeed, new StringBuilder("#"))};
		} else {
			List<String[]> possibleColorList = getPossibleColorList();
			if (possibleColorList != null && colorIndex >= 0 && colorIndex < possibleColorList.size()) {
				colors = possibleColorList.get(colorIndex);
			} else {
				colors = possibleColorList.get(0);
			}
		}
	}

	@Override
	public final void setBrightness(int percentage) {
		// Taking the last six characters yields the RGB part whether or not colors[0] carries an
		// alpha byte: "#0D000000" gives "000000" and "#008000" gives "008000".
		String rgb = colorSeed != null ? colorSeed : colors[0].substring(colors[0].length() - 6);
		colors = new String[]{"#" + UiHelper.toHexAlpha(percentage) + rgb};
		invalidate();
	}

	@Override
	public int getDefaultBrightness() {
		return 10;
	}

	@Override
	public List<String[]> getPossibleColorList() {
		LinkedList<String[]> strings = new LinkedList<String[]>();
		strings.add(new String[]{"#000000", "#ffffff"});
		strings.add(new String[]{"#008000", "#ffffff"});
		strings.add(new String[]{"#0D000000", "#ffffff"});
		return strings;
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.drawColor(-16777216);
		// Loops run to 1.5 times the width and height so tiles clipped at the right and bottom
		// edges are still drawn. A spacing of 0 (width under 60) would never advance, so nothing
		// is drawn then.
		for (int y = -spacing / 2; spacing >= 1 && y <= height * 3 / 2; y += spacing * 20) {
			for (int x = (int) (spacing * 9.5); x <= width * 3 / 2; x += spacing * 20) {
				// For spacing 10 this gives size 100, tickSize 33, offset 116, innerSize 67 and
				// smallerSize 34, with outlines 11 wide. tickSize and offset are fields that are
				// overwritten on every tile.
				int size = spacing * 10;
				int diamondHalf = size / 3;
				tickSize = diamondHalf;
				offset = size + (diamondHalf / 2);
				// This is set again on each tile because the previous tile's cross left the paint
				// black, 2 wide and stroked.
				paint.setColor(Color.parseColor(colors[0]));
				paint.setStrokeWidth(tickSize / 3f);
				paint.setStyle(Paint.Style.STROKE);
				path.reset();
				path.moveTo(x, y - size);
				path.lineTo(x - size, y);
				path.lineTo(x, y + size);
				path.lineTo(x + size, y);
				path.lineTo(x, y - size);
				path.close();
				canvas.drawPath(path, paint);
				int innerSize = size - tickSize;
				path.reset();
				path.moveTo(x, y - innerSize);
				path.lineTo(x - innerSize, y);
				path.lineTo(x, y + innerSize);
				path.lineTo(x + innerSize, y);
				path.lineTo(x, y - innerSize);
				path.close();
				canvas.drawPath(path, paint);
				int smallerSize = innerSize - tickSize;
				path.reset();
				path.moveTo(x, y - smallerSize);
				path.lineTo(x - smallerSize, y);
				path.lineTo(x, y + smallerSize);
				path.lineTo(x + smallerSize, y);
				path.lineTo(x, y - smallerSize);
				path.close();
				canvas.drawPath(path, paint);
				// The filled centre's half-size comes from TextHelper.ratioInt applied to tickSize
				// and the innermost outline. It uses FILL, so it is solid.
				smallerSize = TextHelper.ratioInt(tickSize, 3, 4, smallerSize);
				paint.setStyle(Paint.Style.FILL);
				path.reset();
				path.moveTo(x, y - smallerSize);
				path.lineTo(x - smallerSize, y);
				path.lineTo(x, y + smallerSize);
				path.lineTo(x + smallerSize, y);
				path.lineTo(x, y - smallerSize);
				path.close();
				canvas.drawPath(path, paint);
				paint.setStyle(Paint.Style.STROKE);
				paint.setColor(Color.parseColor("#000000"));
				paint.setStrokeWidth(2f);
				// Each arm of the cross reaches offset from the centre, which is half a tickSize
				// past the outer diamond's tips.
				canvas.drawLine(x, y - offset, x, y + offset, paint);
				canvas.drawLine(x - offset, y, x + offset, y, paint);
			}
		}
		// This second lattice is shifted by about half a step on both axes (y from 95, x from 0
		// for spacing 10), so it fills the gaps of the first lattice. Its tiles leave out the
		// outermost outline.
		for (int y = (int) (spacing * 9.5); spacing >= 1 && y <= height * 3 / 2; y += spacing * 20) {

			for (int x = 0; x <= width * 3 / 2; x += spacing * 20) {
				int size = spacing * 10;
				int diamondHalf = size / 3;
				tickSize = diamondHalf;
				offset = size + (diamondHalf / 2);
				paint.setColor(Color.parseColor(colors[0]));
				paint.setStrokeWidth(tickSize / 3f);
				paint.setStyle(Paint.Style.STROKE);
				int innerSize = size - tickSize;
				path.reset();
				path.moveTo(x, y - innerSize);
				path.lineTo(x - innerSize, y);
				path.lineTo(x, y + innerSize);
				path.lineTo(x + innerSize, y);
				path.lineTo(x, y - innerSize);
				path.close();
				canvas.drawPath(path, paint);
				int smallerSize = innerSize - tickSize;
				path.reset();
				path.moveTo(x, y - smallerSize);
				path.lineTo(x - smallerSize, y);
				path.lineTo(x, y + smallerSize);
				path.lineTo(x + smallerSize, y);
				path.lineTo(x, y - smallerSize);
				path.close();
				canvas.drawPath(path, paint);
				smallerSize = TextHelper.ratioInt(tickSize, 3, 4, smallerSize);
				paint.setStyle(Paint.Style.FILL);
				path.reset();
				path.moveTo(x, y - smallerSize);
				path.lineTo(x - smallerSize, y);
				path.lineTo(x, y + smallerSize);
				path.lineTo(x + smallerSize, y);
				path.lineTo(x, y - smallerSize);
				path.close();
				canvas.drawPath(path, paint);
				paint.setStyle(Paint.Style.STROKE);
				paint.setColor(Color.parseColor("#000000"));
				paint.setStrokeWidth(2f);
				canvas.drawLine(x, y - offset, x, y + offset, paint);
				canvas.drawLine(x - offset, y, x + offset, y, paint);
			}
		}
	}
}
