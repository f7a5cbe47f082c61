/*
 * Draws three blurred, filled triangles around a center at 120-degree steps, colored from the
 * view's text through CurveHelper.applyColor, and can run a rotation animation when attached. Each
 * triangle has two inner vertices strokeWidth from the center and an outer vertex size -
 * strokeWidth away, all computed through PolarMath from an angle, a distance and a center
 * coordinate. Center, size, strokeWidth, paint, path, blur filter and rotation are public fields
 * that have to be set before drawing. On each attach the animating flag decides whether
 * rotateAnimation starts or any animation is cleared.
 */
package widget2;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.view.animation.RotateAnimation;
import android.widget.RelativeLayout;

import drawing.CurveHelper;
import geometry.PolarMath;
import label.LabelTarget;
import app.paint.ViewUtils;
import app.widget.Widget;

/**
 * All drawing is in onDraw; the vertex and angle fields are scratch values overwritten on every
 * pass.
 */
public final class TriangleView extends RelativeLayout implements Widget, LabelTarget {
    public float vertexAY;
    public float vertexBX;
    public float vertexBY;
    /**
     * Set on the paint at the start of each draw, so a new filter takes effect on the next
     * invalidate.
     */
    public BlurMaskFilter blurFilter;
    public RotateAnimation rotateAnimation;
    /**
     * Read only in onAttachedToWindow: true starts rotateAnimation when it is non-null, false
     * clears any running animation.
     */
    public boolean animating;
    public boolean attached;
    public float touchX;
    public float touchY;
    /**
     * Outer radius; the outer vertex of each triangle sits at size - strokeWidth from the center.
     */
    public int size;
    public int centerX;
    public int centerY;
    /**
     * Serves both as the distance of the inner vertices from the center and, shifted right by 2,
     * as the outline width; 12 gives inner vertices 12 units out and a stroke of 3.
     */
    public int strokeWidth;
    public String text;
    public Path trianglePath;
    public Paint paint;
    public double angle;
    /**
     * Vertices of the triangle being drawn: A and C are inner vertices, B is the outer one.
     */
    public float vertexCY;
    public float vertexCX;
    public float vertexAX;

    public TriangleView(Context context) {
        super(context);
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        if (this.attached) {
            invalidate();
        }
    }

    @Override
    public final void setTypeface(Typeface typeface) {

    }

    @Override
    public final void refreshLabels() {

    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attached = true;
        // A change to animating takes effect only on the next attach; with animating true and no
        // animation set, the method returns without clearing whatever is running.
        if (this.animating) {
            RotateAnimation rotateAnimation = this.rotateAnimation;
            if (rotateAnimation == null) {
                return;
            }
            startAnimation(rotateAnimation);
            return;
        }
        clearAnimation();
    }

