/*
 * RecyclerView adapter with two modes fixed by the constructor: mode 0 lists action strings for
 * one gesture and mode 1 lists LanguageItem names. Both modes build the same sized row, an
 * OrnamentView whose first child is a TextView, and bind text and a tag from items at the holder's
 * position. ShortcutViewHolder reads the TAG_CLICK action and the gesture in extra to store a
 * shortcut. changeLanguage stores a new language code, then refreshes the locale, the music
 * player's labels and the home screen.
 */
package launcher.settings;

import app.home.HomeScreenBuilder;
import app.language.LanguageViewHolder;
import app.ornament.OrnamentView;
import app.paint.ViewUtils;
import app.task.PlaybackController;
import app.task.PlayerView;
import app.text.PrefsSettings;
import app.text.RsaDecryptor;
import app.text.UiHelper;
import app.text.ViewRefresher;

import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import app.model.LanguageItem;

import recycler.BaseViewHolder;
import androidx.recyclerview.widget.RecyclerView;

public final class ShortcutAdapter extends RecyclerView.Adapter<BaseViewHolder> {
  public final Launcher launcher;
  public final String label;
  public final int width;
  public final int textColor;
  public final ArrayList items;
  public final PrefsSettings settings;
  public final Typeface typeface;
  /**
   * 0 for the shortcut list and 1 for the language list; only the constructors set it, and both
   * adapter methods switch on it.
   */
  public final int mode;
  /**
   * The gesture name in mode 0 and the host Launcher in mode 1; ShortcutViewHolder casts it to
   * String.
   */
  public final Object extra;

  /**
   * Shortcut-list constructor (mode 0); shortcutType is the gesture name that ShortcutViewHolder
   * reads from extra.
   */
  public ShortcutAdapter(
      Launcher launcher,
      int width,
      String label,
      int textColor,
      ArrayList items,
      PrefsSettings settings,
      Typeface typeface,
      String shortcutType) {
    this.mode = 0;
    this.launcher = launcher;
    this.width = width;
    this.label = label;
    this.textColor = textColor;
    this.items = items;
    this.settings = settings;
    this.typeface = typeface;
    this.extra = shortcutType;
  }

