package app.drawer;

import app.text.UiHelper;
import app.text.PrefsSettings;
import notifications.NotificationCache;
import app.paint.ViewUtils;
import app.launcher.defaults.AppInfo;
import app.home.CircleView;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;

import com.alvaria.hitechlauncher2.Launcher;

import java.util.ArrayList;

public final class AppGridView extends CircleView {
    public static final int gapPx = UiHelper.dpToPx(5.0f);
    public ArrayList apps;
    public int columns;
    public int cellHeight;
    public int viewWidth;
    public int cellWidth;
    public Paint fillPaint;
    public RectF iconRect;
    public int iconSize;
    public int leftOffset;
    public ItemClickListener listener;
    public TextPaint labelPaint;
    public TextPaint badgePaint;
    public int iconMargin;
    public RectF cellRect;
    public float downX;
    public float downY;
    public int rows;
    public boolean moved;
    public int pressedIndex;
    public String title;
    public TextPaint titlePaint;
    public int topOffset;

    // Returns the index of the cell under the touch-down point, or -1.
    public static int indexAt(AppGridView gridView) {
        int i = 0;
        for (int i2 = 0; i2 < gridView.cellHeight * gridView.rows; i2 += gridView.cellHeight) {
            int i3 = gridView.leftOffset;
            while (i3 < gridView.cellWidth * gridView.columns) {
                if (gridView.downX <= ((float) i3) || gridView.downX >= ((float) (i3 + gridView.cellWidth)) || gridView.downY <= ((float) i2) || gridView.downY >= ((float) (i2 + gridView.cellHeight))) {
                    i3 += gridView.cellWidth;
                    i++;
                } else {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Unit 1 is COMPLEX_UNIT_DIP. The size is the font-size preference plus the offset in dp,
     * truncated to whole pixels.
     */
    public final void applyTextSize(TextPaint textPaint, int i) {
        textPaint.setTextSize((float) ((int) TypedValue.applyDimension(1, (float) (PrefsSettings.DEFAULTS.getFontSize() + i), getResources().getDisplayMetrics())));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        TextPaint textPaint = this.titlePaint;
        PrefsSettings instance = PrefsSettings.DEFAULTS;
        textPaint.setTypeface(instance.getTypeface());
        applyTextSize(textPaint, 18);
        TextPaint textPaint2 = this.labelPaint;
        PrefsSettings instance2 = PrefsSettings.DEFAULTS;
        textPaint2.setTypeface(instance2.getTypeface());
        applyTextSize(textPaint2, 11);
        this.cellRect.set(0.0f, 0.0f, (float) this.leftOffset, (float) getHeight());
        // The baseline is set so the text box is centred vertically on topOffset + iconSize / 2,
        // level with the middle of the icon row.
        canvas.drawText(this.title, (float) (this.leftOffset / 2), ((float) (this.topOffset + (this.iconSize / 2))) + ((textPaint.descent() - textPaint.ascent()) / 2.0f) - textPaint.descent(), textPaint);
        int i2 = 0;
        for (int i3 = 0; i3 < this.cellHeight * this.rows; i3 += this.cellHeight) {
            int i4 = this.leftOffset;
            // Cell indices beyond the app count are not drawn, so the last row may be partly
            // empty.
            while (i4 < this.cellWidth * this.columns && i2 < this.apps.size()) {
                this.cellRect.set((float) i4, (float) i3, (float) (i4 + this.cellWidth), (float) (i3 + this.cellHeight));
                // The pressed cell is left blank for this frame only, because pressedIndex is
                // reset at the end of onDraw.
                if (this.pressedIndex != i2) {
                    AppInfo appInfo = (AppInfo) this.apps.get(i2);
                    RectF rectF = this.cellRect;
                    rectF.set((float)(i4 + this.iconMargin / 2), (float) (i3 + this.topOffset), (float) (this.iconMargin / 2 + i4 + this.iconSize), (float) (i3 + this.topOffset + this.iconSize));
                    Paint paint = this.fillPaint;
                    drawDot(canvas, paint, this.cellRect);
                    Launcher.helper.getClass();
                    Launcher launcher = Launcher.instance;
                    String iconKey = appInfo.getIconKey();
                    launcher.getClass();
                    Bitmap appIcon = Launcher.getAppIcon(iconKey);
                    if (appIcon != null) {
                        // The icon is inset by ratio / 2 on each side, so it is ratio pixels
                        // smaller than the dot drawn behind it.
                        this.iconRect.left = ((float) (i4 + this.iconMargin / 2)) + (this.ratio / 2.0f);
                        this.iconRect.top = ((float) (i3 + this.topOffset)) + (this.ratio / 2.0f);
                        this.iconRect.right = (this.iconRect.left + ((float) this.iconSize)) - this.ratio;
                        this.iconRect.bottom = (this.iconRect.top + ((float) this.iconSize)) - this.ratio;
                        canvas.drawBitmap(appIcon, (Rect) null, this.iconRect, paint);
                    }
                    // The badge count is refreshed from the cache on every draw. A missing package
                    // name, cache or entry writes 0, which hides the badge.
                    if (appInfo.packageName == null || NotificationCache.cache == null || NotificationCache.cache.get(appInfo.packageName) == null) {
                        appInfo.badgeCount = 0;
                    } else {
                        appInfo.badgeCount = (Integer) NotificationCache.cache.get(appInfo.packageName);
                    }
                    if (appInfo.badgeCount > 0) {
                        paint.setColor(Color.parseColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#").append(PrefsSettings.DEFAULTS.getNotificationColor()).toString()));
                        float f = this.cellRect.right;
                        float f2 = (float) (this.topOffset / 4);
                        // The badge is a circle of radius topOffset, centred topOffset / 4 in from
                        // the cell's top-right corner.
                        canvas.drawCircle(f - f2, this.cellRect.top + f2, (float) this.topOffset, paint);
                        if (PrefsSettings.DEFAULTS.getNotificationType() == 1) {
                            String valueOf = String.valueOf(appInfo.badgeCount);
                            float f3 = this.cellRect.right;
                            float f4 = (float) (this.topOffset / 4);
                            canvas.drawText(valueOf, f3 - f4, (this.cellRect.top + f4) + textPaint2.descent(), this.badgePaint);
                        }
                    }
                    // This overrides the earlier label size: 14% of the cell width, so a 200 px
                    // cell gives 28 px text.
                    textPaint2.setTextSize((float) ((this.cellWidth * 14) / 100));
                    canvas.drawText(TextUtils.ellipsize(appInfo.label, textPaint2, (float)(this.cellWidth - gapPx), TextUtils.TruncateAt.END).toString(), (float)(i4 + this.iconMargin / 2 + this.iconSize / 2), ((((float) (i3 + this.topOffset + this.iconSize)) + ((float) this.topOffset * 1.9f)) + textPaint2.descent()), textPaint2);
                }
                i2++;
                i4 += this.cellWidth;
            }
            if (i2 >= this.apps.size()) {
                break;
            }
        }
        this.pressedIndex = -1;
    }

    /**
     * Rows is the ceiling of apps / columns. For example, 10 apps in 4 columns gives 3 rows. An
     * empty section gives 0 rows and height 0. columns must be non-zero, and layout params must
     * already be set.
     */
    public void setApps(AppGroup section) {
        ArrayList list = this.apps = section.apps;
        this.title = section.letter;
        int size = list.size();
        int i = this.columns;
        if (size % i == 0) {
            this.rows = this.apps.size() / i;
        } else {
            this.rows = this.apps.size() / i + 1;
        }
        getLayoutParams().width = this.viewWidth;
        getLayoutParams().height = this.rows * this.cellHeight;
        invalidate();
    }

    public void setOnClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public AppGridView(Launcher launcher) {
        super(launcher);
    }
}
