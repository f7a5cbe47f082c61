/*
 * Draws a power-button glyph, an open ring with a stem and a right-hand flare, in several styles
 * on top of BaseIconView. Every method works on state inherited from the base view: bounds, the
 * shared paint and path, contentRect, contentWidth, glyphRadius, tempRect, strokeWidth and the
 * color and gradient fields. Shape points are written as contentRect.left or top plus contentWidth
 * times a fraction, so the glyph scales with whatever contentRect and contentWidth hold when a
 * method runs. drawIconWithColors sizes the rect itself and is the final step of the thin,
 * compact, large and labeled styles. drawForeground, drawOverlay and drawVariantOne instead reuse
 * the rect, width, path and paint style that an earlier call left behind.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import colors.PathRenderer;
import geometry.TrigHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class PowerIcon2 extends BaseIconView {
    /**
     * These are scratch points. controlX/Y and endX/Y are written and read only inside
     * drawIconWithColors, and pivotX/Y only inside drawOverlay. Each is set before it is read, so
     * no value carries from one call to the next.
     */
    private float controlX;
    private float controlY;
    private float endX;
    private float endY;
    private float pivotX;
    private float pivotY;
  /**
   * Constructor for a Launcher host; the swatch adapter goes straight to BaseIconView.
   */
  public PowerIcon2(Launcher mLauncher, SwatchAdapter GridAdapter1) {
    super(mLauncher, GridAdapter1);
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // drawByType is inherited. It runs after super.onDraw, so whatever it paints lands on top of
    // what the base view draws.
    drawByType(canvas);

  }

  @Override
  public void setColorForIP13(Canvas canvas) {
    // Forwards the fixed pair (31, 90) to the inherited setGradientState; the canvas argument is
    // not used.
    setGradientState(31,90);
  }

  @Override
  public final void drawRingOverlay(Canvas canvas) {
    RectF tempBounds = bounds;
    Paint tempPaint = paint;
    String primaryColor;
    primaryColor = "#262626";
    tempPaint.setColor(Color.parseColor(primaryColor));
    tempPaint.setStyle(Paint.Style.FILL);
    // The helper's return value becomes the inset of the first content rect. Left and top also get
    // 2% of the width and 3% of the height, which shifts the rect's centre right and down. For
    // example, if the helper returns 11 on bounds 100 wide at x 0, left is 13, right is 89 and
    // centerX is 51 instead of 50.
    float cornerSize = app.pattern.PaintHelper.drawRoundRectScaled(canvas, tempBounds, tempBounds.width() * 0.22f, tempBounds.width() * 0.22F, tempPaint, 0.11F);
    contentRect.left = bounds.left + cornerSize + (bounds.width() * (0.02f));
    contentRect.top = bounds.top + cornerSize + (bounds.height() * (0.03f));
    contentRect.right = bounds.right - cornerSize;
    contentRect.bottom = bounds.bottom - cornerSize;
    // contentWidth and the glyph centre fields are set only here. The later rect changes in this
    // method do not refresh them.
    contentWidth = contentRect.width();
    glyphCenterX = contentRect.centerX();
    glyphCenterY = contentRect.centerY();
    float btnStrokeWidth;
    primaryColor = "#00fcf1";
    // primaryColor is handed to setColorWidth, and its return value is the inset for the next
    // rect. That rect's left and top are pulled back out by 1% of the width and 0.1% of the
    // height.
    btnStrokeWidth = PaintHelper.setColorWidth(primaryColor,tempPaint,tempBounds,0.11F);
    contentRect.left = bounds.left+btnStrokeWidth-(bounds.width()*(0.01f));
    contentRect.top = bounds.top+btnStrokeWidth-(bounds.height()*(0.001f));
    contentRect.right = bounds.right-btnStrokeWidth;
    contentRect.bottom = bounds.bottom-btnStrokeWidth;

    // drawPowerShape appends to the shared path, so the path is cleared first. This keeps contours
    // left by earlier calls out of the fill.
    path.reset();
    drawPowerShape(canvas);
    // This is a fixed inset of 11% of the bounds width. With bounds 100 wide the rect spans 13 to
    // 89, a width of 76, but contentWidth keeps the first rect's width.
    cornerSize = tempBounds.width()*0.11F;
    contentRect.left = bounds.left+cornerSize+(bounds.width()*(0.02f));
    contentRect.top = bounds.top+cornerSize+(bounds.height()*(0.03f));
    contentRect.right = bounds.right-cornerSize;
    contentRect.bottom = bounds.bottom-cornerSize;
    tempPaint.setColor(Color.parseColor("#ff003b"));
    path.reset();
    // The path is reset again here; without it, the previous glyph outline would be filled a
    // second time in red.
    drawPowerShape(canvas);
    PathRenderer.setColorOnPath("#ffffff", tempPaint, path);
    // contentWidth still holds the width of the first content rect
    CanvasDrawHelper.moveToOffset(contentWidth, 0.01F, contentRect.top, path, contentRect.left+(contentWidth*0.6475F));
    CurveHelper.curveToEdge(contentWidth, 0.01F, contentRect.top, path, contentRect.left+(contentWidth*(0.52f)));
    CurveHelper.curveToEdge(contentWidth, 0.69F, contentRect.top, path, contentRect.left+(contentWidth*(0.515f)));
    path.cubicTo(contentRect.left+(contentWidth*(0.483f)),contentRect.top+(contentWidth*0.81F),
        contentRect.left+(contentWidth*(0.35f)),contentRect.top+(contentWidth*0.86F),contentRect.left+(contentWidth*(0.2575f)),contentRect.top+(contentWidth*0.74F));
    path.cubicTo(contentRect.left+(contentWidth*(0.12f)),contentRect.top+(contentWidth*(0.63f)),
        contentRect.left+(contentWidth*(0.25f)),contentRect.top+(contentWidth*(0.46f)),contentRect.left+(contentWidth*(0.383f)),contentRect.top+(contentWidth*(0.5f)));
    CurveHelper.curveToEdge(contentWidth, 0.355F, contentRect.top, path, contentRect.left+(contentWidth*(0.383f)));
    // The second control point lies 0.045w left of contentRect.left. It widens the lower-left
    // bulge of this highlight curve.
    path.cubicTo(contentRect.left+(contentWidth*(0.145f)),contentRect.top+(contentWidth*0.335F),contentRect.left-(contentWidth*(0.045f)),contentRect.top+(contentWidth*0.625F),
        contentRect.left+(contentWidth*(0.135f)),contentRect.top+(contentWidth*(0.87f)));
    path.cubicTo(contentRect.left+(contentWidth*(0.305f)),contentRect.top+(contentWidth*(1.01f)),contentRect.left+(contentWidth*(0.605f)),contentRect.top+(contentWidth*(0.95f)),
        contentRect.left+(contentWidth*(0.65f)),contentRect.top+(contentWidth*(0.65f)));
    CurveHelper.curveToEdge(contentWidth, 0.305F, contentRect.top, path, contentRect.left+(contentWidth*(0.65f)));
    path.quadTo(contentRect.left+(contentWidth*(0.75f)),contentRect.top+(contentWidth*0.375F),contentRect.left+(contentWidth*0.881F),contentRect.top+(contentWidth*0.365F));
    CurveHelper.curveToEdge(contentWidth, 0.255F, contentRect.top, path, contentRect.left+(contentWidth*(0.881f)));
    path.quadTo(contentRect.left+(contentWidth*(0.79f)),contentRect.top+(contentWidth*0.24F),contentRect.left+(contentWidth*(0.7365f)),contentRect.top+(contentWidth*0.17F));
    // Ends at (left + 0.6475w, top + 0.01w), the same x and fraction passed to the opening
    // moveToOffset call, before close().
    path.quadTo(contentRect.left+(contentWidth*0.67F),contentRect.top+(contentWidth*0.12F),contentRect.left+(contentWidth*0.6475F),contentRect.top+(contentWidth*(0.01f)));
    path.close();
    canvas.drawPath(path,tempPaint);

  }


  @Override
  public final void drawForeground(Canvas canvas) {
    // Nothing here sizes contentRect or contentWidth, so both come from an earlier call. Both
    // gradients are anchored on the rect's centre.
    float cX = contentRect.centerX();
    float cY = contentRect.centerY();
    // The primary gradient runs from 0.4w left of centre to 0.15w right of it and is almost
    // horizontal. With w = 100 and centre (50, 50), it goes from (10, 49) to (65, 51).
    ensurePrimaryGradient(cX-(contentWidth*(0.4F)),cY-(contentWidth*(0.01f)), cX+(contentWidth*(0.15f)),cY+(contentWidth*(0.01f)), 0.1F, 1.0F);
    ensureSecondaryGradient(cX-(contentWidth*(0.15f)),cY-(contentWidth*(0.08f)),cX+(contentWidth*(0.45f)),cY+(contentWidth*(0.01f)), 0.5F, 1.0F);

    Paint tempPaint = paint;
    tempPaint.setShader(primaryGradient);
    path.reset();
    // Android measures arc angles in degrees clockwise from the +x axis, because y points down.
    // This arc starts at 13 and sweeps 265, ending at 278 near the top, which leaves the upper
    // right open for the stem and flare. On the freshly reset path, arcTo starts the contour at
    // the arc's first point.
    path.arcTo(contentRect.left+(contentWidth*(0.07f)), contentRect.top+(contentWidth*(0.35f)),contentRect.right-(contentWidth*(0.32f)), contentRect.bottom-(contentWidth*(0.05f)), 13, 265, false);
    CurveHelper.curveToBottom(contentWidth, 0.48F, contentRect.bottom, path, contentRect.left+(contentWidth*0.42F));
    // The inner arc runs back from 290 with a sweep of -285, ending at 5 degrees. The band between
    // the two ovals gives the ring its thickness.
    path.arcTo(contentRect.left+(contentWidth*(0.235f)), contentRect.top + (contentWidth * 0.51f), contentRect.right - (contentWidth * 0.49f), contentRect.bottom - (contentWidth * 0.21f), 290, -285, false);
    CurveHelper.curveToEdge(contentWidth, 0.001F, contentRect.top, path, contentRect.left+(contentWidth*(0.51F)));
    CurveHelper.curveToEdge(contentWidth, 0.001F, contentRect.top, path, contentRect.left+(contentWidth*(0.67F)));
    // Closes at x = left + 0.67w with fraction 0.04, the same pair the secondary flare path below
    // starts from.
    CanvasDrawHelper.lineToAndClose(contentWidth, 0.04F, contentRect.top, path, contentRect.left+(contentWidth*0.67F));
    canvas.drawPath(path,tempPaint);

    //Draw Secondary Gradient
    tempPaint.setShader(secondaryGradient);
    path.reset();
    CanvasDrawHelper.moveToOffset(contentWidth, 0.04F, contentRect.top, path, contentRect.left+(contentWidth*(0.67f)));
    CurveHelper.curveToEdge(contentWidth, 0.04F, contentRect.top, path, contentRect.left+(contentWidth*(0.72f)));
    path.quadTo(contentRect.right-(contentWidth*(0.26f)),contentRect.top+(contentWidth*(0.26f)), contentRect.right-(contentWidth*(0.1f)),contentRect.top+(contentWidth*0.225F));
    CurveHelper.curveToEdge(contentWidth, 0.28F, contentRect.top, path, contentRect.right-(contentWidth*(0.1f)));
    CanvasDrawHelper.lineToAndClose(contentWidth, 0.28F, contentRect.top, path, contentRect.left+(contentWidth*0.67F));
    // The flare is drawn through drawPathToBuilder. Its returned builder and secondaryColor then
    // go to applyBuilderColor, which prepares the paint for the inner shape below.
    CurveHelper.applyBuilderColor(PaintHelper.drawPathToBuilder(canvas, path, tempPaint, true, "#"), secondaryColor, tempPaint);

    //set stroke
    tempPaint.setStrokeWidth(contentWidth*(0.01f));
    tempPaint.setStyle(Paint.Style.FILL);

    path.reset();
    // Every edge of this oval, and of the inner arc at 142, is the first path's value plus 0.04w:
    // for example left 0.07 becomes 0.11, and right - 0.32w becomes right - 0.28w. The ring shape
    // is therefore the same size, shifted 0.04w right and down.
    path.arcTo(contentRect.left+(contentWidth*(0.11f)), contentRect.top+(contentWidth*(0.39f)),contentRect.right-(contentWidth*(0.28f)), contentRect.bottom-(contentWidth*(0.01f)), 13, 265, false);
    CurveHelper.curveToBottom(contentWidth, 0.44F, contentRect.bottom, path, contentRect.left+(contentWidth*0.46F));
    path.arcTo(contentRect.left+(contentWidth*(0.275f)), contentRect.top + (contentWidth * 0.55f), contentRect.right - (contentWidth * 0.45f), contentRect.bottom - (contentWidth * 0.17f), 290, -285, false);

    CurveHelper.curveToEdge(contentWidth, 0.04F, contentRect.top, path, contentRect.left+(contentWidth*(0.55f)));
    CurveHelper.curveToEdge(contentWidth, 0.04F, contentRect.top, path, contentRect.left+(contentWidth*(0.67F)));

    path.quadTo(contentRect.right-(contentWidth*(0.265f)),contentRect.top+(contentWidth*(0.23f)), contentRect.right-(contentWidth*(0.055f)),contentRect.top+(contentWidth*0.28F));
    CurveHelper.curveToEdge(contentWidth, 0.44F, contentRect.top, path, contentRect.right-(contentWidth*(0.055f)));

    path.quadTo(contentRect.right-(contentWidth*(0.18f)),contentRect.top+(contentWidth*(0.42f)), contentRect.right-(contentWidth*(0.285f)),contentRect.top+(contentWidth*0.37F));
    // The method ends with the shared paint in FILL style and a stroke width of 1% of
    // contentWidth, and later draws inherit both.
    ShapeHelper.closeDrawReset(path, canvas, path, tempPaint, true);

  }

  @Override
  public final void drawVariantOne(Canvas canvas){
    Paint tempPaint = paint;
    // The paint is prepared through applyBuilderColor with secondaryColor. The glyph is then
    // appended without resetting the path, so any contour already in it is filled as well.
    CurveHelper.applyBuilderColor(new StringBuilder("#"), secondaryColor, tempPaint);
    drawPowerShape(canvas);
  }

  // Appends the power glyph to the current path and draws it with the current paint.
  public final void drawPowerShape(Canvas canvas){
    // The explicit quad points show the outline. A stem near top + 0.01w runs out to the flare tip
    // at (0.92w, 0.26w), drops to fraction 0.43, then curves back to (0.695w, 0.38w) before the
    // ring.
    Path tempPath = path;
    CanvasDrawHelper.moveToOffset(contentWidth, 0.01F, contentRect.top, tempPath, contentRect.left+(contentWidth*(0.523f)));
    CurveHelper.curveToEdge(contentWidth, 0.01F, contentRect.top, tempPath, contentRect.left+(contentWidth*0.68F));
    tempPath.quadTo(contentRect.left+(contentWidth*(0.71f)),contentRect.top+(contentWidth*0.25F),contentRect.left+(contentWidth*(0.92f)),contentRect.top+(contentWidth*(0.26f)));
    CurveHelper.curveToEdge(contentWidth, 0.43F, contentRect.top, path, contentRect.left+(contentWidth*(0.92f)));
    tempPath.quadTo(contentRect.left+(contentWidth*0.8f),contentRect.top+(contentWidth*0.45F),contentRect.left+(contentWidth*0.695f),contentRect.top+(contentWidth*0.38F));
    float cornerSize = contentWidth*(0.315F);
    // glyphRadius is a shared field. It holds 0.14w when the method returns, and code that reads
    // it afterwards sees that value.
    glyphRadius = cornerSize;
    // The oval helpers take the centre fractions (0.38, 0.67) and a radius. The outer arc sweeps
    // 278 from 0 degrees, and the inner arc returns from 287 with a sweep of -278 to 9 degrees.
    // The ring is therefore 0.315w - 0.14w = 0.175w thick.
    tempPath.arcTo(PathRenderer.arcCoordinate(contentWidth, 0.38F, contentRect.left, cornerSize),PathRenderer.arcCoordinate(contentWidth, 0.67F, contentRect.top, cornerSize), app.pattern.PaintHelper.computeSum(contentWidth, 0.38F, contentRect.left, cornerSize), app.pattern.PaintHelper.computeSum(contentWidth, 0.67F, contentRect.top, cornerSize), 0, 278, false);
    cornerSize = contentWidth*(0.14F);
    glyphRadius = cornerSize;
    tempPath.arcTo(PathRenderer.arcCoordinate(contentWidth, 0.38F, contentRect.left, cornerSize),PathRenderer.arcCoordinate(contentWidth, 0.67F, contentRect.top, cornerSize), app.pattern.PaintHelper.computeSum(contentWidth, 0.38F, contentRect.left, cornerSize), app.pattern.PaintHelper.computeSum(contentWidth, 0.67F, contentRect.top, cornerSize), 287, -278, false);
    tempPath.close();
    canvas.drawPath(tempPath, paint);

  }

  public final void drawIconWithColors(float strokeCornerRatio,Canvas canvas,String fillColorHex, String strokeColorHex){
    RectF tempBounds = bounds;
    float btnStrokeWidth;
    // Both axes are inset by a fraction of the width, so callers need no prior sizing. For
    // example, bounds 200 wide with ratio 0.13 give a 26-pixel inset and a contentWidth of 148.
    btnStrokeWidth = tempBounds.width()*strokeCornerRatio;
    contentRect.left = tempBounds.left + btnStrokeWidth;
    contentRect.top = tempBounds.top + btnStrokeWidth;
    contentRect.right = tempBounds.right - btnStrokeWidth;
    contentRect.bottom = tempBounds.bottom - btnStrokeWidth;
    contentWidth = contentRect.width();
    Path tempPath = path;
    // Unlike drawPowerShape, this method resets the path, so only this glyph is filled and
    // stroked.
    tempPath.reset();

    CanvasDrawHelper.moveToOffset(contentWidth, 0.02F, contentRect.top, tempPath, contentRect.left+(contentWidth*(0.523f)));
    CurveHelper.curveToEdge(contentWidth, 0.02F, contentRect.top, tempPath, contentRect.left+(contentWidth*0.68F));
    tempPath.quadTo(contentRect.left+(contentWidth*(0.7f)),contentRect.top+(contentWidth*0.25F),contentRect.left+(contentWidth*(0.92f)),contentRect.top+(contentWidth*(0.26f)));
    CurveHelper.curveToEdge(contentWidth, 0.41F, contentRect.top, path, contentRect.left+(contentWidth*(0.92f)));

    tempPath.quadTo(contentRect.left+(contentWidth*0.8f),contentRect.top+(contentWidth*0.42F),contentRect.left+(contentWidth*0.68f),contentRect.top+(contentWidth*0.34F));

    CurveHelper.curveToEdge(contentWidth, 0.67F, contentRect.top, path, contentRect.left+(contentWidth*(0.68f)));

    float cornerSize = contentWidth*(0.3F);
    glyphRadius = cornerSize;
    tempPath.arcTo(PathRenderer.arcCoordinate(contentWidth, 0.38F, contentRect.left, cornerSize),PathRenderer.arcCoordinate(contentWidth, 0.68F, contentRect.top, cornerSize), app.pattern.PaintHelper.computeSum(contentWidth, 0.38F, contentRect.left, cornerSize), app.pattern.PaintHelper.computeSum(contentWidth, 0.68F, contentRect.top, cornerSize), 0, 274, false);
    // The outer arc ends at 274 degrees. The control and end points come from TrigHelper at angle
    // 280 around (left + 0.38w, top + 0.68w), on radii 0.3w and 0.27w, and their double results
    // are cast to float. Together with the line to angle 288 on radius 0.155w, this gives the ring
    // a tapered end instead of a flat cut.
    controlX = (float) TrigHelper.polarX(280,cornerSize,contentRect.left+(contentWidth*0.38));
    controlY = (float) TrigHelper.polarY(280,cornerSize,contentRect.top+(contentWidth*0.68f));

    glyphRadius = contentWidth*(0.27F);
    endX = (float) TrigHelper.polarX(280,glyphRadius,contentRect.left+(contentWidth*0.38));
    endY = (float) TrigHelper.polarY(280,glyphRadius,contentRect.top+(contentWidth*0.68f));
    tempPath.quadTo(controlX,controlY,endX,endY);

    glyphRadius = contentWidth*(0.155F);
    controlX = (float) TrigHelper.polarX(288,glyphRadius,contentRect.left+(contentWidth*0.38));
    controlY = (float) TrigHelper.polarY(288,glyphRadius,contentRect.top+(contentWidth*0.68f));
    tempPath.lineTo(controlX,controlY);

    glyphRadius = contentWidth*(0.15F);
    // The inner arc has radius 0.15w and runs from 284 back to 0 degrees. lineToAndClose then
    // takes the same x and fraction as the opening move.
    tempPath.arcTo(PathRenderer.arcCoordinate(contentWidth, 0.38F, contentRect.left, glyphRadius),PathRenderer.arcCoordinate(contentWidth, 0.68F, contentRect.top, glyphRadius), app.pattern.PaintHelper.computeSum(contentWidth, 0.38F, contentRect.left, glyphRadius), app.pattern.PaintHelper.computeSum(contentWidth, 0.68F, contentRect.top, glyphRadius), 284, -284, false);
    CanvasDrawHelper.lineToAndClose(contentWidth, 0.02f, contentRect.top, path, contentRect.left+(contentWidth*(0.523f)));
    // Color strings arrive without '#', which is passed separately to setColorFromHex. The fill
    // and stroke passes draw the same path.
    ViewUtils.setColorFromHex("#", fillColorHex, paint);
    paint.setStyle(Paint.Style.FILL);
    canvas.drawPath(path,paint);
    ViewUtils.setColorFromHex("#", strokeColorHex, paint);
    // The paint is left in STROKE style, and drawOverlay, which sets no style, draws with whatever
    // style remains.
    paint.setStyle(Paint.Style.STROKE);
    canvas.drawPath(path,paint);
  }

  @Override
  public final void drawOverlay(Canvas canvas){
    Paint tempPaint = paint;
    CurveHelper.applyBuilderColor(new StringBuilder("#"), secondaryColor, tempPaint);
    // The accent strokes use secondaryColor and tertiaryColor with the paint style left by earlier
    // calls. The pivot is at (left + 0.375w, centerY + 0.185w). With w = 100 and centre (50, 50),
    // that is (37.5, 68.5), close to the glyph-ring centre.
    pivotX = contentRect.centerX()-(contentWidth*(0.125F));
    pivotY = contentRect.centerY()+(contentWidth*0.185F);
    glyphRadius = contentWidth*(0.305F);
    // tempRect extends 1.01r upward and rightward but r downward and leftward, so the oval is
    // 2.01r wide and slightly off-round.
    tempRect.set(pivotX-glyphRadius,pivotY-(glyphRadius*(1.01f)),pivotX+(glyphRadius*(1.01f)),pivotY+glyphRadius);
    path.reset();
    // A negative sweep runs counterclockwise, tracing 279.5 degrees back from 278.
    path.addArc(tempRect, 278,-279.5F);
    canvas.drawPath(path,tempPaint);

    pivotX = contentRect.centerX()-(contentWidth*(0.118f));
    pivotY = contentRect.centerY()+(contentWidth*0.182F);
    glyphRadius = contentWidth*(0.15F);
    tempRect.set(pivotX-glyphRadius,pivotY-(glyphRadius*(1.01f)),pivotX+(glyphRadius*(1.01f)),pivotY+glyphRadius);
    path.reset();
    path.addArc(tempRect, 282,-283);
    CurveHelper.curveToBottom(glyphRadius, 2.76F,pivotY, path, pivotX+(glyphRadius*(1.03f)));
    StringBuilder builder = app.pattern.PaintHelper.drawToBuilder(canvas,path,tempPaint,"#");
    String accentColor = tertiaryColor;
    // accentColor keeps tertiaryColor so the second accent stroke below reuses it.
    ShapeSetup.applyBuilderColorToPath(builder, accentColor, tempPaint, path);
    app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 3.05F,pivotY, path, pivotX+(glyphRadius*(1.03f)));
    CurveHelper.curveToBottom(glyphRadius, 4.505F,pivotY, path, pivotX+(glyphRadius*(1.03f)));
    canvas.drawPath(path,tempPaint);

    // Pivot and radius return to the first arc's values for the next stroke.
    pivotX = contentRect.centerX()-(contentWidth*(0.125F));
    pivotY = contentRect.centerY()+(contentWidth*0.185F);
    glyphRadius = contentWidth*(0.305F);
    path.reset();
    app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.175F,pivotY, path, pivotX+(glyphRadius*(1.01f)));
    CurveHelper.curveToBottom(glyphRadius, 1.16F,pivotY, path, pivotX+(glyphRadius*(1.01f)));
    CurveHelper.applyBuilderColor(app.pattern.PaintHelper.drawToBuilder(canvas,path,tempPaint,"#"), secondaryColor, tempPaint);
    // Round caps apply to every stroke after this point, including the top-right arcs, and stay on
    // the shared paint after the method returns.
    tempPaint.setStrokeCap(Paint.Cap.ROUND);

    pivotX = contentRect.centerX()-(contentWidth*(0.118f));
    pivotY = contentRect.centerY()+(contentWidth*0.182F);
    glyphRadius = contentWidth*(0.15F);
    path.reset();
    // glyphRadius changes between the move and the curve. The move uses 0.15w and the curve
    // 0.305w, both around the inner pivot.
    app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.97F,pivotY, path, pivotX+(glyphRadius*(0.275f)));
    glyphRadius = contentWidth*(0.305F);
    CurveHelper.curveToBottom(glyphRadius, 0.99F,pivotY, path, pivotX+(glyphRadius*(0.145f)));
    ShapeHelper.drawPathAndSetColor(canvas, path, tempPaint,"#", accentColor);

    float rightX,rightY;
    // The second cluster is anchored near the top-right corner, 0.07w in from the right edge and
    // 0.005w below the top.
    rightX =  contentRect.right-(contentWidth*(0.07f));
    rightY =  contentRect.top+(contentWidth*(0.005f));

    pivotX = rightX;
    pivotY = rightY;
    glyphRadius = contentWidth*(0.249F);
    tempRect.set(pivotX-glyphRadius,pivotY-(glyphRadius*(1.01f)),pivotX+(glyphRadius*(1.01f)),pivotY+glyphRadius);

    path.reset();
    // Sweeps 88 degrees clockwise from 91, which is about the lower-left quarter of a circle
    // around that corner point. The next arc uses radius 0.411w but spans only 36 degrees.
    path.addArc(tempRect, 91,88);
    canvas.drawPath(path,tempPaint);

    glyphRadius = contentWidth*(0.411F);
    tempRect.set(pivotX-glyphRadius,pivotY-(glyphRadius*(1.01f)),pivotX+(glyphRadius*(1.01f)),pivotY+glyphRadius);
    path.reset();
    path.addArc(tempRect, 91,36);
    canvas.drawPath(path,tempPaint);

    path.reset();
    // glyphRadius changes between moveTo and lineTo, so this joint runs from 0.411w to 0.249w
    // below the pivot. With w = 100, its x moves from pivotX - 0.2055 to pivotX - 0.1245.
    path.moveTo(pivotX-(glyphRadius*(0.005f)), pivotY+glyphRadius);
    glyphRadius = contentWidth*(0.249F);
    path.lineTo(pivotX-(glyphRadius*(0.005f)), pivotY+glyphRadius);
    canvas.drawPath(path,tempPaint);

    path.reset();
    // This piece uses radius 0.249w, at offset fraction 0.007 from pivotY, with x running from
    // 0.995r to 1.58r left of the pivot.
    CanvasDrawHelper.moveToOffset(glyphRadius, 0.007f,pivotY, path, pivotX-(glyphRadius*(0.995f)));
    CurveHelper.curveToEdge(glyphRadius, 0.007f,pivotY, path, pivotX-(glyphRadius*(1.58f)));
    canvas.drawPath(path,tempPaint);

  }
  @Override
  public final void drawThinGlyph(Canvas canvas) {
    // contentRect is inset by 49% of strokeWidth. tempCanvasBounds is the same object as
    // contentRect, not a copy, so the helpers below see this inset rect.
    float cornerSize = strokeWidth*(0.49F);
    RectF tempCanvasBounds = contentRect;
    contentRect.left = bounds.left + cornerSize;
    contentRect.top = bounds.top + cornerSize;
    contentRect.right = bounds.right - cornerSize;
    contentRect.bottom = bounds.bottom - cornerSize;

    Paint tempPaint = paint;
    app.pattern.PaintHelper.resetAntiAliasColor(tempPaint,true,"#ffffff");
    tempPaint.setStyle(Paint.Style.FILL);
    // x0 equals x1, so the gradient is purely vertical, from white at bounds.top to dark gray at
    // bounds.bottom and clamped beyond. The x value does not affect the result.
    primaryGradient = new LinearGradient(bounds.width()/2F,bounds.top ,bounds.width()/2F,bounds.bottom ,
        new int[]{Color.parseColor("#ffffff"), Color.parseColor("#333333")}, new float[]{0.0F, 1.0F}, Shader.TileMode.CLAMP);
    // The x radius comes from setShaderScaledWidth, which also receives the gradient; the y radius
    // is 22% of the inset rect's width.
    canvas.drawRoundRect(contentRect,  app.pattern.PaintHelper.setShaderScaledWidth(tempPaint,primaryGradient,tempCanvasBounds,0.22F), tempCanvasBounds.width() * 0.22f,tempPaint);

    app.pattern.PaintHelper.resetAntiAliasColor(tempPaint,true,"#000000");
    tempPaint.setStyle(Paint.Style.STROKE);
    canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, tempPaint, tempCanvasBounds), tempCanvasBounds.width() * 0.22f,tempPaint);

    // Re-insets contentRect by 13% of the width, replacing the tile inset, and draws a white glyph
    // outlined in black.
    drawIconWithColors(0.13F,canvas,"FFFFFF","000000");

  }

  @Override
  public final void drawCompactGlyph(Canvas canvas) {
    // The backing tile is drawn first. An inset of 0.21 is the largest among these styles, which
    // gives the smallest glyph.
    drawSolidTile(canvas,"cbcbe5");
    drawIconWithColors(0.21F,canvas,"fff6ed","741a45");
  }

  @Override
  public final void drawLargeGlyph(Canvas canvas) {
    // The outline uses the current strokeWidth. An inset of 0.1225 is the smallest among these
    // styles, which gives the largest glyph.
    paint.setStrokeWidth(strokeWidth);
    drawIconWithColors(0.1225F,canvas,"b2d0f4","000000");
  }


  @Override
  public final void drawLabeledIcon(Canvas canvas,String focusTileColor) {
    // The fill has eight hex digits with a zero alpha byte, so only the outline in focusTileColor
    // shows.
    paint.setStrokeWidth(strokeWidth);
    drawIconWithColors(0.18F,canvas,"00000000",focusTileColor);
  }

  @Override
  public final void drawDualLabelIcon(Canvas canvas,String tileColor, String strokeColor) {
    String primaryColor;
    primaryColor = "c499ec";
    drawFlatTile(canvas,primaryColor);
    // strokeWidth is scaled in place. It stays at 60% after this call, and repeated calls
    // compound: 0.6 of the start value, then 0.36.
    strokeWidth*=0.60F;
    paint.setStrokeWidth(strokeWidth);
    drawIconWithColors(0.18F,canvas,tileColor,strokeColor);
  }

  @Override
  public final void drawDualLabelBold(Canvas canvas, String tileColor, String strokeColor) {
    String primaryColor;
    primaryColor = "3390bd";
    // drawStripedTile receives strokeColor as well, so the tile and the glyph outline share that
    // color.
    drawStripedTile(canvas, primaryColor,strokeColor);
    strokeWidth*=0.60F;
    paint.setStrokeWidth(strokeWidth);
    drawIconWithColors(0.1475F,canvas,tileColor,strokeColor);
  }

  /**
   * Context-based constructor; the adapter passes through exactly as in the Launcher constructor.
   */
  public PowerIcon2(Context context, SwatchAdapter GridAdapter1) {
    super(context, GridAdapter1);
  }

}
