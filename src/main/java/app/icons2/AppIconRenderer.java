/*
 * Renders one launcher icon in several styles onto an Android Canvas: a background tile, a ringed
 * crest built from concentric circle arcs, and optional base shapes and outlines. Most style
 * methods choose a tile, set strokeWidth and call drawLogo with a palette of hex color strings
 * without a leading '#', plus inset and offset fractions. drawLogo then rewrites the inherited
 * contentRect, contentWidth, spareP, spareQ, glyphRadius, boundsAlt, innerRect, path and paint as
 * it paints each layer. These fields are shared, so drawVariantOne, drawOverlay, drawRingOverlay
 * and drawCrest read contentRect and contentWidth as an earlier call left them. drawThinGlyph has
 * to rebuild contentRect after drawLogo overwrites it.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;
import drawing.CurvePathHelper;
import geometry.TrigHelper;

/**
 * Holds no state of its own; every geometry and paint field it touches is inherited from
 * BaseIconView and reused across draw calls.
 */
public final class AppIconRenderer extends BaseIconView {

	public AppIconRenderer(Launcher launcher, SwatchAdapter config) {
		super(launcher, config);
	}
	
	@Override
    public void setColorForIP13(Canvas canvas) {
		setGradientState(5, 135);
    }

	@Override
	public final void onDraw(Canvas canvas) {
		// The base view draws first, and the type-specific layer then paints over it, because
		// later Canvas draws cover earlier ones.
		super.onDraw(canvas);
		drawByType(canvas);
	}

	@Override
	public final void drawForeground(Canvas canvas) {
		// drawCrest fills with whatever paint style, color and shader are current, so the
		// foreground takes its look from the paint state left by the preceding draw.
		drawCrest(canvas);
	}

	@Override
	public final void drawCompactGlyph(Canvas canvas) {
		drawSolidTile(canvas, "fff6ed");
		Shader.TileMode mode = Shader.TileMode.CLAMP;
		
		// drawLogo always strokes its final outlines with strokeWidth, so the width must be set
		// before the call. A 100 px wide bounds gives a 1.6 px stroke.
		strokeWidth = bounds.width() * 0.016f;
		// hasShadows is false, so only the crest layers and their outlines are drawn. insetXF 0.31
		// on a 100 px square leaves contentRect about 38 px wide, shifted 0.605 px left and 1 px
		// up.
		drawLogo(canvas,  "4386a2", "4386a2", "cbcbe5", "cbcbe5", "f63e3f", "f63e3f", "f63e3f", "f63e3f", "f63e3f", "f63e3f", "f63e3f", "cbcbe5", "cbcbe5", "76cfe3", "741a45", 0.31f, 0.00605f, 0.01f, false);
    }

	@Override
	public final void drawLargeGlyph(Canvas canvas) {
		Shader.TileMode mode = Shader.TileMode.CLAMP;
		
		strokeWidth = bounds.width() * 0.016f;
		// Same layout as the compact glyph with a smaller inset. 0.26 of a 100 px width leaves a
		// 48 px content square, so the crest is drawn larger.
		drawLogo(canvas,  "e04731", "e04731", "f6f3fc", "f6f3fc", "e04731", "e04731", "e04731", "e04731", "e04731", "f6f3fc", "f6f3fc", "f6f3fc", "f6f3fc", "568de9", "000000", 0.26f, 0.00605f, 0.01f, false);
	}

