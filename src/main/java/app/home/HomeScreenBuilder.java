/*
 * Builds the launcher's home screen as one RelativeLayout and places each gauge, decoration and
 * app icon at positions computed from Launcher.screenWidth, Launcher.screenHeight and
 * Launcher.gridUnit. buildHomeLayout creates each custom view, fills its drawing fields directly,
 * attaches touch handlers and registers it with the ViewRefresher singleton so later theme and
 * data updates can reach it. App icons pass through createIconParams, which builds an IconConfig,
 * and then addIcon, which turns it into a positioned AppIconView with a running index.
 * Launcher.instance and the screen metrics must be set before buildHomeLayout runs, because every
 * view uses them as its context and size source.
 */
package app.home;

import app.config.AppConfig;

import app.launcher.gesture.GestureAction;
import app.launcher.gesture.TimeView;
import app.text.IconClickListener;
import app.text.IconConfig;
import app.text.PrefsSettings;
import app.text.ViewRefresher;
import app.ui.gauge.AppsIconView;
import app.ui.gauge.BatteryClickHandler;
import app.ui.gauge.BatteryView;
import app.ui.gauge.ClockView;
import app.ui.gauge.DateView;
import app.ui.gauge.HomeMusicLabelView;
import app.ui.gauge.LauncherActionHandler;
import app.ui.gauge.PathLogoView;
import app.ui.gauge.RulerView;

import widget2.DialView;
import widget2.TriangleView;

import app.icon.AppIconFactory;
import app.icon.AppIconView;

import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;
import com.alvaria.hitechlauncher2.customkeyboard.CustomKeyboardView1;
import com.alvaria.hitechlauncher2.customkeyboard.CustomKeyboardView2;

import java.util.ArrayList;

public final class HomeScreenBuilder {

    /**
     * Lazily created by getInstance, but it is a public field, so other code can also assign it
     * directly.
     */
    public static HomeScreenBuilder instance;
    /**
     * Starts at -1 because addIcon pre-increments it, so the first icon gets index 0. Nothing here
     * resets it, so a second buildHomeLayout call keeps counting from where the last one stopped.
     */
    public int iconIndex = -1;

    public RelativeLayout rootLayout;
    public AppConfig prefs;
    /** The music page: its player view, which ScreenPagerAdapter lays out on page 1. */
    public AppConfig musicPage;

    public final int unsetValue = -1, centerVerticalRule = RelativeLayout.CENTER_VERTICAL;
    public final int spacing = 20;
    public final int baseSize = 100;
    public final String fontPath = "fonts/Alata-Regular.ttf";
    public final String colorHex = "FFFFFF";
    public final int defaultWallpaperNumber = 88;


    public final int smallSize = 55;
    public final int itemSize = 55;
    public final int iconsPerRow = 3;
    public final String iconPackName = "ICON_PACK_STUDIO";

    public final int defaultIconPackNo = 33;



    public final float defaultIconPackPadding = 0.1f;

    public HomeScreenBuilder() {}

    /**
     * Fills an IconConfig with fixed defaults and the given geometry. Theme colour, font size and
     * typeface are read from PrefsSettings.DEFAULTS at call time, so a later preference change
     * does not affect configs that already exist. Padding comes from Launcher.gridUnit. Click and
     * long-click are both switched on, which makes addIcon attach both listeners.
     */
    public static IconConfig createIconParams(int width, int height, int x, int y, int mode, int[] rules) {
        IconConfig params = new IconConfig();
        params.width = width;
        params.height = height;
        params.padding = Launcher.gridUnit;
        params.maxWidth = 100;
        params.maxHeight = 100;
        params.labelWidth = 60;
        params.labelHeight = 60;
        params.fontSize = PrefsSettings.DEFAULTS.getFontSize();
        params.colorHex = "FFFFFF";
        params.typeface = PrefsSettings.DEFAULTS.getTypeface();
        params.mode = mode;
        params.themeColor = PrefsSettings.DEFAULTS.getThemeColor();
        params.hidden = false;
        params.x = x;
        params.y = y;
        params.scale = 80;
        params.rules = rules;
        params.clickable = true;
        params.longClickable = true;
        return params;
    }

    /**
     * Synchronized so two threads calling it at once cannot each create a separate builder.
     */
    public static synchronized HomeScreenBuilder getInstance() {
        if (instance == null) {
            instance = new HomeScreenBuilder();
        }
        return instance;
    }

