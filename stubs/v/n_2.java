package v;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

import app.layout.ConstraintEntry;

/* Stand-in for a library internal that app/constraints/IconSetHandler calls; called members only. */
/** A constraint set: its constraints by view id (c); d() reads one constraint tag. */
public class n_2 {
    public final HashMap<Integer, ConstraintEntry> c = new HashMap<>();

    public static ConstraintEntry d(Context context, AttributeSet attrs, boolean override) {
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
