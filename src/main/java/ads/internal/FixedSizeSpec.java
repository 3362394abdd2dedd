package ads.internal;

/**
 * Passes the message and both ints straight to NetworkException and adds nothing of its own.
 */
public final class FixedSizeSpec extends NetworkException {
    public FixedSizeSpec(String message, int x, int y) {
        super(message, x, y);
    }
}
