/*
 * Starts LanguageActivity, checks that its list holds 23 languages, and clicks the fifth entry. It
 * then expects the code fr in the app's shared preferences, French as the default locale, and the
 * activity finishing.
 */
package com.alvaria.hitechlauncher2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    @Test
    public void choosingALanguageKeepsItAndSetsTheLocale() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.listViewLanguage);
        assertEquals(23, list.getAdapter().getCount());
        // A null view, position 4 and id 4 invoke the list's item-click listener directly, with no
        // touch involved.
        list.performItemClick(null, 4, 4);
        assertEquals("fr", activity.getSharedPreferences("com.alvaria.hitechlauncher2", Context.MODE_PRIVATE)
                .getString("LANGUAGE_CODE", ""));
        // Locale.getDefault is process-wide, so this check reads what the activity changed for the
        // whole JVM.
        assertEquals(Locale.FRENCH.getLanguage(), Locale.getDefault().getLanguage());
        assertTrue(activity.isFinishing());
    }
}
