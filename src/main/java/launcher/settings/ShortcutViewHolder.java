/*
 * Row holder for the shortcut list: tapping a row saves its action as the shortcut for the
 * adapter's gesture, both in the settings fields and in stored preferences, then pops the current
 * screen.
 */
package launcher.settings;

import android.view.View;
import android.widget.TextView;

import app.ornament.OrnamentView;
import app.text.PrefsSettings;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import recycler.BaseViewHolder;

public final class ShortcutViewHolder extends BaseViewHolder implements View.OnClickListener {
  public final TextView label;
  public final ShortcutAdapter adapter;

  public ShortcutViewHolder(ShortcutAdapter shortcutAdapter, OrnamentView ornamentView) {
    super(ornamentView);
    this.adapter = shortcutAdapter;
    // Relies on onCreateViewHolder adding the TextView as the row's first child.
    this.label = (TextView) ornamentView.getChildAt(0);
    ornamentView.setOnClickListener(this);
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // The action string set as TAG_CLICK when the row was bound.
    String action = (String) view.getTag(R.string.TAG_CLICK);
    ShortcutAdapter shortcutAdapter = this.adapter;
    String gesture = (String) shortcutAdapter.extra;
    // A null gesture throws NullPointerException here, before anything is stored.
    gesture.getClass();
    PrefsSettings prefsSettings = shortcutAdapter.settings;
    switch (gesture) {
      case "SWIPE_UP":
        prefsSettings.swipeUpShortcut = action;
        prefsSettings.putStringPref(R.string.pref_key__swipe_up_shortcut, action);
        break;
      case "SWIPE_DOWN":
        prefsSettings.swipeDownShortcut = action;
        prefsSettings.putStringPref(R.string.pref_key__swipe_down_shortcut, action);
        break;
      case "DOUBLE_TAP":
        prefsSettings.doubleTapShortcut = action;
        prefsSettings.putStringPref(R.string.pref_key__double_tap_shortcut, action);
        break;
      // Any other gesture stores nothing, yet the screen is still popped.
      default:
        break;
    }
    Launcher.helper.getClass();
    Launcher.instance.popScreen();
  }
}
