/*
 * Draws a grid of child views, putting cellViews i at the top-left of cellBounds i, and overlays
 * selectionDrawable on the cell whose index equals iconPack.currentIndex. None of the lists, the
 * inset or the drawable are set in this class, and the listener is only stored here.
 */
package app.launcher.folder;

import app.model.SwatchAdapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;

public final class ColorSelectGridView extends View {

    public ColorListener colorSelectListener;
    public SwatchAdapter iconPack;
    public ArrayList cellViews;
    public ArrayList<RectF> cellBounds;
    public float offsetX;
    public float offsetY;
    public int inset;
    public Drawable selectionDrawable;

    public ColorSelectGridView(Context context) {
        super(context);
    }

    public void setOnColorSelectListener(ColorListener listener) {
        this.colorSelectListener = listener;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i = 0; i < this.cellBounds.size(); ++i) {
            // Each child is drawn translated to its cell and restored before the selection, so the
            // selection uses view coordinates shrunk by inset on every side: a cell 0..100 with
            // inset 8 gives bounds 8..92.
            canvas.save();
            canvas.translate(this.cellBounds.get(i).left, this.cellBounds.get(i).top);
            ((View) this.cellViews.get(i)).draw(canvas);
            canvas.restore();
            if (i == this.iconPack.currentIndex) {
                int left = (int) this.cellBounds.get(i).left + this.inset;
                int top = (int) this.cellBounds.get(i).top + this.inset;
                int right = (int) this.cellBounds.get(i).right - this.inset;
                int bottom = (int) this.cellBounds.get(i).bottom - this.inset;
                Drawable selection = this.selectionDrawable;
                selection.setBounds(left, top, right, bottom);
                selection.draw(canvas);
            }
        }

    }
}