  public static void changeLanguage(
      ShortcutAdapter shortcutAdapter,
      Launcher launcher,
      String languageCode,
      PrefsSettings prefsSettings) {
    // Throws NullPointerException if the adapter is null, before any setting changes.
    shortcutAdapter.getClass();
    // The code is stored in the passed settings, but the language-changed flag below is reset on
    // PrefsSettings.DEFAULTS.
    prefsSettings.setLanguageCode(languageCode);
    UiHelper.applyLocale();
    Toast.makeText(
            launcher,
            shortcutAdapter.launcher.getResources().getString(R.string.languageset),
            Toast.LENGTH_SHORT)
        .show();
    UiHelper.clearOverlays();
    // Fails with NullPointerException when Launcher.helper or Launcher.instance is null, after the
    // code is already stored and the toast shown.
    Launcher.helper.getClass();
    Launcher launcher2 = Launcher.instance;
    launcher2.getClass();
    UiHelper.applyLocale();
    HomeScreenBuilder.getInstance().getClass();
    HomeScreenBuilder.getInstance().getClass();
    PlaybackController playbackController = Launcher.musicPlayer;
    // Without media read permission the player shows placeholder names.
    player:
    if (playbackController != null) {
      if (playbackController.timeView != null) {
        Launcher.helper.getClass();
        ViewUtils.setTextFromResource(
            Launcher.instance, R.string.no_song_in_the_list, playbackController.timeView);
        playbackController.timeView.invalidate();
      }
      // On Android 13 and later, a missing READ_MEDIA_AUDIO grant sets the song and singer views
      // to Unknown and leaves the labelled block, so the storage check below is skipped; with it
      // granted, that check still runs.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Launcher.helper.getClass();
        if (ContextCompat.checkSelfPermission(
                Launcher.instance, "android.permission.READ_MEDIA_AUDIO")
            != PackageManager.PERMISSION_GRANTED) {
          if (((PlayerView) RsaDecryptor.config.playerView).getSongNameView() != null) {
            ViewUtils.setTextFromResource(
                Launcher.instance,
                R.string.Unknown,
                ((PlayerView) RsaDecryptor.config.playerView).getSongNameView());
          }
          if (((PlayerView) RsaDecryptor.config.playerView).getSingerNameView() != null) {
            ViewUtils.setTextFromResource(
                Launcher.instance,
                R.string.Unknown,
                ((PlayerView) RsaDecryptor.config.playerView).getSingerNameView());
          }
          break player;
        }
      }
      Launcher.helper.getClass();
      // Below Android 13 only this storage permission decides whether the names become Unknown.
      if (ContextCompat.checkSelfPermission(
              Launcher.instance, "android.permission.READ_EXTERNAL_STORAGE")
          != PackageManager.PERMISSION_GRANTED) {
        if (((PlayerView) RsaDecryptor.config.playerView).getSongNameView() != null) {
          ViewUtils.setTextFromResource(
              Launcher.instance,
              R.string.Unknown,
              ((PlayerView) RsaDecryptor.config.playerView).getSongNameView());
        }
        if (((PlayerView) RsaDecryptor.config.playerView).getSingerNameView() != null) {
          ViewUtils.setTextFromResource(
              Launcher.instance,
              R.string.Unknown,
              ((PlayerView) RsaDecryptor.config.playerView).getSingerNameView());
        }
      }
    }
    // Views are refreshed and the reload flag is set before rebuildViews runs on the instance read
    // above.
    ViewRefresher.getInstance().refreshViews();
    PrefsSettings.DEFAULTS.setReloadRequired(true);
    launcher2.rebuildViews();
    Launcher launcher3 = Launcher.instance;
    launcher3.getClass();
    PrefsSettings currentSettings = PrefsSettings.DEFAULTS;
    // Clears the language-changed flag both in memory and in stored preferences, then reloads
    // home.
    currentSettings.isLanguageChanged = 0;
    currentSettings.putIntPref(R.string.pref_key__is_language_changed, 0);
    launcher3.reloadHome();
  }

  @Override
  public final int getItemCount() {
    return this.items.size();
  }

  @Override
  public final void onBindViewHolder(BaseViewHolder holder, int position) {
    // The holder type matches the one onCreateViewHolder made for the same mode, so the casts
    // hold.
    switch (this.mode) {
      case 0:
        ShortcutViewHolder shortcutViewHolder = (ShortcutViewHolder) holder;
        int adapterPosition = shortcutViewHolder.getAdapterPosition();
        // A holder with no position (getAdapterPosition gives -1) or an index past the list leaves
        // the row unbound rather than throwing.
        if (this.items == null || adapterPosition < 0 || adapterPosition >= this.items.size()) {
          return;
        }
        shortcutViewHolder.label.setText(
            UiHelper.getMenuLabel(this.launcher, (String) this.items.get(adapterPosition)));
        // The raw action string, not its label, is the tag ShortcutViewHolder stores when the row
        // is tapped.
        shortcutViewHolder.itemView.setTag(R.string.TAG_CLICK, this.items.get(adapterPosition));
        return;
      default:
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        int languagePosition = languageViewHolder.getAdapterPosition();
        if (this.items == null || languagePosition < 0 || languagePosition >= this.items.size()) {
          return;
        }
        languageViewHolder.nameView.setText(((LanguageItem) this.items.get(languagePosition)).name);
        // Language rows are tagged with their index instead of the item.
        languageViewHolder.itemView.setTag(R.string.TAG_POSITION, Integer.valueOf(languagePosition));
        return;
    }
  }

  @Override
  public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    switch (this.mode) {
      case 0:
        // Sizes follow the adapter width W: text height W/6, padding unit W/60, row 96% of W and
        // 120% of the text height. For W = 1080: text height 180, unit 18, row 1036 by 216,
        // padding 54 at the sides and 36 on top.
        int fullWidth = this.width;
        int rowHeight = fullWidth / 6;
        int unit = fullWidth / 60;
        int itemWidth = (fullWidth * 96) / 100;
        int itemHeight = (rowHeight * 120) / 100;
        Launcher launcher = this.launcher;
        OrnamentView ornamentView = new OrnamentView(launcher, itemWidth, itemHeight, this.label);
        ornamentView.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemHeight));
        ornamentView.setBackgroundColor(0);
        TextView textView = new TextView(launcher);
        // The text spans the row width at one row height.
        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
        textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        textView.setPadding(unit * 3, unit * 2, unit * 3, 0);
        UiHelper.styleText(textView, 14, this.textColor, "ffffff", this.typeface, Typeface.NORMAL);
        // The TextView must stay the first child: ShortcutViewHolder takes child 0 as its label.
        ornamentView.addView(textView);
        return new ShortcutViewHolder(this, ornamentView);
      default:
        int languageFullWidth = this.width;
        int languageRowHeight = languageFullWidth / 6;
        int languageUnit = languageFullWidth / 60;
        int languageItemWidth = (languageFullWidth * 96) / 100;
        int languageItemHeight = (languageRowHeight * 120) / 100;
        Launcher languageLauncher = this.launcher;
        OrnamentView languageRow =
            new OrnamentView(languageLauncher, languageItemWidth, languageItemHeight, this.label, 2);
        languageRow.setLayoutParams(new LinearLayout.LayoutParams(languageItemWidth, languageItemHeight));
        languageRow.setBackgroundColor(0);
        TextView languageText = new TextView(languageLauncher);
        languageText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, languageRowHeight));
        languageText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        languageText.setPadding(languageUnit * 3, languageUnit * 2, languageUnit * 3, 0);
        UiHelper.styleText(languageText, 14, this.textColor, "ffffff", this.typeface, Typeface.NORMAL);
        languageRow.addView(languageText);
        return new LanguageViewHolder(this, languageRow);
    }
  }

  /**
   * Language-list constructor: mode 1, with the second launcher kept in extra.
   */
  public ShortcutAdapter(
      Launcher launcher,
      Launcher hostLauncher,
      int width,
      String label,
      int textColor,
      ArrayList items,
      PrefsSettings settings,
      Typeface typeface) {
    this.mode = 1;
    this.launcher = launcher;
    this.extra = hostLauncher;
    this.width = width;
    this.label = label;
    this.textColor = textColor;
    this.items = items;
    this.settings = settings;
    this.typeface = typeface;
  }
}
