/*
 * Paints a theme-colored decorative background into an off-screen RGB_565 bitmap, then copies that
 * bitmap onto the view's canvas. onDraw measures the view and derives the grid step unit from the
 * width. On the first pass with a nonzero size, or after a resize, it picks one of five drawing
 * routines by wallpaperStyle, then overlays the skyline frame when patternMode is 0. All routines
 * draw into the shared bufferCanvas, and setWallpaper1 to 4 also read the width and unit fields,
 * so they rely on onDraw having set both and created the buffer first. Every color is built from
 * Launcher.themeColorHex, often with a two-digit alpha prefix.
 */
package com.alvaria.hitechlauncher2.custom_views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * A RelativeLayout whose own drawing is a cached bitmap; the style and pattern chosen at
 * construction, or by setWallPaper, decide what goes into that bitmap.
 */
public class WallPaperView extends RelativeLayout {
	Context context;
	/**
	 * Grid step in pixels, set in onDraw to width / 35 by integer division; for example a 1080 px
	 * wide view gives 30. setWallpaper1 to 4 use it both as line spacing and as a shape offset.
	 */
	int unit;
	/**
	 * Vertical offset derived in onDraw from the shorter side of the view; the drawing routines
	 * shown here do not read it.
	 */
	int offsetY = 0;
	/**
	 * Width at the last onDraw. drawSkyline and drawBackdrop receive their own width parameter,
	 * which shadows this field inside them.
	 */
	int width;
	/**
	 * Defaults used by the two XML constructors: style 1, and pattern mode 0, which adds the
	 * skyline overlay.
	 */
	int wallpaperStyle = 1, patternMode=0;
	/**
	 * Used only to copy the cached bitmap onto the view canvas.
	 */
	Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * Null until the first draw with a nonzero size; its dimensions also serve as the cache key
	 * compared against the current view size.
	 */
	Bitmap buffer = null;
	/**
	 * Wraps buffer and is replaced together with it. Every drawing routine paints through this
	 * canvas, never through the one passed to onDraw.
	 */
	Canvas bufferCanvas = null;

	/**
	 * Constructor for building the view in code, with the style number (1 to 5 have drawing) and
	 * the pattern mode (0 adds the skyline) supplied directly.
	 */
	public WallPaperView(Context context, int wallpaperStyle, int patternMode) {
		super(context);
		this.context = context;
		this.wallpaperStyle = wallpaperStyle;
		this.patternMode=patternMode;
	}

