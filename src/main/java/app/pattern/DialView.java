/*
 * Paints a fixed dark panel of dot grids, dot rings, bars, slanted ticks and curved spokes, all
 * tinted from a two-entry colour pair. The constructor fills that pair from a seed hex string or a
 * preset list and turns the given width and height into sizes measured in hundredths of the width
 * (`unit`) or of the height. onDraw reads only the pair and those sizes: slot 1 paints the solid
 * shapes, slot 0 goes to the blurred glow paint and the tick lines. setBrightness rebuilds the
 * pair and calls invalidate so onDraw runs again. The angle, centre, point and control fields are
 * scratch values that each ring loop in onDraw overwrites.
 */
package app.pattern;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.paint.ViewUtils;
import app.text.UiHelper;
import geometry.PolarMath;
import colors.PathRenderer;

import java.util.LinkedList;
import java.util.List;

/**
 * Every size is final and comes from the width and height passed to the constructor, not from the
 * measured size of the view, so a view laid out at another size draws at the constructed scale.
 */
public final class DialView extends TintableView {

	/**
	 * 20 units; onDraw uses it as the right edge of the left bar, as the start x of the left ticks
	 * and as the radius of the spoke ring.
	 */
	public final float innerRadius;
	public final float tickStep;
	public final float unit;
	public final float hubRadius;
	public final float curveWidth;
	public final float knobRadius;
	/**
	 * Right x limit (38 units) of the upper dot grid, which starts at arcStart (23 units).
	 */
	public final float arcEnd;
	/**
	 * 15% of the height; top edge of the left bar and of the knob.
	 */
	public final float topY;
	public final float arcStart;
	public final float dotRadius;
	/**
	 * 3 units; spacing of both dot grids, and also the knob radius.
	 */
	public final float step;
	public final float width;
	public final float height;
	/**
	 * Blurred paint drawn over each solid black dot so that every dot gets a glow; its colour
	 * comes from slot 0.
	 */
	public final Paint blurPaint;
	public final BlurMaskFilter blurFilter;
	public final Paint fillPaint;
	public final Path path;
	/**
	 * Two colour strings for Color.parseColor: slot 0 for the glow and ticks, slot 1 for the bars,
	 * knob and hub.
	 */
	public String[] colors;
	public final String seed;
	/**
	 * Scratch state for the ring loops in onDraw; a draw leaves behind only the values from the
	 * last loop.
	 */
	public double angle;
	public float centerX;
	public float centerY;
	public float pointX;
	public float pointY;

	public float radius;
	public float ctrlX;
	public float ctrlY;

    public DialView(
			final Context context, final int width,final int height, final int scheme, final String inputHash,
			final boolean isLight) {
		 super(context, 0);
		 this.seed = inputHash;

		// A seed is only used when scheme is -1. In the light case the two alpha prefixes are
		// joined straight onto the seed, so the seed must be six RGB hex digits for
		// Color.parseColor in onDraw to accept the result; otherwise parseColor throws
		// IllegalArgumentException.
		if (scheme == -1 && this.seed != null) {
            if (isLight) {
                colors = new String[]{"#73".concat(seed), "#66".concat(seed)};
            } else {
                String string2 = PathRenderer.buildHexColor(30, this.seed, new StringBuilder("#"));
                colors = new String[]{string2, PathRenderer.buildHexColor(10, this.seed, new StringBuilder("#"))};
            }
        } else {
			final List<String[]> possibleColorList = this.getPossibleColorList();
			// Any scheme outside the list, such as -1 with no seed or 20 and above, falls back to
			// preset 0; scheme 5 picks the sixth entry.
			if (possibleColorList == null || scheme < 0 || scheme >= possibleColorList.size()) {
				this.colors = possibleColorList.get(0);
			} else {
				this.colors = possibleColorList.get(scheme);
			}
			// Most presets are one colour; it then fills slot 1 as well.
			this.colors = new String[]{this.colors[0], this.colors[this.colors.length - 1]};
		}

        this.width = width;
        this.height = height;
        // Worked sizes for width 1080: unit 10.8, innerRadius 216, step 32.4, arcStart 248.4,
        // arcEnd 410.4, hubRadius 140.4, dotRadius 5.4, curveWidth 2.7.
        this.unit = this.width / 100f;
        // The blur radius is a fixed 10 pixels and does not scale with unit.
        this.blurFilter = new BlurMaskFilter(10f, BlurMaskFilter.Blur.NORMAL);
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.blurPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.path = new Path();
        this.curveWidth = this.unit / 4f;
        this.dotRadius = this.unit / 2f;
        this.innerRadius = this.unit * 20f;
        this.step = this.unit * 3f;
        this.arcStart = this.unit * 23f;
        this.arcEnd = this.unit * 38f;
        this.knobRadius = this.step;
        // Derived from the height, not the width: a height of 1920 gives tickStep 19.2 and topY
        // 288.
        this.tickStep = height/ 100f;
        this.hubRadius = this.unit * 13f;
        this.topY = (height * 15) / 100.0f;
	}

