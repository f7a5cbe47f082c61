/*
 * Draws a grid of app icons with labels and notification badges, and maps a touch point back to
 * the list position of the cell under it. setApps stores the list, derives the row count and sizes
 * the view's layout params, then asks for a redraw. onDraw and indexAtTouch walk the same
 * row-major grid, starting half the content width in from the left, so an index from indexAtTouch
 * is the list position drawn in that cell. hiddenIndex leaves one cell blank for a single frame
 * and is reset to -1 after every draw. The layout fields, columns above all, must be set before
 * setApps, which divides by columns.
 */
package app.drawer;

import app.home.CircleView;
import app.launcher.defaults.AppInfo;
import app.paint.ViewUtils;
import app.text.PrefsSettings;
import notifications.NotificationCache;
import app.text.UiHelper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;

import com.alvaria.hitechlauncher2.Launcher;

import java.util.List;

public final class AppGridView2 extends CircleView {
    public static final int ITEM_PADDING = UiHelper.dpToPx(5.0F);
    public float touchX, touchY;
    public List apps;
    public int hiddenIndex;
    public int viewWidth;
    public int iconSize;
    public int iconAreaWidth;
    public int iconTopOffset;
    public int columns;
    public Paint vPaint;
    public RectF cellRect;
    public TextPaint titlePaint;
    public TextPaint labelPaint;
    public TextPaint badgePaint;
    public RectF iconRect;
    public boolean pressed;

    public int cellHeight;
    public int cellWidth;
    public int contentWidth;
    public int rows;
    public DrawerCallback clickListener;


    /** Returns the index of the cell under the touch point, or -1 if there is none. */
    public static int indexAtTouch(AppGridView2 view) {
        // Counts every cell in row-major order, so the result is row * columns + column; e.g. with
        // columns 4, cellWidth 100, cellHeight 120 and contentWidth 40, cells start at x 20, 120,
        // 220, 320, and touchX 150 with touchY 130 falls in row 1, column 1, giving 5.
        int index = 0;
        int rowY = 0;
        while (true) {
            // Once every row has been scanned without a hit the method gives -1; with rows 0 this
            // happens at once.
            if (rowY >= view.rows * view.cellHeight) {
                return -1;
            }
            int cellX = view.contentWidth / 2;
            while (true) {
                if (cellX >= view.columns * view.cellWidth) {
                    break;
                }
                float cellLeft = (float) cellX;
                if (view.touchX > cellLeft && view.touchX < (float) (cellX + view.cellWidth)) {
                    float rowTop = (float) rowY;
                    if (view.touchY > rowTop && view.touchY < (float) (rowY + view.cellHeight)) {
                        return index;
                    }
                }
                index++;
                cellX += view.cellWidth;
            }
            rowY += view.cellHeight;
        }
    }

