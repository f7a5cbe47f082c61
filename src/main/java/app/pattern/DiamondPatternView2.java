/*
 * Tiles the black canvas with nested six-cornered outlines whose corners carry small dots. The
 * constructor picks a two-entry colour pair from a seed or a preset and derives every size from
 * the width: unit is width/40 and a cell is width/8. onDraw walks an 8×8 grid of cells and, for
 * the cells it keeps, calls drawDiamond twice at half and a third of a cell. drawDiamond strokes
 * the outline in slot 0 and fills the corner dots in slot 1, using the one shared Path and Paint
 * and switching the paint's style on each call. setBrightness rebuilds the pair and calls
 * invalidate.
 */
package app.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import colors.PathRenderer;

import java.util.LinkedList;
import java.util.List;

public final class DiamondPatternView2 extends TintableView {

	public final Paint paint;
	public final float unit;
	public final float halfHeight;
	public final Path path;
	public String[] colors;
	public final float cellSize;
	public final String seed;



    public DiamondPatternView2(
			final Context context, final float width, final float height, final int scheme, final String inputHash) {
		super(context, 0);
		unit = width / 40;
		halfHeight = height / 2;
		cellSize = width / 8f;

		this.seed = inputHash;
		// The seed is used only when scheme is -1; both slots are built from it by PathRenderer,
		// with 15 and 20.
		if (scheme == -1 && this.seed != null) {
			String string2 = PathRenderer.buildHexColor(15, this.seed, new StringBuilder("#"));
			String string3 = PathRenderer.buildHexColor(20, this.seed, new StringBuilder("#"));
			this.colors = new String[]{string2, string3};
		} else {
			final List<String[]> possibleColorList = this.getPossibleColorList();
			// A scheme outside 0–19 falls back to the first preset.
			if (possibleColorList == null || scheme < 0 || scheme >= possibleColorList.size()) {
				this.colors = possibleColorList.get(0);
			} else {
				this.colors = possibleColorList.get(scheme);
			}
			// A preset is one colour; onDraw reads slot 1 as well.
			this.colors = new String[]{this.colors[0], this.colors[0]};
		}

		path = new Path();
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// The stroke width set last, unit/4, is the one in effect: width 1080 gives unit 27 and a
		// stroke of 6.75.
		paint.setStrokeWidth(2.2f);
		paint.setStyle(Paint.Style.STROKE);
		paint.setDither(true);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeWidth(unit / 4);
	}

	@Override
	public final void setBrightness(final int i) {
		// The RGB digits come from the seed, or from slot 0 after substring(3) removes "#" and the
		// two alpha digits.
		String rgb = this.seed != null ? this.seed : this.colors[0].substring(3);
		StringBuilder newString = new StringBuilder("#");
		// Slot 0 gets its alpha from i with 5, and slot 1 gets its colour from i, both joined to
		// the same RGB digits.
		PathRenderer.appendAlphaHex(i, 5, newString);
		String string2 = newString.append(rgb).toString();
		String string3 = PathRenderer.buildHexColor(i, rgb, new StringBuilder("#"));


		this.colors = new String[]{string2, string3};
		this.invalidate();
	}

