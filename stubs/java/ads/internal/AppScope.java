// Stand-in for the ad SDK's internals.
package ads.internal;

public class AppScope extends InstanceHolder {
    public Object sessionInfo;
    public Object sessionState;
}
