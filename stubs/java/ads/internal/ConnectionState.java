// Stand-in for the ad SDK's internals.
package ads.internal;

public class ConnectionState {
    public Object lock;
    public Object pendingResult;
    public Object remote;
}
