/*
 * Draws one launcher glyph onto a Canvas in several styles, reusing one shared Path and Paint and
 * sizing every coordinate by contentWidth around contentRect. drawInsetGlyph shrinks contentRect
 * inside bounds, derives contentWidth, then runs drawGlyph twice: once with a stroke paint and
 * once with a fill paint. The compact, large, labeled, dual-label and ring styles set strokeWidth,
 * may paint a tile or border first, and then call it. drawThinGlyph repeats the same contours in
 * white over a dark rounded tile, while drawForeground, drawOverlay and drawVariantOne draw a
 * separate wave and arc design. Because path, paint, contentRect, contentWidth and the spare
 * coordinate fields are shared, each method depends on the state earlier calls left, so call order
 * decides size, colour and fill type.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import drawing.CurvePathHelper;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;

public final class GlyphIcon9 extends BaseIconView {

public GlyphIcon9(Launcher launcher, SwatchAdapter config) {
super(launcher, config);
}

/**
 * Builds one closed contour from four quadratic curves that runs from rect.top down to rect.bottom
 * and back, then draws it with whatever shader, colour and style this.paint already holds. That is
 * why drawForeground installs a gradient before calling it. Horizontal and vertical offsets are
 * both scaled by contentWidth, not by the rect's height, so only the end anchors follow the rect's
 * vertical size.
 */
public final void drawWaveOutline(Canvas canvas) {
Path path = this.path;
// The path is a shared field, so without this reset the contours from the previous drawing would
// be drawn again.
path.reset();

RectF rect = this.contentRect;
float left = rect.left;
float width = this.contentWidth;
float startY = rect.top;

CanvasDrawHelper.moveToOffset(width, 0.01f, startY, path, left + width * 0.54f);

left = rect.left;
float y = rect.top;
// With contentWidth 100 and rect.left and rect.top at 0, this segment bends through (40, 25) and
// ends at (45, 50).
path.quadTo(
left + width * 0.4f,
y + width * 0.25f,
left + width * 0.45f,
y + width * 0.5f
);

left = rect.left;
// This half is anchored to rect.bottom rather than rect.top. With contentWidth 100 and bottom 300,
// the control y is 275 and the end y is 299.
y = rect.bottom - width * 0.25f;
path.quadTo(
left + width * 0.50f,
y,
left + width * 0.43f,
rect.bottom - width * 0.01f
);

// The control x comes from rect.right, while the end x comes from rect.left. When the rect is 140
// wide and contentWidth is 100, as drawInsetGlyph would leave them, the control sits at left + 97
// and the end at left + 53, so this segment swings far to the right.
left = rect.right - width * 0.43f;
y = rect.bottom - width * 0.25f;
path.quadTo(
left,
y,
rect.left + width * 0.53f,
rect.bottom - width * 0.50f
);

// The same right-edge anchoring applies here. With the 140 and 100 example, the control x is left
// + 88, and the contour returns to x = left + 54 near the top.
left = rect.right - width * 0.52f;
y = rect.top;
path.quadTo(
left,
y + width * 0.25f,
rect.left + width * 0.54f,
rect.top + width * 0.01f
);

path.close();

canvas.drawPath(path, this.paint);
}

/**
 * Draws the glyph as a row of separate shapes along a horizontal line through contentRect's
 * centre. Each shape is built in the shared path, drawn at once and then cleared, using this.paint
 * exactly as the caller set it. Every x is spareQ0 plus or minus contentWidth times a factor, and
 * vertical placement comes from the helpers through spareR0 and their factor argument. With
 * contentWidth 70 and centre x 100, the first shape spans x 58.875 to 66.4.
 */
public final void drawGlyph(Canvas canvas) {

RectF rect = this.contentRect;
float cx = rect.centerX();
float cy = rect.centerY();

// These centre values are kept in fields, not locals. spareQ0 is reassigned later in the method
// and acts as a moving x origin for the shapes that follow.
this.spareQ0 = cx;
this.spareR0 = cy;

Path path = this.path;
path.reset();

// Each consecutive call changes either the x or the factor, but not both, giving a stepped outline
// between x columns at -0.5875, -0.545, -0.485 and -0.48 of contentWidth from the centre.
app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.105f, spareR0, path, spareQ0 - contentWidth * 0.5875f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.100f, spareR0, path, spareQ0 - contentWidth * 0.5875f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.100f, spareR0, path, spareQ0 - contentWidth * 0.4800f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.060f, spareR0, path, spareQ0 - contentWidth * 0.4800f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.060f, spareR0, path, spareQ0 - contentWidth * 0.5450f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.010f, spareR0, path, spareQ0 - contentWidth * 0.5450f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.010f, spareR0, path, spareQ0 - contentWidth * 0.4850f);
app.pattern.PaintHelper.lineToAbove(contentWidth, 0.0275f, spareR0, path, spareQ0 - contentWidth * 0.4850f);
app.pattern.PaintHelper.lineToAbove(contentWidth, 0.0275f, spareR0, path, spareQ0 - contentWidth * 0.5450f);
app.pattern.PaintHelper.lineToAbove(contentWidth, 0.070f, spareR0, path, spareQ0 - contentWidth * 0.5450f);
app.pattern.PaintHelper.lineToAbove(contentWidth, 0.070f, spareR0, path, spareQ0 - contentWidth * 0.4800f);
PaintHelper.lineToAboveAndClose(contentWidth, 0.105f, spareR0, path, spareQ0 - contentWidth * 0.4800f);

