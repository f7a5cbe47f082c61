package app.layout;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

/* Stand-in for a library internal that app/constraints/IconSetHandler calls; called members only. */
/** One constraint of a constraint set: the view's id and its attribute groups. */
public class ConstraintEntry {
    public int viewId;
    public final Group layout = new Group();
    public final Group propertySet = new Group();
    public final Group transform = new Group();
    public final Group motion = new Group();
    public final HashMap customAttributes = new HashMap();

    /** A group of attributes, kept as name to value. */
    public static class Group {
        public boolean isGuideline;
        public int helperType;
        public final HashMap<String, String> values = new HashMap<>();

        public void fillFromAttributes(Context context, AttributeSet attrs) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                values.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
            }
        }
    }
}
