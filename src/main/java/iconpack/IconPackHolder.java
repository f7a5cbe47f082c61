/*
 * Binds a list row holding an icon preview grid and a title, and on a click builds the icon pack
 * customization panel from scratch. The handler takes the clicked pack from the owner adapter and
 * restores its saved colour index and padding if it is the pack in use. It then lays out a title
 * bar with back and apply buttons, the preview grid, an apply view, and a pager whose two pages, a
 * colour grid and a size slider, sit under a tab bar. Pages pass through the static
 * SwipeTabsBase.pages list that ColorPagerAdapter reads. The panel becomes
 * Launcher.instance.currentPanel and is shown as an overlay.
 */
package iconpack;

import app.iconpack.BuiltInIconPacks;
import app.launcher.folder.ColorSelectGridView;
import app.launcher.folder.IconGridView;
import app.launcher.folder.IconPackApplyView;
import app.launcher.folder.RoundedLayout;
import app.launcher.task.ResourcesHolder;
import app.model.SwatchAdapter;
import app.text.PrefsSettings;
import app.text.UiHelper;
import app.ui.slider.PercentSlider;
import app.ui.slider.TouchHandler;

import screens.SwipeTabsBase;

import viewpager.PreviewView;

import widget.PagerContainer;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.launcher.listeners.ScreenClickAction;
import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import tabs.TabBar;

import java.util.ArrayList;

import recycler.BaseViewHolder;

