package app.launcher.folder;

/** Listener of a ColorSelectGridView, told (through TouchHandler) when a colour cell is tapped. */
public interface ColorListener {
}
