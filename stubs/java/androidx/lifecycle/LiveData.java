// Stand-in for androidx.lifecycle's LiveData: the lock, the value posted and not yet set, and the not-set marker.
package androidx.lifecycle;

public class LiveData {
    public static final Object NOT_SET = new Object();
    public final Object mDataLock = new Object();
    public volatile Object mPendingData = NOT_SET;
    private volatile Object value = NOT_SET;

    public void setValue(Object value) {
        // Observers are not notified and the thread is not checked, unlike the library.
        this.value = value;
    }
}
