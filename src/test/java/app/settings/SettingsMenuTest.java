/*
 * Checks that a settings row, built by SettingsMenu and shown through SettingsAdapter, carries its
 * label and starts a content picker for a result when clicked. The menu gets init() before its
 * fields are read into the adapter's constructor, and the launcher activity supplies the context,
 * the strings and the screen width.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** A row of the settings menu hands its tag to SettingsDispatcher (the menu opens behind a hidden check). */
@RunWith(RobolectricTestRunner.class)
public class SettingsMenuTest {
    @Test
    public void rowDispatchesItsAction() {
        // setup() runs create, start and resume, so the launcher is a live activity whose started
        // intents the shadow records.
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        SettingsMenu menu = new SettingsMenu();
        menu.init();
        menu.addItem(launcher.getString(R.string.select_gallery), R.drawable.ic_gallery, "GALLERY", false);
        // One size argument is Launcher.screenWidth / 15 in integer division: a 1080-pixel width
        // gives 72.
        SettingsAdapter adapter = new SettingsAdapter(menu.items, launcher, Launcher.screenWidth, menu.typeface,
                menu.textSize, Launcher.screenWidth / 15, menu.textColor, menu.dividerColor, menu.textColor,
                menu.prefs, menu.variant);
        // createViewHolder and bindViewHolder are the adapter's public entry points; a bare
        // FrameLayout serves as parent, as no RecyclerView is attached, and view type 0 is the
        // only one used.
        SettingsAdapter.RowHolder row = adapter.createViewHolder(new FrameLayout(launcher), 0);
        adapter.bindViewHolder(row, 0);
        assertEquals(launcher.getString(R.string.select_gallery), row.label.getText().toString());
        // The click must reach SettingsDispatcher with the GALLERY tag; the shadow records the
        // started intent instead of opening anything.
        row.itemView.performClick();
        ShadowActivity.IntentForResult started = shadowOf(launcher).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        // Request code 1 is what the launcher's result handling will see for this pick.
        assertEquals(1, started.requestCode);
    }
}