	@Override
	public final void setBrightness(final int i) {
		// Slot 0 becomes "#", then the alpha text for i, then the six RGB digits. Those digits
		// come from the seed or, when there is none, from slot 0 after substring(3) drops "#" and
		// its two alpha digits, which relies on slot 0 being in #AARRGGBB form.
		StringBuilder newString = new StringBuilder("#");
		newString = newString.append(UiHelper.toHexAlpha(i))
				.append(this.seed != null ? this.seed : this.colors[0].substring(3));

		String string = newString.toString();
		String string2 = this.seed != null ? this.seed : this.colors[0].substring(3);
		// Slot 1 is built by PathRenderer from the same RGB digits, the brightness i and 20.
		String buildHexColor = PathRenderer.buildAlphaColor(i, 20, string2, new StringBuilder("#"));
		this.colors = new String[]{string, buildHexColor};
		// The colours are only read in onDraw, so the view must be redrawn for the change to show.
		this.invalidate();
	}

	@Override
	public int getDefaultBrightness() {
		return 30;
	}

	@Override
	public List<String[]> getPossibleColorList() {
		LinkedList list = new LinkedList<>();
		list.add(new String[]{"#4D6e52ec", "#1A6e52ec"});
		list.add(new String[]{"#4DFF0000"});
		list.add(new String[]{"#4DFFCD02"});
		list.add(new String[]{"#4D0BD318"});
		list.add(new String[]{"#4D87CEFA"});
		list.add(new String[]{"#4Db3ffb3"});
		list.add(new String[]{"#4DC86EDF"});
		list.add(new String[]{"#4D808000"});
		list.add(new String[]{"#4DF0A30A"});
		list.add(new String[]{"#4DA04000"});
		list.add(new String[]{"#4DCCCCCC"});
		list.add(new String[]{"#4D76608A"});
		list.add(new String[]{"#4D87794E"});
		list.add(new String[]{"#4DD80073"});
		list.add(new String[]{"#4D6D8764"});
		list.add(new String[]{"#4D825A2C"});
		list.add(new String[]{"#4D4d79ff"});
		list.add(new String[]{"#4Dff6600"});
		list.add(new String[]{"#4D6A00FF"});
		list.add(new String[]{"#4D1BA1E2"});
		return list;
	}

