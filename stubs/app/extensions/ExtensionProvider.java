package app.extensions;

import java.lang.reflect.Constructor;

/* Stand-in for a library internal that app/constraints/IconSetHandler calls; called members only. */
/** Finds an optional extension class by name; a missing class is ClassNotFoundException. */
public class ExtensionProvider {
    public final String className;

    public ExtensionProvider(String className) {
        this.className = className;
    }

    public Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName(className).getConstructor();
    }
}
