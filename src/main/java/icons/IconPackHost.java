package icons;

/** Stand-in for a renamed library type that app.media.core.StateHolder names: What StateHolder.process takes. Only what it names. */
public interface IconPackHost {
}