	@Override
	public final void onDraw(final Canvas canvas) {
		super.onDraw(canvas);
		// Fills the whole canvas black before anything else, so nothing from an earlier frame
		// shows through.
		canvas.drawColor(Color.BLACK);

		this.fillPaint.setStyle(Paint.Style.FILL);
		this.fillPaint.setColor(Color.parseColor(this.colors[1]));
		this.fillPaint.setStrokeWidth(dotRadius);

		// The mask filter is set on every draw, and slot 0 with dotRadius is handed to
		// PathRenderer for blurPaint's colour and width, so a setBrightness call takes effect on
		// the next frame.
		this.blurPaint.setMaskFilter(this.blurFilter);
		this.blurPaint.setStyle(Paint.Style.FILL);
		PathRenderer.applyStrokePaint(this.colors[0], this.blurPaint, this.dotRadius);

		// Left bar, from x 0 to innerRadius and from 15% to 55% of the height; for 1080×1920 that
		// is x 0–216, y 288–1056.
		canvas.drawRect(0.0f, this.topY, this.innerRadius, height * 55 / 100.0f, this.fillPaint);
		// Lower-right bar, from 85 units to the right edge and from 65% of the height to the
		// bottom; for 1080×1920 that is x 918–1080, y 1248–1920.
		canvas.drawRect(85 * this.unit, height * 65 / 100.0f, this.width, this.height, this.fillPaint);

		// The dots are solid black with the slot-0 glow drawn on top, so the fill paint is
		// switched to black before the grid.
		this.fillPaint.setColor(Color.BLACK);
		float n = 0.0f;
		// Rows run from y 0 to 25% of the height in steps of `step`. Columns start at 248.4 and
		// step by 32.4 toward 410.4. Because x is summed in float steps, rounding decides whether
		// the last column exactly at arcEnd is reached.
		while (n <=  height *25/ 100.0f) {
			for (float i = this.arcStart; i <= this.arcEnd; i += this.step) {
				canvas.drawCircle(i, n, this.dotRadius, this.fillPaint);
				canvas.drawCircle(i, n, this.dotRadius, this.blurPaint);
			}
			n += this.step;
		}

		// Same rows and columns as the loop above, painted over it.
		for (n = 0.0f; n <=  height *25/ 100.0f; n += this.step) {
			for (float n3 = this.arcStart; n3 <= this.arcEnd; n3 += this.step) {
				canvas.drawCircle(n3, n, dotRadius, this.fillPaint);
				canvas.drawCircle(n3, n, dotRadius, this.blurPaint);
			}
		}

		this.fillPaint.setColor(Color.parseColor(this.colors[1]));
		// Knob 90 units across; its centre sits one radius below topY, so its top edge touches
		// topY (for width 1080: centre (972, 320.4), radius 32.4).
		canvas.drawCircle(90.0f * this.unit, this.topY + this.knobRadius, this.knobRadius, this.fillPaint);

		this.fillPaint.setColor(Color.BLACK);
		// The ring centre is x = width and 50 units below topY; for 1080×1920 that is (1080, 828).
		this.centerX =width;
		this.centerY = this.topY + 50 * this.unit;

        // 30 dots around the centre, one every 12 degrees
        for (float counter = 0.0f; counter < 30.0f; ++counter) {
            // 25 units, 270 pixels for width 1080.
            this.radius = 25.0f * this.unit;
            // Converts degrees to radians; counter 5 gives 60°, about 1.0472.
            this.angle = counter * 12.0f * 3.141592653589793 / 180.0;
            this.pointX = (float) PolarMath.circleX(this.angle, this.radius, this.centerX);
            this.pointY = (float) ViewUtils.cosScaleOffset(this.angle, this.radius, this.centerY);
            this.ctrlX = (float) PolarMath.circleX(this.angle, this.radius / 2.0f, this.centerX);
            this.ctrlY = (float) ViewUtils.cosScaleOffset(this.angle, this.radius / 2.0f, this.centerY);
            if (counter >= 0.0f & counter <= 15.0f) {
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.fillPaint);
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.blurPaint);
            } else if (counter <= 30.0f & counter > 15.0f) {
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.fillPaint);
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.blurPaint);
            } else if (counter > 30.0f & counter <= 45.0f) {
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.fillPaint);
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.blurPaint);
            } else if (counter > 45.0f & counter < 60.0f) {
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.fillPaint);
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.blurPaint);
            }
        }

        // Same ring as the loop above, painted over it.
        for (float counter = 0.0f; counter < 30.0f; ++counter) {
            this.radius = 25.0f * this.unit;
            this.angle = counter * 12.0f * 3.141592653589793 / 180.0;
            this.pointX = (float) PolarMath.circleX(this.angle, this.radius, this.centerX);
            this.pointY = (float) ViewUtils.cosScaleOffset(this.angle, this.radius, this.centerY);
            this.ctrlX = (float) PolarMath.circleX(this.angle, this.radius / 2.0f, this.centerX);
            this.ctrlY = (float) ViewUtils.cosScaleOffset(this.angle, this.radius / 2.0f, this.centerY);
            if (counter >= 0.0f & counter <= 15.0f) {
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.fillPaint);
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.blurPaint);
            } else if (counter <= 30.0f & counter > 15.0f) {
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.fillPaint);
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.blurPaint);
            } else if (counter > 30.0f & counter <= 45.0f) {
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.fillPaint);
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.blurPaint);
            } else if (counter > 45.0f & counter < 60.0f) {
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.fillPaint);
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.blurPaint);
            }
        }

		this.fillPaint.setColor(Color.parseColor(this.colors[1]));
		// Hub centred 10 units from the left edge and one hubRadius above the bottom, so its lower
		// edge meets the bottom of the canvas (for 1080×1920: centre (108, 1779.6), radius 140.4).
		canvas.drawCircle(10 * this.unit, this.height - this.hubRadius, this.hubRadius, this.fillPaint);

		this.fillPaint.setColor(Color.BLACK);
		// The next two rings share the hub's centre, so they must be set after the hub is drawn
		// and before the loops.
		this.centerX = 10 *this.unit;
		this.centerY = this.height - this.hubRadius;

        for (float counter = 0.0f; counter < 30.0f; ++counter) {
            // 18 units, larger than hubRadius (13 units).
            this.radius = 18.0f * this.unit;
            this.angle = counter * 12.0f * 3.141592653589793 / 180.0;
            this.pointX = (float) PolarMath.circleX(this.angle, this.radius, this.centerX);
            this.pointY = (float) ViewUtils.cosScaleOffset(this.angle, this.radius, this.centerY);
            this.ctrlX = (float) PolarMath.circleX(this.angle, this.radius / 2.0f, this.centerX);
            this.ctrlY = (float) ViewUtils.cosScaleOffset(this.angle, this.radius / 2.0f, this.centerY);
            if (counter >= 0.0f & counter <= 15.0f) {
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.fillPaint);
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.blurPaint);
            } else if (counter <= 30.0f & counter > 15.0f) {
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.fillPaint);
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.blurPaint);
            } else if (counter > 30.0f & counter <= 45.0f) {
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.fillPaint);
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.blurPaint);
            } else if (counter > 45.0f & counter < 60.0f) {
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.fillPaint);
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.blurPaint);
            }
        }

        // Same ring as the loop above, painted over it.
        for (float counter = 0.0f; counter < 30.0f; ++counter) {
            this.radius = 18.0f * this.unit;
            this.angle = counter * 12.0f * 3.141592653589793 / 180.0;
            this.pointX = (float) PolarMath.circleX(this.angle, this.radius, this.centerX);
            this.pointY = (float) ViewUtils.cosScaleOffset(this.angle, this.radius, this.centerY);
            this.ctrlX = (float) PolarMath.circleX(this.angle, this.radius / 2.0f, this.centerX);
            this.ctrlY = (float) ViewUtils.cosScaleOffset(this.angle, this.radius / 2.0f, this.centerY);
            if (counter >= 0.0f & counter <= 15.0f) {
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.fillPaint);
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.blurPaint);
            } else if (counter <= 30.0f & counter > 15.0f) {
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.fillPaint);
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.blurPaint);
            } else if (counter > 30.0f & counter <= 45.0f) {
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.fillPaint);
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.blurPaint);
            } else if (counter > 45.0f & counter < 60.0f) {
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.fillPaint);
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.blurPaint);
            }
        }

		this.fillPaint.setColor(Color.BLACK);
		// Grid from 77 to 92 units across and from 68% of the height to the bottom (for 1080×1920:
		// x 831.6–993.6, y 1305.6–1920). It is drawn after the lower-right bar, so the dots lie on
		// top of it.
		for (float n6 = 68 * this.height / 100.0f; n6 <= this.height; n6 += this.step) {
			for (float n9 = 77 * this.unit; n9 <= 92 * this.unit; n9 += this.step) {
				canvas.drawCircle(n9, n6, this.dotRadius, this.fillPaint);
				canvas.drawCircle(n9, n6, this.dotRadius, this.blurPaint);
			}
		}
		// Start row for a second pass over the same grid.
		final float div3 =68 *this.height / 100.0f;

		for (float n12 = div3 ; n12 <= this.height; n12 += this.step) {
			for (float n15 = 77 * this.unit; n15 <= 92 * this.unit; n15 += this.step) {
				canvas.drawCircle(n15, n12, this.dotRadius, this.fillPaint);
				canvas.drawCircle(n15, n12, this.dotRadius, this.blurPaint);
			}
		}

		// The ticks use fillPaint in slot-0 colour with the stroke width dotRadius set above;
		// drawLine ignores the FILL style.
		this.fillPaint.setColor(Color.parseColor(this.colors[0]));
		// Each tick runs from the bar edge (innerRadius) to arcStart and drops one tickStep. For
		// 1080×1920, y runs from 537.6 to 729.6 in steps of 19.2, and each line falls 19.2 over
		// 32.4 pixels.
		for (float n18 = 28 * this.height / 100.0f; n18 <= 38 * this.height / 100.0f; n18 += this.tickStep) {
			final float n19 = n18 + this.tickStep;
			canvas.drawLine(this.innerRadius, n18, this.arcStart, n19, this.fillPaint);
		}

		// Bottom ticks from 52 to 72 units, 2 units apart (561.6 to 777.6 for width 1080). Each
		// starts at 90% of the height and leans left by tickStep; ViewUtils.scaleDivideOffset
		// supplies the end y.
		for (float n20 = 52 * this.unit; n20 <= 72 * this.unit; n20 += 2 * this.unit) {
			canvas.drawLine(n20, (90 * this.height / 100), n20 - this.tickStep,
					ViewUtils.scaleDivideOffset(this.height, 90f, 100f, this.step), this.fillPaint);
		}

		this.fillPaint.setColor(Color.BLACK);

		// The spoke ring is centred at 50 units across and 60% of the height, (540, 1152) for
		// 1080×1920, with radius innerRadius.
		this.centerX = 50 *this.unit;
		this.centerY = (60 * this.height) / 100.0f;

        // Dots on the circle; the first half also gets a curved spoke from the centre
        for (float counter = 0.0f; counter < 30.0f; ++counter) {
            this.radius =  innerRadius;
            this.angle = counter * 12.0f * 3.141592653589793 / 180.0;
            this.pointX = (float) PolarMath.circleX(this.angle, this.radius, this.centerX);
            this.pointY = (float) ViewUtils.cosScaleOffset(this.angle, this.radius, this.centerY);
            this.ctrlX = (float) PolarMath.circleX(this.angle, this.radius / 2.0f, this.centerX);
            this.ctrlY = (float) ViewUtils.cosScaleOffset(this.angle, this.radius / 2.0f, this.centerY);
            if (counter >= 0.0f & counter <= 15.0f) {
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.fillPaint);
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.blurPaint);
                // The path field is reused for every spoke, so it must be reset or earlier spokes
                // would pile up in it and be filled again.
                this.path.reset();
                this.path.moveTo(this.centerX, this.centerY);
                // The spoke goes out to the dot through a control point halfway along the same
                // angle, nudged by (-curveWidth, +curveWidth). It comes back through the opposite
                // nudge, enclosing a thin lens that the FILL paint paints black. Counters 0 to 15
                // give 16 spokes, from 0° to 180°.
                this.path.quadTo(this.ctrlX - this.curveWidth, this.ctrlY + this.curveWidth, this.pointX, this.pointY);
                this.path.quadTo(this.ctrlX + this.curveWidth, this.ctrlY - this.curveWidth, this.centerX, this.centerY);
                canvas.drawPath(this.path, this.fillPaint);
            } else if (counter <= 30.0f & counter > 15.0f) {
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.fillPaint);
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.blurPaint);
            } else if (counter > 30.0f & counter <= 45.0f) {
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.fillPaint);
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.blurPaint);
            } else if (counter > 45.0f & counter < 60.0f) {
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.fillPaint);
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.blurPaint);
            }
        }

        // Same dots and spokes as the loop above, painted over it.
        for (float counter = 0.0f; counter < 30.0f; ++counter) {
            this.radius =  innerRadius;
            this.angle = counter * 12.0f * 3.141592653589793 / 180.0;
            this.pointX = (float) PolarMath.circleX(this.angle, this.radius, this.centerX);
            this.pointY = (float) ViewUtils.cosScaleOffset(this.angle, this.radius, this.centerY);
            this.ctrlX = (float) PolarMath.circleX(this.angle, this.radius / 2.0f, this.centerX);
            this.ctrlY = (float) ViewUtils.cosScaleOffset(this.angle, this.radius / 2.0f, this.centerY);
            if (counter >= 0.0f & counter <= 15.0f) {
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.fillPaint);
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.blurPaint);
                this.path.reset();
                this.path.moveTo(this.centerX, this.centerY);
                this.path.quadTo(this.ctrlX - this.curveWidth, this.ctrlY + this.curveWidth, this.pointX, this.pointY);
                this.path.quadTo(this.ctrlX + this.curveWidth, this.ctrlY - this.curveWidth, this.centerX, this.centerY);
                canvas.drawPath(this.path, this.fillPaint);
            } else if (counter <= 30.0f & counter > 15.0f) {
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.fillPaint);
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.blurPaint);
            } else if (counter > 30.0f & counter <= 45.0f) {
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.fillPaint);
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.blurPaint);
            } else if (counter > 45.0f & counter < 60.0f) {
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.fillPaint);
                canvas.drawCircle(this.pointX, this.pointY, this.dotRadius, this.blurPaint);
            }
        }

	}
}
