/*
 * Draws one lettered section of the app drawer as a grid, with a title in the left strip and, row
 * by row, each app's icon, notification badge and shortened label. setApps stores an AppGroup's
 * list and letter, works out the row count and sizes the layout params, so the view needs layout
 * params and a nonzero columns before that call. indexAt turns the stored touch-down point into a
 * cell index by stepping through cells exactly as onDraw does, so an index always names the app
 * drawn in that cell. ItemActionListener writes downX, downY and moved and reads them back.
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
    /**
     * Touch-down point in view pixels. ItemActionListener records it on ACTION_DOWN, and indexAt
     * hit-tests it both on release and in run().
     */
    public float downX;
    public float downY;
    public int rows;
    public boolean moved;
    /**
     * onDraw skips the cell with this index for one pass and then resets the field to -1, which
     * matches no cell.
     */
    public int pressedIndex;
    public String title;
    public TextPaint titlePaint;
    public int topOffset;

    // Returns the index of the cell under the touch-down point, or -1.
    public static int indexAt(AppGridView gridView) {
        // index goes up once for every cell tested, row by row. It can pass apps.size() for blank
        // cells in the last row, so callers bounds-check the result.
        int index = 0;
        for (int rowTop = 0; rowTop < gridView.cellHeight * gridView.rows; rowTop += gridView.cellHeight) {
            int cellLeft = gridView.leftOffset;
            while (cellLeft < gridView.cellWidth * gridView.columns) {
                // Comparisons are strict, so a point exactly on a cell border matches neither
                // cell. With leftOffset 0, cellWidth 100, cellHeight 120 and 4 columns, the point
                // (250, 130) misses all of row 0 (index 4), then the cells at x 0 and 100 of row
                // 1, and returns 6.
                if (gridView.downX <= ((float) cellLeft) || gridView.downX >= ((float) (cellLeft + gridView.cellWidth)) || gridView.downY <= ((float) rowTop) || gridView.downY >= ((float) (rowTop + gridView.cellHeight))) {
                    cellLeft += gridView.cellWidth;
                    index++;
                } else {
                    return index;
                }
            }
        }
        return -1;
    }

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
        applyTextSize(textPaint2, 11);
        this.cellRect.set(0.0f, 0.0f, (float) this.leftOffset, (float) getHeight());
        // The baseline centres the text's ascent-to-descent box on topOffset + iconSize / 2, which
        // is the vertical middle of the first row's icons. x is half of leftOffset.
        canvas.drawText(this.title, (float) (this.leftOffset / 2), ((float) (this.topOffset + (this.iconSize / 2))) + ((textPaint.descent() - textPaint.ascent()) / 2.0f) - textPaint.descent(), textPaint);
        int index = 0;
        // The loop steps through cells the same way as indexAt. The inner loop also stops once
        // every app has been drawn.
        for (int rowTop = 0; rowTop < this.cellHeight * this.rows; rowTop += this.cellHeight) {
            int cellLeft = this.leftOffset;
            while (cellLeft < this.cellWidth * this.columns && index < this.apps.size()) {
                this.cellRect.set((float) cellLeft, (float) rowTop, (float) (cellLeft + this.cellWidth), (float) (rowTop + this.cellHeight));
                if (this.pressedIndex != index) {
                    AppInfo appInfo = (AppInfo) this.apps.get(index);
                    // cellRect is reused as the icon square: iconSize wide, iconMargin / 2 in from
                    // the cell's left edge and topOffset down from its top. The badge below is
                    // placed against this square.
                    this.cellRect.set((float)(cellLeft + this.iconMargin / 2), (float) (rowTop + this.topOffset), (float) (this.iconMargin / 2 + cellLeft + this.iconSize), (float) (rowTop + this.topOffset + this.iconSize));
                    Paint paint = this.fillPaint;
                    drawDot(canvas, paint, this.cellRect);
                    Launcher.helper.getClass();
                    String iconKey = appInfo.getIconKey();
                    Launcher.instance.getClass();
                    Bitmap appIcon = Launcher.getAppIcon(iconKey);
                    if (appIcon != null) {
                        this.iconRect.left = ((float) (cellLeft + this.iconMargin / 2)) + (this.ratio / 2.0f);
                        this.iconRect.top = ((float) (rowTop + this.topOffset)) + (this.ratio / 2.0f);
                        this.iconRect.right = (this.iconRect.left + ((float) this.iconSize)) - this.ratio;
                        this.iconRect.bottom = (this.iconRect.top + ((float) this.iconSize)) - this.ratio;
                        canvas.drawBitmap(appIcon, (Rect) null, this.iconRect, paint);
                    }
                    // badgeCount is refreshed on every draw from NotificationCache, keyed by
                    // package name. A missing package name, cache or entry resets it to 0.
                    if (appInfo.packageName == null || NotificationCache.cache == null || NotificationCache.cache.get(appInfo.packageName) == null) {
                        appInfo.badgeCount = 0;
                    } else {
                        appInfo.badgeCount = (Integer) NotificationCache.cache.get(appInfo.packageName);
                    }
                    if (appInfo.badgeCount > 0) {
                        paint.setColor(Color.parseColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#").append(PrefsSettings.DEFAULTS.getNotificationColor()).toString()));
                        float cellRight = this.cellRect.right;
                        float badgeInset = (float) (this.topOffset / 4);
                        // The badge circle has radius topOffset, and its centre is topOffset / 4
                        // in from the icon square's top-right corner. With topOffset 16, the
                        // centre is 4px in from each edge and the circle reaches 12px past them.
                        canvas.drawCircle(cellRight - badgeInset, this.cellRect.top + badgeInset, (float) this.topOffset, paint);
                        if (PrefsSettings.DEFAULTS.getNotificationType() == 1) {
                            String valueOf = String.valueOf(appInfo.badgeCount);
                            float badgeRight = this.cellRect.right;
                            float textInset = (float) (this.topOffset / 4);
                            canvas.drawText(valueOf, badgeRight - textInset, (this.cellRect.top + textInset) + textPaint2.descent(), this.badgePaint);
                        }
                    }
                    // Sets the label size to 14% of the cell width, replacing the size set at the
                    // top of onDraw; a 200px cell gives 28px text.
                    textPaint2.setTextSize((float) ((this.cellWidth * 14) / 100));
                    canvas.drawText(TextUtils.ellipsize(appInfo.label, textPaint2, (float)(this.cellWidth - gapPx), TextUtils.TruncateAt.END).toString(), (float)(cellLeft + this.iconMargin / 2 + this.iconSize / 2), ((((float) (rowTop + this.topOffset + this.iconSize)) + ((float) this.topOffset * 1.9f)) + textPaint2.descent()), textPaint2);
                }
                index++;
                cellLeft += this.cellWidth;
            }
            if (index >= this.apps.size()) {
                break;
            }
        }
        this.pressedIndex = -1;
    }

    public void setApps(AppGroup section) {
        ArrayList list = this.apps = section.apps;
        this.title = section.letter;
        int size = list.size();
        // rows is apps / columns rounded up: 10 apps in 4 columns give 2 full rows plus 1, so 3. A
        // zero columns makes the modulo throw ArithmeticException.
        if (size % this.columns == 0) {
            this.rows = this.apps.size() / this.columns;
        } else {
            this.rows = this.apps.size() / this.columns + 1;
        }
        // getLayoutParams() must already be non-null. The height is exactly rows cells tall.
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
