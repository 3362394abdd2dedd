// Stand-in for the ad SDK's internals.
package ads.internal;

public class MessageBuilder extends Deps {
    public MessageBuilder(Object a) {
        super(a);
    }
}
