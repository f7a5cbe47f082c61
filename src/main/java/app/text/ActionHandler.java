/*
 * Callback pair for back and menu handling, each returning a boolean result.
 */
package app.text;

public interface ActionHandler {
    boolean handleBack();

    boolean handleMenu();
}
