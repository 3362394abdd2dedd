// Stand-in for the ad SDK's internals.
package ads.internal;

public class Header extends Deps {
    public Object name;
    public Object value;

    public Header(Object a, Object b) {
        super(a, b);
    }
}
