package app.layout;

import android.content.Context;
import android.content.res.XmlResourceParser;

import java.util.Map;

/* Stand-in for a library internal that app/constraints/IconSetHandler calls; called members only. */
/** Reads a CustomAttribute tag: attributeName to its value. */
public class CustomAttributeParser {
    public static void parse(Context context, XmlResourceParser parser, Map attributes) {
        String name = null;
        String value = null;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if ("attributeName".equals(parser.getAttributeName(i))) {
                name = parser.getAttributeValue(i);
            } else {
                value = parser.getAttributeValue(i);
            }
        }
        if (name != null) {
            attributes.put(name, value);
        }
    }
}
