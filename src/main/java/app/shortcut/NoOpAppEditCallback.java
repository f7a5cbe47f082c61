package app.shortcut;

import app.text.ActionHandler;
import app.text.UiHelper;

import w0.F;
import w0.p_2;
import w0.z_2;

public final class NoOpAppEditCallback implements ActionHandler, p_2 {
    @Override
    public void d(z_2 event) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void f() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean handleBack() {
        // Back clears overlays and returns false, so it is not consumed. Menu does the same but
        // returns true.
        UiHelper.clearOverlays();
        return false;
    }

    @Override
    public F n(int i, int j) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean handleMenu() {
        UiHelper.clearOverlays();
        return true;
    }
}
