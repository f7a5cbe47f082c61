/*
 * Renders one icon design, a tabbed panel built from a back panel with a raised tab, a light strip
 * and a front panel, in several styles picked through the overridden draw methods of BaseIconView.
 * Most variants set a stroke width and perhaps a background tile, then hand six hex colours to
 * drawIconLayers, which sizes contentRect from bounds, fills the layers with gradients and strokes
 * their outline. drawOverlay and drawForeground instead draw a simpler glyph from drawOuterCurve,
 * drawInnerCurve and drawCenterLine around glyphCenterX, glyphCenterY and glyphRadius, while
 * drawRingOverlay strokes an outline version of the panel. All of them share the inherited paint,
 * path, contentRect and size fields, so each call overwrites what the previous one left there.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import drawing.CurvePathHelper;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;

/**
 * The class declares no fields of its own; both constructors only pass the model up, and every
 * drawing value it reads or writes is inherited.
 */
public final class ShapeIcon14 extends BaseIconView {
	public ShapeIcon14(Launcher launcher, SwatchAdapter model) {
		super(launcher, model);
	}

	public ShapeIcon14(Context context, SwatchAdapter model) {
		super(context, model);
	}

	/**
	 * Draws a white rounded tile over the full bounds with corners at 22% of its width, then the
	 * same three filled layers as drawIconLayers in fixed blues, with no outline. It does not
	 * recompute contentRect or contentWidth, so it uses whatever they hold when called, and it
	 * leaves the front-panel gradient set on the paint.
	 */
	@Override
	public final void drawVariantOne(Canvas canvas) {
		app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
		paint.setStyle(Paint.Style.FILL);
		canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
		// This colour fills only the tab path and the block under it; the later layers replace it
		// with shaders.
		paint.setColor(Color.parseColor("#1aa7f7"));
		spareP = contentRect.centerX();
		spareQ = contentRect.centerY();
		glyphRadius = contentWidth * 0.755f;
		path.reset();
		// Traces the same tab edge that drawIconLayers later strokes explicitly, stepping down
		// through two curves from the -0.762r level to the back panel's top at -0.628r.
		app.pattern.PaintHelper.moveToScaled(glyphRadius, 0.762f, spareQ, path, spareP - glyphRadius * 0.8f);
		CurvePathHelper.quadToCenter(glyphRadius, 0.762f, spareQ, path, spareP - glyphRadius * 0.49f);
		path.quadTo(spareP - glyphRadius * 0.445f, spareQ-glyphRadius * 0.762f, spareP - glyphRadius * 0.42f, spareQ-glyphRadius * 0.732f);
		CurvePathHelper.quadToCenter(glyphRadius, 0.662f, spareQ, path, spareP - glyphRadius * 0.345f);
		path.quadTo(spareP - glyphRadius * 0.315f, spareQ-glyphRadius * 0.628f, spareP - glyphRadius * 0.245f, spareQ-glyphRadius * 0.628f);
		CurvePathHelper.quadToCenter(glyphRadius, 0.6f, spareQ, path, spareP - glyphRadius * 0.245f);
		PaintHelper.finishPathAt(glyphRadius, 0.6f, spareQ, path, spareP - glyphRadius * 0.8f);
		canvas.drawPath(path, paint);
		// The block under the tab runs from the body's left edge to 0.6r left of centre and down
		// to -0.3r, so its lower part is covered by the back panel drawn next while its rounded
		// corner shapes the tab's left end.
		canvas.drawRoundRect(spareP- glyphRadius,
				spareQ-glyphRadius*0.762f,
				spareP-glyphRadius*0.6f,
				spareQ-glyphRadius*0.3f, contentWidth * 0.105f, contentWidth * 0.105f, paint);
		{
			// Back panel gradient runs vertically from the panel's top at -0.628r to its bottom at
			// +0.762r, so colour changes only from top to bottom.
			final float[] spareO = {0.0f, 1.0f};
			paint.setShader(primaryGradient = new LinearGradient(spareP,
					spareQ - glyphRadius * 0.628f, spareP, 
					spareQ + glyphRadius * 0.762f,
					new int[] { Color.parseColor("#1aa7f7"), Color.parseColor("#1d76f2") },
					spareO,
					Shader.TileMode.CLAMP));
			canvas.drawRoundRect(spareP- glyphRadius,
					spareQ-glyphRadius*0.628f,
					spareP+glyphRadius,
					spareQ+glyphRadius*0.762f, contentWidth * 0.105f, contentWidth * 0.105f, paint);
		}
		
		{
			// Stops {0, 0.5} reach the second colour halfway down the strip and CLAMP holds it
			// below; with r = 75.5 the strip runs from -38.5 to -28.7 and finishes blending at
			// about -33.6.
			final float[] spareO = {0.0f, 0.5f};
			paint.setShader(primaryGradient = new LinearGradient(spareP, 
					spareQ - glyphRadius * 0.51f, spareP, 
					spareQ-glyphRadius*0.38f,
					new int[] { Color.parseColor("#ffffff"), Color.parseColor("#e7f5fe") },
					spareO,
					Shader.TileMode.CLAMP));
			canvas.drawRoundRect(spareP- glyphRadius*0.92f,
					spareQ-glyphRadius*0.51f,
					spareP+glyphRadius*0.92f,
					spareQ-glyphRadius*0.38f,
					contentWidth * 0.035f, contentWidth * 0.035f, paint);
		}
		
		{
			// The front panel, from -0.438r to +0.7r and 0.995r either side, sits inside the back
			// panel, so the back panel shows as a thin rim at the sides, a band at the bottom and
			// a band above.
			final float[] spareO = {0.0f, 1.0f};
			paint.setShader(primaryGradient = new LinearGradient(spareP, 
					spareQ -glyphRadius * 0.438f, spareP, 
					spareQ+glyphRadius*0.7f, 
					new int[] { Color.parseColor("#18c0fa"), Color.parseColor("#1d76f2") },
					spareO,
					Shader.TileMode.CLAMP));
			canvas.drawRoundRect(spareP- glyphRadius*0.995f,
					spareQ-glyphRadius*0.438f,
					spareP+glyphRadius*0.995f,
					spareQ+glyphRadius*0.7f,
					contentWidth * 0.035f, contentWidth * 0.035f, paint);
		}
	}

