/*
 * Draws one lettered section of the app drawer as a vertical list. Each app gets a row rowHeight
 * pixels tall, holding its icon, notification badge and shortened label, and the section title
 * sits in the left strip. setApps stores an AppGroup's list and letter and sizes the view to
 * viewWidth by apps.size() * rowHeight, so layout params must exist first. ItemActionListener
 * fills downX, downY and moved from touch events and hit-tests rows against them.
 */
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

public final class AppListView extends CircleView {
    public static final int gapPx = UiHelper.dpToPx(5.0f);
    public int viewWidth;
    public ArrayList apps;
    public Paint fillPaint;
    public RectF iconRect;
    public int iconSize;
    public int leftOffset;
    public ListItemListener listener;
    public TextPaint labelPaint;
    public TextPaint badgePaint;
    public int iconMargin;
    public RectF rowRect;
    public float downX;
    public float downY;
    public boolean moved;
    public int pressedIndex;
    public String title;
    public TextPaint titlePaint;
    /**
     * Height of one row. setApps, the draw loop and both row hit-tests in ItemActionListener step
     * by this value.
     */
    public int rowHeight;
    /**
     * Width used by the tap hit-test and, after subtracting the icon and margins, as the label's
     * room.
     */
    public int rowWidth;
    public int topOffset;

    /**
     * The size is the font-size preference plus the offset in dp,
     * truncated to whole pixels.
     */
    public final void applyTextSize(TextPaint textPaint, int offsetDp) {
        textPaint.setTextSize((float) ((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) (PrefsSettings.DEFAULTS.getFontSize() + offsetDp), getResources().getDisplayMetrics())));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        TextPaint textPaint = this.titlePaint;
        textPaint.setTypeface(PrefsSettings.DEFAULTS.getTypeface());
        applyTextSize(textPaint, 18);
        TextPaint textPaint2 = this.labelPaint;
        textPaint2.setTypeface(PrefsSettings.DEFAULTS.getTypeface());
        // Labels use the font-size preference plus 14dp. Unlike the grid, this size is not changed
        // again later in the pass.
        applyTextSize(textPaint2, 14);
        canvas.drawText(this.title, (float) (this.leftOffset / 2), ((float) (this.topOffset + (this.iconSize / 2))) + ((textPaint.descent() - textPaint.ascent()) / 2.0f) - textPaint.descent(), textPaint);
        // There is one row per app, and rowTop / rowHeight is the app
        // index. A rowHeight of 0 draws no rows.
        for (int rowTop = 0; rowTop < this.apps.size() * this.rowHeight; rowTop += this.rowHeight) {
            RectF rectF = this.rowRect;
            // The icon square is iconSize wide, starting iconMargin / 2 right of leftOffset and
            // topOffset below the row's top. rectF and rowRect are the same object.
            rectF.set((float)(this.leftOffset + this.iconMargin / 2), (float) (this.topOffset + rowTop), (float) (this.leftOffset + this.iconMargin / 2 + this.iconSize), (float) (this.topOffset + rowTop + this.iconSize));
            Paint paint = this.fillPaint;
            drawDot(canvas, paint, this.rowRect);
            // Every row gets its dot, but the pressed row skips only its icon; its badge and label
            // are still drawn.
            if (this.pressedIndex != rowTop / this.rowHeight) {
                Launcher.helper.getClass();
                String iconKey = ((AppInfo) this.apps.get(rowTop / this.rowHeight)).getIconKey();
                Launcher.instance.getClass();
                Bitmap appIcon = Launcher.getAppIcon(iconKey);
                if (appIcon != null) {
                    this.iconRect.left = ((float)(this.leftOffset + this.iconMargin / 2)) + (this.ratio / 2.0f);
                    this.iconRect.top = ((float) (this.topOffset + rowTop)) + (this.ratio / 2.0f);
                    this.iconRect.right = (this.iconRect.left + ((float) this.iconSize)) - this.ratio;
                    this.iconRect.bottom = (this.iconRect.top + ((float) this.iconSize)) - this.ratio;
                    canvas.drawBitmap(appIcon, (Rect) null, this.iconRect, paint);
                }
            }
            // As in the grid, the badge count is re-read from NotificationCache on each draw, and
            // 0 means no badge.
            if (((AppInfo) this.apps.get(rowTop / this.rowHeight)).packageName == null || NotificationCache.cache == null || NotificationCache.cache.get(((AppInfo) this.apps.get(rowTop / this.rowHeight)).packageName) == null) {
                ((AppInfo) this.apps.get(rowTop / this.rowHeight)).badgeCount = 0;
            } else {
                ((AppInfo) this.apps.get(rowTop / this.rowHeight)).badgeCount = (Integer) NotificationCache.cache.get(((AppInfo) this.apps.get(rowTop / this.rowHeight)).packageName);
            }
            if (((AppInfo) this.apps.get(rowTop / this.rowHeight)).badgeCount > 0) {
                paint.setColor(Color.parseColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#").append(PrefsSettings.DEFAULTS.getNotificationColor()).toString()));
                float rowRight = rectF.right;
                float badgeInset = (float) (this.topOffset / 4);
                // The circle has radius topOffset and its centre topOffset / 4 in from the icon
                // square's top-right corner. fillPaint keeps the notification colour afterwards.
                canvas.drawCircle(rowRight - badgeInset, rectF.top + badgeInset, (float) this.topOffset, paint);
                if (PrefsSettings.DEFAULTS.getNotificationType() == 1) {
                    String countText = String.valueOf(((AppInfo) this.apps.get(rowTop / this.rowHeight)).badgeCount);
                    float badgeRight = rectF.right;
                    float textInset = (float) (this.topOffset / 4);
                    canvas.drawText(countText, badgeRight - textInset, (rectF.top + textInset) + labelPaint.descent(), badgePaint);
                }
            }
            // The label starts 2 × iconMargin right of the icon's end, measured from leftOffset.
            // With rowWidth 600, iconMargin 20 and iconSize 100 it is cut with an ellipsis to 600
            // - 40 - 100 - gapPx pixels. Its baseline is the row's middle plus the descent,
            // without topOffset.
            canvas.drawText(TextUtils.ellipsize(((AppInfo) this.apps.get(rowTop / this.rowHeight)).label, labelPaint, (float) ((this.rowWidth - (this.iconMargin * 2) - this.iconSize) - gapPx), TextUtils.TruncateAt.END).toString(), (float)(this.leftOffset + (this.iconMargin * 2) + this.iconSize), ((float)(rowTop + (this.rowHeight / 2))) + labelPaint.descent(), labelPaint);
        }
        // Clearing pressedIndex limits the missing icon to one frame.
        this.pressedIndex = -1;
    }

    public void setApps(AppGroup section) {
        this.apps = section.apps;
        this.title = section.letter;
        getLayoutParams().width = this.viewWidth;
        // The height covers every row, so the view grows with the list; a zero rowHeight gives a
        // zero-height view.
        getLayoutParams().height = this.apps.size() * this.rowHeight;
        invalidate();
    }

    public void setOnClickListener(ListItemListener listener) {
        this.listener = listener;
    }

    public AppListView(Launcher launcher) {
        super(launcher);
    }
}
