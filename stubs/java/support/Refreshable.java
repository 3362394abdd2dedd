// Stand-in for a library view or model that refreshes itself.
package support;

public interface Refreshable {
    void refresh();
}
