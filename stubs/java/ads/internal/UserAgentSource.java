// Stand-in for the ad SDK's internals.
package ads.internal;

public class UserAgentSource extends Deps {
    public UserAgentSource(Object a) {
        super(a);
    }
}
