/*
 * Renders the chosen wallpaper style at a fixed width and height and sets it as the system
 * wallpaper, then reports to the entry's handler. Theme colour and brightness are read from
 * PrefsSettings.DEFAULTS when run executes, not when the task is built. Rendering and setting are
 * both guarded, and the completion runnable is posted whether or not they succeed.
 */
package ui.wallpaper;

import app.home.HomeScreenBuilder;

import app.pattern.TintableView;

import app.text.PrefsSettings;
import app.text.UiHelper;

import app.icons.TaskCompleteRunnable;

import app.model.ColorModel;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.Log;
import android.widget.RelativeLayout;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * Renders the chosen style at width by height and sets it as the system wallpaper, then reports back on the
 * entry's handler.
 */
public final class WallpaperApplyTask implements Runnable {
    public final AppEntry entry;
    public final int styleId, width, height;
    public final ColorModel colorModel;

    public WallpaperApplyTask(AppEntry appEntry, int styleId, int width, int height, ColorModel colorModel) {
        this.entry = appEntry;
        this.styleId = styleId;
        this.width = width;
        this.height = height;
        this.colorModel = colorModel;
    }

    @Override
    public final void run() {
        AppEntry appEntry = this.entry;
        // Start time handed to TaskCompleteRunnable along with the colour model.
        long currentTimeMillis = System.currentTimeMillis();
        Log.d("LAUNCHER_LOG", AppEntry.class.getSimpleName() + "-->ApplyWallpaperTask begin");
        Bitmap bitmap = null;
        try {
            // Uses the stored brightness, so it picks up whatever renderPreview or the settings
            // last saved.
            TintableView wallView = app.util.LauncherUtils.createWallpaperView(this.styleId, Launcher.instance, this.width, this.height, PrefsSettings.DEFAULTS.getThemeColor(), HomeScreenBuilder.getInstance().unsetValue, false);

            wallView.setLayoutParams(new RelativeLayout.LayoutParams(this.width, this.height));
            wallView.setBackgroundColor(0);
            wallView.setBrightness(PrefsSettings.DEFAULTS.getWallpaperBrightness());

            Handler mainHandler = UiHelper.mainHandler;
            Bitmap renderBmp = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(renderBmp);
            // -16777216 is opaque black (Color.BLACK), so transparent parts of the view end up
            // black.
            canvas.drawColor(-16777216);
            wallView.draw(canvas);

            // bitmap is assigned only after drawing completes, so any earlier exception leaves it
            // null and setBitmap is skipped.
            bitmap = renderBmp;
        } catch (Exception ignored) {
        }
        if (bitmap != null) {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(Launcher.instance);
            try {
                wallpaperManager.setBitmap(bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Posted on every path, so the caller always gets a completion, even if nothing was set.
        appEntry.handler.post(new TaskCompleteRunnable(appEntry, currentTimeMillis, this.colorModel, 1));
    }
}
