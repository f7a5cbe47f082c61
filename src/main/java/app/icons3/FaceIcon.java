/*
 * Draws a launcher icon made of a round head shape, a group of feature paths around and above the
 * centre, and a lower group of body pieces, onto an Android Canvas in several colour and tile
 * variants. The overridden BaseIconView draw methods pick the variant. Most of them set the
 * inherited contentRect and contentWidth, then either call drawColored or call buildOvalPath,
 * drawDetails and drawBody in turn. The inherited path and paint are shared and reused, so each
 * shape is built, drawn and reset before the next one starts. Every explicit point is the content
 * centre plus a fraction of contentWidth on both axes, so the drawing scales with the content
 * width.
 */
package app.icons3;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import colors.ColorHelper;
import app.pattern.PaintHelper;
import drawing.CurveHelper;
import app.style.StyleHelper;

import android.graphics.RectF;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

public final class FaceIcon extends BaseIconView {
    /**
     * Holds the bounds of the head ellipse. It is reused on every draw: buildOvalPath and
     * drawColored overwrite all four edges before passing it to path.addArc, so no value carries
     * over from one frame to the next.
     */
    private RectF oval = new RectF();

  /**
   * Passes the launcher and the swatch preferences straight to BaseIconView and sets up nothing of
   * its own. Geometry and paint state are set later, inside the draw methods.
   */
  public FaceIcon(Launcher launcher, SwatchAdapter preferences) {
    super(launcher, preferences);
  }

  // Lower body: shirt outline, side bar, collar and the two-button strip.
  public final void drawBody(Canvas canvas) {
    // Reads contentRect, contentWidth, path and paint as the caller left them and sets no colour,
    // so the body takes whatever colour the paint holds. drawRingOverlay sets tertiaryColor first,
    // while drawOverlay and drawForeground pass on the colour used for the ring. The caller must
    // also have set contentRect and contentWidth for the current bounds. With contentWidth 100 and
    // a centre of (50, 50), every "+0.265f*contentWidth" below lands 26.5 px right of or below the
    // centre.
    float x;
    paint.setStyle(Paint.Style.FILL);
    path.reset();
    // Traces a closed outline from x -0.2675 to +0.265 of the width. Its top edge sits at +0.2475
    // below the centre, with small quadratic bumps down to 0.27 and one step to 0.295 near x
    // +0.105. Its bottom edge sits at 0.484, lifting to 0.474 at x +0.0125. With width 100 and
    // centre (50, 50), that spans x 23.25 to 76.5 and y 74.75 to 98.4.
    ViewUtils.moveToOffset(contentWidth, 0.47f, contentRect.centerY(), path, contentRect.centerX()-0.2675f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.2475f, contentRect.centerY(), path, contentRect.centerX()-0.2675f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.2475f, contentRect.centerY(), path, contentRect.centerX()-0.155f*contentWidth);
    path.quadTo(contentRect.centerX()-0.13f*contentWidth,contentRect.centerY()+0.245f*contentWidth,contentRect.centerX()-0.12f*contentWidth,contentRect.centerY()+0.27f*contentWidth);
    path.quadTo(contentRect.centerX()-0.105f*contentWidth,contentRect.centerY()+0.245f*contentWidth,contentRect.centerX()-0.085f*contentWidth,contentRect.centerY()+0.2475f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.2475f, contentRect.centerY(), path, contentRect.centerX()-0.02f*contentWidth);
    path.quadTo(contentRect.centerX()+0.005f*contentWidth,contentRect.centerY()+0.245f*contentWidth,contentRect.centerX()+0.015f*contentWidth,contentRect.centerY()+0.27f*contentWidth);
    path.quadTo(contentRect.centerX()+0.015f*contentWidth,contentRect.centerY()+0.25f*contentWidth,contentRect.centerX()+0.025f*contentWidth,contentRect.centerY()+0.2475f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.2475f, contentRect.centerY(), path, contentRect.centerX()+0.08f*contentWidth);
    path.quadTo(contentRect.centerX()+0.1f*contentWidth,contentRect.centerY()+0.25f*contentWidth,contentRect.centerX()+0.101f*contentWidth,contentRect.centerY()+0.27f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.295f, contentRect.centerY(), path, contentRect.centerX()+0.105f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.27f, contentRect.centerY(), path, contentRect.centerX()+0.11f*contentWidth);
    path.quadTo(contentRect.centerX()+0.115f*contentWidth,contentRect.centerY()+0.25f*contentWidth,contentRect.centerX()+0.13f*contentWidth,contentRect.centerY()+0.2475f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.2475f, contentRect.centerY(), path, contentRect.centerX()+0.265f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.484f, contentRect.centerY(), path, contentRect.centerX()+0.265f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.484f, contentRect.centerY(), path, contentRect.centerX()+0.14f*contentWidth);
    path.quadTo(contentRect.centerX()+0.128f*contentWidth,contentRect.centerY()+0.484f*contentWidth,contentRect.centerX()+0.125f*contentWidth,contentRect.centerY()+0.478f*contentWidth);
    path.quadTo(contentRect.centerX()+0.105f*contentWidth,contentRect.centerY()+0.493f*contentWidth,contentRect.centerX()+0.0825f*contentWidth,contentRect.centerY()+0.478f*contentWidth);
    path.quadTo(contentRect.centerX()+0.08f*contentWidth,contentRect.centerY()+0.484f*contentWidth,contentRect.centerX()+0.07f*contentWidth,contentRect.centerY()+0.484f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.484f, contentRect.centerY(), path, contentRect.centerX()+0.0125f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.474f, contentRect.centerY(), path, contentRect.centerX()+0.0125f*contentWidth);
    path.quadTo(contentRect.centerX()+0.005f*contentWidth,contentRect.centerY()+0.484f*contentWidth,contentRect.centerX()-0.01f*contentWidth,contentRect.centerY()+0.484f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.484f, contentRect.centerY(), path, contentRect.centerX()-0.085f*contentWidth);
    path.quadTo(contentRect.centerX()-0.105f*contentWidth,contentRect.centerY()+0.485f*contentWidth,contentRect.centerX()-0.12f*contentWidth,contentRect.centerY()+0.46f*contentWidth);
    path.quadTo(contentRect.centerX()-0.13f*contentWidth,contentRect.centerY()+0.48f*contentWidth,contentRect.centerX()-0.15f*contentWidth,contentRect.centerY()+0.484f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.484f, contentRect.centerY(), path, contentRect.centerX()-0.24f*contentWidth);
    path.quadTo(contentRect.centerX()-0.2625f*contentWidth,contentRect.centerY()+0.485f*contentWidth,contentRect.centerX()-0.2675f*contentWidth,contentRect.centerY()+0.47f*contentWidth);
    path.close();
    // Fills a plain rectangle with the current paint, without touching the shared path. With width
    // 100 and centre (50, 50) it covers x 70.5 to 74.5 and y 76.5 to 96.7, inside the right part
    // of the outline traced above.
    canvas.drawRect(contentRect.centerX()+0.205f*contentWidth,contentRect.centerY()+0.265f*contentWidth,contentRect.centerX()+0.245f*contentWidth,contentRect.centerY()+0.467f*contentWidth, paint);
    // Clears the outline contours before the next piece, so that piece does not inherit them.
    path.reset();
    // Starts a closed polygon that spans x +0.03 to +0.18 and heights 0.265 to 0.467. Its bottom
    // edge rises twice to 0.37, at x +0.1375/+0.1125 and +0.0725/+0.07, and its top edge dips once
    // to 0.37 at x +0.105. All points come through the CurveHelper and ViewUtils calls with the
    // centre and width, so changing contentWidth rescales the teeth evenly.
    ViewUtils.moveToOffset(contentWidth, 0.265f, contentRect.centerY(), path, contentRect.centerX()+0.18f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.467f, contentRect.centerY(), path, contentRect.centerX()+0.18f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.467f, contentRect.centerY(), path, contentRect.centerX()+0.14f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.37f, contentRect.centerY(), path, contentRect.centerX()+0.1375f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.467f, contentRect.centerY(), path, contentRect.centerX()+0.1125f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.467f, contentRect.centerY(), path, contentRect.centerX()+0.1f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.37f, contentRect.centerY(), path, contentRect.centerX()+0.0725f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.467f, contentRect.centerY(), path, contentRect.centerX()+0.07f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.467f, contentRect.centerY(), path, contentRect.centerX()+0.03f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.265f, contentRect.centerY(), path, contentRect.centerX()+0.03f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.265f, contentRect.centerY(), path, contentRect.centerX()+0.08f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.37f, contentRect.centerY(), path, contentRect.centerX()+0.105f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.265f, contentRect.centerY(), path, contentRect.centerX()+0.13f*contentWidth);
    ViewUtils.lineToAndClose(contentWidth, 0.265f, contentRect.centerY(), path, contentRect.centerX()+0.18f*contentWidth);
    // The finished polygon, together with the paint and contentRect, goes to
    // PaintHelper.drawPathReset, which is the only point where this piece is handed over. The
    // float it returns, less 0.1075 of the width, becomes the starting x of the next piece, whose
    // own later points use contentRect.centerX() minus 0.1075 of the width for that same left
    // edge.
    x = PaintHelper.drawPathReset(canvas, path, paint, contentRect) - 0.1075f*contentWidth;
    // Starts a piece spanning x -0.1075 to +0.0075 and heights 0.265 to 0.4675. Its four corners
    // are rounded by quadTo calls whose control point sits on the corner itself, for example the
    // top-left corner curves from (-0.1075, 0.295) through (-0.1075, 0.265) to (-0.07, 0.265).
    ViewUtils.moveToOffset(contentWidth, 0.4375f, contentRect.centerY(), path, x);
    CurveHelper.curveOffset(contentWidth, 0.295f, contentRect.centerY(), path, contentRect.centerX()-0.1075f*contentWidth);
    path.quadTo(contentRect.centerX()-0.1075f*contentWidth,contentRect.centerY()+0.265f*contentWidth,contentRect.centerX()-0.07f*contentWidth,contentRect.centerY()+0.265f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.265f, contentRect.centerY(), path, contentRect.centerX()-0.025f*contentWidth);
    path.quadTo(contentRect.centerX()+0.0075f*contentWidth,contentRect.centerY()+0.265f*contentWidth,contentRect.centerX()+0.0075f*contentWidth,contentRect.centerY()+0.295f*contentWidth);
    // The right edge stops at height 0.33 and detours inward. The trace reaches x -0.0675 between
    // heights 0.305 and 0.4275 and comes back out at 0.354, so this stepped area is cut into the
    // contour from the right side instead of being part of the solid shape.
    CurveHelper.curveOffset(contentWidth, 0.33f, contentRect.centerY(), path, contentRect.centerX()+0.0075f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.33f, contentRect.centerY(), path, contentRect.centerX()-0.035f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.305f, contentRect.centerY(), path, contentRect.centerX()-0.035f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.305f, contentRect.centerY(), path, contentRect.centerX()-0.0675f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.4275f, contentRect.centerY(), path, contentRect.centerX()-0.0675f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.4275f, contentRect.centerY(), path, contentRect.centerX()-0.035f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.39f, contentRect.centerY(), path, contentRect.centerX()-0.035f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.39f, contentRect.centerY(), path, contentRect.centerX()-0.052f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.354f, contentRect.centerY(), path, contentRect.centerX()-0.052f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.354f, contentRect.centerY(), path, contentRect.centerX()+0.0075f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.4375f, contentRect.centerY(), path, contentRect.centerX()+0.0075f*contentWidth);
    path.quadTo(contentRect.centerX()+0.0075f*contentWidth,contentRect.centerY()+0.4675f*contentWidth,contentRect.centerX()-0.025f*contentWidth,contentRect.centerY()+0.4675f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.4675f, contentRect.centerY(), path, contentRect.centerX()-0.07f*contentWidth);
    path.quadTo(contentRect.centerX()-0.1075f*contentWidth,contentRect.centerY()+0.4675f*contentWidth,contentRect.centerX()-0.1075f*contentWidth,contentRect.centerY()+0.4375f*contentWidth);
    path.close();
    // Draws the rounded piece with whatever style the paint was left in after the earlier helper
    // calls in this method. The style is not set explicitly here.
    canvas.drawPath(path, paint);
    // PaintHelper.applyStyleAndReset receives STROKE and the shared path, and its return value
    // less 0.247 of the width is the starting x for the left piece. The later lineToAndClose uses
    // contentRect.centerX() minus 0.247 of the width for the same point, so the contour closes on
    // its own start.
    x = PaintHelper.applyStyleAndReset(paint, Paint.Style.STROKE, path, contentRect) - 0.247f*contentWidth;
    ViewUtils.moveToOffset(contentWidth, 0.4675f, contentRect.centerY(), path, x);
    CurveHelper.curveOffset(contentWidth, 0.265f, contentRect.centerY(), path, contentRect.centerX()-0.247f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.265f, contentRect.centerY(), path, contentRect.centerX()-0.155f*contentWidth);
    // The right edge of the left piece runs at x -0.1325 and pinches inward to -0.145 between
    // heights 0.3625 and 0.365, with quadratic corners on either side. Top and bottom edges sit at
    // 0.265 and 0.4675.
    path.quadTo(contentRect.centerX()-0.1375f*contentWidth,contentRect.centerY()+0.27f*contentWidth,contentRect.centerX()-0.1325f*contentWidth,contentRect.centerY()+0.29f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.345f, contentRect.centerY(), path, contentRect.centerX()-0.1325f*contentWidth);
    path.quadTo(contentRect.centerX()-0.135f*contentWidth,contentRect.centerY()+0.36f*contentWidth,contentRect.centerX()-0.145f*contentWidth,contentRect.centerY()+0.3625f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.365f, contentRect.centerY(), path, contentRect.centerX()-0.145f*contentWidth);
    path.quadTo(contentRect.centerX()-0.135f*contentWidth,contentRect.centerY()+0.3675f*contentWidth,contentRect.centerX()-0.1325f*contentWidth,contentRect.centerY()+0.3925f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.4475f, contentRect.centerY(), path, contentRect.centerX()-0.1325f*contentWidth);
    path.quadTo(contentRect.centerX()-0.1375f*contentWidth,contentRect.centerY()+0.4625f*contentWidth,contentRect.centerX()-0.155f*contentWidth,contentRect.centerY()+0.4675f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.4675f, contentRect.centerY(), path, contentRect.centerX()-0.155f*contentWidth);
    ViewUtils.lineToAndClose(contentWidth, 0.4675f, contentRect.centerY(), path, contentRect.centerX()-0.247f*contentWidth);
    // Overrides the STROKE style passed to the helper above, so this piece is filled. Without it,
    // the final draw would outline the piece and the rectangles instead of filling them.
    paint.setStyle(Paint.Style.FILL);
    // With even-odd filling, any area covered by two contours is left unpainted. The two
    // rectangles added next lie fully inside the left piece, so they come out as holes. Android's
    // Path.reset clears the contours but keeps the fill type, so this setting stays on the shared
    // path for later drawing until something sets it again.
    path.setFillType(Path.FillType.EVEN_ODD);
    // The lower hole spans x -0.205 to -0.1725 and heights 0.3825 to 0.4275 of the width. With
    // width 100 and centre (50, 50) that is x 29.5 to 32.75 and y 88.25 to 92.75, inside the
    // piece's span of x 25.3 to 36.75. The upper rectangle has the same x range at heights 0.305
    // to 0.345.
    path.addRect(contentRect.centerX()-0.205f*contentWidth,contentRect.centerY()+0.3825f*contentWidth,contentRect.centerX()-0.1725f*contentWidth,contentRect.centerY()+0.4275f*contentWidth, Path.Direction.CW);
    path.addRect(contentRect.centerX()-0.205f*contentWidth,contentRect.centerY()+0.305f*contentWidth,contentRect.centerX()-0.1725f*contentWidth,contentRect.centerY()+0.345f*contentWidth, Path.Direction.CW);
    canvas.drawPath(path, paint);
  }

