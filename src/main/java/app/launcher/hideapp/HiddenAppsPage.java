/*
 * createView builds two panels under the header. listPanel holds the loading text, an empty
 * placeholder, and a grid with a Save bar; setupPanel shows while the device credential is
 * awaited. The method then either loads the list at once or parks the page in the static pending
 * field and starts the credential screen. The activity's result must be routed to
 * onDeviceCredential, which finds the page through pending. Back, the menu and Save all go through
 * PasswordMenuListener in modes 2, 3 and 4.
 */
package app.launcher.hideapp;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.frame.FolderFrameView;
import app.ornament.BaseOverlay;
import app.text.ActionHandler;
import app.text.IconConfig;
import app.text.UiHelper;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;
import com.alvaria.hitechlauncher2.utils.WrapContentGridLayoutManager;

import java.util.ArrayList;

/**
 * The hidden-apps page ("HIDDEN_APP"): every app with a hide toggle (AppViewHolder) and a Save
 * bar that keeps the list (pref_key__hidden_apps_json) and takes the hidden apps out of the
 * drawer and search. The menu sets or removes the device-credential lock of the page; while it is
 * on, the list is loaded only after the device credential is confirmed (request 241, answered by
 * onDeviceCredential).
 */
public final class HiddenAppsPage extends BaseOverlay implements ActionHandler {
    /** The page waiting for the device credential, if any. */
    public static HiddenAppsPage pending;

    public ArrayList apps;
    public HiddenAppsAdapter adapter;
    public IconConfig iconConfig;
    public Launcher hostLauncher;
    public RecyclerView recyclerView;
    public RelativeLayout contentContainer, contentView, dialogLayout, passwordOverlay;
    public LinearLayout listPanel, setupPanel;
    public TextView loadingView, emptyText;
    public ImageView emptyImage;
    public String shapeColor;