    /**
     * Each call creates a new root layout and overwrites rootLayout. The order of addView calls
     * sets the drawing order, so later views draw on top of earlier ones and receive touches first
     * where they overlap.
     */
    public RelativeLayout buildHomeLayout() {
        rootLayout = new RelativeLayout(Launcher.instance);
        // unsetValue is -1, which Android treats as MATCH_PARENT, so the root fills its parent's
        // height while its width is pinned to the screen width.
        rootLayout.setLayoutParams(new RelativeLayout.LayoutParams(Launcher.screenWidth, unsetValue));

        // The keyboard views get the theme colour here because they are not created by this
        // builder.
        CustomKeyboardView1.setColor(PrefsSettings.DEFAULTS.getThemeColor());
        CustomKeyboardView2.setColor(PrefsSettings.DEFAULTS.getThemeColor());

        // The logo draws into a height that is gridUnit less than its layout height of
        // screenHeight/5. Shifting it up by gridUnit lines its drawing up with the top edge of the
        // screen.
        PathLogoView logoView = new PathLogoView(Launcher.instance, Launcher.screenWidth, Launcher.screenHeight / 5-Launcher.gridUnit, PrefsSettings.DEFAULTS.getThemeColor());
        logoView.setLayoutParams(new RelativeLayout.LayoutParams(Launcher.screenWidth, Launcher.screenHeight / 5));
        // A 180° turn followed by a 180° flip around Y cancels the horizontal flip, so the net
        // effect is the logo mirrored upside down.
        logoView.setRotation(180);
        logoView.setRotationY(180);
        logoView.setY(-Launcher.gridUnit);

        rootLayout.addView(logoView);
        logoView.setBackgroundColor(Color.TRANSPARENT);
        ViewRefresher.getInstance().addThemeListener(logoView);

        // Each ruler is 2% of the screen width and 45% of its height. At 1080×2000 that is 21×900,
        // centred vertically against the screen edge.
        RulerView leftRuler = new RulerView(Launcher.instance, Launcher.screenWidth * 2 / 100, Launcher.screenHeight * 45 / 100, PrefsSettings.DEFAULTS.getThemeColor());
        RelativeLayout.LayoutParams leftRulerParams = new RelativeLayout.LayoutParams(Launcher.screenWidth * 2 / 100, Launcher.screenHeight * 45 / 100);
        leftRuler.setLayoutParams(leftRulerParams);
        leftRulerParams.addRule(RelativeLayout.CENTER_VERTICAL);
        leftRuler.setBackgroundColor(Color.TRANSPARENT);
        rootLayout.addView(leftRuler);
        ViewRefresher.getInstance().addThemeListener(leftRuler);

        RulerView rightRuler = new RulerView(Launcher.instance, Launcher.screenWidth * 2 / 100, Launcher.screenHeight * 45 / 100, PrefsSettings.DEFAULTS.getThemeColor());
        RelativeLayout.LayoutParams rightRulerParams = new RelativeLayout.LayoutParams(Launcher.screenWidth * 2 / 100, Launcher.screenHeight * 45 / 100);
        rightRuler.setLayoutParams(rightRulerParams);
        rightRulerParams.addRule(RelativeLayout.CENTER_VERTICAL);
        rightRulerParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // The 180° rotation plus the 180° flip around X leaves only a horizontal mirror, so the
        // right ruler is the left one reflected onto the opposite edge.
        rightRuler.setRotation(180);
        rightRuler.setRotationX(180);
        rightRuler.setBackgroundColor(Color.TRANSPARENT);
        rootLayout.addView(rightRuler);
        ViewRefresher.getInstance().addThemeListener(rightRuler);

        int horizontalPadding = Launcher.gridUnit;

        // At a screen height of 2000 this gives a 250 px square. GestureAction gets the same
        // square size and mode 1.
        int dateSize = Launcher.screenHeight / 8;
        DateView dateView = new DateView(Launcher.instance);
        dateView.dayText = "";
        dateView.weekdayText = "";
        dateView.monthText = "";
        dateView.attached = false;
        dateView.colorHex = PrefsSettings.DEFAULTS.getThemeColor();
        // The drawing setup only runs for a nonzero size. If the screen height is 0, the paints,
        // path and offsets are never assigned here.
        if (dateSize != 0 || dateSize != 0) {
            dateView.typeface = PrefsSettings.DEFAULTS.getTypeface();
            dateView.unit = dateSize;
            dateView.height = dateSize;
            // topY = size/30 and the inset dayOffset = 2 of those. For size 250: topY 8, inset 16, centre 125,
            // bar half-height 25. The path runs (16,100) → (210,100) → (234,125) → (234,150) →
            // (16,150) and back.
            dateView.dayOffset = (dateView.topY = dateSize / 30) * 2;
            dateView.monthOffset = dateView.leftX = dateSize / 2;
            int barHalfHeight = dateSize / 10;
            dateView.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            dateView.paint.setStrokeWidth(5.0f);
            dateView.paint.setStyle(Paint.Style.FILL);
            // Arrow-shaped bar across the middle of the view
            dateView.path = new Path();
            dateView.path.moveTo(dateView.dayOffset, dateView.monthOffset - barHalfHeight);
            dateView.path.lineTo(dateSize - dateView.topY * 5, dateView.monthOffset - barHalfHeight);
            dateView.path.lineTo(dateSize - dateView.dayOffset, dateView.monthOffset);
            dateView.path.lineTo(dateSize - dateView.dayOffset, dateView.monthOffset + barHalfHeight);
            dateView.path.lineTo(dateView.dayOffset, dateView.monthOffset + barHalfHeight);
            dateView.path.lineTo(dateView.dayOffset, dateView.monthOffset - barHalfHeight);
            dateView.textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            dateView.textPaint.setStyle(Paint.Style.FILL);
            dateView.textPaint.setTextAlign(Paint.Align.CENTER);
        }
        dateView.setOnTouchListener(new GestureAction(dateView, Launcher.instance, dateSize, dateSize, 1));
        RelativeLayout.LayoutParams dateParams = new RelativeLayout.LayoutParams(dateSize, dateSize);
        dateView.setLayoutParams(dateParams);
        dateView.setBackgroundColor(Color.TRANSPARENT);
        dateParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // ViewRefresher keeps one direct reference to the date view rather than a list entry, so
        // each build replaces the previous date view it held.
        ViewRefresher.getInstance().dateView = dateView;
        rootLayout.addView(dateView);

        LinearLayout horizontalLayout = new LinearLayout(Launcher.instance);
        // The dot row is screenWidth/14 high (77 px at 1080 wide). Its x keeps the row about one
        // row-height plus 4 gridUnits from the right edge.
        int dotRowHeight = Launcher.screenWidth / 14;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, dotRowHeight);
        horizontalLayout.setLayoutParams(layoutParams);
        horizontalLayout.setX(Launcher.screenWidth - dotRowHeight - Launcher.gridUnit * 4);
        // With ALIGN_PARENT_BOTTOM this negative offset lifts the row screenWidth/11 above the
        // bottom (98 px at 1080 wide).
        horizontalLayout.setY(-Launcher.screenWidth / 11);

        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        rootLayout.addView(horizontalLayout);
        horizontalLayout.setGravity(Gravity.CENTER);
        horizontalLayout.setBackgroundColor(Color.TRANSPARENT);
        horizontalLayout.setOrientation(LinearLayout.HORIZONTAL);