Paint paint = this.paint;
canvas.drawPath(path, paint);
// Clearing after each draw keeps every shape a separate drawPath, so a stroke pass outlines each
// one on its own.
path.reset();

// The second shape has the same stepped construction, spanning from 0.165 of contentWidth left of
// the centre to 0.002 right of it.
app.pattern.PaintHelper.moveToFromBottom(
contentWidth,
0.105f,
spareR0,
path,
spareQ0 - contentWidth * 0.1650f
);

app.pattern.PaintHelper.lineToBelow(
contentWidth,
0.100f,
spareR0,
path,
spareQ0 - contentWidth * 0.1650f
);

app.pattern.PaintHelper.lineToBelow(
contentWidth,
0.100f,
spareR0,
path,
spareQ0 - contentWidth * 0.1175f
);

app.pattern.PaintHelper.lineToBelow(
contentWidth,
0.015f,
spareR0,
path,
spareQ0 - contentWidth * 0.1175f
);

app.pattern.PaintHelper.lineToBelow(
contentWidth,
0.015f,
spareR0,
path,
spareQ0 - contentWidth * 0.0450f
);

app.pattern.PaintHelper.lineToBelow(
contentWidth,
0.100f,
spareR0,
path,
spareQ0 - contentWidth * 0.0450f
);

app.pattern.PaintHelper.lineToBelow(
contentWidth,
0.100f,
spareR0,
path,
spareQ0 + contentWidth * 0.0020f
);

app.pattern.PaintHelper.lineToAbove(
contentWidth,
0.105f,
spareR0,
path,
spareQ0 + contentWidth * 0.0020f
);

app.pattern.PaintHelper.lineToAbove(
contentWidth,
0.105f,
spareR0,
path,
spareQ0 - contentWidth * 0.0450f
);

app.pattern.PaintHelper.lineToAbove(
contentWidth,
0.020f,
spareR0,
path,
spareQ0 - contentWidth * 0.0450f
);

app.pattern.PaintHelper.lineToAbove(
contentWidth,
0.020f,
spareR0,
path,
spareQ0 - contentWidth * 0.1175f
);

PaintHelper.lineToAboveAndClose(
contentWidth,
0.105f,
spareR0,
path,
spareQ0 - contentWidth * 0.1175f
);

canvas.drawPath(path, paint);
path.reset();

// This outer contour uses a different x at almost every point, so its edges slant instead of
// stepping. It reaches 0.815 of contentWidth right of the centre; since drawInsetGlyph makes
// contentWidth 0.7 of the rect width, that is about 0.57 of the rect width, past contentRect's
// right edge and into the inset margin.
app.pattern.PaintHelper.moveToFromBottom(
contentWidth,
0.1075f,
spareR0,
path,
spareQ0 + contentWidth * 0.6900f
);

app.pattern.PaintHelper.lineToBelow(
contentWidth,
0.100f,
spareR0,
path,
spareQ0 + contentWidth * 0.6100f
);

app.pattern.PaintHelper.lineToBelow(
contentWidth,
0.100f,
spareR0,
path,
spareQ0 + contentWidth * 0.6550f
);

app.pattern.PaintHelper.lineToBelow(
contentWidth,
0.045f,
spareR0,
path,
spareQ0 + contentWidth * 0.6750f
);

app.pattern.PaintHelper.lineToBelow(
contentWidth,
0.045f,
spareR0,
path,
spareQ0 + contentWidth * 0.7500f
);

app.pattern.PaintHelper.lineToBelow(
contentWidth,
0.100f,
spareR0,
path,
spareQ0 + contentWidth * 0.7700f
);

app.pattern.PaintHelper.lineToBelow(
contentWidth,
0.100f,
spareR0,
path,
spareQ0 + contentWidth * 0.8150f
);

PaintHelper.lineToAboveAndClose(
contentWidth,
0.1075f,
spareR0,
path,
spareQ0 + contentWidth * 0.7400f
);

// The inner triangle below is cut out of the outer shape
path.setFillType(Path.FillType.EVEN_ODD);

// This contour goes into the same path before drawing, so the even-odd rule applies between the
// two. Path.reset keeps the fill type, so EVEN_ODD stays in force for every later shape here and
// in later calls.
app.pattern.PaintHelper.moveToFromBottom(
contentWidth,
0.0600f,
spareR0,
path,
spareQ0 + contentWidth * 0.7125f
);

