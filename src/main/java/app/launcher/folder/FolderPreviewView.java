/*
 * Draws a rounded preview tile of app icons. loadIcons turns items into bitmaps through
 * Launcher.instance.getAppIcon, using each child of a "FOLDER" entry in place of the entry itself.
 * onDraw paints a black base, a translucent theme tint and a theme outline over bounds, then puts
 * icon i into slot i of positions. The constructor sets no fields, so paint, items, positions,
 * bounds, icons and tempRect must be assigned before loadIcons or drawing.
 */
package app.launcher.folder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import app.launcher.defaults.AppInfo;
import app.text.PrefsSettings;

import com.alvaria.hitechlauncher2.Launcher;

import java.util.ArrayList;

public final class FolderPreviewView extends View {

    public Paint paint;

    public ArrayList<AppInfo> items;
    /**
     * One rectangle per slot; a slot with no matching icon stays empty, and icons past the last
     * slot are not drawn.
     */
    public ArrayList<RectF> positions;
    public RectF bounds;

    public ArrayList<Bitmap> icons;
    /**
     * Scratch rectangle reused for every icon, so onDraw allocates nothing per icon.
     */
    public RectF tempRect;

    public float cornerRadius;

    public FolderPreviewView(Context context) {
        super(context);
    }

    // Collects app icons for the preview, expanding folders into their children.
    public final void loadIcons() {
        icons.clear();
            // The cap of 12 is checked only between entries, so all of a folder's children are
            // added: 11 icons followed by a five-app folder yields 16.
            if (items != null) for (int i = 0; i < items.size() && icons.size() < 12; i++) {
                if ((items.get(i)).type.equals("FOLDER")) {
                    for (int j = 0; (items.get(i)).folderItems != null && j < (items.get(i)).folderItems.size(); j++) {
                        if ((items.get(i)).folderItems != null && (items.get(i)).folderItems.get(j) != null && (items.get(i)).folderItems.get(j).packageName != null && (items.get(i)).folderItems.get(j).activityName != null) {
                            // Icons are looked up by "package##activity"; a null result is
                            // skipped, so later icons move up a slot rather than leaving a gap.
                            Bitmap appIcon = Launcher.instance.getAppIcon((items.get(i)).folderItems.get(j).packageName + "##" + (items.get(i)).folderItems.get(j).activityName);
                            if (appIcon != null) {
                                icons.add(appIcon);
                            }
                        }
                    }
                } else if ((items.get(i)).packageName != null && (items.get(i)).activityName != null) {
                    Bitmap appIcon = Launcher.instance.getAppIcon((items.get(i)).packageName + "##" + (items.get(i)).activityName);
                    if (appIcon != null)
                        icons.add(appIcon);
                }
            }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Corner radius follows the tile width, e.g. a 200 px wide tile gets 8 px corners.
        cornerRadius = bounds.width() * 0.04f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#000000"));
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);

        // "#33" puts alpha 0x33 in front of the theme color, so getThemeColor must yield six hex
        // digits for the #AARRGGBB string to parse.
        paint.setColor(Color.parseColor("#33" + PrefsSettings.DEFAULTS.getThemeColor()));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);

        paint.setColor(Color.parseColor("#" + PrefsSettings.DEFAULTS.getThemeColor()));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);

        for (int i = 0; i < positions.size(); i++) {
            if (i < icons.size() && icons.get(i) != null) {
                // The zero offsets leave the slot unchanged, so tempRect is an exact copy of it.
                tempRect.left = positions.get(i).left - 0;
                tempRect.top = positions.get(i).top - 0;
                tempRect.right = tempRect.left + positions.get(i).width();
                tempRect.bottom = tempRect.top + positions.get(i).height();
                // A null source rectangle scales the whole bitmap into tempRect.
                canvas.drawBitmap(icons.get(i), null, tempRect, paint);
            }
        }
    }
}
