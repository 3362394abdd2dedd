// Stand-in for the ad SDK's internals.
package collection;

public class ListenerSet {
    public void dispatch(int a) {
    }
}