  // Head details: hair, face, eyes and mouth.
  public final void drawDetails(Canvas canvas) {
    // Like drawBody, it relies on the caller for contentRect, contentWidth and the paint colour.
    // It changes only style and stroke width, and each change of width is computed again from the
    // strokeWidth field, never from the current paint width. So the three
    // setStrokeWidth(strokeWidth/2) calls all give the same value, for example 2 px for a
    // strokeWidth of 4.
    float x;
    path.reset();
    // Builds a closed contour above the centre, spanning x about -0.135 to +0.075 and heights
    // -0.2775 to -0.42. It mixes explicit quadTo points with CurveHelper.curveOffsetAlt calls,
    // which take the same argument pattern as curveOffset but are used here where the explicit
    // neighbours lie above the centre.
    ViewUtils.moveToFromBottom(contentWidth, 0.305f, contentRect.centerY(), path, contentRect.centerX()+0.0005f*contentWidth);
    path.quadTo(contentRect.centerX()+0.0225f*contentWidth,contentRect.centerY()-0.2875f*contentWidth,contentRect.centerX()+0.04f*contentWidth,contentRect.centerY()-0.2925f*contentWidth);
    path.quadTo(contentRect.centerX()+0.075f*contentWidth,contentRect.centerY()-0.3f*contentWidth,contentRect.centerX()+0.0625f*contentWidth,contentRect.centerY()-0.34f*contentWidth);
    path.quadTo(contentRect.centerX()+0.0525f*contentWidth,contentRect.centerY()-0.355f*contentWidth,contentRect.centerX()+0.0475f*contentWidth,contentRect.centerY()-0.37f*contentWidth);
    path.quadTo(contentRect.centerX()+0.025f*contentWidth,contentRect.centerY()-0.415f*contentWidth,contentRect.centerX()-0.025f*contentWidth,contentRect.centerY()-0.415f*contentWidth);
    path.quadTo(contentRect.centerX()-0.06f*contentWidth,contentRect.centerY()-0.42f*contentWidth,contentRect.centerX()-0.115f*contentWidth,contentRect.centerY()-0.36f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.3575f, contentRect.centerY(), path, contentRect.centerX()-0.13f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.345f, contentRect.centerY(), path, contentRect.centerX()-0.1225f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.355f, contentRect.centerY(), path, contentRect.centerX()-0.06f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.35f, contentRect.centerY(), path, contentRect.centerX()-0.06f*contentWidth);
    path.quadTo(contentRect.centerX()-0.06f*contentWidth,contentRect.centerY()-0.34f*contentWidth,contentRect.centerX()-0.08f*contentWidth,contentRect.centerY()-0.34f*contentWidth);
    path.quadTo(contentRect.centerX()-0.1175f*contentWidth,contentRect.centerY()-0.335f*contentWidth,contentRect.centerX()-0.135f*contentWidth,contentRect.centerY()-0.32f*contentWidth);
    path.quadTo(contentRect.centerX()-0.13f*contentWidth,contentRect.centerY()-0.305f*contentWidth,contentRect.centerX()-0.1225f*contentWidth,contentRect.centerY()-0.3025f*contentWidth);
    path.quadTo(contentRect.centerX()-0.124f*contentWidth,contentRect.centerY()-0.2925f*contentWidth,contentRect.centerX()-0.1225f*contentWidth,contentRect.centerY()-0.285f*contentWidth);
    path.quadTo(contentRect.centerX()-0.1225f*contentWidth,contentRect.centerY()-0.2725f*contentWidth,contentRect.centerX()-0.105f*contentWidth,contentRect.centerY()-0.28f*contentWidth);
    path.quadTo(contentRect.centerX()-0.08f*contentWidth,contentRect.centerY()-0.2885f*contentWidth,contentRect.centerX()-0.03f*contentWidth,contentRect.centerY()-0.2815f*contentWidth);
    path.quadTo(contentRect.centerX()+0.0f*contentWidth,contentRect.centerY()-0.2775f*contentWidth,contentRect.centerX()+0.0f*contentWidth,contentRect.centerY()-0.305f*contentWidth);
    path.close();
    // Fills the upper contour first, so the half-width outline drawn through the next helper sits
    // on top of the fill and is not covered by it.
    paint.setStyle(Paint.Style.FILL);
    canvas.drawPath(path, paint);
    paint.setStrokeWidth(strokeWidth/2.0f);
    paint.setStyle(Paint.Style.STROKE);
    // The paint is set to STROKE at half width before the call, while FILL is passed to
    // PaintHelper.drawStyledPath as an argument. The returned float less 0.1225 of the width is
    // where the next small contour starts, at the same x its closing quadTo returns to.
    x = PaintHelper.drawStyledPath(canvas, path, paint, Paint.Style.FILL, contentRect) - 0.1225f*contentWidth;
    // A two-curve sliver: it goes out to (-0.05, -0.3225) and comes back to (-0.12, -0.295).
    // PaintHelper.closeDrawAndCenterX receives the path twice, once in each of its path
    // parameters.
    ViewUtils.moveToFromBottom(contentWidth, 0.31f, contentRect.centerY(), path, x);
    path.quadTo(contentRect.centerX()-0.1f*contentWidth,contentRect.centerY()-0.34f*contentWidth,contentRect.centerX()-0.05f*contentWidth,contentRect.centerY()-0.3225f*contentWidth);
    path.quadTo(contentRect.centerX()-0.11f*contentWidth,contentRect.centerY()-0.33f*contentWidth,contentRect.centerX()-0.12f*contentWidth,contentRect.centerY()-0.295f*contentWidth);
    // Adding 0.0f*contentWidth changes nothing, so the next start x is exactly the value the
    // helper returned.
    x = PaintHelper.closeDrawAndCenterX(path, canvas, path, paint, contentRect) + 0.0f*contentWidth;
    // Traces the largest contour of this method. Its explicit points run from x -0.1175 to
    // +0.1325, and its curveOffset points go down to height 0.1 at x +0.0425. The run of points
    // from x +0.0425 back to +0.01 at 0.04 and out to +0.03 forms a small step in the lower edge.
    ViewUtils.moveToFromBottom(contentWidth, 0.195f, contentRect.centerY(), path, x);
    CurveHelper.curveOffsetAlt(contentWidth, 0.26f, contentRect.centerY(), path, contentRect.centerX()-0.046f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.23f, contentRect.centerY(), path, contentRect.centerX()-0.046f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.205f, contentRect.centerY(), path, contentRect.centerX()-0.07f*contentWidth);
    path.quadTo(contentRect.centerX()-0.11f*contentWidth,contentRect.centerY()-0.19f*contentWidth,contentRect.centerX()-0.11f*contentWidth,contentRect.centerY()-0.15f*contentWidth);
    path.quadTo(contentRect.centerX()-0.1175f*contentWidth,contentRect.centerY()-0.09f*contentWidth,contentRect.centerX()-0.1f*contentWidth,contentRect.centerY()-0.03f*contentWidth);
    path.quadTo(contentRect.centerX()-0.09f*contentWidth,contentRect.centerY()-0.01f*contentWidth,contentRect.centerX()-0.1025f*contentWidth,contentRect.centerY()+0.02f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.0675f, contentRect.centerY(), path, contentRect.centerX()-0.1175f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.1f, contentRect.centerY(), path, contentRect.centerX()+0.0425f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.055f, contentRect.centerY(), path, contentRect.centerX()+0.01f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.04f, contentRect.centerY(), path, contentRect.centerX()+0.01f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.04f, contentRect.centerY(), path, contentRect.centerX()+0.03f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.0975f, contentRect.centerY(), path, contentRect.centerX()+0.04f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.0875f, contentRect.centerY(), path, contentRect.centerX()+0.1025f*contentWidth);
    path.quadTo(contentRect.centerX()+0.12f*contentWidth,contentRect.centerY()+0.085f*contentWidth,contentRect.centerX()+0.1175f*contentWidth,contentRect.centerY()+0.065f*contentWidth);
    path.quadTo(contentRect.centerX()+0.105f*contentWidth,contentRect.centerY()+0.025f*contentWidth,contentRect.centerX()+0.12f*contentWidth,contentRect.centerY()-0.035f*contentWidth);
    path.quadTo(contentRect.centerX()+0.1325f*contentWidth,contentRect.centerY()-0.07f*contentWidth,contentRect.centerX()+0.1225f*contentWidth,contentRect.centerY()-0.12f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.1975f, contentRect.centerY(), path, contentRect.centerX()+0.1125f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.24f, contentRect.centerY(), path, contentRect.centerX()+0.06f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.2675f, contentRect.centerY(), path, contentRect.centerX()+0.05f*contentWidth);
    path.quadTo(contentRect.centerX()+0.0125f*contentWidth,contentRect.centerY()-0.255f*contentWidth,contentRect.centerX()+0.0125f*contentWidth,contentRect.centerY()-0.23f*contentWidth);
    path.quadTo(contentRect.centerX()+0.02f*contentWidth,contentRect.centerY()-0.21f*contentWidth,contentRect.centerX()+0.0f*contentWidth,contentRect.centerY()-0.195f*contentWidth);
    path.close();
    // The paint is switched back to FILL explicitly, because the drawStyledPath call above left it
    // in an unknown style.
    paint.setStyle(Paint.Style.FILL);
    canvas.drawPath(path, paint);
    // Sets the same half width as before, so the stroke draws that follow in this method have a
    // known width whatever the helpers changed.
    paint.setStrokeWidth(strokeWidth/2.0f);
    path.reset();
    // A four-point closed path spanning x -0.0025 to +0.03 of the width. In drawColored the final
    // step is written out as lineTo at the centre plus (0.01, 0.025) of the width followed by
    // close, which gives the meaning of the lineToAndClose arguments used here.
    ViewUtils.moveToOffset(contentWidth, 0.025f, contentRect.centerY(), path, contentRect.centerX()+0.01f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.025f, contentRect.centerY(), path, contentRect.centerX()+0.03f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.12f, contentRect.centerY(), path, contentRect.centerX()+0.01f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.115f, contentRect.centerY(), path, contentRect.centerX()-0.0025f*contentWidth);
    ViewUtils.lineToAndClose(contentWidth, 0.025f, contentRect.centerY(), path, contentRect.centerX()+0.01f*contentWidth);
    paint.setStyle(Paint.Style.STROKE);
    x = PaintHelper.drawStyledPath(canvas, path, paint, Paint.Style.FILL, contentRect) + 0.01f*contentWidth;
    // The next contour starts from the helper's return plus 0.01 of the width. Its explicit points
    // lie between heights -0.1125 and -0.225, and x -0.0325 to +0.046.
    ViewUtils.moveToFromBottom(contentWidth, 0.12f, contentRect.centerY(), path, x);
    CurveHelper.curveOffsetAlt(contentWidth, 0.12f, contentRect.centerY(), path, contentRect.centerX()+0.0175f*contentWidth);
    path.quadTo(contentRect.centerX()+0.005f*contentWidth,contentRect.centerY()-0.14f*contentWidth,contentRect.centerX()+0.025f*contentWidth,contentRect.centerY()-0.18f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.21f, contentRect.centerY(), path, contentRect.centerX()+0.046f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.2275f, contentRect.centerY(), path, contentRect.centerX()+0.046f*contentWidth);
    path.quadTo(contentRect.centerX()+0.0425f*contentWidth,contentRect.centerY()-0.225f*contentWidth,contentRect.centerX()+0.0075f*contentWidth,contentRect.centerY()-0.1725f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.1725f, contentRect.centerY(), path, contentRect.centerX()-0.0f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.215f, contentRect.centerY(), path, contentRect.centerX()-0.0275f*contentWidth);
    path.quadTo(contentRect.centerX()-0.03f*contentWidth,contentRect.centerY()-0.22f*contentWidth,contentRect.centerX()-0.0325f*contentWidth,contentRect.centerY()-0.215f*contentWidth);
    path.quadTo(contentRect.centerX()-0.03f*contentWidth,contentRect.centerY()-0.2f*contentWidth,contentRect.centerX()-0.0125f*contentWidth,contentRect.centerY()-0.1725f*contentWidth);
    path.quadTo(contentRect.centerX()-0.0f*contentWidth,contentRect.centerY()-0.1425f*contentWidth,contentRect.centerX()-0.01f*contentWidth,contentRect.centerY()-0.1125f*contentWidth);
    // The close is done through PaintHelper.lineToClose rather than ViewUtils.lineToAndClose. Both
    // take the same argument order here: width, offset, centre y, path, x.
    PaintHelper.lineToClose(contentWidth, 0.12f, contentRect.centerY(), path, contentRect.centerX()+0.01f*contentWidth);
    x = PaintHelper.drawPathReset(canvas, path, paint, contentRect) - 0.11f*contentWidth;
    // Begins three contours that are all added to one path before a single fill and stroke. There
    // is no reset between them, so the final draw calls paint the left outline, the right outline
    // and the lower shape together.
    ViewUtils.moveToFromBottom(contentWidth, 0.15f, contentRect.centerY(), path, x);
    path.quadTo(contentRect.centerX()-0.115f*contentWidth,contentRect.centerY()-0.1f*contentWidth,contentRect.centerX()-0.1075f*contentWidth,contentRect.centerY()-0.06f*contentWidth);
    path.quadTo(contentRect.centerX()-0.1f*contentWidth,contentRect.centerY()-0.04f*contentWidth,contentRect.centerX()-0.105f*contentWidth,contentRect.centerY()-0.01f*contentWidth);
    path.quadTo(contentRect.centerX()-0.12f*contentWidth,contentRect.centerY()+0.02f*contentWidth,contentRect.centerX()-0.11f*contentWidth,contentRect.centerY()+0.03f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.05f, contentRect.centerY(), path, contentRect.centerX()-0.13f*contentWidth);
    path.quadTo(contentRect.centerX()-0.14f*contentWidth,contentRect.centerY()+0.0625f*contentWidth,contentRect.centerX()-0.1625f*contentWidth,contentRect.centerY()+0.0525f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.0325f, contentRect.centerY(), path, contentRect.centerX()-0.2f*contentWidth);
    path.quadTo(contentRect.centerX()-0.2125f*contentWidth,contentRect.centerY()+0.03f*contentWidth,contentRect.centerX()-0.21f*contentWidth,contentRect.centerY()+0.01f*contentWidth);
    path.quadTo(contentRect.centerX()-0.215f*contentWidth,contentRect.centerY()-0.0025f*contentWidth,contentRect.centerX()-0.1875f*contentWidth,contentRect.centerY()-0.0175f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.15f, contentRect.centerY(), path, contentRect.centerX()-0.1525f*contentWidth);
    path.quadTo(contentRect.centerX()-0.13f*contentWidth,contentRect.centerY()-0.205f*contentWidth,contentRect.centerX()-0.08f*contentWidth,contentRect.centerY()-0.215f*contentWidth);
    path.quadTo(contentRect.centerX()-0.11f*contentWidth,contentRect.centerY()-0.175f*contentWidth,contentRect.centerX()-0.11f*contentWidth,contentRect.centerY()-0.15f*contentWidth);
    path.close();
    // Mirror of the left contour about x = +0.015 of the width: every left x plus its right
    // counterpart sums to 0.03. For example -0.11 pairs with +0.14, -0.1625 with +0.1925 and -0.2
    // with +0.23. An edit to one side needs the matching mirrored edit on the other side.
    ViewUtils.moveToFromBottom(contentWidth, 0.15f, contentRect.centerY(), path, contentRect.centerX()+0.14f*contentWidth);
    path.quadTo(contentRect.centerX()+0.145f*contentWidth,contentRect.centerY()-0.1f*contentWidth,contentRect.centerX()+0.1375f*contentWidth,contentRect.centerY()-0.06f*contentWidth);
    path.quadTo(contentRect.centerX()+0.13f*contentWidth,contentRect.centerY()-0.04f*contentWidth,contentRect.centerX()+0.135f*contentWidth,contentRect.centerY()-0.01f*contentWidth);
    path.quadTo(contentRect.centerX()+0.15f*contentWidth,contentRect.centerY()+0.02f*contentWidth,contentRect.centerX()+0.14f*contentWidth,contentRect.centerY()+0.03f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.05f, contentRect.centerY(), path, contentRect.centerX()+0.16f*contentWidth);
    path.quadTo(contentRect.centerX()+0.17f*contentWidth,contentRect.centerY()+0.0625f*contentWidth,contentRect.centerX()+0.1925f*contentWidth,contentRect.centerY()+0.0525f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.0325f, contentRect.centerY(), path, contentRect.centerX()+0.23f*contentWidth);
    path.quadTo(contentRect.centerX()+0.2425f*contentWidth,contentRect.centerY()+0.03f*contentWidth,contentRect.centerX()+0.24f*contentWidth,contentRect.centerY()+0.01f*contentWidth);
    path.quadTo(contentRect.centerX()+0.245f*contentWidth,contentRect.centerY()-0.0025f*contentWidth,contentRect.centerX()+0.2175f*contentWidth,contentRect.centerY()-0.0175f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.15f, contentRect.centerY(), path, contentRect.centerX()+0.1825f*contentWidth);
    path.quadTo(contentRect.centerX()+0.16f*contentWidth,contentRect.centerY()-0.205f*contentWidth,contentRect.centerX()+0.11f*contentWidth,contentRect.centerY()-0.215f*contentWidth);
    path.quadTo(contentRect.centerX()+0.14f*contentWidth,contentRect.centerY()-0.175f*contentWidth,contentRect.centerX()+0.14f*contentWidth,contentRect.centerY()-0.15f*contentWidth);
    path.close();
    // The third contour in this path spans x -0.1275 to -0.0015, with explicit quadTo points at
    // heights 0.11 to 0.1225 below the centre. It closes back at (-0.1275, 0.075), the same point
    // drawColored writes out as an explicit lineTo.
    ViewUtils.moveToOffset(contentWidth, 0.075f, contentRect.centerY(), path, contentRect.centerX()-0.1275f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.centerX()-0.0015f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.1375f, contentRect.centerY(), path, contentRect.centerX()-0.005f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.125f, contentRect.centerY(), path, contentRect.centerX()-0.065f*contentWidth);
    path.quadTo(contentRect.centerX()-0.075f*contentWidth,contentRect.centerY()+0.12f*contentWidth,contentRect.centerX()-0.0775f*contentWidth,contentRect.centerY()+0.115f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.1125f, contentRect.centerY(), path, contentRect.centerX()-0.085f*contentWidth);
    path.quadTo(contentRect.centerX()-0.1f*contentWidth,contentRect.centerY()+0.1225f*contentWidth,contentRect.centerX()-0.1175f*contentWidth,contentRect.centerY()+0.11f*contentWidth);
    ViewUtils.lineToAndClose(contentWidth, 0.075f, contentRect.centerY(), path, contentRect.centerX()-0.1275f*contentWidth);
    // Fills first and then strokes the same three contours at half width, so the outline stays
    // visible on top of the fill.
    paint.setStyle(Paint.Style.FILL);
    canvas.drawPath(path, paint);
    paint.setStrokeWidth(strokeWidth/2.0f);
    paint.setStyle(Paint.Style.STROKE);
    canvas.drawPath(path, paint);
  }

