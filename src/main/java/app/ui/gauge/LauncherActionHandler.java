/*
 * Routes the same set of gestures to one of two launchers. Mode 0 acts on the static
 * Launcher.instance. Every other mode casts the adapter's source field to Launcher and acts on
 * that. Double tap, swipes and pinches send equal action numbers on both paths. Long press shrinks
 * the pager in mode 0 and runs action 6 otherwise. Single tap acts only in mode 0, switching the
 * pager to page 3 when a down event lands in a band of the icon view.
 */
package app.ui.gauge;

import app.fontpicker.ScreenPagerAdapter;
import app.launcher.LauncherHelper;
import app.text.SwipeTouchListener;

import android.view.MotionEvent;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * Touch and gesture handler; mode 0 serves an {@link AppsIconView}, any other
 * mode forwards gestures to the launcher of a {@link ScreenPagerAdapter}.
 */
public final class LauncherActionHandler extends SwipeTouchListener
{
    public final int mode;
    public final Object source;

    /**
     * source must match mode, an AppsIconView for 0 and otherwise a ScreenPagerAdapter whose
     * source is a Launcher, or the casts in the handlers throw ClassCastException.
     */
    public LauncherActionHandler(Object source, Launcher host, int mode)
    {
        super(host);
        this.mode = mode;
        this.source = source;
    }

    private final void onReset()
    {
    }

    @Override
    public final void onDoubleTapped()
    {
        // Both branches run action 5; they differ only in which Launcher receives it.
        switch (mode)
        {
            case 0:
            {
                Launcher.helper.getClass();
                Launcher.instance.runGestureAction(5);
                return;
            }
            default:
            {
                ((Launcher) ((ScreenPagerAdapter) source).source).runGestureAction(5);
                return;
            }
        }
    }

    @Override
    public void onSingleTap(MotionEvent event)
    {
        switch (mode)
        {
            case 0:
            {
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                {
                    AppsIconView view = (AppsIconView) source;
                    // The tap x and y are written into the view's labelY and labelSpacing fields
                    // and then tested as x and y.
                    view.labelY = event.getX();
                    view.labelSpacing = event.getY();
                    view.getClass();
                    view.getClass();
                    
                    // All bounds exclusive; e.g. circleRadius 40, leftX 300, outerRadius 500 and
                    // ringUnit 60 accept x strictly between 40 and 300 and y strictly between 500
                    // and 560.
                    if (view.labelY > view.circleRadius &&
                        view.labelSpacing > view.outerRadius &&
                        view.labelY < view.leftX &&
                        view.labelSpacing < view.outerRadius + view.ringUnit)
                    {
                        LauncherHelper helper = Launcher.helper;
                        helper.getClass();
                        // getPager() is null-checked first, so a tap before the pager exists does
                        // nothing.
                        if (Launcher.instance.getPager() != null)
                        {
                            helper.getClass();
                            Launcher.instance.getPager().setCurrentItem(3);
                        }
                    }
                }
                return;
            }
            default:
            {
                // Other modes ignore single taps.
                return;
            }
        }
    }

    @Override
    public final void onLongPressed()
    {
        switch (mode)
        {
            case 0:
            {
                Launcher.helper.getClass();
                Launcher.instance.getClass();
                // Long press in mode 0 calls the static Launcher.shrinkPager; other modes send
                // action 6 instead.
                Launcher.shrinkPager();
                return;
            }
            default:
            {
                ((Launcher) ((ScreenPagerAdapter) source).source).runGestureAction(6);
                return;
            }
        }
    }

    @Override
    public final void onSwipeDown()
    {
        switch (mode)
        {
            case 0:
            {
                Launcher.helper.getClass();
                Launcher.instance.runGestureAction(1);
                return;
            }
            default:
            {
                ((Launcher) ((ScreenPagerAdapter) source).source).runGestureAction(1);
                return;
            }
        }
    }

    @Override
    public final void onPinchIn()
    {
        switch (mode)
        {
            case 0:
            {
                Launcher.helper.getClass();
                Launcher.instance.runGestureAction(4);
                return;
            }
            default:
            {
                ((Launcher) ((ScreenPagerAdapter) source).source).runGestureAction(4);
                return;
            }
        }
    }

    @Override
    public final void onSwipeUp()
    {
        switch (mode)
        {
            case 0:
            {
                Launcher.helper.getClass();
                Launcher.instance.runGestureAction(2);
                return;
            }
            default:
            {
                ((Launcher) ((ScreenPagerAdapter) source).source).runGestureAction(2);
                return;
            }
        }
    }

    @Override
    public final void onPinchOut()
    {
        switch (mode)
        {
            case 0:
            {
                Launcher.helper.getClass();
                Launcher.instance.runGestureAction(3);
                return;
            }
            default:
            {
                ((Launcher) ((ScreenPagerAdapter) source).source).runGestureAction(3);
                return;
            }
        }
    }
}
