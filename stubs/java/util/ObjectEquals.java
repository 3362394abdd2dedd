// Stand-in for a library's object checks.
package util;

public interface ObjectEquals {
    static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    static <T> T checkNotNull(T value) {
        return java.util.Objects.requireNonNull(value);
    }
}
