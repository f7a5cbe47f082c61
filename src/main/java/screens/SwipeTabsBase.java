/*
 * Extends BaseOverlay so that, once the base views are set up, barHeight takes the status bar
 * height.
 */
package screens;

import android.view.View;
import android.widget.RelativeLayout;

import app.ornament.BaseOverlay;

import java.util.ArrayList;

/**
 * Base of an overlay whose content is a pager of tab pages. pages holds the page views that the
 * pager's adapter serves by index; barHeight is the title bar's height.
 */
public abstract class SwipeTabsBase extends BaseOverlay {

    /**
     * Static, so every instance of every subclass shares one page list.
     */
    public static final ArrayList<View> pages = new ArrayList<>();

    public int barHeight;
    public RelativeLayout loadingView;
    public boolean animating;

    @Override
    public void initViews() {
        // Runs before the copy, so the base setup is done before statusBarHeight is read.
        super.initViews();
        barHeight = statusBarHeight;
    }
}
