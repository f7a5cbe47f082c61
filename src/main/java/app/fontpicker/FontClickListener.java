/*
 * Handles taps for several owners and picks the action by mode. Mode 0 applies a font from a
 * FontPickerPage, and mode 2 applies a page-transition effect on an EffectPreviewPage. Mode 1 and
 * any other value start an AsyncWorkTask for a colour from a WallpaperColorPanel, with task codes
 * 1 and 2 respectively. The owner is cast to the type its mode expects, so a mismatched owner
 * throws ClassCastException at click time. index picks the list entry or effect number the tap
 * refers to.
 */
package app.fontpicker;

import app.launcher.effects.EffectPreviewPage;
import app.launcher.effects.PostDelayTask;
import app.launcher.effects.PreviewPageTurn;
import app.ornament.BaseOverlay;
import app.task.AsyncWorkTask;
import app.text.PrefsSettings;
import app.text.UiHelper;
import launcher.panel.WallpaperColorPanel;
import launcher.ui.AbstractPageView;
import widget.PagerContainer;

import android.graphics.Typeface;
import android.view.View;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import java.util.ArrayList;
import java.util.Timer;

public final class FontClickListener implements View.OnClickListener {

    public final int mode;
    public final BaseOverlay owner;
    public final int index;

    public FontClickListener(BaseOverlay owner, int index, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // Saves the chosen asset path both on the shared settings object and as a string
                // preference, then rebuilds the typeface from it before the launcher reapplies
                // fonts.
                FontPickerPage consumer = (FontPickerPage) this.owner;
                String path = (String) consumer.fontPaths.get(index);
                PrefsSettings settings = PrefsSettings.DEFAULTS;
                settings.fontName = path;
                settings.putStringPref(R.string.pref_key__font_name, path);
                String fontName = settings.getFontName();
                settings.typeface = settings.getTypeface(fontName);
                consumer.typeface = settings.getTypeface();
                consumer.fontSize = settings.getFontSize();
                // Fails with NullPointerException when no Launcher instance exists, before the
                // static applyFont runs.
                Launcher.instance.getClass();
                Launcher.applyFont();
                UiHelper.styleText(consumer.preview, 22,
                        settings.getFontSize(),
                        consumer.sampleText,
                        settings.getTypeface(), Typeface.NORMAL);
                consumer.preview.setMaxLines(Integer.MAX_VALUE);
                // Replaces the font grid at child index 1 with a fresh one, so the check mark
                // moves to the newly picked font.
                if (consumer.fontList.getChildAt(0) != null) {
                    consumer.fontList.removeViewAt(1);
                    consumer.fontList.addView(consumer.buildFontList(), 1);
                    break;
                }
                break;
            }
            case 1: {
                WallpaperColorPanel consumer =
                        (WallpaperColorPanel) this.owner;
                ArrayList colorList = consumer.colorList;
                int pos = this.index;
                String hex = (String) colorList.get(pos);
                new AsyncWorkTask((String) colorList.get(pos), 1,
                        consumer).execute(new Void[0]);
                break;
            }
            case 2: {
                // A new adapter is made for each tap, and the chosen effect number is saved both
                // on the settings object and as an int preference.
                ScreenPagerAdapter adapter = new ScreenPagerAdapter();
                EffectPreviewPage consumer = (EffectPreviewPage) this.owner;
                consumer.effectSettings = adapter;
                EffectPreviewPage.sharedHelper.setAdapter(adapter);
                int pos = this.index;
                consumer.selectedIndex = pos;
                consumer.needsRefresh = true;
                PrefsSettings settings = consumer.settings;
                settings.pagerAnimationNumber = pos;
                settings.putIntPref(R.string
                        .pref_key__pager_animation_number, pos);
                PagerContainer helper = EffectPreviewPage.sharedHelper;
                // The pager's adapter is detached and reattached after the preference is saved,
                // then its page transition is rebuilt from the stored effect number.
                if (helper != null) {
                    helper.setAdapter(null);
                    EffectPreviewPage.sharedHelper
                            .setAdapter(consumer.effectSettings);
                }
                EffectPreviewPage.sharedHelper
                        .setPageTransition(UiHelper.createInterpolator(
                                consumer.settings.getPagerAnimationNumber()));
                consumer.updateSelection(pos);
                // Resets the shared page counter, then schedules a PostDelayTask on its own Timer
                // to run after 200 ms and repeat every 1000 ms.
                AbstractPageView.counter = 0;
                PreviewPageTurn gate = new PreviewPageTurn(2);
                Timer timer = new Timer();
                timer.schedule(new PostDelayTask(
                        gate, timer), 200L, 1000L);
                break;
            }
            default: {
                WallpaperColorPanel consumer =
                        (WallpaperColorPanel) this.owner;
                new AsyncWorkTask((String) consumer.colorList.get(this.index),
                        2, consumer).execute(new Void[0]);
                break;
            }
        }
    }
}
