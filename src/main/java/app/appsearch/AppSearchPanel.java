/*
 * Shows a full-screen app list overlay with a search bar and a letter index down the side.
 * buildView inflates the layout and sizes the bar and icons from the panel width. It creates the
 * search field and cancel icon in code, picks a grid or a one-column list from the app-list
 * preference, and groups the drawer apps into sections by first letter. Clicks and touches are
 * handled by SearchClickListener and SectionTouchListener, which read and change this panel's
 * public fields. resetSearch undoes what activating search sets up, and the searchActive and
 * keyboardShown flags carry that state between them.
 */
package app.appsearch;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import app.text.ActionHandler;
import app.text.GestureRouter;
import app.text.IconConfig;
import app.text.PrefsSettings;
import app.text.UiHelper;

import ui.launcher.EditorActionListener;
import ui.launcher.ScrollStateListener;
import ui.launcher.SearchTextWatcher;

import app.ornament.BaseOverlay;
import app.launcher.defaults.AppInfo;
import app.lock.AppListAdapter;
import app.home.HomeScreenBuilder;

import app.icon.AppIconView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;
import com.alvaria.hitechlauncher2.bindappactivity.BindAppSearchLayout;
import com.alvaria.hitechlauncher2.utils.WrapContentGridLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.regex.Pattern;

public final class AppSearchPanel extends BaseOverlay implements ActionHandler {

    public final ArrayList items = new ArrayList();
    public RecyclerView appList;

    /**
     * Set only when this panel itself forced the soft keyboard open, so resetSearch toggles it
     * back once and no more.
     */
    public boolean keyboardShown;
    /**
     * True from activating the search bar until resetSearch; handleMenu uses it to decide whether
     * the key closes the search.
     */
    public boolean searchActive;

    public int margin;
    public RelativeLayout slidingLayout;
    public LinearLayout sideIndex;
    public TextView searchLabel;
    public WrapContentGridLayoutManager gridManager;
    public View rootView;
    public AppListAdapter adapter;

    /**
     * Letters already seen while grouping apps; its size is the number of rows in the side index.
     */
    public LinkedHashSet sections;
    /**
     * One map per section in display order. Each map holds the letter under SECTION_ALPHABET and
     * the list position of the first app with that letter under ALPHABET_SECTION_INDEX.
     */
    public LinkedList sectionList;

    /**
     * Last touch point on the side index; only touchY is used to pick a section.
     */
    public float touchX, touchY;

    public InputMethodManager inputManager;

    public GestureDetector gestureDetector;
    public ArrayList apps;

    public EditText searchField;
    public ImageView searchIcon, cancelIcon;
    public TextView alphabetLabel;
    public SearchTextWatcher textWatcher;
    public IconConfig iconConfig;
    /**
     * Icon passed on to the list adapter together with folderId.
     */
    public AppIconView folderApp;
    public String folderId;

    public AppSearchPanel() {
        keyboardShown = false;
        searchActive = false;
    }

    // Scrolls the app list to the section under the touch position on the side index
    public static void scrollToSection(AppSearchPanel panel) {
        int indexHeight = panel.sideIndex.getHeight();
        if(panel.sections!=null) {
            // Each index row has weight 1, so the index height is split evenly. With a height of
            // 520 and 26 sections each slice is 20, and touchY 45 gives row 2, the third letter. A
            // touch below the last row gives a position past the end and is ignored; a touch just
            // above the top truncates toward zero and picks the first row.
            double sliceHeight = (double) indexHeight / panel.sections.size();
            int pos = (int) (panel.touchY / sliceHeight);
            if (pos >= 0 && pos < panel.sections.size()) {
                HashMap map = (HashMap) panel.sectionList.get(pos);
                int itemPosition = (Integer) map.get("ALPHABET_SECTION_INDEX");
                String letter = (String) map.get("SECTION_ALPHABET");
                panel.alphabetLabel.setText(letter);
                // Puts that section's first app near the top with an 8-pixel offset and shows its
                // letter in the floating label.
                panel.gridManager.scrollToPositionWithOffset(itemPosition, 8);
            }
        }
    }

