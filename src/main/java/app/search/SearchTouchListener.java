/*
 * Turns taps on a SearchBox into search and drawer actions. ACTION_DOWN stores the point on the
 * box. On ACTION_UP, if UiHelper.isTapGesture accepts the movement, the stored point is tested
 * against the rects that SearchBox.onDraw last computed. Active search handles only the clear and
 * back icons. Otherwise the box opens search, and the grid, list and sort cells change the drawer.
 * Every event is then passed to the GestureDetector, whose result is returned.
 */
package app.search;

import android.content.Context;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.drawer.AlphabetSelectListener;
import app.drawer.AppDrawer;
import app.drawer.AppGridView2;
import app.launcher.setup.DrawerController;
import app.text.GestureRouter;
import app.text.PrefsSettings;
import app.text.UiHelper;
import ui.launcher.SearchTextWatcher;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SearchTouchListener implements View.OnTouchListener {
   public final GestureDetector gestureDetector;

   public final SearchBox searchBox;

   public SearchTouchListener(SearchBox searchBox, Launcher launcher) {
      this.searchBox = searchBox;
      // The detector runs on the Launcher context and sends its callbacks through a GestureRouter
      // built with this listener.
      gestureDetector = new GestureDetector(launcher, new GestureRouter(this, 2));
   }

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      // Remember where the touch began, since every hit test uses this
      // point.
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
         searchBox.touchDownX = event.getX();
         searchBox.touchDownY = event.getY();
      } else if (event.getAction() == MotionEvent.ACTION_UP) {
         boolean tapped = UiHelper.isTapGesture(searchBox.touchDownX, event.getX(), searchBox.touchDownY, event.getY(), false);
         if (tapped) {
            float downX = searchBox.touchDownX;
            float downY = searchBox.touchDownY;
            String listType;
            AppDrawer appDrawer;
            if (searchBox.searchActive) {
               // Hit tests use strict inequalities, so a point exactly on a rect edge matches
               // nothing. The clear icon is checked before the back icon.
               if (downX > searchBox.rightIconRect.left && downX < searchBox.rightIconRect.right && downY > searchBox.rightIconRect.top && downY < searchBox.rightIconRect.bottom) {
                  searchBox.searchEditText.setText("");
               } else if (downX > searchBox.leftIconRect.left && downX < searchBox.leftIconRect.right && downY > searchBox.leftIconRect.top && downY < searchBox.leftIconRect.bottom) {
                  searchBox.closeSearch();
               }
            } else if (downX > searchBox.boxRect.left && downX < searchBox.boxRect.right && downY > searchBox.boxRect.top && downY < searchBox.boxRect.bottom) {
               // Opening search builds a fresh EditText each time; closeSearch only detaches the
               // old one.
               searchBox.searchActive = true;
               Launcher launcher = Launcher.instance;
               searchBox.searchEditText = new EditText(launcher);
               searchBox.searchEditText.setBackgroundColor(0);
               searchBox.searchEditText.setTypeface(PrefsSettings.DEFAULTS.getTypeface());
               searchBox.searchEditText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
               searchBox.searchEditText.setMaxLines(1);
               searchBox.searchEditText.setTextSize(14.0F);
               // Top padding is cut to 70% here and raised by 1.25 below, so a top of 20 becomes
               // 14 and then int(17.5) = 17. Bottom padding ends at 0.
               searchBox.searchEditText.setPadding(searchBox.searchEditText.getPaddingLeft(), searchBox.searchEditText.getPaddingTop() * 70 / 100, searchBox.searchEditText.getPaddingRight(), 0);
               searchBox.searchEditText.setHint(searchBox.hintText);
               searchBox.addView(searchBox.searchEditText);
               searchBox.invalidate();
               // A preference value of 0 selects the app's own keyboard. Any other value asks
               // InputMethodManager for the system keyboard, and this is skipped if the service is
               // missing.
               if (PrefsSettings.DEFAULTS.getUseDefaultKeyboard() == 0) {
                  UiHelper.showCustomKeyboard(searchBox.searchEditText);
               } else {
                  searchBox.searchEditText.setText("");
                  searchBox.searchEditText.requestFocus();
                  InputMethodManager inputMethodManager = (InputMethodManager)searchBox.launcher.getSystemService(Context.INPUT_METHOD_SERVICE);
                  if (inputMethodManager != null) {
                     inputMethodManager.showSoftInput(searchBox.searchEditText, InputMethodManager.SHOW_IMPLICIT);
                  }
               }

               // This clear and focus run on both keyboard paths. They come before the watcher is
               // attached, so SearchTextWatcher does not see this change.
               searchBox.searchEditText.setText("");
               searchBox.searchEditText.requestFocus();
               AlphabetSelectListener listener = searchBox.buttonsListener;
               EditText editText = searchBox.searchEditText;
               DrawerController controller = (DrawerController)listener;
               AppDrawer drawer = controller.drawer;
               // Hide the app list and show the search list,
               // filled from Launcher.recentApps.
               drawer.appListContainer.setVisibility(View.INVISIBLE);
               drawer.searchListContainer.setVisibility(View.VISIBLE);
               CopyOnWriteArrayList apps = Launcher.recentApps;
               AppGridView2 grid = controller.grid;
               grid.setApps(apps);
               // searchListContent is emptied first so that the controller's grid becomes its only
               // child.
               drawer.searchListContent.removeAllViews();
               drawer.searchListContent.addView(grid);
               SearchTextWatcher textWatcher = new SearchTextWatcher(controller, 1);
               editText.setPadding(0, (int)(editText.getPaddingTop() * 1.25F), 0, 0);
               editText.addTextChangedListener(textWatcher);
            } else if (downX > searchBox.gridRect.left && downX < searchBox.gridRect.right && downY > searchBox.gridRect.top && downY < searchBox.gridRect.bottom) {
               // The grid and list cells act only when the stored choice differs. They set the
               // box's listType, the in-memory preference and the stored preference, then have the
               // drawer apply the type and the box redraw.
               if (!PrefsSettings.DEFAULTS.getSelectedAppListType().equals("GRID_TYPE")) {
                  searchBox.listType = "GRID_TYPE";
                  PrefsSettings.DEFAULTS.selectedAppListType = "GRID_TYPE";
                  PrefsSettings.DEFAULTS.putStringPref(R.string.pref_key__selected_app_list_type, "GRID_TYPE");
                  DrawerController controller = (DrawerController)searchBox.buttonsListener;
                  listType = PrefsSettings.DEFAULTS.getSelectedAppListType();
                  appDrawer = controller.drawer;
                  appDrawer.setListType(listType);
                  searchBox.invalidate();
               }
            } else if (downX > searchBox.listRect.left && downX < searchBox.listRect.right && downY > searchBox.listRect.top && downY < searchBox.listRect.bottom) {
               if (!PrefsSettings.DEFAULTS.getSelectedAppListType().equals("LIST_TYPE")) {
                  searchBox.listType = "LIST_TYPE";
                  PrefsSettings.DEFAULTS.selectedAppListType = "LIST_TYPE";
                  PrefsSettings.DEFAULTS.putStringPref(R.string.pref_key__selected_app_list_type, "LIST_TYPE");
                  DrawerController controller = (DrawerController)searchBox.buttonsListener;
                  listType = PrefsSettings.DEFAULTS.getSelectedAppListType();
                  appDrawer = controller.drawer;
                  appDrawer.setListType(listType);
                  searchBox.invalidate();
               }
            } else if (downX > searchBox.sortRect.left && downX < searchBox.sortRect.right && downY > searchBox.sortRect.top && downY < searchBox.sortRect.bottom) {
               DrawerController controller = (DrawerController)searchBox.buttonsListener;
               // The sort cell reloads the drawer's apps with a null argument.
               controller.drawer.loadApps(null);
            }
         }
      }

      // The detector also receives the ACTION_DOWN and ACTION_UP events handled above, and its
      // result is what this listener returns for each event.
      return gestureDetector.onTouchEvent(event);
   }
}
