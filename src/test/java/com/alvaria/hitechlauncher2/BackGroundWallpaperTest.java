/*
 * Opens BackGroundWallpaper after a Launcher has been set up, then gathers its WallPaperView
 * previews by walking the window's view tree and taps the parent of the third one. It then checks
 * the number stored in the app's shared preferences, the AppConstants change flag, and that the
 * activity is finishing.
 */
package com.alvaria.hitechlauncher2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alvaria.hitechlauncher2.custom_views.WallPaperView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** BackGroundWallpaper: a tap on a preview keeps its number and closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class BackGroundWallpaperTest {

    @Test
    public void aTappedPreviewIsStoredAndTheScreenCloses() {
        // A Launcher is built and set up first; only its start-up matters, and the result is not
        // kept.
        Robolectric.buildActivity(Launcher.class).setup();
        BackGroundWallpaper activity = Robolectric.buildActivity(BackGroundWallpaper.class).setup().get();
        List<WallPaperView> previews = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), previews);
        // The decor view must hold exactly five previews.
        assertEquals(5, previews.size());
        ((View) previews.get(2).getParent()).performClick();
        // Preview index 2 must store 3, so the stored numbers count from one. The default 0 would
        // mean nothing was written.
        int stored = activity.getSharedPreferences("com.alvaria.hitechlauncher2", Context.MODE_PRIVATE)
                .getInt(AppConstants.WALLPAPER_KEY, 0);
        assertEquals(3, stored);
        assertTrue(AppConstants.isWallpaperChanged);
        assertTrue(activity.isFinishing());
    }

    /**
     * Collects WallPaperView instances depth-first in child order. It does not descend into a
     * WallPaperView itself.
     */
    private static void collect(View view, List<WallPaperView> out) {
        if (view instanceof WallPaperView) {
            out.add((WallPaperView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