  /**
   * Draws the whole icon in one pass, using its own size and colour arguments instead of the
   * caller's state. size and offset are fractions of bounds.width(). Colours are hex digits
   * without "#", and the method adds the "#" itself. The icon geometry matches buildOvalPath,
   * drawDetails and drawBody but is written out inline, with colour switches between parts, so a
   * change to a shape there must be repeated here. Color.parseColor throws
   * IllegalArgumentException for text it cannot parse.
   */
  public final void drawColored(Canvas canvas, String color_01, String color_02, String color_03, String color_04, float size, float offset) {
    float x;
    // The parameters are reused to hold pixel values. For example, bounds 200 px wide with size
    // 0.12 gives a 24 px inset, and offset 0.015 gives a 3 px shift.
    size = bounds.width()*size;
    offset = bounds.width()*offset;
    // The rectangle is inset by size on all four sides and moved down by offset, so its height
    // does not change. With the numbers above: top = bounds.top + 27, bottom = bounds.bottom - 21,
    // and the content is 152 px wide.
    contentRect.left = bounds.left + size;
    contentRect.top = bounds.top + size + offset;
    contentRect.right = bounds.right - size;
    contentRect.bottom = bounds.bottom - size + offset;
    // contentWidth is a shared field and keeps this value after the method returns. drawOverlay,
    // drawRingOverlay and drawForeground read it without setting it themselves.
    contentWidth = (contentRect.width());
    // color_04 and the current strokeWidth go to ViewUtils.setStrokeAndColor before anything is
    // drawn. The very next colour call in this method passes color_01.
    ViewUtils.setStrokeAndColor(paint, strokeWidth, "#", color_04);
    path.reset();
    // Same ellipse as buildOvalPath: 0.695 of the width wide and 0.68 tall, centred 0.14 of the
    // width above the content centre. With width 152 that is about 105.6 by 103.4 px.
    oval.set(contentRect.centerX()-0.3475f*contentWidth,contentRect.centerY()-0.14f*contentWidth-0.34f*contentWidth,contentRect.centerX()+0.3475f*contentWidth,contentRect.centerY()-0.14f*contentWidth+0.34f*contentWidth);
    path.addArc(oval, 0, 360);
    // The head ellipse is filled with color_01 and then stroked with color_02 over the same
    // contour, so the ring is drawn over the fill edge.
    CurveHelper.appendColor(new StringBuilder("#"), color_01, paint);
    paint.setStyle(Paint.Style.FILL);
    canvas.drawPath(path, paint);
    PaintHelper.setHexColor("#", color_02, paint);
    paint.setStyle(Paint.Style.STROKE);
    canvas.drawPath(path, paint);
    path.reset();
    // Upper contour, with the same points as the first contour in drawDetails.
    ViewUtils.moveToFromBottom(contentWidth, 0.305f, contentRect.centerY(), path, contentRect.centerX()+0.0005f*contentWidth);
    path.quadTo(contentRect.centerX()+0.0225f*contentWidth,contentRect.centerY()-0.2875f*contentWidth,contentRect.centerX()+0.04f*contentWidth,contentRect.centerY()-0.2925f*contentWidth);
    path.quadTo(contentRect.centerX()+0.075f*contentWidth,contentRect.centerY()-0.3f*contentWidth,contentRect.centerX()+0.0625f*contentWidth,contentRect.centerY()-0.34f*contentWidth);
    path.quadTo(contentRect.centerX()+0.0525f*contentWidth,contentRect.centerY()-0.355f*contentWidth,contentRect.centerX()+0.0475f*contentWidth,contentRect.centerY()-0.37f*contentWidth);
    path.quadTo(contentRect.centerX()+0.025f*contentWidth,contentRect.centerY()-0.415f*contentWidth,contentRect.centerX()-0.025f*contentWidth,contentRect.centerY()-0.415f*contentWidth);
    path.quadTo(contentRect.centerX()-0.06f*contentWidth,contentRect.centerY()-0.42f*contentWidth,contentRect.centerX()-0.115f*contentWidth,contentRect.centerY()-0.36f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.3575f, contentRect.centerY(), path, contentRect.centerX()-0.13f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.345f, contentRect.centerY(), path, contentRect.centerX()-0.1225f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.355f, contentRect.centerY(), path, contentRect.centerX()-0.06f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.35f, contentRect.centerY(), path, contentRect.centerX()-0.06f*contentWidth);
    path.quadTo(contentRect.centerX()-0.06f*contentWidth,contentRect.centerY()-0.34f*contentWidth,contentRect.centerX()-0.08f*contentWidth,contentRect.centerY()-0.34f*contentWidth);
    path.quadTo(contentRect.centerX()-0.1175f*contentWidth,contentRect.centerY()-0.335f*contentWidth,contentRect.centerX()-0.135f*contentWidth,contentRect.centerY()-0.32f*contentWidth);
    path.quadTo(contentRect.centerX()-0.13f*contentWidth,contentRect.centerY()-0.305f*contentWidth,contentRect.centerX()-0.1225f*contentWidth,contentRect.centerY()-0.3025f*contentWidth);
    path.quadTo(contentRect.centerX()-0.124f*contentWidth,contentRect.centerY()-0.2925f*contentWidth,contentRect.centerX()-0.1225f*contentWidth,contentRect.centerY()-0.285f*contentWidth);
    path.quadTo(contentRect.centerX()-0.1225f*contentWidth,contentRect.centerY()-0.2725f*contentWidth,contentRect.centerX()-0.105f*contentWidth,contentRect.centerY()-0.28f*contentWidth);
    path.quadTo(contentRect.centerX()-0.08f*contentWidth,contentRect.centerY()-0.2885f*contentWidth,contentRect.centerX()-0.03f*contentWidth,contentRect.centerY()-0.2815f*contentWidth);
    path.quadTo(contentRect.centerX()+0.0f*contentWidth,contentRect.centerY()-0.2775f*contentWidth,contentRect.centerX()+0.0f*contentWidth,contentRect.centerY()-0.305f*contentWidth);
    path.close();
    // color_03 and FILL go to PaintHelper.setColorStyleConcat before the fill draw. Every feature
    // contour below follows the same pattern: a fill with color_03, then an outline with color_02.
    PaintHelper.setColorStyleConcat(Paint.Style.FILL, paint, "#", color_03);
    canvas.drawPath(path, paint);
    // The outline width is half the strokeWidth field. From here to the end of the method, this
    // half width is the only stroke width the method sets.
    paint.setStrokeWidth(strokeWidth/2.0f);
    paint.setColor(Color.parseColor("#" + color_02));
    paint.setStyle(Paint.Style.STROKE);
    x = PaintHelper.drawStyledPath(canvas, path, paint, Paint.Style.FILL, contentRect) - 0.1225f*contentWidth;
    ViewUtils.moveToFromBottom(contentWidth, 0.31f, contentRect.centerY(), path, x);
    path.quadTo(contentRect.centerX()-0.1f*contentWidth,contentRect.centerY()-0.34f*contentWidth,contentRect.centerX()-0.05f*contentWidth,contentRect.centerY()-0.3225f*contentWidth);
    path.quadTo(contentRect.centerX()-0.11f*contentWidth,contentRect.centerY()-0.33f*contentWidth,contentRect.centerX()-0.12f*contentWidth,contentRect.centerY()-0.295f*contentWidth);
    // As in drawDetails, 0.0f*contentWidth adds nothing, so the face contour starts exactly at the
    // helper's return value.
    x = PaintHelper.closeDrawAndCenterX(path, canvas, path, paint, contentRect) + 0.0f*contentWidth;
    ViewUtils.moveToFromBottom(contentWidth, 0.195f, contentRect.centerY(), path, x);
    CurveHelper.curveOffsetAlt(contentWidth, 0.26f, contentRect.centerY(), path, contentRect.centerX()-0.046f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.23f, contentRect.centerY(), path, contentRect.centerX()-0.046f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.205f, contentRect.centerY(), path, contentRect.centerX()-0.07f*contentWidth);
    path.quadTo(contentRect.centerX()-0.11f*contentWidth,contentRect.centerY()-0.19f*contentWidth,contentRect.centerX()-0.11f*contentWidth,contentRect.centerY()-0.15f*contentWidth);
    path.quadTo(contentRect.centerX()-0.1175f*contentWidth,contentRect.centerY()-0.09f*contentWidth,contentRect.centerX()-0.1f*contentWidth,contentRect.centerY()-0.03f*contentWidth);
    path.quadTo(contentRect.centerX()-0.09f*contentWidth,contentRect.centerY()-0.01f*contentWidth,contentRect.centerX()-0.1025f*contentWidth,contentRect.centerY()+0.02f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.0675f, contentRect.centerY(), path, contentRect.centerX()-0.1175f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.1f, contentRect.centerY(), path, contentRect.centerX()+0.0425f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.055f, contentRect.centerY(), path, contentRect.centerX()+0.01f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.04f, contentRect.centerY(), path, contentRect.centerX()+0.01f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.04f, contentRect.centerY(), path, contentRect.centerX()+0.03f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.0975f, contentRect.centerY(), path, contentRect.centerX()+0.04f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.0875f, contentRect.centerY(), path, contentRect.centerX()+0.1025f*contentWidth);
    path.quadTo(contentRect.centerX()+0.12f*contentWidth,contentRect.centerY()+0.085f*contentWidth,contentRect.centerX()+0.1175f*contentWidth,contentRect.centerY()+0.065f*contentWidth);
    path.quadTo(contentRect.centerX()+0.105f*contentWidth,contentRect.centerY()+0.025f*contentWidth,contentRect.centerX()+0.12f*contentWidth,contentRect.centerY()-0.035f*contentWidth);
    path.quadTo(contentRect.centerX()+0.1325f*contentWidth,contentRect.centerY()-0.07f*contentWidth,contentRect.centerX()+0.1225f*contentWidth,contentRect.centerY()-0.12f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.1975f, contentRect.centerY(), path, contentRect.centerX()+0.1125f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.24f, contentRect.centerY(), path, contentRect.centerX()+0.06f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.2675f, contentRect.centerY(), path, contentRect.centerX()+0.05f*contentWidth);
    path.quadTo(contentRect.centerX()+0.0125f*contentWidth,contentRect.centerY()-0.255f*contentWidth,contentRect.centerX()+0.0125f*contentWidth,contentRect.centerY()-0.23f*contentWidth);
    path.quadTo(contentRect.centerX()+0.02f*contentWidth,contentRect.centerY()-0.21f*contentWidth,contentRect.centerX()+0.0f*contentWidth,contentRect.centerY()-0.195f*contentWidth);
    path.close();
    PaintHelper.setColorStyleConcat(Paint.Style.FILL, paint, "#", color_03);
    canvas.drawPath(path, paint);
    paint.setStrokeWidth(strokeWidth/2.0f);
    paint.setColor(Color.parseColor("#" + color_02));
    paint.setStyle(Paint.Style.STROKE);
    canvas.drawPath(path, paint);
    // The shared path is cleared so the small four-point contour is not drawn again together with
    // the face contour.
    path.reset();
    ViewUtils.moveToOffset(contentWidth, 0.025f, contentRect.centerY(), path, contentRect.centerX()+0.01f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.025f, contentRect.centerY(), path, contentRect.centerX()+0.03f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.12f, contentRect.centerY(), path, contentRect.centerX()+0.01f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.115f, contentRect.centerY(), path, contentRect.centerX()-0.0025f*contentWidth);
    // Written out as lineTo plus close, where drawDetails uses ViewUtils.lineToAndClose with the
    // same x and 0.025 offset. This shows that the offset argument means centre y plus 0.025 of
    // the width.
    path.lineTo(contentRect.centerX()+0.01f*contentWidth, contentRect.centerY()+0.025f*contentWidth);
    path.close();
    // This contour gets only color_02 with STROKE passed to the helper, and is not filled with
    // color_03 first.
    PaintHelper.setColorStyleConcat(Paint.Style.STROKE, paint, "#", color_02);
    x = PaintHelper.drawStyledPath(canvas, path, paint, Paint.Style.FILL, contentRect) + 0.01f*contentWidth;
    ViewUtils.moveToFromBottom(contentWidth, 0.12f, contentRect.centerY(), path, x);
    CurveHelper.curveOffsetAlt(contentWidth, 0.12f, contentRect.centerY(), path, contentRect.centerX()+0.0175f*contentWidth);
    path.quadTo(contentRect.centerX()+0.005f*contentWidth,contentRect.centerY()-0.14f*contentWidth,contentRect.centerX()+0.025f*contentWidth,contentRect.centerY()-0.18f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.21f, contentRect.centerY(), path, contentRect.centerX()+0.046f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.2275f, contentRect.centerY(), path, contentRect.centerX()+0.046f*contentWidth);
    path.quadTo(contentRect.centerX()+0.0425f*contentWidth,contentRect.centerY()-0.225f*contentWidth,contentRect.centerX()+0.0075f*contentWidth,contentRect.centerY()-0.1725f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.1725f, contentRect.centerY(), path, contentRect.centerX()-0.0f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.215f, contentRect.centerY(), path, contentRect.centerX()-0.0275f*contentWidth);
    path.quadTo(contentRect.centerX()-0.03f*contentWidth,contentRect.centerY()-0.22f*contentWidth,contentRect.centerX()-0.0325f*contentWidth,contentRect.centerY()-0.215f*contentWidth);
    path.quadTo(contentRect.centerX()-0.03f*contentWidth,contentRect.centerY()-0.2f*contentWidth,contentRect.centerX()-0.0125f*contentWidth,contentRect.centerY()-0.1725f*contentWidth);
    path.quadTo(contentRect.centerX()-0.0f*contentWidth,contentRect.centerY()-0.1425f*contentWidth,contentRect.centerX()-0.01f*contentWidth,contentRect.centerY()-0.1125f*contentWidth);
    PaintHelper.lineToClose(contentWidth, 0.12f, contentRect.centerY(), path, contentRect.centerX()+0.01f*contentWidth);
    // Starts the left, right and lower contours that share one path, as in drawDetails. The
    // color_03 fill and the color_02 outline further down cover all three at once.
    x = PaintHelper.drawPathReset(canvas, path, paint, contentRect) - 0.11f*contentWidth;
    ViewUtils.moveToFromBottom(contentWidth, 0.15f, contentRect.centerY(), path, x);
    path.quadTo(contentRect.centerX()-0.115f*contentWidth,contentRect.centerY()-0.1f*contentWidth,contentRect.centerX()-0.1075f*contentWidth,contentRect.centerY()-0.06f*contentWidth);
    path.quadTo(contentRect.centerX()-0.1f*contentWidth,contentRect.centerY()-0.04f*contentWidth,contentRect.centerX()-0.105f*contentWidth,contentRect.centerY()-0.01f*contentWidth);
    path.quadTo(contentRect.centerX()-0.12f*contentWidth,contentRect.centerY()+0.02f*contentWidth,contentRect.centerX()-0.11f*contentWidth,contentRect.centerY()+0.03f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.05f, contentRect.centerY(), path, contentRect.centerX()-0.13f*contentWidth);
    path.quadTo(contentRect.centerX()-0.14f*contentWidth,contentRect.centerY()+0.0625f*contentWidth,contentRect.centerX()-0.1625f*contentWidth,contentRect.centerY()+0.0525f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.0325f, contentRect.centerY(), path, contentRect.centerX()-0.2f*contentWidth);
    path.quadTo(contentRect.centerX()-0.2125f*contentWidth,contentRect.centerY()+0.03f*contentWidth,contentRect.centerX()-0.21f*contentWidth,contentRect.centerY()+0.01f*contentWidth);
    path.quadTo(contentRect.centerX()-0.215f*contentWidth,contentRect.centerY()-0.0025f*contentWidth,contentRect.centerX()-0.1875f*contentWidth,contentRect.centerY()-0.0175f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.15f, contentRect.centerY(), path, contentRect.centerX()-0.1525f*contentWidth);
    path.quadTo(contentRect.centerX()-0.13f*contentWidth,contentRect.centerY()-0.205f*contentWidth,contentRect.centerX()-0.08f*contentWidth,contentRect.centerY()-0.215f*contentWidth);
    path.quadTo(contentRect.centerX()-0.11f*contentWidth,contentRect.centerY()-0.175f*contentWidth,contentRect.centerX()-0.11f*contentWidth,contentRect.centerY()-0.15f*contentWidth);
    path.close();
    ViewUtils.moveToFromBottom(contentWidth, 0.15f, contentRect.centerY(), path, contentRect.centerX()+0.14f*contentWidth);
    path.quadTo(contentRect.centerX()+0.145f*contentWidth,contentRect.centerY()-0.1f*contentWidth,contentRect.centerX()+0.1375f*contentWidth,contentRect.centerY()-0.06f*contentWidth);
    path.quadTo(contentRect.centerX()+0.13f*contentWidth,contentRect.centerY()-0.04f*contentWidth,contentRect.centerX()+0.135f*contentWidth,contentRect.centerY()-0.01f*contentWidth);
    path.quadTo(contentRect.centerX()+0.15f*contentWidth,contentRect.centerY()+0.02f*contentWidth,contentRect.centerX()+0.14f*contentWidth,contentRect.centerY()+0.03f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.05f, contentRect.centerY(), path, contentRect.centerX()+0.16f*contentWidth);
    path.quadTo(contentRect.centerX()+0.17f*contentWidth,contentRect.centerY()+0.0625f*contentWidth,contentRect.centerX()+0.1925f*contentWidth,contentRect.centerY()+0.0525f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.0325f, contentRect.centerY(), path, contentRect.centerX()+0.23f*contentWidth);
    path.quadTo(contentRect.centerX()+0.2425f*contentWidth,contentRect.centerY()+0.03f*contentWidth,contentRect.centerX()+0.24f*contentWidth,contentRect.centerY()+0.01f*contentWidth);
    path.quadTo(contentRect.centerX()+0.245f*contentWidth,contentRect.centerY()-0.0025f*contentWidth,contentRect.centerX()+0.2175f*contentWidth,contentRect.centerY()-0.0175f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.15f, contentRect.centerY(), path, contentRect.centerX()+0.1825f*contentWidth);
    path.quadTo(contentRect.centerX()+0.16f*contentWidth,contentRect.centerY()-0.205f*contentWidth,contentRect.centerX()+0.11f*contentWidth,contentRect.centerY()-0.215f*contentWidth);
    path.quadTo(contentRect.centerX()+0.14f*contentWidth,contentRect.centerY()-0.175f*contentWidth,contentRect.centerX()+0.14f*contentWidth,contentRect.centerY()-0.15f*contentWidth);
    path.close();
    ViewUtils.moveToOffset(contentWidth, 0.075f, contentRect.centerY(), path, contentRect.centerX()-0.1275f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.centerX()-0.0015f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.1375f, contentRect.centerY(), path, contentRect.centerX()-0.005f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.125f, contentRect.centerY(), path, contentRect.centerX()-0.065f*contentWidth);
    path.quadTo(contentRect.centerX()-0.075f*contentWidth,contentRect.centerY()+0.12f*contentWidth,contentRect.centerX()-0.0775f*contentWidth,contentRect.centerY()+0.115f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.1125f, contentRect.centerY(), path, contentRect.centerX()-0.085f*contentWidth);
    path.quadTo(contentRect.centerX()-0.1f*contentWidth,contentRect.centerY()+0.1225f*contentWidth,contentRect.centerX()-0.1175f*contentWidth,contentRect.centerY()+0.11f*contentWidth);
    // Explicit form of the close that drawDetails does with lineToAndClose, ending at (-0.1275,
    // +0.075) of the width from the centre.
    path.lineTo(contentRect.centerX()-0.1275f*contentWidth, contentRect.centerY()+0.075f*contentWidth);
    path.close();
    PaintHelper.setColorStyleConcat(Paint.Style.FILL, paint, "#", color_03);
    canvas.drawPath(path, paint);
    paint.setStrokeWidth(strokeWidth/2.0f);
    paint.setColor(Color.parseColor("#" + color_02));
    paint.setStyle(Paint.Style.STROKE);
    // The return value of drawStyledPath less 0.2675 of the width is the start of the lower
    // outline. The outline's final quadTo comes back to the centre minus 0.2675 of the width at
    // height 0.47.
    x = PaintHelper.drawStyledPath(canvas, path, paint, Paint.Style.FILL, contentRect) - 0.2675f*contentWidth;
    ViewUtils.moveToOffset(contentWidth, 0.47f, contentRect.centerY(), path, x);
    CurveHelper.curveOffset(contentWidth, 0.2475f, contentRect.centerY(), path, contentRect.centerX()-0.2675f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.2475f, contentRect.centerY(), path, contentRect.centerX()-0.155f*contentWidth);
    path.quadTo(contentRect.centerX()-0.13f*contentWidth,contentRect.centerY()+0.245f*contentWidth,contentRect.centerX()-0.12f*contentWidth,contentRect.centerY()+0.27f*contentWidth);
    path.quadTo(contentRect.centerX()-0.105f*contentWidth,contentRect.centerY()+0.245f*contentWidth,contentRect.centerX()-0.085f*contentWidth,contentRect.centerY()+0.2475f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.2475f, contentRect.centerY(), path, contentRect.centerX()-0.02f*contentWidth);
    path.quadTo(contentRect.centerX()+0.005f*contentWidth,contentRect.centerY()+0.245f*contentWidth,contentRect.centerX()+0.015f*contentWidth,contentRect.centerY()+0.27f*contentWidth);
    path.quadTo(contentRect.centerX()+0.015f*contentWidth,contentRect.centerY()+0.25f*contentWidth,contentRect.centerX()+0.025f*contentWidth,contentRect.centerY()+0.2475f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.2475f, contentRect.centerY(), path, contentRect.centerX()+0.08f*contentWidth);
    path.quadTo(contentRect.centerX()+0.1f*contentWidth,contentRect.centerY()+0.25f*contentWidth,contentRect.centerX()+0.101f*contentWidth,contentRect.centerY()+0.27f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.295f, contentRect.centerY(), path, contentRect.centerX()+0.105f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.27f, contentRect.centerY(), path, contentRect.centerX()+0.11f*contentWidth);
    path.quadTo(contentRect.centerX()+0.115f*contentWidth,contentRect.centerY()+0.25f*contentWidth,contentRect.centerX()+0.13f*contentWidth,contentRect.centerY()+0.2475f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.2475f, contentRect.centerY(), path, contentRect.centerX()+0.265f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.484f, contentRect.centerY(), path, contentRect.centerX()+0.265f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.484f, contentRect.centerY(), path, contentRect.centerX()+0.14f*contentWidth);
    path.quadTo(contentRect.centerX()+0.128f*contentWidth,contentRect.centerY()+0.484f*contentWidth,contentRect.centerX()+0.125f*contentWidth,contentRect.centerY()+0.478f*contentWidth);
    path.quadTo(contentRect.centerX()+0.105f*contentWidth,contentRect.centerY()+0.493f*contentWidth,contentRect.centerX()+0.0825f*contentWidth,contentRect.centerY()+0.478f*contentWidth);
    path.quadTo(contentRect.centerX()+0.08f*contentWidth,contentRect.centerY()+0.484f*contentWidth,contentRect.centerX()+0.07f*contentWidth,contentRect.centerY()+0.484f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.484f, contentRect.centerY(), path, contentRect.centerX()+0.0125f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.474f, contentRect.centerY(), path, contentRect.centerX()+0.0125f*contentWidth);
    path.quadTo(contentRect.centerX()+0.005f*contentWidth,contentRect.centerY()+0.484f*contentWidth,contentRect.centerX()-0.01f*contentWidth,contentRect.centerY()+0.484f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.484f, contentRect.centerY(), path, contentRect.centerX()-0.085f*contentWidth);
    path.quadTo(contentRect.centerX()-0.105f*contentWidth,contentRect.centerY()+0.485f*contentWidth,contentRect.centerX()-0.12f*contentWidth,contentRect.centerY()+0.46f*contentWidth);
    path.quadTo(contentRect.centerX()-0.13f*contentWidth,contentRect.centerY()+0.48f*contentWidth,contentRect.centerX()-0.15f*contentWidth,contentRect.centerY()+0.484f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.484f, contentRect.centerY(), path, contentRect.centerX()-0.24f*contentWidth);
    path.quadTo(contentRect.centerX()-0.2625f*contentWidth,contentRect.centerY()+0.485f*contentWidth,contentRect.centerX()-0.2675f*contentWidth,contentRect.centerY()+0.47f*contentWidth);
    path.close();
    // The rectangle's left edge is the float from ColorHelper.colorAndCenterX plus 0.205 of the
    // width. drawBody uses contentRect.centerX() plus 0.205 of the width in that place, and
    // color_02 is the colour handed to the helper for this step.
    canvas.drawRect(ColorHelper.colorAndCenterX("#", color_02, paint, contentRect)+0.205f*contentWidth,contentRect.centerY()+0.265f*contentWidth,contentRect.centerX()+0.245f*contentWidth,contentRect.centerY()+0.467f*contentWidth, paint);
    path.reset();
    ViewUtils.moveToOffset(contentWidth, 0.265f, contentRect.centerY(), path, contentRect.centerX()+0.18f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.467f, contentRect.centerY(), path, contentRect.centerX()+0.18f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.467f, contentRect.centerY(), path, contentRect.centerX()+0.14f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.37f, contentRect.centerY(), path, contentRect.centerX()+0.1375f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.467f, contentRect.centerY(), path, contentRect.centerX()+0.1125f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.467f, contentRect.centerY(), path, contentRect.centerX()+0.1f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.37f, contentRect.centerY(), path, contentRect.centerX()+0.0725f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.467f, contentRect.centerY(), path, contentRect.centerX()+0.07f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.467f, contentRect.centerY(), path, contentRect.centerX()+0.03f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.265f, contentRect.centerY(), path, contentRect.centerX()+0.03f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.265f, contentRect.centerY(), path, contentRect.centerX()+0.08f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.37f, contentRect.centerY(), path, contentRect.centerX()+0.105f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.265f, contentRect.centerY(), path, contentRect.centerX()+0.13f*contentWidth);
    ViewUtils.lineToAndClose(contentWidth, 0.265f, contentRect.centerY(), path, contentRect.centerX()+0.18f*contentWidth);
    x = PaintHelper.drawPathReset(canvas, path, paint, contentRect) - 0.1075f*contentWidth;
    ViewUtils.moveToOffset(contentWidth, 0.4375f, contentRect.centerY(), path, x);
    CurveHelper.curveOffset(contentWidth, 0.295f, contentRect.centerY(), path, contentRect.centerX()-0.1075f*contentWidth);
    path.quadTo(contentRect.centerX()-0.1075f*contentWidth,contentRect.centerY()+0.265f*contentWidth,contentRect.centerX()-0.07f*contentWidth,contentRect.centerY()+0.265f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.265f, contentRect.centerY(), path, contentRect.centerX()-0.025f*contentWidth);
    path.quadTo(contentRect.centerX()+0.0075f*contentWidth,contentRect.centerY()+0.265f*contentWidth,contentRect.centerX()+0.0075f*contentWidth,contentRect.centerY()+0.295f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.33f, contentRect.centerY(), path, contentRect.centerX()+0.0075f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.33f, contentRect.centerY(), path, contentRect.centerX()-0.035f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.305f, contentRect.centerY(), path, contentRect.centerX()-0.035f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.305f, contentRect.centerY(), path, contentRect.centerX()-0.0675f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.4275f, contentRect.centerY(), path, contentRect.centerX()-0.0675f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.4275f, contentRect.centerY(), path, contentRect.centerX()-0.035f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.39f, contentRect.centerY(), path, contentRect.centerX()-0.035f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.39f, contentRect.centerY(), path, contentRect.centerX()-0.052f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.354f, contentRect.centerY(), path, contentRect.centerX()-0.052f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.354f, contentRect.centerY(), path, contentRect.centerX()+0.0075f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.4375f, contentRect.centerY(), path, contentRect.centerX()+0.0075f*contentWidth);
    path.quadTo(contentRect.centerX()+0.0075f*contentWidth,contentRect.centerY()+0.4675f*contentWidth,contentRect.centerX()-0.025f*contentWidth,contentRect.centerY()+0.4675f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.4675f, contentRect.centerY(), path, contentRect.centerX()-0.07f*contentWidth);
    path.quadTo(contentRect.centerX()-0.1075f*contentWidth,contentRect.centerY()+0.4675f*contentWidth,contentRect.centerX()-0.1075f*contentWidth,contentRect.centerY()+0.4375f*contentWidth);
    path.close();
    canvas.drawPath(path, paint);
    // STROKE is set and the path is cleared here, and the left piece starts directly from
    // contentRect.centerX() minus 0.247 of the width. drawBody gets that same x from a helper's
    // return value instead.
    paint.setStyle(Paint.Style.STROKE);
    path.reset();
    ViewUtils.moveToOffset(contentWidth, 0.4675f, contentRect.centerY(), path, contentRect.centerX()-0.247f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.265f, contentRect.centerY(), path, contentRect.centerX()-0.247f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.265f, contentRect.centerY(), path, contentRect.centerX()-0.155f*contentWidth);
    path.quadTo(contentRect.centerX()-0.1375f*contentWidth,contentRect.centerY()+0.27f*contentWidth,contentRect.centerX()-0.1325f*contentWidth,contentRect.centerY()+0.29f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.345f, contentRect.centerY(), path, contentRect.centerX()-0.1325f*contentWidth);
    path.quadTo(contentRect.centerX()-0.135f*contentWidth,contentRect.centerY()+0.36f*contentWidth,contentRect.centerX()-0.145f*contentWidth,contentRect.centerY()+0.3625f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.365f, contentRect.centerY(), path, contentRect.centerX()-0.145f*contentWidth);
    path.quadTo(contentRect.centerX()-0.135f*contentWidth,contentRect.centerY()+0.3675f*contentWidth,contentRect.centerX()-0.1325f*contentWidth,contentRect.centerY()+0.3925f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.4475f, contentRect.centerY(), path, contentRect.centerX()-0.1325f*contentWidth);
    path.quadTo(contentRect.centerX()-0.1375f*contentWidth,contentRect.centerY()+0.4625f*contentWidth,contentRect.centerX()-0.155f*contentWidth,contentRect.centerY()+0.4675f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.4675f, contentRect.centerY(), path, contentRect.centerX()-0.155f*contentWidth);
    ViewUtils.lineToAndClose(contentWidth, 0.4675f, contentRect.centerY(), path, contentRect.centerX()-0.247f*contentWidth);
    // FILL replaces STROKE before the draw, and even-odd turns the two inner rectangles into
    // holes. color_02 is set last, so the left piece is filled with the outline colour, unlike the
    // color_03 features.
    paint.setStyle(Paint.Style.FILL);
    path.setFillType(Path.FillType.EVEN_ODD);
    paint.setColor(Color.parseColor("#" + color_02));
    path.addRect(contentRect.centerX()-0.205f*contentWidth,contentRect.centerY()+0.3825f*contentWidth,contentRect.centerX()-0.1725f*contentWidth,contentRect.centerY()+0.4275f*contentWidth, Path.Direction.CW);
    path.addRect(contentRect.centerX()-0.205f*contentWidth,contentRect.centerY()+0.305f*contentWidth,contentRect.centerX()-0.1725f*contentWidth,contentRect.centerY()+0.345f*contentWidth, Path.Direction.CW);
    canvas.drawPath(path, paint);
  }