        // The three grey dots are screenWidth/60 (18 px at 1080) and the white one is
        // screenWidth/45 (24 px). The white dot sits third, after two grey dots, and the second
        // grey dot has margins on both sides. The casts to LinearLayout.LayoutParams work because
        // createShapeDrawable always sets that type.
        View smallDot1 = createShapeDrawable(Color.LTGRAY, Launcher.screenWidth / 60);
        horizontalLayout.addView(smallDot1);

        View smallDot2 = createShapeDrawable(Color.LTGRAY, Launcher.screenWidth / 60);
        LinearLayout.LayoutParams smallDot2Params = (LinearLayout.LayoutParams) smallDot2.getLayoutParams();
        smallDot2Params.setMargins(Launcher.screenWidth / 60, 0, Launcher.screenWidth / 60, 0);
        smallDot2.setLayoutParams(smallDot2Params);
        horizontalLayout.addView(smallDot2);

        View dot = createShapeDrawable(Color.WHITE, Launcher.screenWidth / 45);
        LinearLayout.LayoutParams dotParams = (LinearLayout.LayoutParams) dot.getLayoutParams();
        dotParams.setMargins(0, 0, Launcher.screenWidth / 60, 0);
        dot.setLayoutParams(dotParams);
        horizontalLayout.addView(dot);

        View smallDot3 = createShapeDrawable(Color.LTGRAY, Launcher.screenWidth / 60);
        horizontalLayout.addView(smallDot3);