app.pattern.PaintHelper.lineToBelow(
contentWidth,
0.0125f,
spareR0,
path,
spareQ0 + contentWidth * 0.6850f
);

CanvasDrawHelper.lineToAndClose(
contentWidth,
0.0125f,
spareR0,
path,
spareQ0 + contentWidth * 0.7400f
);

canvas.drawPath(path, paint);
path.reset();

app.pattern.PaintHelper.moveToFromBottom(
contentWidth,
0.1075f,
spareR0,
path,
spareQ0 + contentWidth * 0.3950f
);

app.pattern.PaintHelper.lineToBelow(
contentWidth,
0.100f,
spareR0,
path,
spareQ0 + contentWidth * 0.3950f
);

app.pattern.PaintHelper.lineToBelow(
contentWidth,
0.100f,
spareR0,
path,
spareQ0 + contentWidth * 0.4350f
);

app.pattern.PaintHelper.lineToBelow(
contentWidth,
0.0325f,
spareR0,
path,
spareQ0 + contentWidth * 0.4350f
);

app.pattern.PaintHelper.lineToBelow(
contentWidth,
0.0325f,
spareR0,
path,
spareQ0 + contentWidth * 0.4600f
);

app.pattern.PaintHelper.lineToBelow(
contentWidth,
0.100f,
spareR0,
path,
spareQ0 + contentWidth * 0.5000f
);

app.pattern.PaintHelper.lineToBelow(
contentWidth,
0.100f,
spareR0,
path,
spareQ0 + contentWidth * 0.5500f
);

app.pattern.PaintHelper.lineToBelow(
contentWidth,
0.0150f,
spareR0,
path,
spareQ0 + contentWidth * 0.5000f
);

// The cubic's points are written out with spareR0 minus contentWidth times a factor, not passed
// through the helpers, so its vertical offsets appear directly here.
path.cubicTo(
spareQ0 + contentWidth * 0.5500f,
spareR0 - contentWidth * 0.0250f,
spareQ0 + contentWidth * 0.5250f,
spareR0 - contentWidth * 0.0950f,
spareQ0 + contentWidth * 0.4750f,
spareR0 - contentWidth * 0.1075f
);

path.close();

app.pattern.PaintHelper.moveToFromBottom(
contentWidth,
0.0775f,
spareR0,
path,
spareQ0 + contentWidth * 0.4350f
);

app.pattern.PaintHelper.lineToAbove(
contentWidth,
0.0010f,
spareR0,
path,
spareQ0 + contentWidth * 0.4350f
);

path.cubicTo(
spareQ0 + contentWidth * 0.5150f,
spareR0 + contentWidth * 0.0100f,
spareQ0 + contentWidth * 0.5000f,
spareR0 - contentWidth * 0.0950f,
spareQ0 + contentWidth * 0.4350f,
spareR0 - contentWidth * 0.0775f
);

path.close();

canvas.drawPath(path, paint);

// The ring is centred 0.2 of contentWidth right of the glyph centre and 0.004 above it.
// glyphRadius is shared with drawVariantOne, which sets its own value before use.
float opticalDrift = contentWidth * 0.2f;
float nudgeY = contentWidth * 0.004f;

spareP = spareQ0 + opticalDrift;
spareQ = spareR0 - nudgeY;

// With contentWidth 70, glyphRadius is 7.7. The outer oval is then 15.4 wide and 15.785 tall, and
// the inner one 10.01 by 10.78.
glyphRadius = contentWidth * 0.11f;

path.reset();

path.addOval(
spareP - glyphRadius,
spareQ - glyphRadius * 1.025f,
spareP + glyphRadius,
spareQ + glyphRadius * 1.025f,
Path.Direction.CW
);

// Both ovals run clockwise, so under the default winding rule the inner one would fill solid. The
// hole depends on the EVEN_ODD fill type set earlier on this path.
path.addOval(
spareP - glyphRadius * 0.65f,
spareQ - glyphRadius * 0.70f,
spareP + glyphRadius * 0.65f,
spareQ + glyphRadius * 0.70f,
Path.Direction.CW
);

canvas.drawPath(path, paint);

path.reset();

// The outer contour of this shape runs from 0.3825 of contentWidth left of the centre and curves
// out to 0.225 before closing.
app.pattern.PaintHelper.moveToFromBottom(
contentWidth,
0.1075f,
spareR0,
path,
spareQ0 - contentWidth * 0.3825f
);

app.pattern.PaintHelper.lineToBelow(
contentWidth,
0.100f,
spareR0,
path,
spareQ0 - contentWidth * 0.3825f
);

app.pattern.PaintHelper.lineToBelow(
contentWidth,
0.100f,
spareR0,
path,
spareQ0 - contentWidth * 0.3375f
);

app.pattern.PaintHelper.lineToBelow(
contentWidth,
0.035f,
spareR0,
path,
spareQ0 - contentWidth * 0.3375f
);

