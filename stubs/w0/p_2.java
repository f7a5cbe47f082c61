package w0;

/** Stand-in for a renamed media-extractor library internal (the library is not available under this name): only the members that app.shortcut.NoOpAppEditCallback and app.constraints.IconSetHandler name. An extractor output: n gives the output of a track, f ends the tracks, d takes the seek map. */
public interface p_2 {
    F n(int id, int type);

    void f();

    void d(z_2 seekMap);
}