    public final View createView() {
        init();
        hostLauncher = launcher;
        contentContainer = root;
        shapeColor = themeColor;
        Launcher.instance.activeScreen = this;
        // Cells are a fifth of the screen width, e.g. 216 px on a 1080 px screen, and the icon
        // takes 80% of that, about 173 px.
        int iconSize = screenWidth / 5;
        iconConfig = new IconConfig();
        iconConfig.width = iconSize;
        iconConfig.height = iconSize;
        iconConfig.iconWidthPercent = 80;
        iconConfig.iconHeightPercent = 80;
        iconConfig.fontSize = fontSize;
        iconConfig.textColor = textColor;
        iconConfig.typeface = typeface;
        iconConfig.themeColor = themeColor;

        setTitle(launcher.getString(R.string.hiddenApps));
        // The header back button and handleBack share mode 2, so both leave the page the same way.
        backButton.setOnClickListener(new PasswordMenuListener(this, 2));
        ImageView menuButton = new ImageView(launcher);
        // The menu button is a square as tall as the status bar, padded by a quarter of that
        // height.
        menuButton.setLayoutParams(new LinearLayout.LayoutParams(statusBarHeight, statusBarHeight));
        int iconPadding = statusBarHeight / 4;
        menuButton.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        menuButton.setImageResource(R.drawable.dots_vertical);
        menuButton.setColorFilter(Color.parseColor("#" + textColor));
        menuButton.setOnClickListener(new PasswordMenuListener(this, 3));
        getHeaderView().addView(menuButton);

        listPanel = new LinearLayout(launcher);
        RelativeLayout.LayoutParams panelParams = new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
        // setupPanel below reuses panelParams, so both panels sit one status bar height below the
        // top, and any change to it moves both.
        panelParams.topMargin = statusBarHeight;
        listPanel.setLayoutParams(panelParams);
        listPanel.setOrientation(LinearLayout.VERTICAL);
        listPanel.setGravity(Gravity.CENTER_HORIZONTAL);
        root.addView(listPanel);
        loadingView = addText(listPanel, launcher.getString(R.string.Loading));
        emptyImage = new ImageView(launcher);
        emptyImage.setLayoutParams(new LinearLayout.LayoutParams(iconSize, iconSize));
        emptyImage.setImageResource(R.drawable.set_hideapp);
        listPanel.addView(emptyImage);
        emptyText = addText(listPanel, launcher.getString(R.string.hiddenApps));

        contentView = new RelativeLayout(launcher);
        contentView.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        contentView.setVisibility(View.GONE);
        listPanel.addView(contentView);
        recyclerView = new RecyclerView(launcher);
        recyclerView.setLayoutParams(new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        // The list scrolls clear of the Save bar pinned under it.
        recyclerView.setPadding(0, 0, 0, screenWidth * 16 / 100);
        // Without this, the padded strip would stay blank instead of showing rows as they scroll
        // beneath the bar.
        recyclerView.setClipToPadding(false);
        // Four columns of 216 px cells fill about 80% of a 1080 px screen.
        recyclerView.setLayoutManager(new WrapContentGridLayoutManager(4));
        recyclerView.setVisibility(View.GONE);
        contentView.addView(recyclerView);
        // FolderFrameView draws the Save bar in the theme colour with 20 px rounded corners; its
        // paints and path are supplied here.
        FolderFrameView saveBar = new FolderFrameView(launcher, 0);
        saveBar.color = themeColor;
        saveBar.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        saveBar.path = new Path();
        saveBar.borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        saveBar.cornerEffect = new CornerPathEffect(20.0f);
        // The bar is 90% of the screen width and exactly as tall as the grid's bottom padding, 16%
        // of the width (173 px at 1080), so the two must change together.
        RelativeLayout.LayoutParams barParams = new RelativeLayout.LayoutParams(screenWidth * 90 / 100, screenWidth * 16 / 100);
        barParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        barParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        saveBar.setLayoutParams(barParams);
        saveBar.setGravity(Gravity.CENTER);
        TextView saveText = new TextView(launcher);
        saveText.setText(R.string.save);
        UiHelper.styleText(saveText, 16, fontSize, "FFFFFF", typeface, Typeface.BOLD);
        saveBar.addView(saveText);
        saveBar.setOnClickListener(new PasswordMenuListener(this, 4));
        contentView.addView(saveBar);

        setupPanel = new LinearLayout(launcher);
        setupPanel.setLayoutParams(panelParams);
        setupPanel.setOrientation(LinearLayout.VERTICAL);
        setupPanel.setGravity(Gravity.CENTER);
        setupPanel.setVisibility(View.GONE);
        addText(setupPanel, launcher.getString(R.string.set_phone_lock));
        root.addView(setupPanel);

        KeyguardManager keyguard = (KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE);
        // The lock applies only when it was set up (flag 1) and the device still has a secure lock
        // screen; without a secure keyguard the list opens directly even if the flag is on.
        if (prefs.getIsHiddenAppLockDone() == 1 && keyguard != null && keyguard.isKeyguardSecure()) {
            // pending is set before the credential screen starts so that onDeviceCredential can
            // find this page when the result comes back.
            pending = this;
            listPanel.setVisibility(View.GONE);
            setupPanel.setVisibility(View.VISIBLE);
            Intent intent = keyguard.createConfirmDeviceCredentialIntent("Authentication required", "password");
            activity.startActivityForResult(intent, 241);
        } else {
            loadApps();
        }
        return root;
    }

    private TextView addText(LinearLayout parent, String text) {
        TextView view = new TextView(launcher);
        view.setLayoutParams(new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        UiHelper.styleText(view, 16, fontSize, textColor, typeface, Typeface.NORMAL);
        parent.addView(view);
        return view;
    }

    /** All apps with their hidden flags, handed back to FlexibleWrapper type 2. */
    public final void loadApps() {
        // The listener is invoked directly with a null view, so loading starts without a tap.
        new DialogClickListener(this, launcher, 0).onClick(null);
    }

    public final void removeOverlay(View overlay) {
        if (overlay != null) {
            contentContainer.removeView(overlay);
        }
    }

    /** Leaves the wait for the device credential. */
    public final void clearSetupState() {
        // Clears pending only when it is this page, so a newer page that has taken pending keeps
        // waiting.
        if (pending == this) {
            pending = null;
        }
    }

    /**
     * The answer of the device-credential screen (request 241). A page waiting for it loads its
     * list, or is left when the credential was not given; otherwise the lock was being turned on
     * from the menu and is now kept.
     */
    public static void onDeviceCredential(boolean confirmed) {
        HiddenAppsPage page = pending;
        if (page != null) {
            // pending is cleared first, so a repeated result cannot load the list twice.
            page.clearSetupState();
            if (confirmed) {
                page.setupPanel.setVisibility(View.GONE);
                page.listPanel.setVisibility(View.VISIBLE);
                page.loadApps();
            } else {
                // Without the credential, the whole page is popped instead of being left on the
                // empty setup panel.
                Launcher.instance.popScreen();
            }
        } else if (confirmed) {
            // Sets to 1 the flag that createView tests, so later openings of the page ask for the
            // credential.
            app.text.PrefsSettings.DEFAULTS.setIsHiddenAppLockDone(1);
            Toast.makeText(Launcher.instance, R.string.passSet, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final boolean handleBack() {
        new PasswordMenuListener(this, 2).onClick(backButton);
        // Returns true so the system back press is consumed and only the listener's handling runs.
        return true;
    }

    @Override
    public final boolean handleMenu() {
        // Returning false leaves the menu key to its default handling.
        return false;
    }
}
