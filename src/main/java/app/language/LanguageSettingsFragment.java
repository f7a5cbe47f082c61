/*
 * Builds a language-picker overlay: a fixed list of label and language-code pairs shown in a
 * one-column RecyclerView inside a centered panel. It also decides what back and menu do once a
 * language may have been picked. Row clicks (LanguageViewHolder) set a language-changed flag in
 * the settings. For variant 0, handleBack and handleMenu read that flag, clear it on
 * PrefsSettings.DEFAULTS and restart the launcher. buildView appends to the list that the
 * constructor creates only for variant 1.
 */
package app.language;

import app.launcher.listeners.ClickAction;
import app.model.LanguageItem;
import app.ornament.BaseOverlay;
import app.text.ActionHandler;
import app.text.PrefsSettings;
import app.text.UiHelper;
import launcher.settings.ShortcutAdapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import java.util.ArrayList;

public final class LanguageSettingsFragment extends BaseOverlay implements ActionHandler {
  /**
   * Selects behaviour. 1 creates the language list in the constructor, and 0 turns on the
   * language-changed handling in handleBack and handleMenu. Any other value gets neither.
   */
  public final int variant;
  /**
   * Raw list of LanguageItem entries handed to ShortcutAdapter; it stays null unless variant is 1.
   */
  public ArrayList languages;

  public LanguageSettingsFragment(int variant) {
    super();
    this.variant = variant;
    switch (variant) {
      case 1: {
        languages = new ArrayList<>();
        return;
      }
    }
  }

  /**
   * Calls reset on the base overlay, appends the 42 entries, then builds the panel and list inside
   * the base container. It returns that container, not the inner panel.
   */
  public View buildView() {
    reset();
    // Each entry pairs a display label with the code that a row click later passes to
    // ShortcutAdapter.changeLanguage. The codes ending in -rCN and -rTW use the Android
    // resource-qualifier form for a region.
    languages.add(new LanguageItem("\u0627\u0644\u0639\u0631\u0628\u064a\u0629(Arabic) ", "ar"));
    languages.add(new LanguageItem("Az\u0259rbaycan (Azerbaijani)", "az"));
    languages.add(new LanguageItem("\u7b80\u4f53\u4e2d\u6587 (Chinese simplified)", "zh-rCN"));
    languages.add(new LanguageItem("\u4e2d\u570b\u50b3\u7d71\u7684 (Chinese traditional)", "zh-rTW"));
    languages.add(new LanguageItem("Hrvatski (Croatian)", "hr"));
    languages.add(new LanguageItem("\u010de\u0161tina (Czech)", "cs"));
    languages.add(new LanguageItem("dansk (Danish)", "da"));
    languages.add(new LanguageItem("English", "en"));
    languages.add(new LanguageItem("Pilipino (Filipino)", "fil"));
    languages.add(new LanguageItem("Vied\u00e4 loppuun (Finish)", "fi"));
    languages.add(new LanguageItem("fran\u00e7ais (French)", "fr"));
    languages.add(new LanguageItem("\u10e5\ufffd?\u10e0\u10d7\u10e3\u10da\u10d8 (Georgian)", "ka"));
    languages.add(new LanguageItem("Deutsche (German)", "de"));
    languages.add(new LanguageItem("\u03b5\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac (Greek)", "el"));
    languages.add(new LanguageItem("\u05e2\u05b4\u05d1\u05e8\u05b4\u05d9\u05ea (Hebrew)", "iw"));
    languages.add(new LanguageItem("\u0939\u093f\u0902\u0926\u0940 (Hindi)", "hi"));
    languages.add(new LanguageItem("Magyar (Hungarian)", "hu"));
    languages.add(new LanguageItem("bahasa Indonesia (Indonesian)", "in"));
    languages.add(new LanguageItem("italiano (Italian)", "it"));
    languages.add(new LanguageItem("\u65e5\u672c\u8a9e (Japanese)", "ja"));
    languages.add(new LanguageItem("\ud55c\uad6d\uc5b4 (Korean)", "ko"));
    languages.add(new LanguageItem("\u0ea5\u0eb2\u0ea7 (Lao)", "lo"));
    languages.add(new LanguageItem("Latvietis (Latvian)", "lv"));
    languages.add(new LanguageItem("Lietuvis (Lithuanian)", "lt"));
    languages.add(new LanguageItem("\u041c\u0430\u043a\u0435\u0434\u043e\u043d\ufffd?\u043a\u0438 (Macedonian)", "mk"));
    languages.add(new LanguageItem("Melayu (Malay)", "ms"));
    languages.add(new LanguageItem("norsk (Norwegian)", "no"));
    languages.add(new LanguageItem("\ufffd?\u0627\u0631\u0633\u06cc(Persian)", "fa"));
    languages.add(new LanguageItem("Polskie (Polish)", "pl"));
    languages.add(new LanguageItem("portugu\u00eas (Portugues)", "pt"));
    languages.add(new LanguageItem("Rom\u00e2n\u0103 (Romanian)", "ro"));
    languages.add(new LanguageItem("\u0440\u0443\ufffd?\ufffd?\u043a\u0438\u0439 (Russian)", "ru"));
    languages.add(new LanguageItem("\u0421\u0440\u043f\ufffd?\u043a\u0438 (Serbian)", "sr"));
    languages.add(new LanguageItem("slovensk\u00fd (Slovak)", "sk"));
    languages.add(new LanguageItem("svenska (Swedish)", "sv"));
    languages.add(new LanguageItem("\u0ba4\u0bae\u0bbf\u0bb4\ufffd? (Tamil)", "ta"));
    languages.add(new LanguageItem("\u0c24\u0c46\u0c32\ufffd?\u0c17\ufffd? (Telugu)", "te"));
    languages.add(new LanguageItem("Espa\u00f1ol (Spanish)", "es"));
    languages.add(new LanguageItem("\u0e44\u0e17\u0e22 (Thai)", "th"));
    languages.add(new LanguageItem("T\u00fcrk (Turkish)", "tr"));
    languages.add(new LanguageItem("\u0443\u043a\u0440\u0430\u0457\u043d\ufffd?\u044c\u043a\u0438\u0439 (Ukrainian)", "uk"));
    languages.add(new LanguageItem("Ti\u1ebfng Vi\u1ec7t (Vietnamese)", "vi"));
    RelativeLayout contentLayout =
        new RelativeLayout(activity);
    // The panel width is 96% of the screen width. For example, width 1000 gives 960.
    int contentWidth = width * 96 / 100;
    // The panel keeps this same params object, so the rule and margin added after setLayoutParams
    // still take effect at layout.
    RelativeLayout.LayoutParams containerParams =
        new RelativeLayout.LayoutParams(contentWidth, ViewGroup.LayoutParams.MATCH_PARENT);
    contentLayout.setLayoutParams(containerParams);
    containerParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
    containerParams.setMargins(0, topMargin, 0, 0);
    // backgroundColor is a hex string without the leading #. Color.parseColor throws
    // IllegalArgumentException if the joined string is not a valid color.
    contentLayout.setBackgroundColor(Color.parseColor("#" + backgroundColor));
    container.addView(contentLayout);
    setTitle(
        activity.getResources().getString(R.string.language));
    RecyclerView recyclerView =
        new RecyclerView(Launcher.instance, null);
    RelativeLayout.LayoutParams recyclerParams =
        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    recyclerView.setLayoutParams(recyclerParams);
    contentLayout.addView(recyclerView);
    // A GridLayoutManager with span count 1 lays the rows out as a single vertical column, the
    // same as a plain list.
    LinearLayoutManager gridLayoutManager = new GridLayoutManager(Launcher.instance, 1);
    gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
    recyclerView.setLayoutManager(gridLayoutManager);
    // The adapter gets the language list together with the width, label, text offset, settings and
    // typeface held by the base overlay.
    recyclerView.setAdapter(new ShortcutAdapter(activity,
            launcher,
            width,
            label,
            textOffset,
            languages,
            settings,
            typeface));
    // Routes the base overlay's action button to a ClickAction holding this fragment and action
    // code 7.
    actionButton.setOnClickListener(new ClickAction(this, 7));
    return container;
  }

