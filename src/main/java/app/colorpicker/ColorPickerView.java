/*
 * Draws a full-screen color chooser and turns touches into an HSV color with alpha. onSizeChanged
 * lays out the square, hue bar, preview strip and done button as fractions of the view size, and
 * builds a checkerboard shader. onDraw paints everything and rebuilds the swatch hit list on each
 * frame. onTouchEvent tests touches against that list and the rectangles, updates hue, saturation,
 * brightness and alpha, and calls updateColor, which recomputes selectedColor and the selector and
 * redraws. The done button sends the color as six hex digits to an AsyncWorkTask and pops two
 * screens.
 */
package app.colorpicker;

import app.model.ColorModel;

import app.paint.ViewUtils;

import app.task.AsyncWorkTask;

import app.text.PrefsSettings;

import app.text.UiHelper;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import java.util.ArrayList;

import launcher.panel.WallpaperColorPanel;

public final class ColorPickerView extends View {
    /**
     * The selector position on svRect, derived from saturation across and 1 - brightness down, so
     * brightness 1 sits on the top edge.
     */
    public float selectorX, selectorY;
    /**
     * Hue is in degrees from 0 to 360, while saturation, brightness and alpha are fractions from 0
     * to 1.
     */
    public float hue = 240f;
    public float saturation = 0.5f;
    public float brightness = 0.5f;
    public float alpha = 1.0f;
    public float cornerRadius;
    /**
     * These stay null until onSizeChanged runs, so onDraw and onTouchEvent depend on layout having
     * happened first.
     */
    public RectF svRect, hueRect, previewRect, buttonRect;
    public int selectedColor;
    public final Paint svPaint;
    public final Paint selectorPaint;
    public final Paint huePaint;
    public final Paint previewPaint;
    public final Paint checkerPaint;
    public final Paint borderPaint;
    public final Paint buttonPaint;
    public final Paint textPaint;
    /**
     * Evenly spaced gradient stops for the hue bar; the first and last stops match so the bar
     * wraps from 360 back to 0 degrees.
     */
    public final int[] hueColors = new int[]{
            0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF, 0xFF0000FF, 0xFFFF00FF, 0xFFFF0000
    };
    public final ColorModel listener;
    public final String selectedColorLabel;
    public final String doneLabel;
    /**
     * Sixteen colors that onDraw places in rows of eight, which gives two rows.
     */
    public final int[] swatchColors = {
            Color.BLACK, Color.DKGRAY, Color.GRAY, Color.LTGRAY, Color.WHITE, Color.RED, Color.GREEN,
            Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA,
            Color.parseColor("#2596be"), Color.parseColor("#FFA500"), Color.parseColor("#800080"),
            Color.parseColor("#A52A2A"), Color.parseColor("#008080")
    };
    /**
     * Rebuilt on every draw and read by onTouchEvent, so a touch before the first draw finds no
     * swatches.
     */
    public final ArrayList<ColorSwatch> swatches = new ArrayList<>();

    public ColorPickerView(Launcher context, ColorModel listener) {
        super(context);
        this.listener = listener;
        selectedColorLabel = context.getString(R.string.selected_color);
        doneLabel = context.getString(R.string.done);

        svPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        selectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectorPaint.setColor(0xFFFFFFFF);
        selectorPaint.setStyle(Paint.Style.STROKE);
        selectorPaint.setStrokeWidth(5f);

        huePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        new Paint(Paint.ANTI_ALIAS_FLAG);
        checkerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        previewPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(Color.parseColor("#545454"));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2f);

        buttonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        buttonPaint.setColor(Color.parseColor("#2a6fde"));

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(PrefsSettings.DEFAULTS.getTypeface());
        // 14dp converted to pixels for the display density, then truncated to an int.
        textPaint.setTextSize(
                (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics()
                )
        );
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // For a 1000 by 2000 view: margin 100, a square 800 wide starting at y 560, and a hue bar
        // 60 tall placed 60 below the square.
        float margin = w * 0.10f;
        float svSize = w * 0.80f;
        float hueHeight = h * 0.03f;
        float buttonHeight = h * 0.06f;

