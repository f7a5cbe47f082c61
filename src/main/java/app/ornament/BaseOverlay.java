/*
 * Shared setup for full-screen pages. initViews fills every alias field from the launcher, the
 * preferences and the screen size, then builds a clickable root painted with the background
 * colour. Every alias method only calls initViews. One of them must run before setTitle or any use
 * of root, because those fields stay null until then. createHeaderView builds the back-and-title
 * row and records it in headerView and the four button names. setTitle builds that row once, on
 * first use, and afterwards only changes its text.
 */
package app.ornament;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.text.PrefsSettings;
import app.text.UiHelper;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

/**
 * Base of the full-screen pages that UiHelper.showOverlay puts over the launcher. initViews (also
 * called init, initialize, reset, prepare, prepareOverlay, setupViews, setUp and initDimensions
 * by the pages) reads the screen size, the font and the dark or light palette, and makes the page's
 * root. The several names of one field (root, rootContainer, rootLayout, rootView, container) hold
 * the same view. setTitle adds the header with its back button at the top of the root.
 */
public abstract class BaseOverlay {

    /**
     * After initViews, both names and context refer to Launcher.instance.
     */
    public Launcher launcher, activity;
    public Context context;
    public PrefsSettings prefs, settings;
    public Typeface typeface;
    // The theme colour and the preferences, as the colour swatches take them.
    public String shapeKey;
    public PrefsSettings shapeHelper;

    /**
     * All sizes are in pixels, taken from Launcher.screenWidth and screenHeight in initViews.
     */
    public int screenWidth, screenHeight, width, height, panelWidth, panelHeight;
    public int unitSize, unit, padding, margin, spacing, offset;
    public int statusBarHeight, topMargin, topOffset, topInset, topPadding;
    // Font size offset from the preferences, under the names the pages read it by.
    public int textOffset, textSize, fontSize, textStyle, textSizeOffset;

    // Colours are hex digits without '#'.
    public String textColor, backgroundHex, backgroundColor, panelColor, subtleColor, borderColor,
            dividerColor, dividerHex, themeColor, label, colorHex, accentColor, accentHex;

    public RelativeLayout root, rootContainer, rootLayout, rootView, container;
    public RelativeLayout topOverlay, bottomOverlay, sideOverlay;
    public LinearLayout headerView;
    public ImageView backButton, headerButton, closeButton, actionButton;

    public void initViews() {
        // Launcher.instance is read only here, and every view this page builds later uses it as
        // its context.
        launcher = activity = Launcher.instance;
        context = launcher;
        prefs = settings = PrefsSettings.DEFAULTS;
        typeface = prefs.getTypeface();
        // Every name for the font offset gets the same preference value.
        textOffset = textSize = fontSize = textStyle = textSizeOffset = prefs.getFontSize();
        screenWidth = width = panelWidth = Launcher.screenWidth;
        screenHeight = height = panelHeight = Launcher.screenHeight;
        // Example on a 1080 x 1920 screen: unit 10, padding and margin 36, spacing 240, offset 20,
        // header 180.
        unitSize = unit = screenWidth / 100;
        padding = margin = screenWidth / 30;
        spacing = screenHeight / 8;
        offset = unitSize * 2;
        // The header is a sixth of the width high; pages start their content below it.
        statusBarHeight = topMargin = topOffset = topInset = topPadding = screenWidth / 6;
        // Only a dark-mode value of exactly 1 selects the dark palette. Any other value, including
        // unset defaults, gets the light one.
        if (prefs.getDarkMode() == 1) {
            backgroundHex = "000000";
            textColor = "FFFFFF";
            subtleColor = "D3D3D3";
            borderColor = "282828";
        } else {
            backgroundHex = "FFFFFF";
            textColor = "000000";
            // In the light palette, subtleColor is plain black, the same as the text colour.
            subtleColor = "000000";
            borderColor = "E8E8E8";
        }
        backgroundColor = panelColor = backgroundHex;
        dividerColor = dividerHex = borderColor;
        themeColor = label = colorHex = accentColor = accentHex = shapeKey = prefs.getThemeColor();
        shapeHelper = prefs;
        // Each call makes a new root. headerView is not reset, though, so after the first call
        // setTitle never adds a header to a later root.
        root = rootContainer = rootLayout = rootView = container = new RelativeLayout(launcher);
        root.setLayoutParams(new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        // parseColor needs the leading '#', so it is added here because the colour fields hold
        // only hex digits.
        root.setBackgroundColor(Color.parseColor("#" + backgroundHex));
        // Taps that miss the page's views stop here rather than reaching the home screen.
        root.setClickable(true);
    }

    /**
     * Being final, none of these names can be overridden. A subclass changes its setup by
     * overriding initViews.
     */
    public final void init() {
        initViews();
    }

    public final void initialize() {
        initViews();
    }

    public final void reset() {
        initViews();
    }

    public final void prepare() {
        initViews();
    }

    public final void prepareOverlay() {
        initViews();
    }

    public final void setupViews() {
        initViews();
    }

    public final void setUp() {
        initViews();
    }

    public final void initDimensions() {
        initViews();
    }

    /** A header row with a back button and the title, statusBarHeight high. */
    public final LinearLayout createHeaderView() {
        LinearLayout header = new LinearLayout(launcher);
        // Uses RelativeLayout params because the header goes into the RelativeLayout root.
        header.setLayoutParams(new RelativeLayout.LayoutParams(MATCH_PARENT, statusBarHeight));
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setBackgroundColor(Color.parseColor("#" + backgroundHex));
        ImageView back = new ImageView(launcher);
        back.setLayoutParams(new LinearLayout.LayoutParams(statusBarHeight, statusBarHeight));
        // A quarter of the height on each side leaves the arrow the middle half: 45 px padding in
        // a 180 px square.
        int iconPadding = statusBarHeight / 4;
        back.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        back.setImageResource(R.drawable.ic_back);
        // The arrow is tinted with the text colour so it follows the dark or light palette.
        back.setColorFilter(Color.parseColor("#" + textColor));
        header.addView(back);
        TextView title = new TextView(launcher);
        // Zero width with weight 1 lets the title take all the space left after the back button.
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0, MATCH_PARENT, 1.0f);
        // A right margin as wide as the back button balances it, so the centred title sits in the
        // middle of the whole header.
        titleParams.setMargins(0, 0, statusBarHeight, 0);
        title.setLayoutParams(titleParams);
        title.setGravity(Gravity.CENTER);
        UiHelper.styleText(title, 18, textOffset, textColor, typeface, Typeface.BOLD);
        header.addView(title);
        // The arrow is stored under all four button names. No click listener is set here, so it
        // does nothing until a page attaches one.
        backButton = headerButton = closeButton = actionButton = back;
        headerView = header;
        return header;
    }

    public final LinearLayout getHeaderView() {
        return headerView;
    }

    public final void setTitle(String title) {
        // Child 1 is the title and child 0 the arrow, following createHeaderView's add order. The
        // header is built only once.
        if (headerView == null) {
            // rootContainer is the same view as root, so this throws NullPointerException if
            // initViews has not run.
            rootContainer.addView(createHeaderView());
        }
        ((TextView) headerView.getChildAt(1)).setText(title);
    }
}
