/*
 * Draws one launcher icon design onto an Android Canvas in several styles, each an override of the
 * base icon view. Six of the overrides set the shared strokeWidth field and then call drawFace
 * with four hex colour strings; drawFace lays out a rounded tile, a cross of lines with a small
 * ring where they meet, a symmetric cluster of curved shapes below the crossing, and a row of
 * small marks. All geometry lives in inherited mutable fields (bounds, contentRect, contentWidth,
 * glyphCenterX, glyphCenterY, path, paint, tempRect, boundsAlt), and each step overwrites them, so
 * later steps read whatever rectangle and width the previous step left. drawOverlay,
 * drawForeground and drawRingOverlay set no geometry of their own, so contentRect and contentWidth
 * must already hold a layout from an earlier drawing call.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;
import app.icons2.PaintStyler;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

/**
 * Declares no fields of its own and works entirely through state inherited from BaseIconView;
 * being final, none of these style methods can be overridden further.
 */
public final class FaceIcon14 extends BaseIconView {

    /**
     * The launcher and swatch config go straight to the base view; nothing is stored here.
     */
    public FaceIcon14(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is not used; this style only passes the two numbers to
        // setGradientState in the base class.
        setGradientState(12, 225);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // strokeWidth is a field that drawFace reads for the axis lines, the ring and the inward
        // offset of the tile outline, so it must be set before the call; for bounds 100 wide it is
        // 1.6.
        strokeWidth = bounds.width() * 0.016f;
        // The colours are bare hex digits with no '#'; drawFace adds the prefix itself before
        // parsing.
        drawFace(canvas, "568de9", "b2d0f4", "000000", "3a58b9");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The solid tile is painted first so the face lies on top of it; reversing the two calls
        // would hide the face under the tile.
        drawSolidTile(canvas, "76cfe3");
        strokeWidth = bounds.width() * 0.016f;
        drawFace(canvas, "cbcbe5", "fff6ed", "741a45", "76cfe3");
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets by just under half the current strokeWidth, so an outline stroke centred on the
        // tile edge stays inside bounds: with strokeWidth 1.6 the inset is 0.784. This method does
        // not set strokeWidth, so it uses whatever an earlier call left in the field.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        // reset clears any shader, stroke width or colour left by earlier drawing before the
        // gradient fill is set up.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // Both end points share one x, so the colour depends only on y and runs from the first
        // colour at the top to the second at the bottom; CLAMP holds the end colours outside that
        // span. The new gradient replaces whatever the shared primaryGradient field held.
        primaryGradient = new LinearGradient(contentRect.width() / 2f, contentRect.top, contentRect.width() / 2f, contentRect.bottom, new int[]{Color.parseColor("#98e5df"), Color.parseColor("#6ac6d5")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
        // The helper's return value is the x corner radius, while the y radius is 0.22 of the
        // width, 22 for a rect 100 wide.
        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.setShaderScaledWidth(paint, primaryGradient, contentRect, 0.22f), contentRect.width() * 0.22f, paint);

        // A second reset drops the gradient shader so the outline that follows is a flat black
        // stroke.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#000000"));
        // The outline repeats the 0.22-width corner radius of the fill so it follows the tile's
        // shape.
        canvas.drawRoundRect(ViewUtils.rectWidthScaleOffset(contentRect, 0.005f, contentRect.left), ViewUtils.rectWidthScaleOffset(contentRect, 0.005f, contentRect.top), ShapeHelper.scaledWidthFrom(contentRect, 0.005f, contentRect.right), ShapeHelper.scaledWidthFrom(contentRect, 0.005f, contentRect.bottom), contentRect.width() * 0.22f, contentRect.width() * 0.22f, paint);

        // drawFace sets contentRect back to the full bounds, so the inset rectangle computed above
        // only affects the tile and its outline.
        drawFace(canvas, "6ac6d5", "FFFFFF", "000000", "8dd4da");
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The arguments describe a vertical span from the content centre down to 0.45 of
        // contentWidth below it, with stops 0 and 1: for a 100-square rect at the origin, y 50 to
        // 95. contentRect and contentWidth are read, not set, here.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.00f, contentRect.centerX(), contentRect.centerY() + contentWidth * 0.45f, 0f, 1f);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(primaryGradient);
        // The outline traces a rounded square 0.01 of the width inside each edge; each corner is a
        // quadratic curve between points 0.15 of the width along the adjoining edges, pulled
        // toward a control point 0.03 in from the corner.
        path.reset();
        app.pattern.PaintHelper.moveToFromTop(contentWidth, 0.61f, contentRect.top, path, contentRect.left + contentWidth * 0.01f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.15f, contentRect.bottom, path, contentRect.left + contentWidth * 0.01f);
        // For a 100-square rect at the origin this corner bends via (3, 97) to (15, 99).
        path.quadTo(contentRect.left + contentWidth * 0.03f, contentRect.bottom - contentWidth * 0.03f, contentRect.left + contentWidth * 0.15f, contentRect.bottom - contentWidth * 0.01f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.01f, contentRect.bottom, path, contentRect.right - contentWidth * 0.15f);
        path.quadTo(contentRect.right - contentWidth * 0.03f, contentRect.bottom - contentWidth * 0.03f, contentRect.right - contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.15f);
        CurvePathHelper.curveToFromTop(contentWidth, 0.15f, contentRect.top, path, contentRect.right - contentWidth * 0.01f);
        path.quadTo(contentRect.right - contentWidth * 0.03f, contentRect.top + contentWidth * 0.03f, contentRect.right - contentWidth * 0.15f, contentRect.top + contentWidth * 0.01f);
        CurvePathHelper.curveToFromTop(contentWidth, 0.01f, contentRect.top, path, contentRect.left + contentWidth * 0.15f);
        path.quadTo(contentRect.left + contentWidth * 0.03f, contentRect.top + contentWidth * 0.03f, contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.15f);
        // Closing joins the last corner back to the starting point on the left edge so the fill
        // has no gap.
        path.close();
        canvas.drawPath(path, paint);

        // reset removes the gradient shader and restores fill style, so the corner panes are drawn
        // in the flat secondary colour rather than picking up the gradient.
        paint.reset();
        paint.setAntiAlias(true);
        // secondaryColor is stored without '#', so the prefix is added here; parseColor throws
        // IllegalArgumentException if the joined string is not a valid colour.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawCorners(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws only the four corner panes, using the paint exactly as the caller left it and the
        // contentRect and contentWidth from the last layout, since neither is set here.
        drawCorners(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Unlike drawThinGlyph there is no reset before this fill, so any earlier paint settings
        // other than the style set here carry into the tile.
        paint.setStyle(Paint.Style.FILL);
        // The same vertical two-colour gradient as drawThinGlyph, but spanning the full bounds
        // instead of an inset rectangle.
        primaryGradient = new LinearGradient(bounds.width() / 2f, bounds.top, bounds.width() / 2f, bounds.bottom, new int[]{Color.parseColor("#98e5df"), Color.parseColor("#6ac6d5")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
        canvas.drawRoundRect(bounds, app.pattern.PaintHelper.setShaderScaledWidth(paint, primaryGradient, bounds, 0.22f), bounds.width() * 0.22f, paint);

        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(bounds.width() * 0.015f);
        // An eight-digit value is read by parseColor as ARGB, so this highlight stroke is drawn at
        // alpha 0x80, about half opacity.
        paint.setColor(Color.parseColor("#80e8f8f8"));
        canvas.drawRoundRect(ViewUtils.rectWidthScaleOffset(bounds, 0.005f, bounds.left), ViewUtils.rectWidthScaleOffset(bounds, 0.005f, bounds.top), ShapeHelper.scaledWidthFrom(bounds, 0.005f, bounds.right), ShapeHelper.scaledWidthFrom(bounds, 0.005f, bounds.bottom), bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        // The thicker stroke, 0.02 of the width (2 for width 100), is used for the cross of lines
        // below.
        paint.setStrokeWidth(bounds.width() * 0.02f);
        // An inset of zero makes contentRect equal to bounds; contentWidth is recomputed because
        // every later step is scaled by it.
        float inset = bounds.width() * 0.0f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        // Vertical axis set 0.0025 of the width right of centre and stopping 0.0125 of the width
        // short of the top and bottom, 1.25 each for width 100.
        canvas.drawLine(contentRect.centerX() + contentWidth * 0.0025f, contentRect.top + contentWidth * 0.0125f, contentRect.centerX() + contentWidth * 0.0025f, contentRect.bottom - contentWidth * 0.0125f, paint);
        // The horizontal axis height comes from the helper with fraction 0.115 about the vertical
        // centre, while the disc below uses 0.1175, so the two heights are close but not equal.
        float yOffset = ViewUtils.rectHeightScaleOffset(contentRect, 0.115f, contentRect.centerY());
        canvas.drawLine(contentRect.left + contentWidth * 0.0125f, yOffset, contentRect.right - contentWidth * 0.0125f, yOffset, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#FFFFFF"));
        // Filled white disc of radius 0.055 of the width (5.5 for width 100) at the crossing,
        // drawn after the lines so it covers their junction.
        canvas.drawCircle(contentRect.centerX() + contentWidth * 0.0025f, ViewUtils.rectHeightScaleOffset(contentRect, 0.1175f, contentRect.centerY()), contentWidth * 0.055f, paint);

        // Shrinks contentRect to a narrow box in the middle: for a 100-square bounds at the
        // origin, left and right become 46.5 and 53.5 (width 7), top 46.5 + 11 = 57.5 and bottom
        // 53.5 + 10 = 63.5. Every shape that follows is scaled by this 7-pixel contentWidth, which
        // places the cluster just below the crossing.
        inset = bounds.width() * 0.465f;
        float yOffsetTop = bounds.height() * 0.11f;
        float yOffsetBottom = bounds.height() * 0.10f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset + yOffsetTop;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset + yOffsetBottom;
        contentWidth = contentRect.width();
        // A six-digit colour is fully opaque; the eight shapes that follow are gathered into one
        // path and filled with a single drawPath.
        paint.setColor(Color.parseColor("#8dd4da"));
        path.reset();
        // Each shape is its own subpath and has a twin built from contentRect.right with the same
        // fractions, so the cluster is symmetric about the box's vertical centre line.
        app.pattern.PaintHelper.moveToFromTop(contentWidth, 0.650f, contentRect.top, path, contentRect.left + contentWidth * 0.400f);
        path.cubicTo(contentRect.left + contentWidth * 0.240f, contentRect.top + contentWidth * 0.770f, contentRect.left + contentWidth * 0.200f, contentRect.top + contentWidth * 0.800f, contentRect.left + contentWidth * 0.100f, contentRect.top + contentWidth * 0.660f);
        path.close();
        app.pattern.PaintHelper.moveToFromTop(contentWidth, 0.650f, contentRect.top, path, contentRect.right - contentWidth * 0.400f);
        path.cubicTo(contentRect.right - contentWidth * 0.240f, contentRect.top + contentWidth * 0.770f, contentRect.right - contentWidth * 0.200f, contentRect.top + contentWidth * 0.800f, contentRect.right - contentWidth * 0.100f, contentRect.top + contentWidth * 0.660f);
        path.close();
        app.pattern.PaintHelper.moveToFromTop(contentWidth, 0.620f, contentRect.top, path, contentRect.left + contentWidth * 0.400f);
        CurvePathHelper.curveToFromTop(contentWidth, 0.620f, contentRect.top, path, contentRect.left + contentWidth * 0.200f);
        // The control point lies 0.01 of the width outside the box, so this curve bulges past the
        // left edge; its twin bulges past the right edge the same way.
        path.quadTo(contentRect.left - contentWidth * 0.010f, contentRect.top + contentWidth * 0.600f, contentRect.left, contentRect.top + contentWidth * 0.386f);
        path.close();
        app.pattern.PaintHelper.moveToFromTop(contentWidth, 0.620f, contentRect.top, path, contentRect.right - contentWidth * 0.400f);
        CurvePathHelper.curveToFromTop(contentWidth, 0.620f, contentRect.top, path, contentRect.right - contentWidth * 0.200f);
        path.quadTo(contentRect.right + contentWidth * 0.010f, contentRect.top + contentWidth * 0.600f, contentRect.right, contentRect.top + contentWidth * 0.386f);
        path.close();
        app.pattern.PaintHelper.moveToFromTop(contentWidth, 0.580f, contentRect.top, path, contentRect.left + contentWidth * 0.435f);
        path.cubicTo(contentRect.left + contentWidth * 0.050f, contentRect.top + contentWidth * 0.400f, contentRect.left + contentWidth * 0.010f, contentRect.top + contentWidth * 0.300f, contentRect.left + contentWidth * 0.160f, contentRect.top + contentWidth * 0.140f);
        path.quadTo(contentRect.left + contentWidth * 0.330f, contentRect.top + contentWidth * 0.350f, contentRect.left + contentWidth * 0.435f, contentRect.top + contentWidth * 0.580f);
        path.close();
        app.pattern.PaintHelper.moveToFromTop(contentWidth, 0.580f, contentRect.top, path, contentRect.right - contentWidth * 0.435f);
        path.cubicTo(contentRect.right - contentWidth * 0.050f, contentRect.top + contentWidth * 0.400f, contentRect.right - contentWidth * 0.010f, contentRect.top + contentWidth * 0.300f, contentRect.right - contentWidth * 0.160f, contentRect.top + contentWidth * 0.140f);
        path.quadTo(contentRect.right - contentWidth * 0.330f, contentRect.top + contentWidth * 0.350f, contentRect.right - contentWidth * 0.435f, contentRect.top + contentWidth * 0.580f);
        path.close();
        app.pattern.PaintHelper.moveToFromTop(contentWidth, 0.550f, contentRect.top, path, contentRect.left + contentWidth * 0.470f);
        // This pair is the tallest, reaching contentRect.top itself; the earlier pairs all stay
        // 0.14 of the width or more below it.
        path.cubicTo(contentRect.left + contentWidth * 0.2400f, contentRect.top + contentWidth * 0.2400f, contentRect.left + contentWidth * 0.2100f, contentRect.top + contentWidth * 0.0300f, contentRect.left + contentWidth * 0.4300f, contentRect.top);
        path.quadTo(contentRect.left + contentWidth * 0.5200f, contentRect.top + contentWidth * 0.2500f, contentRect.left + contentWidth * 0.4700f, contentRect.top + contentWidth * 0.5500f);
        path.close();
        app.pattern.PaintHelper.moveToFromTop(contentWidth, 0.550f, contentRect.top, path, contentRect.right - contentWidth * 0.470f);
        path.cubicTo(contentRect.right - contentWidth * 0.2400f, contentRect.top + contentWidth * 0.2400f, contentRect.right - contentWidth * 0.2100f, contentRect.top + contentWidth * 0.0300f, contentRect.right - contentWidth * 0.4300f, contentRect.top);
        path.quadTo(contentRect.right - contentWidth * 0.5200f, contentRect.top + contentWidth * 0.2500f, contentRect.right - contentWidth * 0.4700f, contentRect.top + contentWidth * 0.5500f);
        path.close();
        // One fill covers all eight subpaths using the path's current fill type.
        canvas.drawPath(path, paint);

        // The lower row uses slightly larger vertical offsets than the cluster, 12 and 11.25
        // instead of 11 and 10 for bounds 100 high, so its box runs from 58.5 to 64.75 while the
        // width stays 7.
        yOffsetTop = bounds.height() * 0.12f;
        yOffsetBottom = bounds.height() * 0.1125f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset + yOffsetTop;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset + yOffsetBottom;
        contentWidth = contentRect.width();
        path.reset();
        // Each small shape below is built from x positions given as fractions of contentWidth,
        // with contentRect.bottom passed to the helpers as the reference; each is reset and drawn
        // on its own.
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left);
        path.lineTo(contentRect.left, contentRect.bottom);
        path.lineTo(contentRect.left + contentWidth * 0.04f, contentRect.bottom);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.07f, contentRect.bottom, path, contentRect.left + contentWidth * 0.04f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.07f, contentRect.bottom, path, contentRect.left + contentWidth * 0.12f);
        path.lineTo(contentRect.left + contentWidth * 0.12f, contentRect.bottom);
        path.lineTo(contentRect.left + contentWidth * 0.16f, contentRect.bottom);
        path.lineTo(contentRect.left + contentWidth * 0.16f, contentRect.bottom - contentWidth * 0.16f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.12f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.10f, contentRect.bottom, path, contentRect.left + contentWidth * 0.12f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.10f, contentRect.bottom, path, contentRect.left + contentWidth * 0.04f);
        PaintHelper.lineToClose(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.04f);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.05f, contentRect.bottom, path, contentRect.left + contentWidth * 0.23f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.23f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.19f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.05f, contentRect.bottom, path, contentRect.left + contentWidth * 0.19f);
        // Both control points lie 0.02 of the width below contentRect.bottom, so the curve dips
        // under the box's bottom edge before ending 0.05 of the width above it.
        path.cubicTo(contentRect.left + contentWidth * 0.1900f, contentRect.bottom + contentWidth * 0.0200f, contentRect.left + contentWidth * 0.3400f, contentRect.bottom + contentWidth * 0.0200f, contentRect.left + contentWidth * 0.3400f, contentRect.bottom - contentWidth * 0.0500f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.34f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.30f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.05f, contentRect.bottom, path, contentRect.left + contentWidth * 0.30f);
        path.cubicTo(contentRect.left + contentWidth * 0.3000f, contentRect.bottom - contentWidth * 0.0250f, contentRect.left + contentWidth * 0.2300f, contentRect.bottom - contentWidth * 0.0250f, contentRect.left + contentWidth * 0.2300f, contentRect.bottom - contentWidth * 0.0500f);
        path.close();
        canvas.drawPath(path, paint);

        // A stroke width of zero is Android's hairline, one pixel wide whatever the canvas scale,
        // so this outline stays thin at any icon size.
        paint.setStrokeWidth(0f);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.3750f, contentRect.bottom);
        path.lineTo(contentRect.left + contentWidth * 0.3450f, contentRect.bottom);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.42f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.46f);
        path.lineTo(contentRect.left + contentWidth * 0.53f, contentRect.bottom);
        path.lineTo(contentRect.left + contentWidth * 0.50f, contentRect.bottom);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.04f, contentRect.bottom, path, contentRect.left + contentWidth * 0.48f);
        PaintHelper.lineToClose(contentWidth, 0.04f, contentRect.bottom, path, contentRect.left + contentWidth * 0.395f);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // The path is not reset here, so the hairline outline built above remains as a subpath and
        // is filled along with the new shape, with even-odd deciding where they overlap.
        // Path.reset keeps the fill type, so the shared path stays even-odd for later drawing too.
        path.setFillType(Path.FillType.EVEN_ODD);
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.13f, contentRect.bottom, path, contentRect.left + contentWidth * 0.4400f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.07f, contentRect.bottom, path, contentRect.left + contentWidth * 0.465f);
        PaintHelper.lineToClose(contentWidth, 0.07f, contentRect.bottom, path, contentRect.left + contentWidth * 0.415f);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.62f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.05f, contentRect.bottom, path, contentRect.left + contentWidth * 0.59f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.55f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.51f);
        path.lineTo(contentRect.left + contentWidth * 0.57f, contentRect.bottom);
        path.lineTo(contentRect.left + contentWidth * 0.61f, contentRect.bottom);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.12f, contentRect.bottom, path, contentRect.left + contentWidth * 0.645f);
        path.lineTo(contentRect.left + contentWidth * 0.68f, contentRect.bottom);
        path.lineTo(contentRect.left + contentWidth * 0.72f, contentRect.bottom);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.78f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.74f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.05f, contentRect.bottom, path, contentRect.left + contentWidth * 0.70f);
        PaintHelper.lineToClose(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.67f);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.93f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.87f);
        path.cubicTo(contentRect.left + contentWidth * 0.760f, contentRect.bottom - contentWidth * 0.160f, contentRect.left + contentWidth * 0.760f, contentRect.bottom, contentRect.left + contentWidth * 0.870f, contentRect.bottom);
        path.lineTo(contentRect.left + contentWidth * 0.930f, contentRect.bottom);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.03f, contentRect.bottom, path, contentRect.left + contentWidth * 0.93f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.03f, contentRect.bottom, path, contentRect.left + contentWidth * 0.87f);
        path.quadTo(contentRect.left + contentWidth * 0.830f, contentRect.bottom - contentWidth * 0.030f, contentRect.left + contentWidth * 0.830f, contentRect.bottom - contentWidth * 0.070f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.07f, contentRect.bottom, path, contentRect.left + contentWidth * 0.93f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.10f, contentRect.bottom, path, contentRect.left + contentWidth * 0.93f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.10f, contentRect.bottom, path, contentRect.left + contentWidth * 0.83f);
        // cornerOffset is 0.13 of the width above the bottom, 0.91 for a box 7 wide, and serves as
        // both the control height and the end height of this turn.
        float cornerOffset = contentRect.bottom - contentWidth * 0.13f;
        path.quadTo(contentRect.left + contentWidth * 0.83f, cornerOffset, contentRect.left + contentWidth * 0.87f, cornerOffset);
        PaintHelper.lineToClose(contentWidth, 0.13f, contentRect.bottom, path, contentRect.left + contentWidth * 0.93f);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.96f);
        path.lineTo(contentRect.left + contentWidth * 0.96f, contentRect.bottom);
        path.lineTo(contentRect.right, contentRect.bottom);
        PaintHelper.lineToClose(contentWidth, 0.16f, contentRect.bottom, path, contentRect.right);

        // The helper receives the last path together with the canvas, paint and bounds, and its
        // return value becomes the inset for setting contentRect back around bounds; contentWidth
        // is not recomputed, so it keeps the narrow box width from above.
        float inset1 = PaintHelper.drawPathWidthFraction(canvas, path, paint, bounds, 0.0f);
        contentRect.left = bounds.left + inset1;
        contentRect.top = bounds.top + inset1;
        contentRect.right = bounds.right - inset1;
        contentRect.bottom = bounds.bottom - inset1;

        paint.setColor(Color.parseColor("#FFFFFF"));
        // Because contentWidth still holds the narrow width, multipliers above 1 are needed to
        // spread marks across the tile: with width 7, 1.85 puts the row 12.95 below
        // contentRect.top.
        glyphCenterY = contentRect.top + contentWidth * 1.85f;
        glyphCenterX = contentRect.centerX();
        // Three mirrored pairs share one centre height and sit at the centre, 0.85 widths to its
        // left and 1.08 widths to its right, 5.95 and 7.56 for width 7.
        drawMirroredPair(glyphCenterX, glyphCenterY, canvas);
        glyphCenterX = contentRect.centerX() - contentWidth * 0.85f;
        drawMirroredPair(glyphCenterX, glyphCenterY, canvas);
        glyphCenterX = contentRect.centerX() + contentWidth * 1.08f;
        drawMirroredPair(glyphCenterX, glyphCenterY, canvas);

        glyphCenterX = contentRect.centerX() + contentWidth * 0.80f;
        // A block placed from a point 0.80 widths right of centre, reaching from 0.33 to 0.19
        // widths left of that point, so 0.14 widths across.
        canvas.drawRect(glyphCenterX - contentWidth * 0.33f, glyphCenterY + contentWidth * 0.73f, glyphCenterX - contentWidth * 0.19f, glyphCenterY + contentWidth * 0.43f, paint);

        // The style helper is given only a style and a colour, so the line marks below keep
        // whatever stroke width the paint already held.
        PaintStyler.setStyleAndColor(Paint.Style.STROKE, paint, "#FFFFFF");
        // The helper's return value is the x base for the three line marks, which start 1.73
        // widths to its right.
        float sectionWidth = TextHelper.computeLabelOffset(contentWidth, 0.045f, paint, contentRect);
        glyphCenterX = sectionWidth + contentWidth * 1.73f;
        // A vertical stroke from 0.66 to 0.25 widths below the row centre, with two diagonals
        // leaving it to the right: one rising to 0.35 and one starting 0.05 to the right and
        // falling to 0.63.
        canvas.drawLine(glyphCenterX, glyphCenterY + contentWidth * 0.66f, glyphCenterX, glyphCenterY + contentWidth * 0.25f, paint);
        canvas.drawLine(glyphCenterX, glyphCenterY + contentWidth * 0.53f, glyphCenterX + contentWidth * 0.20f, glyphCenterY + contentWidth * 0.35f, paint);
        canvas.drawLine(glyphCenterX + contentWidth * 0.05f, glyphCenterY + contentWidth * 0.49f, glyphCenterX + contentWidth * 0.20f, glyphCenterY + contentWidth * 0.63f, paint);

        // Arc angles are in degrees clockwise from the positive x axis. The first arc runs 280
        // degrees from 40, leaving an 80-degree gap centred on 0 at the right; the second, in a
        // box 0.1 widths lower, sweeps from 160 back through 90 to 20, along the bottom. Both
        // boxes are 0.24 widths square.
        glyphCenterX = contentRect.centerX() + contentWidth * 2.10f;
        path.reset();
        boundsAlt.set(glyphCenterX - contentWidth * 0.11f, glyphCenterY + contentWidth * 0.39f, glyphCenterX + contentWidth * 0.13f, glyphCenterY + contentWidth * 0.63f);
        // On a freshly reset path arcTo begins a new contour at the arc's start point rather than
        // drawing a line to it.
        path.arcTo(boundsAlt, 40f, 280f);
        canvas.drawPath(path, paint);
        path.reset();
        boundsAlt.set(glyphCenterX - contentWidth * 0.11f, glyphCenterY + contentWidth * 0.49f, glyphCenterX + contentWidth * 0.13f, glyphCenterY + contentWidth * 0.73f);
        path.arcTo(boundsAlt, 160f, -140f);
        // After the arc the path continues with a helper-built segment to 0.11 widths right of the
        // mark's centre, with glyphCenterY as the reference height.
        CurvePathHelper.curveToFromTop(contentWidth, 0.37f, glyphCenterY, path, glyphCenterX + contentWidth * 0.11f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String backgroundColor) {
        // Same stroke scale as drawLargeGlyph, 1.6 for bounds 100 wide.
        strokeWidth = bounds.width() * 0.016f;
        // The face colour is the eight-digit string of zeros. Each other colour gets 80 in front;
        // if the result is 80 followed by a six-digit colour such as 3a58b9, parseColor reads it
        // as ARGB at alpha 0x80, about half opacity.
        drawFace(canvas, "00000000", ViewUtils.concat("80", backgroundColor), ViewUtils.concat("80", backgroundColor), ViewUtils.concat("80", backgroundColor));
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String backgroundColor, String backgroundAccent) {
        // The flat tile is drawn first and the face on top of it.
        drawFlatTile(canvas, "68b5ef");
        // This scales the current field rather than deriving it from bounds, so the result depends
        // on what an earlier call left: 1.6 becomes 1.12, and each further call without anything
        // setting it again shrinks it by another 30 percent.
        strokeWidth = strokeWidth * 0.70f;
        // The first colour fills both the face and detail roles and the accent both the eye and
        // highlight roles, so the face uses only two colours over the tile.
        drawFace(canvas, backgroundColor, backgroundColor, backgroundAccent, backgroundAccent);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String backgroundColor, String backgroundAccent) {
        // The striped tile takes the accent as its second colour and is drawn before the face.
        drawStripedTile(canvas, "3390bd", backgroundAccent);
        // Like drawDualLabelIcon this compounds on the stored value; 1.6 becomes 0.96.
        strokeWidth = strokeWidth * 0.6f;
        drawFace(canvas, backgroundColor, backgroundColor, backgroundAccent, backgroundAccent);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first and drawByType second, so anything the base paints lies
        // underneath.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Only the colour is set here; the geometry below reads contentRect and contentWidth as an
        // earlier layout left them, since this method sets neither.
        CurvePathHelper.appendColor(new StringBuilder("#"), secondaryColor, paint);
        path.reset();
        // The four shapes hug a small circle of radius 0.08 widths centred at
        // contentRect.centerX() and 1.17 times contentRect.centerY(). Because the y is a product
        // of an absolute coordinate, it also moves with the rect's position: a centre at y 50 puts
        // the circle at 58.5, with radius 8 for width 100.
        app.pattern.PaintHelper.moveToFromTop(contentWidth, 0.585f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.495f);
        CurvePathHelper.curveToFromTop(contentWidth, 0.150f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.495f);
        // Quadratic corner whose control point is the content box's top-left corner, ending on the
        // top edge 0.345 widths left of centre.
        path.quadTo(contentRect.centerX() - contentWidth * 0.495f, contentRect.top, contentRect.centerX() - contentWidth * 0.345f, contentRect.top);
        path.lineTo(contentRect.centerX() - contentWidth * 0.0325f, contentRect.top);
        tempRect.set(contentRect.centerX() - contentWidth * 0.080f, contentRect.centerY() * 1.17f - contentWidth * 0.080f, contentRect.centerX() + contentWidth * 0.080f, contentRect.centerY() * 1.17f + contentWidth * 0.080f);
        // arcTo without forceMoveTo first adds a straight line from the current point to the arc
        // start. Sweeping -40 from 245 goes counter-clockwise to 205, along the circle's upper
        // left; the other three shapes use 295 to 335, 65 to 25 and 115 to 155, one per quarter.
        path.arcTo(tempRect, 245f, -40f);
        // The helper receives the path twice along with the canvas, paint and contentRect; its
        // return value is the x base for the next shape's start point, where the other points use
        // contentRect.centerX().
        float upperX = PaintHelper.closeDrawCenterX(path, canvas, path, paint, contentRect);

        // The upper-right shape mirrors the upper-left fractions about the centre, starting 0.585
        // widths down.
        app.pattern.PaintHelper.moveToFromTop(contentWidth, 0.585f, contentRect.top, path, upperX + contentWidth * 0.495f);
        CurvePathHelper.curveToFromTop(contentWidth, 0.150f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.495f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.495f, contentRect.top, contentRect.centerX() + contentWidth * 0.345f, contentRect.top);
        path.lineTo(contentRect.centerX() + contentWidth * 0.0325f, contentRect.top);
        tempRect.set(contentRect.centerX() - contentWidth * 0.080f, contentRect.centerY() * 1.17f - contentWidth * 0.080f, contentRect.centerX() + contentWidth * 0.080f, contentRect.centerY() * 1.17f + contentWidth * 0.080f);
        path.arcTo(tempRect, 295f, 40f);
        // the lower half switches to the tertiary color
        float lowerRightX = PaintHelper.applyColorCenterX(ShapeSetup.closeDrawPrefix(path, canvas, path, paint, "#"), tertiaryColor, paint, path, contentRect);

        // The lower shapes start lower, 0.655 widths down, and take their corner from the bottom
        // edge instead of the top.
        app.pattern.PaintHelper.moveToFromTop(contentWidth, 0.655f, contentRect.top, path, lowerRightX + contentWidth * 0.495f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.150f, contentRect.bottom, path, contentRect.centerX() + contentWidth * 0.495f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.495f, contentRect.bottom, contentRect.centerX() + contentWidth * 0.345f, contentRect.bottom);
        path.lineTo(contentRect.centerX() + contentWidth * 0.0325f, contentRect.bottom);
        tempRect.set(contentRect.centerX() - contentWidth * 0.080f, contentRect.centerY() * 1.17f - contentWidth * 0.080f, contentRect.centerX() + contentWidth * 0.080f, contentRect.centerY() * 1.17f + contentWidth * 0.080f);
        path.arcTo(tempRect, 65f, -40f);
        float lowerLeftX = PaintHelper.closeDrawCenterX(path, canvas, path, paint, contentRect);

        app.pattern.PaintHelper.moveToFromTop(contentWidth, 0.655f, contentRect.top, path, lowerLeftX - contentWidth * 0.495f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.150f, contentRect.bottom, path, contentRect.centerX() - contentWidth * 0.495f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.495f, contentRect.bottom, contentRect.centerX() - contentWidth * 0.345f, contentRect.bottom);
        path.lineTo(contentRect.centerX() - contentWidth * 0.0325f, contentRect.bottom);
        tempRect.set(contentRect.centerX() - contentWidth * 0.080f, contentRect.centerY() * 1.17f - contentWidth * 0.080f, contentRect.centerX() + contentWidth * 0.080f, contentRect.centerY() * 1.17f + contentWidth * 0.080f);
        path.arcTo(tempRect, 115f, 40f);
        // Only this last shape is closed and drawn in this method itself; the first three are
        // handed to the helpers above.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws four corner panes, each a mirror of the first across the vertical or horizontal centre
     * line, with the paint as the caller set it. When contentRect is square the top panes end 0.61
     * widths down and the bottom panes start 0.63 widths down, leaving a band 0.02 widths high,
     * and the panes stop 0.485 widths in from each side, leaving 0.03 between left and right. Each
     * path is left open: a fill closes it implicitly, but a stroke would omit the last edge.
     */
    public final void drawCorners(Canvas canvas) {
        path.reset();
        app.pattern.PaintHelper.moveToFromTop(contentWidth, 0.010f, contentRect.top, path, contentRect.left + contentWidth * 0.150f);
        CurvePathHelper.curveToFromTop(contentWidth, 0.010f, contentRect.top, path, contentRect.left + contentWidth * 0.485f);
        CurvePathHelper.curveToFromTop(contentWidth, 0.555f, contentRect.top, path, contentRect.left + contentWidth * 0.485f);
        // A short quadratic bevels the inner corner, from 0.485 to 0.435 widths across and from
        // 0.565 to 0.610 widths down.
        path.quadTo(contentRect.left + contentWidth * 0.445f, contentRect.top + contentWidth * 0.565f, contentRect.left + contentWidth * 0.435f, contentRect.top + contentWidth * 0.610f);
        CurvePathHelper.curveToFromTop(contentWidth, 0.610f, contentRect.top, path, contentRect.left + contentWidth * 0.010f);
        CurvePathHelper.curveToFromTop(contentWidth, 0.150f, contentRect.top, path, contentRect.left + contentWidth * 0.010f);
        // The outer corner is rounded with its control 0.03 widths in from the corner, the same
        // rounding drawOverlay uses.
        path.quadTo(contentRect.left + contentWidth * 0.030f, contentRect.top + contentWidth * 0.030f, contentRect.left + contentWidth * 0.150f, contentRect.top + contentWidth * 0.010f);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToFromTop(contentWidth, 0.010f, contentRect.top, path, contentRect.right - contentWidth * 0.150f);
        CurvePathHelper.curveToFromTop(contentWidth, 0.010f, contentRect.top, path, contentRect.right - contentWidth * 0.485f);
        CurvePathHelper.curveToFromTop(contentWidth, 0.555f, contentRect.top, path, contentRect.right - contentWidth * 0.485f);
        path.quadTo(contentRect.right - contentWidth * 0.445f, contentRect.top + contentWidth * 0.565f, contentRect.right - contentWidth * 0.435f, contentRect.top + contentWidth * 0.610f);
        CurvePathHelper.curveToFromTop(contentWidth, 0.610f, contentRect.top, path, contentRect.right - contentWidth * 0.010f);
        CurvePathHelper.curveToFromTop(contentWidth, 0.150f, contentRect.top, path, contentRect.right - contentWidth * 0.010f);
        path.quadTo(contentRect.right - contentWidth * 0.030f, contentRect.top + contentWidth * 0.030f, contentRect.right - contentWidth * 0.150f, contentRect.top + contentWidth * 0.010f);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.010f, contentRect.bottom, path, contentRect.left + contentWidth * 0.150f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.010f, contentRect.bottom, path, contentRect.left + contentWidth * 0.485f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.325f, contentRect.bottom, path, contentRect.left + contentWidth * 0.485f);
        // The bottom panes bevel the same way, but between 0.335 and 0.370 widths up from the
        // bottom.
        path.quadTo(contentRect.left + contentWidth * 0.445f, contentRect.bottom - contentWidth * 0.335f, contentRect.left + contentWidth * 0.435f, contentRect.bottom - contentWidth * 0.370f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.370f, contentRect.bottom, path, contentRect.left + contentWidth * 0.010f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.150f, contentRect.bottom, path, contentRect.left + contentWidth * 0.010f);
        path.quadTo(contentRect.left + contentWidth * 0.030f, contentRect.bottom - contentWidth * 0.030f, contentRect.left + contentWidth * 0.150f, contentRect.bottom - contentWidth * 0.010f);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.010f, contentRect.bottom, path, contentRect.right - contentWidth * 0.150f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.010f, contentRect.bottom, path, contentRect.right - contentWidth * 0.485f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.325f, contentRect.bottom, path, contentRect.right - contentWidth * 0.485f);
        path.quadTo(contentRect.right - contentWidth * 0.445f, contentRect.bottom - contentWidth * 0.335f, contentRect.right - contentWidth * 0.435f, contentRect.bottom - contentWidth * 0.370f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.370f, contentRect.bottom, path, contentRect.right - contentWidth * 0.010f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.150f, contentRect.bottom, path, contentRect.right - contentWidth * 0.010f);
        path.quadTo(contentRect.right - contentWidth * 0.030f, contentRect.bottom - contentWidth * 0.030f, contentRect.right - contentWidth * 0.150f, contentRect.bottom - contentWidth * 0.010f);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the pair, then again with the canvas turned 180 degrees about the centre, so a point
     * at (cx + dx, cy + dy) reappears at (cx - dx, cy - dy). save and restore keep the rotation
     * from reaching later drawing, so they must stay paired.
     */
    public final void drawMirroredPair(float centerX, float centerY, Canvas canvas) {
        drawWavePair(centerX, centerY, canvas);
        canvas.save();
        canvas.rotate(180f, centerX, centerY);
        drawWavePair(centerX, centerY, canvas);
        canvas.restore();
    }

    /**
     * Draws three closed shapes around the given centre, using the paint and shared path as the
     * caller left them; only the path is reset. The outer two are mirror images at x offsets from
     * 0.19 to 0.33 widths on each side, and the middle one spans 0.14 to 0.23 widths either side
     * at fractions 0.53 to 0.73. Sizes come from contentWidth, so they follow whatever width the
     * caller last stored.
     */
    public final void drawWavePair(float centerX, float centerY, Canvas canvas) {
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.02f, centerY, path, centerX - contentWidth * 0.33f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.50f, centerY, path, centerX - contentWidth * 0.33f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.63f, centerY, path, centerX - contentWidth * 0.28f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.53f, centerY, path, centerX - contentWidth * 0.19f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.11f, centerY, path, centerX - contentWidth * 0.19f);
        PaintHelper.lineToClose(contentWidth, 0.02f, centerY, path, centerX - contentWidth * 0.33f);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.02f, centerY, path, centerX + contentWidth * 0.33f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.50f, centerY, path, centerX + contentWidth * 0.33f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.63f, centerY, path, centerX + contentWidth * 0.28f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.53f, centerY, path, centerX + contentWidth * 0.19f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.11f, centerY, path, centerX + contentWidth * 0.19f);
        PaintHelper.lineToClose(contentWidth, 0.02f, centerY, path, centerX + contentWidth * 0.33f);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.53f, centerY, path, centerX + contentWidth * 0.14f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.53f, centerY, path, centerX - contentWidth * 0.14f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.63f, centerY, path, centerX - contentWidth * 0.23f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.73f, centerY, path, centerX - contentWidth * 0.14f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.73f, centerY, path, centerX + contentWidth * 0.14f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.63f, centerY, path, centerX + contentWidth * 0.23f);
        PaintHelper.lineToClose(contentWidth, 0.53f, centerY, path, centerX + contentWidth * 0.14f);
        canvas.drawPath(path, paint);
    }

    /**
     * The four colours are bare hex digits without '#'. eyeColor is used for the narrow axis lines
     * and the ring outline, faceColor for the tile outline and the thicker cross, detailColor for
     * the disc and the row of marks, and highlightColor for the cluster and lower row.
     */
    public final void drawFace(Canvas canvas, String faceColor, String detailColor, String eyeColor, String highlightColor) {
        // A zero inset makes contentRect equal to bounds, and contentWidth must be refreshed
        // because every later step is scaled by it.
        float inset = bounds.width() * 0.000f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();

        // The helper is given strokeWidth, a factor of 3, the paint, a '#' prefix and eyeColor;
        // the style is then forced to stroke for the narrow axis lines.
        TextHelper.setStrokeColor(strokeWidth, 3f, paint, "#", eyeColor);
        paint.setStyle(Paint.Style.STROKE);

        // The ring centre and radius stay in shared fields after this call; for a 100-square
        // bounds at the origin they are x 50.25 and radius 5.5. The drawing below computes the
        // same values again instead of reading the fields.
        glyphCenterX = contentRect.centerX() + contentWidth * 0.0025f;
        glyphCenterY = ViewUtils.rectHeightScaleOffset(contentRect, 0.1175f, contentRect.centerY());
        glyphRadius = contentWidth * 0.055f;

        path.reset();
        // A path from near the top to near the bottom at the ring's x, drawn before the tile
        // outline so later drawing lies over it.
        app.pattern.PaintHelper.moveToFromTop(contentWidth, 0.02f, contentRect.top, path, glyphCenterX);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.02f, contentRect.bottom, path, glyphCenterX);
        canvas.drawPath(path, paint);

        path.reset();
        // Horizontal axis inset 0.02 widths from each side at the ring's height.
        path.moveTo(contentRect.left + contentWidth * 0.02f, glyphCenterY);
        path.lineTo(contentRect.right - contentWidth * 0.02f, glyphCenterY);
        canvas.drawPath(path, paint);

        // The tile outline is 0.015 widths thick, 1.5 for width 100.
        paint.setStrokeWidth(contentRect.width() * 0.015f);
        ViewUtils.setPaintColor("#", faceColor, paint);
        // Each edge is pulled inward by strokeWidth and the 0.22-width corner radius shrinks by
        // the same amount, keeping the outline concentric with a full-size tile: for width 100 and
        // strokeWidth 1.6 the radius is 22 - 1.6 = 20.4.
        canvas.drawRoundRect(ViewUtils.rectWidthScaleOffset(contentRect, 0.005f, contentRect.left) + strokeWidth, ViewUtils.rectWidthScaleOffset(contentRect, 0.005f, contentRect.top) + strokeWidth, ShapeHelper.scaledWidthFrom(contentRect, 0.005f, contentRect.right) - strokeWidth, ShapeHelper.scaledWidthFrom(contentRect, 0.005f, contentRect.bottom) - strokeWidth, contentRect.width() * 0.220f - strokeWidth, contentRect.width() * 0.220f - strokeWidth, paint);

        // The paint still carries faceColor, so this thicker cross is drawn in that colour; it
        // stops 0.025 widths from each edge, a little short of the eyeColor axis.
        paint.setStrokeWidth(bounds.width() * 0.02f);
        canvas.drawLine(contentRect.centerX() + contentWidth * 0.0025f, contentRect.top + contentWidth * 0.025f, contentRect.centerX() + contentWidth * 0.0025f, contentRect.bottom - contentWidth * 0.025f, paint);
        // Uses the fraction 0.115, as drawVariantOne does, rather than the ring's 0.1175.
        float yOffset = ViewUtils.rectHeightScaleOffset(contentRect, 0.115f, contentRect.centerY());
        canvas.drawLine(contentRect.left + contentWidth * 0.025f, yOffset, contentRect.right - contentWidth * 0.025f, yOffset, paint);

        // The helper is given fill style, a '#' prefix and detailColor; its return value is the
        // disc's x base, offset by the same 0.0025 widths as the ring.
        float circleX = PaintHelper.applyStyleColorCenterX(paint, Paint.Style.FILL, "#", detailColor, contentRect);
        canvas.drawCircle(circleX + contentWidth * 0.0025f, ViewUtils.rectHeightScaleOffset(contentRect, 0.1175f, contentRect.centerY()), contentWidth * 0.055f, paint);

        // The ring outline in eyeColor uses the disc's centre and radius and is drawn after it, so
        // it lies on the disc's edge; parseColor throws if eyeColor is not a valid hex colour.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + eyeColor));
        canvas.drawCircle(contentRect.centerX() + contentWidth * 0.0025f, ViewUtils.rectHeightScaleOffset(contentRect, 0.1175f, contentRect.centerY()), contentWidth * 0.055f, paint);

        // Same narrow box as in drawVariantOne: 7 wide and 6 high for a 100-square bounds at the
        // origin, from y 57.5 to 63.5.
        inset = bounds.width() * 0.465f;
        float yOffsetTop = bounds.height() * 0.11f;
        float yOffsetBottom = bounds.height() * 0.10f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset + yOffsetTop;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset + yOffsetBottom;
        contentWidth = contentRect.width();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + highlightColor));
        path.reset();
        // The cluster is built with explicit moveTo and lineTo calls here, using the same
        // fractions of the narrow box as drawVariantOne.
        path.moveTo(contentRect.left + contentWidth * 0.400f, contentRect.top + contentWidth * 0.650f);
        path.cubicTo(contentRect.left + contentWidth * 0.240f, contentRect.top + contentWidth * 0.770f, contentRect.left + contentWidth * 0.200f, contentRect.top + contentWidth * 0.800f, contentRect.left + contentWidth * 0.100f, contentRect.top + contentWidth * 0.660f);
        path.close();
        path.moveTo(contentRect.right - contentWidth * 0.400f, contentRect.top + contentWidth * 0.650f);
        path.cubicTo(contentRect.right - contentWidth * 0.240f, contentRect.top + contentWidth * 0.770f, contentRect.right - contentWidth * 0.200f, contentRect.top + contentWidth * 0.800f, contentRect.right - contentWidth * 0.100f, contentRect.top + contentWidth * 0.660f);
        path.close();
        path.moveTo(contentRect.left + contentWidth * 0.400f, contentRect.top + contentWidth * 0.620f);
        path.lineTo(contentRect.left + contentWidth * 0.200f, contentRect.top + contentWidth * 0.620f);
        path.quadTo(contentRect.left - contentWidth * 0.010f, contentRect.top + contentWidth * 0.600f, contentRect.left, contentRect.top + contentWidth * 0.386f);
        path.close();
        path.moveTo(contentRect.right - contentWidth * 0.400f, contentRect.top + contentWidth * 0.620f);
        path.lineTo(contentRect.right - contentWidth * 0.200f, contentRect.top + contentWidth * 0.620f);
        path.quadTo(contentRect.right + contentWidth * 0.010f, contentRect.top + contentWidth * 0.600f, contentRect.right, contentRect.top + contentWidth * 0.386f);
        path.close();
        path.moveTo(contentRect.left + contentWidth * 0.435f, contentRect.top + contentWidth * 0.580f);
        path.cubicTo(contentRect.left + contentWidth * 0.050f, contentRect.top + contentWidth * 0.400f, contentRect.left + contentWidth * 0.010f, contentRect.top + contentWidth * 0.300f, contentRect.left + contentWidth * 0.160f, contentRect.top + contentWidth * 0.140f);
        path.quadTo(contentRect.left + contentWidth * 0.330f, contentRect.top + contentWidth * 0.350f, contentRect.left + contentWidth * 0.435f, contentRect.top + contentWidth * 0.580f);
        path.close();
        path.moveTo(contentRect.right - contentWidth * 0.435f, contentRect.top + contentWidth * 0.580f);
        path.cubicTo(contentRect.right - contentWidth * 0.050f, contentRect.top + contentWidth * 0.400f, contentRect.right - contentWidth * 0.010f, contentRect.top + contentWidth * 0.300f, contentRect.right - contentWidth * 0.160f, contentRect.top + contentWidth * 0.140f);
        path.quadTo(contentRect.right - contentWidth * 0.330f, contentRect.top + contentWidth * 0.350f, contentRect.right - contentWidth * 0.435f, contentRect.top + contentWidth * 0.580f);
        path.close();
        path.moveTo(contentRect.left + contentWidth * 0.470f, contentRect.top + contentWidth * 0.550f);
        path.cubicTo(contentRect.left + contentWidth * 0.2400f, contentRect.top + contentWidth * 0.2400f, contentRect.left + contentWidth * 0.2100f, contentRect.top + contentWidth * 0.0300f, contentRect.left + contentWidth * 0.4300f, contentRect.top);
        path.quadTo(contentRect.left + contentWidth * 0.5200f, contentRect.top + contentWidth * 0.2500f, contentRect.left + contentWidth * 0.4700f, contentRect.top + contentWidth * 0.5500f);
        path.close();
        path.moveTo(contentRect.right - contentWidth * 0.470f, contentRect.top + contentWidth * 0.550f);
        path.cubicTo(contentRect.right - contentWidth * 0.2400f, contentRect.top + contentWidth * 0.2400f, contentRect.right - contentWidth * 0.2100f, contentRect.top + contentWidth * 0.0300f, contentRect.right - contentWidth * 0.4300f, contentRect.top);
        path.quadTo(contentRect.right - contentWidth * 0.5200f, contentRect.top + contentWidth * 0.2500f, contentRect.right - contentWidth * 0.4700f, contentRect.top + contentWidth * 0.5500f);
        path.close();
        // All eight subpaths are filled in one call in highlightColor.
        canvas.drawPath(path, paint);

        // the lower shapes sit slightly lower and shifted right
        yOffsetTop = bounds.height() * 0.12f;
        yOffsetBottom = bounds.height() * 0.1125f;
        // Both edges move by the same 0.0025 of the height, 0.25 for height 100, so the box keeps
        // its width of 7 and only shifts sideways.
        float shiftLeft = bounds.height() * 0.0025f;
        float shiftRight = bounds.height() * 0.0025f;
        contentRect.left = bounds.left + inset + shiftLeft;
        contentRect.top = bounds.top + inset + yOffsetTop;
        contentRect.right = bounds.right - inset + shiftRight;
        contentRect.bottom = bounds.bottom - inset + yOffsetBottom;
        contentWidth = contentRect.width();
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left);
        path.lineTo(contentRect.left, contentRect.bottom);
        path.lineTo(contentRect.left + contentWidth * 0.04f, contentRect.bottom);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.07f, contentRect.bottom, path, contentRect.left + contentWidth * 0.04f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.07f, contentRect.bottom, path, contentRect.left + contentWidth * 0.12f);
        path.lineTo(contentRect.left + contentWidth * 0.12f, contentRect.bottom);
        path.lineTo(contentRect.left + contentWidth * 0.16f, contentRect.bottom);
        path.lineTo(contentRect.left + contentWidth * 0.16f, contentRect.bottom - contentWidth * 0.16f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.12f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.10f, contentRect.bottom, path, contentRect.left + contentWidth * 0.12f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.10f, contentRect.bottom, path, contentRect.left + contentWidth * 0.04f);
        PaintHelper.lineToClose(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.04f);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.05f, contentRect.bottom, path, contentRect.left + contentWidth * 0.23f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.23f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.19f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.05f, contentRect.bottom, path, contentRect.left + contentWidth * 0.19f);
        path.cubicTo(contentRect.left + contentWidth * 0.1900f, contentRect.bottom + contentWidth * 0.0200f, contentRect.left + contentWidth * 0.3400f, contentRect.bottom + contentWidth * 0.0200f, contentRect.left + contentWidth * 0.3400f, contentRect.bottom - contentWidth * 0.0500f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.34f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.30f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.05f, contentRect.bottom, path, contentRect.left + contentWidth * 0.30f);
        path.cubicTo(contentRect.left + contentWidth * 0.3000f, contentRect.bottom - contentWidth * 0.0250f, contentRect.left + contentWidth * 0.2300f, contentRect.bottom - contentWidth * 0.0250f, contentRect.left + contentWidth * 0.2300f, contentRect.bottom - contentWidth * 0.0500f);
        path.close();
        canvas.drawPath(path, paint);

        // Hairline outline, one pixel wide at any scale, in the colour still on the paint.
        paint.setStrokeWidth(0f);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.3750f, contentRect.bottom);
        path.lineTo(contentRect.left + contentWidth * 0.3450f, contentRect.bottom);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.42f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.46f);
        path.lineTo(contentRect.left + contentWidth * 0.53f, contentRect.bottom);
        path.lineTo(contentRect.left + contentWidth * 0.50f, contentRect.bottom);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.04f, contentRect.bottom, path, contentRect.left + contentWidth * 0.48f);
        PaintHelper.lineToClose(contentWidth, 0.04f, contentRect.bottom, path, contentRect.left + contentWidth * 0.395f);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // As in drawVariantOne, the path is not reset before this shape, and the even-odd fill
        // type stays on the shared path after later resets.
        path.setFillType(Path.FillType.EVEN_ODD);
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.13f, contentRect.bottom, path, contentRect.left + contentWidth * 0.4400f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.07f, contentRect.bottom, path, contentRect.left + contentWidth * 0.465f);
        PaintHelper.lineToClose(contentWidth, 0.07f, contentRect.bottom, path, contentRect.left + contentWidth * 0.415f);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.62f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.05f, contentRect.bottom, path, contentRect.left + contentWidth * 0.59f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.55f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.51f);
        path.lineTo(contentRect.left + contentWidth * 0.57f, contentRect.bottom);
        path.lineTo(contentRect.left + contentWidth * 0.61f, contentRect.bottom);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.12f, contentRect.bottom, path, contentRect.left + contentWidth * 0.645f);
        path.lineTo(contentRect.left + contentWidth * 0.68f, contentRect.bottom);
        path.lineTo(contentRect.left + contentWidth * 0.72f, contentRect.bottom);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.78f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.74f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.05f, contentRect.bottom, path, contentRect.left + contentWidth * 0.70f);
        PaintHelper.lineToClose(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.67f);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.93f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.87f);
        path.cubicTo(contentRect.left + contentWidth * 0.760f, contentRect.bottom - contentWidth * 0.160f, contentRect.left + contentWidth * 0.760f, contentRect.bottom, contentRect.left + contentWidth * 0.870f, contentRect.bottom);
        path.lineTo(contentRect.left + contentWidth * 0.930f, contentRect.bottom);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.03f, contentRect.bottom, path, contentRect.left + contentWidth * 0.93f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.03f, contentRect.bottom, path, contentRect.left + contentWidth * 0.87f);
        path.quadTo(contentRect.left + contentWidth * 0.830f, contentRect.bottom - contentWidth * 0.030f, contentRect.left + contentWidth * 0.830f, contentRect.bottom - contentWidth * 0.070f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.07f, contentRect.bottom, path, contentRect.left + contentWidth * 0.93f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.10f, contentRect.bottom, path, contentRect.left + contentWidth * 0.93f);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.10f, contentRect.bottom, path, contentRect.left + contentWidth * 0.83f);
        // cornerOffset lies 0.13 widths above the bottom edge and is both the control and end
        // height of the turn.
        float cornerOffset = contentRect.bottom - contentWidth * 0.13f;
        path.quadTo(contentRect.left + contentWidth * 0.83f, cornerOffset, contentRect.left + contentWidth * 0.87f, cornerOffset);
        PaintHelper.lineToClose(contentWidth, 0.13f, contentRect.bottom, path, contentRect.left + contentWidth * 0.93f);
        canvas.drawPath(path, paint);

        path.reset();
        // The last shape is a small block at the right end of the row, from 0.96 widths across to
        // the right edge.
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.96f);
        path.lineTo(contentRect.left + contentWidth * 0.96f, contentRect.bottom);
        path.lineTo(contentRect.right, contentRect.bottom);
        PaintHelper.lineToClose(contentWidth, 0.16f, contentRect.bottom, path, contentRect.right);
        canvas.drawPath(path, paint);

        // contentRect returns to the full bounds, but contentWidth is not recomputed and still
        // holds the 7-pixel width of the narrow box, so the marks below use multipliers such as
        // 1.85 and 2.10 to span the tile; 1.85 × 7 = 12.95 below the top.
        inset = bounds.width() * 0.000f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        // The marks use detailColor; the paint is still in fill style from the lower row.
        paint.setColor(Color.parseColor("#" + detailColor));
        glyphCenterY = contentRect.top + contentWidth * 1.85f;
        glyphCenterX = contentRect.centerX();
        // Row positions as in drawVariantOne: centre, 0.85 widths left and 1.08 widths right of
        // it.
        drawMirroredPair(glyphCenterX, glyphCenterY, canvas);
        glyphCenterX = contentRect.centerX() - contentWidth * 0.85f;
        drawMirroredPair(glyphCenterX, glyphCenterY, canvas);
        glyphCenterX = contentRect.centerX() + contentWidth * 1.08f;
        drawMirroredPair(glyphCenterX, glyphCenterY, canvas);

        glyphCenterX = contentRect.centerX() + contentWidth * 0.80f;
        canvas.drawRect(glyphCenterX - contentWidth * 0.33f, glyphCenterY + contentWidth * 0.73f, glyphCenterX - contentWidth * 0.19f, glyphCenterY + contentWidth * 0.43f, paint);

        // Only the style changes here, so in this method the line marks keep the zero hairline
        // width set for the outline above, unless the helper on the next line alters the paint.
        paint.setStyle(Paint.Style.STROKE);
        float sectionWidth = TextHelper.computeLabelOffset(contentWidth, 0.045f, paint, contentRect);
        glyphCenterX = sectionWidth + contentWidth * 1.73f;
        canvas.drawLine(glyphCenterX, glyphCenterY + contentWidth * 0.66f, glyphCenterX, glyphCenterY + contentWidth * 0.25f, paint);
        canvas.drawLine(glyphCenterX, glyphCenterY + contentWidth * 0.53f, glyphCenterX + contentWidth * 0.20f, glyphCenterY + contentWidth * 0.35f, paint);
        canvas.drawLine(glyphCenterX + contentWidth * 0.05f, glyphCenterY + contentWidth * 0.49f, glyphCenterX + contentWidth * 0.20f, glyphCenterY + contentWidth * 0.63f, paint);

        // The two arcs sit 2.10 widths right of centre: an open ring with its gap on the right,
        // then a lower arc along the bottom of a box 0.1 widths further down.
        glyphCenterX = contentRect.centerX() + contentWidth * 2.10f;
        path.reset();
        boundsAlt.set(glyphCenterX - contentWidth * 0.11f, glyphCenterY + contentWidth * 0.39f, glyphCenterX + contentWidth * 0.13f, glyphCenterY + contentWidth * 0.63f);
        path.arcTo(boundsAlt, 40f, 280f);
        canvas.drawPath(path, paint);
        path.reset();
        boundsAlt.set(glyphCenterX - contentWidth * 0.11f, glyphCenterY + contentWidth * 0.49f, glyphCenterX + contentWidth * 0.13f, glyphCenterY + contentWidth * 0.73f);
        path.arcTo(boundsAlt, 160f, -140f);
        // The second arc is extended with a helper-built segment to 0.11 widths right of the
        // mark's centre, with glyphCenterY as reference, before the stroke is drawn.
        CurvePathHelper.curveToFromTop(contentWidth, 0.37f, glyphCenterY, path, glyphCenterX + contentWidth * 0.11f);
        canvas.drawPath(path, paint);
    }
}