path.cubicTo(
spareQ0 - contentWidth * 0.2250f,
spareR0 + contentWidth * 0.0350f,
spareQ0 - contentWidth * 0.2250f,
spareR0 - contentWidth * 0.0850f,
spareQ0 - contentWidth * 0.3000f,
spareR0 - contentWidth * 0.1075f
);

path.close();

// Moving spareQ0 affects only the contours added after this line. The next one starts at centre -
// 0.775w + 0.435w = centre - 0.34w, inside the shape just closed, so even-odd cuts it out. With
// contentWidth 70 and centre 100, that is x 76.2.
spareQ0 = rect.centerX() - contentWidth * 0.7750f;

app.pattern.PaintHelper.moveToFromBottom(
contentWidth,
0.0775f,
spareR0,
path,
spareQ0 + contentWidth * 0.4350f
);

app.pattern.PaintHelper.lineToAbove(
contentWidth,
0.0010f,
spareR0,
path,
spareQ0 + contentWidth * 0.4350f
);

path.cubicTo(
spareQ0 + contentWidth * 0.5000f,
spareR0 + contentWidth * 0.0100f,
spareQ0 + contentWidth * 0.5000f,
spareR0 - contentWidth * 0.0950f,
spareQ0 + contentWidth * 0.4350f,
spareR0 - contentWidth * 0.0775f
);

// closeAndDraw gets the path twice, plus the canvas, paint and rect, and its return value replaces
// spareQ0. Every x in the last shape is measured from that returned value, so that shape's
// position follows the helper's result.
spareQ0 = PaintHelper.closeAndDraw(
path,
canvas,
path,
paint,
rect
);

path.reset();

// Unlike the earlier shapes, this last outline is mostly curves and reaches about 0.12 of
// contentWidth both above and below spareR0.
app.pattern.PaintHelper.moveToFromBottom(
contentWidth,
0.0600f,
spareR0,
path,
spareQ0 - contentWidth * 0.7000f
);

app.pattern.PaintHelper.lineToAbove(
contentWidth,
0.0950f,
spareR0,
path,
spareQ0 - contentWidth * 0.6850f
);

path.cubicTo(
spareQ0 - contentWidth * 0.7150f,
spareR0 - contentWidth * 0.1220f,
spareQ0 - contentWidth * 0.7750f,
spareR0 - contentWidth * 0.1150f,
spareQ0 - contentWidth * 0.7950f,
spareR0 - contentWidth * 0.0800f
);

path.quadTo(
spareQ0 - contentWidth * 0.8000f,
spareR0 - contentWidth * 0.0500f,
spareQ0 - contentWidth * 0.7950f,
spareR0 - contentWidth * 0.0350f
);

path.quadTo(
spareQ0 - contentWidth * 0.7950f,
spareR0 - contentWidth * 0.0100f,
spareQ0 - contentWidth * 0.7350f,
spareR0 + contentWidth * 0.0250f
);

path.cubicTo(
spareQ0 - contentWidth * 0.7150f,
spareR0 + contentWidth * 0.0450f,
spareQ0 - contentWidth * 0.7350f,
spareR0 + contentWidth * 0.0850f,
spareQ0 - contentWidth * 0.7900f,
spareR0 + contentWidth * 0.0525f
);

app.pattern.PaintHelper.lineToBelow(
contentWidth,
0.0850f,
spareR0,
path,
spareQ0 - contentWidth * 0.8100f
);

path.cubicTo(
spareQ0 - contentWidth * 0.7500f,
spareR0 + contentWidth * 0.1200f,
spareQ0 - contentWidth * 0.7000f,
spareR0 + contentWidth * 0.1000f,
spareQ0 - contentWidth * 0.6850f,
spareR0 + contentWidth * 0.0700f
);

path.quadTo(
spareQ0 - contentWidth * 0.6750f,
spareR0 + contentWidth * 0.0350f,
spareQ0 - contentWidth * 0.6850f,
spareR0 + contentWidth * 0.0200f
);

path.quadTo(
spareQ0 - contentWidth * 0.6850f,
spareR0 - contentWidth * 0.0050f,
spareQ0 - contentWidth * 0.7500f,
spareR0 - contentWidth * 0.0400f
);

path.cubicTo(
spareQ0 - contentWidth * 0.7750f,
spareR0 - contentWidth * 0.0800f,
spareQ0 - contentWidth * 0.7200f,
spareR0 - contentWidth * 0.0900f,
spareQ0 - contentWidth * 0.7000f,
spareR0 - contentWidth * 0.0600f
);

path.close();

canvas.drawPath(path, paint);
}

/**
 * Shrinks contentRect inside bounds, sizes contentWidth from it and draws the glyph twice. The
 * inset uses bounds.width() for all four sides, so an insetFactor of 0.5 or more would leave
 * contentRect inverted. fillColor is parsed as "#" plus the string, so it must be 6 or 8 hex
 * digits without a leading '#'; anything else, including null, makes Color.parseColor throw
 * IllegalArgumentException.
 */