    /**
     * size is a dp offset added to the user's font size, converted to pixels and truncated; e.g.
     * font size 2 plus 11 at density 2 gives 26 px.
     */
    public final void applyTextSize(TextPaint textPaint, int size) {
        textPaint.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, PrefsSettings.DEFAULTS.getFontSize() + size, getResources().getDisplayMetrics()));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Typeface and sizes are reapplied on every draw, so a changed preference shows on the
        // next redraw.
        this.titlePaint.setTypeface(PrefsSettings.DEFAULTS.getTypeface());
        applyTextSize(this.titlePaint, 18);
        this.labelPaint.setTypeface(PrefsSettings.DEFAULTS.getTypeface());
        applyTextSize(this.labelPaint, 11);
        this.cellRect.set(0.0f, 0.0f, (float) this.contentWidth, (float) getHeight());
        // j is the list position and advances for every cell, the hidden one included, which keeps
        // it in step with indexAtTouch.
        int j = 0;
        for (int rowY = 0; rowY < rows * cellHeight; rowY += cellHeight) {
            for (int x = contentWidth / 2;
                 x < columns * cellWidth && j < apps.size(); x += cellWidth) {
                this.cellRect.set((float) x, (float) rowY, (float) (x + cellWidth), (float) (rowY + cellHeight));
                if (hiddenIndex != j) {
                    AppInfo appInfo = (AppInfo) apps.get(j);
                    Paint paint = vPaint;
                    // The icon starts half of iconAreaWidth in from the cell's left edge and
                    // iconTopOffset below its top.
                    int iconLeft = x + iconAreaWidth / 2;
                    float x2 = (float) iconLeft;
                    int iconTop = rowY + iconTopOffset;
                    float y1 = (float) iconTop;
                    float y2 = (float) (iconTop + iconSize);
                    // cellRect is reused as the icon's bounds; the badge position below is taken
                    // from it.
                    this.cellRect.set(x2, y1, (float) (iconLeft + iconSize), y2);
                    drawDot(canvas, paint, cellRect);
                    Bitmap appIcon = Launcher.getAppIcon(appInfo.getIconKey());
                    if (appIcon != null) {
                        RectF rectF = this.iconRect;
                        // The bitmap is inset by half the inherited ratio on each side; e.g.
                        // iconSize 100 and ratio 10 give a 5 px inset and a 90 px square.
                        float inset = ratio / 2.0f;
                        rectF.left = inset + x2;
                        rectF.top = inset + y1;
                        float side = iconSize - ratio;
                        rectF.right = side + rectF.left;
                        rectF.bottom = side + rectF.top;
                        canvas.drawBitmap(appIcon, null, rectF, null);
                    }
                    // The badge count is refreshed from NotificationCache on every draw; a missing
                    // package name, cache or entry sets it to 0.
                    if (appInfo.packageName != null && NotificationCache.cache != null && NotificationCache.cache.get(appInfo.packageName) != null) {
                        appInfo.badgeCount = (Integer) NotificationCache.cache.get(appInfo.packageName);
                    } else {
                        appInfo.badgeCount = 0;
                    }
                    if (appInfo.badgeCount > 0) {
                        StringBuilder builder = ViewUtils.applyStyle(Paint.Style.FILL, paint, "#");
                        paint.setColor(Color.parseColor(builder.append(PrefsSettings.DEFAULTS.getNotificationColor()).toString()));
                        // The badge circle is centred a quarter of iconTopOffset in from the
                        // icon's top-right corner, with radius iconTopOffset; e.g. iconTopOffset
                        // 20 puts the centre 5 px left and 5 px down from that corner, with radius
                        // 20.
                        float offset = (float) (iconTopOffset / 4);
                        float x1 = this.cellRect.right - offset;
                        float y11 = this.cellRect.top + offset;
                        canvas.drawCircle(x1, y11, (float) iconTopOffset, paint);
                        // The number is drawn only when the notification type preference is 1;
                        // otherwise the badge is a bare circle.
                        if (PrefsSettings.DEFAULTS.getNotificationType() == 1) {
                            canvas.drawText(String.valueOf(appInfo.badgeCount), this.cellRect.right - offset, labelPaint.descent() + (this.cellRect.top + offset), badgePaint);
                        }
                    }
                    // The label is cut with an ellipsis to the cell width less ITEM_PADDING,
                    // placed at the icon's horizontal centre, with its baseline 1.9 ×
                    // iconTopOffset below the icon plus the paint's descent.
                    canvas.drawText(TextUtils.ellipsize(appInfo.label, this.labelPaint, (float) (cellWidth - ITEM_PADDING), TextUtils.TruncateAt.END).toString(), (float) (iconSize / 2 + iconLeft), this.labelPaint.descent() + (iconTopOffset * 1.9f + y2), this.labelPaint);
                }
                j++;
            }
            // Ends the outer loop as soon as the list runs out, so the remaining rows are skipped.
            if (j >= apps.size()) {
                break;
            }
        }
        // Resetting here means a hidden cell stays blank for one frame only.
        this.hiddenIndex = -1;
    }

    public void setApps(List<AppInfo> list) {
        apps = list;
        // Ceiling division: 10 apps in 4 columns give 3 rows, 8 apps give 2.
        if (apps.size() % columns == 0) {
            rows = apps.size() / columns;
        } else {
            rows = (apps.size() / columns) + 1;
        }
        // The view's layout params must already exist; the height is exactly rows × cellHeight.
        getLayoutParams().width = viewWidth;
        getLayoutParams().height = rows * cellHeight;
        invalidate();
    }

    public void setOnClickListener(DrawerCallback listener) {
        clickListener = listener;
    }

    public AppGridView2(Launcher launcher) {
        super(launcher);
    }
}
