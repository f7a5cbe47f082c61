/*
 * Draws a button-like panel: an angular, notched outline filled black and tinted with a given
 * colour, plus accent bars and filled corner tabs. A localized label is centred in white with a
 * check icon to its left. The constructor fixes the size, colour, text paint and drawable. Each
 * onDraw rebuilds every shape in the one reusable Path, resetting it between shapes, and sets
 * style, width and colour on one shared Paint before each draw. Every coordinate is a fraction of
 * WIDTH or HEIGHT plus a multiple of path_width.
 */
package app.launcher.folder;

import app.launcher.task.ResourcesHolder;

import app.text.PrefsSettings;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

public final class IconPackApplyView extends View {

    public final int width;
    public final int height;
    public final TextPaint labelPaint;
    public final String label;
    public final Drawable checkIcon;
    public final Rect textBounds;
    /**
     * WIDTH and HEIGHT receive the same values as width and height; the outline uses the
     * upper-case pair, the label and icon the lower-case one.
     */
    public final int WIDTH;
    public final int HEIGHT;
    public int path_width;
    /**
     * Hex colour without #; it must be six digits so that #4D + mColor forms a valid #AARRGGBB
     * value.
     */
    public final String mColor;
    public final Paint paint;
    public final Path path;

    public IconPackApplyView(Launcher context, int width, int height, String color) {

        super(context);
        this.width = width;
        this.height = height;
        Paint bg = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        float sp = 15;
        // The 15 is in dp, so it scales with screen density only, not
        // the font scale: at density 2.0 the text is 30 px.
        int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sp, getResources().getDisplayMetrics());

        labelPaint.setColor(Color.WHITE);
        labelPaint.setTextSize(pixels);
        labelPaint.setTypeface(PrefsSettings.DEFAULTS.getTypeface());

        bg.setStyle(Paint.Style.FILL);
        bg.setColor(Color.parseColor("#2a6fde"));

        setWillNotDraw(false);
        textBounds = new Rect();

        checkIcon = ResourcesHolder.getDrawable(context.getResources(), R.drawable.icons_check, null);

        this.label = context.getResources().getString(R.string.apply_icon_pack);

        WIDTH = width;
        HEIGHT = height;
        mColor = color;
        path_width = WIDTH / 50;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
        Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        CornerPathEffect cornerPathEffect = new CornerPathEffect(20);

        // Unit for all frame offsets, in integer pixels: width 400 gives 10, and width 399 gives
        // 9.
        path_width = width / 40;

    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStrokeWidth((float) path_width / 6);
        paint.setStyle(Paint.Style.FILL);

        // notched outer frame
        path.reset();
        // With WIDTH 400, HEIGHT 100 and unit 10, the outline runs from (3.3, 97.5) up to (3.3,
        // 20) and along to x 140. It slants up to (160, 2.5), dips to y 15 between x 190 and 280,
        // and has a small notch at x 320 to 330. It then runs down the right side at x 396.7 to y
        // 80, slants down from x 280 to 260, and closes along the bottom with a notch at x 70 to
        // 80.
        path.moveTo((float) path_width / 3, (float) HEIGHT - ((float) path_width / 4));
        path.lineTo((float) path_width / 3, (float) path_width * 2);
        path.lineTo((float) WIDTH * 35 / 100, (float) path_width * 2);
        path.lineTo((float) WIDTH * 35 / 100 + (float) path_width * 2, (float) path_width / 4);

        path.lineTo((float) WIDTH * 45 / 100, (float) path_width / 4);
        path.lineTo((float) WIDTH * 45 / 100 + (float) path_width, (float) path_width * 3 / 2);

        path.lineTo((float) WIDTH * 70 / 100, (float) path_width * 3 / 2);

        path.lineTo((float) WIDTH * 70 / 100, (float) path_width / 4);
        path.lineTo((float) WIDTH * 80 / 100, (float) path_width / 4);

        path.lineTo((float) WIDTH * 80 / 100, (float) path_width);
        path.lineTo((float) WIDTH * 80 / 100 + (float) path_width, (float) path_width);

        path.lineTo((float) WIDTH * 80 / 100 + (float) path_width, (float) path_width / 4);
        path.lineTo((float) WIDTH - (float) path_width / 3, (float) path_width / 4);
        path.lineTo((float) WIDTH - (float) path_width / 3, (float) HEIGHT - ((float) path_width * 2));
        path.lineTo((float) WIDTH * 70 / 100, (float) HEIGHT - ((float) path_width * 2));
        path.lineTo((float) WIDTH * 70 / 100 - (float) path_width * 2, (float) HEIGHT - ((float) path_width / 4));

        path.lineTo((float) WIDTH * 20 / 100, (float) HEIGHT - ((float) path_width / 4));
        path.lineTo((float) WIDTH * 20 / 100, (float) HEIGHT - ((float) path_width));
        path.lineTo((float) WIDTH * 20 / 100 - (float) path_width, (float) HEIGHT - ((float) path_width));
        path.lineTo((float) WIDTH * 20 / 100 - (float) path_width, (float) HEIGHT - ((float) path_width / 4));