  @Override
  public final boolean handleBack() {
    // For variant 0, a pending change (flag 1) is read from this overlay's settings but cleared on
    // PrefsSettings.DEFAULTS, both the field and the stored preference, before resetLauncher runs.
    // Every variant then clears overlays and returns false.
    switch (variant) {
      case 0: {
        PrefsSettings prefs = settings;
        if (prefs.getIsLanguageChanged() == 1) {
          Launcher launcher = Launcher.instance;
          PrefsSettings defaults = PrefsSettings.DEFAULTS;
          defaults.isLanguageChanged = 0;
          defaults.putIntPref(R.string.pref_key__is_language_changed, 0);
          launcher.resetLauncher();
        }
        UiHelper.clearOverlays();
        return false;
      }
      default: {
        UiHelper.clearOverlays();
        return false;
      }
    }
  }

  @Override
  public final boolean handleMenu() {
    // Variant 0 either restarts the launcher when the flag is 1 or pops one screen, and returns
    // true. Other variants do nothing and return false. Unlike handleBack, this method never
    // clears overlays.
    switch (variant) {
      case 0: {
        PrefsSettings prefs = settings;
        if (prefs.getIsLanguageChanged() == 1) {
          Launcher launcher = Launcher.instance;
          PrefsSettings defaults = PrefsSettings.DEFAULTS;
          defaults.isLanguageChanged = 0;
          defaults.putIntPref(R.string.pref_key__is_language_changed, 0);
          launcher.resetLauncher();
        } else {
          Launcher.instance.popScreen();
        }
        return true;
      }
      default:
        return false;
    }
  }
}
