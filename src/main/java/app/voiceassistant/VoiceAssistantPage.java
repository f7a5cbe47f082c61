/*
 * Builds an empty page frame with a blank title and registers it as the launcher's current screen.
 * Its back button, the back key and the menu key all clear the overlays.
 */
package app.voiceassistant;

import app.ornament.BaseOverlay;
import app.text.ActionHandler;
import app.text.UiHelper;

import android.view.View;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * The page of the VOICE settings action. It has no content and no menu entry opens it, so it is
 * the page's frame alone: the header, whose back button closes it.
 */
public final class VoiceAssistantPage extends BaseOverlay implements ActionHandler {

    public final View createView() {
        initViews();
        // The page is made current before its root view is returned, so it is already current when
        // the caller shows it.
        Launcher.instance.currentScreen = this;
        setTitle("");
        backButton.setOnClickListener(view -> UiHelper.clearOverlays());
        return rootContainer;
    }

    @Override
    public final boolean handleBack() {
        UiHelper.clearOverlays();
        // Back and menu give the same answer after clearing the overlays.
        return false;
    }

    @Override
    public final boolean handleMenu() {
        UiHelper.clearOverlays();
        return false;
    }
}