public final void drawInsetGlyph(
float insetFactor,
Canvas canvas,
String strokeColor,
String fillColor
) {

// For example, bounds 200 wide with factor 0.245 gives an inset of 49, a contentRect 102 wide and
// a contentWidth of 71.4.
float inset = bounds.width() * insetFactor;

contentRect.left = bounds.left + inset;
contentRect.top = bounds.top + inset;
contentRect.right = bounds.right - inset;
contentRect.bottom = bounds.bottom - inset;

contentWidth = contentRect.width() * 0.7f;

// drawGlyph overwrites these with the same centre at its start.
spareQ0 = contentRect.centerX();
spareR0 = contentRect.centerY();

Paint paint = this.paint;

// Outline pass first, then the fill pass on top
paint.setStyle(Paint.Style.STROKE);
// strokeWidth is read here, so callers must set it before calling this method.
app.pattern.PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", strokeColor);

drawGlyph(canvas);

// The fill covers the inner half of each stroked edge, leaving only the outer half of strokeWidth
// visible. The paint leaves this method in FILL style with fillColor, and later draws inherit
// that.
paint.setColor(Color.parseColor("#" + fillColor));
paint.setStyle(Paint.Style.FILL);

drawGlyph(canvas);
}

/**
 * Paints a dark rounded tile over bounds, two white bands and then the glyph in solid white.
 * contentRect and contentWidth are used as earlier calls left them and are not recomputed here.
 * With bounds 200 wide, the corner radius is 44.
 */
@Override
public final void drawThinGlyph(Canvas canvas) {

Paint paint = this.paint;

paint.setColor(Color.parseColor("#262626"));
paint.setStyle(Paint.Style.FILL);
canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

RectF rect = contentRect;

paint.setColor(Color.WHITE);

// Both bands span from contentWidth left of the centre to contentWidth right of it, so they are
// twice contentWidth wide. The first lies between 0.2 and 0.6 of contentWidth above the centre,
// the second between 0.21 and 0.6 below.
canvas.drawRect(
rect.centerX() - contentWidth,
rect.centerY() - contentWidth * 0.20F,
rect.centerX() + contentWidth,
rect.centerY() - contentWidth * 0.60F,
paint
);

canvas.drawRect(
rect.centerX() - contentWidth,
rect.centerY() + contentWidth * 0.21F,
rect.centerX() + contentWidth,
rect.centerY() + contentWidth * 0.60F,
paint
);

// The contours below match drawGlyph point for point, including the spareQ0 shift and the
// closeAndDraw result. A change to the glyph's shape has to be made in both places to keep every
// style identical.
RectF r = contentRect;

spareQ0 = r.centerX();
spareR0 = r.centerY();
Path path = this.path;

path.reset();

app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.105f, spareR0, path, spareQ0 - contentWidth * 0.5875f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.100f, spareR0, path, spareQ0 - contentWidth * 0.5875f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.100f, spareR0, path, spareQ0 - contentWidth * 0.4800f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.060f, spareR0, path, spareQ0 - contentWidth * 0.4800f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.060f, spareR0, path, spareQ0 - contentWidth * 0.5450f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.010f, spareR0, path, spareQ0 - contentWidth * 0.5450f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.010f, spareR0, path, spareQ0 - contentWidth * 0.4850f);
app.pattern.PaintHelper.lineToAbove(contentWidth, 0.0275f, spareR0, path, spareQ0 - contentWidth * 0.4850f);
app.pattern.PaintHelper.lineToAbove(contentWidth, 0.0275f, spareR0, path, spareQ0 - contentWidth * 0.5450f);
app.pattern.PaintHelper.lineToAbove(contentWidth, 0.070f, spareR0, path, spareQ0 - contentWidth * 0.5450f);
app.pattern.PaintHelper.lineToAbove(contentWidth, 0.070f, spareR0, path, spareQ0 - contentWidth * 0.4800f);
PaintHelper.lineToAboveAndClose(contentWidth, 0.105f, spareR0, path, spareQ0 - contentWidth * 0.4800f);
canvas.drawPath(path, paint);
path.reset();

app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.105f, spareR0, path, spareQ0 - contentWidth * 0.1650f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.100f, spareR0, path, spareQ0 - contentWidth * 0.1650f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.100f, spareR0, path, spareQ0 - contentWidth * 0.1175f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.015f, spareR0, path, spareQ0 - contentWidth * 0.1175f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.015f, spareR0, path, spareQ0 - contentWidth * 0.0450f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.100f, spareR0, path, spareQ0 - contentWidth * 0.0450f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.100f, spareR0, path, spareQ0 + contentWidth * 0.0020f);
app.pattern.PaintHelper.lineToAbove(contentWidth, 0.105f, spareR0, path, spareQ0 + contentWidth * 0.0020f);
app.pattern.PaintHelper.lineToAbove(contentWidth, 0.105f, spareR0, path, spareQ0 - contentWidth * 0.0450f);
app.pattern.PaintHelper.lineToAbove(contentWidth, 0.020f, spareR0, path, spareQ0 - contentWidth * 0.0450f);
app.pattern.PaintHelper.lineToAbove(contentWidth, 0.020f, spareR0, path, spareQ0 - contentWidth * 0.1175f);
PaintHelper.lineToAboveAndClose(contentWidth, 0.105f, spareR0, path, spareQ0 - contentWidth * 0.1175f);
canvas.drawPath(path, paint);

