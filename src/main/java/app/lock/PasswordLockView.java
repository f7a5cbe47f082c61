/*
 * Runs a four-digit PIN lock screen. Keypad listeners pass digits to appendDigit, which fills four
 * slot views left to right, shows "*" in each filled slot and keeps the digits in matching fields.
 * When the fourth slot fills, the joined digits are compared with the saved password. A match
 * returns the target app's names to the launcher and then, depending on action, launches the app,
 * starts its uninstall or builds the locked-apps settings page. A mismatch clears every slot and
 * shows a toast.
 */
package app.lock;

import app.text.ActionHandler;
import app.text.PrefsSettings;
import app.text.IconConfig;
import app.text.UiHelper;

import app.home.HomeScreenBuilder;
import app.ornament.BaseOverlay;
import app.paint.ViewUtils;
import ui.wallpaper.AppEntry;
import app.ui.StripeFrameView;
import app.frame.FolderFrameView;
import app.loader.AppDrawerLoader;
import app.loader.PopupDismissListener;
import media2.FlexibleWrapper;
import app.launcher.task.LauncherTask;

import android.content.Context;
import android.content.Intent;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;
import com.alvaria.hitechlauncher2.utils.MyApplication;
import com.alvaria.hitechlauncher2.utils.WrapContentGridLayoutManager;

import java.util.Stack;
import java.util.concurrent.atomic.AtomicBoolean;

import geometry.PolarMath;

public final class PasswordLockView extends BaseOverlay implements ActionHandler {

    public int columns, rows, margin, spacing, keyWidth, keyHeight, boxInset;
    /**
     * Slot views in entry order; "_" marks an empty slot and "*" a filled one. appendDigit and the
     * keypad's erase key read this text to find the next or the last slot.
     */
    public TextView digitView1, digitView2, digitView3, digitView4;
    /**
     * Raw digits behind slots 1 to 4. Each is set when its slot fills and all are joined in order
     * for the PIN check; a wrong PIN resets them to empty strings.
     */
    public String digit1, digit2, digit3, digit4;
    /**
     * The target app's names and the step to take after a correct PIN.
     */
    public String pkgName, activityName, appName, action;

    /**
     * Creates a single keypad button with the given label inside the given row.
     */
    public final LinearLayout createKeyView(LinearLayout parent, String keyText, int btnWidth, int btnHeight) {
        // Each button is a centred column of the given size holding one circular label; the column
        // is added to parent before it is returned.
        Launcher ctx = Launcher.instance;
        LinearLayout btnLayout = new LinearLayout(ctx);
        btnLayout.setLayoutParams(new LinearLayout.LayoutParams(btnWidth, btnHeight));
        btnLayout.setGravity(Gravity.CENTER);
        btnLayout.setOrientation(LinearLayout.VERTICAL);
        btnLayout.setPadding(padding, padding, padding, padding);
        parent.addView(btnLayout);

        TextView keyLabel = new TextView(ctx);
        // The label is a square at 65% of the button height, so a 200 px tall button gets a 130 px
        // label whatever its width.
        keyLabel.setLayoutParams(new LinearLayout.LayoutParams((btnHeight * 65 / 100), (btnHeight * 65 / 100)));
        keyLabel.setText(keyText);
        keyLabel.setGravity(Gravity.CENTER);
        UiHelper.styleText(keyLabel, 18, fontSize, textColor, this.typeface, android.graphics.Typeface.NORMAL);
        keyLabel.setBackgroundColor(android.graphics.Color.GRAY);
        keyLabel.setPadding(padding, padding, padding, padding);
        UiHelper.setCircleBackground(keyLabel, accentColor, padding / 3);
        btnLayout.addView(keyLabel);

        return btnLayout;
    }

