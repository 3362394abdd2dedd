// Stand-in for Room's InvalidationTracker.ObserverWrapper.
package storage;

public final class ObserverWrapper {
}