        svRect = new RectF(margin, h * 0.28f, margin + svSize, h * 0.28f + svSize);
        hueRect = new RectF(margin, svRect.bottom + hueHeight, margin + svSize,
                svRect.bottom + hueHeight + hueHeight);
        buttonRect = new RectF(margin, hueRect.bottom + h * 0.02f, margin + svSize,
                hueRect.bottom + h * 0.02f + buttonHeight);
        previewRect = new RectF(margin, svRect.top - h * 0.11f, margin + svSize, svRect.top - h * 0.05f);

        // The selector is placed from the current state so that a resize keeps it on the same
        // color.
        selectorX = ViewUtils.rectWidthScaleOffset(svRect, saturation, svRect.left);
        selectorY = ViewUtils.rectHeightScaleOffset(svRect, 1 - brightness, svRect.top);

        cornerRadius = getWidth() * 0.05f;
        selectedColor = Color.HSVToColor((int) (255 * alpha), new float[]{hue, saturation, brightness});

        // Checkerboard tile used as a transparency background
        Paint paint = checkerPaint;
        // A tile made of two cells of each shade; for example width 1080 gives size 10, a 20 by 20
        // bitmap, and gray squares at the top-left and bottom-right.
        int size = (int) (getWidth() * 0.01f);
        Bitmap b = Bitmap.createBitmap(size * 2, size * 2, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        Paint p = new Paint();
        p.setColor(0xFFC0C0C0);
        c.drawRect(0, 0, size * 2, size * 2, p);
        p.setColor(0xFF808080);
        c.drawRect(0, 0, size, size, p);
        c.drawRect(size, size, size * 2, size * 2, p);
        paint.setShader(new BitmapShader(b, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
    }

    @Override
    public void onDraw(Canvas canvas) {
        Paint linePaint = previewPaint;
        Paint swatchPaint = selectorPaint;
        Paint circlePaint = huePaint;
        Paint svPaint = this.svPaint;
        Paint textPaint = this.textPaint;
        Paint borderPaint = this.borderPaint;

        canvas.drawColor(Color.BLACK);
        // Clearing first keeps the hit list matched to the circles drawn in this frame.
        swatches.clear();

        float swatchRadius = getWidth() * 0.04f;
        float swatchSpacingX = getWidth() * 0.02f + swatchRadius * 2;
        float swatchSpacingY = getHeight() * 0.02f + swatchRadius * 2;
        // This centres eight columns: the first and last centres are seven spacings apart, and the
        // margin left over is split in half on each side.
        float startX = (getWidth() - (7 * swatchSpacingX)) / (float) 2;
        float startY = getHeight() * 0.05f;
        for (int i = 0; i < swatchColors.length; i++) {
            // For example i = 10 gives column 2 of row 1.
            int col = i % 8;
            int row = i / 8;
            float cx = startX + col * swatchSpacingX;
            float cy = startY + row * swatchSpacingY;

            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setColor(swatchColors[i]);
            canvas.drawCircle(cx, cy, swatchRadius, p);

            p.setColor(0xFFFFFFFF);
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(3);
            canvas.drawCircle(cx, cy, swatchRadius, p);

            swatches.add(new ColorSwatch(cx, cy, swatchRadius, swatchColors[i]));
        }

        // The horizontal white-to-hue gradient is multiplied by a vertical white-to-black
        // gradient, so the top-left is white, the top-right is the pure hue and the bottom edge is
        // black.
        LinearGradient hShader = new LinearGradient(svRect.left, svRect.top, svRect.right, svRect.top,
                0xFFFFFFFF, Color.HSVToColor(new float[]{hue, 1f, 1f}), Shader.TileMode.CLAMP);
        LinearGradient vShader = new LinearGradient(svRect.left, svRect.top, svRect.left, svRect.bottom,
                0xFFFFFFFF, 0xFF000000, Shader.TileMode.CLAMP);
        svPaint.setShader(new ComposeShader(hShader, vShader, PorterDuff.Mode.MULTIPLY));
        canvas.drawRoundRect(svRect, 0, 0, svPaint);
        canvas.drawRoundRect(svRect, 0, 0, borderPaint);

        circlePaint.setShader(new LinearGradient(hueRect.left, hueRect.top, hueRect.right, hueRect.top,
                hueColors, null, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(hueRect, cornerRadius, cornerRadius, circlePaint);
        // The hue marker sits at hue / 360 of the bar's width.
        canvas.drawCircle(ViewUtils.rectWidthScaleOffset(hueRect, hue / 360f, hueRect.left), hueRect.centerY(),
                getHeight() * 0.013f, swatchPaint);

        canvas.drawCircle(selectorX, selectorY, getHeight() * 0.015f, swatchPaint);

        linePaint.setColor(selectedColor);
        canvas.drawRoundRect(previewRect, cornerRadius / 2, cornerRadius / 2, linePaint);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2f);
        canvas.drawRoundRect(previewRect, cornerRadius / 2, cornerRadius / 2, borderPaint);

        // Adding a third of the text size to the centre y brings the baseline down so the text
        // looks roughly vertically centred.
        canvas.drawText(
                selectedColorLabel, previewRect.centerX(), previewRect.centerY() + textPaint.getTextSize() / 3f, textPaint
        );

        canvas.drawRoundRect(buttonRect, cornerRadius / 2, cornerRadius / 2, buttonPaint);
        canvas.drawText(
                doneLabel, buttonRect.centerX(), buttonRect.centerY() + textPaint.getTextSize() / 3f, textPaint
        );
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {

            // The first hit wins, checked in this order: swatches, hue bar, square, then button.
            for (ColorSwatch s : swatches) {
                float dx = x - s.x, dy = y - s.y;
                if (dx * dx + dy * dy <= s.radius * s.radius) {
                    float[] hsv = new float[3];
                    Color.colorToHSV(s.color, hsv);
                    hue = hsv[0];
                    saturation = hsv[1];
                    brightness = hsv[2];
                    // Taking alpha from the swatch keeps a swatch color's alpha in the result.
                    alpha = Color.alpha(s.color) / 255f;

                    selectorX = ViewUtils.rectWidthScaleOffset(svRect, saturation, svRect.left);
                    selectorY = ViewUtils.rectHeightScaleOffset(svRect, 1 - brightness, svRect.top);

                    updateColor();
                    return true;
                }
            }
            if (hueRect.contains(x, y)) {
                // A touch a quarter of the way along the bar gives hue 90.
                hue = (x - hueRect.left) * 360f / hueRect.width();
                updateColor();
                return true;
            }
            if (svRect.contains(x, y)) {
                // The raw touch point is set here, but updateColor replaces it with the position
                // derived from the clamped values.
                selectorX = x;
                selectorY = y;

                // A touch at the square's horizontal middle and top edge gives saturation 0.5 and
                // brightness 1.
                saturation = Math.max(0f, Math.min(1f, (x - svRect.left) / svRect.width()));
                brightness = Math.max(0f, Math.min(1f, 1f - ((y - svRect.top) / svRect.height())));
                updateColor();
                return true;
            }
            if (buttonRect.contains(x, y)) {
                if (listener != null) {
                    // The mask drops the alpha byte; 0x802596BE becomes "2596BE".
                    String hex = String.format("%06X", 0xFFFFFF & selectedColor);
                    // Kind 19 passes mode 1 and any other kind passes mode 2, and either way
                    // target is cast to WallpaperColorPanel.
                    switch (listener.kind) {
                        case 19:
                            new AsyncWorkTask(hex, 1, (WallpaperColorPanel) listener.target).execute(new Void[0]);
                            break;
                        default:
                            new AsyncWorkTask(hex, 2, (WallpaperColorPanel) listener.target).execute(new Void[0]);
                            break;
                    }
                }
                // Two screens are popped even when listener is null.
                Launcher.instance.popScreen();
                Launcher.instance.popScreen();
                UiHelper.refresh();
                return true;
            }
        }
        // Other actions, such as ACTION_UP, and touches that miss every area are not consumed.
        return false;
    }

    /**
     * The single place where the color is recomputed from hue, saturation, brightness and alpha,
     * the preview paint and selector are synced, and a redraw is requested.
     */
    public final void updateColor() {
        int col = Color.HSVToColor((int) (alpha * 255), new float[]{hue, saturation, brightness});
        previewPaint.setColor(col);
        selectorX = ViewUtils.rectWidthScaleOffset(svRect, saturation, svRect.left);
        selectorY = ViewUtils.rectHeightScaleOffset(svRect, 1 - brightness, svRect.top);
        selectedColor = col;
        invalidate();
    }

    public int getSelectedColor() {
        return selectedColor;
    }
}
