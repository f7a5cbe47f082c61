/*
 * Builds the whole drawer layout in the constructor, sized from the screen size of
 * Launcher.instance. The top 6% of the height holds a search box. Below it sit an app list scroll
 * 92% of the screen wide with the alphabet sidebar overlapping its right edge, a hidden
 * search-results list of the same height, and a loading overlay. loadApps shows the overlay and
 * runs a DrawerTask; updateUI hides it, rebuilds the rows through setListType from the static
 * Launcher.letterGroups, and only then calls the load listener. setListType keeps one row view per
 * letter group, in group order, and hands the same list to the sidebar, so a sidebar index is also
 * a child index in appListContent.
 */
package app.drawer;

import app.launcher.setup.SearchButtonsListener;
import app.launcher.task.DrawableLoader;
import app.search.SearchBox;
import app.search.SearchTouchListener;
import app.text.PrefsSettings;
import app.text.ViewRefresher;
import callbacks.ActionDispatcher;
import handlers.ClickAction;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import java.util.LinkedList;

/**
 * List of all apps with search and alphabet scroll feature.
 */
public final class AppDrawer extends RelativeLayout {
    /**
     * 92% of the screen width; the app list scroll and every row built in setListType use it as
     * their width.
     */
    public final int contentWidth;

    public final SearchBox searchBox;
    public final LoadingView loadingView;

    public final RelativeLayout appListContainer;
    public final ScrollView appListScroll;
    public final LinearLayout appListContent;
    public final AlphabetScrollView alphabetScroller;

    public final RelativeLayout searchListContainer;
    public final ScrollView searchListScroll;
    public final LinearLayout searchListContent;

    public final LinkedList pendingList = new LinkedList();

    public AppDrawer(Launcher launcher) {
        super(launcher);

        // Added first, so later children draw over it; loadApps brings it to the front while
        // loading.
        loadingView = new LoadingView(Launcher.instance);
        loadingView.loadingPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

        loadingView.loadingPaint.setColor(Color.WHITE);
        loadingView.loadingPaint.setStyle(Paint.Style.FILL);
        loadingView.loadingPaint.setTextSize(20);
        loadingView.loadingPaint.setTextAlign(Paint.Align.CENTER);
        loadingView.loadingPaint.setTypeface(PrefsSettings.DEFAULTS.getTypeface());

        loadingView.setLayoutParams(new RelativeLayout.LayoutParams(
            LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
        // Clickable so that, while visible, it takes the taps instead of the views beneath it.
        loadingView.setClickable(true);
        loadingView.setVisibility(View.INVISIBLE);
        addView(loadingView);

        // With a 2000 x 1000 screen: search height 120, list height 1880, content width 920,
        // sidebar width 80.
        int searchHeight = Launcher.instance.screenHeight * 6 / 100;
        int listHeight = Launcher.instance.screenHeight - searchHeight;
        contentWidth = Launcher.instance.screenWidth * 92 / 100;
        int sidebarWidth = Launcher.instance.screenWidth - contentWidth;

        searchBox = new SearchBox(Launcher.instance);
        searchBox.launcher = Launcher.instance;
        searchBox.setWillNotDraw(false);
        TextPaint hintPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        searchBox.textPaint = hintPaint;
        // 14 dp converted to pixels with the display density and truncated to an int.
        int hintSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, searchBox.getResources().getDisplayMetrics());
        hintPaint.setColor(Color.parseColor("#E8E8E8"));
        hintPaint.setTextSize(hintSize);
        hintPaint.setTextAlign(Paint.Align.LEFT);
        hintPaint.setTypeface(PrefsSettings.DEFAULTS.getTypeface());
        Paint searchStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        searchBox.paint = searchStrokePaint;
        searchStrokePaint.setStrokeWidth(2);
        searchStrokePaint.setStyle(Paint.Style.STROKE);
        searchStrokePaint.setColor(Color.WHITE);
        searchBox.boxRect = new RectF();
        searchBox.rightIconRect = new RectF();
        searchBox.leftIconRect = new RectF();
        searchBox.gridRect = new RectF();
        searchBox.sortRect = new RectF();
        searchBox.listRect = new RectF();
        searchBox.hintText = Launcher.instance.getResources().getString(R.string.search);
        searchBox.menuIcon = DrawableLoader.getDrawable(Launcher.instance.getResources(), R.drawable.search, null);
        searchBox.clearIcon = DrawableLoader.getDrawable(Launcher.instance.getResources(), R.drawable.ic_cancel, null);
        searchBox.backIcon = DrawableLoader.getDrawable(Launcher.instance.getResources(), R.drawable.ic_back, null);
        searchBox.gridIconSelected = DrawableLoader.getDrawable(Launcher.instance.getResources(), R.drawable.ic_grid_apps_active, null);
        searchBox.gridIcon = DrawableLoader.getDrawable(Launcher.instance.getResources(), R.drawable.ic_grid_apps, null);
        searchBox.listIconSelected = DrawableLoader.getDrawable(Launcher.instance.getResources(), R.drawable.ic_list_apps_active, null);
        searchBox.listIcon = DrawableLoader.getDrawable(Launcher.instance.getResources(), R.drawable.ic_list_apps, null);
        searchBox.sortIcon = DrawableLoader.getDrawable(Launcher.instance.getResources(), R.drawable.ic_refresh, null);
        searchBox.listType = PrefsSettings.DEFAULTS.getSelectedAppListType();
        searchBox.setOnTouchListener(new SearchTouchListener(searchBox, Launcher.instance));
        searchBox.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, searchHeight));
        addView(searchBox);
        ViewRefresher.getInstance().addThemeListener(searchBox);