    /**
     * Takes the panel from search mode back to browsing. It puts the full drawer list back into
     * the adapter and sets the adapter again, then restores the index and the label. It removes
     * the text watcher, so the next activation, which adds a new one, does not leave two attached.
     */
    public final void resetSearch() {
        if (adapter != null) {
            adapter.apps = apps;
            appList.setAdapter(adapter);
        }

        sideIndex.setVisibility(View.VISIBLE);
        searchField.setVisibility(View.GONE);
        
        searchLabel.setVisibility(View.VISIBLE);
        
        searchField.clearFocus();
        searchIcon.setImageResource(R.drawable.search);
        cancelIcon.setVisibility(View.GONE);
        
        if (textWatcher != null) searchField.removeTextChangedListener(textWatcher);
        
        if (keyboardShown && inputManager != null) {
            // toggleSoftInput flips the keyboard state, so it is called only when keyboardShown
            // records that SearchClickListener mode 1 forced it open.
            inputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            keyboardShown = false;
        }
        
        searchActive = false;
    }

    /**
     * Builds the whole overlay and returns its root for the caller to show; appIconTag and
     * folderId go to the adapter. prepareOverlay runs before any inherited width, font, colour or
     * context value is read here.
     */
    public final View buildView(AppIconView appIconTag, String folderId) {
        this.folderId = folderId;
        prepareOverlay();
        
        Launcher.instance.dismissPopups();

        folderApp = appIconTag;
        
        Launcher.instance.activeOverlay = this;
        rootView = ((LayoutInflater) Launcher.instance.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.activity_bindapp, null, false);
        slidingLayout = (RelativeLayout) rootView.findViewById(R.id.slidingLayoutAllApps);

        // With panelWidth 1080 the margin is 18 pixels.
        margin = this.panelWidth / 60;

        // Both sizes are percentages of the panel width taken from HomeScreenBuilder; the list
        // type below decides whether the height uses the second value or equals the width.
        int width = HomeScreenBuilder.getInstance().centerVerticalRule *this.panelWidth/100;
        int height = HomeScreenBuilder.getInstance().spacing *this.panelWidth/100;

        int[] rActionArrays = {RelativeLayout.ALIGN_PARENT_BOTTOM};
        
        iconConfig = new IconConfig();
        iconConfig.width = width;
        // GRID_TYPE cells use the separate height; any other list type gets square cells.
        if (PrefsSettings.DEFAULTS.getSelectedAppListType().equals("GRID_TYPE")) {
            iconConfig.height = height;
        } else {
            iconConfig.height = width;
        }
        iconConfig.margin = margin;
        iconConfig.iconWidthPercent = 80;
        iconConfig.iconHeightPercent = 80;
        iconConfig.smallSize = HomeScreenBuilder.getInstance().smallSize;
        iconConfig.itemSize = HomeScreenBuilder.getInstance().itemSize;
        iconConfig.fontSize = fontSize;
        iconConfig.textColor = textColor;
        iconConfig.typeface = typeface;
        iconConfig.iconsPerRow = HomeScreenBuilder.getInstance().iconsPerRow;
        iconConfig.themeColor = prefs.getThemeColor();
        iconConfig.setIcon = true;
        iconConfig.columns = 0;
        iconConfig.rows = 0;
        iconConfig.count = 0;
        iconConfig.sizeDrawableList = rActionArrays;
        iconConfig.folder = true;
        iconConfig.addApp = false;
        
        inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        UiHelper.setStatusAndNavColor("000000", "000000");
        slidingLayout.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this, 3));
        View view = rootView;
        sideIndex = view.findViewById(R.id.sideIndex);
        TextView textAlpha = view.findViewById(R.id.alphabet_search);
        alphabetLabel = textAlpha;
        textAlpha.setBackgroundColor(Color.parseColor("#" + colorHex));
        appList = view.findViewById(R.id.app_list_recycler_view);
        appList.setItemAnimator(null);
        LinearLayout linearLayoutSearch = view.findViewById(R.id.allAppsSearchLay);
        // The search bar height is an eighth of the panel width, the icon size h is 90% of that,
        // and the icon padding is 30% of h. So panelWidth 1080 gives 135, 121 and 36.
        int searcbarHeight = this.panelWidth / 8;
        linearLayoutSearch.getLayoutParams().height = searcbarHeight;
        linearLayoutSearch.setBackgroundColor(Color.TRANSPARENT);

        LinearLayout linearLayoutSearchBack = rootView.findViewById(R.id.searchViewBack);
        // The rounded search background takes five sixths of the width less four margins: 1080
        // gives 900 - 72 = 828 wide and 108 high.
        linearLayoutSearchBack.getLayoutParams().width = this.panelWidth*5/6 - (margin*4);
        linearLayoutSearchBack.getLayoutParams().height = this.panelWidth/10;

        UiHelper.setGroupBackground(linearLayoutSearchBack, "4D" + colorHex, colorHex, margin/5, 50);
        
        ImageView searchSearchIcon = view.findViewById(R.id.searchIv);
        this.searchIcon = searchSearchIcon;
        ViewGroup.LayoutParams layoutParamsSearch = searchSearchIcon.getLayoutParams();
        
        int h = searcbarHeight * 90 / 100;
        layoutParamsSearch.width = h;
        this.searchIcon.getLayoutParams().height = h;
        
        this.searchIcon.setColorFilter(Color.parseColor("#FFFFFF"));
        int iconPadding = (h * 30) / 100;
        this.searchIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        
        // The field and the cancel icon are created hidden and appended to the search background,
        // so the bar starts in browsing state with only the label showing.
        this.searchField = new EditText(context);
        this.searchField.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT, 3.0f));
        this.searchField.setVisibility(View.GONE);
        this.searchField.setId(View.generateViewId());
        this.searchField.setTypeface(typeface);
        this.searchField.setBackgroundResource(android.R.color.transparent);
        this.searchField.setBackgroundColor(Color.TRANSPARENT);
        this.searchField.setTextSize(14.0f);
        this.searchField.setHint(context.getResources().getString(R.string.searchappbyname));
        linearLayoutSearchBack.addView(this.searchField);
        this.cancelIcon = new ImageView(context);
        this.cancelIcon.setLayoutParams(new LinearLayout.LayoutParams(h, h, 0.0f));
        this.cancelIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        this.cancelIcon.setImageResource(R.drawable.cancel);
        this.cancelIcon.setVisibility(View.GONE);
        this.cancelIcon.setColorFilter(Color.parseColor("#FFFFFF"));
        this.cancelIcon.setBackgroundColor(Color.TRANSPARENT);
        
        linearLayoutSearchBack.addView(this.cancelIcon);
        TextView textViewSearch = view.findViewById(R.id.appsearchTV);
        this.searchLabel = textViewSearch;
        textViewSearch.setText(context.getText(R.string.search));
        this.searchLabel.setTypeface(typeface);
        this.searchField.setOnEditorActionListener(new EditorActionListener(1));
        BindAppSearchLayout.setSearchActivity(this.activity);
        
        // The search icon closes search, the bar background opens it, and the cancel icon clears
        // the typed text.
        searchIcon.setOnClickListener(new SearchClickListener(this, 0));
        linearLayoutSearchBack.setOnClickListener(new SearchClickListener(this, 1));
        cancelIcon.setOnClickListener(new SearchClickListener(this, 2));
        
        if (alphabetLabel != null) {
            alphabetLabel.setVisibility(View.INVISIBLE);
        }
        
        // Touches on the sliding layout go through SectionTouchListener mode 0, which feeds this
        // detector and shows the letter label while a finger is down.
        gestureDetector = new GestureDetector(this.activity, new GestureRouter(this, 4));
        slidingLayout.setOnTouchListener(new SectionTouchListener(this, 0));
        UiHelper.applyLocale();
        appList.addOnScrollListener(new ScrollStateListener());
        
        // apps keeps the full list so resetSearch can put it back after searching.
        apps = Launcher.drawerApps;
        
        // GRID_TYPE uses four columns and LIST_TYPE uses one; gridManager is kept because
        // scrollToSection scrolls through it.
        if (PrefsSettings.DEFAULTS.getSelectedAppListType().equals("GRID_TYPE")) {
            gridManager = new WrapContentGridLayoutManager(4);
            gridManager.setOrientation(LinearLayoutManager.VERTICAL);
            
            appList.setLayoutManager(gridManager);
            adapter = new AppListAdapter(launcher, apps, this.panelWidth, "GRID_TYPE", iconConfig, folderApp,folderId);
            appList.setAdapter(adapter);
        } else if (PrefsSettings.DEFAULTS.getSelectedAppListType().equals("LIST_TYPE")) {
            gridManager = new WrapContentGridLayoutManager(1);
            gridManager.setOrientation(LinearLayoutManager.VERTICAL);
            
            appList.setLayoutManager(gridManager);
            adapter = new AppListAdapter(launcher, apps, this.panelWidth, "LIST_TYPE", iconConfig, folderApp, folderId);
            appList.setAdapter(adapter);
        }
        
        if (alphabetLabel != null) {
            alphabetLabel.setVisibility(View.INVISIBLE);
        }

        ArrayList<AppInfo> list = apps;
        // Sections follow the order apps appear in, so each letter points at the first app that
        // has it. For example, labels Alpha, 2go, Beta, alarm give A at 0, # at 1 and B at 2,
        // because alarm's A is already present.
        sections = new LinkedHashSet();
        sectionList = new LinkedList();
        Pattern pattern = Pattern.compile("[0-9]");
        
        if (list != null) {
            for (int i = 0, sectionPosition = 0; i < list.size(); i++) {
                
                // The first character is upper-cased; an empty label uses "." and a single digit
                // becomes "#".
                String section = !list.get(i).label.isEmpty() ? list.get(i).label.substring(0, 1).toUpperCase() : ".";
                if (pattern.matcher(section).matches()) {
                    section = "#";
                }
                
                if (sections.add(section)) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("ALPHABET_SECTION_INDEX", i);
                    hashMap.put("SECTION_ALPHABET", section);
                    // sectionPosition always equals the list size here, so this appends.
                    sectionList.add(sectionPosition, hashMap);
                    sectionPosition++;
                }
            }
        }

        sideIndex.removeAllViews();

        // Each letter row gets layout weight 1, which gives the equal slices that scrollToSection
        // divides by.
        for (int i = 0; i < sectionList.size(); i++) {
            TextView textViewChild = new TextView(context);
            textViewChild.setText(String.valueOf(((HashMap) sectionList.get(i)).get("SECTION_ALPHABET")));
            textViewChild.setGravity(Gravity.CENTER);
            UiHelper.styleText(textViewChild, 11, fontSize, textColor, typeface, Typeface.NORMAL);
            textViewChild.setTextColor(Color.parseColor("#FFFFFF"));
            textViewChild.setClickable(false);
            textViewChild.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
            sideIndex.addView(textViewChild);
        }

        // Touches on the index go to SectionTouchListener mode 1, which stores the touch point and
        // calls scrollToSection.
        sideIndex.setOnTouchListener(new SectionTouchListener(this, 1));

        return rootView;
    }

    @Override
    public final boolean handleBack() {
        UiHelper.clearOverlays();
        return false;
    }

    @Override
    public final boolean handleMenu() {
        Launcher.instance.dismissPopups();
        if (searchActive) {
            resetSearch();
            return true;
        } else {
            return false;
        }
    }
}
