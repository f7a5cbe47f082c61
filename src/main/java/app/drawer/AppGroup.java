/*
 * Mutable section record whose fields stay null until they are assigned.
 */
package app.drawer;

import java.util.ArrayList;

/** A drawer section: the apps whose label starts with letter ("#" for a digit). */
public final class AppGroup {
    public String letter;
    public ArrayList apps;
}
