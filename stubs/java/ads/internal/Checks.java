// Stand-in for the ad SDK's internals.
package ads.internal;

public interface Checks {
    static void checkNotNull(Object a) {
        if (a == null) {
            throw new NullPointerException();
        }
    }

    static void checkPresent(Object a) {
        if (a == null) {
            throw new IllegalStateException();
        }
    }

    static void checkProvided(Object a) {
        if (a == null) {
            throw new IllegalStateException();
        }
    }

    static void notNull(Object a) {
        if (a == null) {
            throw new NullPointerException();
        }
    }

    static void checkState(boolean a) {
        if (!a) {
            throw new IllegalStateException();
        }
    }

    static void checkArgument(boolean a) {
        if (!a) {
            throw new IllegalArgumentException();
        }
    }
}