	/**
	 * Draws the simpler glyph: the lower shape with the paint as setColorCenterX leaves it, the
	 * upper shape with primaryGradient and the centre line with secondaryGradient. The two
	 * gradients get horizontal endpoints spanning contentWidth in opposite directions, right to
	 * left and left to right, and must be in place before the setShader calls.
	 */
	@Override
	public final void drawOverlay(Canvas canvas) {
		ensurePrimaryGradient(contentRect.centerX() + contentWidth * 0.5f, contentRect.centerY(), contentRect.centerX()
				- contentWidth * 0.5f, contentRect.centerY(), 0.0f, 1.0f);
		ensureSecondaryGradient(contentRect.centerX() - contentWidth * 0.5f, contentRect.centerY(), contentRect.centerX()
				+ contentWidth * 0.5f, contentRect.centerY(), 0.0f, 1.0f);
		// The returned value becomes the glyph's horizontal centre; drawOuterCurve runs before
		// either gradient is put on the paint.
		glyphCenterX = ShapeHelper.setColorCenterX(new StringBuilder("#"),
				secondaryColor,
        		paint,
        		contentRect);
		glyphCenterY  = contentRect.centerY();
		// At half of contentWidth, the ±0.968r edges of the curves sit at 0.484 of the width from
		// centre, just inside contentRect.
		glyphRadius = contentWidth * 0.5f;
		drawOuterCurve(canvas);
		paint.setShader(primaryGradient);
		drawInnerCurve(canvas);
		paint.setShader(secondaryGradient);
		// Line thickness is contentWidth / 23, for example 4 px when contentWidth is 92.
		paint.setStrokeWidth(contentWidth / 23.0f);
		paint.setStrokeCap(Paint.Cap.ROUND);
		drawCenterLine(canvas);
		// Reset drops the shaders, stroke width and cap set above, and also clears antialiasing,
		// which is why it is turned back on.
		paint.reset();
		paint.setAntiAlias(true);
	}

