// Stand-in for a library action posted to run later.
package ui;

public interface PendingAction {
    void perform();
}
