/*
 * Holds two mutable flags, both false after construction, and copies them with a shallow clone.
 */
package ads.internal;

public final class DisplayFlags implements Cloneable {

    public DisplayFlags() {
    }

    @Override
    public final DisplayFlags clone() {
        try {
            return (DisplayFlags) super.clone();
        } catch (CloneNotSupportedException e) {

        }
        // Not reached while the class implements Cloneable; the throw lets the method end without
        // a return.
        throw new AssertionError();
    }

    public boolean enabled;

    public boolean visible;
}