        int musicWidth = Launcher.screenWidth / 4;
        int musicHeight = Launcher.screenHeight / 14;
        HomeMusicLabelView musicLabel = new HomeMusicLabelView(Launcher.instance, 0);
        musicLabel.attached = false;
        musicLabel.typeface = PrefsSettings.DEFAULTS.getTypeface();
        if (musicWidth != 0 || musicHeight != 0) {
            musicLabel.launcher = Launcher.instance;
            musicLabel.width = musicWidth;
            musicLabel.height = musicHeight;
            musicLabel.path = new Path();
            musicLabel.textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            musicLabel.textPaint.setStyle(Paint.Style.FILL);
            // Text is half the label height. The string is ellipsized to 82% of the width so it
            // leaves room beside the label's drawn shape. At 1080×2000 the label is 270×142, the
            // text 71 px, and the room for text 221.4 px.
            musicLabel.textPaint.setTextSize(musicHeight * 50 / 100.0f);
            musicLabel.text = (String) TextUtils.ellipsize(Launcher.instance.getResources().getString(R.string.home), musicLabel.textPaint,
                    musicWidth - musicWidth * 18 / 100.0f, TextUtils.TruncateAt.END);
        }
        RelativeLayout.LayoutParams musicParams = new RelativeLayout.LayoutParams(Launcher.screenWidth / 4, Launcher.screenHeight / 14);
        musicLabel.setLayoutParams(musicParams);
        // Prefixing "00" as the alpha makes the background fully transparent while keeping the
        // theme RGB. The result is a valid #AARRGGBB string only when the theme colour is six hex
        // digits.
        musicLabel.setBackgroundColor(Color.parseColor("#00"+PrefsSettings.DEFAULTS.getThemeColor()));
        ViewRefresher.getInstance().addThemeListener(musicLabel);
        // Puts the label just left of the centre line: at 1080 wide, x = 540 − 72 = 468.
        musicLabel.setX(Launcher.screenWidth / 2 - Launcher.screenWidth / 15);
        musicLabel.setY(Launcher.gridUnit * 2);
        rootLayout.addView(musicLabel);

        // The clock is screenHeight/5 by screenHeight/10 and sits 4 gridUnits in from the left.
        // Like the date view, it is held by ViewRefresher as a single reference.
        ClockView clockView = new ClockView(Launcher.instance, Launcher.screenHeight / 5, Launcher.screenHeight / 10, PrefsSettings.DEFAULTS.getThemeColor(), PrefsSettings.DEFAULTS.getTypeface());
        clockView.setLayoutParams(new RelativeLayout.LayoutParams(Launcher.screenHeight / 5, Launcher.screenHeight / 10));
        clockView.setBackgroundColor(Color.TRANSPARENT);
        int sideOffset = horizontalPadding * 4;
        clockView.setX(sideOffset);
        clockView.setY(Launcher.screenHeight / 10);
        ViewRefresher.getInstance().clockView = clockView;
        rootLayout.addView(clockView);

        TimeView timeView = new TimeView(Launcher.instance, Launcher.screenHeight / 4, Launcher.screenHeight / 4 / 2, PrefsSettings.DEFAULTS.getThemeColor());
        timeView.setLayoutParams(new RelativeLayout.LayoutParams(Launcher.screenHeight / 4, Launcher.screenHeight / 4 / 2));
        timeView.setBackgroundColor(Color.TRANSPARENT);
        timeView.setOnTouchListener(new GestureAction(timeView, Launcher.instance, Launcher.screenHeight / 4, Launcher.screenHeight / 4 / 2, 0));
        // Right-aligns the time view with the same 4-gridUnit margin the clock uses on the left.
        // At 1080×2000 the view is 500×250 and its y is 285 + 100 = 385.
        timeView.setX(Launcher.screenWidth - Launcher.screenHeight / 4 - sideOffset);
        timeView.setY(Launcher.screenHeight / 7 + Launcher.screenHeight / 20);
        ViewRefresher.getInstance().addThemeListener(timeView);
        rootLayout.addView(timeView);

