/*
 * Draws a layered vector icon onto an Android Canvas in several style variants. Every shape is
 * placed as an offset from the centre of contentRect, measured in multiples of contentWidth, so
 * the whole glyph scales and moves with that rectangle. The three wave methods, drawHandle and
 * drawRingStem each build outlines on the one Path and Paint inherited from the base class, and
 * they draw in whatever colour and style the caller has already set. drawLayeredIcon sizes
 * contentRect from bounds and then calls those builders in stroke and fill passes with three hex
 * colours; the overridden variant methods choose tiles, stroke widths and colours, and either call
 * it or repeat the same geometry. Inherited mutable fields (contentRect, contentWidth,
 * spareQ0/spareR0, spareP/spareQ, glyphRadius and the path's fill type) carry over from one call
 * to the next, so the order in which they are set matters.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;
import drawing.CurvePathHelper;
import com.alvaria.hitechlauncher2.Launcher;

/**
 * Declares no fields of its own: the paint, path, rectangles, colours and scale values used below
 * all come from BaseIconView, and each draw method reads and overwrites them in place.
 */
public final class IconRenderer2 extends BaseIconView {

    /**
     * Passes both arguments straight to the base class; nothing else is set up here.
     */
    public IconRenderer2(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * Builds a curved band, a ring and a serrated bar, and draws them in the paint's current
     * colour and style. It derives its own anchor from contentRect and contentWidth instead of
     * reading the caller's spareQ0/spareR0, so it can run straight after drawHandle without the
     * anchor being reset. It leaves spareQ0/spareR0, spareP/spareQ and glyphRadius changed for
     * later callers.
     */
    public final void drawRingStem(Canvas canvas) {
        RectF rect = contentRect;

        // Small square of half-size 0.015w, centred 0.32w right and 0.59w below the rect centre.
        // With w = 100 and the centre at (50, 50), that gives the square (80.5, 103.5) to (83.5,
        // 106.5).
        spareQ0 = rect.centerX() + (contentWidth * 0.045f) + (contentWidth * 0.275f);
        spareR0 = rect.centerY() + (contentWidth * 0.105f) + (contentWidth * 0.485f);
        glyphRadius = contentWidth * 0.015f;
        canvas.drawRect(spareQ0 - glyphRadius, spareR0 - glyphRadius,
                spareQ0 + glyphRadius, spareR0 + glyphRadius, paint);

        // The path is emptied here, so the outer arc below starts a new contour instead of being
        // joined to the square (which was drawn directly with drawRect).
        path.reset();
        spareP = rect.centerX() + (contentWidth * 0.045f) + (contentWidth * 0.375f);
        spareQ = rect.centerY() + (contentWidth * 0.105f) + (contentWidth * 0.430f);
        glyphRadius = contentWidth * 0.065f;
        // Android measures arc angles clockwise from the +x axis because y points down. Starting
        // at 50° and sweeping 260° passes the bottom, the left and the top, and ends at 310°,
        // giving a C shape open on the right.
        path.arcTo(spareP - glyphRadius, spareQ - glyphRadius,
                spareP + glyphRadius, spareQ + glyphRadius, 50f, 260f, false);

        // These anchor values, the rect centre plus (0.045w, 0.105w), stay unchanged through the
        // ring below and are recomputed to the same numbers before the serrated bar.
        spareQ0 = rect.centerX() + (contentWidth * 0.045f);
        spareR0 = rect.centerY() + (contentWidth * 0.105f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.405f, spareR0, path, spareQ0 + (contentWidth * 0.400f));

        spareP = rect.centerX() + (contentWidth * 0.045f) + (contentWidth * 0.375f);
        spareQ = rect.centerY() + (contentWidth * 0.105f) + (contentWidth * 0.430f);
        // The inner arc has radius 0.040w against the outer 0.065w and runs backwards from 310° to
        // 50°. Together with the joining line, it turns the C into a closed band 0.025w thick.
        glyphRadius = contentWidth * 0.040f;
        path.arcTo(spareP - glyphRadius, spareQ - glyphRadius,
                spareP + glyphRadius, spareQ + glyphRadius, 310f, -260f, false);
        // The band is drawn here so that the ring does not join its contour.
        app.pattern.PaintHelper.drawAndReset(path, canvas, path, paint);

        // Ring: outer and inner circle
        spareP = spareQ0 + (contentWidth * 0.495f);
        // The ring is centred 0.495w right and 0.435w below the anchor. Example: w = 100 with the
        // anchor at (54.5, 60.5) puts the centre at (104, 104).
        spareQ = spareR0 + (contentWidth * 0.435f);
        glyphRadius = contentWidth * 0.065f;
        // No reset comes before these circles, so they join whatever drawAndReset leaves in path.
        // Both circles wind CCW, so the inner one only cuts a hole when the path's fill type is
        // EVEN_ODD. Path.reset keeps the fill type, so drawHandle having set EVEN_ODD earlier
        // changes how this ring fills.
        path.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CCW);
        glyphRadius = contentWidth * 0.035f;
        path.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CCW);
        canvas.drawPath(path, paint);

        // Restates the same anchor as above; spareP, spareQ and glyphRadius were reused for the
        // ring in between.
        spareQ0 = rect.centerX() + (contentWidth * 0.045f);
        spareR0 = rect.centerY() + (contentWidth * 0.105f);
        path.reset();
        // The bar outline runs right from x = 0.5925w. Each tooth is a short vertical edge, a half
        // circle, then another edge.
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.365f, spareR0, path, spareQ0 + (contentWidth * 0.5925f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareQ0 + (contentWidth * 0.5925f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareQ0 + (contentWidth * 0.6200f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.405f, spareR0, path, spareQ0 + (contentWidth * 0.6200f));
        spareP = spareQ0 + (contentWidth * 0.6405f);
        spareQ = spareR0 + (contentWidth * 0.4150f);
        glyphRadius = contentWidth * 0.0210f;
        // Start 180° with sweep 180° goes from the left point over the top to the right point, so
        // each tooth is rounded on top. Because forceMoveTo is false, arcTo draws a straight line
        // from the current point to the arc start. Example: the line at 0.62w connects to the arc
        // that starts at 0.6405w − 0.021w = 0.6195w.
        path.arcTo(spareP - glyphRadius, spareQ - glyphRadius,
                spareP + glyphRadius, spareQ + glyphRadius, 180f, 180f, false);
        // Drops from the tooth's right end (arc centre plus radius) back down to the bar's lower
        // edge.
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareP + glyphRadius);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareQ0 + (contentWidth * 0.6850f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.405f, spareR0, path, spareQ0 + (contentWidth * 0.6850f));
        spareP = spareQ0 + (contentWidth * 0.7050f);
        spareQ = spareR0 + (contentWidth * 0.4150f);
        glyphRadius = contentWidth * 0.0210f;
        path.arcTo(spareP - glyphRadius, spareQ - glyphRadius,
                spareP + glyphRadius, spareQ + glyphRadius, 180f, 180f, false);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareP + glyphRadius);

        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareQ0 + (contentWidth * 0.7250f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareQ0 + (contentWidth * 0.7550f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.405f, spareR0, path, spareQ0 + (contentWidth * 0.7550f));
        // The negative sweeps run counter-clockwise from 0° through the top, so these two arcs
        // form a rounded cap running right to left. The second arc is smaller (radius 0.031w
        // against 0.0405w), which makes the cap lean towards the left.
        spareP = spareQ0 + (contentWidth * 0.7150f);
        spareQ = spareR0 + (contentWidth * 0.4050f);
        glyphRadius = contentWidth * 0.0405f;
        path.arcTo(spareP - glyphRadius, spareQ - glyphRadius,
                spareP + glyphRadius, spareQ + glyphRadius, 0f, -150f, false);
        spareP = spareQ0 + (contentWidth * 0.6500f);
        spareQ = spareR0 + (contentWidth * 0.3950f);
        glyphRadius = contentWidth * 0.0310f;
        path.arcTo(spareP - glyphRadius, spareQ - glyphRadius,
                spareP + glyphRadius, spareQ + glyphRadius, 0f, -160f, false);

        // Ends the bar contour at 0.625w; the cap's last arc ends near there, at 0.65w −
        // 0.031w·cos 20°.
        app.pattern.PaintHelper.finishBelow(contentWidth, 0.365f, spareR0, path, spareQ0 + (contentWidth * 0.6250f));
        canvas.drawPath(path, paint);
    }

