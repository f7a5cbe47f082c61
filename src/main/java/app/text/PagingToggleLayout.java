/*
 * A PagerContainer that ignores touches until paging is turned on: while pagingEnabled is false,
 * both touch methods return false without calling the parent, so the pager neither intercepts nor
 * scrolls. An IllegalArgumentException from the parent's handling is printed, and the event is
 * reported as unhandled.
 */
package app.text;

import android.content.Context;
import android.view.MotionEvent;

public final class PagingToggleLayout extends widget.PagerContainer {
   /**
    * Starts false, so paging stays off until setPagingEnabled(true).
    */
   public boolean pagingEnabled = false;

   public PagingToggleLayout(Context context) {
      super(context);
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      try {
         return !this.pagingEnabled ? false : super.onTouchEvent(event);
      } catch (IllegalArgumentException e) {
         e.printStackTrace();
         return false;
      }
   }

   @Override
   public final boolean onInterceptTouchEvent(MotionEvent event) {
      try {
         return !this.pagingEnabled ? false : super.onInterceptTouchEvent(event);
      } catch (IllegalArgumentException e) {
         e.printStackTrace();
         return false;
      }
   }

   public void setPagingEnabled(boolean pagingEnabled) {
      this.pagingEnabled = pagingEnabled;
   }
}