        // Width and height are the same value, screenHeight/7 + screenHeight/25 (285 + 80 = 365 at
        // a height of 2000), so the battery gauge is square.
        int batteryHeight = Launcher.screenHeight / 7 + Launcher.screenHeight / 25;
        int batteryWidth = Launcher.screenHeight / 7 + Launcher.screenHeight / 25;
        BatteryView batteryView = new BatteryView(Launcher.instance);
        batteryView.level = 50;
        batteryView.arcSweep = 50.0f;
        batteryView.label = "";
        batteryView.attached = false;
        if (batteryWidth != 0 || batteryHeight != 0) {
            batteryView.launcher = Launcher.instance;
            batteryView.colorHex = PrefsSettings.DEFAULTS.getThemeColor();
            batteryView.viewHeight = batteryWidth;
            batteryView.typeface = PrefsSettings.DEFAULTS.getTypeface();
            int unit = batteryWidth / 30;
            batteryView.strokeBase = unit;
            int centerX = batteryView.centerX = batteryWidth / 2;
            int centerY = batteryView.centerY = batteryHeight / 2;
            batteryView.ringGap = unit / 2;
            batteryView.strokeWidth = unit / 5;
            batteryView.tickLength = unit * 2;
            batteryView.tickGap = unit * 5;
            // Radius fits the smaller side of the view
            if (batteryWidth < batteryHeight) {
                batteryView.radius = centerX - unit;
            } else {
                batteryView.radius = centerY - unit;
            }
            // With equal sides the else branch runs. At 365: unit = 12, centre = 182, radius = 182
            // − 12 = 170, inset = 56. The level 50 and arc sweep 50 set above are only starting
            // values for the view.
            batteryView.inset = batteryView.radius / 3;
            batteryView.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            batteryView.textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            batteryView.textPaint.setTextSize(batteryWidth / 15);
            batteryView.dashEffect = new DashPathEffect(new float[]{2.0f, 2.0f}, 5.0f);
            batteryView.arcBounds = new RectF();
            batteryView.label = Launcher.instance.getResources().getString(R.string.battery);
        }
        // BatteryClickHandler receives Launcher.instance twice, once for each of its
        // launcher-typed arguments.
        batteryView.setOnTouchListener(new BatteryClickHandler(batteryView, Launcher.instance, Launcher.instance));
        batteryView.setLayoutParams(new RelativeLayout.LayoutParams(batteryWidth, batteryHeight));
        rootLayout.addView(batteryView);

        // Places the gauge at two-thirds of the width and above the apps bar. At 1080×2000: x =
        // 720, y = 2000 − 285 − 360 − 50 = 1305.
        batteryView.setX(Launcher.screenWidth - Launcher.screenWidth / 3);
        batteryView.setY(Launcher.screenHeight - Launcher.screenHeight / 7 - Launcher.screenWidth / 3 - Launcher.screenHeight / 40);
        batteryView.setBackgroundColor(Color.TRANSPARENT);
        ViewRefresher.getInstance().batteryView = batteryView;


        // The dial side is screenHeight/4 + screenHeight/18 (500 + 111 = 611 at 2000). With that,
        // dialUnit = 20, gap = 10, stroke = 5, thinStroke = 40, offsets = 120 and 180, centre =
        // 305 and radius = 295.
        int dialSize = Launcher.screenHeight / 4 + Launcher.screenHeight / 18;
        DialView dialView = new DialView(Launcher.instance);
        dialView.attached = false;
        dialView.text = PrefsSettings.DEFAULTS.getThemeColor();
        if (dialSize != 0 || dialSize != 0) {
            int dialUnit = dialSize / 30;
            dialView.ringWidth = dialUnit;
            int halfUnit = dialView.gap = dialUnit / 2;
            dialView.strokeWidth = dialUnit / 4;
            dialView.thinStroke = dialUnit * 2;
            dialView.offset = dialUnit * 6;
            dialView.offsetAlt = dialUnit * 9;
            int center = dialSize / 2;
            dialView.centerX = center;
            dialView.centerY = center;
            dialView.radius = center - halfUnit;
            dialView.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            dialView.bounds = new RectF();
            dialView.path = new Path();
            dialView.dashEffect = new DashPathEffect(new float[]{2.0f, 2.0f}, 5.0f);
            dialView.dashEffectAlt = new DashPathEffect(new float[]{3.0f, 3.0f}, 5.0f);
        }
        RelativeLayout.LayoutParams dialParams = new RelativeLayout.LayoutParams(dialSize, dialSize);
        dialParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        dialView.setLayoutParams(dialParams);
        rootLayout.addView(dialView);
        dialView.setBackgroundColor(Color.TRANSPARENT);
        ViewRefresher.getInstance().addThemeListener(dialView);