    /**
     * Builds one closed wave outline made of quadratic curves and short straight steps, then draws
     * it with the current paint. It reads only contentRect and contentWidth, so callers must size
     * both first. The curve runs left from above the centre, loops down, then doubles back inside
     * itself to form a thick band.
     */
    public final void drawWaveTop(Canvas canvas) {
        path.reset();
        RectF rect = contentRect;
        // The start point is 0.15w right of centre. With w = 100 and the centre at (50, 50), the
        // first curve uses control point (50, 23.25) and ends at (35, 30).
        float shapeStart = rect.centerX() + (contentWidth * 0.150f);
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.240f, rect.centerY(), path, shapeStart);
        path.quadTo(
                rect.centerX(), rect.centerY() - (contentWidth * 0.26750f),
                rect.centerX() - (contentWidth * 0.150f), rect.centerY() - (contentWidth * 0.200f)
        );
        path.quadTo(
                rect.centerX() - (contentWidth * 0.350f), rect.centerY() - (contentWidth * 0.115f),
                rect.centerX() - (contentWidth * 0.450f), rect.centerY() + (contentWidth * 0.030f)
        );
        path.quadTo(
                rect.centerX() - (contentWidth * 0.540f), rect.centerY() + (contentWidth * 0.170f),
                rect.centerX() - (contentWidth * 0.430f), rect.centerY() + (contentWidth * 0.230f)
        );
        path.quadTo(
                rect.centerX() - (contentWidth * 0.380f), rect.centerY() + (contentWidth * 0.250f),
                rect.centerX() - (contentWidth * 0.250f), rect.centerY() + (contentWidth * 0.22750f)
        );
        path.quadTo(
                rect.centerX() - (contentWidth * 0.150f), rect.centerY() + (contentWidth * 0.200f),
                rect.centerX() - (contentWidth * 0.09750f), rect.centerY() + (contentWidth * 0.170f)
        );
        // From here the x offsets move back towards the left (−0.0975w to −0.395w). The outline
        // returns inside its own outer edge, which gives the band its thickness.
        path.quadTo(
                rect.centerX() - (contentWidth * 0.420f), rect.centerY() + (contentWidth * 0.240f),
                rect.centerX() - (contentWidth * 0.395f), rect.centerY() + (contentWidth * 0.140f)
        );
        path.quadTo(
                rect.centerX() - (contentWidth * 0.370f), rect.centerY() + (contentWidth * 0.090f),
                rect.centerX() - (contentWidth * 0.305f), rect.centerY() + (contentWidth * 0.070f)
        );
        // Short steps like this one and the lineToAbove calls below join the curve ends to the
        // next curve start without a bend.
        app.pattern.PaintHelper.lineToBelow(
                contentWidth, 0.010f, rect.centerY(), path,
                rect.centerX() - (contentWidth * 0.305f)
        );
        path.quadTo(
                rect.centerX() - (contentWidth * 0.180f), rect.centerY() + (contentWidth * 0.0425f),
                rect.centerX() - (contentWidth * 0.08150f), rect.centerY() - (contentWidth * 0.0250f)
        );
        app.pattern.PaintHelper.lineToAbove(
                contentWidth, 0.0025f, rect.centerY(), path,
                rect.centerX() - (contentWidth * 0.080f)
        );
        app.pattern.PaintHelper.lineToAbove(
                contentWidth, 0.0025f, rect.centerY(), path,
                rect.centerX() - (contentWidth * 0.0665f)
        );
        app.pattern.PaintHelper.lineToAbove(
                contentWidth, 0.020f, rect.centerY(), path,
                rect.centerX() - (contentWidth * 0.0665f)
        );
        path.quadTo(
                rect.centerX() - (contentWidth * 0.070f), rect.centerY() - (contentWidth * 0.0450f),
                rect.centerX() - (contentWidth * 0.1075f), rect.centerY() - (contentWidth * 0.0575f)
        );
        app.pattern.PaintHelper.lineToAbove(
                contentWidth, 0.03750f, rect.centerY(), path,
                rect.centerX() - (contentWidth * 0.090f)
        );
        path.quadTo(
                rect.centerX() - (contentWidth * 0.170f), rect.centerY() + (contentWidth * 0.0175f),
                rect.centerX() - (contentWidth * 0.280f), rect.centerY() - (contentWidth * 0.0050f)
        );

