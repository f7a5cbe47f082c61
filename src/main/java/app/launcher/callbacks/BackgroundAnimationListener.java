/*
 * Toggles a translucent background behind the launcher pager around an animation and shows or
 * hides a spare settings layout. The visible flag picks the direction, and
 * RsaDecryptor.initialized is a shared flag: set at the start of a showing animation and cleared
 * at the end of a hiding one, which then also clears the pager animation and hides the layout.
 */
package app.launcher.callbacks;

import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import app.text.RsaDecryptor;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

public final class BackgroundAnimationListener implements Animation.AnimationListener {
    /**
     * True for the showing animation, false for the hiding one.
     */
    public final boolean visible;

    public BackgroundAnimationListener(boolean visible) {
        this.visible = visible;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
        if (this.visible) {
            Launcher.helper.getClass();
            // Alpha 0x33 over white gives a faint white tint.
            Launcher.instance.getPager().setBackgroundColor(Color.parseColor("#33FFFFFF"));
            RsaDecryptor.initialized = true;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        if (this.visible) {
            Launcher.helper.getClass();
            // The spare layout is fetched lazily from a tag on the root view and cached on the
            // launcher.
            if (Launcher.instance.spareLayout == null) {
                Launcher.instance.spareLayout = (RelativeLayout) Launcher.rootView.getTag(R.id.backgroundSettingView);
            }
            Launcher.instance.spareLayout.setVisibility(View.VISIBLE);
        }
        // Transparent white removes the tint.
        if (!this.visible) {
            Launcher.helper.getClass();
            Launcher.instance.getPager().setBackgroundColor(Color.parseColor("#00FFFFFF"));
            RsaDecryptor.initialized = false;
        }
        // For a hiding animation the flag was just cleared, so this block always runs; for a
        // showing one it runs only if other code reset the flag while the animation ran.
        if (!RsaDecryptor.initialized) {
            Launcher.helper.getClass();
            Launcher.instance.getPager().clearAnimation();
            if (Launcher.instance.spareLayout == null) {
                Launcher.instance.spareLayout = (RelativeLayout) Launcher.rootView.getTag(R.id.backgroundSettingView);
            }
            Launcher.instance.spareLayout.setVisibility(View.GONE);
        }
    }
}
