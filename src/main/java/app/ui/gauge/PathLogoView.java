/*
 * Draws a closed frame-shaped path twice in the label color: a 2-pixel outline, then a translucent
 * fill drawn over it. The constructor builds the path once from the given width and height, in
 * units of width/30 and height/60, so it does not follow later size changes. label also serves as
 * the hex color string, and setText replaces it, repainting only while attached.
 */
package app.ui.gauge;

import label.LabelTarget;
import drawing.CurveHelper;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * View that strokes and fills a frame-shaped path in the label color.
 */
public final class PathLogoView extends RelativeLayout implements LabelTarget
{
    public Path logoPath;
    public Paint paint;
    public String label;
    public boolean attached = false;

    public PathLogoView(Launcher launcher, int width, int height, String label)
    {
        super(launcher);
        this.label = label;
        
        // With both sizes 0 the constructor returns before logoPath and paint are created, leaving
        // both null.
        if (width == 0 && height == 0)
            return;
            
        // Worked example for 300 × 600: unitX 10, unitY 10, midY 300, thirdX 100, fifthX 60 and
        // halfUnitX 5.
        int unitX = width / 30;
        int unitY = height / 60;
        int midY = height / 2;
        int thirdX = width / 3;
        int fifthX = width / 5;
        int halfUnitX = unitX / 2;
        
        logoPath = new Path();
        logoPath.reset();
        
        // Left side, bottom notch and right side, then around the outer edges
        logoPath.moveTo(0.0f, 0.0f);
        float edgeX = halfUnitX;
        float topY = unitY * 3;
        logoPath.lineTo(edgeX, topY);
        float upperY = midY - unitY;
        logoPath.lineTo(edgeX, upperY);
        int doubleUnitX = unitX * 2;
        float shoulderY = unitY * 6 + midY;
        logoPath.lineTo(doubleUnitX - halfUnitX, shoulderY);
        logoPath.lineTo(thirdX, shoulderY);
        float innerLeftX = thirdX + unitX;
        float lowerY = unitY * 10 + midY;
        logoPath.lineTo(innerLeftX, lowerY);
        float innerBottomY = height - unitY * 8;
        logoPath.lineTo(innerLeftX, innerBottomY);
        int fiveUnitsY = unitY * 5;
        float bottomY = height - fiveUnitsY;
        logoPath.lineTo(thirdX + doubleUnitX, bottomY);
        int rightX = width - fifthX;
        // rightX minus three units; for 300 × 600 the notch floor runs from x 120 to 210 at y 550.
        logoPath.lineTo(rightX - unitX * 3, bottomY);
        float innerRightX = rightX - doubleUnitX;
        logoPath.lineTo(innerRightX, innerBottomY);
        logoPath.lineTo(innerRightX, lowerY);
        float rightShoulderY = midY + fiveUnitsY;
        // The right shoulder sits five units below midY while the left one sits six below, so the
        // two sides are not mirror images.
        logoPath.lineTo(rightX - unitX, rightShoulderY);
        logoPath.lineTo(width - unitX - halfUnitX, rightShoulderY);
        float rightEdgeX = width - halfUnitX;
        logoPath.lineTo(rightEdgeX, upperY);
        logoPath.lineTo(rightEdgeX, topY);
        float fullWidth = width;
        logoPath.lineTo(fullWidth, 0.0f);
        float fullHeight = height;
        logoPath.lineTo(fullWidth, fullHeight);
        logoPath.lineTo(0.0f, fullHeight);
        logoPath.lineTo(0.0f, 0.0f);
        
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public final void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    public final void onDetachedFromWindow()
    {
        attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        
        // Outline
        paint.setStyle(Paint.Style.STROKE);
        // label is used as the hex color, prefixed with # for the outline and #40 for the fill.
        CurveHelper.setColor(new StringBuilder("#"), label, paint);
        paint.setStrokeWidth(2.0f);
        
        canvas.drawPath(logoPath, paint);
        
        // Translucent fill
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        CurveHelper.setColor(new StringBuilder("#40"), label, paint);
        canvas.drawPath(logoPath, paint);
    }

    // LabelTarget
    @Override
    public final void setText(String label)
    {
        this.label = label;
        // A detached view skips the repaint and picks up the new label on its next draw.
        if (attached)
            invalidate();
    }

    @Override
    public final void setTypeface(Typeface typeface) {}

    @Override
    public final void refreshLabels() {}
}
