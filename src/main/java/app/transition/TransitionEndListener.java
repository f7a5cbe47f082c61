/*
 * Listens to a transition source. It either forwards the end event to a wrapped callback or keeps
 * count for a shared TransitionSet: each end lowers P by one, and m() runs on the end that brings
 * P to zero. The constructor used fixes the mode.
 */
package app.transition;

public final class TransitionEndListener extends TransitionListenerBase {
    public final int mode;
    public DrawerCallback transition;

    /**
     * Mode 1 reacts to start and end. Mode 0 only runs the wrapped transition on end. This
     * constructor leaves transition null, so it must be set before events arrive.
     */
    public TransitionEndListener() {
        this.mode = 1;
    }

    public TransitionEndListener(DrawerCallback transition) {
        this.mode = 0;
        this.transition = transition;
    }

    @Override
    public void onTransitionStart(DrawerCallback source) {
        switch (this.mode) {
            case 1:
                // Mode 1 needs the stored transition to be a TransitionSet; anything else throws
                // ClassCastException here.
                TransitionSet transitionSet = (TransitionSet) this.transition;
                // Q keeps G() from running again until the counter P drops to zero.
                if (!transitionSet.Q) {
                    transitionSet.G();
                    transitionSet.Q = true;
                    break;
                }
                break;
        }
    }

    @Override
    public final void onTransitionEnd(DrawerCallback source) {
        switch (this.mode) {
            case 1:
                TransitionSet transitionSet = (TransitionSet) this.transition;
                int i = transitionSet.P - 1;
                transitionSet.P = i;
                // Example: with P at 3, three ends leave 2, 1 and 0, and only the third clears Q
                // and calls m(). Nothing in this class ever raises P.
                if (i == 0) {
                    transitionSet.Q = false;
                    transitionSet.m();
                    break;
                }
                break;
            default:
                this.transition.run();
                break;
        }
        // The listener detaches itself after every end event, whatever the mode.
        source.removeListener(this);
    }
}
