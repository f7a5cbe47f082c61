package app.layout;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

/* Stand-in for the constraint layout library's ConstraintSet that app/constraints/IconSetHandler calls; called members only. */
/** A constraint set: its constraints by view id; fillFromAttributeList reads one constraint tag. */
public class ConstraintSet {
    public final HashMap<Integer, ConstraintEntry> constraints = new HashMap<>();

    public static ConstraintEntry fillFromAttributeList(Context context, AttributeSet attrs, boolean override) {
        ConstraintEntry entry = new ConstraintEntry();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("id".equals(attrs.getAttributeName(i))) {
                entry.viewId = attrs.getAttributeResourceValue(i, -1);
            }
        }
        entry.layout.fillFromAttributes(context, attrs);
        return entry;
    }
}
