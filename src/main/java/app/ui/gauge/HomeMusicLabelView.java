/*
 * Draws one white label, the home or music string depending on variant, centred along a line at
 * the view's bottom edge. refreshLabels loads and ellipsizes the string, and onDraw needs text,
 * path, textPaint and the sizes, all public fields assigned from outside. Setters invalidate only
 * while attached.
 */
package app.ui.gauge;

import label.LabelTarget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

public final class HomeMusicLabelView extends RelativeLayout implements LabelTarget {

    // 0 shows the home label, any other value the music label
    public final int variant;
    public Launcher launcher;
    public int height;
    public Path path;
    public TextPaint textPaint;
    /**
     * Only refreshLabels assigns this, so it must run before the first draw.
     */
    public String text;
    public Typeface typeface;
    public int width;

    public boolean attached;

    public HomeMusicLabelView(Context context, int variant) {
        super(context);
        this.variant = variant;
    }

    @Override
    public final void setText(String label) {
        switch (variant) {
            case 0:
                applyLabelPrimary(label);
                break;
            default:
                applyLabelSecondary(label);
                break;
        }
    }

    /**
     * Both branches act alike: the typeface is stored and applied to textPaint at the next draw.
     */
    @Override
    public final void setTypeface(Typeface typeface) {
        switch (variant) {
            case 0:
                this.typeface = typeface;
                if (attached) invalidate();
                break;
            default:
                this.typeface = typeface;
                if (attached) invalidate();
                break;
        }
    }

    /**
     * Both variants ellipsize to 82% of width measured with textPaint, e.g. 164 px for width 200,
     * so textPaint's size must be set first.
     */
    @Override
    public final void refreshLabels() {
        switch (variant) {
            case 0: {
                String home = launcher.getResources().getString(R.string.home);
                text = (String) TextUtils.ellipsize(home, textPaint,
                        width - width * 18 / 100.0F, TextUtils.TruncateAt.END);
                if (attached) invalidate();
                break;
            }
            default: {
                String music = launcher.getResources().getString(R.string.music);
                text = (String) TextUtils.ellipsize(music, textPaint,
                        width - width * 18 / 100.0F, TextUtils.TruncateAt.END);
                if (attached) invalidate();
                break;
            }
        }
    }

    /**
     * Attach and detach also act the same for both variants; the flag gates invalidate in the
     * setters.
     */
    @Override
    public final void onAttachedToWindow() {
        switch (variant) {
            case 0:
                super.onAttachedToWindow();
                attached = true;
                break;
            default:
                super.onAttachedToWindow();
                attached = true;
                break;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        switch (variant) {
            case 0:
                attached = false;
                super.onDetachedFromWindow();
                break;
            default:
                attached = false;
                super.onDetachedFromWindow();
                break;
        }
    }

    private void applyLabelPrimary(String label) {
    }

    private void applyLabelSecondary(String label) {
    }

    @Override
    public final void onDraw(Canvas canvas) {
        switch (variant) {
            case 0: {
                super.onDraw(canvas);
                // Centre alignment puts the text's middle at the midpoint of a line from
                // (0,height) to 90% of width, x 90 for width 200; vOffset -height/3 lifts the
                // baseline to y 40 for height 60.
                Paint.Align align = Paint.Align.CENTER;
                TextPaint paint = textPaint;
                paint.setTextAlign(align);
                paint.setColor(Color.WHITE);
                paint.setTypeface(typeface);
                path.reset();
                path.moveTo(0f, height);
                path.lineTo(width - width * 10 / 100.0F, height);
                canvas.drawTextOnPath(text, path, 0f, -height / 3.0F, paint);
                break;
            }
            default: {
                super.onDraw(canvas);
                // The music line ends at 92% of width, so its centre is x 92 for width 200.
                Paint.Align align = Paint.Align.CENTER;
                TextPaint paint = textPaint;
                paint.setTextAlign(align);
                paint.setColor(Color.WHITE);
                paint.setTypeface(typeface);
                path.reset();
                path.moveTo(0f, height);
                path.lineTo(width - width * 8 / 100.0F, height);
                canvas.drawTextOnPath(text, path, 0f, -height / 3.0F, paint);
                break;
            }
        }
    }
}