	/**
	 * Fills and strokes a light tile, then draws the glyph over it at a 28% inset. The tile rect
	 * is contentRect itself, edited in place, so drawIconLayers overwrites it afterwards and the
	 * inset shapes only the tile.
	 */
	@Override
	public final void drawThinGlyph(Canvas canvas) {
		// The stroke straddles the rect edge, so pulling each side in by just under half the
		// stroke width keeps it inside bounds; a strokeWidth of 10 gives an inset of 4.9.
		final float inset = strokeWidth * 0.49f;
		final RectF outerRect = this.contentRect;
	    outerRect.left = bounds.left + inset;
	    outerRect.top = bounds.top + inset;
	    outerRect.right = bounds.right - inset;
	    outerRect.bottom = bounds.bottom - inset;
		// The value setColorCornerRadius returns is the x corner radius, and the y radius is 22%
		// of the rect width.
		canvas.drawRoundRect(
				outerRect, 
				PaintHelper.setColorCornerRadius(paint, true, "#f2f2f2", outerRect, 0.22f), 
				outerRect.width() * 0.22f, 
				paint);
		// The paint is still in STROKE style when drawIconLayers starts, which passes FILL to its
		// first helper before the layers are filled.
		paint.setColor(Color.parseColor("#000000"));
		paint.setStyle(Paint.Style.STROKE);
		canvas.drawRoundRect(outerRect, 
				CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, outerRect), 
				outerRect.width() * 0.22f, 
				paint);
		drawIconLayers(0.28f, 
				canvas, 
				"53bcf9", 
				"5699f5", 
				"f2f2f2", 
				"b6e1fc", 
				"50d1fb", 
				"000000");
	}

	/**
	 * Stroke width is 1.6% of bounds width, 3.2 px for 200 px bounds; the strip's lower colour
	 * matches the fff6ed tile.
	 */
	@Override
	public final void drawCompactGlyph(Canvas canvas) {
		drawSolidTile(canvas, "fff6ed");
		strokeWidth = bounds.width() * 0.016f;
		drawIconLayers(0.3f, 
				canvas,
				"cbcbe5",
                "cbcbe5",
                "cbcbe5",
                "fff6ed",
                "cbcbe5",
                "741a45");
	}

	/**
	 * Draws no tile, only the glyph at a 25.5% inset, the smallest inset and so the largest glyph
	 * among these variants.
	 */
	@Override
	public final void drawLargeGlyph(Canvas canvas) {
		strokeWidth = bounds.width() * 0.016f;
		drawIconLayers(0.255f, 
				canvas,
				"568de9",
                "568de9",
                "568de9",
                "f6f3fc",
                "568de9",
                "000000");

	}

	/**
	 * Every fill is 00000000, an eight-digit colour whose alpha byte is zero, so only the outline
	 * in strokeColor is visible.
	 */
	@Override
	public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
		strokeWidth = bounds.width() * 0.016f;
		drawIconLayers(0.2925f, 
				canvas, 
				"00000000", 
				"00000000",
                "00000000", 
                "00000000", 
                "00000000", 
                strokeColor);
	}

    /**
     * strokeWidth is scaled from its current value rather than set, so the result depends on what
     * earlier calls left: 10 becomes 7, and a second call with no reset in between gives 4.9.
     */
    @Override
	public final void drawDualLabelIcon(Canvas canvas, String tint, String strokeColor) {
        drawFlatTile(canvas, "68b5ef");
        strokeWidth *= 0.7f;
		drawIconLayers(0.2925f, 
				canvas, 
				tint, 
				tint, 
				tint, 
				tint, 
				tint,
                strokeColor);
	}

    /**
     * Same pattern with a striped tile and a 0.6 factor; strokeColor goes to the tile as well as
     * to the outline.
     */
    @Override
	public final void drawDualLabelBold(Canvas canvas, String tint, String strokeColor) {
        drawStripedTile(canvas, "3390bd", strokeColor);
        strokeWidth *= 0.6f;
		drawIconLayers(0.2725f, 
				canvas, 
				tint, 
				tint, 
				tint, 
				tint, 
				tint, 
				strokeColor);
	}

	/**
	 * Strokes an outline panel: a closed front shape, an open back edge behind it and three lines.
	 * glyphRadius is reused as a unit of 1% of contentWidth, so 9 units make the corner curves and
	 * 12 the tab slope; with contentWidth 100 a corner spans 9 px.
	 */
	@Override
	public final void drawRingOverlay(Canvas canvas) {
		glyphRadius = contentWidth * 0.01f;
		CurvePathHelper.appendColorToPaint(new StringBuilder("#"), secondaryColor, paint);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeJoin(Paint.Join.ROUND);
		path.reset();
		// Starts on the left edge at the 0.5 level; the steps go down 0.373 plus a 0.09 corner,
		// across 0.993, up 0.63, left past a 0.12 tab rise, and end 0.003 of the width right of
		// the start, where the close joins them.
		app.pattern.PaintHelper.moveToFromTop(contentWidth, 0.5f, contentRect.top, path, contentWidth * 0.0f + contentRect.left);
		path.rLineTo(0.0f, contentWidth * 0.373f);
		path.rQuadTo(0.0f, glyphRadius * 9.0f, glyphRadius * 9.0f, glyphRadius * 9.0f);
		path.rLineTo(contentWidth * 0.813f, 0.0f);
		path.rQuadTo(glyphRadius * 9.0f, 0.0f, glyphRadius * 9.0f, -glyphRadius * 9.0f);
		path.rLineTo(0.0f, -contentWidth * 0.45f);
		path.rQuadTo(0.0f, -glyphRadius * 9.0f, -glyphRadius * 9.0f, -glyphRadius * 9.0f);
		path.rLineTo(-contentWidth * 0.44f, 0.0f);
		path.rQuadTo(-glyphRadius * 3.0f, -glyphRadius * 12.0f, -glyphRadius * 12.0f, -glyphRadius * 12.0f);
		path.rLineTo(-contentWidth * 0.25f, 0.0f);
		path.rQuadTo(-glyphRadius * 9.0f, 0.0f, -glyphRadius * 9.0f, glyphRadius * 9.0f);
		// closeDrawToBuilder takes the place of the new StringBuilder used when the first colour
		// was set, receiving the path, canvas and paint before tertiaryColor is applied; the back
		// edge and lines use the new colour.
		CurvePathHelper.appendColorToPaint(ShapeSetup.closeDrawToBuilder(path, canvas, path, paint, "#"), tertiaryColor, paint);
		paint.setStrokeCap(Paint.Cap.BUTT);
		path.reset();
		// The back edge stays open with BUTT caps; its leftward steps 0.01, 0.09, 0.44, 0.12, 0.25
		// and 0.09 add up to 1.0, so it reaches contentRect.left before dropping 0.055.
		app.pattern.PaintHelper.moveToFromTop(contentWidth, 0.3f, contentRect.top, path, contentRect.right - contentWidth * 0.01f);
		path.rLineTo(0.0f, -contentWidth * 0.06f);
		path.rQuadTo(0.0f, -glyphRadius * 9.0f, -glyphRadius * 9.0f, -glyphRadius * 9.0f);
		path.rLineTo(-contentWidth * 0.44f, 0.0f);
		path.rQuadTo(-glyphRadius * 3.0f, -glyphRadius * 12.0f, -glyphRadius * 12.0f, -glyphRadius * 12.0f);
		path.rLineTo(-contentWidth * 0.25f, 0.0f);
		path.rQuadTo(-glyphRadius * 9.0f, 0.0f, -glyphRadius * 9.0f, glyphRadius * 9.0f);
		path.rLineTo(0.0f, contentWidth * 0.055f);
		canvas.drawPath(path, paint);
		paint.setStrokeCap(Paint.Cap.ROUND);
		path.reset();
		// three text lines inside the folder
		app.pattern.PaintHelper.moveToFromTop(contentWidth, 0.532f, contentRect.top, path, contentWidth * 0.165f + contentRect.left);
		CurvePathHelper.quadToTop(contentWidth, 0.532f, contentRect.top, path, contentWidth * 0.54f + contentRect.left);
		app.pattern.PaintHelper.moveToFromTop(contentWidth, 0.665f, contentRect.top, path, contentWidth * 0.235f + contentRect.left);
		CurvePathHelper.quadToTop(contentWidth, 0.665f, contentRect.top, path, contentWidth * 0.67f + contentRect.left);
		app.pattern.PaintHelper.moveToFromTop(contentWidth, 0.793f, contentRect.top, path, contentWidth * 0.355f + contentRect.left);
		CurvePathHelper.quadToTop(contentWidth, 0.793f, contentRect.top, path, contentWidth * 0.795f + contentRect.left);
		canvas.drawPath(path, paint);
		// The cap goes back to BUTT so later strokes on the shared paint don't get round ends.
		paint.setStrokeCap(Paint.Cap.BUTT);
	}

	/**
	 * Same glyph as drawOverlay, centred on contentRect and drawn entirely with the paint as the
	 * caller left it; there is no reset afterwards, so the stroke width and round cap stay set.
	 */
	@Override
	public final void drawForeground(Canvas canvas) {
		glyphCenterX = contentRect.centerX();
		glyphCenterY  = contentRect.centerY();
		glyphRadius = contentWidth * 0.5f;
		drawOuterCurve(canvas);
		drawInnerCurve(canvas);
		paint.setStrokeWidth(contentWidth / 23.0f);
		paint.setStrokeCap(Paint.Cap.ROUND);
		drawCenterLine(canvas);
	}
	
	/**
	 * super.onDraw comes first, so anything drawByType paints lands above it.
	 */
	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawByType(canvas);
	}


	/**
	 * Fills the lower shape around glyphCenterX and glyphCenterY: sides at ±0.968r, rounded bottom
	 * corners whose explicit curves reach centre + 0.95r, and an inner edge at ±0.94r near the
	 * 0.215r level. Callers choose the colour or shader first.
	 */
	public final void drawOuterCurve(Canvas canvas) {

		path.reset();
		app.pattern.PaintHelper.moveToScaled(glyphRadius, 0.23f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.968f);
		CurvePathHelper.quadToTop(glyphRadius, 0.73f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.968f);
        path.quadTo(glyphCenterX - glyphRadius * 0.95f, glyphCenterY+glyphRadius * 0.925f, glyphCenterX - glyphRadius * 0.75f, glyphCenterY+glyphRadius * 0.95f);
		CurvePathHelper.quadToTop(glyphRadius, 0.95f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.75f);
        path.quadTo(glyphCenterX + glyphRadius * 0.95f, glyphCenterY+glyphRadius * 0.925f, glyphCenterX + glyphRadius * 0.968f, glyphCenterY+glyphRadius * 0.73f);
		CurvePathHelper.quadToCenter(glyphRadius, 0.23f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.968f);
		CurvePathHelper.quadToCenter(glyphRadius, 0.215f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.94f);
		PaintHelper.finishPathAt(glyphRadius, 0.215f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.94f);
        canvas.drawPath(path, paint);
	}

	/**
	 * Fills the upper shape: rounded top corners reaching centre - 0.95r, a raised step between
	 * 0.5r and 0.008r left of centre whose curve peaks at -0.968r, and a lower edge near the
	 * 0.475r level.
	 */
	public final void drawInnerCurve(Canvas canvas) {

		path.reset();
		app.pattern.PaintHelper.moveToScaled(glyphRadius, 0.458f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.968f);
		CurvePathHelper.quadToCenter(glyphRadius, 0.73f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.968f);
        path.quadTo(glyphCenterX - glyphRadius * 0.95f, glyphCenterY-glyphRadius * 0.925f, glyphCenterX - glyphRadius * 0.75f, glyphCenterY-glyphRadius * 0.95f);
		CurvePathHelper.quadToCenter(glyphRadius, 0.95f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.5f);
		path.quadTo(glyphCenterX - glyphRadius * 0.305f, glyphCenterY-glyphRadius * 0.968f, glyphCenterX - glyphRadius * 0.215f, glyphCenterY-glyphRadius * 0.85f);
		CurvePathHelper.quadToCenter(glyphRadius, 0.78f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.16f);
        path.quadTo(glyphCenterX - glyphRadius * 0.115f, glyphCenterY-glyphRadius * 0.725f, glyphCenterX - glyphRadius * 0.008f, glyphCenterY-glyphRadius * 0.735f);
		CurvePathHelper.quadToCenter(glyphRadius, 0.735f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.75f);
        path.quadTo(glyphCenterX + glyphRadius * 0.95f, glyphCenterY-glyphRadius * 0.715f, glyphCenterX + glyphRadius * 0.968f, glyphCenterY-glyphRadius * 0.458f);
		CurvePathHelper.quadToCenter(glyphRadius, 0.475f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.94f);
		PaintHelper.finishPathAt(glyphRadius, 0.475f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.94f);
        canvas.drawPath(path, paint);
	}

	/**
	 * drawLine strokes whatever the paint style, so the thickness of this line at -0.345r,
	 * spanning ±0.92r, comes from the stroke width the caller set.
	 */
	public final void drawCenterLine(Canvas canvas) {

		canvas.drawLine(glyphCenterX - glyphRadius * 0.92f, glyphCenterY - glyphRadius * 0.345f,
                glyphCenterX + glyphRadius * 0.92f, glyphCenterY - glyphRadius * 0.345f,
                paint);
		
	}

	
	// Draws the filled, gradient-shaded glyph inset by the given fraction of the bounds, then its outline
	public final void drawIconLayers(float insetFraction, Canvas canvas, String data, String data1, String data2, String data3, String data4, String strokeString){
	
		// Every side moves in by insetFraction of the bounds width, the top and bottom too; with
		// 200 px bounds and 0.28, each side moves 56 px and contentWidth becomes 88.
		this.contentRect.left = this.bounds.left + this.bounds.width() * insetFraction;
		this.contentRect.top = this.bounds.top + this.bounds.width() * insetFraction;
		this.contentRect.right = this.bounds.right - this.bounds.width() * insetFraction;
		this.contentRect.bottom = this.bounds.bottom - this.bounds.width() * insetFraction;
		contentWidth = this.contentRect.width();

		// The value fillColorCenterX returns is the horizontal centre; the tab path and the block
		// under it are filled with the paint as this call leaves it, given FILL and the first
		// colour.
		spareP = PaintHelper.fillColorCenterX(paint, Paint.Style.FILL, "#", data, this.contentRect);
		spareQ = this.contentRect.centerY();

		// With contentWidth 88, glyphRadius is 66.44 and the body spans 132.9 px, wider than
		// contentRect, yet in 200 px bounds it still leaves 33.6 px on each side.
		glyphRadius = contentWidth * 0.755f;
		path.reset();
		app.pattern.PaintHelper.moveToScaled(glyphRadius, 0.762f, spareQ, path, spareP - glyphRadius * 0.8f);
		CurvePathHelper.quadToCenter(glyphRadius, 0.762f, spareQ, path, spareP - glyphRadius * 0.49f);
        path.quadTo(spareP - glyphRadius * 0.445f, spareQ-glyphRadius * 0.762f, spareP - glyphRadius * 0.42f, spareQ-glyphRadius * 0.732f);
		CurvePathHelper.quadToCenter(glyphRadius, 0.662f, spareQ, path, spareP - glyphRadius * 0.345f);
		path.quadTo(spareP - glyphRadius * 0.315f, spareQ-glyphRadius * 0.628f, spareP - glyphRadius * 0.245f, spareQ-glyphRadius * 0.628f);
		CurvePathHelper.quadToCenter(glyphRadius, 0.6f, spareQ, path, spareP - glyphRadius * 0.245f);
		PaintHelper.finishPathAt(glyphRadius, 0.6f, spareQ, path, spareP - glyphRadius * 0.8f);
		canvas.drawPath(path, paint);

		canvas.drawRoundRect(spareP- glyphRadius,
		spareQ-glyphRadius*0.762f,
		spareP-glyphRadius*0.6f,
		spareQ-glyphRadius*0.3f, contentWidth * 0.105f, contentWidth * 0.105f, paint);

		// data fills the tab and starts the back panel, data1 ends both the back and front panels,
		// data2 and data3 shade the strip, and data4 starts the front panel. primaryGradient is
		// replaced at each layer, so afterwards it holds the front-panel gradient.
		paint.setShader(primaryGradient = new LinearGradient(spareP,
				spareQ - glyphRadius * 0.628f, spareP,
				spareQ + glyphRadius * 0.762f,
				new int[] {ViewUtils.parseColorConcat("#", data), ViewUtils.parseColorConcat("#", data1) },
				new float[] {0.0f, 1.0f},
				Shader.TileMode.CLAMP));
		canvas.drawRoundRect(spareP- glyphRadius,
		spareQ-glyphRadius*0.628f,
		spareP+glyphRadius,
		spareQ+glyphRadius*0.762f, contentWidth * 0.105f, contentWidth * 0.105f, paint);


		paint.setShader(primaryGradient = new LinearGradient(spareP,
				spareQ - glyphRadius * 0.51f, spareP,
				spareQ-glyphRadius*0.38f,
				new int[] {ViewUtils.parseColorConcat("#", data2), ViewUtils.parseColorConcat("#", data3) },
				new float[] {0.0f, 0.5f},
				Shader.TileMode.CLAMP));
		canvas.drawRoundRect(spareP- glyphRadius*0.92f,
		spareQ-glyphRadius*0.51f,
		spareP+glyphRadius*0.92f,
		spareQ-glyphRadius*0.38f,
		contentWidth * 0.035f, contentWidth * 0.035f, paint);

		paint.setShader(primaryGradient = new LinearGradient(spareP,
				spareQ -glyphRadius * 0.438f, spareP,
				spareQ+glyphRadius*0.7f,
				new int[] {ViewUtils.parseColorConcat("#", data4), ViewUtils.parseColorConcat("#", data1) },
				new float[] {0.0f, 1.0f},
				Shader.TileMode.CLAMP));
		canvas.drawRoundRect(spareP- glyphRadius*0.995f,
		spareQ-glyphRadius*0.438f,
		spareP+glyphRadius*0.995f,
		spareQ+glyphRadius*0.7f,
		contentWidth * 0.035f, contentWidth * 0.035f, paint);

		// Reset drops the last shader so the outline strokes in plain strokeString colour;
		// antialiasing is restored because reset clears it.
		paint.reset();
		paint.setAntiAlias(true);
		paint.setColor(Color.parseColor("#"+strokeString));
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(strokeWidth);

		// The back panel and tab form one closed contour with corner curves of 0.15r, the gap
		// between 0.762 and 0.612. The strip's outline stops at -0.438r, where the front panel
		// covers it, and the front panel's outline goes only 0.1r down its sides, which then run
		// almost along the back panel's edge.
		path.reset();
		path.moveTo(spareP-glyphRadius, spareQ-glyphRadius*0.612f);
		path.quadTo(spareP-glyphRadius, spareQ-glyphRadius*0.762f, spareP-glyphRadius*0.85f, spareQ-glyphRadius*0.762f);
		path.lineTo(spareP-glyphRadius*0.49f, spareQ-glyphRadius*0.762f);
		path.quadTo(spareP-glyphRadius*0.445f, spareQ-glyphRadius*0.762f, spareP-glyphRadius
				* 0.42f, spareQ-glyphRadius*0.732f);
		path.lineTo(spareP-glyphRadius*0.345f, spareQ-glyphRadius*0.662f);
		path.quadTo(spareP-glyphRadius*0.315f, spareQ-glyphRadius*0.628f, spareP-glyphRadius*0.245f, spareQ-glyphRadius*0.628f);
		path.lineTo(spareP+glyphRadius*0.85f, spareQ-glyphRadius*0.628f);
		path.quadTo(spareP+glyphRadius, spareQ-glyphRadius*0.628f, spareP+glyphRadius, spareQ-glyphRadius*0.478f);
		path.lineTo(spareP+glyphRadius, spareQ+glyphRadius*0.612f);
		path.quadTo(spareP+glyphRadius, spareQ+glyphRadius*0.762f, spareP+glyphRadius*0.85f, spareQ+glyphRadius*0.762f);
		path.lineTo(spareP-glyphRadius*0.85f, spareQ+glyphRadius*0.762f);
		path.quadTo(spareP-glyphRadius, spareQ+glyphRadius*0.762f, spareP-glyphRadius, spareQ+glyphRadius*0.612f);
		path.close();
		canvas.drawPath(path, paint);
		
		path.reset();
		path.moveTo(spareP-glyphRadius*0.92f, spareQ-glyphRadius*0.438f);
		path.quadTo(spareP-glyphRadius*0.92f, spareQ-glyphRadius*0.51f, spareP-glyphRadius*0.82f, spareQ-glyphRadius*0.51f);
		path.lineTo(spareP+glyphRadius*0.82f, spareQ-glyphRadius*0.51f);
		path.quadTo(spareP+glyphRadius*0.92f, spareQ-glyphRadius*0.51f, spareP+glyphRadius*0.92f, spareQ-glyphRadius*0.438f);
		canvas.drawPath(path, paint);
		
		path.reset();
		path.moveTo(spareP-glyphRadius, spareQ-glyphRadius*0.338f);
		path.quadTo(spareP-glyphRadius, spareQ-glyphRadius*0.438f, spareP-glyphRadius*0.92f, spareQ-glyphRadius*0.438f);
		path.lineTo(spareP+glyphRadius*0.92f, spareQ-glyphRadius*0.438f);
		path.quadTo(spareP+glyphRadius, spareQ-glyphRadius*0.438f, spareP+glyphRadius, spareQ-glyphRadius*0.338f);
		canvas.drawPath(path, paint);
	}

	/**
	 * Ignores the canvas and only passes 8 and 90 to setGradientState.
	 */
	@Override
	public void setColorForIP13(Canvas canvas) {
		setGradientState(8, 90);
	}
}
