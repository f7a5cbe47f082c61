package T0;

/** Stand-in for a renamed library internal that app.launcher.LauncherHelper implements or calls (the library is not available under this name): only the called members. A subtitle parser. */
public interface j_2 {
}
