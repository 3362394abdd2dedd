// Stand-in for Room's InvalidationTracker.ObserverWrapper.
package storage;

import java.util.Set;

public final class ObserverWrapper {
    // Room tells its observer which of the tables it watches are among these; no observer registers here.
    public void notifyByTableInvalidStatus(Set invalidatedTableIds) {
    }
}
