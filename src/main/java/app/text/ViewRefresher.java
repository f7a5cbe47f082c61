/*
 * Keeps one shared registry of launcher views and pushes refreshes into them. Its lists hold icon
 * views, LabelTargets and FontCallback widgets, and its fields hold the clock, date, battery and
 * drawer, which the refresh methods walk on demand. Each method skips a null list or field, and
 * the icon passes end by asking the AppDrawer, if set, to invalidate its items. refreshViews
 * defers its work while the launcher is paused by raising Launcher.refreshPending instead.
 */
package app.text;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import app.drawer.AppDrawer;
import app.ui.gauge.BatteryView;
import app.ui.gauge.ClockView;
import app.ui.gauge.DateView;
import font.FontCallback;
import app.icon.AppIconView;
import label.LabelTarget;

import java.util.ArrayList;

public final class ViewRefresher {
   public static ViewRefresher instance;
   /**
    * The loops cast widgetViews items to AppIconView, themeListeners items to LabelTarget and
    * widgets items to FontCallback, so an element of any other type throws ClassCastException. Of
    * the four lists, only themeListeners is created in this class.
    */
   public ArrayList widgetViews;
   public ArrayList themeListeners;
   public ArrayList extraList;
   public ArrayList widgets;
   public DateView dateView;
   public ClockView clockView;
   public BatteryView batteryView;
   public AppDrawer screenRefresher;

   /**
    * Works on the shared instance and clears each list in place rather than replacing it, so
    * anyone holding a reference sees the empty list.
    */
   public static void clearLists() {
      ArrayList list = instance.widgetViews;
      if (list != null) {
         list.clear();
      }

      list = instance.themeListeners;
      if (list != null) {
         list.clear();
      }

      list = instance.extraList;
      if (list != null) {
         list.clear();
      }

      list = instance.widgets;
      if (list != null) {
         list.clear();
      }

   }

   /**
    * Sets the locked flag on each registered icon and invalidates it so the change is drawn.
    */
   public final void setViewsLocked(boolean locked) {
      ArrayList views = this.widgetViews;
      if (views != null) {
         int size = views.size();

         // The size is read once before the loop, so items added during a pass are not visited.
         for(int index = 0; index < size; ++index) {
            AppIconView view = (AppIconView)views.get(index);
            view.locked = locked;
            view.invalidate();
         }
      }

      AppDrawer drawer = this.screenRefresher;
      if (drawer != null) {
         drawer.invalidateItems();
      }

   }

   public final void redrawViews() {
      ArrayList views = this.widgetViews;
      if (views != null) {
         int size = views.size();

         for(int index = 0; index < size; ++index) {
            ((AppIconView)views.get(index)).redraw();
         }
      }

      AppDrawer drawer = this.screenRefresher;
      if (drawer != null) {
         drawer.invalidateItems();
      }

   }

   /**
    * synchronized so that two threads cannot both create an instance. On creation all lists are
    * still null, so clearLists changes nothing.
    */
   public static synchronized ViewRefresher getInstance() {
      if (instance == null) {
         instance = new ViewRefresher();
         clearLists();
      }

      return instance;
   }

   /**
    * Creates the list on first use. A listener added twice is called twice by refreshLabels.
    */
   public final void addThemeListener(LabelTarget listener) {
      if (this.themeListeners == null) {
         this.themeListeners = new ArrayList();
      }

      this.themeListeners.add(listener);
   }

   public final void refreshViews() {
      // While paused, only remember that a refresh is pending
      if (Launcher.isPaused) {
         Launcher.refreshPending = true;
      } else {
         // Clearing the flag here means a refresh requested while paused is covered by the next
         // unpaused call.
         Launcher.refreshPending = false;
         ArrayList views = this.widgetViews;
         if (views != null) {
            int size = views.size();

            for(int index = 0; index < size; ++index) {
               AppIconView view = (AppIconView)views.get(index);
               view.refresh();
               // refresh runs for each icon, but only icons reporting needsRedraw are invalidated.
               if (view.needsRedraw) {
                  view.invalidate();
               }
            }
         }

         AppDrawer drawer = this.screenRefresher;
         if (drawer != null) {
            drawer.invalidateItems();
         }
      }

   }

   /**
    * Reloads the clock title and battery label from resources and re-reads the time and date,
    * invalidating each view only while it is attached. It then calls onLoadFailed on each
    * FontCallback widget and refreshLabels on each LabelTarget, such as BottomOptionsView.
    */
   public final void refreshLabels() {
      ClockView clock = this.clockView;
      if (clock != null) {
         clock.title = clock.launcher.getResources().getString(R.string.time);
         clock.updateTime();
         if (clock.attached) {
            clock.invalidate();
         }
      }

      DateView date = this.dateView;
      if (date != null) {
         date.updateDate();
         if (date.attached) {
            date.invalidate();
         }
      }

      BatteryView battery = this.batteryView;
      if (battery != null) {
         battery.label = battery.launcher.getResources().getString(R.string.battery);
         if (battery.attached) {
            battery.invalidate();
         }
      }

      ArrayList widgetList = this.widgets;
      if (widgetList != null) {
         int size = widgetList.size();

         for(int index = 0; index < size; ++index) {
            ((FontCallback)widgetList.get(index)).onLoadFailed();
         }
      }

      ArrayList listeners = this.themeListeners;
      if (listeners != null) {
         int size = listeners.size();

         for(int index = 0; index < size; ++index) {
            ((LabelTarget)listeners.get(index)).refreshLabels();
         }
      }

      AppDrawer drawer = this.screenRefresher;
      if (drawer != null) {
         drawer.invalidateItems();
      }

   }

   /**
    * Calls onLoadStarted on each FontCallback widget; unlike the other passes, it does not touch
    * the drawer.
    */
   public final void tickWidgets() {
      ArrayList widgetList = this.widgets;
      if (widgetList != null) {
         int size = widgetList.size();

         for(int index = 0; index < size; ++index) {
            ((FontCallback)widgetList.get(index)).onLoadStarted();
         }
      }

   }
}
