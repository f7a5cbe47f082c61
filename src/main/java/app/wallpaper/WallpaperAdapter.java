/*
 * Backs a recycler list of wallpaper entries in two steps: onCreateViewHolder builds each item as
 * a vertical layout whose child 0 is an image and child 1 a label, both sized as percentages of
 * the screen, and onBindViewHolder fills an item from the wallpapers list. Binding also tags the
 * item view with its entry and a locked flag, which WallpaperViewHolder reads when the item is
 * clicked. The two classes therefore depend on the same child order and tag keys.
 */
package app.wallpaper;

import app.config.AppConfig;

import app.text.IconLoadTask;
import app.text.UiHelper;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import java.util.ArrayList;

import app.paint.ViewUtils;

import recycler.BaseViewHolder;
import recycler.PreviewListAdapter;

/**
 * Adapter over wallpaper numbers. Thumbnails come from the shared AppConfig cache or are loaded by
 * IconLoadTask.
 */
public final class WallpaperAdapter extends PreviewListAdapter {
    public final Launcher context;
    public final Launcher launcher;
    public final int screenHeight;
    public final int screenWidth;
    public final String textColor;
    public final String directory;
    public final int textStyle;
    public final Typeface typeface;
    /**
     * Raw list of wallpaper entries. Each entry is turned into text for the cache key and the
     * label, and is stored as the item tag, which WallpaperViewHolder unboxes as an Integer.
     */
    public final ArrayList wallpapers;
    public final AppConfig bitmapCache;

    public WallpaperAdapter(Launcher context, Launcher launcher, ArrayList wallpapers, int screenWidth, int screenHeight, String directory, String textColor, int textStyle, Typeface typeface) {
        this.context = context;
        this.launcher = launcher;
        this.wallpapers = wallpapers;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.textColor = textColor;
        this.directory = directory;
        this.textStyle = textStyle;
        this.typeface = typeface;
        // init runs on the singleton each time an adapter is constructed.
        this.bitmapCache = AppConfig.getInstance();
        this.bitmapCache.init();
    }

    @Override
    public final int getItemCount() {
        return this.wallpapers.size();
    }

    // Shows the cached thumbnail or loads it in the background, then tags the item with its wallpaper number.
    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        WallpaperViewHolder holder = (WallpaperViewHolder) baseViewHolder;
        // The holder's own position replaces the passed one, and the two range checks below leave
        // the item untouched when it falls outside the list.
        position = holder.getPosition();
        if (this.wallpapers != null && position >= 0) {
            if (position < this.wallpapers.size()) {
                // Entry 7 gives the key "7_wallpaper"; the same key goes to IconLoadTask together
                // with this adapter.
                String cacheKey = this.wallpapers.get(position) + "_wallpaper";
                Bitmap cachedBitmap = this.bitmapCache.getBitmap(cacheKey);
                if (cachedBitmap != null) {
                    holder.thumbnail.setImageBitmap(cachedBitmap);
                } else {
                    holder.thumbnail.setImageResource(R.drawable.ic_loading);
                    // The background load asks for 28% of each screen side, e.g. 302 by 537 on a
                    // 1080 by 1920 screen, a little smaller than the 30% image view.
                    int thumbnailWidth = (this.screenWidth * 28) / 100;
                    int thumbnailHeight = (this.screenHeight * 28) / 100;
                    new IconLoadTask(this, thumbnailWidth, thumbnailHeight, this.context, this.launcher, this.directory).execute(new String[]{cacheKey});
                }
                StringBuilder labelBuilder = new StringBuilder();
                ViewUtils.appendResourceText(this.context, R.string.wallpaper, labelBuilder, " ");
                // The label reads as the wallpaper string resource, a space, then the entry.
                String label = labelBuilder.append(this.wallpapers.get(position)).toString();
                holder.label.setText(label);
                Object wallpaperItem = this.wallpapers.get(position);
                View holderView = holder.itemView;
                holderView.setTag(R.string.TAG_WALLPAPER_NUMBER, wallpaperItem);
                // Every bound item is marked as not locked.
                holderView.setTag(R.string.TAG_WALLPAPER_LOCKED, "NO");
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Launcher launcher = this.context;
        LinearLayout linearLayout = new LinearLayout(launcher);
        // Items take 33% of the width and 35% of the height, e.g. 356 by 672 on 1080 by 1920,
        // leaving room under the 324 by 576 image for the label.
        int outerWidth = (this.screenWidth * 33) / 100;
        int outerHeight = (this.screenHeight * 35) / 100;
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(outerWidth, outerHeight));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        ImageView imageView = new ImageView(launcher);
        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams((this.screenWidth * 30) / 100, (this.screenHeight * 30) / 100);
        imageView.setLayoutParams(imageParams);
        // The image must be added first and the label second, since WallpaperViewHolder fetches
        // them by child index.
        linearLayout.addView(imageView);
        TextView textView = new TextView(launcher);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(textParams);
        textView.setGravity(Gravity.LEFT);
        UiHelper.styleText(textView, 9, this.textStyle, this.textColor, this.typeface, Typeface.NORMAL);
        // 2% of the width goes to the left padding and 1% to the top, e.g. 21 and 10 for 1080.
        int leftPadding = (this.screenWidth * 2) / 100;
        int topPadding = this.screenWidth / 100;
        textView.setPadding(leftPadding, topPadding, 0, 0);
        linearLayout.addView(textView);
        return new WallpaperViewHolder(this, linearLayout);
    }
}
