/*
 * Receives the slider's new value each time PercentSlider.setValue changes it.
 */
package app.ui.slider;

public interface OnValueChangeListener
{
    void onValueChanged(float value);
}
