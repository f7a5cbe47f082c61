/*
 * Row holder for the language list. Its first child is the name text view, and a click on the row
 * switches the app language through ShortcutAdapter.changeLanguage.
 */
package app.language;

import app.model.LanguageItem;
import app.ornament.OrnamentView;
import recycler.BaseViewHolder;
import launcher.settings.ShortcutAdapter;

import android.view.View;
import android.widget.TextView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

public final class LanguageViewHolder extends BaseViewHolder implements View.OnClickListener {

  public final ShortcutAdapter owner;
  public final TextView nameView;

  public LanguageViewHolder(ShortcutAdapter adapter, OrnamentView parentView) {
    super(parentView);
    owner = adapter;
    nameView = (TextView) parentView.getChildAt(0);
    parentView.setOnClickListener(this);
  }

  @Override
  public final void onClick(View v) {
    ShortcutAdapter adapter = owner;
    try {
      // The row position comes from a view tag that the adapter must set. Any exception here,
      // including a missing tag, finishes the launcher activity.
      int pos = (int) v.getTag(R.string.TAG_POSITION);
      // The flag is written before changeLanguage, so back and menu handling later see a pending
      // change.
      adapter.settings.isLanguageChanged = 1;
      adapter.settings.putIntPref(R.string.pref_key__is_language_changed, 1);
      ShortcutAdapter.changeLanguage(
          adapter,
          adapter.launcher,
          ((LanguageItem) adapter.items.get(pos)).languageCode,
          adapter.settings);
    } catch (Exception ex) {
      ((Launcher) adapter.extra).finish();
    }
  }
}