    /**
     * Fills the next empty PIN slot with the digit and, once all four slots
     * are filled, checks the PIN against the saved password.
     */
    public final void appendDigit(String digit) {
        // Slots fill strictly in order: only the first slot still showing "_" takes the digit, so
        // when all four are filled the digit is dropped.
        if (PolarMath.isTextEqual(digitView1, "_")) {
            digit1 = digit;
            digitView1.setText("*");
        } else if (PolarMath.isTextEqual(digitView2, "_")) {
            digit2 = digit;
            digitView2.setText("*");
        } else if (PolarMath.isTextEqual(digitView3, "_")) {
            digit3 = digit;
            digitView3.setText("*");
        } else if (PolarMath.isTextEqual(digitView4, "_")) {
            digit4 = digit;
            digitView4.setText("*");
        }

        // The check runs on every call that leaves slot 4 filled, not only the call that filled
        // it. When action matches no case, the slots stay filled and the next digit repeats the
        // same comparison.
        if (!PolarMath.isTextEqual(digitView4, "_")) {
            String digit1 = this.digit1;
            String digit2 = this.digit2;
            String digit3 = this.digit3;
            String digit4 = this.digit4;
            final PrefsSettings prefs = this.prefs;
            // The stored password is cached in prefs.savedPassword. This method reads the
            // preference only while that field is null.
            if (prefs.savedPassword == null) {
                prefs.savedPassword = prefs.getStringPref(R.string.pref_key__saved_password, "");
            }
            String storedPassword = prefs.savedPassword;
            // Digits are joined in slot order and compared as exact strings: 1, 2, 3, 4 gives
            // "1234".
            String enteredPassword = digit1 + digit2 + digit3 + digit4;
            if (storedPassword.equals(enteredPassword)) {
                // The result intent carries the target's package, activity and app names. It is
                // set on the launcher before any action runs.
                Intent intent = new Intent();
                intent.putExtra("pkgName", pkgName);
                intent.putExtra("activityName", activityName);
                intent.putExtra("appName", appName);
                Launcher.instance.setResult(1001, intent);
                String currentAction = action;
                // action must be non-null here, because a switch on a null String throws
                // NullPointerException. A value matching no case sets the result and does nothing
                // else.
                switch (currentAction) {
                    case "launch": {
                        // An entry built from the three stored names is what launchEntry receives.
                        AppEntry entry = new AppEntry(1, false);
                        entry.appName = appName;
                        entry.packageName = pkgName;
                        entry.activityName = activityName;
                        // Pops the top stack entry if there is one, then empties the fragment
                        // holder and hides its backdrop before the app is launched.
                        Stack stack = Launcher.screenStack;
                        if (stack != null) {
                            if (!stack.isEmpty()) {
                                stack.pop();
                            }
                        }
                        Launcher.instance.getFragmentHolder().removeAllViews();
                        Launcher.instance.getFragmentHolderBase().setVisibility(View.INVISIBLE);
                        UiHelper.launchEntry(entry);
                        return;
                    }
                    // Same pop and clear as the launch case, then the uninstall request for the
                    // stored package and activity.
                    case "uninstall": {
                        Stack stack = Launcher.screenStack;
                        if (stack != null) {
                            if (!stack.isEmpty()) {
                                stack.pop();
                            }
                        }
                        Launcher.instance.getFragmentHolder().removeAllViews();
                        Launcher.instance.getFragmentHolderBase().setVisibility(View.INVISIBLE);
                        UiHelper.uninstallApp(pkgName, activityName);
                        return;
                    }
                    case "locked_app_fragment": {
                        // The locked-apps settings page is built entirely below and replaces the
                        // popped entry.
                        Stack stack = Launcher.screenStack;
                        if (stack != null) {
                            if (!stack.isEmpty()) {
                                stack.pop();
                            }
                        }
                        LockScreenPage lockSettings = new LockScreenPage();
                        // lockSettings' prefs, container, colors and sizes are read only after
                        // init().
                        lockSettings.init();
                        String themeColor = lockSettings.prefs.getThemeColor();
                        int iconPercent = HomeScreenBuilder.getInstance().spacing;
                        int gridRows = HomeScreenBuilder.getInstance().centerVerticalRule;
                        // Icon side is a percentage of screen width taken from the home screen's
                        // spacing value: 1080 px at 20 gives 216 px, used for both width and
                        // height.
                        int iconSize = Launcher.screenWidth * iconPercent / 100;
                        int iconsPerRow = HomeScreenBuilder.getInstance().iconsPerRow;
                        lockSettings.iconConfig = new IconConfig();
                        lockSettings.iconConfig.width = iconSize;
                        lockSettings.iconConfig.height = iconSize;
                        lockSettings.iconConfig.padding = lockSettings.padding;
                        // Icons fill 90% of their cell on each axis; columns, rows and count start
                        // at zero.
                        lockSettings.iconConfig.iconWidthPercent = 90;
                        lockSettings.iconConfig.iconHeightPercent = 90;
                        lockSettings.iconConfig.smallSize = HomeScreenBuilder.getInstance().smallSize;
                        lockSettings.iconConfig.itemSize = HomeScreenBuilder.getInstance().itemSize;
                        lockSettings.iconConfig.fontSize = lockSettings.fontSize;
                        lockSettings.iconConfig.typeface = lockSettings.typeface;
                        lockSettings.iconConfig.themeColor = themeColor;
                        lockSettings.iconConfig.setIcon = true;
                        lockSettings.iconConfig.columns = 0;
                        lockSettings.iconConfig.rows = 0;
                        lockSettings.iconConfig.count = 0;
                        lockSettings.iconConfig.sizeDrawableList = new int[]{15};
                        lockSettings.iconConfig.folder = true;
                        lockSettings.iconConfig.addApp = false;
                        lockSettings.iconConfig.textColor = lockSettings.textColor;
                        // A new root RelativeLayout goes into the page's container, and the page
                        // becomes the launcher's active screen before its contents are added.
                        lockSettings.rootLayout = new RelativeLayout(Launcher.instance);
                        lockSettings.rootLayout.setLayoutParams(lockSettings.container.getLayoutParams());
                        lockSettings.container.addView(lockSettings.rootLayout);
                        Launcher.instance.activeScreen = lockSettings;
                        LinearLayout layout = new LinearLayout(Launcher.instance);
                        layout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        layout.setBackgroundColor(android.graphics.Color.parseColor("#" + lockSettings.bgColor));
                        layout.setOrientation(LinearLayout.VERTICAL);
                        lockSettings.rootLayout.addView(layout);
                        // The header stripe is a sixth of the screen width tall. Its buttons are
                        // stripe-height squares padded by a quarter of it, so 1080 px gives a 180
                        // px stripe with 45 px padding and a 90 px icon.
                        int stripeHeight = Launcher.screenWidth / 6;
                        StripeFrameView stripe = new StripeFrameView(Launcher.instance, Launcher.screenWidth, stripeHeight, lockSettings.accentColor, lockSettings.prefs);
                        stripe.setLayoutParams(new LinearLayout.LayoutParams(Launcher.screenWidth, stripeHeight));
                        stripe.setOrientation(LinearLayout.HORIZONTAL);
                        stripe.setBackgroundColor(android.graphics.Color.parseColor("#" + lockSettings.bgColor));
                        layout.addView(stripe);
                        int btnSize = stripeHeight / 4;
                        ImageView backBtn = new ImageView(Launcher.instance);
                        backBtn.setLayoutParams(new LinearLayout.LayoutParams(stripeHeight, stripeHeight));
                        backBtn.setPadding(btnSize, btnSize, btnSize, btnSize);
                        backBtn.setImageResource(R.drawable.ic_back);
                        backBtn.setColorFilter(android.graphics.Color.parseColor("#" + lockSettings.iconColor));
                        stripe.addView(backBtn);
                        // Back and menu buttons get listeners on the same page, with index 0 for
                        // back and 1 for the menu.
                        backBtn.setOnClickListener(new PasswordMenuListener(lockSettings, 0));
                        TextView titleText = new TextView(Launcher.instance);
                        // Weight 1 lets the title take the leftover row width, and it keeps a
                        // right margin of one stripe height.
                        titleText.setLayoutParams(new LinearLayout.LayoutParams((Launcher.screenWidth - (Launcher.screenWidth / 12)), stripeHeight, 1.0f));
                        ((LinearLayout.LayoutParams) titleText.getLayoutParams()).setMargins(0, 0, stripeHeight, 0);
                        ViewUtils.setTextFromResource(lockSettings.context, R.string.locked_app, titleText);
                        UiHelper.styleText(titleText, 18, lockSettings.fontSize, lockSettings.textColor, lockSettings.typeface, android.graphics.Typeface.BOLD);
                        titleText.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                        stripe.addView(titleText);
                        ImageView moreBtn = new ImageView(Launcher.instance);
                        moreBtn.setLayoutParams(new LinearLayout.LayoutParams(stripeHeight, stripeHeight));
                        moreBtn.setPadding(btnSize, btnSize, btnSize, btnSize);
                        moreBtn.setImageResource(R.drawable.dots_vertical);
                        moreBtn.setColorFilter(android.graphics.Color.parseColor("#" + lockSettings.iconColor));
                        stripe.addView(moreBtn);
                        moreBtn.setOnClickListener(new PasswordMenuListener(lockSettings, 1));
                        View lineView = new RelativeLayout(Launcher.instance);
                        // A 1 px divider in the page's line color separates the stripe from the
                        // list.
                        lineView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
                        lineView.setBackgroundColor(android.graphics.Color.parseColor("#" + lockSettings.lineColor));
                        layout.addView(lineView);
                        lockSettings.recyclerView = new RecyclerView(Launcher.instance, null);
                        // Height 0 with weight 1 lets the list fill whatever height the stripe and
                        // divider leave.
                        LinearLayout.LayoutParams recyclerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
                        lockSettings.recyclerView.setLayoutParams(recyclerParams);
                        // The list is shifted down by a tenth of baseY; setY moves it without
                        // changing its laid-out height.
                        lockSettings.recyclerView.setY(lockSettings.baseY * 10 / 100.0F);
                        layout.addView(lockSettings.recyclerView);
                        LinearLayoutManager layoutManager = new WrapContentGridLayoutManager(1);
                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        lockSettings.recyclerView.setLayoutManager(layoutManager);
                        // The save bar is 90% of the screen width wide and 16% of it tall, pinned
                        // to the bottom centre of the root above the list: 1080 px gives 972 by
                        // 172.
                        int popupWidth = Launcher.screenWidth * 90 / 100;
                        int popupHeight = Launcher.screenWidth * 16 / 100;
                        FolderFrameView popupView = new FolderFrameView(Launcher.instance, 0);
                        popupView.color = lockSettings.accentColor;
                        popupView.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        popupView.path = new Path();
                        popupView.borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        popupView.cornerEffect = new CornerPathEffect(20.0F);
                        RelativeLayout.LayoutParams popupParams = new RelativeLayout.LayoutParams(popupWidth, popupHeight);
                        popupParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        popupParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                        popupView.setLayoutParams(popupParams);
                        popupView.setGravity(Gravity.CENTER_VERTICAL);
                        popupView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
                        popupView.setVisibility(View.VISIBLE);
                        TextView popupText = new TextView(Launcher.instance);
                        popupText.setLayoutParams(new RelativeLayout.LayoutParams(popupWidth, popupHeight));
                        popupText.setText(Launcher.instance.getResources().getString(R.string.save));
                        popupText.setGravity(Gravity.CENTER);
                        PrefsSettings fallback = PrefsSettings.DEFAULTS;
                        // The save text always uses white and the default settings' font size and
                        // typeface, not the page's own.
                        UiHelper.styleText(popupText, 16, fallback.getFontSize(), "FFFFFF", fallback.getTypeface(), android.graphics.Typeface.BOLD);
                        popupView.addView(popupText);
                        // Tapping the bar hands the page to PopupDismissListener with index 1.
                        popupView.setOnClickListener(new PopupDismissListener(lockSettings, 1));
                        lockSettings.rootLayout.addView(popupView);
                        /* Start loading the app list once, on the loader's executor. */
                        AppDrawerLoader loader = AppDrawerLoader.getInstance();
                        FlexibleWrapper loadTask = new FlexibleWrapper(lockSettings, 6);
                        AtomicBoolean loading = loader.loading;
                        // The shared loading flag is set before the task is queued, so later
                        // passes here skip loading while it stays true; this method never clears
                        // it.
                        if (!loading.get()) {
                            loading.set(true);
                            LauncherTask runnable = new LauncherTask(loader, loadTask, 6);
                            loader.executor.execute(runnable);
                        }
                        // The page is shown only after its header, list and save bar exist, under
                        // the SETTING_LOCKED_APP_VIEW tag.
                        UiHelper.showOverlay(lockSettings.container, "SETTING_LOCKED_APP_VIEW");
                        return;
                    }
                    default:
                        break;
                }
            } else {
                // On a wrong PIN every digit and slot is reset, so entry starts again at slot 1.
                this.digit1 = "";
                this.digit2 = "";
                this.digit3 = "";
                this.digit4 = "";
                this.digitView1.setText("_");
                this.digitView2.setText("_");
                this.digitView3.setText("_");
                this.digitView4.setText("_");
                // The toast follows the reset, so the slots already show "_" when it appears.
                Toast.makeText(Launcher.instance, this.context.getResources().getString(R.string.wrongPass), Toast.LENGTH_SHORT).show();
            }

        }

    }

    /**
     * Vibrates for 100 ms through the application's vibrator service. Any failure, such as a
     * missing service or permission, is printed and swallowed, so a key press never fails because
     * of it.
     */
    public static void vibrate() {
        try {
            ((android.os.Vibrator) MyApplication.instance.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean handleBack() {
        // Back only hides the keyboard and panel; unlike handleMenu, it does not pop the screen.
        UiHelper.hideKeyboardAndClearPanel();
        return false;
    }

    @Override
    public final boolean handleMenu() {
        // The menu key leaves the lock screen by popping the launcher screen, as the keypad's back
        // key does.
        Launcher.instance.popScreen();
        return false;
    }
}