        boolean startAnimation = PrefsSettings.DEFAULTS.getAnimationStatus()==1;
        String color = PrefsSettings.DEFAULTS.getThemeColor();
        int halfDialSize = dialSize / 2;
        // The four-argument RotateAnimation takes its pivot in absolute pixels within the view, so
        // half the dial size puts the pivot at the triangle's centre. One full turn takes 20 s and
        // repeats without end.
        float pivot = halfDialSize;
        // The triangle uses the same size and centring as the dial, so it overlays it exactly.
        // Because it is added later, it draws above the dial and takes touches there, handled by
        // GestureAction in mode 3.
        TriangleView triangleView = new TriangleView(Launcher.instance);
        triangleView.attached = false;
        triangleView.text = color;
        // Only a status of exactly 1 enables animation. The animation is stored on the view and
        // the view is registered in extraList, but nothing is started here.
        triangleView.animating = startAnimation;
        // Endless slow rotation around the view's center
        RotateAnimation rotation = new RotateAnimation(0.0f, 360.0f, pivot, pivot);
        triangleView.rotateAnimation = rotation;
        rotation.setInterpolator(new LinearInterpolator());
        rotation.setRepeatCount(RotateAnimation.INFINITE);
        rotation.setDuration(20000L);
        if (dialSize != 0 || dialSize != 0) {
            // strokeWidth and size follow the dial's arithmetic. At 611: stroke = 20 and size =
            // 305 − 10 = 295, which matches the dial radius.
            int triangleUnit = triangleView.strokeWidth = dialSize / 30;
            triangleView.centerX = halfDialSize;
            triangleView.centerY = halfDialSize;
            triangleView.size = halfDialSize - triangleUnit / 2;
            triangleView.trianglePath = new Path();
            triangleView.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            triangleView.blurFilter = new BlurMaskFilter(8.0f, BlurMaskFilter.Blur.NORMAL);
        }
        triangleView.setOnTouchListener(new GestureAction(triangleView, Launcher.instance, dialSize, dialSize, 3));
        RelativeLayout.LayoutParams triangleParams = new RelativeLayout.LayoutParams(dialSize, dialSize);
        triangleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        triangleView.setLayoutParams(triangleParams);
        triangleView.setBackgroundColor(Color.TRANSPARENT);
        rootLayout.addView(triangleView);
        ViewRefresher.getInstance().addThemeListener(triangleView);
        // extraList is created on first use. Nothing here clears it, so each build appends another
        // triangle view.
        ViewRefresher refresher = ViewRefresher.getInstance();
        if (refresher.extraList == null) {
            refresher.extraList = new ArrayList<>();
        }
        refresher.extraList.add(triangleView);

        int screenWidth = Launcher.screenWidth;
        int screenHeight = Launcher.screenHeight;
        int appIconWidth = Launcher.screenWidth / 30;
        int barHeight = screenHeight / 6;
        // The apps bar spans the full width and is screenHeight/6 high (333 at 2000). It is a
        // container: the dock icons below are added as its children, so their x and y are relative
        // to the bar.
        AppsIconView customShapeLayout = new AppsIconView(Launcher.instance);
        customShapeLayout.attached = false;
        if (screenWidth != 0 || barHeight != 0) {
            customShapeLayout.launcher = Launcher.instance;
            customShapeLayout.colorHex = PrefsSettings.DEFAULTS.getThemeColor();
            customShapeLayout.typeface = PrefsSettings.DEFAULTS.getTypeface();
            customShapeLayout.width = screenWidth;
            customShapeLayout.height = barHeight;
            int barUnit = screenWidth / 30;
            customShapeLayout.ringUnit = barUnit;
            // At 1080×333: unit = 36, outerRadius = (333 − 11)/2 = 161, circleRadius = 90. The
            // four x anchors 288, 468, 648 and 828 are 5 units (180 px) apart.
            customShapeLayout.outerRadius = (barHeight - barHeight / 30) / 2;
            customShapeLayout.topInset = barUnit / 2;
            customShapeLayout.padding = barUnit / 5;
            customShapeLayout.strokeWidth = barUnit / 4;
            customShapeLayout.circleRadius = barUnit * 5 / 2;
            customShapeLayout.bottomMargin = barUnit * 3;
            customShapeLayout.leftX = barUnit * 8;
            customShapeLayout.centerX = barUnit * 13;
            customShapeLayout.rightX = barUnit * 18;
            customShapeLayout.farRightX = barUnit * 23;
            customShapeLayout.path = new Path();
            customShapeLayout.dashEffect = new DashPathEffect(new float[]{2.0f, 2.0f}, 3.0f);
            customShapeLayout.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            customShapeLayout.textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            customShapeLayout.textPaint.setStyle(Paint.Style.FILL);
            customShapeLayout.textPaint.setColor(Color.WHITE);
            customShapeLayout.textPaint.setTextSize(customShapeLayout.ringUnit * 3 / 2.0f);
            // The label is ellipsized to a sixth of the width minus one and a half units: 180 − 54
            // = 126 px at 1080 wide.
            customShapeLayout.label = TextUtils.ellipsize(Launcher.instance.getResources().getString(R.string.apps), customShapeLayout.textPaint,
                    screenWidth / 6.0f - customShapeLayout.ringUnit * 3 / 2.0f, TextUtils.TruncateAt.END);
        }
        customShapeLayout.setOnTouchListener(new LauncherActionHandler(customShapeLayout, Launcher.instance, 0));
        RelativeLayout.LayoutParams customLayoutParams = new RelativeLayout.LayoutParams(screenWidth, barHeight);
        customLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        customShapeLayout.setLayoutParams(customLayoutParams);
        customShapeLayout.setBackgroundColor(Color.TRANSPARENT);
        rootLayout.addView(customShapeLayout);
        ViewRefresher.getInstance().addThemeListener(customShapeLayout);

