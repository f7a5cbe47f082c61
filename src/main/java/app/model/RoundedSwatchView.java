/*
 * Draws a square rounded-rectangle colour swatch whose look is picked by the constant mode given
 * at construction. onDraw paints one, two or three nested rounded rectangles, each inset a further
 * 10 pixels, with colours read as hex strings from the public colors item. onMeasure always
 * reports a size-by-size square, whatever the parent offers. Callers must assign paint, size and
 * colors before the view is measured or drawn, because the constructor leaves them unset and both
 * methods read them directly.
 */
package app.model;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.RelativeLayout;

/**
 * Every shape uses the same corner radius of 0.22 times size, so the nested rectangles keep
 * identical corner radii even as they shrink.
 */
public final class RoundedSwatchView extends RelativeLayout {
    /**
     * Shared by all draws and recoloured before each rectangle. Once a mode turns on
     * anti-aliasing, it stays on for any later draw that uses this Paint.
     */
    public Paint paint;
      /**
       * Side length in pixels, used both for the measured width and height and for the drawn
       * geometry. It must exceed 20 for the 10-pixel inset to have positive extent, and exceed 40
       * for mode 1's 20-pixel inset.
       */
      public int size;
      /**
       * The solid entries must be hex digits without a leading '#', because onDraw prefixes one
       * before Color.parseColor, which throws IllegalArgumentException on a malformed string. Most
       * modes need solid[0] and solid[1], modes 5 and 8 also need solid[2], and mode 1 needs
       * gradients[0][0].
       */
      public SwatchItem colors;
      
	// selects which swatch style onDraw paints
	public final int mode;
    
	/**
	 * The style is fixed here for the view's lifetime, because mode is final and no other code
	 * path changes it.
	 */
	public RoundedSwatchView(Context context,int md) {
        super(context);
        mode= md;
    }
    