public final class IconPackHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Supplies the packs: onClick reads owner.packs at the clicked position.
     */
    public final IconPackAdapter owner;
    public final IconGridView colorPicker;
    public final TextView title;
    public IconPackHolder(IconPackAdapter iconPackAdapter, LinearLayout linearLayout) {
        super(linearLayout);
        this.owner = iconPackAdapter;
        // The row layout must hold the preview grid as child 0 and the title as child 1; any other
        // children make these casts fail.
        this.colorPicker = (IconGridView) linearLayout.getChildAt(0);
        this.title = (TextView) linearLayout.getChildAt(1);
        linearLayout.setOnClickListener(this);
    }

    // Opens the customization panel for the clicked icon pack.
    @Override
    public void onClick(View view) {
        // The row's tag under TAG_POSITION must hold an Integer index into owner.packs.
        final int position = (int) view.getTag(R.string.TAG_POSITION);
        SwatchAdapter interpolatedColorProvider = (SwatchAdapter) this.owner.packs.get(position);
        IconPackPanel iconPackPanel = new IconPackPanel();
        iconPackPanel.animating = false;
        iconPackPanel.init();
        iconPackPanel.swatch = interpolatedColorProvider;
        Launcher.instance.showSettingAd();
        // Only the pack stored as in use gets its saved colour index and padding, so the preview
        // opens in its applied state; any other pack keeps the values its adapter already holds.
        if (interpolatedColorProvider.selectedIndex == iconPackPanel.prefs.getIconPackNo()) {
            // -1 marks the cached colour index as not yet read; it is then loaded from the
            // preference, defaulting to 0.
            if (iconPackPanel.prefs.iconPackColorIndex == -1) {
                iconPackPanel.prefs.iconPackColorIndex = iconPackPanel.prefs.getIntPref(R.string.pref_key__ip_clr_arr_index, 0);
            }
            interpolatedColorProvider.currentIndex = iconPackPanel.prefs.iconPackColorIndex;
            interpolatedColorProvider.scale = iconPackPanel.prefs.getIconPackPadding();
        }
        // Seven percent of the panel height, for example 140 px for a 2000 px panel.
        iconPackPanel.tabBarHeight = 7 * iconPackPanel.panelHeight / 100;
        // A new list is handed to addPreviewAppKeys and also kept as packageNames, which the
        // preview grid receives below.
        BuiltInIconPacks.addPreviewAppKeys(iconPackPanel.packageNames = new ArrayList<String>());
        Launcher.instance.showSettingAd();
        Launcher.instance.currentPanel = iconPackPanel;
        iconPackPanel.layout = new RelativeLayout(iconPackPanel.launcher);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        iconPackPanel.layout.setLayoutParams(layoutParams);
        // The top padding of one bar height leaves room for the title bar, which goes into the
        // container at y 0 rather than into this layout.
        iconPackPanel.layout.setPadding(0, iconPackPanel.barHeight, 0, 0);
        iconPackPanel.container.addView(iconPackPanel.layout);
        String panelTitle = iconPackPanel.launcher.getString(R.string.icon_pack);
        LinearLayout titleBar = new LinearLayout(iconPackPanel.launcher);
        titleBar.setLayoutParams(new LinearLayout.LayoutParams(iconPackPanel.panelWidth, iconPackPanel.barHeight));
        titleBar.setY(0.0f);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        // backgroundHex is kept without the '#', so it is prefixed for Color.parseColor.
        titleBar.setBackgroundColor(Color.parseColor(new StringBuilder().append("#").append(iconPackPanel.backgroundHex).toString()));
        iconPackPanel.container.addView(titleBar);
        // Buttons are square at bar height with a quarter of it as padding on each side: a 120 px
        // bar leaves a 60 px image.
        int barIconPadding = iconPackPanel.barHeight / 4;
        iconPackPanel.backButton = new ImageView(iconPackPanel.launcher);
        iconPackPanel.backButton.setLayoutParams(new LinearLayout.LayoutParams(iconPackPanel.barHeight, iconPackPanel.barHeight));
        iconPackPanel.backButton.setImageResource(R.drawable.ic_back);
        iconPackPanel.backButton.setPadding(barIconPadding, barIconPadding, barIconPadding, barIconPadding);
        titleBar.addView(iconPackPanel.backButton);
        TextView titleView = new TextView(iconPackPanel.launcher);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                iconPackPanel.panelWidth - iconPackPanel.panelWidth / 12,
                iconPackPanel.barHeight,
                1.0f);
        params.setMargins(0, 0, 0, 0);

        titleView.setLayoutParams(params);
        titleView.setText(panelTitle);
        app.text.UiHelper.styleText(titleView, 18, iconPackPanel.textOffset, iconPackPanel.textColor, iconPackPanel.typeface, Typeface.BOLD);
        titleView.setGravity(Gravity.CENTER);
        titleBar.addView(titleView);
        ImageView applyButton = new ImageView(iconPackPanel.launcher);
        applyButton.setLayoutParams(new LinearLayout.LayoutParams(iconPackPanel.barHeight, iconPackPanel.barHeight));
        applyButton.setImageResource(R.drawable.icons_check);
        applyButton.setPadding(barIconPadding, barIconPadding, barIconPadding, barIconPadding);
        titleBar.addView(applyButton);
        applyButton.setOnClickListener(new ScreenClickAction(iconPackPanel, 5));
        // Kind 0 makes the back arrow pop the screen.
        iconPackPanel.backButton.setOnClickListener(new PanelClickListener(iconPackPanel, 0));
        LinearLayout content = new LinearLayout(iconPackPanel.launcher);
        content.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        iconPackPanel.layout.addView(content);

        // The grid takes 90% of the panel width, 972 px of 1080.
        iconPackPanel.gridWidth = iconPackPanel.panelWidth * 90 / 100;

        // Integer division rounds the height down to a multiple of 4: a 972 px width gives 972,
        // and a 973 px width also gives 972.
        iconPackPanel.gridHeight = iconPackPanel.gridWidth / 4 * 4;

        iconPackPanel.colorPicker = new IconGridView(iconPackPanel.launcher, iconPackPanel.gridWidth, iconPackPanel.gridHeight, iconPackPanel.packageNames, iconPackPanel.swatch, 4);
        layoutParams = new RelativeLayout.LayoutParams(iconPackPanel.gridWidth, iconPackPanel.gridHeight);
        iconPackPanel.colorPicker.setLayoutParams(layoutParams);
        iconPackPanel.colorPicker.setBackgroundColor(0);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        content.addView(iconPackPanel.colorPicker);

        // The apply view is 75% by 18% of the grid width; with a 972 px grid that is 729 by 174
        // px, as the float products are truncated.
        IconPackApplyView iconPackApplyView = new IconPackApplyView(iconPackPanel.launcher,
                (int) (iconPackPanel.gridWidth * 0.75f),
                (int) (iconPackPanel.gridWidth * 0.18f
                ),
                iconPackPanel.accentColor
        );

        layoutParams = new RelativeLayout.LayoutParams(
                (int) (iconPackPanel.gridWidth * 0.75f),
                (int) (iconPackPanel.gridWidth * 0.18f));

        // A quarter of the side space left by the grid: (1080 - 972) / 4 = 27 px.
        layoutParams.setMargins(0, (iconPackPanel.panelWidth - iconPackPanel.gridWidth) / 4, 0, 0);
        iconPackApplyView.setLayoutParams(layoutParams);
        iconPackApplyView.setBackgroundColor(0);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        // Kind 1 runs applySelection, which saves the selection and reloads the icons.
        iconPackApplyView.setOnClickListener(new PanelClickListener(iconPackPanel, 1));

        content.addView(iconPackApplyView);
        LinearLayout tabSection = new LinearLayout(iconPackPanel.launcher);
        LinearLayout.LayoutParams tabSectionParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tabSection.setLayoutParams(tabSectionParams);
        tabSectionParams.setMargins(0, (iconPackPanel.panelWidth - iconPackPanel.gridWidth) / 4, 0, 0);
        tabSection.setOrientation(LinearLayout.VERTICAL);
        final int widthFull = iconPackPanel.panelWidth * 100 / 100;
        final int heightTab = iconPackPanel.tabBarHeight;

        final PagerContainer pager = new PagerContainer(iconPackPanel.launcher);
        pager.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));
        // A limit of 2 covers both pages, so neither is destroyed while the user swipes between
        // them.
        pager.setOffscreenPageLimit(2);
        pager.setId(View.generateViewId());
        tabSection.addView(pager);
        final RelativeLayout tabRowX = new RelativeLayout(iconPackPanel.launcher);
        RelativeLayout.LayoutParams tabRowParams = new RelativeLayout.LayoutParams(widthFull, heightTab);
        tabRowX.setLayoutParams(tabRowParams);
        tabRowParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // accentColor is a hex string without '#'; the leading 40 is the alpha byte, about a
        // quarter opacity.
        String tabRowBg = "40" + iconPackPanel.accentColor;

        tabRowX.setBackgroundColor(Color.parseColor("#"+tabRowBg));
        tabSection.addView(tabRowX);


        final int tabRowHeight = iconPackPanel.panelHeight * 7/100 ;
        final PreviewView tabRow = new PreviewView(iconPackPanel.launcher);

        // The path and paint are only created when at least one dimension is non-zero.
        if (widthFull != 0 || tabRowHeight != 0) {

            tabRow.width = widthFull;
            tabRow.height = tabRowHeight ;

            tabRow.path = new Path();
            tabRow.paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        }

        tabRow.color = iconPackPanel.accentColor;

        RelativeLayout.LayoutParams tabRowViewParams=new RelativeLayout.LayoutParams(widthFull,iconPackPanel.tabBarHeight);

        tabRow.setLayoutParams(tabRowViewParams);
        tabRow.setY((float)3);
        tabRowViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        tabRowX.addView(tabRow);




        ColorPagerAdapter adapter =new ColorPagerAdapter();
        // SwipeTabsBase.pages is static and shared, so it is cleared before this panel's pages are
        // added; ColorPagerAdapter reads positions 0 and 1 from it.
        ArrayList<View> pages = SwipeTabsBase.pages;
        pages.clear();

        RoundedLayout colorSlider = new RoundedLayout(iconPackPanel.launcher,iconPackPanel.accentColor);
        colorSlider.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        colorSlider.setBackgroundColor(0);
        ScrollView scroll = new ScrollView(iconPackPanel.launcher);
        scroll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        scroll.setFillViewport(true);
        colorSlider.addView(scroll);
        scroll.setBackgroundColor(0);
        LinearLayout page0 = new LinearLayout(iconPackPanel.launcher);
        page0.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        page0.setOrientation(LinearLayout.VERTICAL);
        page0.setGravity(Gravity.CENTER_HORIZONTAL);
        // Half the side space as top padding: (1080 - 972) / 2 = 54 px.
        page0.setPadding(0, (iconPackPanel.panelWidth - iconPackPanel.gridWidth) / 2, 0, 0);
        page0.setBackgroundColor(0);
        scroll.addView(page0);
        // Height of a 7-column grid with one row per 7 items plus one.
        float selW = (float)iconPackPanel.gridWidth;
        float selPad = selW * 0.02f;
        // The integer division happens before the float cast: 15 swatch items give 2 rows, and
        // with a 972 px grid each cell is (972 - 8 × 19.44) / 7 = 116.64 px, so the fixed height
        // is 3 × 116.64 + 4 × 19.44, truncated to 427.
        float selRows = (float) (iconPackPanel.swatch.items.size() / 7);
        int selFixedHeight = (int)((selRows + 1) * ((selW - selPad * (float)8) / (float)7) + selPad * (selRows + 2));
        SwatchAdapter selAdapter = iconPackPanel.swatch;
        final int selGridSize = iconPackPanel.gridWidth;
        ColorSelectGridView selGrid = new ColorSelectGridView(iconPackPanel.launcher);
        Paint selPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selPaint.setStyle(Paint.Style.FILL);
        selGrid.iconPack = selAdapter;
        Resources selRes = iconPackPanel.launcher.getResources();
        Resources.Theme selTheme = iconPackPanel.launcher.getTheme();
        ThreadLocal selCache = ResourcesHolder.cache;
        Drawable selDrawable = ResourcesHolder.getDrawable(selRes, R.drawable.right_check_black_bg, selTheme);
        selGrid.selectionDrawable = selDrawable;
        selGrid.setOnTouchListener(new TouchHandler(iconPackPanel.launcher, selGrid, 1));
        selGrid.cellBounds = new ArrayList<>();
        float selGap = (float)(selGridSize) * 0.02f;
        float selEfK = 8;
        float selEfL = 7;
        // Seven cells and eight gaps fill the grid width exactly: 7 × 116.64 + 8 × 19.44 = 972.
        float selCell = (selGridSize - selGap * selEfK) / selEfL;
        float selY = selGap;
        final int selIBound = selAdapter.items.size() - 1;
        int selI = 0;
        // Lays the cells out in rows of 7.
        while (selI <= selIBound) {
            int selJ = 0;
            float selLeft = selGap;
            while (selJ < 7) {
                // Stops a short last row once the items run out; the outer loop then ends too.
                if (selI >= selAdapter.items.size()) break;
                RectF selRect = new RectF();
                selRect.left = selLeft;
                selRect.top = selY;
                selRect.right = selLeft + selCell;
                selRect.bottom = selY + selCell;
                selGrid.cellBounds.add(selRect);
                selLeft = selRect.right + selGap;
                selI++;
                selJ++;
            }
            selY = selY + selCell + selGap;
        }
        // The inset is a fifth of a cell, 23 px for a 116.64 px cell.
        selGrid.inset = (int)(0.2f * selCell);
        selGrid.cellViews = new ArrayList<>();
        for (int selK = 0; selK < selAdapter.items.size(); selK++) {
            // One view per swatch item, in the same order as cellBounds, so index k matches cell
            // k.
            selGrid.cellViews.add(selAdapter.createView(selK, (int) selCell));
        }
        RelativeLayout.LayoutParams selParams = new RelativeLayout.LayoutParams(iconPackPanel.gridWidth, selFixedHeight);
        selGrid.setLayoutParams(selParams);
        selParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        selGrid.setBackgroundColor(0);
        page0.addView(selGrid);
        selGrid.setOnColorSelectListener(new ColorSliderListener(iconPackPanel));
        // Added first, so the colour page is pager position 0 and the slider page position 1.
        pages.add(colorSlider);
        RoundedLayout slider = new RoundedLayout(iconPackPanel.launcher,iconPackPanel.accentColor);
        slider.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        final int sliderMargin = UiHelper.dpToPx(20.0f);
        Launcher.instance.getClass();
        // The slider spans the screen width less a 20 dp margin on each side, and its height is
        // 16% of that width: with a 60 px margin on a 1080 px screen, 960 by 153 px.
        final int sliderWidth = Launcher.screenWidth - sliderMargin * 2;
        final int sliderHeight = sliderWidth * 16 / 100;

        PercentSlider sliderView = new PercentSlider(iconPackPanel.launcher);
        sliderView.value = 0f;
        sliderView.setWillNotDraw(false);
        Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        sliderView.linePaint = linePaint;
        // -1 is opaque white as an ARGB int.
        linePaint.setColor(-1);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth((float) 3);
        sliderView.track = new RectF();
        TextPaint alignedTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        sliderView.alignedTextPaint = alignedTextPaint;
        // 14 dp converted to pixels with the display metrics and truncated to an int; the label
        // below uses 10 dp the same way.
        int alignedTextSize = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)(14), sliderView.getResources().getDisplayMetrics());
        alignedTextPaint.setColor(-1);
        alignedTextPaint.setTextSize((float)alignedTextSize);
        alignedTextPaint.setTextAlign(Paint.Align.LEFT);
        PrefsSettings sp = PrefsSettings.DEFAULTS;
        alignedTextPaint.setTypeface(sp.getTypeface());
        TextPaint labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        sliderView.labelPaint = labelPaint;
        int labelTextSize = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)(10), sliderView.getResources().getDisplayMetrics());
        labelPaint.setColor(-1);
        labelPaint.setTextSize((float)labelTextSize);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTypeface(sp.getTypeface());
        sliderView.setOnTouchListener(new TouchHandler(iconPackPanel.launcher, sliderView, 0));
        RelativeLayout.LayoutParams sliderParams = new RelativeLayout.LayoutParams(sliderWidth, sliderHeight);
        sliderParams.setMargins(sliderMargin, UiHelper.dpToPx(20), 0, 0);
        sliderView.setLayoutParams(sliderParams);
        slider.addView(sliderView);
        float initVal = iconPackPanel.swatch.scale;
        // The slider starts at the swatch's scale, which holds the saved padding when this pack is
        // the one in use.
        sliderView.setIconPaddingValue(initVal);
        sliderView.setOnIconPaddingChange(new ColorSliderListener(iconPackPanel));
        pages.add(slider);

        // The adapter is attached only after both pages are in the list, since getCount reports 2
        // and instantiateItem reads by position.
        pager.setAdapter(adapter);
        pager.setCurrentItem(0);

        // The tab bar is a tenth of the panel height, 200 px on a 2000 px panel, while the row
        // holding it was sized at 7%.
        final int tabH = iconPackPanel.panelHeight / 10;
        TabBar tab = new TabBar(iconPackPanel.launcher);
        tab.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, tabH));
        tab.setX(0);
        tab.setSelectedTabIndicatorColor(Color.CYAN);
        tab.setSelectedTabIndicatorHeight(0);
        tab.setTabMode(1);
        tab.setTabGravity(0);
        tab.setTabRippleColor(null);
        // getTabAt(0) and getTabAt(1) below rely on the tabs being created from the pager here.
        tab.setupWithViewPager(pager);
        tabRowX.addView(tab);
        tab.getTabAt(0).setCustomView(iconPackPanel.createTab(tabH, R.drawable.icons_color, iconPackPanel.launcher.getString(R.string.icon_color)));
        tab.getTabAt(1).setCustomView(iconPackPanel.createTab(tabH, R.drawable.icons_padding, iconPackPanel.launcher.getString(R.string.icon_size)));

        // Applies the tab styles once for the current selection; the kind 0 listener reapplies
        // them on each later selection.
        iconPackPanel.applyTabStyles(tab);
        tab.addOnTabSelectedListener(new TabActionListener(iconPackPanel, tab,0));
        content.addView(tabSection);
        // BF in front of the background hex gives the overlay about 75% opacity.
        iconPackPanel.loadingView = UiHelper.createLoadingView(iconPackPanel.panelWidth, iconPackPanel.unit, iconPackPanel.launcher.getResources().getString(R.string.please_wait), "#BF" + iconPackPanel.backgroundHex, "#" + iconPackPanel.textColor);

        iconPackPanel.layout.addView(iconPackPanel.loadingView);
        // Stays hidden until applySelection shows it; onIconsLoaded hides it again.
        iconPackPanel.loadingView.setVisibility(View.GONE);
        // Shows the container as an overlay tagged ICON_PACK_CUSTOMIZATION; handleBack clears the
        // overlays.
        UiHelper.showOverlay(iconPackPanel.container, "ICON_PACK_CUSTOMIZATION");
    }
}