        // This grid is not added to the layout; it is handed to the search box buttons listener
        // below.
        final AppGridView2 grid = new AppGridView2(Launcher.instance);
        grid.hiddenIndex = -1;
        grid.setWillNotDraw(false);
        new RectF();
        grid.columns = 4;
        grid.viewWidth = Launcher.instance.screenWidth;
        Paint gridStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        grid.vPaint = gridStrokePaint;
        gridStrokePaint.setStrokeWidth(2);
        gridStrokePaint.setStyle(Paint.Style.STROKE);
        gridStrokePaint.setColor(Color.WHITE);
        TextPaint gridTitlePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        grid.titlePaint = gridTitlePaint;
        grid.applyTextSize(gridTitlePaint, 18);
        gridTitlePaint.setColor(Color.WHITE);
        gridTitlePaint.setTextAlign(Paint.Align.CENTER);
        TextPaint gridLabelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        grid.labelPaint = gridLabelPaint;
        int gridLabelSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11, grid.getResources().getDisplayMetrics());
        gridLabelPaint.setColor(Color.WHITE);
        gridLabelPaint.setTextSize(gridLabelSize);
        gridLabelPaint.setTextAlign(Paint.Align.CENTER);
        TextPaint gridSmallPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        grid.badgePaint = gridSmallPaint;
        int gridSmallSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, grid.getResources().getDisplayMetrics());
        gridSmallPaint.setColor(Color.WHITE);
        gridSmallPaint.setTextSize(gridSmallSize);
        gridSmallPaint.setTextAlign(Paint.Align.CENTER);
        grid.cellRect = new RectF();
        // With a 1000 px wide screen: 180 reserved, cell width 205, icon area 71, icon 134, top
        // offset 24, cell height 24 + 134 + 87 = 245.
        grid.contentWidth = Launcher.instance.screenWidth * 18 / 100;
        grid.cellWidth = (Launcher.instance.screenWidth - grid.contentWidth) / 4;
        grid.iconAreaWidth = grid.cellWidth * 35 / 100;
        grid.iconSize = grid.cellWidth - grid.iconAreaWidth;
        grid.iconTopOffset = grid.iconSize * 18 / 100;
        grid.cellHeight = grid.iconTopOffset + grid.iconSize + grid.iconSize * 65 / 100;
        // ratio must already hold a factor, which this line turns into a pixel size (factor ×
        // iconSize).
        grid.ratio = grid.iconSize * grid.ratio;
        grid.iconRect = new RectF();
        grid.setOnTouchListener(
            new ItemActionListener(grid, Launcher.instance, 2));
        grid.setLayoutParams(new ViewGroup.LayoutParams(Launcher.instance.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Clicks on this grid go to a new AppDrawerCallbacks bound to this drawer.
        grid.setOnClickListener(new AppDrawerCallbacks(this));
        searchBox.setOnSearchBoxButtonsListener(new SearchButtonsListener(this, grid));

        appListContainer = new RelativeLayout(Launcher.instance);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Launcher.instance.screenWidth, listHeight);
        // Placed right under the search box with setY rather than layout rules;
        // getYOfAppListRecyclerViewBase reports this offset.
        appListContainer.setY(searchHeight);
        appListContainer.setLayoutParams(params);
        addView(appListContainer);

        appListScroll = new ScrollView(Launcher.instance);
        // Narrower than its container, leaving the rightmost sidebarWidth pixels to the letter
        // strip.
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(contentWidth, listHeight);
        appListScroll.setLayoutParams(params1);
        appListScroll.setVerticalScrollBarEnabled(false);
        // fillViewport stretches the content to at least the scroll height when there are few
        // rows.
        appListScroll.setFillViewport(true);
        appListContainer.addView(appListScroll);

        appListContent = new LinearLayout(Launcher.instance);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        appListContent.setLayoutParams(contentParams);
        appListContent.setOrientation(LinearLayout.VERTICAL);
        appListScroll.addView(appListContent);

        alphabetScroller = new AlphabetScrollView(Launcher.instance);
        alphabetScroller.currentY = 0;
        // Must be non-null before the first touch, since onTouch calls lastLetter.equals.
        alphabetScroller.lastLetter = "";
        alphabetScroller.bubbleVisible = false;
        alphabetScroller.sidebarWidth = sidebarWidth;
        Paint scrollerStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        alphabetScroller.strokePaint = scrollerStrokePaint;
        scrollerStrokePaint.setStrokeWidth(2);
        scrollerStrokePaint.setStyle(Paint.Style.STROKE);
        scrollerStrokePaint.setColor(Color.WHITE);
        TextPaint letterPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        alphabetScroller.letterPaint = letterPaint;
        int letterSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11, alphabetScroller.getResources().getDisplayMetrics());
        letterPaint.setColor(Color.WHITE);
        letterPaint.setTextSize(letterSize);
        letterPaint.setTextAlign(Paint.Align.CENTER);
        letterPaint.setTypeface(PrefsSettings.DEFAULTS.getTypeface());
        TextPaint bubbleTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        alphabetScroller.bubbleTextPaint = bubbleTextPaint;
        int bubbleTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 17, alphabetScroller.getResources().getDisplayMetrics());
        bubbleTextPaint.setColor(Color.WHITE);
        bubbleTextPaint.setTextSize(bubbleTextSize);
        bubbleTextPaint.setTextAlign(Paint.Align.CENTER);
        alphabetScroller.bubblePath = new Path();
        alphabetScroller.letterRect = new Rect();
        alphabetScroller.sidebarRect = new Rect();
        alphabetScroller.bubbleRect = new RectF();
        alphabetScroller.setOnTouchListener(alphabetScroller);
        // The sidebar is its own touch listener and is four sidebar widths wide, placed with setX:
        // with sidebar width 80 it spans x 680 to 1000. Its left three quarters overlap the list
        // and hold the bubble, while only the rightmost 80 pixels react to touch.
        alphabetScroller.setLayoutParams(new ViewGroup.LayoutParams(4 * sidebarWidth, listHeight));
        appListContainer.addView(alphabetScroller);
        alphabetScroller.setX(Launcher.instance.screenWidth - 4 * sidebarWidth);
        ViewRefresher.getInstance().addThemeListener(alphabetScroller);
        // onTouch casts this listener to AppDrawerCallbacks to reach appListScroll, so it must
        // keep that type.
        alphabetScroller.setOnAllAppsAlphabetListener(new AppDrawerCallbacks(this));

        searchListContainer = new RelativeLayout(Launcher.instance);

        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(Launcher.instance.screenWidth, listHeight);
        searchListContainer.setY(searchHeight);
        searchListContainer.setLayoutParams(params2);
        // Hidden at start, with the same position and size as the app list container.
        searchListContainer.setVisibility(View.INVISIBLE);
        addView(searchListContainer);

        searchListScroll = new ScrollView(Launcher.instance);
        // Full screen width, unlike appListScroll, since no sidebar sits in this container.
        LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(Launcher.instance.screenWidth, listHeight);
        searchListScroll.setLayoutParams(params3);
        searchListScroll.setVerticalScrollBarEnabled(false);
        searchListContainer.addView(searchListScroll);

        searchListContent = new LinearLayout(Launcher.instance);
        LinearLayout.LayoutParams contentParams1 = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        searchListContent.setLayoutParams(contentParams1);
        searchListContent.setOrientation(LinearLayout.VERTICAL);
        searchListScroll.addView(searchListContent);

        if (ViewRefresher.getInstance() != null) {
            ViewRefresher.getInstance().screenRefresher = this;
        }
    }

    public void setCustomSearchGridClass(AppGridView2 customGrid) {
    }

    /**
     * Keeps exactly one row per Launcher.letterGroups entry (letter group) in the requested style,
     * reusing rows when possible, and remembers the style as a tag on appListContent. For any
     * other type, children are cleared only if no style was set before. The sidebar is refreshed
     * in every case.
     */
    public void setListType(final String listType){
        if(appListContent == null){
            return;
        }
        // Style of the rows currently in appListContent, stored as a tag under a resource-id key;
        // it is null on the first call.
        String prev = (String) appListContent.getTag(R.string.tag_all_apps_select_list_type);
        if(prev == null){
            appListContent.removeAllViews();
        }
        if(listType.equals("GRID_TYPE")){
            // Switching style clears all rows, since a row of the other style cannot be reused.
            if(prev != null && !prev.equals("GRID_TYPE")){
                appListContent.removeAllViews();
            }
            appListContent.setTag(R.string.tag_all_apps_select_list_type, "GRID_TYPE");
            int viewsCount = appListContent.getChildCount();
            // Surplus rows are removed from the front: 5 rows and 3 groups give diff 2, so the
            // first two go and the other three are reused for groups 0 to 2. With fewer rows than
            // groups, diff is negative and nothing is removed.
            int diff = viewsCount - Launcher.letterGroups.size();

            for(int i=0;i<diff;i++){
                appListContent.removeViewAt(0);
            }

            for(int i=0;i<Launcher.letterGroups.size();i++){
                if(appListContent != null){
                    // getChildAt returns null past the last child, so each missing row falls
                    // through to building a new one, which addView appends at index i.
                    View view = appListContent.getChildAt(i);

                    // An existing grid only gets its new group; its paints and sizes stay as they
                    // were built.
                    if(view instanceof AppGridView){
                        ((AppGridView)view).setApps((AppGroup) Launcher.letterGroups.get(i));
                        continue;
                    }

                    Launcher launcherInstance = Launcher.instance;
                    final AppGridView grid = new AppGridView(launcherInstance);
                    grid.pressedIndex = -1;
                    grid.setWillNotDraw(false);
                    new RectF();
                    grid.columns = 4;
                    // Rows use the content width, not the screen width, so they fit the scroll
                    // beside the sidebar.
                    grid.viewWidth = contentWidth;
                    Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    grid.fillPaint = strokePaint;
                    strokePaint.setStrokeWidth(2);
                    strokePaint.setStyle(Paint.Style.STROKE);
                    strokePaint.setColor(Color.WHITE);
                    TextPaint titlePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                    grid.titlePaint = titlePaint;
                    grid.applyTextSize(titlePaint, 18);
                    titlePaint.setColor(Color.WHITE);
                    titlePaint.setTextAlign(Paint.Align.CENTER);
                    TextPaint labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                    grid.labelPaint = labelPaint;
                    int labelSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11, grid.getResources().getDisplayMetrics());
                    labelPaint.setColor(Color.WHITE);
                    labelPaint.setTextSize(labelSize);
                    labelPaint.setTextAlign(Paint.Align.CENTER);
                    TextPaint smallTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                    grid.badgePaint = smallTextPaint;
                    int smallSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, grid.getResources().getDisplayMetrics());
                    smallTextPaint.setColor(Color.WHITE);
                    smallTextPaint.setTextSize(smallSize);
                    smallTextPaint.setTextAlign(Paint.Align.CENTER);
                    // With content width 920: left offset 92, cell width 207, icon margin 72, icon
                    // 135, top offset 24, cell height 135 + 24 + 87 = 246.
                    grid.leftOffset = contentWidth * 10 / 100;
                    grid.cellWidth = (contentWidth - grid.leftOffset) / 4;
                    grid.iconMargin = grid.cellWidth * 35 / 100;
                    grid.iconSize = grid.cellWidth - grid.iconMargin;
                    grid.topOffset = grid.iconSize * 18 / 100;
                    grid.cellHeight = grid.iconSize + grid.topOffset + grid.iconSize * 65 / 100;
                    grid.cellRect = new RectF();
                    grid.ratio = grid.iconSize * grid.ratio;
                    grid.iconRect = new RectF();
                    grid.setOnTouchListener(new ItemActionListener(grid, launcherInstance, 0));
                    grid.setLayoutParams(new ViewGroup.LayoutParams(contentWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
                    grid.setApps((AppGroup) Launcher.letterGroups.get(i));
                    grid.setOnClickListener(new ActionDispatcher(26));
                    appListContent.addView(grid);
                }
            }
        }else if(listType.equals("LIST_TYPE")){
            // Same trimming and reuse scheme as the grid branch, for list rows.
            if(prev != null && !prev.equals("LIST_TYPE")){
                appListContent.removeAllViews();
            }
            appListContent.setTag(R.string.tag_all_apps_select_list_type, "LIST_TYPE");

            int viewsCount = appListContent.getChildCount();
            int diff = viewsCount - Launcher.letterGroups.size();
            for(int i=0;i<diff;i++){
                appListContent.removeViewAt(0);
            }

            for(int i=0;i<Launcher.letterGroups.size();i++){
                if(appListContent != null){
                    View view = appListContent.getChildAt(i);

                    if(view instanceof AppListView){
                        ((AppListView)view).setApps((AppGroup) Launcher.letterGroups.get(i));
                        continue;
                    }

                    Launcher launcherInstance = Launcher.instance;
                    final AppListView listView = new AppListView(launcherInstance);
                    listView.pressedIndex = -1;
                    listView.setWillNotDraw(false);
                    listView.viewWidth = contentWidth;
                    Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    listView.fillPaint = strokePaint;
                    strokePaint.setStrokeWidth(2);
                    strokePaint.setStyle(Paint.Style.STROKE);
                    strokePaint.setColor(Color.WHITE);
                    TextPaint titlePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                    listView.titlePaint = titlePaint;
                    listView.applyTextSize(titlePaint, 18);
                    titlePaint.setColor(Color.WHITE);
                    titlePaint.setTextAlign(Paint.Align.CENTER);
                    TextPaint labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                    listView.labelPaint = labelPaint;
                    listView.applyTextSize(titlePaint, 14);
                    labelPaint.setColor(Color.WHITE);
                    labelPaint.setTextAlign(Paint.Align.LEFT);
                    TextPaint smallTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                    listView.badgePaint = smallTextPaint;
                    int smallSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, listView.getResources().getDisplayMetrics());
                    smallTextPaint.setColor(Color.WHITE);
                    smallTextPaint.setTextSize(smallSize);
                    smallTextPaint.setTextAlign(Paint.Align.CENTER);
                    listView.rowRect = new RectF();
                    // With content width 920: left offset 92, row width 828, icon 124, icon margin
                    // 22, row height 22 * 2 + 124 = 168, top offset 24.
                    listView.leftOffset = contentWidth * 10 / 100;
                    listView.rowWidth = contentWidth - listView.leftOffset;
                    listView.iconSize = listView.rowWidth * 15 / 100;
                    listView.iconMargin = listView.iconSize * 18 / 100;
                    listView.rowHeight = listView.iconMargin * 2 + listView.iconSize;
                    listView.topOffset = listView.iconSize * 20 / 100;
                    listView.ratio = listView.iconSize * listView.ratio;
                    new RectF();
                    listView.iconRect = new RectF();
                    listView.setOnTouchListener(new ItemActionListener(listView, launcherInstance, 1));
                    listView.setLayoutParams(new ViewGroup.LayoutParams(contentWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
                    listView.setApps((AppGroup) Launcher.letterGroups.get(i));
                    listView.setOnClickListener(new ClickAction(27));
                    appListContent.addView(listView);
                }
            }
        }

        // Requests one new measure and draw pass after all rows have been added, reused or
        // removed.
        appListContent.requestLayout();
        appListContent.invalidate();

        // The sidebar gets the same list, so its row i matches child i of appListContent; its
        // touch handler relies on this when it posts index i.
        alphabetScroller.setAlphabetList(Launcher.letterGroups);

    }

    /**
     * Shows the overlay above all other children, then starts the load; the overlay stays visible
     * until updateUI hides it.
     */
    public final void loadApps(final DrawerLoadListener loadCallback) {
        if (loadingView != null) {
            loadingView.bringToFront();
            loadingView.setVisibility(ViewGroup.VISIBLE);
        }
        // A new DrawerTask built with this drawer and the callback is passed to execute on the
        // shared instance from getInstance.
        DrawerTask.getInstance()
                .execute(
                        new DrawerTask(
                                this,
                                loadCallback, 28, false));
    }

    /**
     * Hides the overlay, rebuilds the rows in the saved list style and calls onLoaded only after
     * the rows exist; a null callback is skipped.
     */
    public final void updateUI(DrawerLoadListener loadCallback) {
        if (loadingView != null) {
            loadingView.setVisibility(ViewGroup.INVISIBLE);
        }

        // Reads the sizes of Launcher.letterGroups, appList and appListMap, so all three must be
        // non-null here.
        Log.d("LAUNCHER_LOG", "updateUI called in AppListDrawer. Launcher.letterGroups.size():"+Launcher.letterGroups.size()+", Launcher.appList.size():"+Launcher.appList.size()+", Launcher.appListMap.size():"+Launcher.appListMap.size());
        // The style comes from PrefsSettings, not from the tag on appListContent, so a changed
        // preference switches the rows here.
        setListType(PrefsSettings.DEFAULTS.getSelectedAppListType());

        if (loadCallback != null) {
            loadCallback.onLoaded();
        }
    }

    public SearchBox getSearchBoxView() {
        return searchBox;
    }

    /**
     * Top of the app list container in parent coordinates, which is searchHeight unless it has
     * been moved since; returns 0 on any exception.
     */
    public float getYOfAppListRecyclerViewBase() {
        float y = 0;
        try {
            if(appListContainer != null) {
                y = appListContainer.getY();
            }
        } catch(Exception ex) {
            y = 0;
        }
        return y;
    }

    /**
     * Current vertical scroll offset of the app list in pixels, widened to float; returns 0 on any
     * exception.
     */
    public float getAppListScrollY() {
        float y = 0;
        try {

            if(appListScroll != null) {
                y = appListScroll.getScrollY();
            }

        } catch(Exception ex) {
            y = 0;
        }
        return y;
    }

    /**
     * Same as getAppListScrollY, for the search results list.
     */
    public float getSearchListScrollY() {
        float y = 0;
        try {
            if(searchListScroll != null) {
                y = searchListScroll.getScrollY();
            }

        } catch(Exception ex) {
            y = 0;
        }
        return y;
    }

    public int getIconSize() {
        return 0;
    }

    public int getCellHeight() {
        return 0;
    }


    /**
     * Redraws each grid or list row without re-measuring; other children and the search list are
     * left as they are.
     */
    public final void invalidateItems() {
        if(appListContent != null && appListContent.getChildCount() > 0) {

            for(int i=0;i<appListContent.getChildCount();i++) {
                View view = appListContent.getChildAt(i);
                if(view instanceof AppGridView || view instanceof AppListView) {
                    view.invalidate();
                }
            }
        }
    }


}
