/*
 * Holds the views and values of the wallpaper brightness overlay, which BrightnessClickListener
 * and BrightnessSeekListener read and write directly through its public fields. The brightness
 * field tracks the current level, while previewBitmap and previewView show the result.
 * renderRounded turns the brightness controller view into the rounded preview image. The menu key
 * shows a banner ad and the back key clears overlays.
 */
package app.wallpaper;

import app.pattern.TintableView;

import app.ornament.BaseOverlay;
import app.text.ActionHandler;
import app.text.FolderBadgeView;
import app.text.UiHelper;
import app.ui.ShapeView;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.alvaria.hitechlauncher2.Launcher;

public final class BrightnessPanel extends BaseOverlay implements ActionHandler {

    public RelativeLayout optionsView;
    public ShapeView applyButton;
    public RelativeLayout container;
    public RelativeLayout contentLayout;
    public RelativeLayout footerLayout;

    public FolderBadgeView previewView;
    public SeekBar brightnessSeekBar;
    public RelativeLayout previewContainer;
    public TintableView brightnessController;

    public Bitmap previewBitmap;
    public int previewWidth;
    public int previewHeight;

    public int wallpaperId;
    public int mode;

    /**
     * Last level set by the seek bar or by a reset; it is applied to brightnessController and
     * saved on apply.
     */
    public int brightness;

    @Override
    public boolean handleMenu() {
        Launcher.instance.showBannerAd();
        return false;
    }

    @Override
    public boolean handleBack() {
        UiHelper.clearOverlays();
        return false;
    }

    // Renders the view into a bitmap clipped to a rounded rectangle.
    public static Bitmap renderRounded(View source, int width, int height) {
        // The corner radius is a twentieth of the width, for example 20 for a width of 400.
        float padding = width / 20.0F;
        // ARGB_4444 stores 4 bits per channel, which halves the memory of ARGB_8888 at the cost of
        // colour depth.
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(b);

        source.setDrawingCacheEnabled(true);
        // Measuring with EXACTLY at the bitmap size makes the view lay out at width by height, so
        // its drawing cache matches the canvas.
        source.measure(View.MeasureSpec.makeMeasureSpec(canvas.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(canvas.getHeight(), View.MeasureSpec.EXACTLY));
        source.layout(0, 0, source.getMeasuredWidth(), source.getMeasuredHeight());

        Paint p = new Paint();
        Rect dst = new Rect(0, 0, width, height);
        RectF rectf = new RectF(dst);

        p.setAntiAlias(true);
        p.setColor(0xff424242);
        // This opaque grey rounded rectangle is a mask: with SRC_IN, the next draw keeps source
        // pixels only where the mask was drawn, so the corners stay transparent.
        canvas.drawRoundRect(rectf, padding, padding, p);

        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // Because the view was laid out at width by height, using dst as both the source and the
        // target rectangle draws the cache at a 1:1 scale.
        canvas.drawBitmap(source.getDrawingCache(), dst, dst, p);

        return b;
    }
}
