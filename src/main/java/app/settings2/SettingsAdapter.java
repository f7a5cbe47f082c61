/*
 * Builds the rows of a settings list for a RecyclerView in two modes, fixed by which constructor
 * was used. Mode 0 serves a MiscellaneousPage and gives every row the same icon-and-label layout.
 * Mode 1 serves a NotificationPanel and gives header items and other items different holders, so
 * getItemViewType, onCreateViewHolder and onBindViewHolder must agree on the -1/1 codes. Each
 * bound row stores its item's tag on the row view under R.string.TAG_CLICK. The static showPanel
 * builds the notification dialogs on top of the adapter's container, using the panel stored as
 * host.
 */
package app.settings2;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import app.text.UiHelper;

import android.content.ComponentName;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;
import com.alvaria.hitechlauncher2.utils.NLService;

import java.util.ArrayList;

import recycler.BaseViewHolder;
import androidx.recyclerview.widget.RecyclerView;

import app.text.PrefsSettings;
import app.ornament.BaseOverlay;
import app.ornament.ListItem;
import app.ui.ShapeView;
import app.ui.BorderedPathView;
import app.paint.ViewUtils;
import app.keyboard.CheckedChangeListener;

import launcher.panel.NotificationPanel;
import launcher.panel.WallpaperColorPanel;
import launcher.panel.PlainViewHolder;
import launcher.panel.AppRowHolder;
import launcher.panel.AppRowHolderB;
import launcher.panel.RemoveOverlayClick;
import launcher.panel.RadioToggleListener;