	// Outlines a six-cornered shape around (centerX, centerY) and puts a filled dot on each corner.
	public final void drawDiamond(
			final Path path, final Canvas canvas, final float centerX, final float centerY, final float radius) {
		// The outline reaches 90% of the given radius. For radius = 50, the top corner is 45 above the
		// centre and the side corners are 45 to each side.
		final float div = radius * 90.0f / 100.0f;

		path.reset();
		path.moveTo(centerX, centerY - div);
		path.lineTo(centerX + div, centerY - div / 2.0f);
		path.lineTo(centerX + div, div / 2.0f + centerY);
		path.lineTo(centerX, centerY + div);
		path.lineTo(centerX - div, centerY + div / 2.0f);
		path.lineTo(centerX - div, centerY - div / 2.0f);
		path.close();

		// The paint is shared, so the style and colour are set before each part and the next call
		// does not depend on what was left over.
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(Color.parseColor(this.colors[0]));
		canvas.drawPath(path, paint);

		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.parseColor(this.colors[1]));
		// The corner dots have radius unit/4, the same as the stroke width, which is 6.75 for
		// width 1080.
		final float div2 = unit / 4.0f;
		canvas.drawCircle(centerX, centerY - div, div2, paint);
		canvas.drawCircle(centerX + div, centerY - div / 2.0f, div2, paint);
		canvas.drawCircle(centerX + div, div / 2 + centerY, div2, paint);
		canvas.drawCircle(centerX, div + centerY, div2, paint);
		canvas.drawCircle(centerX - div, div / 2.0f + centerY, div2, paint);
		canvas.drawCircle(centerX - div, centerY - div / 2.0f, div2, paint);
	}

	@Override
	public int getDefaultBrightness() {
		return 20;
	}

	@Override
	public List<String[]> getPossibleColorList() {
		final LinkedList list = new LinkedList();
		list.add(new String[]{"#26FF0000"});
		list.add(new String[]{"#26FFCD02"});
		list.add(new String[]{"#260BD318"});
		list.add(new String[]{"#2687CEFA"});
		list.add(new String[]{"#2601FDD7"});
		list.add(new String[]{"#26FF2D55"});
		list.add(new String[]{"#26C86EDF"});
		list.add(new String[]{"#26808000"});
		list.add(new String[]{"#26F0A30A"});
		list.add(new String[]{"#26A04000"});
		list.add(new String[]{"#26CCCCCC"});
		list.add(new String[]{"#2676608A"});
		list.add(new String[]{"#2687794E"});
		list.add(new String[]{"#26D80073"});
		list.add(new String[]{"#266D8764"});
		list.add(new String[]{"#26825A2C"});
		list.add(new String[]{"#264d79ff"});
		list.add(new String[]{"#26ff6600"});
		list.add(new String[]{"#266A00FF"});
		list.add(new String[]{"#261BA1E2"});
		return list;
	}

	@Override
	public final void onDraw(final Canvas canvas) {
		super.onDraw(canvas);
		canvas.drawColor(Color.BLACK);

		// i picks the column (x = cellSize·i) and j the row (y = cellSize·j).
		for (int i = 0; i < 8; ++i) {
			for (int j = 0; j < 8; ++j) {
				final float n = cellSize * i;
				final float n2 = cellSize * j;
				// This keeps cells where the column is not left of the row, the upper-right
				// triangle. Even rows centre a cell width to the right, odd rows a half cell. With
				// cellSize 135, i=3, j=0 gives centre (540, 67.5) with radii 67.5 and 45.
				if (i >= j) {
					if (j % 2 == 0) {
						this.drawDiamond(path, canvas, n + cellSize, n2 + cellSize / 2.0f, cellSize / 2.0f);
						this.drawDiamond(path, canvas, n + cellSize, n2 + cellSize / 2.0f, cellSize / 3.0f);
					} else {
						this.drawDiamond(path, canvas, n + cellSize / 2.0f, n2 + cellSize / 2.0f, cellSize / 2.0f);
						this.drawDiamond(path, canvas, n + cellSize / 2.0f, n2 + cellSize / 2.0f, cellSize / 3.0f);
					}
				}
				// This keeps the lower-left triangle, moved down by halfHeight minus half a cell;
				// cells with i equal to j are drawn in both triangles. The shift is reversed: even
				// rows use the half cell and odd rows sit on the cell's left edge. For height 1920
				// and cellSize 135, row j is centred at y = 135j + 892.5.
				if (i <= j) {
					final float n3 = n2 + (this.halfHeight - cellSize / 2.0f);
					if (j % 2 == 0) {
						this.drawDiamond(path, canvas, n + cellSize / 2.0f, n3, cellSize / 2.0f);
						this.drawDiamond(path, canvas, n + cellSize / 2.0f, n3, cellSize / 3.0f);
					} else {
						this.drawDiamond(path, canvas, n, n3, cellSize / 2.0f);
						this.drawDiamond(path, canvas, n, n3, cellSize / 3.0f);
					}
				}
			}
		}
	}
}