        // Dock icons inside the apps bar
        int[] noRules = new int[0];
        // appIconWidth equals the bar's unit (screenWidth/30), so the dock icons line up with the
        // bar's anchors. At 1080×2000: offset = 108, inset = 7, shift = 67, y = 333 − 108 − 7 − 67
        // = 151, x = 288 + 7 − 67 = 228. Icons are 135 px square, at x = 228, 408, 588 and 768.
        int dockOffset = appIconWidth * 3;
        int dockInset = appIconWidth / 5;
        int dockShift = screenWidth / 16;
        int layoutY = barHeight - dockOffset - dockInset - dockShift;
        int layoutX = appIconWidth * 8 + dockInset - dockShift;
        int dockIconSize = screenWidth / 8;

        IconConfig iconConfig1 = createIconParams(dockIconSize, dockIconSize, layoutX, layoutY, -1, noRules);
        IconConfig iconConfig2 = createIconParams(dockIconSize, dockIconSize, appIconWidth * 5 + layoutX, layoutY, -1, noRules);
        IconConfig iconConfig3 = createIconParams(dockIconSize, dockIconSize, appIconWidth * 10 + layoutX, layoutY, -1, noRules);
        IconConfig iconConfig4 = createIconParams(dockIconSize, dockIconSize, appIconWidth * 15 + layoutX, layoutY, -1, noRules);

        // Mode −1 sets these apart from the root-level icons, which use mode 2. Together they take
        // indices 0 to 3 on the first build.
        customShapeLayout.addView(addIcon(iconConfig1));
        customShapeLayout.addView(addIcon(iconConfig2));
        customShapeLayout.addView(addIcon(iconConfig3));
        customShapeLayout.addView(addIcon(iconConfig4));

        // Cluster of six icons
        int largeSize = screenHeight / 13;
        // At 1080×2000: size = 153, quarterWidth = 270, verticalCenter = 1250, so the first icon
        // lands at (252, 1286).
        int topOffset = screenHeight / 8;
        int quarterWidth = screenWidth / 4;
        int halfIconWidth = appIconWidth / 2;
        int verticalCenter = screenHeight / 2 + topOffset;

        IconConfig centerIcon = createIconParams(largeSize, largeSize, quarterWidth - halfIconWidth, verticalCenter + appIconWidth, 2, noRules);
        rootLayout.addView(addIcon(centerIcon));

        // leftX = 117 and lowerY = 1250 + 76 + 36 = 1362. rightX below is 270 + 153 − 36 = 387, so
        // the icons on this row sit on either side of the first.
        int leftX = quarterWidth - largeSize;
        int halfLarge = largeSize / 2;
        int lowerY = verticalCenter + halfLarge + appIconWidth;
        IconConfig leftIcon = createIconParams(largeSize, largeSize, leftX, lowerY, 2, noRules);
        rootLayout.addView(addIcon(leftIcon));

        int rightX = quarterWidth + largeSize - appIconWidth;
        IconConfig rightIcon = createIconParams(largeSize, largeSize, rightX, lowerY, 2, noRules);
        rootLayout.addView(addIcon(rightIcon));

