// Stand-in for the ad SDK's internals.
package ads.internal;

public class SessionHolder extends Deps {
    public SessionHolder(Object a) {
        super(a);
    }

    public Session build() {
        throw new UnsupportedOperationException();
    }
}
