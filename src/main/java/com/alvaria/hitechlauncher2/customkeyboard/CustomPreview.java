/*
 * Extends a text view so that, after its normal text rendering, it strokes a white rounded
 * rectangle just inside its edges. Both constructors set up the same paint, path and 12-pixel
 * corner effect. onDraw recomputes every size from the current view width and height on each pass,
 * so the outline follows any resize.
 */
package com.alvaria.hitechlauncher2.customkeyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomPreview extends AppCompatTextView {

    private Context context;
    private float width;
    private float height;
    private float borderWidth;
    private float borderHeight;
    private Paint paint;
    private CornerPathEffect cornerPathEffect;
    private Path path;
    /**
     * Both constructors take an AttributeSet, and there is none taking only a Context.
     */
    public CustomPreview(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.path = new Path();
        this.cornerPathEffect = new CornerPathEffect(12f);

    }

    public CustomPreview(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.path = new Path();
        this.cornerPathEffect = new CornerPathEffect(12f);
    }

    @Override
    public void onDraw(final Canvas canvas) {
        // Calling the superclass first draws the text, so the outline is painted over it.
        super.onDraw(canvas);
        this.width = getWidth();
        this.height = getHeight();
        this.borderWidth = width / 60f;
        this.borderHeight = height / 60f;

        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setPathEffect(cornerPathEffect);
        this.paint.setColor(Color.WHITE);
        // Float division: a height of 120 gives borderHeight 2 and a 2-pixel stroke, and the path
        // runs from (2, 1) to (width minus 2, 118).
        this.paint.setStrokeWidth(height / 60f);
        this.path.reset();
        this.path.moveTo(borderHeight, borderHeight / 2f);
        this.path.lineTo(width - borderHeight, borderHeight / 2f);
        this.path.lineTo(width - borderHeight, height - borderHeight);
        this.path.lineTo(borderHeight, height - borderHeight);
        this.path.close();
        canvas.drawPath(path, this.paint);
    }
}