	@Override
	public final void drawThinGlyph(Canvas canvas) {
		// Android strokes are centered on the path. Insetting by just under half the stroke width
		// keeps the outer half of the later outline inside bounds.
		float inset = strokeWidth * 0.49f;
        contentRect.left = (bounds.left + inset);
        contentRect.top = (bounds.top + inset);
        contentRect.right = (bounds.right - inset);
        contentRect.bottom = (bounds.bottom - inset);
		
		app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#33beff");
		// Color stops fall at 0%, 25%, 55% and 100% of the diagonal from the top-left to the
		// bottom-right corner of contentRect.
		float pos[] = new float[] {0f, 0.25f, 0.55f, 1f};
		
		primaryGradient = new LinearGradient(
				contentRect.left, contentRect.top,
				contentRect.right, contentRect.bottom,
				new int[] {
						Color.parseColor("#33beff"),
						Color.parseColor("#ffccce"),
						Color.parseColor("#e6faff"),
						Color.parseColor("#ff3352")
				},
				pos, Shader.TileMode.CLAMP);
		// The helper's return value becomes the horizontal corner radius. The vertical radius on
		// the next line is fixed at 22% of the rect width, which is 22 px for a 100 px rect.
		float cornerRadius = app.pattern.PaintHelper.setShaderScaledWidth(paint, primaryGradient, contentRect, 0.22f);

		canvas.drawRoundRect(contentRect, cornerRadius, contentRect.width() * 0.22f, paint);
		
		// Reset drops the background gradient and any other leftover paint state, so the logo
		// starts from a plain anti-aliased paint.
		paint.reset();
		paint.setAntiAlias(true);

		// This is the only call here with hasShadows true, so the base shape, its highlights and
		// the stroked outlines are drawn too. With inset 0.253 and no offsets, a 100 px square
		// gives contentRect 25.3 to 74.7 on both axes.
		drawLogo(canvas,  "007d99", "006880", "e9fafc", "f2f2f2", "ff3333", "ff4d4d", "fb3744", "ffb999", "ff584d", "eeeef6", "534acf", "fdf5f9", "d4dffb", "999999", "000000", 0.253f, 0f, 0f, true);
       
		// drawLogo has overwritten contentRect with its own inset rect, so the stroke-inset rect
		// is rebuilt before the outline is drawn around the tile.
		inset = strokeWidth * 0.49f;
		contentRect.left = (bounds.left + inset);
        contentRect.top = (bounds.top + inset);
		contentRect.right = (bounds.right - inset);
        contentRect.bottom = (bounds.bottom - inset);
		
		ShapeSetup.setStyleAndColor(Paint.Style.STROKE, paint, "#000000");
		// The returned value is again the horizontal corner radius. Reusing 0.22 of the width for
		// the vertical radius makes the outline follow the filled tile drawn above.
		float strokeRadius = CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect);
		canvas.drawRoundRect(contentRect, strokeRadius, contentRect.width() * 0.22f, paint);
	}

	@Override
	public final void drawOverlay(Canvas canvas) {
		// crestInset only moves the gradient start. With contentWidth 100 and a center x of 50,
		// the gradient runs horizontally from x = 15 to x = 95.
		float crestInset = 0.35f;
		float circlePad = 0.01f;
		
		float shaderStartX = contentRect.centerX() - (contentWidth * crestInset);
		float shaderStartY = contentRect.centerY();
		float shaderStopX = contentRect.centerX() + (contentWidth * 0.45f);
		float shaderStopY = contentRect.centerY();
		
		ensurePrimaryGradient(shaderStartX, shaderStartY, shaderStopX, shaderStopY, 0f, 1f);
		paint.setShader(primaryGradient);
		
		// path is shared with every other method, so it is cleared before the circle contour is
		// added.
		path.reset();
		
		RectF rect = this.tempRect;
		// A 1% pad on each side gives a circle of diameter 0.98 of contentRect. A 100 px square
		// yields a rect from 1 to 99, radius 49.
		float circleInsetX = (contentWidth * circlePad);
		float circleInsetY = (contentWidth * circlePad);
		float circleLeft = contentRect.left + circleInsetX;
		float circleTop = contentRect.top + circleInsetY;
		float circleRight = contentRect.right - circleInsetX;
		float circleBottom = contentRect.bottom - circleInsetY;
		rect.set(circleLeft, circleTop, circleRight, circleBottom);
		// A 360° arc adds one closed circle contour.
		path.addArc(rect, 0f, 360f);
		CurvePathHelper.applyColor(PaintHelper.drawPathPrefix(canvas, path, paint, true, "#"), secondaryColor, paint);
		
		// drawCrest fills its contours with the current style, so FILL is set after the circle
		// draw.
		paint.setStyle(Paint.Style.FILL);
		drawCrest(canvas);
	}

	@Override
	public final void drawRingOverlay(Canvas canvas) {
		paint.setStrokeCap(Paint.Cap.ROUND);
		CurvePathHelper.applyColor(TextHelper.setStrokeJoinPrefix(paint, Paint.Join.ROUND, "#"), secondaryColor, paint);
		
		path.reset();
		
		// The ellipse is inset 3% of contentWidth on each side horizontally but keeps the full
		// height of contentRect.
		float insetX = (contentWidth * 0.03f);
		float left = contentRect.left + insetX;
		float top = contentRect.top;
		float right = contentRect.right - insetX;
		float bottom = contentRect.bottom;
		float startAngle = 6f;
		float arcAngle = 168f;

		// With Android's clockwise angles from the 3 o'clock direction, 6° to 174° traces the
		// lower half of the ellipse, from just right of the bottom to just left of it.
		path.arcTo(left, top, right, bottom, startAngle, arcAngle, false);
		app.pattern.PaintHelper.appendColorReset(app.pattern.PaintHelper.drawToBuilder(canvas, path, paint, "#"), tertiaryColor, paint, path);
		
		left = contentRect.left;
		float startX = left + (contentWidth * 0.35f);
		CanvasDrawHelper.moveToOffset(contentWidth, 0.47f, contentRect.top, path, startX);
		
		insetX = (contentWidth * 0.03f);
		left = contentRect.left + insetX;
		top = contentRect.top;
		right = contentRect.right - insetX;
		bottom = contentRect.bottom;
		// 184° plus 173° ends at 357°, so this arc traces the upper half. Because forceMoveTo is
		// false, a straight line joins it from the point set just before.
		startAngle = 184f;
		arcAngle = 173f;
		path.arcTo(left, top, right, bottom, startAngle, arcAngle, false);
		
		float lineX = contentRect.right - (contentWidth * 0.34f);
		CurvePathHelper.addLineBelow(contentWidth, 0.47f, contentRect.top, path, lineX);
		canvas.drawPath(path, paint);
		
		// The circle center sits at 51% across and 47% down from the contentRect corner, with
		// radius 0.15 of contentWidth. For contentWidth 100 that is (51, 47) from the corner with
		// radius 15.
		float centerX = contentRect.left + (contentWidth * 0.51f);
		float centerY = contentRect.top + (contentWidth * 0.47f);
		float radius = contentWidth * 0.15f;
		canvas.drawCircle(centerX, centerY, radius, paint);
	}

	/**
	 * Draws a filled center dot and two half-rings around it, all with the caller's current paint.
	 * Example for contentWidth 100: the dot has radius 12, the outer arcs radius 49 (1% inset),
	 * and the inner arcs radius 17, because a 33% inset per side leaves a 34 px wide rect.
	 */
	public final void drawCrest(Canvas canvas) {
		path.reset();
		
		float radius = contentWidth * 0.12f;
		// The center dot is drawn and the path is reset before the rings, so each shape is painted
		// separately.
		path.addCircle(contentRect.centerX(), contentRect.centerY(), radius, Path.Direction.CW);
		canvas.drawPath(path, paint);
		
		path.reset();
		float outerInsetX = contentWidth * 0.01f;
		float outerInsetY = contentWidth * 0.01f;
		float outerLeft = contentRect.left + outerInsetX;
		float outerTop = contentRect.top + outerInsetY;
		float outerRight = contentRect.right - outerInsetX;
		float outerBottom = contentRect.bottom - outerInsetY;

		// 2° to 178° runs clockwise through the bottom, giving the outer edge of the lower
		// half-ring.
		path.arcTo(outerLeft, outerTop, outerRight, outerBottom, 2f, 176f, false);
		CurvePathHelper.addLineAbove(contentWidth, 0.485f, contentRect.bottom, path, contentRect.left + (contentWidth * 0.33f));
		
		float innerInsetX = contentWidth * 0.33f;
		float innerInsetY = contentWidth * 0.33f;
		float innerLeft = contentRect.left + innerInsetX;
		float innerTop = contentRect.top + innerInsetY;
		float innerRight = contentRect.right - innerInsetX;
		float innerBottom = contentRect.bottom - innerInsetY;

		// The negative sweep runs from 176° back through the bottom to 5°, tracing the inner edge
		// in reverse so that closing the path yields a band between radius 0.49 and 0.17 of
		// contentWidth.
		path.arcTo(innerLeft, innerTop, innerRight, innerBottom, 176f, -171f, false);
		ShapeSetup.closeDrawReset(path, canvas, path, paint);
		
		outerInsetX = contentWidth * 0.01f;
		outerInsetY = contentWidth * 0.01f;
		outerLeft = contentRect.left + outerInsetX;
		outerTop = contentRect.top + outerInsetY;
		outerRight = contentRect.right - outerInsetX;
		outerBottom = contentRect.bottom - outerInsetY;

		// 182° to 358° runs through the top, giving the outer edge of the upper half-ring. The 2°
		// gaps at each side separate it from the lower half.
		path.arcTo(outerLeft, outerTop, outerRight, outerBottom, 182f, 176f, false);
		CurvePathHelper.addLineBelow(contentWidth, 0.485f, contentRect.top, path, contentRect.right - (contentWidth * 0.33f));
		
		innerInsetX = contentWidth * 0.33f;
		innerInsetY = contentWidth * 0.33f;
		innerLeft = contentRect.left + innerInsetX;
		innerTop = contentRect.top + innerInsetY;
		innerRight = contentRect.right - innerInsetX;
		innerBottom = contentRect.bottom - innerInsetY;

		// 356° with a -171° sweep runs back through the top to 185°, closing the upper band the
		// same way as the lower one.
		path.arcTo(innerLeft, innerTop, innerRight, innerBottom, 356f, -171f, false);
		path.close();

		canvas.drawPath(path, paint);
	}

	/**
	 * Paints the hasShadows form of drawLogo's layers with a fixed palette and a full-bounds
	 * gradient tile. It never sets contentRect or contentWidth, so it relies on the values an
	 * earlier call left in them.
	 */
	@Override
	public final void drawVariantOne(Canvas canvas) {
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        
        paint.setStyle(Paint.Style.FILL);
        float[] fArr = new float[]{0.0f, 0.25f, 0.55f, 1.0f};
        
        // The tile gradient runs diagonally across the whole bounds, with the same 0, 25, 55 and
        // 100% stops used by drawThinGlyph.
        this.primaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, new int[]{Color.parseColor("#009de7"), Color.parseColor("#ff9598"), Color.parseColor("#acf0ff"), Color.parseColor("#f80024")}, fArr, Shader.TileMode.CLAMP);
        float cornerRadius = app.pattern.PaintHelper.setShaderScaledWidth(paint, this.primaryGradient, bounds, 0.22f);
        canvas.drawRoundRect(bounds, cornerRadius, bounds.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#00829f"));
        // glyphRadius equals the full contentWidth here, so the base shape spans from spareP minus
        // one content width to spareP plus one, which is twice as wide as contentRect.
        this.spareP = contentRect.centerX();
        this.spareQ = contentRect.centerY();
        this.glyphRadius = contentWidth;
        this.primaryGradient = new LinearGradient(bounds.left, bounds.centerY(), bounds.right, bounds.centerY(), new int[]{Color.parseColor("#0086a3"), Color.parseColor("#0084a0")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        paint.setShader(this.primaryGradient);

        path.reset();
        // Same geometry as drawLogo's base shape: a contour symmetric about spareP that bows down
        // from the 0.595 level at both sides to a flat bottom edge one glyphRadius below spareQ.
        CanvasDrawHelper.moveToOffset(this.glyphRadius, 0.595f, this.spareQ, path, this.spareP - this.glyphRadius);
        path.quadTo(this.spareP, this.spareQ + (this.glyphRadius * 0.3f), this.spareP + this.glyphRadius, this.spareQ + (this.glyphRadius * 0.595f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.95f), this.spareQ + (this.glyphRadius * 0.95f), this.spareP + (this.glyphRadius * 0.595f), this.spareQ + this.glyphRadius);
        path.lineTo(this.spareP - (this.glyphRadius * 0.595f), this.spareQ + this.glyphRadius);
        path.quadTo(this.spareP - (this.glyphRadius * 0.95f), this.spareQ + (this.glyphRadius * 0.95f), this.spareP - this.glyphRadius, this.spareQ + (this.glyphRadius * 0.595f));
        path.close();
        canvas.drawPath(path, paint);

        // The highlight gradient holds its first color up to 30% of the bounds width and blends to
        // its second color by 90%.
        float[] fArr2 = new float[]{0.3f, 0.9f};
        this.primaryGradient = new LinearGradient(bounds.left, bounds.centerY(), bounds.right, bounds.centerY(), new int[]{Color.parseColor("#d4f5f9"), Color.parseColor("#ffffff")}, fArr2, Shader.TileMode.CLAMP);
        paint.setShader(this.primaryGradient);

        // These two contours repeat drawLogo's highlight shapes on the lower-right and
        // lower-center of the base shape.
        path.reset();
        path.moveTo(this.spareP + (this.glyphRadius * 0.485f), this.spareQ + this.glyphRadius);
        path.quadTo(this.spareP + (this.glyphRadius * 0.49f), this.spareQ + (this.glyphRadius * 0.925f), this.spareP + (this.glyphRadius * 0.6f), this.spareQ + (this.glyphRadius * 0.852f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.73f), this.spareQ + (this.glyphRadius * 0.77f), this.spareP + (this.glyphRadius * 0.742f), this.spareQ + (this.glyphRadius * 0.7f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.76f), this.spareQ + (this.glyphRadius * 0.63f), this.spareP + (this.glyphRadius * 0.72f), this.spareQ + (this.glyphRadius * 0.6f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.65f), this.spareQ + (this.glyphRadius * 0.54f), this.spareP + (this.glyphRadius * 0.52f), this.spareQ + (this.glyphRadius * 0.525f));
        CurvePathHelper.addLineBelow(this.glyphRadius, 0.585f, this.spareQ, path, this.spareP + (this.glyphRadius * 0.51f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.592f), this.spareQ + (this.glyphRadius * 0.64f), this.spareP + (this.glyphRadius * 0.51f), this.spareQ + (this.glyphRadius * 0.692f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.47f), this.spareQ + (this.glyphRadius * 0.72f), this.spareP + (this.glyphRadius * 0.31f), this.spareQ + (this.glyphRadius * 0.768f));
        path.quadTo(this.spareP + (this.glyphRadius * 0.1f), this.spareQ + (this.glyphRadius * 0.83f), this.spareP + (this.glyphRadius * 0.01f), this.spareQ + this.glyphRadius);
        ShapeSetup.closeDrawReset(path, canvas, path, paint);
        path.moveTo(this.spareP - (this.glyphRadius * 0.185f), this.spareQ + this.glyphRadius);
        path.quadTo(this.spareP - (this.glyphRadius * 0.11f), this.spareQ + (this.glyphRadius * 0.86f), this.spareP + (this.glyphRadius * 0.16f), this.spareQ + (this.glyphRadius * 0.768f));
        CurvePathHelper.addLineBelow(this.glyphRadius, 0.768f, this.spareQ, path, this.spareP + (this.glyphRadius * 0.025f));
        path.quadTo(this.spareP - (this.glyphRadius * 0.27f), this.spareQ + (this.glyphRadius * 0.87f), this.spareP - (this.glyphRadius * 0.405f), this.spareQ + this.glyphRadius);
        TextHelper.closeDrawResetColor(path, canvas, path, paint, "#e30513");

        // The crest center is nudged right by 1.5% and down by 2.5% of contentWidth. For
        // contentWidth 40 that is 0.6 px and 1 px.
        this.spareP = contentRect.centerX() + (contentWidth * 0.015f);
        this.spareQ = contentRect.centerY() + (contentWidth * 0.025f);
        // boundsAlt is the small circle, radius 0.255 of contentWidth. innerRect next becomes the
        // large circle, radius 0.765, and every ring below is a band between the two.
        this.glyphRadius = contentWidth * 0.255f;
        this.boundsAlt.set(this.spareP - this.glyphRadius, this.spareQ - this.glyphRadius, this.spareP + this.glyphRadius, this.spareQ + this.glyphRadius);

        this.glyphRadius = contentWidth * 0.765f;
        this.innerRect.set(this.spareP - this.glyphRadius, this.spareQ - this.glyphRadius, this.spareP + this.glyphRadius, this.spareQ + this.glyphRadius);

        this.primaryGradient = new LinearGradient(this.innerRect.left, this.innerRect.centerY(), this.innerRect.right, this.innerRect.centerY(), new int[]{Color.parseColor("#f80000"), Color.parseColor("#f50000")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        paint.setShader(this.primaryGradient);

        path.reset();
        // The top half of the small circle, left to right through the top, joined to the top half
        // of the large circle traced back right to left, closes into an upper half-ring.
        path.addArc(this.boundsAlt, 180.0f, 180.0f);
        path.arcTo(this.innerRect, 360.0f, -180.0f, false);
        ShapeHelper.closeDrawReset(path, canvas, path, paint, true);

        paint.setColor(Color.parseColor("#e30513"));
        // The same upper band is redrawn with the large radius cut to 0.73. A rim 0.035 of
        // contentWidth wide of the previous gradient stays visible outside it.
        this.glyphRadius = contentWidth * 0.73f;
        this.innerRect.set(this.spareP - this.glyphRadius, this.spareQ - this.glyphRadius, this.spareP + this.glyphRadius, this.spareQ + this.glyphRadius);
        path.reset();
        path.addArc(this.boundsAlt, 0.0f, -180.0f);
        path.arcTo(this.innerRect, 180.0f, 180.0f, false);
        path.close();
        canvas.drawPath(path, paint);

        this.primaryGradient = new LinearGradient(PaintHelper.heightFromBottom(bounds, 0.075f, bounds.centerX()), bounds.top, ViewUtils.rectHeightScaleOffset(bounds, 0.075f, bounds.centerX()), bounds.centerY(), new int[]{Color.parseColor("#ff935f"), Color.parseColor("#ff1000")}, new float[]{0.4f, 0.8f}, Shader.TileMode.CLAMP);
        paint.setShader(this.primaryGradient);

        path.reset();
        // A -130° sweep from -25° traces the upper part of the small circle from right to left.
        // The large-circle arc from 196° to 344° passes over the top, so the closed contour sits
        // in the upper band.
        path.addArc(this.boundsAlt, -25.0f, -130.0f);
        path.lineTo(ShapeHelper.scaledWidthFrom(this.boundsAlt, 0.46f, this.boundsAlt.centerX()), this.boundsAlt.centerY() - this.boundsAlt.height() * 0.2f);
        path.quadTo(ShapeHelper.scaledWidthFrom(this.boundsAlt, 0.9f, this.boundsAlt.centerX()), PaintHelper.heightFromBottom(this.boundsAlt, 0.225f, this.boundsAlt.centerY()), ShapeHelper.scaledWidthFrom(this.innerRect, 0.48f, this.innerRect.centerX()), PaintHelper.heightFromBottom(this.innerRect, 0.135f, this.innerRect.centerY()));
        path.arcTo(this.innerRect, 196.0f, 148.0f, false);
        path.lineTo(ViewUtils.rectWidthScaleOffset(this.innerRect, 0.48f, this.innerRect.centerX()), this.innerRect.centerY() - this.innerRect.height() * 0.135f);
        path.quadTo(ViewUtils.rectWidthScaleOffset(this.boundsAlt, 0.9f, this.boundsAlt.centerX()), PaintHelper.heightFromBottom(this.boundsAlt, 0.225f, this.boundsAlt.centerY()), ViewUtils.rectWidthScaleOffset(this.boundsAlt, 0.46f, this.boundsAlt.centerX()), PaintHelper.heightFromBottom(this.boundsAlt, 0.2f, this.boundsAlt.centerY()));
        path.close();
        canvas.drawPath(path, paint);

        this.glyphRadius = contentWidth * 0.765f;
        this.innerRect.set(this.spareP - this.glyphRadius, this.spareQ - this.glyphRadius, this.spareP + this.glyphRadius, this.spareQ + this.glyphRadius);
        ShapeSetup.setStyleAndColor(Paint.Style.FILL, paint, "#332ca4");
        this.primaryGradient = new LinearGradient(bounds.centerX(), bounds.centerY(), bounds.centerX(), bounds.height(), new int[]{Color.parseColor("#cdcde5"), Color.parseColor("#332ca4")}, new float[]{0.2f, 0.6f}, Shader.TileMode.CLAMP);
        paint.setShader(this.primaryGradient);

        path.reset();
        // 0° to 180° on the small circle passes through the bottom, and the reversed large arc
        // returns through the bottom, forming the lower half-ring.
        path.addArc(this.boundsAlt, 0.0f, 180.0f);
        path.arcTo(this.innerRect, 180.0f, -180.0f, false);
        TextHelper.closeDrawResetColor(path, canvas, path, paint, "#e30513");

        // The lower band is repeated at the 0.73 radius with a lighter gradient, leaving a darker
        // rim, as with the upper half.
        this.primaryGradient = new LinearGradient(bounds.centerX(), bounds.centerY(), bounds.centerX(), bounds.height(), new int[]{Color.parseColor("#fdf5f9"), Color.parseColor("#d4dffb")}, new float[]{0.2f, 0.6f}, Shader.TileMode.CLAMP);
        paint.setShader(this.primaryGradient);
        this.glyphRadius = contentWidth * 0.73f;
        this.innerRect.set(this.spareP - this.glyphRadius, this.spareQ - this.glyphRadius, this.spareP + this.glyphRadius, this.spareQ + this.glyphRadius);
        path.reset();
        path.addArc(this.boundsAlt, 0.0f, 180.0f);
        path.arcTo(this.innerRect, 180.0f, -180.0f, false);
        ShapeHelper.closeDrawReset(path, canvas, path, paint, true);

        paint.setColor(Color.parseColor("#000000"));
        this.glyphRadius = contentWidth * 0.765f;

        this.innerRect.set(this.spareP - this.glyphRadius, this.spareQ - this.glyphRadius, this.spareP + this.glyphRadius, this.spareQ + this.glyphRadius);
        path.reset();
        // Traces the small circle's top from 192° to 348°, then an 8° arc of the large circle at
        // the right (356° to 4°), then the small circle's bottom (12° to 168°), then 8° of the
        // large circle at the left (176° to 184°). The result is the center disc with two spokes
        // reaching out to the ring.
        path.addArc(this.boundsAlt, 192.0f, 156.0f);
        path.arcTo(this.innerRect, 356.0f, 8.0f, false);
        path.arcTo(this.boundsAlt, 12.0f, 156.0f, false);
        path.arcTo(this.innerRect, 176.0f, 8.0f, false);
        TextHelper.closeDrawResetColor(path, canvas, path, paint, "#ffffff");

        // A final disc of radius 0.17 of contentWidth covers the middle of the spoked shape. That
        // is 6.8 px when contentWidth is 40.
        this.glyphRadius = contentWidth * 0.17f;
        canvas.drawCircle(this.spareP, this.spareQ, this.glyphRadius, paint);
    }

	@Override
	public final void drawDualLabelBold(Canvas canvas, String labelPrimary, String labelSecondary) {
		// The label strings are color hex values. Every fill layer takes labelPrimary, the accent
		// is fully transparent, and labelSecondary is passed as label, so it colors the closing
		// outlines.
		drawStripedTile(canvas, "aa272e", labelSecondary);
		Shader.TileMode mode = Shader.TileMode.CLAMP;
		
		strokeWidth = bounds.width() * 0.016f;
		drawLogo(canvas, labelPrimary, labelPrimary, labelPrimary, labelPrimary, labelPrimary, labelPrimary, labelPrimary, labelPrimary, labelPrimary, labelPrimary, labelPrimary, labelPrimary, labelPrimary, "00000000", labelSecondary, 0.275f, 0.00605f, 0.01f, false);
	}
	
	@Override
	public final void drawDualLabelIcon(Canvas canvas, String labelPrimary, String labelSecondary) {
		drawFlatTile(canvas, "fe747d");
		Shader.TileMode mode = Shader.TileMode.CLAMP;
		
		// A thinner stroke is used here: 0.9% of the bounds width, 0.9 px at 100 px, against 1.6%
		// in the other presets.
		strokeWidth = bounds.width() * 0.009f;
		// Fills all take labelPrimary while the accent stays a fixed opaque color. An inset of 0.3
		// leaves a content square 40% of the bounds width.
		drawLogo(canvas,  labelPrimary, labelPrimary, labelPrimary, labelPrimary, labelPrimary, labelPrimary, labelPrimary, labelPrimary, labelPrimary, labelPrimary, labelPrimary, labelPrimary, labelPrimary, "68b5ef", labelSecondary, 0.3f, 0.00605f, 0.01f, false);
	}

	@Override
	public final void drawLabeledIcon(Canvas canvas, String color) {
		// strokeWidth is not set here, so the outlines use whatever width the field already holds
		// from an earlier call.
		Shader.TileMode mode = Shader.TileMode.CLAMP;
		
		// Every fill color is 00000000, which read as #AARRGGBB is fully transparent. Only the
		// strokes in color are meant to show.
		drawLogo(canvas,   "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", color, 0.3f, 0.00605f, 0.01f, false);
	}
	
	/**
	 * Draws the logo inside {@code bounds}, inset by {@code insetXF} and shifted by
	 * {@code offsetXF}/{@code offsetYF} (fractions of the bounds width).
	 * With {@code hasShadows} the filled base shape and its outline are drawn as well.
	 */
	public final void drawLogo(Canvas canvas, 
			String primaryGradientStart,
			String primaryGradientEnd,
			String secondaryGradientStart,
			String secondaryGradientEnd,
			String circleGradientStart,
			String circleGradientEnd,
			String pathGradientStart,
			String pathGradientEnd,
			String heartColor,
			String dragonColor,
			String smallDragonColor,
			String archTopColor,
			String archBottomColor,
			String accentColor,
			String label,
			float insetXF, float offsetXF, float offsetYF, boolean hasShadows
			) {
	        // All three distances scale with the bounds width, including the vertical inset and
	        // offset. For a 100 px square with insetXF 0.31, offsetXF 0.00605 and offsetYF 0.01,
	        // contentRect becomes left 30.395, top 30, right 68.395, bottom 68.
	        float insetX = bounds.width() * insetXF;
	        float offsetX = bounds.width() * offsetXF;
	        float offsetY = bounds.width() * offsetYF;
	        
	        float startX = bounds.left + insetX - offsetX;
	        float startY = bounds.top + insetX  - offsetY;
	        float endX = bounds.right - insetX  - offsetX;
	        float endY = bounds.bottom - insetX  - offsetY;
	        
	        contentRect.left = startX;
	        contentRect.top = startY;
	        contentRect.right = endX;
	        contentRect.bottom = endY;

	        // contentWidth is cached once here. Every later size in this method, and in the
	        // methods that run after it, is a fraction of this width.
	        contentWidth = contentRect.width();
	        
	        // Colors are passed without the leading '#' and are concatenated with it before
	        // parsing. A malformed hex string makes Color.parseColor throw
	        // IllegalArgumentException.
	        spareP = PaintHelper.setStyleConcatColor(paint, Paint.Style.FILL, "#", primaryGradientStart, contentRect);
	        spareQ = contentRect.centerY();

	        // The base shape uses the full contentWidth as its unit, so it reaches one content
	        // width to either side of spareP.
	        glyphRadius = contentWidth;
	        float[] positions = new float[]{0.0f, 1.0f};
	        
	        // Only this flag adds the wide base shape and its two highlights beneath the crest.
	        // The crest layers that follow are drawn either way.
	        if (hasShadows) {
	        	primaryGradient = new LinearGradient(bounds.left, bounds.centerY(), bounds.right, bounds.centerY(), new int[]{ViewUtils.parseColorConcat("#", primaryGradientStart ), ViewUtils.parseColorConcat("#", primaryGradientEnd)}, positions, Shader.TileMode.CLAMP);
		        paint.setShader(primaryGradient);

		        path.reset();
		        // The base contour starts and ends at the 0.595 level on the left, curves to the
		        // same level on the right, drops to a flat bottom one glyphRadius below spareQ,
		        // and returns along the mirror curve.
		        CanvasDrawHelper.moveToOffset(glyphRadius, 0.595f, spareQ, path, spareP - glyphRadius);
		        path.quadTo(spareP, spareQ + (glyphRadius * 0.3f), spareP + glyphRadius, spareQ + (glyphRadius * 0.595f));
		        path.quadTo(spareP + (glyphRadius * 0.95f), spareQ + (glyphRadius * 0.95f), spareP + (glyphRadius * 0.595f), spareQ + glyphRadius);
		        path.lineTo(spareP - (glyphRadius * 0.595f), spareQ + glyphRadius);
		        path.quadTo(spareP - (glyphRadius * 0.95f), spareQ + (glyphRadius * 0.95f), spareP - glyphRadius, spareQ + (glyphRadius * 0.595f));
		        path.close();
		        canvas.drawPath(path, paint);

		        primaryGradient = new LinearGradient(bounds.left, bounds.centerY(), bounds.right, bounds.centerY(), new int[]{
		        		ViewUtils.parseColorConcat("#", secondaryGradientStart), ViewUtils.parseColorConcat("#", secondaryGradientEnd)}, new float[]{0.3f, 0.9f}, Shader.TileMode.CLAMP);
		        paint.setShader(primaryGradient);

		        path.reset();
		        path.moveTo(spareP + (glyphRadius * 0.485f), spareQ + glyphRadius);
		        path.quadTo(spareP + (glyphRadius * 0.49f), spareQ + (glyphRadius * 0.925f), spareP + (glyphRadius * 0.6f), spareQ + (glyphRadius * 0.852f));
		        path.quadTo(spareP + (glyphRadius * 0.73f), spareQ + (glyphRadius * 0.77f), spareP + (glyphRadius * 0.742f), spareQ + (glyphRadius * 0.7f));
		        path.quadTo(spareP + (glyphRadius * 0.76f), spareQ + (glyphRadius * 0.63f), spareP + (glyphRadius * 0.72f), spareQ + (glyphRadius * 0.6f));
		        path.quadTo(spareP + (glyphRadius * 0.65f), spareQ + (glyphRadius * 0.54f), spareP + (glyphRadius * 0.52f), spareQ + (glyphRadius * 0.525f));
		        CurvePathHelper.addLineBelow(glyphRadius, 0.585f, spareQ, path, spareP + (glyphRadius * 0.51f));
		        path.quadTo(spareP + (glyphRadius * 0.592f), spareQ + (glyphRadius * 0.64f), spareP + (glyphRadius * 0.51f), spareQ + (glyphRadius * 0.692f));
		        path.quadTo(spareP + (glyphRadius * 0.47f), spareQ + (glyphRadius * 0.72f), spareP + (glyphRadius * 0.31f), spareQ + (glyphRadius * 0.768f));
		        path.quadTo(spareP + (glyphRadius * 0.1f), spareQ + (glyphRadius * 0.83f), spareP + (glyphRadius * 0.01f), spareQ + glyphRadius);
		        ShapeSetup.closeDrawReset(path, canvas, path, paint);
		        path.moveTo(spareP - (glyphRadius * 0.185f), spareQ + glyphRadius);
		        path.quadTo(spareP - (glyphRadius * 0.11f), spareQ + (glyphRadius * 0.86f), spareP + (glyphRadius * 0.16f), spareQ + (glyphRadius * 0.768f));
		        CurvePathHelper.addLineBelow(glyphRadius, 0.768f, spareQ, path, spareP + (glyphRadius * 0.025f));
		        path.quadTo(spareP - (glyphRadius * 0.27f), spareQ + (glyphRadius * 0.87f), spareP - (glyphRadius * 0.405f), spareQ + glyphRadius);
		        path.close();
		        canvas.drawPath(path, paint);
			}
	        
	        // spareP and spareQ are overwritten with the crest center, 1.5% right and 2.5% down
	        // from the contentRect center. All ring arcs below are built around this point.
	        spareP = contentRect.centerX() + (contentWidth * 0.015f);
	        spareQ = contentRect.centerY() + (contentWidth * 0.025f);
	        glyphRadius = contentWidth * 0.255f;
	        
	        boundsAlt.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);

	        glyphRadius = contentWidth * 0.765f;
	        // Small circle radius 0.255 and large circle radius 0.765 of contentWidth. With
	        // contentWidth 38 these are 9.69 and 29.07 px.
	        innerRect.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
	        
	        primaryGradient = new LinearGradient(innerRect.left, innerRect.centerY(), innerRect.right, innerRect.centerY(), new int[]{
	        		ViewUtils.parseColorConcat("#", circleGradientStart ), ViewUtils.parseColorConcat("#", circleGradientEnd)}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
	        paint.setShader(primaryGradient);

	        path.reset();
	        // The top half of the small circle plus the reversed top half of the large circle
	        // close into the upper half-ring, filled with the circle gradient.
	        path.addArc(boundsAlt, 180.0f, 180.0f);
	        path.arcTo(innerRect, 360.0f, -180.0f, false);
	        path.close();
	        canvas.drawPath(path, paint);

	        // With a shader set, a Paint takes its colors from the shader, so reset is needed
	        // before the next fill can show the plain pathGradientStart color.
	        paint.reset();
	        paint.setAntiAlias(true);
	        
	        ViewUtils.setPaintColor("#", pathGradientStart, paint);
	        
	        // Repeating the upper band with a 0.73 radius paints over all but a thin outer rim of
	        // the gradient ring. At contentWidth 38 the rim is about 1.3 px wide.
	        glyphRadius = contentWidth * 0.73f;
	        
	        innerRect.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
	        path.reset();
	        path.addArc(boundsAlt, 0.0f, -180.0f);
	        path.arcTo(innerRect, 180.0f, 180.0f, false);
	        path.close();
	        canvas.drawPath(path, paint);

	        primaryGradient = new LinearGradient(PaintHelper.heightFromBottom(this.bounds, 0.075f, this.bounds.centerX()), 
	        		this.bounds.top, 
	        		ViewUtils.rectHeightScaleOffset(this.bounds, 0.075f, this.bounds.centerX()),
	        		this.bounds.centerY(), 
	        		new int[]{  	ViewUtils.parseColorConcat("#", pathGradientEnd ), ViewUtils.parseColorConcat("#", heartColor)}, new float[]{0.4f, 0.8f}, Shader.TileMode.CLAMP);
	        paint.setShader(primaryGradient);

	        path.reset();
	        // The contour runs from -25° to -155° along the small circle's top, and its end points
	        // are joined to a large-circle arc over the top from 196° to 344°. The fill therefore
	        // stays inside the upper band.
	        path.addArc(boundsAlt, -25.0f, -130.0f);
	        
	        path.lineTo(ShapeHelper.scaledWidthFrom(boundsAlt, 0.46f, boundsAlt.centerX()), boundsAlt.centerY() - boundsAlt.height() * 0.2f);
	        
	        path.quadTo(ShapeHelper.scaledWidthFrom(boundsAlt, 0.9f, boundsAlt.centerX()), PaintHelper.heightFromBottom(boundsAlt, 0.225f, boundsAlt.centerY()), ShapeHelper.scaledWidthFrom(innerRect, 0.48f, innerRect.centerX()), PaintHelper.heightFromBottom(innerRect, 0.135f, innerRect.centerY()));
	        
	        path.arcTo(innerRect, 196.0f, 148.0f, false);
	        
	        path.lineTo(ViewUtils.rectWidthScaleOffset(innerRect, 0.48f, innerRect.centerX()), innerRect.centerY() - innerRect.height() * 0.135f);
	        
	        path.quadTo(ViewUtils.rectWidthScaleOffset(boundsAlt, 0.9f, boundsAlt.centerX()), PaintHelper.heightFromBottom(boundsAlt, 0.225f, boundsAlt.centerY()), ViewUtils.rectWidthScaleOffset(boundsAlt, 0.46f, boundsAlt.centerX()), PaintHelper.heightFromBottom(boundsAlt, 0.2f, boundsAlt.centerY()));
	        
	        path.close();
	        canvas.drawPath(path, paint);

	        glyphRadius = contentWidth * 0.765f;
	        innerRect.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
	        paint.setStyle(Paint.Style.FILL);
	        // The lower ring gets a vertical gradient that starts at the bounds center and changes
	        // between 20% and 60% of its length.
	        primaryGradient = new LinearGradient(bounds.centerX(), bounds.centerY(), bounds.centerX(),
	        		bounds.height(), 
	        		new int[]{ViewUtils.parseColorConcat("#", dragonColor ), ViewUtils.parseColorConcat("#", smallDragonColor)}, new float[]{0.2f, 0.6f}, Shader.TileMode.CLAMP);
	        paint.setShader(primaryGradient);

	        path.reset();
	        // 0° to 180° passes through the bottom of the small circle, and the large arc runs
	        // back through the bottom, forming the lower half-ring.
	        path.addArc(boundsAlt, 0.0f, 180.0f);
	        path.arcTo(innerRect, 180.0f, -180.0f, false);
	        path.close();
	        canvas.drawPath(path, paint);

	        primaryGradient = new LinearGradient(bounds.centerX(), bounds.centerY(), bounds.centerX(), bounds.height(), 
	        		new int[]{ViewUtils.parseColorConcat("#", archTopColor ), ViewUtils.parseColorConcat("#", archBottomColor)}, new float[]{0.2f, 0.6f}, Shader.TileMode.CLAMP);
	        paint.setShader(primaryGradient);
	        glyphRadius = contentWidth * 0.73f;
	        innerRect.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
	        path.reset();
	        path.addArc(boundsAlt, 0.0f, 180.0f);
	        path.arcTo(innerRect, 180.0f, -180.0f, false);
	        ShapeHelper.closeDrawReset(path, canvas, path, paint, true);

	        // accentColor is parsed directly. An 8-digit value is read as ARGB, so its alpha
	        // decides how much of the spoked center shows.
	        paint.setColor(Color.parseColor("#".concat(accentColor)));
	        glyphRadius = contentWidth * 0.765f;

	        innerRect.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
	        path.reset();
	        // Same spoked shape as in drawVariantOne: the small circle's two halves linked by 8°
	        // slices of the large circle at 0° and 180°. The center disc of radius 0.17 is drawn
	        // after it.
	        path.addArc(boundsAlt, 192.0f, 156.0f);
	        path.arcTo(innerRect, 356.0f, 8.0f, false);
	        path.arcTo(boundsAlt, 12.0f, 156.0f, false);
	        path.arcTo(innerRect, 176.0f, 8.0f, false);
	        CurvePathHelper.applyColor(CanvasDrawHelper.closeDrawResetPrefix(path, canvas, path, paint, "#"), secondaryGradientEnd, paint);

	        glyphRadius = contentWidth * 0.17f;
	        canvas.drawCircle(spareP, spareQ, glyphRadius, paint);

	        // When shadows are on, the base shape and its highlights are outlined with the label
	        // color using strokeWidth.
	        if (hasShadows) {
	        	ViewUtils.setPaintColor("#", label, paint);
	 	        paint.setStyle(Paint.Style.STROKE);
	 	        paint.setStrokeWidth(strokeWidth);

	 	        spareP = contentRect.centerX();
	 	        spareQ = contentRect.centerY();

	 	        glyphRadius = contentWidth;

	 	        // spareA0 is 0.77 of contentWidth. The arc below uses a rect whose left and top
	 	        // lie spareA0 from the center, and it sweeps -102° from 140° through the bottom to
	 	        // 38°.
	 	        spareA0 = glyphRadius * 0.77f;

	 	        path.reset();

	 	        // The outline starts from the same point as the filled base shape. It ends at the
	 	        // shape's upper right corner (spareP + glyphRadius, spareQ + 0.595 glyphRadius)
	 	        // and is stroked as an open path, so it is not closed back to the start.
	 	        CanvasDrawHelper.moveToOffset(glyphRadius, 0.595f, spareQ, path, spareP - glyphRadius);
	 	        unusedAngle = 2.443460952792061;

	 	        // spareN and spareO become the end point of the first quad, joining the left curve
	 	        // to the arc.
	 	        spareN = (float) ViewUtils.cosScaleOffset(unusedAngle, spareA0, spareP);
	 	        spareO = (float) TrigHelper.sinScaleOffset(unusedAngle, spareA0, spareQ);

	 	        path.quadTo(spareP - (glyphRadius * 0.75f), spareQ + (glyphRadius * 0.5f), spareN, spareO);
	 	        
	 	        path.arcTo(
	 	        		spareP - spareA0, 
	 	                spareQ - spareA0, 
	 	        		app.pattern.PaintHelper.computeSum(contentWidth, 0.03f, spareP, spareA0),
	 					app.pattern.PaintHelper.computeSum(contentWidth, 0.025f, spareQ, spareA0),
	 					140.0f, -102.0f, false);
	 	        path.quadTo(spareP + (glyphRadius * 0.85f), spareQ + (glyphRadius * 0.52f), spareP + glyphRadius, spareQ + (glyphRadius * 0.595f));
	 	        canvas.drawPath(path, paint);

	 	        path.reset();
	 	        path.moveTo(spareP + (glyphRadius * 0.485f), spareQ + glyphRadius);
	 	        path.quadTo(spareP + (glyphRadius * 0.49f), spareQ + (glyphRadius * 0.925f), spareP + (glyphRadius * 0.6f), spareQ + (glyphRadius * 0.852f));
	 	        path.quadTo(spareP + (glyphRadius * 0.73f), spareQ + (glyphRadius * 0.77f), spareP + (glyphRadius * 0.742f), spareQ + (glyphRadius * 0.7f));
	 	        path.quadTo(spareP + (glyphRadius * 0.76f), spareQ + (glyphRadius * 0.63f), spareP + (glyphRadius * 0.72f), spareQ + (glyphRadius * 0.6f));
	 	        path.quadTo(spareP + (glyphRadius * 0.65f), spareQ + (glyphRadius * 0.54f), spareP + (glyphRadius * 0.59f), spareQ + (glyphRadius * 0.525f));
	 	        CurvePathHelper.addLineBelow(glyphRadius, 0.585f, spareQ, path, spareP + (glyphRadius * 0.535f));
	 	        path.quadTo(spareP + (glyphRadius * 0.592f), spareQ + (glyphRadius * 0.64f), spareP + (glyphRadius * 0.51f), spareQ + (glyphRadius * 0.692f));
	 	        path.quadTo(spareP + (glyphRadius * 0.47f), spareQ + (glyphRadius * 0.72f), spareP + (glyphRadius * 0.31f), spareQ + (glyphRadius * 0.768f));
	 	        path.quadTo(spareP + (glyphRadius * 0.1f), spareQ + (glyphRadius * 0.83f), spareP + (glyphRadius * 0.01f), spareQ + glyphRadius);
	 	        ShapeSetup.closeDrawReset(path, canvas, path, paint);
	 	        path.moveTo(spareP - (glyphRadius * 0.185f), spareQ + glyphRadius);
	 	        path.quadTo(spareP - (glyphRadius * 0.11f), spareQ + (glyphRadius * 0.86f), spareP + (glyphRadius * 0.16f), spareQ + (glyphRadius * 0.788f));
	 	        CurvePathHelper.addLineBelow(glyphRadius, 0.788f, spareQ, path, spareP + (glyphRadius * 0.025f));
	 	        path.quadTo(spareP - (glyphRadius * 0.27f), spareQ + (glyphRadius * 0.87f), spareP - (glyphRadius * 0.405f), spareQ + glyphRadius);
	 	        path.close();
	 	        
	 	        canvas.drawPath(path, paint);
			}
	        
	        // The crest center is computed again from the helper's returned x, then the lower
	        // ring, its overlay and the spoked center are redrawn so they cover the shadow strokes
	        // made above.
	        float labelCenterX = TextHelper.setColorCenterX("#", label, paint, contentRect);
	        spareP = labelCenterX + (contentWidth * 0.015f);
	        spareQ = contentRect.centerY() + (contentWidth * 0.025f);
	        glyphRadius = contentWidth * 0.255f;
	        
	        boundsAlt.set(spareP - glyphRadius, 
	        		spareQ - glyphRadius, 
	        		spareP + glyphRadius, spareQ + glyphRadius);

	        glyphRadius = contentWidth * 0.765f;
	        
	        innerRect.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
	        paint.setStyle(Paint.Style.FILL);
	        primaryGradient = new LinearGradient(bounds.centerX(), bounds.centerY(), bounds.centerX(),
	        		bounds.height(), 
	        		new int[]{
	        				ViewUtils.parseColorConcat("#", dragonColor), 
	        				ViewUtils.parseColorConcat("#", smallDragonColor)}, 
	        				new float[]{0.2f, 0.6f}, Shader.TileMode.CLAMP);
	        paint.setShader(primaryGradient);

	        path.reset();
	        path.addArc(boundsAlt, 0.0f, 180.0f);
	        path.arcTo(innerRect, 180.0f, -180.0f, false);
	        path.close();
	        canvas.drawPath(path, paint);

	        primaryGradient = new LinearGradient(bounds.centerX(), bounds.centerY(), bounds.centerX(), bounds.height(), new int[]{
	        		ViewUtils.parseColorConcat("#", archTopColor ), ViewUtils.parseColorConcat("#", archBottomColor)}, 
	        		new float[]{0.2f, 0.6f}, Shader.TileMode.CLAMP);
	        paint.setShader(primaryGradient);
	        glyphRadius = contentWidth * 0.73f;
	        innerRect.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
	        path.reset();
	        path.addArc(boundsAlt, 0.0f, 180.0f);
	        path.arcTo(innerRect, 180.0f, -180.0f, false);
	        ShapeHelper.closeDrawReset(path, canvas, path, paint, true);

	        paint.setColor(Color.parseColor("#".concat(accentColor)));
	        glyphRadius = contentWidth * 0.765f;

	        innerRect.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
	        path.reset();
	        path.addArc(boundsAlt, 192.0f, 156.0f);
	        path.arcTo(innerRect, 356.0f, 8.0f, false);
	        path.arcTo(boundsAlt, 12.0f, 156.0f, false);
	        path.arcTo(innerRect, 176.0f, 8.0f, false);
	        CurvePathHelper.applyColor(CanvasDrawHelper.closeDrawResetPrefix(path, canvas, path, paint, "#"), secondaryGradientEnd, paint);

	        glyphRadius = contentWidth * 0.17f;
	        canvas.drawCircle(spareP, spareQ, glyphRadius, paint);
	        
	        // Reset drops the gradient shader left from the ring layers, so the outlines below are
	        // drawn in the plain label color.
	        paint.reset();
			paint.setAntiAlias(true);
		
			ShapeHelper.setStyleColorPrefixed(Paint.Style.STROKE, paint, "#", label);
			
			paint.setStrokeWidth(strokeWidth);
	        glyphRadius = contentWidth * 0.765f;

			// The outline of the outer ring uses radius 0.765 of contentWidth, matching the large
			// circle of the filled bands.
			canvas.drawCircle(spareP, spareQ, glyphRadius, paint);
	        path.reset();
	        
	        // The spoked center is traced again and stroked. innerRect still holds the 0.765
	        // circle set just before the fill, so the outline follows the filled shape exactly.
	        path.addArc(boundsAlt, 192.0f, 156.0f);
	        
	        path.arcTo(innerRect, 356.0f, 8.0f, false);
	        path.arcTo(boundsAlt, 12.0f, 156.0f, false);
	        path.arcTo(innerRect, 176.0f, 8.0f, false);
	        path.close();
	        canvas.drawPath(path, paint);
	        
	        glyphRadius = contentWidth * 0.17f;
	        // The last stroke circles the center disc at radius 0.17 of contentWidth, the same
	        // disc filled just before.
	        canvas.drawCircle(spareP, spareQ, glyphRadius, paint);
	}
}
