/*
 * Back and menu each clear the UI overlays, with back returning false and menu returning true.
 * Every ExtractorOutput method throws UnsupportedOperationException, so it must never be handed to
 * an extractor.
 */
package app.shortcut;

import app.text.ActionHandler;
import app.text.UiHelper;

import extractor.ExtractorOutput;
import extractor.SeekMap;
import extractor.TrackOutput;

public final class NoOpAppEditCallback implements ActionHandler, ExtractorOutput {
    @Override
    public void seekMap(SeekMap seekMap) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void endTracks() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean handleBack() {
        UiHelper.clearOverlays();
        return false;
    }

    @Override
    public TrackOutput track(int id, int type) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean handleMenu() {
        UiHelper.clearOverlays();
        return true;
    }
}