path.reset();

app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.1075f, spareR0, path, spareQ0 + contentWidth * 0.6900f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.100f, spareR0, path, spareQ0 + contentWidth * 0.6100f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.100f, spareR0, path, spareQ0 + contentWidth * 0.6550f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.045f, spareR0, path, spareQ0 + contentWidth * 0.6750f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.045f, spareR0, path, spareQ0 + contentWidth * 0.7500f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.100f, spareR0, path, spareQ0 + contentWidth * 0.7700f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.100f, spareR0, path, spareQ0 + contentWidth * 0.8150f);
PaintHelper.lineToAboveAndClose(contentWidth, 0.1075f, spareR0, path, spareQ0 + contentWidth * 0.7400f);

// Set here as well so the holes appear even when drawGlyph has never run on this path.
path.setFillType(Path.FillType.EVEN_ODD);

app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.0600f, spareR0, path, spareQ0 + contentWidth * 0.7125f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.0125f, spareR0, path, spareQ0 + contentWidth * 0.6850f);
CanvasDrawHelper.lineToAndClose(contentWidth, 0.0125f, spareR0, path, spareQ0 + contentWidth * 0.7400f);

canvas.drawPath(path, paint);

path.reset();

app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.1075f, spareR0, path, spareQ0 + contentWidth * 0.3950f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.100f, spareR0, path, spareQ0 + contentWidth * 0.3950f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.100f, spareR0, path, spareQ0 + contentWidth * 0.4350f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.0325f, spareR0, path, spareQ0 + contentWidth * 0.4350f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.0325f, spareR0, path, spareQ0 + contentWidth * 0.4600f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.100f, spareR0, path, spareQ0 + contentWidth * 0.5000f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.100f, spareR0, path, spareQ0 + contentWidth * 0.5500f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.0150f, spareR0, path, spareQ0 + contentWidth * 0.5000f);
path.cubicTo(spareQ0 + contentWidth * 0.5500f, spareR0 - contentWidth * 0.0250f, spareQ0 + contentWidth * 0.5250f, spareR0 - contentWidth * 0.0950f, spareQ0 + contentWidth * 0.4750f, spareR0 - contentWidth * 0.1075f);
path.close();

app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.0775f, spareR0, path, spareQ0 + contentWidth * 0.4350f);
app.pattern.PaintHelper.lineToAbove(contentWidth, 0.0010f, spareR0, path, spareQ0 + contentWidth * 0.4350f);
path.cubicTo(spareQ0 + contentWidth * 0.5150f, spareR0 + contentWidth * 0.0100f, spareQ0 + contentWidth * 0.5000f, spareR0 - contentWidth * 0.0950f, spareQ0 + contentWidth * 0.4350f, spareR0 - contentWidth * 0.0775f);
path.close();
canvas.drawPath(path, paint);

spareP = spareQ0 + contentWidth * 0.2000f;
spareQ = spareR0 - contentWidth * 0.0040f;
glyphRadius = contentWidth * 0.11f;
path.reset();
path.addOval(spareP - glyphRadius, spareQ - glyphRadius * 1.025f, spareP + glyphRadius, spareQ + glyphRadius * 1.025f, Path.Direction.CW);
path.addOval(spareP - glyphRadius * 0.65f, spareQ - glyphRadius * 0.7f, spareP + glyphRadius * 0.65f, spareQ + glyphRadius * 0.7f, Path.Direction.CW);
canvas.drawPath(path, paint);


path.reset();

app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.1075f, spareR0, path, spareQ0 - contentWidth * 0.3825f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.100f, spareR0, path, spareQ0 - contentWidth * 0.3825f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.100f, spareR0, path, spareQ0 - contentWidth * 0.3375f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.035f, spareR0, path, spareQ0 - contentWidth * 0.3375f);
path.cubicTo(spareQ0 - contentWidth * 0.2250f, spareR0 + contentWidth * 0.0350f, spareQ0 - contentWidth * 0.2250f, spareR0 - contentWidth * 0.0850f, spareQ0 - contentWidth * 0.3000f, spareR0 - contentWidth * 0.1075f);
path.close();

spareQ0 = r.centerX() - contentWidth * 0.7750f;