        app.pattern.PaintHelper.lineToAbove(
                contentWidth, 0.05500f, rect.centerY(), path,
                rect.centerX() - (contentWidth * 0.230f)
        );
        app.pattern.PaintHelper.lineToAbove(
                contentWidth, 0.09000f, rect.centerY(), path,
                rect.centerX() - (contentWidth * 0.245f)
        );
        // The control point sits exactly at the rect centre's x, which pulls this segment's curve
        // back towards the middle before the right-hand tip.
        path.quadTo(
                rect.centerX(), rect.centerY() - (contentWidth * 0.170f),
                rect.centerX() + (contentWidth * 0.075f), rect.centerY() - (contentWidth * 0.1775f)
        );
        // This end point (x = centre + 0.0475w, fraction 0.20) lies next to the pair (centre +
        // 0.06w, fraction 0.21) used by the final call below. drawWaveMiddle uses that same pair
        // in a lineToAbove, so the top and middle waves share this corner.
        app.pattern.PaintHelper.lineToAbove(
                contentWidth, 0.20000f, rect.centerY(), path,
                rect.centerX() + (contentWidth * 0.0475f)
        );
        PaintHelper.finishAbove(contentWidth, 0.21000f, rect.centerY(), path, rect.centerX() + (contentWidth * 0.060f));
        canvas.drawPath(path, paint);
    }

    /**
     * Builds a smaller crest to the right of the centre and draws it with the current paint. It
     * reads contentRect and contentWidth and starts with path.reset, so nothing from earlier calls
     * carries into this shape.
     */
    public final void drawWaveMiddle(Canvas canvas) {
        path.reset();
        RectF rect = contentRect;
        float shapeStart = rect.centerX() + (contentWidth * 0.190f);
        // The last point below, (centre + 0.19w, centre − 0.01w), uses the same x and fraction as
        // this opening call. No close() is issued, so a FILL paint closes the contour implicitly
        // while a STROKE paint leaves the last segment open.
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.010f, rect.centerY(), path, shapeStart);

        // shapeStart is reused as the control-point x for each quadTo below, not as a start point.
        shapeStart = rect.centerX() + (contentWidth * 0.320f);
        path.quadTo(
                shapeStart, rect.centerY() - (contentWidth * 0.200f),
                rect.centerX() + (contentWidth * 0.150f), rect.centerY() - (contentWidth * 0.240f)
        );
        // Meets drawWaveTop's final corner at (centre + 0.06w, fraction 0.21).
        app.pattern.PaintHelper.lineToAbove(
                contentWidth, 0.21000f, rect.centerY(), path,
                rect.centerX() + (contentWidth * 0.060f)
        );
        shapeStart = rect.centerX() + (contentWidth * 0.240f);
        path.quadTo(
                shapeStart, rect.centerY() - (contentWidth * 0.170f),
                rect.centerX() + (contentWidth * 0.185f), rect.centerY() - (contentWidth * 0.095f)
        );
        shapeStart = rect.centerX() + (contentWidth * 0.140f);
        path.quadTo(
                shapeStart, rect.centerY() - (contentWidth * 0.020f),
                rect.centerX() + (contentWidth * 0.080f), rect.centerY() + (contentWidth * 0.0400f)
        );
        shapeStart = rect.centerX() + (contentWidth * 0.130f);
        path.quadTo(
                shapeStart, rect.centerY() + (contentWidth * 0.0100f),
                rect.centerX() + (contentWidth * 0.190f), rect.centerY() - (contentWidth * 0.010f)
        );
        // Drawn without close(); see the note on the opening moveToAbove about how stroke and fill
        // treat the end of this contour.
        canvas.drawPath(path, paint);
    }

    /**
     * Builds the lower wave from six quadratic curves and draws it with the current paint. eX/eY
     * hold each control point and shapeStart/v0 hold each end point, following quadTo's argument
     * order.
     */
    public final void drawWaveBottom(Canvas canvas) {
        path.reset();
        RectF rect = contentRect;
        float shapeStart = rect.centerX() + (contentWidth * 0.49f);
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.0575f, rect.centerY(), path, shapeStart);
        shapeStart = rect.centerX() + (contentWidth * 0.44f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.080f, rect.centerY(), path, shapeStart);
        // First curve, with w = 100 and the centre at (50, 50): control (77, 64.5), end (73,
        // 64.75), drawn after the two opening points at x = 99 and x = 94.
        float eX = rect.centerX() + (contentWidth * 0.2700f);
        float eY = rect.centerY() + (contentWidth * 0.1450f);
        float v0 = rect.centerY() + (contentWidth * 0.1475f);
        shapeStart = rect.centerX() + (contentWidth * 0.2300f);
        path.quadTo(eX, eY, shapeStart, v0);
        eX = rect.centerX() + (contentWidth * 0.00500f);
        eY = rect.centerY() + (contentWidth * 0.2075f);
        v0 = rect.centerY() + (contentWidth * 0.1100f);
        shapeStart = rect.centerX() + (contentWidth * 0.0950f);
        path.quadTo(eX, eY, shapeStart, v0);
        eX = rect.centerX() + (contentWidth * 0.1700f);
        eY = rect.centerY() + (contentWidth * 0.0100f);
        v0 = rect.centerY() - (contentWidth * 0.0175f);
        shapeStart = rect.centerX() + (contentWidth * 0.2000f);
        path.quadTo(eX, eY, shapeStart, v0);
        eX = rect.centerX() + (contentWidth * 0.1400f);
        eY = rect.centerY() - (contentWidth * 0.0200f);
        v0 = rect.centerY() + (contentWidth * 0.0400f);
        shapeStart = rect.centerX() + (contentWidth * 0.0800f);
        // This curve and the one before it fold back, with x going 0.20w then 0.08w. That creates
        // the inner edge of the wave's curl.
        path.quadTo(eX, eY, shapeStart, v0);
        eX = rect.centerX() - (contentWidth * 0.0850f);
        eY = rect.centerY() + (contentWidth * 0.2150f);
        v0 = rect.centerY() + (contentWidth * 0.2275f);
        shapeStart = rect.centerX() + (contentWidth * 0.05f);
        path.quadTo(eX, eY, shapeStart, v0);
        eX = rect.centerX() + (contentWidth * 0.2200f);
        eY = rect.centerY() + (contentWidth * 0.2250f);
        v0 = rect.centerY() + (contentWidth * 0.0600f);
        shapeStart = rect.centerX() + (contentWidth * 0.490f);
        // Ends at x = centre + 0.49w, the same x as the start, with fraction 0.06 against the
        // start's 0.0575. The contour is left unclosed, as in drawWaveMiddle.
        path.quadTo(eX, eY, shapeStart, v0);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the full layered icon inside bounds. It sets contentRect, runs the waves as a stroke
     * pass and then a fill pass, draws the handle and the ring stem at three quarters of that
     * scale, and finishes with each of those also stroked and then filled. primary colours the
     * outlines, secondary colours the wave and handle fills, and tertiary colours the ring-stem
     * fill. On return, contentWidth is left at the reduced handle scale.
     */
    public final void drawLayeredIcon(Canvas canvas, String primary, String secondary, String tertiary,
                                      float borderRatio, float strokeWidth, float verticalShift, float bottomShift) {
        RectF inner = bounds;
        // The sides shrink by amt, the top by amt·verticalShift and the bottom by amt·bottomShift.
        // Example: bounds 0–200 square, borderRatio 0.15, verticalShift 0.75 and bottomShift 2.0
        // give amt 30 and the rect (30, 22.5, 170, 140), so contentWidth is 140 and the centre is
        // (100, 81.25).
        float amt = inner.width() * borderRatio;
        // sparkle is the same object as contentRect, so these writes change the rect that every
        // wave and handle method reads.
        RectF sparkle = contentRect;
        sparkle.left = inner.left + amt;
        sparkle.top = inner.top + amt * verticalShift;
        sparkle.right = inner.right - amt;
        sparkle.bottom = inner.bottom - amt * bottomShift;
        contentWidth = sparkle.width();
        // These centre values anchor the two small shapes drawn after the wave outlines.
        spareQ0 = sparkle.centerX();
        spareR0 = sparkle.centerY();
        // First pass: wave outlines in the primary colour at the given stroke width.
        ViewUtils.setPaintColor("#", primary, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawWaveTop(canvas);
        drawWaveMiddle(canvas);
        drawWaveBottom(canvas);
        // The small shapes that follow are filled while the paint still holds the primary colour.
        paint.setStyle(Paint.Style.FILL);

        path.reset();
        // A small pointed shape just left of and below the centre, closed by the paint's implicit
        // fill closure. Example: w = 140 puts its start 15.4 left of centre.
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.1605f, spareR0, path, spareQ0 - (contentWidth * 0.1100f));
        path.quadTo(
                spareQ0 - (contentWidth * 0.0750f), spareR0 + (contentWidth * 0.1550f),
                spareQ0 - (contentWidth * 0.0650f), spareR0 + (contentWidth * 0.1500f)
        );
        path.quadTo(
                spareQ0 - (contentWidth * 0.0650f), spareR0 + (contentWidth * 0.16250f),
                spareQ0 - (contentWidth * 0.0950f), spareR0 + (contentWidth * 0.1820f)
        );

        // The first shape is drawn before the second is built, so the two do not share a contour.
        app.pattern.PaintHelper.drawAndReset(path, canvas, path, paint);

        // A second small shape at the far right edge, about 0.49w–0.525w from the centre.
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.0475f, spareR0, path, spareQ0 + (contentWidth * 0.485f));
        path.quadTo(
                spareQ0 + (contentWidth * 0.505f), spareR0 + (contentWidth * 0.04050f),
                spareQ0 + (contentWidth * 0.525f), spareR0 + (contentWidth * 0.03250f)
        );
        path.quadTo(
                spareQ0 + (contentWidth * 0.525f), spareR0 + (contentWidth * 0.0500f),
                spareQ0 + (contentWidth * 0.495f), spareR0 + (contentWidth * 0.0700f)
        );
        // Java evaluates the inner call first, so this shape is drawn before the secondary colour
        // and FILL style are applied for the wave fill below.
        app.pattern.PaintHelper.setColorAndStyle(ShapeSetup.drawAndColorPrefix(path, canvas, path, paint, "#"), secondary,
                paint, Paint.Style.FILL);

        // Fill pass: filling the same outlines in the secondary colour paints over the inner half
        // of the earlier stroke, leaving only its outer half visible.
        drawWaveTop(canvas);
        drawWaveMiddle(canvas);
        drawWaveBottom(canvas);

        // Handle: stroke pass, then fill pass, at three quarters of the content width
        paint.setColor(Color.parseColor("#" + primary));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // The handle is drawn at three quarters of the wave scale. Example: with w = 140,
        // contentWidth becomes 105 and the anchor moves to centre + (4.725, 11.025).
        contentWidth = sparkle.width() * 0.750f;
        spareQ0 = sparkle.centerX() + (contentWidth * 0.045f);
        spareR0 = sparkle.centerY() + (contentWidth * 0.105f);
        // drawHandle moves spareQ0 partway through and overwrites spareP, spareQ and glyphRadius,
        // so the anchor must be set again before the fill pass.
        drawHandle(canvas);

        paint.setColor(Color.parseColor("#" + secondary));
        paint.setStyle(Paint.Style.FILL);
        // Restores the anchor that drawHandle moved; without this the fill pass would be drawn
        // shifted right of the outline.
        spareQ0 = sparkle.centerX() + (contentWidth * 0.045f);
        spareR0 = sparkle.centerY() + (contentWidth * 0.105f);
        drawHandle(canvas);

        paint.setColor(Color.parseColor("#" + primary));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // drawRingStem computes its own anchor from contentRect, so it needs no reset between its
        // stroke and fill passes. It still uses the reduced contentWidth from above.
        drawRingStem(canvas);
        // Fills the ring stem in the tertiary colour.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", tertiary);
        drawRingStem(canvas);
    }

    /**
     * Draws the handle group with the current paint and the caller's spareQ0/spareR0 as anchor: a
     * notched block with a slot, two bars, two lugs, and two curled pieces. It moves spareQ0 to
     * the right halfway through, so callers must restore it before calling again.
     */
    public final void drawHandle(Canvas canvas) {
        path.reset();
        // The outer block has a notch in its base (the steps down to 0.455w and back) and spans
        // about 0.615w–0.86w left of the anchor.
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.315f, spareR0, path, spareQ0 - (contentWidth * 0.760f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareQ0 - (contentWidth * 0.860f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareQ0 - (contentWidth * 0.795f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.455f, spareR0, path, spareQ0 - (contentWidth * 0.7750f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.455f, spareR0, path, spareQ0 - (contentWidth * 0.690f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareQ0 - (contentWidth * 0.670f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareQ0 - (contentWidth * 0.615f));
        app.pattern.PaintHelper.finishBelow(contentWidth, 0.315f, spareR0, path, spareQ0 - (contentWidth * 0.695f));

        // EVEN_ODD makes the small rectangle added next a hole in the block. Path.reset does not
        // change the fill type, so this setting stays on the shared path for every later shape,
        // including the circles in drawRingStem.
        path.setFillType(Path.FillType.EVEN_ODD);
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.360f, spareR0, path, spareQ0 - (contentWidth * 0.735f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.425f, spareR0, path, spareQ0 - (contentWidth * 0.7700f));
        app.pattern.PaintHelper.finishBelow(contentWidth, 0.425f, spareR0, path, spareQ0 - (contentWidth * 0.700f));
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.315f, spareR0, path, spareQ0 - (contentWidth * 0.6075f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareQ0 - (contentWidth * 0.6075f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareQ0 - (contentWidth * 0.565f));
        app.pattern.PaintHelper.finishBelow(contentWidth, 0.315f, spareR0, path, spareQ0 - (contentWidth * 0.565f));
        canvas.drawPath(path, paint);

        // Two separate rectangles in one path, a tall one below and a short one on top, leaving a
        // gap between 0.345w and 0.375w.
        path.reset();
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.375f, spareR0, path, spareQ0 - (contentWidth * 0.5300f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareQ0 - (contentWidth * 0.5300f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareQ0 - (contentWidth * 0.490f));
        app.pattern.PaintHelper.finishBelow(contentWidth, 0.375f, spareR0, path, spareQ0 - (contentWidth * 0.490f));

        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.315f, spareR0, path, spareQ0 - (contentWidth * 0.5300f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.345f, spareR0, path, spareQ0 - (contentWidth * 0.5300f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.345f, spareR0, path, spareQ0 - (contentWidth * 0.490f));
        app.pattern.PaintHelper.finishBelow(contentWidth, 0.315f, spareR0, path, spareQ0 - (contentWidth * 0.490f));
        canvas.drawPath(path, paint);

        path.reset();
        // A lug: a straight-sided stem topped by an arc. Start 128° with sweep −260° runs
        // counter-clockwise round the right side and leaves it open on the left, where finishBelow
        // closes it at 0.409w.
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.315f, spareR0, path, spareQ0 - (contentWidth * 0.4575f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareQ0 - (contentWidth * 0.4575f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareQ0 - (contentWidth * 0.415f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.475f, spareR0, path, spareQ0 - (contentWidth * 0.405f));
        spareP = spareQ0 - (contentWidth * 0.3650f);
        spareQ = spareR0 + (contentWidth * 0.430f);
        glyphRadius = contentWidth * 0.065f;
        path.arcTo(spareP - glyphRadius, spareQ - glyphRadius,
                spareP + glyphRadius, spareQ + glyphRadius, 128f, -260f, false);
        app.pattern.PaintHelper.finishBelow(contentWidth, 0.315f, spareR0, path, spareQ0 - (contentWidth * 0.409f));

        spareP = spareQ0 - (contentWidth * 0.3750f);
        spareQ = spareR0 + (contentWidth * 0.430f);
        glyphRadius = contentWidth * 0.035f;
        // This circle sits 0.01w left of the arc's centre, with radius 0.035w against 0.065w.
        // Under the EVEN_ODD fill it cuts an off-centre hole in the lug.
        path.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CCW);
        canvas.drawPath(path, paint);

        // Same lug, shifted right
        spareQ0 = contentRect.centerX() + (contentWidth * 0.045f) + (contentWidth * 0.355f);
        // The same lug outline is rebuilt from the new spareQ0, which is 0.355w right of the
        // caller's anchor. Example: with w = 105 the copy lands 37.275 to the right.
        path.reset();
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.315f, spareR0, path, spareQ0 - (contentWidth * 0.4575f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareQ0 - (contentWidth * 0.4575f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareQ0 - (contentWidth * 0.415f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.475f, spareR0, path, spareQ0 - (contentWidth * 0.405f));
        spareP = spareQ0 - (contentWidth * 0.3650f);
        spareQ = spareR0 + (contentWidth * 0.430f);
        glyphRadius = contentWidth * 0.065f;
        path.arcTo(spareP - glyphRadius, spareQ - glyphRadius,
                spareP + glyphRadius, spareQ + glyphRadius, 128f, -260f, false);
        app.pattern.PaintHelper.finishBelow(contentWidth, 0.315f, spareR0, path, spareQ0 - (contentWidth * 0.409f));

        spareP = spareQ0 - (contentWidth * 0.3750f);
        spareQ = spareR0 + (contentWidth * 0.430f);
        glyphRadius = contentWidth * 0.035f;
        path.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CCW);
        canvas.drawPath(path, paint);

        // glyphRadius is used here as a scale unit for the curled pieces, not as a radius.
        // Example: w = 105 gives 68.25.
        glyphRadius = contentWidth * 0.65f;
        spareP = spareQ0 - (glyphRadius * 0.975f);
        spareQ = spareR0 + (glyphRadius * 0.215f);
        path.reset();
        // The curled piece starts 0.945 units left of the shifted anchor (−0.975 + 0.03). Its
        // shape comes from three cubic curves and a short stepped edge.
        app.pattern.PaintHelper.moveToBelow(glyphRadius, 0.400f, spareQ, path, spareP + (glyphRadius * 0.030f));
        path.cubicTo(
                spareP + (glyphRadius * 0.060f), spareQ + (glyphRadius * 0.300f),
                spareP + (glyphRadius * 0.245f), spareQ + (glyphRadius * 0.340f),
                spareP + (glyphRadius * 0.240f), spareQ + (glyphRadius * 0.400f)
        );
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.545f, spareQ, path, spareP + (glyphRadius * 0.240f));
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.545f, spareQ, path, spareP + (glyphRadius * 0.185f));
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.515f, spareQ, path, spareP + (glyphRadius * 0.175f));
        path.cubicTo(
                spareP - (glyphRadius * 0.050f), spareQ + (glyphRadius * 0.630f),
                spareP - (glyphRadius * 0.030f), spareQ + (glyphRadius * 0.370f),
                spareP + (glyphRadius * 0.165f), spareQ + (glyphRadius * 0.430f)
        );
        path.cubicTo(
                spareP + (glyphRadius * 0.190f), spareQ + (glyphRadius * 0.350f),
                spareP + (glyphRadius * 0.080f), spareQ + (glyphRadius * 0.370f),
                spareP + (glyphRadius * 0.090f), spareQ + (glyphRadius * 0.400f)
        );
        // Closing the outer contour comes before adding the inner one; with EVEN_ODD the inner
        // contour becomes a hole in the curl.
        path.close();
        path.setFillType(Path.FillType.EVEN_ODD);
        app.pattern.PaintHelper.moveToBelow(glyphRadius, 0.455f, spareQ, path, spareP + (glyphRadius * 0.165f));
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.480f, spareQ, path, spareP + (glyphRadius * 0.165f));
        path.cubicTo(
                spareP + (glyphRadius * 0.020f), spareQ + (glyphRadius * 0.550f),
                spareP + (glyphRadius * 0.070f), spareQ + (glyphRadius * 0.400f),
                spareP + (glyphRadius * 0.165f), spareQ + (glyphRadius * 0.455f)
        );
        path.close();
        canvas.drawPath(path, paint);

        // The second curl sits 0.525 units right of the first (−0.45 against −0.975). Example:
        // with glyphRadius 68.25 the offset is about 35.8.
        spareP = spareQ0 - (glyphRadius * 0.45f);
        path.reset();
        app.pattern.PaintHelper.moveToBelow(glyphRadius, 0.400f, spareQ, path, spareP + (glyphRadius * 0.030f));
        path.cubicTo(
                spareP + (glyphRadius * 0.060f), spareQ + (glyphRadius * 0.300f),
                spareP + (glyphRadius * 0.245f), spareQ + (glyphRadius * 0.340f),
                spareP + (glyphRadius * 0.240f), spareQ + (glyphRadius * 0.400f)
        );
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.545f, spareQ, path, spareP + (glyphRadius * 0.240f));
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.545f, spareQ, path, spareP + (glyphRadius * 0.185f));
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.515f, spareQ, path, spareP + (glyphRadius * 0.175f));
        path.cubicTo(
                spareP - (glyphRadius * 0.050f), spareQ + (glyphRadius * 0.630f),
                spareP - (glyphRadius * 0.030f), spareQ + (glyphRadius * 0.370f),
                spareP + (glyphRadius * 0.165f), spareQ + (glyphRadius * 0.430f)
        );
        path.cubicTo(
                spareP + (glyphRadius * 0.190f), spareQ + (glyphRadius * 0.350f),
                spareP + (glyphRadius * 0.080f), spareQ + (glyphRadius * 0.370f),
                spareP + (glyphRadius * 0.090f), spareQ + (glyphRadius * 0.400f)
        );
        path.close();
        path.setFillType(Path.FillType.EVEN_ODD);
        app.pattern.PaintHelper.moveToBelow(glyphRadius, 0.455f, spareQ, path, spareP + (glyphRadius * 0.165f));
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.480f, spareQ, path, spareP + (glyphRadius * 0.165f));
        path.cubicTo(
                spareP + (glyphRadius * 0.020f), spareQ + (glyphRadius * 0.550f),
                spareP + (glyphRadius * 0.070f), spareQ + (glyphRadius * 0.400f),
                spareP + (glyphRadius * 0.165f), spareQ + (glyphRadius * 0.455f)
        );
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Solid variant: a gradient rounded tile with white waves, a white handle group, and a ring
     * stem in one fixed colour. It builds its own content rect from computeInset and then switches
     * to boundsAlt for the handle parts, repeating the geometry of drawHandle and drawRingStem
     * with fixed colours.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#0342ff"));
        paint.setStyle(Paint.Style.FILL);
        float[] shaderPart = new float[]{0.0f, 1f};
        // The gradient runs diagonally from the left edge at 25% of the height to 35% of the width
        // at 75% of the height. CLAMP keeps the end colours past those points.
        primaryGradient = new LinearGradient(bounds.left, ShapeHelper.fractionY(bounds, 25.000f, 100.000f),
                PaintHelper.fractionX(bounds, 35.000f, 100.000f), ShapeHelper.fractionY(bounds, 75.000f, 100.000f),
                new int[]{Color.parseColor("#f0a95a"), Color.parseColor("#e55832")},
                shaderPart, Shader.TileMode.CLAMP);
        // The helper returns the x corner radius; the y radius is computed here as 22% of the
        // bounds width.
        float radius = ShapeHelper.setShaderAndRadius(paint, primaryGradient, bounds, 0.22f);
        canvas.drawRoundRect(bounds, radius, bounds.width() * 0.2200f, paint);

        RectF inner = bounds;
        RectF sparkle = contentRect;
        // The returned inset is applied to all four sides. The rect is then nudged right by 1.85%
        // of the width and raised by 17.5% of the height. Example: for a 200 × 200 tile with an
        // inset h, left becomes h + 3.7 and top becomes h − 35.
        float half = TextHelper.computeInset(boundsAlt, sparkle, inner, 0.04f);
        float shiftX = inner.width() * 0.0185f;
        float shiftY = inner.height() * 0.1750f;
        sparkle.left = inner.left + half + shiftX;
        sparkle.top = inner.top + half - shiftY;
        sparkle.right = inner.right - half;
        sparkle.bottom = inner.bottom - half;
        contentWidth = sparkle.width();
        // reset removes the gradient shader from the paint; without it the white waves would be
        // drawn with the tile's gradient.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        drawWaveTop(canvas);
        drawWaveMiddle(canvas);
        drawWaveBottom(canvas);

        // Switches contentRect to boundsAlt, which was passed to computeInset above. contentWidth
        // is recomputed, so the handle parts use that rect's scale.
        contentRect.set(boundsAlt);
        contentWidth = contentRect.width();
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);

        // This block follows the same steps as drawHandle, anchored at centre + (0.045w, 0.105w)
        // of the new rect. The EVEN_ODD fill set below keeps the slot and lug circles as holes.
        spareQ0 = contentRect.centerX() + (contentWidth * 0.045f);
        spareR0 = contentRect.centerY() + (contentWidth * 0.105f);
        path.reset();
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.315f, spareR0, path, spareQ0 - (contentWidth * 0.760f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareQ0 - (contentWidth * 0.860f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareQ0 - (contentWidth * 0.795f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.455f, spareR0, path, spareQ0 - (contentWidth * 0.7750f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.455f, spareR0, path, spareQ0 - (contentWidth * 0.690f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareQ0 - (contentWidth * 0.670f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareQ0 - (contentWidth * 0.615f));
        app.pattern.PaintHelper.finishBelow(contentWidth, 0.315f, spareR0, path, spareQ0 - (contentWidth * 0.695f));

        path.setFillType(Path.FillType.EVEN_ODD);
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.360f, spareR0, path, spareQ0 - (contentWidth * 0.735f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.425f, spareR0, path, spareQ0 - (contentWidth * 0.7700f));
        app.pattern.PaintHelper.finishBelow(contentWidth, 0.425f, spareR0, path, spareQ0 - (contentWidth * 0.700f));
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.315f, spareR0, path, spareQ0 - (contentWidth * 0.6075f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareQ0 - (contentWidth * 0.6075f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareQ0 - (contentWidth * 0.565f));
        app.pattern.PaintHelper.finishBelow(contentWidth, 0.315f, spareR0, path, spareQ0 - (contentWidth * 0.565f));
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.375f, spareR0, path, spareQ0 - (contentWidth * 0.530f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareQ0 - (contentWidth * 0.5300f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareQ0 - (contentWidth * 0.490f));
        app.pattern.PaintHelper.finishBelow(contentWidth, 0.375f, spareR0, path, spareQ0 - (contentWidth * 0.490f));

        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.315f, spareR0, path, spareQ0 - (contentWidth * 0.530f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.345f, spareR0, path, spareQ0 - (contentWidth * 0.5300f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.345f, spareR0, path, spareQ0 - (contentWidth * 0.490f));
        app.pattern.PaintHelper.finishBelow(contentWidth, 0.315f, spareR0, path, spareQ0 - (contentWidth * 0.490f));
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.315f, spareR0, path, spareQ0 - (contentWidth * 0.4575f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareQ0 - (contentWidth * 0.4575f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareQ0 - (contentWidth * 0.415f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.475f, spareR0, path, spareQ0 - (contentWidth * 0.405f));
        spareP = spareQ0 - (contentWidth * 0.3650f);
        spareQ = spareR0 + (contentWidth * 0.430f);
        glyphRadius = contentWidth * 0.065f;
        path.arcTo(spareP - glyphRadius, spareQ - glyphRadius,
                spareP + glyphRadius, spareQ + glyphRadius, 128f, -260f, false);
        app.pattern.PaintHelper.finishBelow(contentWidth, 0.315f, spareR0, path, spareQ0 - (contentWidth * 0.409f));

        spareP = spareQ0 - (contentWidth * 0.3750f);
        spareQ = spareR0 + (contentWidth * 0.430f);
        glyphRadius = contentWidth * 0.035f;
        path.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CCW);
        canvas.drawPath(path, paint);

        // Moves the anchor 0.355w right for the second lug, as in drawHandle.
        spareQ0 = contentRect.centerX() + (contentWidth * 0.045f) + (contentWidth * 0.355f);
        path.reset();
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.315f, spareR0, path, spareQ0 - (contentWidth * 0.4575f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareQ0 - (contentWidth * 0.4575f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareQ0 - (contentWidth * 0.415f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.475f, spareR0, path, spareQ0 - (contentWidth * 0.405f));
        spareP = spareQ0 - (contentWidth * 0.3650f);
        spareQ = spareR0 + (contentWidth * 0.430f);
        glyphRadius = contentWidth * 0.065f;
        path.arcTo(spareP - glyphRadius, spareQ - glyphRadius,
                spareP + glyphRadius, spareQ + glyphRadius, 128f, -260f, false);
        app.pattern.PaintHelper.finishBelow(contentWidth, 0.315f, spareR0, path, spareQ0 - (contentWidth * 0.409f));

        spareP = spareQ0 - (contentWidth * 0.3750f);
        spareQ = spareR0 + (contentWidth * 0.430f);
        glyphRadius = contentWidth * 0.035f;
        path.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CCW);
        canvas.drawPath(path, paint);

        // Unlike drawHandle, the first curl is anchored on the rect centre, offset by (−0.375,
        // +0.385) units of glyphRadius = 0.65w.
        glyphRadius = contentWidth * 0.65f;
        spareQ0 = contentRect.centerX() - glyphRadius * 0.375f;
        spareR0 = contentRect.centerY() + glyphRadius * 0.385f;
        path.reset();
        app.pattern.PaintHelper.moveToBelow(glyphRadius, 0.400f, spareR0, path, spareQ0 + (glyphRadius * 0.030f));
        path.cubicTo(
                spareQ0 + (glyphRadius * 0.060f), spareR0 + (glyphRadius * 0.300f),
                spareQ0 + (glyphRadius * 0.245f), spareR0 + (glyphRadius * 0.340f),
                spareQ0 + (glyphRadius * 0.240f), spareR0 + (glyphRadius * 0.400f)
        );
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.545f, spareR0, path, spareQ0 + (glyphRadius * 0.240f));
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.545f, spareR0, path, spareQ0 + (glyphRadius * 0.185f));
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.515f, spareR0, path, spareQ0 + (glyphRadius * 0.175f));
        path.cubicTo(
                spareQ0 - (glyphRadius * 0.050f), spareR0 + (glyphRadius * 0.630f),
                spareQ0 - (glyphRadius * 0.030f), spareR0 + (glyphRadius * 0.370f),
                spareQ0 + (glyphRadius * 0.165f), spareR0 + (glyphRadius * 0.430f)
        );
        path.cubicTo(
                spareQ0 + (glyphRadius * 0.190f), spareR0 + (glyphRadius * 0.350f),
                spareQ0 + (glyphRadius * 0.080f), spareR0 + (glyphRadius * 0.370f),
                spareQ0 + (glyphRadius * 0.090f), spareR0 + (glyphRadius * 0.400f)
        );
        path.close();
        path.setFillType(Path.FillType.EVEN_ODD);
        app.pattern.PaintHelper.moveToBelow(glyphRadius, 0.455f, spareR0, path, spareQ0 + (glyphRadius * 0.165f));
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.480f, spareR0, path, spareQ0 + (glyphRadius * 0.165f));
        path.cubicTo(
                spareQ0 + (glyphRadius * 0.020f), spareR0 + (glyphRadius * 0.550f),
                spareQ0 + (glyphRadius * 0.070f), spareR0 + (glyphRadius * 0.400f),
                spareQ0 + (glyphRadius * 0.165f), spareR0 + (glyphRadius * 0.455f)
        );
        // The helper closes and draws the first curl, and it also receives contentRect. The x it
        // returns is the base for the second curl, which is placed 0.17 units to the right of it.
        float centerX = PaintHelper.closeDrawCenterX(path, canvas, path, paint, contentRect);
        spareQ0 = centerX + (glyphRadius * 0.17f);
        path.reset();
        app.pattern.PaintHelper.moveToBelow(glyphRadius, 0.400f, spareR0, path, spareQ0 + (glyphRadius * 0.030f));
        path.cubicTo(
                spareQ0 + (glyphRadius * 0.060f), spareR0 + (glyphRadius * 0.300f),
                spareQ0 + (glyphRadius * 0.245f), spareR0 + (glyphRadius * 0.340f),
                spareQ0 + (glyphRadius * 0.240f), spareR0 + (glyphRadius * 0.400f)
        );
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.545f, spareR0, path, spareQ0 + (glyphRadius * 0.240f));
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.545f, spareR0, path, spareQ0 + (glyphRadius * 0.185f));
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.515f, spareR0, path, spareQ0 + (glyphRadius * 0.175f));
        path.cubicTo(
                spareQ0 - (glyphRadius * 0.050f), spareR0 + (glyphRadius * 0.630f),
                spareQ0 - (glyphRadius * 0.030f), spareR0 + (glyphRadius * 0.370f),
                spareQ0 + (glyphRadius * 0.165f), spareR0 + (glyphRadius * 0.430f)
        );
        path.cubicTo(
                spareQ0 + (glyphRadius * 0.190f), spareR0 + (glyphRadius * 0.350f),
                spareQ0 + (glyphRadius * 0.080f), spareR0 + (glyphRadius * 0.370f),
                spareQ0 + (glyphRadius * 0.090f), spareR0 + (glyphRadius * 0.400f)
        );
        path.close();
        path.setFillType(Path.FillType.EVEN_ODD);
        app.pattern.PaintHelper.moveToBelow(glyphRadius, 0.455f, spareR0, path, spareQ0 + (glyphRadius * 0.165f));
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.480f, spareR0, path, spareQ0 + (glyphRadius * 0.165f));
        path.cubicTo(
                spareQ0 + (glyphRadius * 0.020f), spareR0 + (glyphRadius * 0.550f),
                spareQ0 + (glyphRadius * 0.070f), spareR0 + (glyphRadius * 0.400f),
                spareQ0 + (glyphRadius * 0.165f), spareR0 + (glyphRadius * 0.455f)
        );
        // Closes and draws the second curl; the boolean's meaning is set by the helper.
        ShapeHelper.closeAndDraw(path, canvas, path, paint, true);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);

        // From here the ring stem geometry of drawRingStem is repeated, filled in this fixed
        // colour.
        paint.setColor(Color.parseColor("#f7dac5"));
        spareQ0 = contentRect.centerX() + (contentWidth * 0.045f) + (contentWidth * 0.275f);
        spareR0 = contentRect.centerY() + (contentWidth * 0.105f) + (contentWidth * 0.485f);
        glyphRadius = contentWidth * 0.015f;
        canvas.drawRect(spareQ0 - glyphRadius, spareR0 - glyphRadius,
                spareQ0 + glyphRadius, spareR0 + glyphRadius, paint);

        path.reset();
        spareP = contentRect.centerX() + (contentWidth * 0.045f) + (contentWidth * 0.375f);
        spareQ = contentRect.centerY() + (contentWidth * 0.105f) + (contentWidth * 0.430f);
        glyphRadius = contentWidth * 0.065f;
        path.arcTo(spareP - glyphRadius, spareQ - glyphRadius,
                spareP + glyphRadius, spareQ + glyphRadius, 50f, 260f, false);

        spareQ0 = contentRect.centerX() + (contentWidth * 0.045f);
        spareR0 = contentRect.centerY() + (contentWidth * 0.105f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.405f, spareR0, path, spareQ0 + (contentWidth * 0.400f));

        spareP = contentRect.centerX() + (contentWidth * 0.045f) + (contentWidth * 0.375f);
        spareQ = contentRect.centerY() + (contentWidth * 0.105f) + (contentWidth * 0.430f);
        glyphRadius = contentWidth * 0.040f;
        path.arcTo(spareP - glyphRadius, spareQ - glyphRadius,
                spareP + glyphRadius, spareQ + glyphRadius, 310f, -260f, false);
        app.pattern.PaintHelper.drawAndReset(path, canvas, path, paint);

        spareP = spareQ0 + (contentWidth * 0.495f);
        spareQ = spareR0 + (contentWidth * 0.435f);
        glyphRadius = contentWidth * 0.065f;
        path.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CCW);
        glyphRadius = contentWidth * 0.035f;
        path.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CCW);
        canvas.drawPath(path, paint);

        spareQ0 = contentRect.centerX() + (contentWidth * 0.045f);
        spareR0 = contentRect.centerY() + (contentWidth * 0.105f);
        path.reset();
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.365f, spareR0, path, spareQ0 + (contentWidth * 0.5925f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareQ0 + (contentWidth * 0.5925f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareQ0 + (contentWidth * 0.62f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.405f, spareR0, path, spareQ0 + (contentWidth * 0.62f));
        spareP = spareQ0 + (contentWidth * 0.6405f);
        spareQ = spareR0 + (contentWidth * 0.4150f);
        glyphRadius = contentWidth * 0.0210f;
        path.arcTo(spareP - glyphRadius, spareQ - glyphRadius,
                spareP + glyphRadius, spareQ + glyphRadius, 180f, 180f, false);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareP + glyphRadius);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareQ0 + (contentWidth * 0.6850f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.405f, spareR0, path, spareQ0 + (contentWidth * 0.6850f));
        spareP = spareQ0 + (contentWidth * 0.7050f);
        spareQ = spareR0 + (contentWidth * 0.4150f);
        glyphRadius = contentWidth * 0.0210f;
        path.arcTo(spareP - glyphRadius, spareQ - glyphRadius,
                spareP + glyphRadius, spareQ + glyphRadius, 180f, 180f, false);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareP + glyphRadius);

        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareQ0 + (contentWidth * 0.7250f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.495f, spareR0, path, spareQ0 + (contentWidth * 0.7550f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.405f, spareR0, path, spareQ0 + (contentWidth * 0.7550f));
        spareP = spareQ0 + (contentWidth * 0.7150f);
        spareQ = spareR0 + (contentWidth * 0.4050f);
        glyphRadius = contentWidth * 0.0405f;
        path.arcTo(spareP - glyphRadius, spareQ - glyphRadius,
                spareP + glyphRadius, spareQ + glyphRadius, 0f, -150f, false);
        spareP = spareQ0 + (contentWidth * 0.6500f);
        spareQ = spareR0 + (contentWidth * 0.3950f);
        glyphRadius = contentWidth * 0.0310f;
        path.arcTo(spareP - glyphRadius, spareQ - glyphRadius,
                spareP + glyphRadius, spareQ + glyphRadius, 0f, -160f, false);

        app.pattern.PaintHelper.finishBelow(contentWidth, 0.365f, spareR0, path, spareQ0 + (contentWidth * 0.6250f));
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the waves as an overlay: the top in the secondary colour and the middle and bottom
     * with a vertical gradient. Paint style is not set here, so the style already on the paint is
     * used.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF inner = contentRect;
        float x0 = inner.centerX();
        float start = inner.centerY() - contentWidth * 0.3f;
        float end = inner.centerY() + contentWidth * 0.3f;
        // The gradient spans 0.6w vertically through the rect centre. Example: w = 100 with centre
        // y = 50 runs from y = 20 to y = 80.
        ensurePrimaryGradient(x0, start, x0, end, 0.0f, 1.0f);

        // The top wave is drawn before the shader is attached, so it gets the plain colour only.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawWaveTop(canvas);
        paint.setShader(primaryGradient);

        drawWaveMiddle(canvas);
        drawWaveBottom(canvas);

        // Clears the shader and colour so later draws in the same frame are not tinted by the
        // gradient.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Outlined variant: a filled rounded tile with a black border, then the layered icon with
     * black outlines. The inset sets contentRect only for the two tile draws, because
     * drawLayeredIcon recomputes that rect from bounds.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The tile rect is inset by 0.49 of strokeWidth on every side. Example: strokeWidth 10
        // gives an inset of 4.9.
        float baseSize = strokeWidth * 0.49f;
        RectF inner = contentRect;
        RectF outer = bounds;

        inner.left = outer.left + baseSize;
        inner.top = outer.top + baseSize;
        inner.right = outer.right - baseSize;
        inner.bottom = outer.bottom - baseSize;

        paint.reset();
        paint.setAntiAlias(true);

        float amt = 0.22f;
        // The helper sets the fill style and colour and returns the x corner radius; the y radius
        // is 22% of the outer width.
        float radius = PaintHelper.setStyleColorRadius(paint, Paint.Style.FILL, "#ffa366", outer, amt);
        canvas.drawRoundRect(inner, radius, amt * outer.width(), paint);
        app.pattern.PaintHelper.setAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        // The border is drawn over the fill, on the same inset rect.
        radius = ShapeHelper.setStrokeRadius(strokeWidth, amt, paint, outer);
        canvas.drawRoundRect(inner, radius, amt * outer.width(), paint);
        // Colours are hex strings without '#', which drawLayeredIcon adds. The outline stroke is
        // 80% of strokeWidth; 0.15, 0.75 and 2.0 set the content inset.
        drawLayeredIcon(canvas, "000000", "ffffff", "f7dac5", 0.15f, strokeWidth * 0.8f, 0.75f, 2.0f);
    }

    /**
     * Tiled variant: a solid tile, then the layered icon with a wider border ratio (0.255) and a
     * shallower bottom inset (0.8).
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "ffb94a");
        // Assigned after the tile is drawn, so the tile sees the previous strokeWidth. Example: a
        // 200-wide tile gives 2.4 here and 1.92 for the outlines.
        strokeWidth = bounds.width() * 0.012f;
        drawLayeredIcon(canvas, "741a45", "fff6ed", "f63e3f", 0.255f, strokeWidth * 0.8f, 0.45f, 0.8f);
    }

    /**
     * No tile is drawn; strokeWidth is 2% of the width. Example: a 200-wide tile gives 4 here and
     * 3.2 for the outlines.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.02f;
        drawLayeredIcon(canvas, "000000", "f1c206", "e04731", 0.20f, strokeWidth * 0.8f, 0.75f, 2.0f);
    }

    /**
     * The eight-digit colours parse as #AARRGGBB with zero alpha, so the wave, handle and ring
     * fills are fully transparent and only the baseHex outlines show.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String baseHex) {
        strokeWidth = bounds.width() * 0.01f;
        drawLayeredIcon(canvas, baseHex, "00000000", "00000000", 0.25f, strokeWidth * 0.8f, 0.85f, 1.5f);
    }

    /**
     * accentHex outlines the icon and baseHex fills it.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String baseHex, String accentHex) {
        drawFlatTile(canvas, "fe747d");
        // Scales the shared field in place, so the result depends on strokeWidth's value before
        // this call. Example: 10 becomes 9, and the outlines get 7.2.
        strokeWidth *= 0.9f;
        drawLayeredIcon(canvas, accentHex, baseHex, baseHex, 0.25f, strokeWidth * 0.8f, 0.85f, 1.5f);
    }

    /**
     * Like drawDualLabelIcon, but with a striped tile, half the stroke width and a 0.22 border
     * ratio.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String baseHex, String accentHex) {
        drawStripedTile(canvas, "b0e6e2", accentHex);
        strokeWidth *= 0.5f;
        drawLayeredIcon(canvas, accentHex, baseHex, baseHex, 0.22f, strokeWidth * 0.8f, 0.85f, 1.5f);
    }

    /**
     * Fills the top and middle waves with secondaryColor and the bottom wave with tertiaryColor,
     * all within the current contentRect.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint paint = this.paint;
        CurvePathHelper.setColorHex(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawWaveTop(canvas);
        drawWaveMiddle(canvas);
        // The colour change comes after the middle wave, so only the bottom wave takes the
        // tertiary colour.
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawWaveBottom(canvas);
    }

    /**
     * Draws the three waves with the paint exactly as the caller left it.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawWaveTop(canvas);
        drawWaveMiddle(canvas);
        drawWaveBottom(canvas);
    }

    /**
     * The base class draws first, then drawByType draws this view's layer on top.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Ignores the canvas and passes two fixed values to the base class's gradient state.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(15, 45);
    }
}