        // farRightX = 306 + 270 − 54 = 522 and bottomY = 1403, so this icon sits at (522, 1439).
        // The next one sits at (387, 1515) and the last at (117, 1210).
        int farRightX = largeSize * 2 + quarterWidth - dockOffset / 2;
        int bottomY = verticalCenter + largeSize;
        IconConfig bottomIcon = createIconParams(largeSize, largeSize, farRightX, bottomY + appIconWidth, 2, noRules);
        rootLayout.addView(addIcon(bottomIcon));

        IconConfig bottomRightIcon = createIconParams(largeSize, largeSize, rightX, bottomY + halfLarge + appIconWidth, 2, noRules);
        rootLayout.addView(addIcon(bottomRightIcon));

        IconConfig topIcon = createIconParams(largeSize, largeSize, leftX, verticalCenter - halfLarge + appIconWidth, 2, noRules);
        rootLayout.addView(addIcon(topIcon));

        // Group of three icons
        int doubleIconWidth = appIconWidth * 2;
        // x is built from topOffset, which is derived from screen height. At 1080×2000: x = 250 −
        // 153 − 72 + 18 = 43, y base = 180 + 200 = 380, shift = 33.
        int xPosition = topOffset - largeSize - doubleIconWidth + halfIconWidth;
        int bottomPadding = screenHeight / 10;
        int yPosition = screenWidth / 6 + bottomPadding;
        int rowShift = screenHeight / 60;

        // The first two icons form a column at x = 43 with y = 423 and 575. The third sits further
        // right at (178, 499), level with the gap between them.
        IconConfig layoutIcon1 = createIconParams(largeSize, largeSize, xPosition, yPosition + halfLarge - rowShift, 2, noRules);
        rootLayout.addView(addIcon(layoutIcon1));

        IconConfig layoutIcon2 = createIconParams(largeSize, largeSize, xPosition, halfLarge * 3 + yPosition - rowShift, 2, noRules);
        rootLayout.addView(addIcon(layoutIcon2));

        IconConfig layoutIcon3 = createIconParams(largeSize, largeSize, topOffset - doubleIconWidth, halfLarge * 2 + yPosition - rowShift, 2, noRules);
        rootLayout.addView(addIcon(layoutIcon3));

        return rootLayout;
    }

    /**
     * A LinearLayout is used only as a plain view carrying an oval GradientDrawable background.
     * Its LinearLayout.LayoutParams mean the view must be added to a LinearLayout, as the dot row
     * is.
     */
    private View createShapeDrawable(int color, int size) {
        GradientDrawable shapeDrawable = new GradientDrawable();
        shapeDrawable.setColor(color);
        shapeDrawable.setShape(GradientDrawable.OVAL);

        View shapeView = new LinearLayout(Launcher.instance);
        LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(size, size);
        shapeView.setLayoutParams(viewParams);
        shapeView.setBackgroundDrawable(shapeDrawable);
        return shapeView;
    }

    /**
     * Creates and positions the icon and registers it, but does not attach it; the caller adds it
     * to the right parent. Because x and y are applied with setX/setY, they place the icon
     * relative to wherever its layout rules put it.
     */
    public AppIconView addIcon(IconConfig iconConfig) {
        AppIconView icon = AppIconFactory.create(Launcher.instance, iconConfig, iconConfig.mode);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(iconConfig.width, iconConfig.height);
        // A null rules array is skipped; an empty one adds no rules, which leaves the icon at its
        // parent's top-left before setX/setY.
        if (iconConfig.rules != null) {
            for (int i = 0; i < iconConfig.rules.length; i++) {
                layoutParams.addRule(iconConfig.rules[i]);
            }
        }
        icon.setLayoutParams(layoutParams);
        icon.setX(iconConfig.x);
        icon.setY(iconConfig.y);
        // Pre-increment means each icon gets the next index in creation order: the dock icons,
        // then the cluster, then the group of three.
        icon.setIconIndex(++iconIndex);

        // Click and long-click each get their own IconClickListener instance.
        if (iconConfig.clickable) {
            icon.setOnClickListener(new IconClickListener());
        }
        if (iconConfig.longClickable) {
            icon.setOnLongClickListener(new IconClickListener());
        }

        // widgetViews is created on first use and every icon is appended. Nothing here removes
        // entries, so icons from an earlier build remain in the list.
        ViewRefresher refresher = ViewRefresher.getInstance();
        if (refresher.widgetViews == null) {
            refresher.widgetViews = new ArrayList<>();
        }
        refresher.widgetViews.add(icon);
        return icon;
    }
}
