package w0;

/** Stand-in for a renamed media-extractor library internal (the library is not available under this name): only the members that app.shortcut.NoOpAppEditCallback and app.constraints.IconSetHandler name. A track output. */
public interface F {
}
