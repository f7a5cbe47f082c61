/*
 * RecyclerView adapter for the settings menu. onCreateViewHolder builds each row in code as a
 * BorderedPathView that holds an ImageView and then a TextView. RowHolder picks those two children
 * up by index. onBindViewHolder fills them from the ListItem at that position and stores the
 * item's tag on the row. All sizes derive from the width passed to the constructor, and every view
 * is created with the launcher as its context.
 */
package app.settings;

import app.ornament.ListItem;
import app.ornament.SettingsDispatcher;
import app.text.PrefsSettings;
import app.text.UiHelper;
import app.ui.BorderedPathView;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import java.util.ArrayList;

/**
 * Rows of the settings menu: an icon and a label on a bordered row a fifth of the width high. A
 * click hands the row's tag to SettingsDispatcher.handleAction.
 */
public final class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.RowHolder> {
    public final ArrayList<ListItem> items;
    public final Launcher launcher;
    public final int width, textSize, iconSize, rowHeight;
    public final Typeface typeface;
    public final String textColor, dividerColor, iconColor, themeColor;
    public final PrefsSettings prefs;

    public SettingsAdapter(ArrayList<ListItem> items, Launcher launcher, int width, Typeface typeface, int textSize,
                           int iconSize, String textColor, String dividerColor, String iconColor, PrefsSettings prefs,
                           String themeColor) {
        this.items = items;
        this.launcher = launcher;
        this.width = width;
        this.typeface = typeface;
        this.textSize = textSize;
        this.iconSize = iconSize;
        // Integer division: a width of 1080 gives rows 216 pixels high.
        this.rowHeight = width / 5;
        this.textColor = textColor;
        this.dividerColor = dividerColor;
        this.iconColor = iconColor;
        this.prefs = prefs;
        this.themeColor = themeColor;
    }

    public static final class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ImageView icon;
        public final TextView label;

        public RowHolder(BorderedPathView row) {
            super(row);
            // Child order follows the addView calls in onCreateViewHolder, so the icon is first
            // and the label second.
            icon = (ImageView) row.getChildAt(0);
            label = (TextView) row.getChildAt(1);
            row.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The view is the row itself. Its tag was set under R.string.TAG_CLICK by the latest
            // bind, so a recycled row dispatches its current item.
            SettingsDispatcher.handleAction((String) view.getTag(R.string.TAG_CLICK));
        }
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Multiplying before dividing keeps precision in integer math: 1080*96/100 gives a row
        // 1036 wide. setX below then shifts the row by 2%, which is 21.6 pixels.
        BorderedPathView row = new BorderedPathView(launcher, width * 96 / 100, rowHeight, themeColor, dividerColor, prefs);
        row.setLayoutParams(new RelativeLayout.LayoutParams(width * 96 / 100, rowHeight));
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setBackgroundColor(Color.TRANSPARENT);
        row.setX(width * 2 / 100f);
        row.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(launcher);
        icon.setLayoutParams(new LinearLayout.LayoutParams(iconSize, iconSize));
        // With a rowHeight of 216, the icon is shifted right by 59.4 pixels.
        icon.setX(rowHeight * 27.5f / 100);
        // The hex is stored without its '#'. A malformed value makes Color.parseColor throw
        // IllegalArgumentException.
        icon.setColorFilter(Color.parseColor("#" + iconColor));
        row.addView(icon);
        TextView label = new TextView(launcher);
        label.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        // The left padding clears the icon. With an iconSize of 48, the padding is 96 on the left
        // and 72 on the right.
        label.setPadding(iconSize * 2, 0, iconSize * 3 / 2, 0);
        label.setGravity(Gravity.START);
        row.addView(label);
        return new RowHolder(row);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        ListItem item = items.get(position);
        holder.label.setText(item.title);
        // Header items draw their label in the theme colour and all others in the text colour. The
        // colour is set on every bind because rows are reused.
        UiHelper.styleText(holder.label, 14, textSize, item.header ? themeColor : textColor, typeface, Typeface.NORMAL);
        holder.icon.setImageResource(item.iconRes);
        holder.itemView.setTag(R.string.TAG_CLICK, item.tag);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