    @Override
    public final void onDetachedFromWindow() {
        this.attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This first color is replaced by the '#80' color before any triangle is drawn.
        CurveHelper.applyColor(new StringBuilder("#"), this.text, paint);
        this.paint.setMaskFilter(this.blurFilter);
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.paint.setAntiAlias(true);
        this.paint.setDither(true);
        // This width is overwritten by strokeWidth >> 2 before any path is drawn.
        this.paint.setStrokeWidth(this.strokeWidth);
        // Three triangles at 120-degree steps
        this.angle = 2.0943951023931953d;
        // First triangle: inner vertices at 120 and 0 degrees (2.094 and 0 rad), outer vertex at
        // 60 degrees, between them.
        this.vertexCX = (float) PolarMath.polarX(2.0943951023931953d, this.strokeWidth, this.centerX);
        this.vertexCY = (float) PolarMath.polarY(this.angle, this.strokeWidth, this.centerY);
        this.angle = 0.0d;
        this.vertexAX = (float) PolarMath.polarX(0.0d, this.strokeWidth, this.centerX);
        this.vertexAY = (float) PolarMath.polarY(this.angle, this.strokeWidth, this.centerY);
        this.angle = 1.0471975511965976d;
        this.vertexBX = (float) PolarMath.polarX(1.0471975511965976d, this.size - this.strokeWidth, this.centerX);
        this.vertexBY = (float) PolarMath.polarY(this.angle, this.size - this.strokeWidth, this.centerY);
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Quarter width via the shift; a strokeWidth below 4 yields 0, which Android paints as a
        // hairline.
        this.paint.setStrokeWidth(this.strokeWidth >> 2);
        CurveHelper.applyColor(new StringBuilder("#80"), this.text, this.paint);
        this.trianglePath.reset();
        this.trianglePath.moveTo(this.vertexAX, this.vertexAY);
        this.trianglePath.lineTo(this.vertexBX, this.vertexBY);
        this.trianglePath.lineTo(this.vertexCX, this.vertexCY);
        this.trianglePath.lineTo(this.vertexAX, this.vertexAY);
        canvas.drawPath(this.trianglePath, this.paint);
        // Second triangle: inner vertices at 240 and 120 degrees, outer vertex at 180; it shares
        // its 120-degree inner vertex with the first.
        this.angle = 4.1887902047863905d;
        this.vertexCX = (float) PolarMath.polarX(4.1887902047863905d, this.strokeWidth, this.centerX);
        this.vertexCY = (float) PolarMath.polarY(this.angle, this.strokeWidth, this.centerY);
        this.angle = 2.0943951023931953d;
        this.vertexAX = (float) PolarMath.polarX(2.0943951023931953d, this.strokeWidth, this.centerX);
        this.vertexAY = (float) PolarMath.polarY(this.angle, this.strokeWidth, this.centerY);
        this.angle = 3.141592653589793d;
        this.vertexBX = (float) PolarMath.polarX(3.141592653589793d, this.size - this.strokeWidth, this.centerX);
        this.vertexBY = (float) PolarMath.polarY(this.angle, this.size - this.strokeWidth, this.centerY);
        // Reset keeps triangles already drawn from being drawn again with the new one.
        this.trianglePath.reset();
        this.trianglePath.moveTo(this.vertexAX, this.vertexAY);
        this.trianglePath.lineTo(this.vertexBX, this.vertexBY);
        this.trianglePath.lineTo(this.vertexCX, this.vertexCY);
        this.trianglePath.lineTo(this.vertexAX, this.vertexAY);
        canvas.drawPath(this.trianglePath, this.paint);
        // Third triangle: inner vertices at 360 degrees (the same point as 0) and 240, outer
        // vertex at 300, so the three outer vertices are 120 degrees apart and each inner vertex
        // is shared by two triangles.
        this.angle = 6.283185307179586d;
        this.vertexCX = (float) PolarMath.polarX(6.283185307179586d, this.strokeWidth, this.centerX);
        this.vertexCY = (float) PolarMath.polarY(this.angle, this.strokeWidth, this.centerY);
        this.angle = 4.1887902047863905d;
        this.vertexAX = (float) PolarMath.polarX(4.1887902047863905d, this.strokeWidth, this.centerX);
        this.vertexAY = (float) PolarMath.polarY(this.angle, this.strokeWidth, this.centerY);
        this.angle = 5.235987755982989d;
        this.vertexBX = (float) PolarMath.polarX(5.235987755982989d, this.size - this.strokeWidth, this.centerX);
        this.vertexBY = (float) PolarMath.polarY(this.angle, this.size - this.strokeWidth, this.centerY);
        this.trianglePath.reset();
        this.trianglePath.moveTo(this.vertexAX, this.vertexAY);
        this.trianglePath.lineTo(this.vertexBX, this.vertexBY);
        this.trianglePath.lineTo(this.vertexCX, this.vertexCY);
        this.trianglePath.lineTo(this.vertexAX, this.vertexAY);
        canvas.drawPath(this.trianglePath, this.paint);
    }
}