    /**
     * Each case first lets RelativeLayout draw, then paints its shapes on top. Later rectangles
     * cover earlier ones, so an inset rectangle leaves a 10-pixel ring of the outer colour
     * visible.
     */
    @Override
    public final void onDraw(Canvas canvas) {
       	// Modes 0, 3, 4 and 9 draw solid[0] with solid[1] inside. Modes 5 and 8 draw solid[1] with
       	// solid[2] inside. Modes 2, 6, 7 and any unlisted value draw solid[1] alone. Modes 10 to
       	// 16 draw solid[0] with a black interior.
       	switch(mode){
    	case 0:
       		 super.onDraw(canvas);
             paint.setColor(Color.parseColor("#"+ colors.solid[0]));
             // With size 100, the radius is 22 and this rectangle spans 0 to 100 on both axes.
             canvas.drawRoundRect(0,0 , size, size, size*.22F, size*.22F, paint);
             paint.setColor(Color.parseColor("#" + colors.solid[1]));
             // With size 100, this spans 10 to 90, a width of 80, with the radius still 22, so the
             // corners are proportionally rounder than the outer ones.
             canvas.drawRoundRect(10, 10, size-10, size-10, size*.22F, size*.22F, paint);
           
            break;
        // Adds a third layer from the first colour of the first gradient, inset 20 pixels. With
        // size 100, it spans 20 to 80.
        case 1:
                         super.onDraw(canvas);
          paint.setColor(Color.parseColor("#"+ colors.solid[0]));
          canvas.drawRoundRect(0,0 , size, size, size*.22F, size*.22F, paint);
          paint.setColor(Color.parseColor("#" + colors.solid[1]));
          canvas.drawRoundRect(10, 10, size-10, size-10, size*.22F, size*.22F, paint);
          paint.setColor(Color.parseColor("#" + colors.gradients[0][0]));
          canvas.drawRoundRect(20, 20, size-20, size-20, size*.22F, size*.22F, paint);
          
            break;
        case 2:
              super.onDraw(canvas);
          paint.setColor(Color.parseColor("#"+ colors.solid[1]));
          canvas.drawRoundRect(0,0 , size, size, size*.22F, size*.22F, paint);
            break;
        case 3:
                        super.onDraw(canvas);
          // Smooths the curved corner edges. Cases 0, 1, 2, 5, 7, 8 and the default never set it,
          // so their edges depend on how the Paint was configured or on an earlier anti-aliased
          // draw.
          paint.setAntiAlias(true);
          paint.setColor(Color.parseColor("#"+ colors.solid[0]));
          canvas.drawRoundRect(0,0 , size, size, size*.22F, size*.22F, paint);
          paint.setColor(Color.parseColor("#" + colors.solid[1]));
          canvas.drawRoundRect(10, 10, size-10, size-10, size*.22F, size*.22F, paint);
            break;
        case 4:
              super.onDraw(canvas);
          paint.setAntiAlias(true);
          paint.setColor(Color.parseColor("#"+ colors.solid[0]));
          canvas.drawRoundRect(0,0 , size, size, size*.22F, size*.22F, paint);
          paint.setColor(Color.parseColor("#" + colors.solid[1]));
          canvas.drawRoundRect(10, 10, size-10, size-10, size*.22F, size*.22F, paint);
            break;
        // Uses the second and third solid colours rather than the first and second, so solid must
        // hold at least three entries.
        case 5:
                         super.onDraw(canvas);
          paint.setColor(Color.parseColor("#"+ colors.solid[1]));
          canvas.drawRoundRect(0,0 , size, size, size*.22F, size*.22F, paint);
          paint.setColor(Color.parseColor("#" + colors.solid[2]));
          canvas.drawRoundRect(10, 10, size-10, size-10, size*.22F, size*.22F, paint);
            break;
        case 6:
              super.onDraw(canvas);
          paint.setAntiAlias(true);
          paint.setColor(Color.parseColor("#"+ colors.solid[1]));
          canvas.drawRoundRect(0,0 , size, size, size*.22F, size*.22F, paint);
              break;
        case 7:
                         super.onDraw(canvas);
          paint.setColor(Color.parseColor("#"+ colors.solid[1]));
          canvas.drawRoundRect(0,0 , size, size, size*.22F, size*.22F, paint);
                break;
        case 8:
              super.onDraw(canvas);
          paint.setColor(Color.parseColor("#"+ colors.solid[1]));
          canvas.drawRoundRect(0,0 , size, size, size*.22F, size*.22F, paint);
          paint.setColor(Color.parseColor("#" + colors.solid[2]));
          canvas.drawRoundRect(10, 10, size-10, size-10, size*.22F, size*.22F, paint);
            break;
        case 9:
                         super.onDraw(canvas);
          paint.setAntiAlias(true);
          paint.setColor(Color.parseColor("#"+ colors.solid[0]));
          canvas.drawRoundRect(0,0 , size, size, size*.22F, size*.22F, paint);
          paint.setColor(Color.parseColor("#" + colors.solid[1]));
          canvas.drawRoundRect(10, 10, size-10, size-10, size*.22F, size*.22F, paint);
            break;
        // The inner layer is a fixed black, so a 10-pixel border in solid[0] surrounds a black
        // square; cases 10 to 16 all draw exactly this.
        case 10:
              super.onDraw(canvas);
          paint.setAntiAlias(true);
          paint.setColor(Color.parseColor("#"+ colors.solid[0]));
          canvas.drawRoundRect(0,0 , size, size, size*.22F, size*.22F, paint);
          // A literal colour, so this case reads only solid[0] from colors.
          paint.setColor(Color.parseColor("#000000"));
          canvas.drawRoundRect(10, 10, size-10, size-10, size*.22F, size*.22F, paint);
              break;
        case 11:
                        super.onDraw(canvas);
          paint.setAntiAlias(true);
          paint.setColor(Color.parseColor("#"+ colors.solid[0]));
          canvas.drawRoundRect(0,0 , size, size, size*.22F, size*.22F, paint);
          paint.setColor(Color.parseColor("#000000"));
          canvas.drawRoundRect(10, 10, size-10, size-10, size*.22F, size*.22F, paint);
                break;
        case 12:
              super.onDraw(canvas);
          paint.setAntiAlias(true);
          paint.setColor(Color.parseColor("#"+ colors.solid[0]));
          canvas.drawRoundRect(0,0 , size, size, size*.22F, size*.22F, paint);
          paint.setColor(Color.parseColor("#000000"));
          canvas.drawRoundRect(10, 10, size-10, size-10, size*.22F, size*.22F, paint);
            break;
        case 13:
                         super.onDraw(canvas);
          paint.setAntiAlias(true);
          paint.setColor(Color.parseColor("#"+ colors.solid[0]));
          canvas.drawRoundRect(0,0 , size, size, size*.22F, size*.22F, paint);
          paint.setColor(Color.parseColor("#000000"));
          canvas.drawRoundRect(10, 10, size-10, size-10, size*.22F, size*.22F, paint);
            break;
        case 14:
                         super.onDraw(canvas);
          paint.setAntiAlias(true);
          paint.setColor(Color.parseColor("#"+ colors.solid[0]));
          canvas.drawRoundRect(0,0 , size, size, size*.22F, size*.22F, paint);
          paint.setColor(Color.parseColor("#000000"));
          canvas.drawRoundRect(10, 10, size-10, size-10, size*.22F, size*.22F, paint);
            break;
        case 15:
                         super.onDraw(canvas);
          paint.setAntiAlias(true);
          paint.setColor(Color.parseColor("#"+ colors.solid[0]));
          canvas.drawRoundRect(0,0 , size, size, size*.22F, size*.22F, paint);
          paint.setColor(Color.parseColor("#000000"));
          canvas.drawRoundRect(10, 10, size-10, size-10, size*.22F, size*.22F, paint);
            break;
        case 16:
                         super.onDraw(canvas);
          paint.setAntiAlias(true);
          paint.setColor(Color.parseColor("#"+ colors.solid[0]));
          canvas.drawRoundRect(0,0 , size, size, size*.22F, size*.22F, paint);
          paint.setColor(Color.parseColor("#000000"));
          canvas.drawRoundRect(10, 10, size-10, size-10, size*.22F, size*.22F, paint);
            break;
        // Values of mode outside 0 to 16, including negatives, land here and paint a single
        // solid[1] rectangle.
        default:
              super.onDraw(canvas);
          paint.setColor(Color.parseColor("#"+ colors.solid[1]));
          canvas.drawRoundRect(0,0 , size, size, size*.22F, size*.22F, paint);
            break;
       }
    }
    
    /**
     * Every branch, listed or default, does the same thing, so the measured size never depends on
     * mode.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    	switch(mode){
    	default:
    		// The RelativeLayout measure pass still runs so that any children get measured, even
    		// though its own result for this view is replaced on the next line.
    		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    		// Overrides the parent's constraints with a fixed square; with size 0, the view takes
    		// no space and nothing drawn is visible.
    		setMeasuredDimension(size, size);
            break;
        case 1:
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(size, size);
            break;
        case 2:
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(size, size);
            break;
        case 3:
                        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(size, size);
            break;
        case 4:
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(size, size);
            break;
        case 5:
                        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(size, size);
            break;
        case 6:
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(size, size);
            break;
        case 7:
                        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(size, size);
            break;
        case 8:
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(size, size);
            break;
        case 9:
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(size, size);
            break;
        case 10:
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(size, size);
            break;
        case 11:
                 super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(size, size);
            break;
        case 12:
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(size, size);
            break;
        case 13:
                 super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(size, size);
            break;
        case 14:
                 super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(size, size);
            break;
        case 15:
                 super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(size, size);
            break;
        case 16:
                 super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(size, size);
            break;
    	}
    }
}
