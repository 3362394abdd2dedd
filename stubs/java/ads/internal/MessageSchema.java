// Stand-in for the ad SDK's internals.
package ads.internal;

public class MessageSchema extends Deps {
    public MessageSchema(Object a, Object b, Object c) {
        super(a, b, c);
    }
}