        path.lineTo((float) path_width / 3, (float) HEIGHT - ((float) path_width / 4));

        path.close();

        // Three passes over the same outline: opaque black, then the colour at alpha 0x4D (about
        // 30%) blended over it, then a thin outline in the full colour.
        paint.setColor(Color.parseColor("#" + "000000"));
        canvas.drawPath(path, paint);

        paint.setColor(Color.parseColor("#4D" + mColor));
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + mColor));
        canvas.drawPath(path, paint);

        // A thicker bar runs along the top edge from 50% to 65% of the width at y = unit/3, and a
        // thinner one from 47% to 68% at y = unit; both keep the STROKE style left from the
        // outline.
        paint.setStrokeWidth((float) path_width / 3);
        path.reset();

        path.moveTo((float) WIDTH * 50 / 100, (float) path_width / 3);
        path.lineTo((float) WIDTH * 65 / 100, (float) path_width / 3);
        canvas.drawPath(path, paint);

        paint.setStrokeWidth((float) path_width / 6);
        path.reset();

        path.moveTo((float) WIDTH * 47 / 100, (float) path_width);
        path.lineTo((float) WIDTH * 68 / 100, (float) path_width);
        canvas.drawPath(path, paint);

        paint.setStrokeWidth((float) path_width / 6);
        path.reset();

        // bracket along the right edge
        path.moveTo((float) WIDTH - (float) path_width / 4, (float) HEIGHT * 30 / 100);
        path.lineTo((float) WIDTH - (float) path_width * 3 / 2, (float) HEIGHT * 30 / 100 + (float) path_width / 4);
        path.lineTo((float) WIDTH - (float) path_width * 3 / 2, (float) HEIGHT * 70 / 100);
        path.lineTo((float) WIDTH - (float) path_width / 4, (float) HEIGHT * 70 / 100 + (float) path_width / 4);
        canvas.drawPath(path, paint);

        paint.setStrokeWidth((float) path_width / 6);
        path.reset();

        path.moveTo((float) WIDTH - (float) (path_width * 2), (float) path_width / 2);
        path.lineTo((float) WIDTH - (float) path_width * 2 / 3, (float) path_width * 3 / 2);
        paint.setStrokeWidth((float) path_width / 6);

        path.reset();

        // Filled tab in the top-left corner, above the frame's top edge at y = 2*unit; with the
        // example numbers its points are (3.3, 2.5), (3.3, 15), (130, 15) and (145, 2.5).
        path.moveTo((float) path_width / 3, (float) path_width / 4);
        path.lineTo((float) path_width / 3, (float) path_width * 3 / 2);
        path.lineTo((float) WIDTH * 35 / 100 - (float) path_width, (float) path_width * 3 / 2);
        path.lineTo((float) WIDTH * 35 / 100 + (float) path_width / 2, (float) path_width / 4);

        path.close();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + "000000"));

        paint.setColor(Color.parseColor("#" + mColor));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + mColor));
        path.reset();

        // Matching filled tab in the bottom-right corner, below the frame's bottom edge at HEIGHT
        // - 2*unit; its points are (397.5, 97.5), (397.5, 85), (290, 85) and (275, 97.5).
        path.moveTo((float) WIDTH - (float) path_width / 4, (float) HEIGHT - ((float) path_width / 4));

        path.lineTo((float) WIDTH - (float) path_width / 4, (float) HEIGHT - ((float) path_width * 3 / 2));

        path.lineTo((float) WIDTH * 70 / 100 + (float) path_width, (float) HEIGHT - ((float) path_width * 3 / 2));

        path.lineTo((float) WIDTH * 70 / 100 - (float) path_width / 2, (float) HEIGHT - ((float) path_width / 4));
        path.close();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + "000000"));
        paint.setColor(Color.parseColor("#" + mColor));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + mColor));

        // getTextBounds measures the label relative to its baseline origin, so subtracting
        // exactCenterX and exactCenterY from the view centre puts the centre of the ink, not the
        // baseline start, in the middle of the view.
        this.labelPaint.getTextBounds(this.label, 0, this.label.length(), this.textBounds);
        canvas.drawText(this.label, (float) (width / 2) - this.textBounds.exactCenterX(),
                (float) (height / 2) - this.textBounds.exactCenterY(), this.labelPaint);
        if (this.checkIcon != null) {
            canvas.save();
            // The shift of width/2 - textWidth/2 - height makes a square of side height end where
            // the text begins, and the bounds draw the icon at half that size, centred in the
            // square. Width 400, height 100, text width 120: shift 40, icon from x 65 to 115 and y
            // 25 to 75, text from about x 140.
            canvas.translate((float) ((width / 2) - (this.textBounds.width() / 2) - this.height), 0);
            this.checkIcon.setBounds((int) (this.height * 0.25f), (int) (this.height * 0.25f), (int) (this.height * 0.75f), (int) (this.height * 0.75f));
            this.checkIcon.draw(canvas);
            canvas.restore();
        }

    }

}