app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.0775f, spareR0, path, spareQ0 + contentWidth * 0.4350f);
app.pattern.PaintHelper.lineToAbove(contentWidth, 0.0010f, spareR0, path, spareQ0 + contentWidth * 0.4350f);
path.cubicTo(spareQ0 + contentWidth * 0.5000f, spareR0 + contentWidth * 0.0100f, spareQ0 + contentWidth * 0.5000f, spareR0 - contentWidth * 0.0950f, spareQ0 + contentWidth * 0.4350f, spareR0 - contentWidth * 0.0775f);
spareQ0 = PaintHelper.closeAndDraw(path, canvas, path, paint, r);
path.reset();

app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.0600f, spareR0, path, spareQ0 - contentWidth * 0.7000f);
app.pattern.PaintHelper.lineToAbove(contentWidth, 0.0950f, spareR0, path, spareQ0 - contentWidth * 0.6850f);
path.cubicTo(spareQ0 - contentWidth * 0.7150f, spareR0 - contentWidth * 0.1220f, spareQ0 - contentWidth * 0.7750f, spareR0 - contentWidth * 0.1150f, spareQ0 - contentWidth * 0.7950f, spareR0 - contentWidth * 0.0800f);
path.quadTo(spareQ0 - contentWidth * 0.8000f, spareR0 - contentWidth * 0.0500f, spareQ0 - contentWidth * 0.7950f, spareR0 - contentWidth * 0.0350f);
path.quadTo(spareQ0 - contentWidth * 0.7950f, spareR0 - contentWidth * 0.0100f, spareQ0 - contentWidth * 0.7350f, spareR0 + contentWidth * 0.0250f);
path.cubicTo(spareQ0 - contentWidth * 0.7150f, spareR0 + contentWidth * 0.0450f, spareQ0 - contentWidth * 0.7350f, spareR0 + contentWidth * 0.0850f, spareQ0 - contentWidth * 0.7900f, spareR0 + contentWidth * 0.0525f);
app.pattern.PaintHelper.lineToBelow(contentWidth, 0.0850f, spareR0, path, spareQ0 - contentWidth * 0.8100f);
path.cubicTo(spareQ0 - contentWidth * 0.7500f, spareR0 + contentWidth * 0.1200f, spareQ0 - contentWidth * 0.7000f, spareR0 + contentWidth * 0.1000f, spareQ0 - contentWidth * 0.6850f, spareR0 + contentWidth * 0.0700f);
path.quadTo(spareQ0 - contentWidth * 0.6750f, spareR0 + contentWidth * 0.0350f, spareQ0 - contentWidth * 0.6850f, spareR0 + contentWidth * 0.0200f);
path.quadTo(spareQ0 - contentWidth * 0.6850f, spareR0 - contentWidth * 0.0050f, spareQ0 - contentWidth * 0.7500f, spareR0 - contentWidth * 0.0400f);
path.cubicTo(spareQ0 - contentWidth * 0.7750f, spareR0 - contentWidth * 0.0800f, spareQ0 - contentWidth * 0.7200f, spareR0 - contentWidth * 0.0900f, spareQ0 - contentWidth * 0.7000f, spareR0 - contentWidth * 0.0600f);
path.close();
canvas.drawPath(path, paint);
}

@Override
public final void drawCompactGlyph(Canvas canvas) {
// The tile is drawn first so the glyph lands on top. strokeWidth must be set before drawInsetGlyph
// reads it; with bounds 200 wide it is 3.2.
drawSolidTile(canvas,"cbcbe5");
strokeWidth = bounds.width() * 0.016f;
drawInsetGlyph(0.245f,canvas,"741a45","fff6ed");
}

@Override
public final void drawLargeGlyph(Canvas canvas) {
// No tile is drawn, so the glyph is drawn over whatever the base view has already painted.
strokeWidth = bounds.width() * 0.014f;
drawInsetGlyph(0.175f,canvas,"000000","27b447");
}

@Override
public final void drawLabeledIcon(Canvas canvas,String color) {
// The stroke is only 0.001 of the bounds width (0.2 at width 200), and both passes use the same
// colour, so the glyph reads as one solid colour.
strokeWidth = bounds.width() * 0.001f;
drawInsetGlyph(0.22f,canvas,color,color);
}

@Override
public final void drawDualLabelIcon(Canvas canvas,String colorOne,String colorTwo) {
// The colours are crossed: colorTwo is used for the outline and colorOne for the fill.
drawFlatTile(canvas, "fe747d");
strokeWidth = bounds.width() * 0.012f;
drawInsetGlyph(0.230f,canvas, colorTwo,colorOne);
}

@Override
public final void drawDualLabelBold(Canvas canvas,String colorOne,String colorTwo) {
// The striped tile also receives colorTwo, the same colour used for the glyph's outline.
drawStripedTile(canvas,"3390bd",colorTwo);

strokeWidth = bounds.width() * 0.015f;
drawInsetGlyph(0.198f,canvas,colorTwo,colorOne);
}

