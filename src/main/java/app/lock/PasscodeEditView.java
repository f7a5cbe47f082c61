package app.lock;

import android.widget.EditText;

import app.ornament.BaseOverlay;
import app.text.ActionHandler;
import app.text.UiHelper;

/**
 * Overlay whose back key calls UiHelper.clearOverlays and returns false, and whose menu key does
 * nothing and returns false.
 */
public final class PasscodeEditView extends BaseOverlay implements ActionHandler {
    public EditText answerInput;
    public int maxLength;

    @Override
    public final boolean handleBack() {
        UiHelper.clearOverlays();
        return false;
    }

    @Override
    public final boolean handleMenu() {
        return false;
    }
}
