/*
 * Draws a vertical strip of group letters along the right edge of the view, centred in its height,
 * and while a finger rests on a letter draws a themed bubble showing that letter to the left of
 * the strip. onDraw lays out the rows and stores startY and letterHeight, and onTouch hit-tests
 * against those same values, so the two stay in step. A newly touched letter sets bubbleY and
 * currentLetter for the next draw. It also posts an IndexedRunnable with that group's index to the
 * app list scroll of the drawer, which it reaches through the listener.
 */
package app.drawer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import app.paint.ViewUtils;
import app.text.PrefsSettings;
import label.LabelTarget;
import geometry.PolarMath;
import tasks.IndexedRunnable;

import java.util.List;

/** Sidebar alphabet index that shows the touched letter in a bubble and scrolls the app list to it. */
public final class AlphabetScrollView extends View
    implements View.OnTouchListener, LabelTarget {

    public TextPaint letterPaint;
    public TextPaint bubbleTextPaint;
    public Paint strokePaint;

    public Rect letterRect;
    public RectF bubbleRect;
    public Rect sidebarRect;
    public Path bubblePath;

    public AlphabetSelectListener alphabetListener;
    public List<AppGroup> alphabetList;

    /**
     * Width of the letter strip; the view can be wider, and the space left of the strip holds the
     * bubble.
     */
    public int sidebarWidth;
    /**
     * Top of the first letter row, written by onDraw and read by onTouch.
     */
    public int startY;
    public int letterHeight;
    public int currentY;
    public float touchY;
    public float touchX;
    public boolean bubbleVisible;
    /**
     * Vertical centre of the bubble, set to the middle of the touched row.
     */
    public int bubbleY;
    public String currentLetter;
    /**
     * Letter that last triggered a scroll; it must be non-null because onTouch calls equals on it.
     */
    public String lastLetter;

    public AlphabetScrollView(Context context) {
        super(context);
    }

    @Override public final void setText(String colorHex) {}

    @Override
    public final void setTypeface(Typeface tf) {
        if (bubbleTextPaint != null) bubbleTextPaint.setTypeface(tf);
        if (letterPaint != null) { letterPaint.setTypeface(tf); invalidate(); }
    }

    @Override public final void refreshLabels() {}

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.WHITE);
        // The strip is the rightmost sidebarWidth pixels at full height; onTouch tests touches
        // against this rect.
        int left = getWidth() - sidebarWidth;
        int top = 0;
        int right = getWidth();
        int bottom = getHeight();
        sidebarRect.set(left, top, right, bottom);

        if (alphabetList != null) {
            float letterH = letterPaint.descent() - letterPaint.ascent();
            // Row height is the text height plus a quarter of it, truncated: ascent -33 and
            // descent 9 give 42 + 10.5 = 52.5, so 52.
            letterHeight = (int) (letterH + (letterPaint.descent() - letterPaint.ascent()) / 4f);
            // Centres the block of rows: with height 1000 and 26 groups, 500 - 26*52/2 = -176, so
            // a list taller than the view starts above its top.
            currentY = getHeight() / 2 - alphabetList.size() * letterHeight / 2;
            startY = currentY;

            for (int i = 0; i < alphabetList.size(); i++) {
                letterRect.left = sidebarRect.left;
                letterRect.top = currentY;
                letterRect.right = sidebarRect.right;
                letterRect.bottom = currentY + letterHeight;

                String label = String.valueOf(alphabetList.get(i).letter);
                float textX = sidebarRect.left + sidebarRect.width() * 40 / 100;
                // Baseline that centres the glyph box in the row: row middle plus half the text
                // height minus the descent.
                float textY = currentY + letterHeight / 2 +
                    (letterPaint.descent() - letterPaint.ascent()) / 2 - letterPaint.descent();
                canvas.drawText(label, textX, textY, letterPaint);
                currentY += letterHeight;
            }
        }

        if (bubbleVisible) {
            strokePaint.setStyle(Paint.Style.STROKE);
            // Radius comes from the space left of the strip: with sidebarWidth 80 and view width
            // 320, (320 - 80) * 37 / 100 = 88.
            int radius = (getWidth() - sidebarRect.width()) * 37 / 100;
            // The built string goes to Color.parseColor, which throws IllegalArgumentException if
            // it is not a valid colour.
            strokePaint.setColor(Color.parseColor(ViewUtils.applyStyle(Paint.Style.FILL, strokePaint, "#E6").append(PrefsSettings.DEFAULTS.getThemeColor()).toString()));

            bubbleRect.set(0, bubbleY - radius, radius + radius, bubbleY + radius);
            bubblePath.reset();
            // Arc from 40 to 320 degrees on a circle centred at x = radius, leaving the side
            // facing the strip open for the pointer.
            bubblePath.arcTo(bubbleRect, 40f, 280f);
            canvas.drawPath(bubblePath, strokePaint);

            // Pointer triangle from the bubble towards the sidebar (angles 130 and 50 degrees)
            double triangleHeight = radius;
            float p1x = (float) PolarMath.sinScaleOffset(2.2689280275926285, triangleHeight, triangleHeight);
            float p1y = (float) ViewUtils.cosScaleOffset(2.2689280275926285, triangleHeight, bubbleY);
            // Pointer tip at 2.5 radii: with radius 88, 44 + 176 = 220, just left of the strip,
            // which starts at 240.
            float p2x = radius / 2 + radius + radius;
            float p2y = bubbleY;
            float p3x = (float) (triangleHeight + Math.sin(0.8726646259971648) * triangleHeight);
            float p3y = (float) ViewUtils.cosScaleOffset(0.8726646259971648, triangleHeight, bubbleY);

            bubblePath.reset();
            bubblePath.moveTo(p2x, p2y);
            bubblePath.lineTo(p1x, p1y);
            bubblePath.lineTo(p3x, p3y);
            bubblePath.close();
            canvas.drawPath(bubblePath, strokePaint);

            float textY = bubbleY + (bubbleTextPaint.descent() - bubbleTextPaint.ascent()) / 2 - bubbleTextPaint.descent();
            canvas.drawText(currentLetter, radius, textY, bubbleTextPaint);
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Finger up hides the bubble and clears lastLetter, so touching the same letter again
        // scrolls again.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            lastLetter = "";
            bubbleVisible = false;
            invalidate();
            return true;
        }

        touchX = event.getX();
        touchY = event.getY();
        // Outside the strip horizontally the bubble is hidden and false is returned, leaving the
        // event unconsumed by this listener.
        if (touchX <= sidebarRect.left || touchX >= sidebarRect.right) {
            bubbleVisible = false;
            invalidate();
            return false;
        }

        if (alphabetList != null) {
            int y = startY;
            // Walks the rows top to bottom with i as the group index; a touch exactly on a row
            // border matches no row.
            for (int i = 0; y < startY + alphabetList.size() * letterHeight; i++) {
                if (touchY > y && touchY < y + letterHeight) {
                    String hovered = (i >= 0 && i < alphabetList.size())
                        ? String.valueOf(alphabetList.get(i).letter) : null;
                    currentLetter = hovered;
                    // Only a change of letter acts, so dragging within one row neither redraws nor
                    // scrolls again.
                    if (currentLetter != null && !lastLetter.equals(currentLetter)) {
                        // Simplifies to y + letterHeight / 2, the middle of the row.
                        bubbleY = y + (y + letterHeight - y) / 2;
                        bubbleVisible = true;
                        invalidate();
                        lastLetter = currentLetter;
                        // Scroll the app list to the group of the touched letter
                        AppDrawerCallbacks cb = (AppDrawerCallbacks) alphabetListener;
                        AppDrawer drawer = cb.appListDrawer;
                        ScrollView scroll = drawer.appListScroll;
                        if (scroll != null) {
                            // fling(0) stops any fling in progress; the runnable is posted so it
                            // runs on the UI thread after this event, carrying group index i.
                            scroll.fling(0);
                            drawer.appListScroll.post(new IndexedRunnable(i, 3, cb));
                        }
                        return true;
                    }
                }
                y += letterHeight;
            }
        }
        return true;
    }

    public void setAlphabetList(List<AppGroup> appList) {
        alphabetList = appList;
        invalidate();
    }

    public void setOnAllAppsAlphabetListener(AlphabetSelectListener listener) {
        alphabetListener = listener;
    }
}