public final class SettingsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * 0 when built for a MiscellaneousPage, 1 when built for a NotificationPanel; every switch in
     * this class branches on it.
     */
    public final int type;
    public final ArrayList<ListItem> items;
    public final Launcher launcher;
    /**
     * Base width in pixels for row geometry; rowHeight is one fifth of it, e.g. 1080 gives rows
     * 216 high.
     */
    public final int width;
    public final Typeface typeface;
    public final int textSize;
    public final int iconSize;
    public final int rowHeight;
    /**
     * Colour strings are kept without a leading '#', which is added before Color.parseColor; a
     * malformed string makes parseColor throw IllegalArgumentException when a row is created.
     */
    public final String textColorHex;
    public final String accentColorHex;
    public final String tintHex;
    public final PrefsSettings prefs;
    public final RelativeLayout container;
    public final BaseOverlay host;
    public final String hintHex;

    /**
     * Mode 0 takes font settings and the hint colour from PrefsSettings.DEFAULTS and derives sizes
     * from Launcher.screenWidth, so Launcher.instance must exist first. Example: a 1080 pixel
     * screen gives iconSize 72 and rowHeight 216.
     */
    public SettingsAdapter(ArrayList<ListItem> items, String textColorHex, String accentColorHex, String tintHex, RelativeLayout container, MiscellaneousPage host) {
        super();
        type = 0;
        this.items = items;
        Launcher.helper.getClass();
        this.launcher = Launcher.instance;
        launcher.getClass();
        this.width = Launcher.screenWidth;
        PrefsSettings p = PrefsSettings.DEFAULTS;
        this.typeface = p.getTypeface();
        this.textSize = p.getFontSize();
        Launcher.instance.getClass();
        this.iconSize = Launcher.screenWidth / 15;
        this.rowHeight = width / 5;
        this.textColorHex = textColorHex;
        this.accentColorHex = accentColorHex;
        this.tintHex = tintHex;
        this.prefs = p;
        this.container = container;
        this.host = host;
        this.hintHex = prefs.getThemeColor();
    }

    /**
     * Mode 1 takes every size and style from the caller; only rowHeight is derived, as width / 5.
     */
    public SettingsAdapter(ArrayList<ListItem> items, Launcher launcher, int width, Typeface typeface, int textSize, int iconSize, String textColorHex, String accentColorHex, String tintHex, PrefsSettings prefs, RelativeLayout container, NotificationPanel host, String hintHex) {
        super();
        type = 1;
        this.items = items;
        this.launcher = launcher;
        this.width = width;
        this.typeface = typeface;
        this.textSize = textSize;
        this.iconSize = iconSize;
        this.rowHeight = width / 5;
        this.textColorHex = textColorHex;
        this.accentColorHex = accentColorHex;
        this.tintHex = tintHex;
        this.prefs = prefs;
        this.container = container;
        this.host = host;
        this.hintHex = hintHex;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (type) {
            case 0: {
                int w = width;
                int h = this.rowHeight;
                PrefsSettings prefs = this.prefs;

                BorderedPathView root = new BorderedPathView(launcher, w * 96 / 100, h, hintHex, accentColorHex, prefs);
                root.setLayoutParams(new RelativeLayout.LayoutParams(w * 96 / 100, rowHeight));
                root.setOrientation(LinearLayout.HORIZONTAL);
                root.setBackgroundColor(Color.TRANSPARENT);
                root.setX(w * 2 / 100f);
                root.setGravity(Gravity.CENTER);

                ImageView icon = new ImageView(launcher);
                icon.setLayoutParams(new RelativeLayout.LayoutParams(iconSize, iconSize));
                icon.setX(h * 27.5f / 100);
                root.addView(icon);
                icon.setColorFilter(Color.parseColor("#" + tintHex));

                TextView label = new TextView(launcher);
                label.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                label.setPadding(iconSize * 2, 0, iconSize * 3 / 2, 0);
                label.setGravity(Gravity.START);
                UiHelper.styleText(label, 14, textSize, textColorHex, typeface, Typeface.NORMAL);
                root.addView(label);

                // Mode 0 ignores viewType, so every row uses this holder, which onBindViewHolder
                // casts back to SettingsOptionHolder.
                return new SettingsOptionHolder(this, root);
            }
            default: {
                // Makes a grey, plain text row whose label is not filled in by onBindViewHolder.
                if (viewType == 0) {
                    LinearLayout layout = new LinearLayout(launcher);
                    layout.setLayoutParams(new RelativeLayout.LayoutParams(MATCH_PARENT, 0));
                    layout.setGravity(Gravity.CENTER);
                    layout.setBackgroundColor(Color.TRANSPARENT);

                    TextView label = new TextView(launcher);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(MATCH_PARENT, 0);
                    label.setPadding(iconSize, 0, iconSize, 0);
                    params.addRule(RelativeLayout.CENTER_VERTICAL);
                    label.setLayoutParams(params);
                    label.setGravity(Gravity.START);
                    label.setBackgroundColor(Color.TRANSPARENT);
                    UiHelper.styleText(label, 13, textSize, "A9A9A9", typeface, Typeface.NORMAL);

                    layout.addView(label);
                    return new PlainViewHolder(layout);
                }

                String hexColor = tintHex;
                int rowHeight = this.rowHeight;

                int w = width;
                int h = this.rowHeight;
                PrefsSettings prefs = this.prefs;

                // Headers (view type -1) get AppRowHolderB and all other types get AppRowHolder.
                // The layouts are identical; only the holder class differs, and onBindViewHolder
                // relies on it when it casts.
                if (viewType == -1) {
                    BorderedPathView root = new BorderedPathView(launcher, w * 96 / 100, h, hintHex, accentColorHex, prefs);
                    root.setLayoutParams(new RelativeLayout.LayoutParams(w * 96 / 100, rowHeight));
                    root.setOrientation(LinearLayout.HORIZONTAL);
                    root.setBackgroundColor(Color.TRANSPARENT);
                    root.setX(w * 2 / 100f);
                    root.setGravity(Gravity.CENTER);

                    ImageView icon = new ImageView(launcher);
                    icon.setLayoutParams(new RelativeLayout.LayoutParams(iconSize, iconSize));
                    icon.setX(h * 27.5f / 100);
                    root.addView(icon);
                    icon.setColorFilter(Color.parseColor("#" + hexColor));

                    TextView label = new TextView(launcher);
                    label.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                    label.setPadding(iconSize * 2, 0, iconSize * 3 / 2, 0);
                    label.setGravity(Gravity.START);
                    UiHelper.styleText(label, 14, textSize, textColorHex, typeface, Typeface.NORMAL);
                    root.addView(label);

                    return new AppRowHolderB(this, root);
                } else {
                    BorderedPathView root = new BorderedPathView(launcher, w * 96 / 100, h, hintHex, accentColorHex, prefs);
                    root.setLayoutParams(new RelativeLayout.LayoutParams(w * 96 / 100, rowHeight));
                    root.setOrientation(LinearLayout.HORIZONTAL);
                    root.setBackgroundColor(Color.TRANSPARENT);
                    root.setX(w * 2 / 100f);
                    root.setGravity(Gravity.CENTER);

                    ImageView icon = new ImageView(launcher);
                    icon.setLayoutParams(new RelativeLayout.LayoutParams(iconSize, iconSize));
                    icon.setX(h * 27.5f / 100);
                    root.addView(icon);
                    icon.setColorFilter(Color.parseColor("#" + hexColor));

                    TextView label = new TextView(launcher);
                    label.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                    label.setPadding(iconSize * 2, 0, iconSize * 3 / 2, 0);
                    label.setGravity(Gravity.START);
                    UiHelper.styleText(label, 14, textSize, textColorHex, typeface, Typeface.NORMAL);
                    root.addView(label);

                    return new AppRowHolder(this, root);
                }
            }
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (type) {
            case 0: {
                int currentPosition = holder.getPosition();
                ArrayList<ListItem> items = this.items;
                if (items != null && currentPosition >= 0 && currentPosition < items.size()) {
                    ((SettingsOptionHolder) holder).label.setText(items.get(currentPosition).title);
                    ((SettingsOptionHolder) holder).icon.setImageResource(items.get(currentPosition).iconRes);
                    ((SettingsOptionHolder) holder).itemView.setTag(R.string.TAG_CLICK, items.get(currentPosition).tag);
                }
                break;
            }
            default: {
                int currentPosition = holder.getPosition();
                ArrayList<ListItem> items = this.items;
                if (items != null && currentPosition >= 0 && currentPosition < items.size()) {
                    // The cast must match getItemViewType: a header item was given view type -1
                    // and so an AppRowHolderB; any other item got an AppRowHolder.
                    if (items.get(currentPosition).header) {
                        ((AppRowHolderB) holder).label.setText(items.get(currentPosition).title);
                        ((AppRowHolderB) holder).icon.setImageResource(items.get(currentPosition).iconRes);
                        ((AppRowHolderB) holder).itemView.setTag(R.string.TAG_CLICK, items.get(currentPosition).tag);
                    } else {
                        ((AppRowHolder) holder).label.setText(items.get(currentPosition).title);
                        ((AppRowHolder) holder).icon.setImageResource(items.get(currentPosition).iconRes);
                        ((AppRowHolder) holder).itemView.setTag(R.string.TAG_CLICK, items.get(currentPosition).tag);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Both modes show every item in the list; a null list throws here, even though
        // onBindViewHolder checks for null.
        switch (type) {
            case 0: {
                return items.size();
            }
            default: {
                return items.size();
            }
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Mode 0 always reports type 1; mode 1 reports -1 for headers and 1 otherwise, never 0.
        switch (type) {
            case 0: {
                return 1;
            }
            default: {
                return items.get(position).header ? -1 : 1;
            }
        }
    }

    /**
     * Valid only for mode 1 adapters, since host is cast to NotificationPanel; a mode 0 adapter
     * throws ClassCastException. A null adapter or flag throws NullPointerException through
     * getClass(). Flags that match no case do nothing.
     */
    public static void showPanel(SettingsAdapter adapter, String flag) {
        adapter.getClass();
        flag.getClass();
        ViewGroup parent = adapter.container;
        NotificationPanel panel = (NotificationPanel) adapter.host;
        switch (flag) {
            case "NOTIFICATION_TYPE": {
                panel.getClass();
                Launcher.helper.getClass();
                // The banner ad is hidden while the dialog is up.
                Launcher.instance.hideBannerAd();
                int panelWidth = panel.panelWidth;
                int unit = panelWidth / 40;
				// Example with panelWidth 1000: unit is 25, itemWidth is 1000 - 25 * 6 = 850 and
				// itemHeight is 680.
				int itemWidth = panel.panelWidth - panel.panelWidth / 40 * 6;
				int itemHeight = itemWidth * 4 / 5;

                panel.bottomOverlay = new RelativeLayout(panel.launcher);
                ViewUtils.applyLayoutSize(MATCH_PARENT, MATCH_PARENT, panel.bottomOverlay);
                // A dimmed backdrop fills the container; tapping it runs RemoveOverlayClick mode
                // 1. The dialog view is clickable, so taps on the dialog itself are consumed there
                // and do not reach the backdrop.
                panel.bottomOverlay.setBackgroundColor(Color.parseColor("#D9000000"));
                panel.bottomOverlay.setOnClickListener(new RemoveOverlayClick(panel, 1));

				ShapeView view = new ShapeView(itemWidth, itemHeight, 1, panel.launcher, panel.colorHex);
				RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(itemWidth, itemHeight);
				view.setLayoutParams(rl);
				rl.addRule(RelativeLayout.CENTER_IN_PARENT);
				view.setClickable(true);
				view.setBackgroundColor(Color.TRANSPARENT);
                panel.bottomOverlay.addView(view);

				TextView title = new TextView(panel.launcher);
				RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(MATCH_PARENT, itemWidth / 6);
				title.setLayoutParams(titleParams);
				ViewUtils.setTextFromResource(panel.launcher, R.string.notification_type, title);
				title.setY(panel.panelWidth / 35f);
				title.setGravity(Gravity.CENTER);
				title.setEllipsize(TextUtils.TruncateAt.END);
				title.setMaxLines(1);
				title.setPadding(unit * 2, 0, unit * 2, 0);
				UiHelper.styleText(title, 20, panel.textOffset, "FFFFFF", panel.typeface, Typeface.NORMAL);
				view.addView(title);

				RadioGroup rg = new RadioGroup(panel.launcher);
				// The group is itemWidth less six units wide and half the dialog high; with the
				// 1000 example it is 700 by 340, placed at x 112.5 and y 340 - 125 = 215.
				RadioGroup.LayoutParams rgLp = new RadioGroup.LayoutParams(itemWidth - unit * 6, itemHeight / 2);
				rg.setLayoutParams(rgLp);
				rg.setX(unit * 9 / 2f);
				rg.setY(itemHeight / 2f - unit * 5);
				rg.setBackgroundColor(Color.TRANSPARENT);
				view.addView(rg);

				// Each option row is 70% of the panel width and 7% of the panel height.
				ShapeView radioItemLayout1 = new ShapeView((panel.panelWidth) * 70 / 100, (panel.panelHeight) * 7 / 100, 0, panel.launcher, panel.colorHex);
				RelativeLayout.LayoutParams rl1 = new RelativeLayout.LayoutParams((panel.panelWidth) * 70 / 100, (panel.panelHeight) * 7 / 100);
				radioItemLayout1.setLayoutParams(rl1);
				rl1.addRule(RelativeLayout.CENTER_VERTICAL);
				radioItemLayout1.setX(-unit * 2);
				rg.addView(radioItemLayout1);
				radioItemLayout1.setBackgroundColor(Color.TRANSPARENT);

				AppCompatRadioButton rb1 = new AppCompatRadioButton(panel.launcher);
				RadioGroup.LayoutParams rbLp = new RadioGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
				rb1.setX(unit * 2);
                rb1.setY(unit * 3 / 2f);
				rb1.setLayoutParams(rbLp);
				rb1.setButtonTintList(ColorStateList.valueOf(Color.GRAY));
				rb1.setText(R.string.dot);
				rb1.setPadding(0, 0, 0, 0);
				UiHelper.styleText(rb1, 14, panel.textOffset, "FFFFFF", panel.typeface, Typeface.NORMAL);
				radioItemLayout1.addView(rb1);

				ShapeView radioItemLayout2 = new ShapeView((panel.panelWidth) * 70 / 100, (panel.panelHeight) * 7 / 100, 0, panel.launcher, panel.colorHex);
				RelativeLayout.LayoutParams rl2 = new RelativeLayout.LayoutParams((panel.panelWidth) * 70 / 100, (panel.panelHeight) * 7 / 100);
				radioItemLayout2.setLayoutParams(rl2);
				rl2.addRule(RelativeLayout.CENTER_VERTICAL);
				radioItemLayout2.setX(-unit * 2);
				radioItemLayout2.setY(unit * 5 / 2f);
				rg.addView(radioItemLayout2);
				radioItemLayout2.setBackgroundColor(Color.TRANSPARENT);

				AppCompatRadioButton rb2 = new AppCompatRadioButton(panel.launcher);
				RadioGroup.LayoutParams rb2Lp = new RadioGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
				rb2.setLayoutParams(rb2Lp);
				rb2.setX(unit * 2);
                rb2.setY(unit * 3 / 2f);
				rb2.setButtonTintList(ColorStateList.valueOf(Color.DKGRAY));
				rb2.setText(R.string.badge_count);
				rb2.setPadding(0, 0, 0, 0);
				UiHelper.styleText(rb2, 14, panel.textOffset, "FFFFFF", panel.typeface, Typeface.NORMAL);
				radioItemLayout2.addView(rb2);

				// Preference value 1 selects the badge count option; any other value selects the
				// dot.
				int type = panel.prefs.getNotificationType();
				if (type == 1) {
					rb1.setChecked(false);
					rb2.setChecked(true);
				} else {
					rb1.setChecked(true);
					rb2.setChecked(false);
				}

				// Listeners are attached only after the initial check state is set, so setting up
				// the dialog does not trigger them.
				rb1.setOnCheckedChangeListener(new RadioToggleListener(panel, rb1, rb2, 0));
				rb2.setOnCheckedChangeListener(new RadioToggleListener(panel, rb1, rb2, 1));

				// Disabled buttons take the panel colour and enabled ones are white; both buttons
				// share one list.
				ColorStateList colorStateList1 = new ColorStateList(new int[][] {
						new int[] {-android.R.attr.state_enabled},
						new int[] {android.R.attr.state_enabled}
				}, new int[] {
						ViewUtils.appendParseColor(new StringBuilder("#"), panel.colorHex),
						Color.WHITE
				});
				rb2.setSupportButtonTintList(colorStateList1);
				rb1.setSupportButtonTintList(colorStateList1);
                // The backdrop is added to the container only when it is fully built.
                parent.addView(panel.bottomOverlay);
                return;
            }
            case "NOTIFICATION": {
                panel.getClass();
                Launcher.helper.getClass();
                Launcher.instance.hideBannerAd();
                int panelWidth = panel.panelWidth;
                int unit = panelWidth / 40;
				// Example with panelWidth 1000: unit 25, itemWidth 1000 - 166 = 834, itemHeight
				// 417 and margin 55.
				int itemWidth = panel.panelWidth - panel.panelWidth / 6;
                int itemHeight = itemWidth * 50 / 100;

                int margin = (itemWidth) / 15;

                panel.topOverlay = new RelativeLayout(panel.launcher);
                ViewUtils.applyLayoutSize(MATCH_PARENT, MATCH_PARENT, panel.topOverlay);
                // Tapping the backdrop runs RemoveOverlayClick mode 0.
                panel.topOverlay.setBackgroundColor(Color.parseColor("#B9000000"));

				ShapeView view = new ShapeView((itemWidth), itemHeight, 1, panel.launcher, panel.colorHex);
				RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams((itemWidth), itemHeight);
				rl.addRule(RelativeLayout.CENTER_IN_PARENT);
				view.setLayoutParams(rl);
				view.setClickable(true);
				view.setBackgroundColor(Color.TRANSPARENT);
                panel.topOverlay.addView(view);
				panel.topOverlay.setOnClickListener(new RemoveOverlayClick(panel, 0));

				TextView title = new TextView(panel.launcher);
				RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams((itemWidth) * 60 / 100, WRAP_CONTENT);
				titleParams.setMargins(unit * 3, margin + (unit * 3), unit, unit);
				title.setLayoutParams(titleParams);
				titleParams.addRule(RelativeLayout.CENTER_VERTICAL);
				ViewUtils.setTextFromResource(panel.launcher, R.string.notification, title);
				UiHelper.styleText(title, 16, panel.textOffset, panel.shortcutTitle, panel.typeface, Typeface.NORMAL);
				view.addView(title);

				TextView subtitle = new TextView(panel.launcher);
				RelativeLayout.LayoutParams subtitleParams = new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
				subtitleParams.setMargins(unit, margin + (unit * 3), unit * 3 / 2, unit);
				subtitle.setLayoutParams(subtitleParams);
				subtitle.setY(margin);
				subtitleParams.addRule(RelativeLayout.CENTER_VERTICAL);
				subtitleParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				// The subtitle starts as the disabled text and is switched to enabled below only
				// if the listener is found.
				ViewUtils.setTextFromResource(panel.launcher, R.string.disabled, subtitle);
				UiHelper.styleText(subtitle, 12, panel.textOffset, panel.shortcutTitle, panel.typeface, Typeface.NORMAL);
				view.addView(subtitle);

				SwitchCompat toggle = new SwitchCompat(panel.launcher);
				RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
				toggle.setLayoutParams(layoutParams);
				toggle.setX(-unit);
				layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				view.addView(toggle);

				{
					// The notification listener is enabled when its component appears in the secure setting
					ComponentName listenerName = new ComponentName(panel.launcher, NLService.class);
					String enabledListeners =
							Settings.Secure.getString(panel.launcher.getContentResolver(), "enabled_notification_listeners");
					// The setting holds the flattened names of the enabled listener components, so
					// a substring match on this app's NLService name counts as enabled. A null
					// setting counts as disabled.
					if (enabledListeners != null && enabledListeners.contains(listenerName.flattenToString())) {
						subtitle.setText(panel.launcher.getResources().getString(R.string.enabled));
						toggle.setChecked(true);
					} else {
						toggle.setChecked(false);
					}
				}

				// The thumb uses the panel's title colour when checked and light grey otherwise;
				// the track stays grey, and both are blue when disabled.
				ColorStateList colorStateList1 = new ColorStateList(new int[][]{
						new int[]{-android.R.attr.state_enabled},
						new int[]{android.R.attr.state_checked},
						new int[]{}
				}, new int[]{
						Color.BLUE,
						ViewUtils.appendParseColor(new StringBuilder("#"), panel.shortcutTitle),
						Color.parseColor("#D0D0D0")
				});
				toggle.setThumbTintList(ColorStateList.valueOf(Color.LTGRAY));
				ColorStateList colorStateList = new ColorStateList(new int[][]{
						new int[]{-android.R.attr.state_enabled},
						new int[]{android.R.attr.state_checked},
						new int[]{}
				}, new int[]{
						Color.BLUE,
						Color.GRAY,
						Color.GRAY
				});
				toggle.getThumbDrawable().setTintList(colorStateList1);
				toggle.getTrackDrawable().setTintList(colorStateList);
				// As in the other dialog, the listener is attached after the initial check state
				// so it does not fire during setup.
				toggle.setOnCheckedChangeListener(new CheckedChangeListener(panel, 1));

                parent.addView(panel.topOverlay);
                return;
            }
            case "NOTIFICATION_COLOR": {
                // This flag does not touch the container; the colour panel is shown through
                // UiHelper.showOverlay instead.
                UiHelper.showOverlay(new WallpaperColorPanel(0).buildView(), "NOTIFICATION_COLOR");
                break;
            }
        }
    }
}
