/*
 * Settings overlay for gesture shortcuts: createItemView builds a row showing a gesture's current
 * action, and showShortcutList opens a full-screen list of the actions in items for one gesture.
 * The gesture name travels into a ShortcutAdapter in its shortcut mode, where a picked row stores
 * the action for that gesture. Back calls clearOverlays.
 */
package launcher.settings;

import app.ornament.BaseOverlay;
import app.text.ActionHandler;
import app.text.UiHelper;
import app.ui.BorderedPathView;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.launcher.listeners.ScreenClickAction;

import java.util.ArrayList;

public final class SettingsItemList extends BaseOverlay implements ActionHandler {
  /**
   * Action strings listed by showShortcutList; each is shown through its menu label and stored as
   * is when picked.
   */
  public ArrayList items;
  /**
   * Icon side in pixels; the text padding in each row is also derived from it.
   */
  public int iconSize;
  public int itemHeight;

  /**
   * Builds one row: a tinted icon, then the title and the menu label of the gesture's current
   * action as the subtitle. A tap lists the actions for the gesture.
   */
  public final BorderedPathView createItemView(
      int iconRes, String title, String gesture, String currentAction) {
    // Rows are 96% of the screen wide and moved right by 2%, which centres them: a 1000-pixel
    // screen gives a 960-pixel row at x = 20.
    int itemWidth = (this.screenWidth * 96) / 100;
    BorderedPathView itemView =
        new BorderedPathView(
            this.context,
            itemWidth,
            this.itemHeight,
            this.label,
            this.borderColor,
            this.prefs);
    itemView.setLayoutParams(new RelativeLayout.LayoutParams(itemWidth, this.itemHeight));
    itemView.setOrientation(LinearLayout.HORIZONTAL);
    itemView.setBackgroundColor(0);
    itemView.setX((this.screenWidth * 2) / 100.0f);
    itemView.setGravity(Gravity.CENTER);
    ImageView imageView = new ImageView(this.context);
    imageView.setLayoutParams(new RelativeLayout.LayoutParams(this.iconSize, this.iconSize));
    // The icon sits 27.5% of the row height in from the left, e.g. 55 pixels for a 200-pixel row.
    imageView.setX((this.itemHeight * 27.5f) / 100.0f);
    itemView.addView(imageView);
    imageView.setImageResource(iconRes);
    // subtleColor must be hex digits without the leading '#'; anything else makes parseColor throw.
    imageView.setColorFilter(Color.parseColor("#" + this.subtleColor));
    LinearLayout textColumn = new LinearLayout(this.context);
    textColumn.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    textColumn.setOrientation(LinearLayout.VERTICAL);
    textColumn.setBackgroundColor(0);
    itemView.addView(textColumn);
    TextView titleView = new TextView(this.context);
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
    titleView.setLayoutParams(layoutParams);
    titleView.setText(title);
    int padding = this.iconSize;
    // Text starts two icon widths in and keeps one and a half icon widths clear on the right; with
    // a 40-pixel icon that is 80 and 60.
    titleView.setPadding(padding * 2, 0, (padding * 3) / 2, 0);
    titleView.setGravity(Gravity.START);
    UiHelper.styleText(titleView, 14, this.textOffset, this.textColor, this.typeface, Typeface.NORMAL);
    textColumn.addView(titleView);
    TextView subtitleView = new TextView(this.context);
    // The subtitle shares the title's layout params, so both take equal weight in the column.
    subtitleView.setLayoutParams(layoutParams);
    subtitleView.setText(UiHelper.getMenuLabel(this.launcher, currentAction));
    int subtitlePadding = this.iconSize;
    subtitleView.setPadding(subtitlePadding * 2, 0, (subtitlePadding * 3) / 2, 0);
    subtitleView.setGravity(Gravity.START);
    UiHelper.styleText(subtitleView, 10, this.textOffset, this.textColor, this.typeface, Typeface.NORMAL);
    textColumn.addView(subtitleView);
    itemView.setOnClickListener(new ScreenClickAction(gesture, 4));
    return itemView;
  }

  /**
   * Lists this page's actions for one gesture (SWIPE_UP, SWIPE_DOWN or DOUBLE_TAP); a tap on one
   * stores it for the gesture (ShortcutViewHolder).
   */
  public final void showShortcutList(String gesture) {
    RelativeLayout listRoot = new RelativeLayout(this.launcher);
    listRoot.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    // Darkened full-screen backdrop; being clickable, it takes touches so they do not reach the
    // views underneath.
    listRoot.setBackgroundColor(Color.parseColor("#D9000000"));
    listRoot.setClickable(true);
    RecyclerView list = new RecyclerView(this.launcher);
    RelativeLayout.LayoutParams listParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    listParams.addRule(RelativeLayout.CENTER_IN_PARENT);
    list.setLayoutParams(listParams);
    list.setLayoutManager(new LinearLayoutManager(this.launcher));
    // textOffset is passed as the adapter's textColor argument, and gesture becomes the adapter's
    // extra, read back when a row is tapped.
    list.setAdapter(new ShortcutAdapter(this.launcher, this.screenWidth, this.label, this.textOffset,
        this.items, this.prefs, this.typeface, gesture));
    listRoot.addView(list);
    // Shown under the tag GESTURE_SHORTCUT; handleBack calls clearOverlays.
    UiHelper.showOverlay(listRoot, "GESTURE_SHORTCUT");
  }

  @Override // app.text.ActionHandler
  public final boolean handleBack() {
    UiHelper.clearOverlays();
    return false;
  }

  @Override // app.text.ActionHandler
  public final boolean handleMenu() {
    return false;
  }
}