@Override
public void setColorForIP13(Canvas canvas) {
// The canvas is not used; only the base view's gradient state is set.
setGradientState(43,45);
}

@Override
public final void drawRingOverlay(Canvas canvas) {
// The inset is just under half of strokeWidth, so a border stroke centred on contentRect's edge
// stays inside bounds. With strokeWidth 4, the inset is 1.96 and the stroke ends 0.04 inside.
// strokeWidth is whatever an earlier call left.
float inset = strokeWidth * 0.49F;
contentRect.left = bounds.left + inset;
contentRect.top = bounds.top + inset;
contentRect.right = bounds.right - inset;
contentRect.bottom = bounds.bottom - inset;

Paint paint = this.paint;

float radius =
bounds.width() * 0.22f;

// Java evaluates arguments left to right, so applyColorAndRadius runs and configures the paint
// before the fill is drawn. Its return value becomes rx, while ry is the radius computed above.
canvas.drawRoundRect(
contentRect,
PaintHelper.applyColorAndRadius(
paint,
true,
"#666666",
bounds,
0.22f
),
radius,
paint
);

// The border switches to a black stroke drawn over the grey fill, on the same contentRect.
app.pattern.PaintHelper.setAntiAliasAndColor(paint,true,"#000000");
paint.setStyle(Paint.Style.STROKE);
canvas.drawRoundRect(
contentRect,
app.pattern.PaintHelper.applyStrokeAndRadius(strokeWidth,0.22f,paint, bounds),
radius,
paint
);

// drawInsetGlyph replaces contentRect, so both rounded rectangles have to be drawn before this
// call.
drawInsetGlyph(
0.15F,
canvas,
"000000",
"ffffff"
);
}

@Override
public final void onDraw(Canvas canvas) {
// The base class paints first, then drawByType chooses which style method above runs.
super.onDraw(canvas);
drawByType(canvas);
}

@Override
public final void drawForeground(Canvas canvas) {

RectF rect = contentRect;

float cx = rect.centerX();
float cy = rect.centerY();

// The gradient axis runs straight up from half of contentWidth below the centre to half above it,
// so the gradient starts at the bottom of the wave.
ensurePrimaryGradient(
cx,
cy + contentWidth * 0.5f,
cx,
cy - contentWidth * 0.5f,
0f,
1f
);

Paint paint = this.paint;

paint.setShader(primaryGradient);

drawWaveOutline(canvas);

// Reset removes the gradient shader so later draws do not inherit it. Reset also returns style,
// colour and stroke width to their defaults and clears anti-aliasing, which is why it is turned
// back on here.
paint.reset();
paint.setAntiAlias(true);
}

@Override
public final void drawVariantOne(Canvas canvas) {

Paint paint = this.paint;

// The colour string is built as "#" followed by secondaryColor.
CanvasDrawHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);

RectF boundsRect = contentRect;

glyphCenterX = boundsRect.centerX();
glyphCenterY = boundsRect.centerY();

glyphRadius = contentWidth * 0.497f;

boundsAlt.set(
glyphCenterX - glyphRadius,
glyphCenterY - glyphRadius,
glyphCenterX + glyphRadius,
glyphCenterY + glyphRadius
);

// Canvas angles are in degrees, clockwise from the 3 o'clock direction. This arc covers 100 to
// 355, the tertiary arc below covers 5 to 90, and two 10-degree gaps remain, at 90 to 100 and 355
// to 5. With useCenter false, no lines are drawn to the centre.
canvas.drawArc(
boundsAlt,
100,
255,
false,
paint
);

CanvasDrawHelper.applyHexColor(new StringBuilder("#"), tertiaryColor, paint);

canvas.drawArc(
boundsAlt,
5,
85,
false,
paint
);

// These settings are made for the filled shape below and remain on the paint after this method
// returns.
paint.setStrokeWidth(0f);
paint.setStyle(Paint.Style.FILL);

Path path = this.path;

path.reset();

RectF rect = contentRect;

float left = rect.left;
float width = contentWidth;
float startY = rect.top;

// The second cubic ends at x = left + 0.54w, the same x passed here as the start. The path is not
// closed, but FILL style closes an open contour implicitly when filling.
CanvasDrawHelper.moveToOffset(width, 0.10f, startY, path, left + width * 0.54f);

left = rect.left;
float y = rect.top;

path.cubicTo(
left + width * 0.44f,
y + width * 0.30f,
left + width * 0.67f,
y + width * 0.60f,
left + width * 0.45f,
y + width * 0.90f
);

left = rect.left;
y = rect.top;

path.cubicTo(
left + width * 0.55f,
y + width * 0.60f,
left + width * 0.33f,
y + width * 0.35f,
left + width * 0.54f,
y + width * 0.10f
);

canvas.drawPath(path, paint);
}

/**
 * Draws the wave outline with the paint as earlier calls left it; no shader or colour is set here.
 */
@Override
public final void drawOverlay(Canvas canvas) {
drawWaveOutline(canvas);
}
}
