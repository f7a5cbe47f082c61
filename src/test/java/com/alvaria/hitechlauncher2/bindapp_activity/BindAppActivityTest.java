/*
 * Installs three apps, starts the drawer and opens BindAppActivity. It checks that the list first
 * contains all three apps, then that typing MA narrows it to exactly Mail and Maps, in that order.
 */
package com.alvaria.hitechlauncher2.bindapp_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;

import app.drawer.DrawerApps;

import com.alvaria.hitechlauncher2.R;
import com.alvaria.hitechlauncher2.model.AppInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindAppActivityTest {
    /**
     * Reads every adapter item as an AppInfo and returns the labels in adapter order.
     */
    private static List<String> shown(ListView list) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            labels.add(((AppInfo) list.getAdapter().getItem(i)).label);
        }
        return labels;
    }

    @Test
    public void listsTheAppsAndFiltersThemAsTextIsTyped() {
        DrawerApps.install("Mail");
        DrawerApps.install("Maps");
        DrawerApps.install("Zoom");
        DrawerApps.start();
        BindAppActivity activity = Robolectric.buildActivity(BindAppActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        // containsAll lets other apps appear in the list as well.
        assertTrue(shown(list).containsAll(List.of("Mail", "Maps", "Zoom")));

        ((EditText) activity.findViewById(R.id.searchEt)).setText("MA");
        // Filtering may finish later, so this idles up to 20 times while more than two entries
        // remain; the exact list is checked afterwards.
        for (int i = 0; i < 20 && list.getAdapter().getCount() > 2; i++) {
            DrawerApps.idle();
        }
        assertEquals(List.of("Mail", "Maps"), shown(list));
    }
}