  /**
   * A fixed-colour variant that does not go through drawColored. Its 0.12 inset with no offset,
   * and its hex values for the oval (007610), the features (FFFFFF), the body (000000) and the
   * first paint colour (FF00FF), are the same as the arguments drawThinGlyph passes to
   * drawColored. The two stay visually in step only if both are edited together.
   */
  @Override
  public final void drawVariantOne(Canvas canvas) {
    float x;
    // The gradient runs from the canvas origin (0, 0) to (0.9 × width, 0.7 × height) of bounds,
    // not from bounds.left/top. With a 200 × 200 bounds at the origin it ends at (180, 140). It
    // has three stops at 0, 0.5 and 1, the first and last colours being equal, and CLAMP repeats
    // the edge colours beyond that line.
    primaryGradient = new LinearGradient(0, 0, bounds.width() * 0.9f, bounds.height() * 0.7f,
            new int[] {Color.parseColor("#ff0000"), Color.parseColor("#ffbc00"), Color.parseColor("#ff0000")},
            new float[] {0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
    paint.setShader(primaryGradient);
    paint.setStyle(Paint.Style.FILL);
    // The corner radius is 0.22 of the width on both axes, so a 200 px tile has 44 px corners.
    canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
    // paint.reset drops the shader, style, colour and width set above. Without it, the gradient
    // would also paint every later shape. Anti-aliasing is then turned back on, because reset
    // clears it too.
    paint.reset();
    paint.setAntiAlias(true);
    // Fixed inset of 0.12 of the width on all sides with no downward shift. For 200 px bounds,
    // that is a 24 px margin and a contentWidth of 152.
    float size = bounds.width() * 0.12f;
    contentRect.left = bounds.left + size;
    contentRect.top = bounds.top + size;
    contentRect.right = bounds.right - size;
    contentRect.bottom = bounds.bottom - size;
    contentWidth = (contentRect.width());
    paint.setStrokeWidth(strokeWidth);
    paint.setColor(Color.parseColor("#" + "FF00FF"));
    buildOvalPath();
    StyleHelper.setStyleColor(Paint.Style.FILL, paint, "#007610");
    // The head ellipse built by buildOvalPath goes to drawPathReset with FILL and 007610 set just
    // before. The return value plus 0.0005 of the width becomes the start x of the upper contour,
    // the same start drawColored uses as centreX + 0.0005 of the width.
    x = PaintHelper.drawPathReset(canvas, path, paint, contentRect) + 0.0005f*contentWidth;
    ViewUtils.moveToFromBottom(contentWidth, 0.305f, contentRect.centerY(), path, x);
    path.quadTo(contentRect.centerX()+0.0225f*contentWidth,contentRect.centerY()-0.2875f*contentWidth,contentRect.centerX()+0.04f*contentWidth,contentRect.centerY()-0.2925f*contentWidth);
    path.quadTo(contentRect.centerX()+0.075f*contentWidth,contentRect.centerY()-0.3f*contentWidth,contentRect.centerX()+0.0625f*contentWidth,contentRect.centerY()-0.34f*contentWidth);
    path.quadTo(contentRect.centerX()+0.0525f*contentWidth,contentRect.centerY()-0.355f*contentWidth,contentRect.centerX()+0.0475f*contentWidth,contentRect.centerY()-0.37f*contentWidth);
    path.quadTo(contentRect.centerX()+0.025f*contentWidth,contentRect.centerY()-0.415f*contentWidth,contentRect.centerX()-0.025f*contentWidth,contentRect.centerY()-0.415f*contentWidth);
    path.quadTo(contentRect.centerX()-0.06f*contentWidth,contentRect.centerY()-0.42f*contentWidth,contentRect.centerX()-0.115f*contentWidth,contentRect.centerY()-0.36f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.3575f, contentRect.centerY(), path, contentRect.centerX()-0.13f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.345f, contentRect.centerY(), path, contentRect.centerX()-0.1225f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.355f, contentRect.centerY(), path, contentRect.centerX()-0.06f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.35f, contentRect.centerY(), path, contentRect.centerX()-0.06f*contentWidth);
    path.quadTo(contentRect.centerX()-0.06f*contentWidth,contentRect.centerY()-0.34f*contentWidth,contentRect.centerX()-0.08f*contentWidth,contentRect.centerY()-0.34f*contentWidth);
    path.quadTo(contentRect.centerX()-0.1175f*contentWidth,contentRect.centerY()-0.335f*contentWidth,contentRect.centerX()-0.135f*contentWidth,contentRect.centerY()-0.32f*contentWidth);
    path.quadTo(contentRect.centerX()-0.13f*contentWidth,contentRect.centerY()-0.305f*contentWidth,contentRect.centerX()-0.1225f*contentWidth,contentRect.centerY()-0.3025f*contentWidth);
    path.quadTo(contentRect.centerX()-0.124f*contentWidth,contentRect.centerY()-0.2925f*contentWidth,contentRect.centerX()-0.1225f*contentWidth,contentRect.centerY()-0.285f*contentWidth);
    path.quadTo(contentRect.centerX()-0.1225f*contentWidth,contentRect.centerY()-0.2725f*contentWidth,contentRect.centerX()-0.105f*contentWidth,contentRect.centerY()-0.28f*contentWidth);
    path.quadTo(contentRect.centerX()-0.08f*contentWidth,contentRect.centerY()-0.2885f*contentWidth,contentRect.centerX()-0.03f*contentWidth,contentRect.centerY()-0.2815f*contentWidth);
    path.quadTo(contentRect.centerX()+0.0f*contentWidth,contentRect.centerY()-0.2775f*contentWidth,contentRect.centerX()+0.0f*contentWidth,contentRect.centerY()-0.305f*contentWidth);
    path.close();
    // The upper contour gets white FILL and no color_02-style outline, unlike in drawColored.
    paint.setColor(Color.parseColor("#FFFFFF"));
    paint.setStyle(Paint.Style.FILL);
    x = PaintHelper.drawStyledPath(canvas, path, paint, Paint.Style.FILL, contentRect) - 0.1225f*contentWidth;
    ViewUtils.moveToFromBottom(contentWidth, 0.31f, contentRect.centerY(), path, x);
    path.quadTo(contentRect.centerX()-0.1f*contentWidth,contentRect.centerY()-0.34f*contentWidth,contentRect.centerX()-0.05f*contentWidth,contentRect.centerY()-0.3225f*contentWidth);
    path.quadTo(contentRect.centerX()-0.11f*contentWidth,contentRect.centerY()-0.33f*contentWidth,contentRect.centerX()-0.12f*contentWidth,contentRect.centerY()-0.295f*contentWidth);
    x = PaintHelper.closeDrawAndCenterX(path, canvas, path, paint, contentRect) + 0.0f*contentWidth;
    ViewUtils.moveToFromBottom(contentWidth, 0.195f, contentRect.centerY(), path, x);
    CurveHelper.curveOffsetAlt(contentWidth, 0.26f, contentRect.centerY(), path, contentRect.centerX()-0.046f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.23f, contentRect.centerY(), path, contentRect.centerX()-0.046f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.205f, contentRect.centerY(), path, contentRect.centerX()-0.07f*contentWidth);
    path.quadTo(contentRect.centerX()-0.11f*contentWidth,contentRect.centerY()-0.19f*contentWidth,contentRect.centerX()-0.11f*contentWidth,contentRect.centerY()-0.15f*contentWidth);
    path.quadTo(contentRect.centerX()-0.1175f*contentWidth,contentRect.centerY()-0.09f*contentWidth,contentRect.centerX()-0.1f*contentWidth,contentRect.centerY()-0.03f*contentWidth);
    path.quadTo(contentRect.centerX()-0.09f*contentWidth,contentRect.centerY()-0.01f*contentWidth,contentRect.centerX()-0.1025f*contentWidth,contentRect.centerY()+0.02f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.0675f, contentRect.centerY(), path, contentRect.centerX()-0.1175f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.1f, contentRect.centerY(), path, contentRect.centerX()+0.0425f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.055f, contentRect.centerY(), path, contentRect.centerX()+0.01f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.04f, contentRect.centerY(), path, contentRect.centerX()+0.01f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.04f, contentRect.centerY(), path, contentRect.centerX()+0.03f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.0975f, contentRect.centerY(), path, contentRect.centerX()+0.04f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.0875f, contentRect.centerY(), path, contentRect.centerX()+0.1025f*contentWidth);
    path.quadTo(contentRect.centerX()+0.12f*contentWidth,contentRect.centerY()+0.085f*contentWidth,contentRect.centerX()+0.1175f*contentWidth,contentRect.centerY()+0.065f*contentWidth);
    path.quadTo(contentRect.centerX()+0.105f*contentWidth,contentRect.centerY()+0.025f*contentWidth,contentRect.centerX()+0.12f*contentWidth,contentRect.centerY()-0.035f*contentWidth);
    path.quadTo(contentRect.centerX()+0.1325f*contentWidth,contentRect.centerY()-0.07f*contentWidth,contentRect.centerX()+0.1225f*contentWidth,contentRect.centerY()-0.12f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.1975f, contentRect.centerY(), path, contentRect.centerX()+0.1125f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.24f, contentRect.centerY(), path, contentRect.centerX()+0.06f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.2675f, contentRect.centerY(), path, contentRect.centerX()+0.05f*contentWidth);
    path.quadTo(contentRect.centerX()+0.0125f*contentWidth,contentRect.centerY()-0.255f*contentWidth,contentRect.centerX()+0.0125f*contentWidth,contentRect.centerY()-0.23f*contentWidth);
    path.quadTo(contentRect.centerX()+0.02f*contentWidth,contentRect.centerY()-0.21f*contentWidth,contentRect.centerX()+0.0f*contentWidth,contentRect.centerY()-0.195f*contentWidth);
    path.close();
    paint.setColor(Color.parseColor("#FFFFFF"));
    paint.setStyle(Paint.Style.FILL);
    canvas.drawPath(path, paint);
    // The stroke width is halved before the small contour, which is passed to drawStyledPath with
    // the paint in STROKE style.
    paint.setStrokeWidth(strokeWidth/2.0f);
    path.reset();
    ViewUtils.moveToOffset(contentWidth, 0.025f, contentRect.centerY(), path, contentRect.centerX()+0.01f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.025f, contentRect.centerY(), path, contentRect.centerX()+0.03f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.12f, contentRect.centerY(), path, contentRect.centerX()+0.01f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.115f, contentRect.centerY(), path, contentRect.centerX()-0.0025f*contentWidth);
    ViewUtils.lineToAndClose(contentWidth, 0.025f, contentRect.centerY(), path, contentRect.centerX()+0.01f*contentWidth);
    paint.setStyle(Paint.Style.STROKE);
    x = PaintHelper.drawStyledPath(canvas, path, paint, Paint.Style.FILL, contentRect) + 0.01f*contentWidth;
    ViewUtils.moveToFromBottom(contentWidth, 0.12f, contentRect.centerY(), path, x);
    CurveHelper.curveOffsetAlt(contentWidth, 0.12f, contentRect.centerY(), path, contentRect.centerX()+0.0175f*contentWidth);
    path.quadTo(contentRect.centerX()+0.005f*contentWidth,contentRect.centerY()-0.14f*contentWidth,contentRect.centerX()+0.025f*contentWidth,contentRect.centerY()-0.18f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.21f, contentRect.centerY(), path, contentRect.centerX()+0.046f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.2275f, contentRect.centerY(), path, contentRect.centerX()+0.046f*contentWidth);
    path.quadTo(contentRect.centerX()+0.0425f*contentWidth,contentRect.centerY()-0.225f*contentWidth,contentRect.centerX()+0.0075f*contentWidth,contentRect.centerY()-0.1725f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.1725f, contentRect.centerY(), path, contentRect.centerX()-0.0f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.215f, contentRect.centerY(), path, contentRect.centerX()-0.0275f*contentWidth);
    path.quadTo(contentRect.centerX()-0.03f*contentWidth,contentRect.centerY()-0.22f*contentWidth,contentRect.centerX()-0.0325f*contentWidth,contentRect.centerY()-0.215f*contentWidth);
    path.quadTo(contentRect.centerX()-0.03f*contentWidth,contentRect.centerY()-0.2f*contentWidth,contentRect.centerX()-0.0125f*contentWidth,contentRect.centerY()-0.1725f*contentWidth);
    path.quadTo(contentRect.centerX()-0.0f*contentWidth,contentRect.centerY()-0.1425f*contentWidth,contentRect.centerX()-0.01f*contentWidth,contentRect.centerY()-0.1125f*contentWidth);
    PaintHelper.lineToClose(contentWidth, 0.12f, contentRect.centerY(), path, contentRect.centerX()+0.01f*contentWidth);
    x = PaintHelper.drawPathReset(canvas, path, paint, contentRect) - 0.11f*contentWidth;
    ViewUtils.moveToFromBottom(contentWidth, 0.15f, contentRect.centerY(), path, x);
    path.quadTo(contentRect.centerX()-0.115f*contentWidth,contentRect.centerY()-0.1f*contentWidth,contentRect.centerX()-0.1075f*contentWidth,contentRect.centerY()-0.06f*contentWidth);
    path.quadTo(contentRect.centerX()-0.1f*contentWidth,contentRect.centerY()-0.04f*contentWidth,contentRect.centerX()-0.105f*contentWidth,contentRect.centerY()-0.01f*contentWidth);
    path.quadTo(contentRect.centerX()-0.12f*contentWidth,contentRect.centerY()+0.02f*contentWidth,contentRect.centerX()-0.11f*contentWidth,contentRect.centerY()+0.03f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.05f, contentRect.centerY(), path, contentRect.centerX()-0.13f*contentWidth);
    path.quadTo(contentRect.centerX()-0.14f*contentWidth,contentRect.centerY()+0.0625f*contentWidth,contentRect.centerX()-0.1625f*contentWidth,contentRect.centerY()+0.0525f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.0325f, contentRect.centerY(), path, contentRect.centerX()-0.2f*contentWidth);
    path.quadTo(contentRect.centerX()-0.2125f*contentWidth,contentRect.centerY()+0.03f*contentWidth,contentRect.centerX()-0.21f*contentWidth,contentRect.centerY()+0.01f*contentWidth);
    path.quadTo(contentRect.centerX()-0.215f*contentWidth,contentRect.centerY()-0.0025f*contentWidth,contentRect.centerX()-0.1875f*contentWidth,contentRect.centerY()-0.0175f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.15f, contentRect.centerY(), path, contentRect.centerX()-0.1525f*contentWidth);
    path.quadTo(contentRect.centerX()-0.13f*contentWidth,contentRect.centerY()-0.205f*contentWidth,contentRect.centerX()-0.08f*contentWidth,contentRect.centerY()-0.215f*contentWidth);
    path.quadTo(contentRect.centerX()-0.11f*contentWidth,contentRect.centerY()-0.175f*contentWidth,contentRect.centerX()-0.11f*contentWidth,contentRect.centerY()-0.15f*contentWidth);
    path.close();
    ViewUtils.moveToFromBottom(contentWidth, 0.15f, contentRect.centerY(), path, contentRect.centerX()+0.14f*contentWidth);
    path.quadTo(contentRect.centerX()+0.145f*contentWidth,contentRect.centerY()-0.1f*contentWidth,contentRect.centerX()+0.1375f*contentWidth,contentRect.centerY()-0.06f*contentWidth);
    path.quadTo(contentRect.centerX()+0.13f*contentWidth,contentRect.centerY()-0.04f*contentWidth,contentRect.centerX()+0.135f*contentWidth,contentRect.centerY()-0.01f*contentWidth);
    path.quadTo(contentRect.centerX()+0.15f*contentWidth,contentRect.centerY()+0.02f*contentWidth,contentRect.centerX()+0.14f*contentWidth,contentRect.centerY()+0.03f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.05f, contentRect.centerY(), path, contentRect.centerX()+0.16f*contentWidth);
    path.quadTo(contentRect.centerX()+0.17f*contentWidth,contentRect.centerY()+0.0625f*contentWidth,contentRect.centerX()+0.1925f*contentWidth,contentRect.centerY()+0.0525f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.0325f, contentRect.centerY(), path, contentRect.centerX()+0.23f*contentWidth);
    path.quadTo(contentRect.centerX()+0.2425f*contentWidth,contentRect.centerY()+0.03f*contentWidth,contentRect.centerX()+0.24f*contentWidth,contentRect.centerY()+0.01f*contentWidth);
    path.quadTo(contentRect.centerX()+0.245f*contentWidth,contentRect.centerY()-0.0025f*contentWidth,contentRect.centerX()+0.2175f*contentWidth,contentRect.centerY()-0.0175f*contentWidth);
    CurveHelper.curveOffsetAlt(contentWidth, 0.15f, contentRect.centerY(), path, contentRect.centerX()+0.1825f*contentWidth);
    path.quadTo(contentRect.centerX()+0.16f*contentWidth,contentRect.centerY()-0.205f*contentWidth,contentRect.centerX()+0.11f*contentWidth,contentRect.centerY()-0.215f*contentWidth);
    path.quadTo(contentRect.centerX()+0.14f*contentWidth,contentRect.centerY()-0.175f*contentWidth,contentRect.centerX()+0.14f*contentWidth,contentRect.centerY()-0.15f*contentWidth);
    path.close();
    ViewUtils.moveToOffset(contentWidth, 0.075f, contentRect.centerY(), path, contentRect.centerX()-0.1275f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.centerX()-0.0015f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.1375f, contentRect.centerY(), path, contentRect.centerX()-0.005f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.125f, contentRect.centerY(), path, contentRect.centerX()-0.065f*contentWidth);
    path.quadTo(contentRect.centerX()-0.075f*contentWidth,contentRect.centerY()+0.12f*contentWidth,contentRect.centerX()-0.0775f*contentWidth,contentRect.centerY()+0.115f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.1125f, contentRect.centerY(), path, contentRect.centerX()-0.085f*contentWidth);
    path.quadTo(contentRect.centerX()-0.1f*contentWidth,contentRect.centerY()+0.1225f*contentWidth,contentRect.centerX()-0.1175f*contentWidth,contentRect.centerY()+0.11f*contentWidth);
    ViewUtils.lineToAndClose(contentWidth, 0.075f, contentRect.centerY(), path, contentRect.centerX()-0.1275f*contentWidth);
    // The left, right and lower contours share this path and are filled together in white, with no
    // outline pass after them.
    StyleHelper.setStyleColor(Paint.Style.FILL, paint, "#FFFFFF");
    canvas.drawPath(path, paint);
    // From here on the lower group is drawn in black. It uses the same geometry as drawBody,
    // including the rectangle with its left edge at centre + 0.205 of the width.
    paint.setColor(Color.parseColor("#" + "000000"));
    paint.setStyle(Paint.Style.FILL);
    path.reset();
    ViewUtils.moveToOffset(contentWidth, 0.47f, contentRect.centerY(), path, contentRect.centerX()-0.2675f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.2475f, contentRect.centerY(), path, contentRect.centerX()-0.2675f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.2475f, contentRect.centerY(), path, contentRect.centerX()-0.155f*contentWidth);
    path.quadTo(contentRect.centerX()-0.13f*contentWidth,contentRect.centerY()+0.245f*contentWidth,contentRect.centerX()-0.12f*contentWidth,contentRect.centerY()+0.27f*contentWidth);
    path.quadTo(contentRect.centerX()-0.105f*contentWidth,contentRect.centerY()+0.245f*contentWidth,contentRect.centerX()-0.085f*contentWidth,contentRect.centerY()+0.2475f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.2475f, contentRect.centerY(), path, contentRect.centerX()-0.02f*contentWidth);
    path.quadTo(contentRect.centerX()+0.005f*contentWidth,contentRect.centerY()+0.245f*contentWidth,contentRect.centerX()+0.015f*contentWidth,contentRect.centerY()+0.27f*contentWidth);
    path.quadTo(contentRect.centerX()+0.015f*contentWidth,contentRect.centerY()+0.25f*contentWidth,contentRect.centerX()+0.025f*contentWidth,contentRect.centerY()+0.2475f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.2475f, contentRect.centerY(), path, contentRect.centerX()+0.08f*contentWidth);
    path.quadTo(contentRect.centerX()+0.1f*contentWidth,contentRect.centerY()+0.25f*contentWidth,contentRect.centerX()+0.101f*contentWidth,contentRect.centerY()+0.27f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.295f, contentRect.centerY(), path, contentRect.centerX()+0.105f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.27f, contentRect.centerY(), path, contentRect.centerX()+0.11f*contentWidth);
    path.quadTo(contentRect.centerX()+0.115f*contentWidth,contentRect.centerY()+0.25f*contentWidth,contentRect.centerX()+0.13f*contentWidth,contentRect.centerY()+0.2475f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.2475f, contentRect.centerY(), path, contentRect.centerX()+0.265f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.484f, contentRect.centerY(), path, contentRect.centerX()+0.265f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.484f, contentRect.centerY(), path, contentRect.centerX()+0.14f*contentWidth);
    path.quadTo(contentRect.centerX()+0.128f*contentWidth,contentRect.centerY()+0.484f*contentWidth,contentRect.centerX()+0.125f*contentWidth,contentRect.centerY()+0.478f*contentWidth);
    path.quadTo(contentRect.centerX()+0.105f*contentWidth,contentRect.centerY()+0.493f*contentWidth,contentRect.centerX()+0.0825f*contentWidth,contentRect.centerY()+0.478f*contentWidth);
    path.quadTo(contentRect.centerX()+0.08f*contentWidth,contentRect.centerY()+0.484f*contentWidth,contentRect.centerX()+0.07f*contentWidth,contentRect.centerY()+0.484f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.484f, contentRect.centerY(), path, contentRect.centerX()+0.0125f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.474f, contentRect.centerY(), path, contentRect.centerX()+0.0125f*contentWidth);
    path.quadTo(contentRect.centerX()+0.005f*contentWidth,contentRect.centerY()+0.484f*contentWidth,contentRect.centerX()-0.01f*contentWidth,contentRect.centerY()+0.484f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.484f, contentRect.centerY(), path, contentRect.centerX()-0.085f*contentWidth);
    path.quadTo(contentRect.centerX()-0.105f*contentWidth,contentRect.centerY()+0.485f*contentWidth,contentRect.centerX()-0.12f*contentWidth,contentRect.centerY()+0.46f*contentWidth);
    path.quadTo(contentRect.centerX()-0.13f*contentWidth,contentRect.centerY()+0.48f*contentWidth,contentRect.centerX()-0.15f*contentWidth,contentRect.centerY()+0.484f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.484f, contentRect.centerY(), path, contentRect.centerX()-0.24f*contentWidth);
    path.quadTo(contentRect.centerX()-0.2625f*contentWidth,contentRect.centerY()+0.485f*contentWidth,contentRect.centerX()-0.2675f*contentWidth,contentRect.centerY()+0.47f*contentWidth);
    path.close();
    canvas.drawRect(contentRect.centerX() + 0.205f * contentWidth,
            contentRect.centerY() + 0.265f * contentWidth,
            contentRect.centerX() + 0.245f * contentWidth,
            contentRect.centerY() + 0.467f * contentWidth, paint);
    path.reset();
    ViewUtils.moveToOffset(contentWidth, 0.265f, contentRect.centerY(), path, contentRect.centerX()+0.18f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.467f, contentRect.centerY(), path, contentRect.centerX()+0.18f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.467f, contentRect.centerY(), path, contentRect.centerX()+0.14f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.37f, contentRect.centerY(), path, contentRect.centerX()+0.1375f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.467f, contentRect.centerY(), path, contentRect.centerX()+0.1125f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.467f, contentRect.centerY(), path, contentRect.centerX()+0.1f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.37f, contentRect.centerY(), path, contentRect.centerX()+0.0725f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.467f, contentRect.centerY(), path, contentRect.centerX()+0.07f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.467f, contentRect.centerY(), path, contentRect.centerX()+0.03f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.265f, contentRect.centerY(), path, contentRect.centerX()+0.03f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.265f, contentRect.centerY(), path, contentRect.centerX()+0.08f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.37f, contentRect.centerY(), path, contentRect.centerX()+0.105f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.265f, contentRect.centerY(), path, contentRect.centerX()+0.13f*contentWidth);
    ViewUtils.lineToAndClose(contentWidth, 0.265f, contentRect.centerY(), path, contentRect.centerX()+0.18f*contentWidth);
    x = PaintHelper.drawPathReset(canvas, path, paint, contentRect) - 0.1075f*contentWidth;
    ViewUtils.moveToOffset(contentWidth, 0.4375f, contentRect.centerY(), path, x);
    CurveHelper.curveOffset(contentWidth, 0.295f, contentRect.centerY(), path, contentRect.centerX()-0.1075f*contentWidth);
    path.quadTo(contentRect.centerX()-0.1075f*contentWidth,contentRect.centerY()+0.265f*contentWidth,contentRect.centerX()-0.07f*contentWidth,contentRect.centerY()+0.265f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.265f, contentRect.centerY(), path, contentRect.centerX()-0.025f*contentWidth);
    path.quadTo(contentRect.centerX()+0.0075f*contentWidth,contentRect.centerY()+0.265f*contentWidth,contentRect.centerX()+0.0075f*contentWidth,contentRect.centerY()+0.295f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.33f, contentRect.centerY(), path, contentRect.centerX()+0.0075f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.33f, contentRect.centerY(), path, contentRect.centerX()-0.035f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.305f, contentRect.centerY(), path, contentRect.centerX()-0.035f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.305f, contentRect.centerY(), path, contentRect.centerX()-0.0675f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.4275f, contentRect.centerY(), path, contentRect.centerX()-0.0675f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.4275f, contentRect.centerY(), path, contentRect.centerX()-0.035f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.39f, contentRect.centerY(), path, contentRect.centerX()-0.035f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.39f, contentRect.centerY(), path, contentRect.centerX()-0.052f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.354f, contentRect.centerY(), path, contentRect.centerX()-0.052f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.354f, contentRect.centerY(), path, contentRect.centerX()+0.0075f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.4375f, contentRect.centerY(), path, contentRect.centerX()+0.0075f*contentWidth);
    path.quadTo(contentRect.centerX()+0.0075f*contentWidth,contentRect.centerY()+0.4675f*contentWidth,contentRect.centerX()-0.025f*contentWidth,contentRect.centerY()+0.4675f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.4675f, contentRect.centerY(), path, contentRect.centerX()-0.07f*contentWidth);
    path.quadTo(contentRect.centerX()-0.1075f*contentWidth,contentRect.centerY()+0.4675f*contentWidth,contentRect.centerX()-0.1075f*contentWidth,contentRect.centerY()+0.4375f*contentWidth);
    path.close();
    canvas.drawPath(path, paint);
    // Sets STROKE and clears the path before the left piece is traced. FILL replaces STROKE again
    // just before the final draw.
    paint.setStyle(Paint.Style.STROKE);
    path.reset();
    ViewUtils.moveToOffset(contentWidth, 0.4675f, contentRect.centerY(), path, contentRect.centerX()-0.247f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.265f, contentRect.centerY(), path, contentRect.centerX()-0.247f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.265f, contentRect.centerY(), path, contentRect.centerX()-0.155f*contentWidth);
    path.quadTo(contentRect.centerX()-0.1375f*contentWidth,contentRect.centerY()+0.27f*contentWidth,contentRect.centerX()-0.1325f*contentWidth,contentRect.centerY()+0.29f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.345f, contentRect.centerY(), path, contentRect.centerX()-0.1325f*contentWidth);
    path.quadTo(contentRect.centerX()-0.135f*contentWidth,contentRect.centerY()+0.36f*contentWidth,contentRect.centerX()-0.145f*contentWidth,contentRect.centerY()+0.3625f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.365f, contentRect.centerY(), path, contentRect.centerX()-0.145f*contentWidth);
    path.quadTo(contentRect.centerX()-0.135f*contentWidth,contentRect.centerY()+0.3675f*contentWidth,contentRect.centerX()-0.1325f*contentWidth,contentRect.centerY()+0.3925f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.4475f, contentRect.centerY(), path, contentRect.centerX()-0.1325f*contentWidth);
    path.quadTo(contentRect.centerX()-0.1375f*contentWidth,contentRect.centerY()+0.4625f*contentWidth,contentRect.centerX()-0.155f*contentWidth,contentRect.centerY()+0.4675f*contentWidth);
    CurveHelper.curveOffset(contentWidth, 0.4675f, contentRect.centerY(), path, contentRect.centerX()-0.155f*contentWidth);
    ViewUtils.lineToAndClose(contentWidth, 0.4675f, contentRect.centerY(), path, contentRect.centerX()-0.247f*contentWidth);
    paint.setStyle(Paint.Style.FILL);
    // Even-odd filling makes the two inner rectangles into holes in the black left piece, and the
    // setting stays on the shared path after this method returns.
    path.setFillType(Path.FillType.EVEN_ODD);
    path.addRect(contentRect.centerX() - 0.205f * contentWidth, contentRect.centerY() + 0.3825f * contentWidth, contentRect.centerX() - 0.1725f * contentWidth, contentRect.centerY() + 0.4275f * contentWidth, Path.Direction.CW);
    path.addRect(contentRect.centerX() - 0.205f * contentWidth, contentRect.centerY() + 0.305f * contentWidth, contentRect.centerX() - 0.1725f * contentWidth, contentRect.centerY() + 0.345f * contentWidth, Path.Direction.CW);
    canvas.drawPath(path, paint);
  }

  /**
   * Fills the head ellipse with the primary gradient, rings it with secondaryColor, and then draws
   * the features and the body in that same colour. It does not set contentRect or contentWidth, so
   * it uses whatever values the last method that set them left behind.
   */
  @Override
  public final void drawOverlay(Canvas canvas) {
    // Passes a vertical axis to ensurePrimaryGradient: from 0.25 of the width above the content
    // centre to 0.25 below it, followed by 0f and 1f. With width 100 and centre y 50, that runs
    // from y 25 to y 75.
    ensurePrimaryGradient(
            contentRect.centerX(),
            contentRect.centerY() - (contentWidth * 0.25f),
            contentRect.centerX(),
            contentRect.centerY() + (contentWidth * 0.25f),
            0f,
            1f
    );
    // The shader is set on the paint and the ellipse is filled with it. The shader must be set
    // before buildOvalPath's path is drawn, and it is cleared by the reset that follows.
    paint.setShader(primaryGradient);
    buildOvalPath();
    paint.setStyle(Paint.Style.FILL);
    canvas.drawPath(path, paint);

    // Reset clears the shader so the ring and features are not painted with the gradient. It also
    // clears the width and colour, which are set again below.
    paint.reset();
    paint.setAntiAlias(true);

    // The ellipse is rebuilt, even though the path already holds it, so the stroke pass starts
    // from a known path.
    buildOvalPath();
    // The ring width is 2% of the content width, for example 2 px for a width of 100. This is
    // independent of the strokeWidth field.
    paint.setStrokeWidth(contentWidth * 0.02f);
    CurveHelper.appendColor(new StringBuilder("#"), secondaryColor, paint);
    paint.setStyle(Paint.Style.STROKE);
    canvas.drawPath(path, paint);

    // Features are drawn before the body. Both use the secondaryColor left on the paint, because
    // neither method sets a colour.
    drawDetails(canvas);
    drawBody(canvas);
  }

  /**
   * Draws a rounded tile filled and outlined inside bounds, then the full icon through
   * drawColored. drawColored recomputes contentRect with a 0.12 inset, so the tile's inset
   * rectangle does not affect the icon's layout.
   */
  @Override
  public final void drawThinGlyph(Canvas canvas) {
    float inset;
    // The inset is just under half the stroke width. A stroke centred on the tile edge then
    // reaches about to the bounds. With strokeWidth 4 the inset is 1.96 px.
    inset = strokeWidth * 0.49f;
    contentRect.left = bounds.left + inset;
    contentRect.top = bounds.top + inset;
    contentRect.right = bounds.right - inset;
    contentRect.bottom = bounds.bottom - inset;
    ViewUtils.setAntiAliasColor(paint, true, "#fd5459");
    // The x corner radius is the float returned by ViewUtils.setStyleScaledWidth, which also
    // receives FILL. The y radius is 0.22 of the inset rectangle's width.
    canvas.drawRoundRect(contentRect, ViewUtils.setStyleScaledWidth(paint, Paint.Style.FILL, contentRect, 0.22f), contentRect.width() * 0.22f, paint);
    paint.setColor(Color.parseColor("#000000"));
    paint.setStyle(Paint.Style.STROKE);
    // The outline uses the same rectangle, with the x radius taken from
    // ViewUtils.setStrokeAndScaleWidth and black set just before, so it lines up with the filled
    // tile.
    canvas.drawRoundRect(contentRect, ViewUtils.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);
    drawColored(canvas, "007610", "000000", "FFFFFF", "FF00FF", 0.12f, 0f);
  }

  @Override
  public final void drawCompactGlyph(Canvas canvas) {
    // The tile is drawn before strokeWidth is changed, so it uses the previous value. The new
    // value, 0.016 of the width (3.2 px for 200 px bounds), stays in the field after this call and
    // affects later draws too.
    drawSolidTile(canvas, "76cfe3");
    float offset = 0.015f;
    strokeWidth = bounds.width() * 0.016f;

    // An inset of 0.20 and a shift of 0.015 give, for 200 px bounds, a 40 px margin, a 3 px
    // downward move and a contentWidth of 120. The feature outlines then use 1.6 px.
    drawColored(canvas, "4386a2", "741a45", "fff6ed", "4386a2", 0.20f, offset);
  }

  @Override
  public final void drawLargeGlyph(Canvas canvas) {
    // Sets strokeWidth to 0.016 of the width and uses a 0.11 inset with no tile behind it. At 200
    // px that gives a contentWidth of 156. color_03 and color_04 are passed the same value.
    float offset = 0.015f;
    strokeWidth = bounds.width() * 0.016f;
    drawColored(canvas, "27b447", "000000", "f6f3fc", "f6f3fc", 0.11f, offset);
  }

  @Override
  public final void drawLabeledIcon(Canvas canvas, String color_01) {
    // strokeWidth is not set here, so the field keeps whatever an earlier call left. Only color_01
    // goes to the outline slot. The other three slots receive 00000000, which Color.parseColor
    // reads as eight digits with an alpha of zero.
    float offset = 0.015f;
    drawColored(canvas, "00000000", color_01, "00000000", "00000000", 0.180f, offset);
  }

  @Override
  public final void drawDualLabelIcon(Canvas canvas, String color_01, String color_02) {
    float offset = 0.015f;
    // A flat tile is drawn first. Then the stroke is set to 0.012 of the width (2.4 px at 200) and
    // color_01 fills the head, the features and the first-colour slot, while color_02 draws every
    // outline.
    drawFlatTile(canvas, "97d26f");
    strokeWidth = bounds.width() * 0.012f;
    drawColored(canvas, color_01, color_02, color_01, color_01, 0.180f, offset);
  }

  @Override
  public final void drawDualLabelBold(Canvas canvas, String color_01, String color_02) {
    float offset = 0.015f;
    // color_02 goes both to the striped tile and to the icon outlines. The stroke is 0.015 of the
    // width and the inset is 0.14, so 200 px bounds give a 28 px margin and a contentWidth of 144.
    drawStripedTile(canvas, "3ac17c", color_02);
    strokeWidth = bounds.width() * 0.015f;
    drawColored(canvas, color_01, color_02, color_01, color_01, 0.14f, offset);
  }

  @Override
  public final void drawRingOverlay(Canvas canvas) {
    // Strokes only the head ellipse, with no gradient fill, at 2% of the content width in
    // secondaryColor. The features are drawn in that same colour.
    CurveHelper.appendColor(new StringBuilder("#"), secondaryColor, paint);
    paint.setStrokeWidth(contentWidth * 0.02f);
    buildOvalPath();
    paint.setStyle(Paint.Style.STROKE);
    canvas.drawPath(path, paint);
    drawDetails(canvas);
    // tertiaryColor is applied only to the body. The "#" prefix is added here, so the field is
    // expected to hold bare hex digits, and Color.parseColor throws if it does not.
    paint.setColor(Color.parseColor("#" + tertiaryColor));
    drawBody(canvas);
  }

  @Override
  public final void drawForeground(Canvas canvas) {
    // Sets no colour, so the ring, the features and the body all use whatever colour the paint
    // already holds. Like the other overlay methods, it uses the existing contentRect and
    // contentWidth.
    paint.setStrokeWidth(contentWidth * 0.02f);
    buildOvalPath();
    paint.setStyle(Paint.Style.STROKE);
    canvas.drawPath(path, paint);
    drawDetails(canvas);
    drawBody(canvas);
  }

  @Override
  public final void onDraw(Canvas canvas) {
    // After the base class's onDraw, control passes to the inherited drawByType, which is the only
    // call this class makes from its own onDraw.
    super.onDraw(canvas);
    drawByType(canvas);
  }

  /**
   * Empty override: calls leave the canvas, paint and path unchanged.
   */
  @Override
  public void setColorForIP13(Canvas canvas) {}

  // Round head background, shifted up by 0.14 of the content width.
  public final void buildOvalPath() {
    // With width 100 and centre (50, 50), the ellipse spans x 15.25 to 84.75 and y 2 to 70. That
    // is 69.5 wide and 68 tall, centred at y 36. addArc from 0 through 360 degrees leaves one
    // closed elliptical contour in the cleared path.
    path.reset();
    oval.set(contentRect.centerX() - 0.3475f * contentWidth, contentRect.centerY() - 0.14f * contentWidth - 0.34f * contentWidth, contentRect.centerX() + 0.3475f * contentWidth, contentRect.centerY() - 0.14f * contentWidth + 0.34f * contentWidth);
    path.addArc(oval, 0, 360);
  }
}
