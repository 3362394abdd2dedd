// Stand-in for the ad SDK's internals.
package ads.internal;

public class TextAction extends Deps {
    public TextAction(Object a, int b) {
        super(a, b);
    }
}
