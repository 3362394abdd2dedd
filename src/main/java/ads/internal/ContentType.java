/*
 * Three content kinds, each carrying a lowercase label that toString returns instead of the
 * constant name.
 */
package ads.internal;

public enum ContentType {

    HTML("html"),

    NATIVE("native"),

    JAVASCRIPT("javascript");

    public final String value;

    private ContentType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return value;
    }
}
