/*
 * A fixed pair of display name and language code. Both are final and set only in the constructor.
 */
package app.model;

/** A language of the language list: the name shown and the code the locale is set to. */
public final class LanguageItem {
    public final String name;
    public final String languageCode;

    public LanguageItem(String name, String languageCode) {
        this.name = name;
        this.languageCode = languageCode;
    }
}
