package app.task;

import android.widget.RelativeLayout;

import label.LabelTarget;

/**
 * Type returned by PlayerBaseView.getEqualizerView; it also acts as a LabelTarget.
 */
public abstract class EqualizerBaseView extends RelativeLayout implements LabelTarget {
    protected EqualizerBaseView() {
        super(null);
    }
}
