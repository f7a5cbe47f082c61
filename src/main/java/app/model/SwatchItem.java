/*
 * Holds one swatch's solid colours, gradient pairs and preset pair.
 */
package app.model;

public final class SwatchItem {
	public String[][] gradients;
	public String[] solid;
	public String[] defaults;
}
