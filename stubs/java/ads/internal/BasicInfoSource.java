// Stand-in for the ad SDK's internals.
package ads.internal;

public class BasicInfoSource extends Deps implements MessageInfoSource {
    public static MessageInfoSource SHARED;

    public BasicInfoSource(int a) {
        super(a);
    }
}
