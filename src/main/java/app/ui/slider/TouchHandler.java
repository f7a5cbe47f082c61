/*
 * Routes touch events to one of two targets chosen by mode. In mode 0 the target is a
 * PercentSlider, and each ACTION_MOVE x selects a stop. In any other mode the target is a
 * ColorSelectGridView: the down point is stored, and on a tap the cell containing it becomes the
 * current index. The colour picker grid reached through the grid's listener is then given the
 * panel's swatch, rebuilt and redrawn. The casts throw ClassCastException if the target's type
 * does not match the mode.
 */
package app.ui.slider;

import app.launcher.folder.ColorSelectGridView;
import app.launcher.folder.IconGridView;
import iconpack.ColorSliderListener;
import app.text.UiHelper;

import app.panel.PanelController;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public final class TouchHandler extends PanelController {

    /**
     * 0 means slider; any other value means colour grid. It is fixed at construction.
     */
    private final int mode;
    private final View target;


    public TouchHandler(Context context, View target,int mode) {
        super(context);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void handleTouch(MotionEvent event) {
        switch(mode)
        {
            case 0:
        {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Only movement selects a stop, so a touch that goes down and up without any
                    // ACTION_MOVE leaves the value unchanged.
                    PercentSlider.selectAtPointer((PercentSlider)target, event.getX());
                    break;
                case MotionEvent.ACTION_UP:
                    ((PercentSlider)target).listener.getClass();
                    break;
            }
            break;
        }
            default:{
                ColorSelectGridView view = (ColorSelectGridView)target;
                switch(event.getAction())
                {

                    case MotionEvent.ACTION_DOWN:
                        // The down point is kept on the view and used at ACTION_UP both for the
                        // tap test and for the hit test, so the cell chosen is the one under the
                        // down point.
                        view.offsetX = event.getX();
                        view.offsetY = event.getY();
                        break;


                    case MotionEvent.ACTION_UP:
                        float x = event.getX();
                        float y = event.getY();
                        if(UiHelper.isTapGesture(view.offsetX, x, view.offsetY, y, false))
                        {
                            float xPos = view.offsetX;
                            float yPos = view.offsetY;
                            // Bounds are strict, and the loop does not stop at a match. If cells
                            // overlap, the last matching index wins and the refresh runs once per
                            // match; a point exactly on a cell edge selects nothing.
                            for(int i = 0;i<view.cellBounds.size(); i++){
                                if(xPos > view.cellBounds.get(i).left
                                        && xPos < view.cellBounds.get(i).right
                                        && yPos > view.cellBounds.get(i).top
                                        && yPos < view.cellBounds.get(i).bottom){
                                    view.iconPack.currentIndex = i;
                                    // Assumes the grid's colorSelectListener is a
                                    // ColorSliderListener; any other listener type throws here.
                                    ColorSliderListener panel = (ColorSliderListener)view.colorSelectListener;
                                    IconGridView grid = panel.panel.colorPicker;
                                    grid.iconPack = panel.panel.swatch;
                                    grid.rebuildTiles();
                                    grid.invalidate();
                                    view.invalidate();
                                }

                            }

                        }
                        break;
                }
            }
        }

    }

    // A long press on the slider or the colour grid does nothing more than the touch itself.
    @Override
    public void run() {
    }
}
