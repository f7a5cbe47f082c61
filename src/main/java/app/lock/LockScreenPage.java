/*
 * Lock-screen page built on BaseOverlay. During initViews it copies the base class's root view,
 * launcher and colours into its own fields, and it then answers the back and menu keys. The menu
 * key first closes any popup that PasswordMenuListener attached to the container, and otherwise
 * asks the launcher to show its settings ad.
 */
package app.lock;

import app.text.ActionHandler;
import app.text.IconConfig;
import app.text.RsaDecryptor;
import app.ornament.BaseOverlay;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvaria.hitechlauncher2.Launcher;

import java.util.ArrayList;

public final class LockScreenPage extends BaseOverlay implements ActionHandler {

    public RecyclerView recyclerView;
    public ArrayList items;
    public IconConfig iconConfig;
    public RelativeLayout container;
    /**
     * Set by PasswordMenuListener while its popup is open; handleMenu removes the view from the
     * container and resets this field to null.
     */
    public RelativeLayout popupView;

    public Launcher hostLauncher;
    public String bgColor, iconColor, lineColor;
    public int baseY;

    @Override
    public void initViews() {
        super.initViews();
        // This page's own container field is the page root that the base class made.
        container = root;
        hostLauncher = launcher;
        bgColor = backgroundColor;
        iconColor = textColor;
        lineColor = dividerColor;
        baseY = 0;
    }

    @Override
    public final boolean handleBack() {
        // When RsaDecryptor.permissionsGranted is set, back clears the flag and pops the screen;
        // the method returns true on both paths.
        if (RsaDecryptor.permissionsGranted) {
            RsaDecryptor.permissionsGranted = false;
            Launcher.instance.popScreen();
        }
        return true;
    }

    @Override
    public boolean handleMenu() {
        // Close the open popup first, if there is one
        if (popupView != null && popupView.getParent() == container) {
            container.removeView(popupView);
            popupView = null;
            return true;
        }
        Launcher.instance.showSettingAd();
        return false;
    }
}