	/**
	 * Layout-inflation constructor; style and pattern keep their field defaults of 1 and 0.
	 */
	public WallPaperView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	public WallPaperView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
	}

	/**
	 * Only stores the number that onDraw reads when it next builds the buffer. Values outside 1 to
	 * 5 make onDraw draw no style, though the skyline can still appear.
	 */
	public void setWallPaper(int wallpaperStyle) {
		this.wallpaperStyle = wallpaperStyle;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		width = this.getWidth();
		int height = this.getHeight();
		// Integer division: a width under 35 px gives unit 0, and the grid loops in setWallpaper2
		// and setWallpaper3 advance by unit, so they need it to be positive.
		unit = width / 35;
		// Uses the shorter side. Portrait 1080x1920: unit 30, offsetY = 540 - 30 - 15 = 495.
		// Landscape 1920x1080: unit 54, offsetY = 540 - 54 - 27 = 459.
		if (height < width) {
			offsetY = height / 2 - unit - unit / 2;
		} else {
			offsetY = width / 2 - unit - unit / 2;
		}

		// Puts this view on a software layer on API level 14 and above. It runs on every draw,
		// before the zero-size check.
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.ICE_CREAM_SANDWICH) this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		// Before layout both sizes can be 0, and Bitmap.createBitmap rejects a zero width or
		// height, so the method returns with nothing drawn and the buffer left as it was.
		if (width == 0 || height == 0)
			return;
		// The buffer is built on the first pass with a nonzero size and rebuilt only when the view
		// size changes. Later calls to setWallPaper do not show unless buffer is null again or the
		// size changes.
		if (buffer == null || buffer.getWidth() != width || buffer.getHeight() != height) {
			// Render the wallpaper once into an off-screen bitmap and reuse it afterwards
			buffer = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
			// RGB_565 has no alpha channel, so the translucent theme colors used below blend onto
			// the existing pixels instead of leaving transparent areas.
			bufferCanvas = new Canvas(buffer);

			// CLEAR sets every pixel to zero, which an RGB_565 bitmap shows as black, so each
			// style starts from a black background.
			bufferCanvas.drawColor(Color.BLACK, PorterDuff.Mode.CLEAR);

			// Only one style runs per rebuild. Each style method takes only the height and reads
			// width and unit from the fields set above.
			if (wallpaperStyle == 1) {
				setWallpaper1(height);
			} else if (wallpaperStyle == 2) {
				setWallpaper2(height);
			} else if (wallpaperStyle == 3) {
				setWallpaper3(height);
			} else if (wallpaperStyle == 4) {
				setWallpaper4(height);
			} else if(wallpaperStyle == 5) {
				// Style 5 receives both sizes as parameters instead of reading the width field.
				drawBackdrop(width, height);
			}
			// Drawn after the style so the skyline frame lies over it; any nonzero patternMode
			// leaves it out.
			if (patternMode == 0) drawSkyline(width, height);
			// Shows the freshly built bitmap on this same pass.
			canvas.drawBitmap(buffer, 0, 0, paint);
		} else {
			// Cache hit: the size is unchanged, so the stored bitmap is copied without redrawing
			// any shapes.
			canvas.drawBitmap(buffer, 0, 0, paint);
		}
	}

	/**
	 * Draws a frame made of a stepped top band, two side brackets with a notch at mid-height, and
	 * a column of tick marks inside each bracket, all in the theme color with 2 px strokes.
	 */
	private void drawSkyline(int width, int height) {

		// Scales with the view. For 1080x1920 this gives poly_unit 36, poly_offset 480 and
		// poly_offset_small 32.
		int poly_unit = width / 30;
		int poly_offset = height / 4;
		int poly_offset_small = height / 60;

		Paint paint_white = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint_white.setStrokeWidth(2);
		paint_white.setStyle(Paint.Style.STROKE);
		// Drops the first character of the theme string and puts back "#", so it expects
		// "#RRGGBB". The same slice lets the later calls insert an alpha pair in front and form
		// "#AARRGGBB".
		paint_white.setColor(Color.parseColor("#" + Launcher.themeColorHex.substring(1)));

		Paint paint_black = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint_black.setStrokeWidth(2);
		paint_black.setStyle(Paint.Style.FILL);
		paint_black.setColor(Color.BLACK);

		// The top band follows a stepped lower edge from the left to the right, climbs to the
		// top-right corner, runs across to (0,0), and ends at (0, poly_offset) without closing. A
		// stroke therefore leaves the last side open, while a fill closes it implicitly.
		Path polygon = new Path();

		polygon.moveTo(poly_unit / 2, poly_offset_small * 6);

		polygon.lineTo(poly_unit * 2 - poly_unit / 2, poly_offset_small * 5);
		polygon.lineTo(width / 3, poly_offset_small * 5);
		polygon.lineTo(width / 3 + poly_unit, poly_offset_small * 4);
		polygon.lineTo(width / 3 + poly_unit, poly_offset_small * 2);
		polygon.lineTo(width / 3 + poly_unit * 2, poly_offset_small);
		polygon.lineTo(width - width / 5 - poly_unit * 3, poly_offset_small);

		polygon.lineTo(width - width / 5 - poly_unit * 2, poly_offset_small * 2);
		polygon.lineTo(width - width / 5 - poly_unit * 2, poly_offset_small * 4);
		polygon.lineTo(width - width / 5 - poly_unit, poly_offset_small * 5);
		polygon.lineTo(width - width / 5 - poly_unit, poly_offset_small * 8);
		polygon.lineTo(width - width / 5, poly_offset_small * 9);
		polygon.lineTo(width - poly_unit * 2 + poly_unit / 2, poly_offset_small * 9);

		polygon.lineTo(width - poly_unit / 2, poly_offset_small * 10);
		polygon.lineTo(width - poly_unit / 2, poly_offset - poly_unit);
		polygon.lineTo(width, poly_offset);
		polygon.lineTo(width, 0);
		polygon.lineTo(0, 0);
		polygon.lineTo(0, poly_offset);

		// Outline first in the full theme color, then the translucent fill over the same path.
		bufferCanvas.drawPath(polygon, paint_white);

		paint_white.setStyle(Paint.Style.FILL_AND_STROKE);
		// Alpha 0x40 is 64 of 255, about 25 percent, so the band's inside is a dim tint of the
		// theme color.
		paint_white.setColor(Color.parseColor("#40" + Launcher.themeColorHex.substring(1)));

		bufferCanvas.drawPath(polygon, paint_white);
		paint_white.setStyle(Paint.Style.STROKE);
		// Restores the full-color stroke settings that every later path in this method depends on.
		paint_white.setColor(Color.parseColor("#" + Launcher.themeColorHex.substring(1)));

		polygon.reset();

		// A short vertical line joining the band's left start point down toward the left bracket.
		polygon.moveTo(poly_unit / 2, poly_offset_small * 6);
		polygon.lineTo(poly_unit / 2, poly_offset - poly_offset_small);
		polygon.lineTo(2, poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		// Lower end of both brackets; for a height of 1920 it is 1440.
		int polyY = height - height / 4; // 3/4 of height
		polygon.reset();

		// Left bracket: it starts just below poly_offset, runs down at x = poly_unit / 2, juts out
		// to x = 2 at height / 2 to form a notch, and ends back at x = poly_unit at polyY.
		polygon.moveTo(poly_unit, poly_offset + poly_offset_small);

		polygon.lineTo(poly_unit / 2, poly_offset + poly_offset_small * 2);
		polygon.lineTo(poly_unit / 2, height / 2 - poly_offset_small);
		polygon.lineTo(2, height / 2);
		polygon.lineTo(poly_unit / 2, height / 2 + poly_offset_small);
		polygon.lineTo(poly_unit / 2, polyY - poly_offset_small);
		polygon.lineTo(poly_unit, polyY);

		bufferCanvas.drawPath(polygon, paint_white);

		paint_white.setStrokeWidth(2);

		polygon.reset();
		// Each tick is a horizontal line from x = poly_unit toward the left edge at y =
		// poly_offset + k * poly_offset_small. The first (k = 2) and last (k = 30) ticks reach
		// only poly_unit / 3 to the left; the rest reach poly_unit / 2.
		polygon.moveTo(poly_unit, poly_offset_small * 2 + poly_offset);
		polygon.lineTo(poly_unit - poly_unit / 3, poly_offset_small * 2 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(poly_unit, poly_offset_small * 3 + poly_offset);
		polygon.lineTo(poly_unit / 2, poly_offset_small * 3 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(poly_unit, poly_offset_small * 4 + poly_offset);
		polygon.lineTo(poly_unit / 2, poly_offset_small * 4 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(poly_unit, poly_offset_small * 5 + poly_offset);
		polygon.lineTo(poly_unit / 2, poly_offset_small * 5 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(poly_unit, poly_offset_small * 6 + poly_offset);
		polygon.lineTo(poly_unit / 2, poly_offset_small * 6 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(poly_unit, poly_offset_small * 7 + poly_offset);
		polygon.lineTo(poly_unit / 2, poly_offset_small * 7 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(poly_unit, poly_offset_small * 8 + poly_offset);
		polygon.lineTo(poly_unit / 2, poly_offset_small * 8 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(poly_unit, poly_offset_small * 9 + poly_offset);
		polygon.lineTo(poly_unit / 2, poly_offset_small * 9 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(poly_unit, poly_offset_small * 10 + poly_offset);
		polygon.lineTo(poly_unit / 2, poly_offset_small * 10 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(poly_unit, poly_offset_small * 11 + poly_offset);
		polygon.lineTo(poly_unit / 2, poly_offset_small * 11 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(poly_unit, poly_offset_small * 12 + poly_offset);
		polygon.lineTo(poly_unit / 2, poly_offset_small * 12 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(poly_unit, poly_offset_small * 13 + poly_offset);
		polygon.lineTo(poly_unit / 2, poly_offset_small * 13 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(poly_unit, poly_offset_small * 14 + poly_offset);
		polygon.lineTo(poly_unit / 2, poly_offset_small * 14 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		// k jumps from 14 to 17. Since 15 * height / 60 equals height / 4, a k = 15 tick would
		// land on height / 2 (960 for a height of 1920), which is where the bracket's notch is.
		polygon.moveTo(poly_unit, poly_offset_small * 17 + poly_offset);
		polygon.lineTo(poly_unit / 2, poly_offset_small * 17 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(poly_unit, poly_offset_small * 18 + poly_offset);
		polygon.lineTo(poly_unit / 2, poly_offset_small * 18 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(poly_unit, poly_offset_small * 19 + poly_offset);
		polygon.lineTo(poly_unit / 2, poly_offset_small * 19 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(poly_unit, poly_offset_small * 20 + poly_offset);
		polygon.lineTo(poly_unit / 2, poly_offset_small * 20 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(poly_unit, poly_offset_small * 21 + poly_offset);
		polygon.lineTo(poly_unit / 2, poly_offset_small * 21 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(poly_unit, poly_offset_small * 22 + poly_offset);
		polygon.lineTo(poly_unit / 2, poly_offset_small * 22 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(poly_unit, poly_offset_small * 23 + poly_offset);
		polygon.lineTo(poly_unit / 2, poly_offset_small * 23 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(poly_unit, poly_offset_small * 24 + poly_offset);
		polygon.lineTo(poly_unit / 2, poly_offset_small * 24 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(poly_unit, poly_offset_small * 25 + poly_offset);
		polygon.lineTo(poly_unit / 2, poly_offset_small * 25 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(poly_unit, poly_offset_small * 26 + poly_offset);
		polygon.lineTo(poly_unit / 2, poly_offset_small * 26 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(poly_unit, poly_offset_small * 27 + poly_offset);
		polygon.lineTo(poly_unit / 2, poly_offset_small * 27 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(poly_unit, poly_offset_small * 28 + poly_offset);
		polygon.lineTo(poly_unit / 2, poly_offset_small * 28 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(poly_unit, poly_offset_small * 29 + poly_offset);
		polygon.lineTo(poly_unit / 2, poly_offset_small * 29 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		// The last tick lands at poly_offset + 30 * poly_offset_small = height / 4 + height / 2,
		// which is about polyY (1440 for a height of 1920), the bracket's lower end.
		polygon.moveTo(poly_unit, poly_offset_small * 30 + poly_offset);
		polygon.lineTo(poly_unit - poly_unit / 3, poly_offset_small * 30 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);
		

		paint_white.setStrokeWidth(2);

		polygon.reset();

		// Right bracket: the left one mirrored by replacing each x with width - x, including the
		// notch at width - 2.
		polygon.moveTo(width - poly_unit, poly_offset + poly_offset_small);

		polygon.lineTo(width - poly_unit / 2, poly_offset + poly_offset_small * 2);
		polygon.lineTo(width - poly_unit / 2, height / 2 - poly_offset_small);
		polygon.lineTo(width - 2, height / 2);
		polygon.lineTo(width - poly_unit / 2, height / 2 + poly_offset_small);
		polygon.lineTo(width - poly_unit / 2, polyY - poly_offset_small);
		polygon.lineTo(width - poly_unit, polyY);

		bufferCanvas.drawPath(polygon, paint_white);

		paint_white.setStrokeWidth(2);

		polygon.reset();
		// Right-hand ticks mirror the left ones over the same k values and skip the same 15 and
		// 16. Here the first tick runs the full poly_unit / 2 like the others, and so does the
		// last.
		polygon.moveTo(width - poly_unit, poly_offset_small * 2 + poly_offset);
		polygon.lineTo(width - poly_unit / 2, poly_offset_small * 2 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(width - poly_unit, poly_offset_small * 3 + poly_offset);
		polygon.lineTo(width - poly_unit / 2, poly_offset_small * 3 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(width - poly_unit, poly_offset_small * 4 + poly_offset);
		polygon.lineTo(width - poly_unit / 2, poly_offset_small * 4 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(width - poly_unit, poly_offset_small * 5 + poly_offset);
		polygon.lineTo(width - poly_unit / 2, poly_offset_small * 5 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(width - poly_unit, poly_offset_small * 6 + poly_offset);
		polygon.lineTo(width - poly_unit / 2, poly_offset_small * 6 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(width - poly_unit, poly_offset_small * 7 + poly_offset);
		polygon.lineTo(width - poly_unit / 2, poly_offset_small * 7 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(width - poly_unit, poly_offset_small * 8 + poly_offset);
		polygon.lineTo(width - poly_unit / 2, poly_offset_small * 8 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(width - poly_unit, poly_offset_small * 9 + poly_offset);
		polygon.lineTo(width - poly_unit / 2, poly_offset_small * 9 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(width - poly_unit, poly_offset_small * 10 + poly_offset);
		polygon.lineTo(width - poly_unit / 2, poly_offset_small * 10 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(width - poly_unit, poly_offset_small * 11 + poly_offset);
		polygon.lineTo(width - poly_unit / 2, poly_offset_small * 11 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(width - poly_unit, poly_offset_small * 12 + poly_offset);
		polygon.lineTo(width - poly_unit / 2, poly_offset_small * 12 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(width - poly_unit, poly_offset_small * 13 + poly_offset);
		polygon.lineTo(width - poly_unit / 2, poly_offset_small * 13 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(width - poly_unit, poly_offset_small * 14 + poly_offset);
		polygon.lineTo(width - poly_unit / 2, poly_offset_small * 14 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(width - poly_unit, poly_offset_small * 17 + poly_offset);
		polygon.lineTo(width - poly_unit / 2, poly_offset_small * 17 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(width - poly_unit, poly_offset_small * 18 + poly_offset);
		polygon.lineTo(width - poly_unit / 2, poly_offset_small * 18 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(width - poly_unit, poly_offset_small * 19 + poly_offset);
		polygon.lineTo(width - poly_unit / 2, poly_offset_small * 19 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(width - poly_unit, poly_offset_small * 20 + poly_offset);
		polygon.lineTo(width - poly_unit / 2, poly_offset_small * 20 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(width - poly_unit, poly_offset_small * 21 + poly_offset);
		polygon.lineTo(width - poly_unit / 2, poly_offset_small * 21 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(width - poly_unit, poly_offset_small * 22 + poly_offset);
		polygon.lineTo(width - poly_unit / 2, poly_offset_small * 22 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(width - poly_unit, poly_offset_small * 23 + poly_offset);
		polygon.lineTo(width - poly_unit / 2, poly_offset_small * 23 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(width - poly_unit, poly_offset_small * 24 + poly_offset);
		polygon.lineTo(width - poly_unit / 2, poly_offset_small * 24 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(width - poly_unit, poly_offset_small * 25 + poly_offset);
		polygon.lineTo(width - poly_unit / 2, poly_offset_small * 25 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(width - poly_unit, poly_offset_small * 26 + poly_offset);
		polygon.lineTo(width - poly_unit / 2, poly_offset_small * 26 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(width - poly_unit, poly_offset_small * 27 + poly_offset);
		polygon.lineTo(width - poly_unit / 2, poly_offset_small * 27 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(width - poly_unit, poly_offset_small * 28 + poly_offset);
		polygon.lineTo(width - poly_unit / 2, poly_offset_small * 28 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(width - poly_unit, poly_offset_small * 29 + poly_offset);
		polygon.lineTo(width - poly_unit / 2, poly_offset_small * 29 + poly_offset);
		bufferCanvas.drawPath(polygon, paint_white);

		polygon.reset();
		polygon.moveTo(width - poly_unit, poly_offset_small * 30 + poly_offset);
		polygon.lineTo(width - poly_unit / 2, poly_offset + poly_offset_small * 30);
		bufferCanvas.drawPath(polygon, paint_white);
	}

	/**
	 * Style 1: five translucent theme-colored panels along the top, right, bottom and left edges,
	 * then four connector lines ending in dots. Each panel is drawn as a blurred outline with a
	 * faint fill over it.
	 */
	private void setWallpaper1(int height) {
		final Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setAntiAlias(true);
		p.setDither(true);
		p.setColor(Color.parseColor(Launcher.themeColorHex));
		p.setStrokeWidth(4);

		p.setStyle(Paint.Style.STROKE);

		// Takes p's anti-alias, dither and stroke settings, then changes to half alpha (0x80 is
		// 128 of 255), a 3 px width and a 10 px blur. The blur makes a soft glow rather than a
		// crisp edge.
		final Paint pShadow = new Paint(Paint.ANTI_ALIAS_FLAG);
		pShadow.set(p);
		pShadow.setColor(Color.parseColor("#80" + Launcher.themeColorHex.substring(1)));
		pShadow.setStrokeWidth(3);
		pShadow.setMaskFilter(new BlurMaskFilter(10, BlurMaskFilter.Blur.NORMAL));

		// draw polygon

		Path polygon = new Path();

		// Top panel: it starts at the top-left corner, steps down the left side, runs along a
		// notched lower edge to the right, and returns along the top edge to (0,0).
		polygon.moveTo(0, 0);
		polygon.lineTo(0, height / 8);
		polygon.lineTo(width / 10, height / 8);
		polygon.lineTo(width / 10, height / 8 - unit);
		polygon.lineTo(width / 5, height / 8 - height / 8 / 2);
		polygon.lineTo(width / 5, height / 8 - height / 8 / 2 - unit);

		polygon.lineTo(width / 5 + unit, unit * 2);
		polygon.lineTo(width - width / 2, unit * 2);
		polygon.lineTo(width - width / 2 + unit, unit);
		polygon.lineTo(width - width / 4, unit);
		polygon.lineTo(width - width / 4 + unit * 2, unit * 3);
		polygon.lineTo(width - width / 4 + unit * 2, height / 8 - unit);
		polygon.lineTo(width - unit, height / 8 - unit);
		polygon.lineTo(width - unit, height / 4);
		polygon.lineTo(width, height / 4);
		polygon.lineTo(width, unit * 2);
		polygon.lineTo(width - unit, 0);

		polygon.lineTo(0, 0);
		// The blurred outline goes first so the 10 percent fill lies over its inner half.
		bufferCanvas.drawPath(polygon, pShadow);

		final Paint pFill = new Paint(Paint.ANTI_ALIAS_FLAG);

		// Alpha 0x1A is 26 of 255, about 10 percent, so the panels tint the black background only
		// slightly.
		pFill.setColor(Color.parseColor("#1A" + Launcher.themeColorHex.substring(1)));
		pFill.setStyle(Paint.Style.FILL);

		bufferCanvas.drawPath(polygon, pFill);

		polygon.reset();

		// Right panel: a zig-zag strip hugging the right edge from about height / 4 down toward
		// the bottom, closed back at its start point (width, height / 4 - unit).
		polygon.moveTo(width, height / 4 - unit);
		polygon.lineTo(width - width / 4, height / 2 - height / 8);
		polygon.lineTo(width - width / 4, height / 2);
		polygon.lineTo(width - unit * 3, height / 2 + height / 8);

		polygon.lineTo(width - unit * 3, height - height / 10);
		polygon.lineTo(width, height - unit);
		polygon.lineTo(width, height / 2 + height / 8 - unit * 3);
		polygon.lineTo(width - width / 4 + unit * 3, height / 2 - unit * 3);
		polygon.lineTo(width - unit, height / 2 - height / 8);
		polygon.lineTo(width, height / 2 - height / 8);
		polygon.lineTo(width, height / 4 - unit);

		bufferCanvas.drawPath(polygon, pShadow);
		bufferCanvas.drawPath(polygon, pFill);

		polygon.reset();

		// Bottom panel rising in steps from the left. For 1080x1920 (unit 30) its highest step is
		// at y = 1920 - 270 = 1650, spanning from x = 660 to x = 990.
		polygon.moveTo(0, height);
		polygon.lineTo(0, height - unit * 3);
		polygon.lineTo(width / 4, height - unit * 3);

		polygon.lineTo(width / 4 + unit, height - unit * 5);
		polygon.lineTo(width / 2 + unit, height - unit * 5);
		polygon.lineTo(width / 2 + unit * 4, height - unit * 9);
		polygon.lineTo(width - unit * 3, height - unit * 9);

		polygon.lineTo(width, height - unit * 7);
		polygon.lineTo(width, height);
		polygon.lineTo(0, height);

		bufferCanvas.drawPath(polygon, pShadow);
		bufferCanvas.drawPath(polygon, pFill);
		polygon.reset();

		/******************** left ********************************/

		polygon.moveTo(0, height / 5);
		// Left strip: a jagged band along the left edge from height / 5 down to the bottom, then
		// back up, closed at its start point.
		polygon.lineTo(unit * 2, height / 5 + unit * 2);
		polygon.lineTo(unit * 2, height / 4 + unit * 3);
		polygon.lineTo(unit * 4, height / 4 + unit * 5);
		polygon.lineTo(unit * 4, height / 2 - unit);
		polygon.lineTo(unit * 2, height / 2 + unit);
		polygon.lineTo(unit * 2, height * 2 / 3);
		polygon.lineTo(unit / 3, height * 2 / 3 + unit);
		polygon.lineTo(unit / 3, height * 4 / 5);
		polygon.lineTo(unit * 3 / 2, height * 4 / 5 + unit);
		polygon.lineTo(unit * 3 / 2, height - unit * 5);
		polygon.lineTo(unit / 3, height - unit * 4);
		polygon.lineTo(unit / 3, height);
		polygon.lineTo(0, height);
		polygon.lineTo(0, height / 2);
		polygon.lineTo(unit * 2, height / 2 - unit * 2);
		polygon.lineTo(unit * 2, height / 4 + unit * 6);
		polygon.lineTo(0, height / 4 + unit * 4);

		polygon.lineTo(0, height / 5);
		bufferCanvas.drawPath(polygon, pShadow);
		bufferCanvas.drawPath(polygon, pFill);

		// pFill is reused for plain lines. Its stroke width was never set, so the width is 0,
		// which Android draws as a one-pixel hairline.
		pFill.setStyle(Paint.Style.STROKE);

		polygon.reset();

		// Each moveTo starts a new sub-path, so this single path holds four separate connector
		// lines: two angled lines and two short level ones.
		polygon.moveTo(0, height / 4);
		polygon.lineTo(width / 4, height / 4);
		polygon.lineTo(width / 4 + unit * 2, height / 4 - unit * 2);
		polygon.lineTo(width * 3 / 4, height / 4 - unit * 2);

		polygon.moveTo(width, height / 2 + unit * 3);
		polygon.lineTo(width * 3 / 4, height / 2 + unit * 3);
		polygon.lineTo(width * 3 / 4 - unit * 2, height / 2 + unit * 5);
		polygon.lineTo(width / 4, height / 2 + unit * 5);

		polygon.moveTo(0, height / 2 - unit * 6);
		polygon.lineTo(width / 3 - unit * 2, height / 2 - unit * 6);

		polygon.moveTo(width, height / 2 - unit * 6);
		polygon.lineTo(width * 2 / 3 + unit * 2, height / 2 - unit * 6);

		bufferCanvas.drawPath(polygon, pShadow);
		bufferCanvas.drawPath(polygon, pFill);
		// From here pFill fills shapes again, so the circles come out solid.
		pFill.setStyle(Paint.Style.FILL_AND_STROKE);
		// Each dot sits at the free end of one connector line. The 20 px radius is fixed and does
		// not scale with unit.
		bufferCanvas.drawCircle(width * 3 / 4, height / 4 - unit * 2, 20, pFill);
		bufferCanvas.drawCircle(width / 4, height / 2 + unit * 5, 20, pFill);
		bufferCanvas.drawCircle(width / 3 - unit * 2, height / 2 - unit * 6, 20, pFill);
		bufferCanvas.drawCircle(width * 2 / 3 + unit * 2, height / 2 - unit * 6, 20, pFill);
	}

	/**
	 * Style 2: a full-screen square grid with spacing unit, drawn only with the blurred half-alpha
	 * glow paint.
	 */
	private void setWallpaper2(int height) {
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setAntiAlias(true);
		p.setDither(true);
		p.setColor(Color.parseColor("#" + Launcher.themeColorHex.substring(1)));

		p.setStrokeWidth(4);

		p.setStyle(Paint.Style.STROKE);

		Paint pShadow = new Paint(Paint.ANTI_ALIAS_FLAG);
		pShadow.set(p);
		pShadow.setColor(Color.parseColor("#80" + Launcher.themeColorHex.substring(1)));
		pShadow.setStrokeWidth(3);
		pShadow.setMaskFilter(new BlurMaskFilter(10, BlurMaskFilter.Blur.NORMAL));

		// With unit 30 and a width of 1080 this draws 36 vertical lines at x = 0, 30, ... 1050.
		// The loop advances only while unit is positive.
		for (int i = 0; i < width; i = i + unit) {
			bufferCanvas.drawLine(i, 0, i, height, pShadow);
		}
		for (int i = 0; i < height; i = i + unit) {
			bufferCanvas.drawLine(0, i, width, i, pShadow);
		}
	}

	/**
	 * Style 3: the same square grid as style 2, but crisp 3 px lines at alpha 0x26 (38 of 255,
	 * about 15 percent) with no blur.
	 */
	private void setWallpaper3(int height) {
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setColor(Color.parseColor("#26" + Launcher.themeColorHex.substring(1)));
		p.setStrokeWidth(3);
		p.setStyle(Paint.Style.STROKE);
		p.setStrokeJoin(Paint.Join.ROUND);
		p.setStrokeCap(Paint.Cap.ROUND);
		p.setPathEffect(new CornerPathEffect(3));
		p.setAntiAlias(true);
		for (int i = 0; i < width; i = i + unit) {
			bufferCanvas.drawLine(i, 0, i, height, p);
		}
		for (int i = 0; i < height; i = i + unit) {
			bufferCanvas.drawLine(0, i, width, i, p);
		}
	}

	/**
	 * Style 4: a set of stepped traces, each drawn as a wide blurred glow under a thin line with
	 * rounded corners, followed by straight stubs and a dot at each free trace end.
	 */
	private void setWallpaper4(int height) {
		final Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setAntiAlias(true);
		p.setDither(true);
		p.setColor(Color.parseColor("#26" + Launcher.themeColorHex.substring(1)));
		p.setStyle(Paint.Style.FILL);
		p.setStrokeWidth(4);

		p.setStyle(Paint.Style.STROKE);

		final Paint pShadow = new Paint(Paint.ANTI_ALIAS_FLAG);
		// The copy is taken before the CornerPathEffect is set on p below, so the glow follows the
		// sharp corners while the crisp line rounds them. The glow uses alpha 0xCC (204 of 255,
		// about 80 percent) and a 10 px width.
		pShadow.set(p);
		pShadow.setColor(Color.parseColor("#CC" + Launcher.themeColorHex.substring(1)));
		pShadow.setStrokeWidth(10);
		// A 50 px blur radius spreads the glow far wider than the 10 px stroke.
		pShadow.setMaskFilter(new BlurMaskFilter(50, BlurMaskFilter.Blur.NORMAL));

		Path polygon = new Path();

		// First trace: it descends from the top edge at width / 6 in right-angle steps and ends at
		// (width / 6 + unit, height * 2 / 3 - unit * 4), where the first dot is drawn.
		polygon.moveTo(width / 6, 0);
		polygon.lineTo(width / 6, height / 13);
		polygon.lineTo(width / 6 + unit * 3, height / 13);
		polygon.lineTo(width / 6 + unit * 3, height / 6);
		polygon.lineTo(width / 6 + unit * 5, height / 6);
		polygon.lineTo(width / 6 + unit * 5, height / 4 + unit * 2);
		polygon.lineTo(width / 6 + unit * 2, height / 4 + unit * 2);
		polygon.lineTo(width / 6 + unit * 2, height / 4 + unit * 7);

		polygon.lineTo(width / 6 - unit, height / 4 + unit * 7);
		polygon.lineTo(width / 6 - unit, height / 2 - unit * 4);
		polygon.lineTo(width / 6 + unit, height / 2 - unit * 4);
		polygon.lineTo(width / 6 + unit, height * 2 / 3 - unit * 4);

		p.setDither(true);
		p.setStyle(Paint.Style.STROKE);
		p.setStrokeJoin(Paint.Join.ROUND);
		p.setStrokeCap(Paint.Cap.ROUND);
		// Rounds every corner of the path with a 30 px radius for the crisp line only. The same
		// settings are applied again before each later trace.
		p.setPathEffect(new CornerPathEffect(30));
		p.setAntiAlias(true);

		// Glow first, crisp line second, so the thin line shows on top of its own halo.
		bufferCanvas.drawPath(polygon, pShadow);
		bufferCanvas.drawPath(polygon, p);

		polygon.reset();

		// Second trace: down from the top at width / 2, jogging right and back, and ending at
		// (width / 2, height / 2 + unit).
		polygon.moveTo(width / 2, 0);
		polygon.lineTo(width / 2, height / 11);
		polygon.lineTo(width / 2 + unit * 5, height / 11);
		polygon.lineTo(width / 2 + unit * 5, height / 4);
		polygon.lineTo(width / 2 + unit * 2, height / 4);
		polygon.lineTo(width / 2 + unit * 2, height / 4 + unit * 7);
		polygon.lineTo(width / 2, height / 4 + unit * 7);

		polygon.lineTo(width / 2, height / 2 - unit * 4);
		polygon.lineTo(width / 2, height / 2 + unit);

		p.setDither(true);
		p.setStyle(Paint.Style.STROKE);
		p.setStrokeJoin(Paint.Join.ROUND);
		p.setStrokeCap(Paint.Cap.ROUND);
		p.setPathEffect(new CornerPathEffect(30));
		p.setAntiAlias(true);
		bufferCanvas.drawPath(polygon, pShadow);
		bufferCanvas.drawPath(polygon, p);

		polygon.reset();
		// Third trace: down from the top near the right edge, stepping inward to width - unit * 7,
		// and ending at (width - unit * 3, height * 2 / 3).
		polygon.moveTo(width - unit * 3, 0);
		polygon.lineTo(width - unit * 3, height / 11);
		polygon.lineTo(width - unit, height / 11);
		polygon.lineTo(width - unit, height / 4 - unit * 4);

		polygon.lineTo(width - unit * 4, height / 4 - unit * 4);
		polygon.lineTo(width - unit * 4, height / 4);
		polygon.lineTo(width - unit * 7, height / 4);
		polygon.lineTo(width - unit * 7, height / 4 + unit * 6);
		polygon.lineTo(width - unit * 5, height / 4 + unit * 6);

		polygon.lineTo(width - unit * 5, height / 4 + unit * 10);
		polygon.lineTo(width - unit * 3, height / 4 + unit * 10);
		polygon.lineTo(width - unit * 3, height * 2 / 3);

		p.setDither(true);
		p.setStyle(Paint.Style.STROKE);
		p.setStrokeJoin(Paint.Join.ROUND);
		p.setStrokeCap(Paint.Cap.ROUND);
		p.setPathEffect(new CornerPathEffect(30));
		p.setAntiAlias(true);
		bufferCanvas.drawPath(polygon, pShadow);
		bufferCanvas.drawPath(polygon, p);

		polygon.reset();
		// Fourth trace: it rises from the bottom edge at width * 5 / 6 and ends at (width * 5 / 6,
		// height / 2).
		polygon.moveTo(width * 5 / 6, height);
		polygon.lineTo(width * 5 / 6, height - unit * 3);
		polygon.lineTo(width * 5 / 6 - unit * 4, height - unit * 3);
		polygon.lineTo(width * 5 / 6 - unit * 4, height * 4 / 5);
		polygon.lineTo(width * 5 / 6 - unit * 2, height * 4 / 5);
		polygon.lineTo(width * 5 / 6 - unit * 2, height * 4 / 6);
		polygon.lineTo(width * 5 / 6, height * 2 / 3);
		polygon.lineTo(width * 5 / 6, height / 2);

		p.setDither(true);
		p.setStyle(Paint.Style.STROKE);
		p.setStrokeJoin(Paint.Join.ROUND);
		p.setStrokeCap(Paint.Cap.ROUND);
		p.setPathEffect(new CornerPathEffect(30));
		p.setAntiAlias(true);
		bufferCanvas.drawPath(polygon, pShadow);
		bufferCanvas.drawPath(polygon, p);

		polygon.reset();
		// Fifth trace: it rises from the bottom at width / 2 - unit * 3 through stepped offsets
		// and ends at (width / 2 - unit * 3, height / 3).
		polygon.moveTo(width / 2 - unit * 3, height);
		polygon.lineTo(width / 2 - unit * 3, height * 10 / 11);
		polygon.lineTo(width / 2 - unit, height * 10 / 11);
		polygon.lineTo(width / 2 - unit, height * 3 / 4 + unit * 4);

		polygon.lineTo(width / 2 - unit * 4, height * 3 / 4 + unit * 4);
		polygon.lineTo(width / 2 - unit * 4, height * 3 / 4);
		polygon.lineTo(width / 2 - unit * 7, height * 3 / 4);
		polygon.lineTo(width / 2 - unit * 7, height * 3 / 4 - unit * 6);
		polygon.lineTo(width / 2 - unit * 5, height * 3 / 4 - unit * 6);

		polygon.lineTo(width / 2 - unit * 5, height * 3 / 4 - unit * 10);
		polygon.lineTo(width / 2 - unit * 3, height * 3 / 4 - unit * 10);
		polygon.lineTo(width / 2 - unit * 3, height / 3);

		p.setDither(true);
		p.setStyle(Paint.Style.STROKE);
		p.setStrokeJoin(Paint.Join.ROUND);
		p.setStrokeCap(Paint.Cap.ROUND);
		p.setPathEffect(new CornerPathEffect(30));
		p.setAntiAlias(true);
		bufferCanvas.drawPath(polygon, pShadow);
		bufferCanvas.drawPath(polygon, p);

		polygon.reset();
		// Short straight stubs that each start at a view edge; the inner end of each receives a
		// dot below.
		polygon.moveTo(0, height / 5);
		polygon.lineTo(width / 5, height / 5);
		bufferCanvas.drawPath(polygon, pShadow);
		bufferCanvas.drawPath(polygon, p);

		polygon.reset();
		polygon.moveTo(width, height * 7 / 8);
		polygon.lineTo(width * 4 / 5, height * 7 / 8);
		bufferCanvas.drawPath(polygon, pShadow);
		bufferCanvas.drawPath(polygon, p);

		polygon.reset();
		polygon.moveTo(width / 8, height);
		polygon.lineTo(width / 8, height / 2 + unit);
		bufferCanvas.drawPath(polygon, pShadow);
		bufferCanvas.drawPath(polygon, p);

		polygon.reset();
		polygon.moveTo(width, height / 3 - unit * 2);
		polygon.lineTo(width * 7 / 8, height / 3 - unit * 2);
		bufferCanvas.drawPath(polygon, pShadow);
		bufferCanvas.drawPath(polygon, p);

		polygon.reset();
		polygon.moveTo(0, height * 7 / 8);
		polygon.lineTo(width / 3, height * 7 / 8);
		bufferCanvas.drawPath(polygon, pShadow);
		bufferCanvas.drawPath(polygon, p);

		polygon.reset();
		polygon.moveTo(width * 4 / 5, 0);
		polygon.lineTo(width * 4 / 5, height / 8);
		bufferCanvas.drawPath(polygon, pShadow);
		bufferCanvas.drawPath(polygon, p);

		// Switches p to fill so the dots are solid. The CornerPathEffect set earlier has no
		// visible effect on a circle.
		p.setStyle(Paint.Style.FILL_AND_STROKE);
		// These 11 centers match the free ends of the five traces and the six stubs. For example,
		// with 1080x1920 (unit 30) the first is (210, 1160), the last point of the first trace.
		bufferCanvas.drawCircle(width / 6 + unit, height * 2 / 3 - unit * 4, 20, p);
		bufferCanvas.drawCircle(width / 2, height / 2 + unit, 20, p);
		bufferCanvas.drawCircle(width - unit * 3, height * 2 / 3, 20, p);
		bufferCanvas.drawCircle(width * 5 / 6, height / 2, 20, p);
		bufferCanvas.drawCircle(width / 2 - unit * 3, height / 3, 20, p);

		bufferCanvas.drawCircle(width / 3, height * 7 / 8, 20, p);
		bufferCanvas.drawCircle(width * 7 / 8, height / 3 - unit * 2, 20, p);
		bufferCanvas.drawCircle(width / 5, height / 5, 20, p);

		bufferCanvas.drawCircle(width * 4 / 5, height * 7 / 8, 20, p);
		bufferCanvas.drawCircle(width / 8, height / 2 + unit, 20, p);
		bufferCanvas.drawCircle(width * 4 / 5, height / 8, 20, p);
	}
	
	/**
	 * Style 5: sets up an opaque black fill paint and a path that traces the full view rectangle.
	 */
	private void drawBackdrop(int width, int height) {
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);

		p.setColor(Color.BLACK);
		p.setStyle(Paint.Style.FILL);

		Path polygon = new Path();

		// Traces the rectangle from (0,0) to (width, height) clockwise, ending back at the origin.
		polygon.moveTo(0, 0);
		polygon.lineTo(width, 0);
		polygon.lineTo(width, height);
		polygon.lineTo(0, height);
		polygon.lineTo(0, 0);
	}
}
