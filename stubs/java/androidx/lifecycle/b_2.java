// Stand-in for androidx.lifecycle's LiveData: a = data lock, f = pending posted value, k = not set, e = setValue.
package androidx.lifecycle;

public class b_2 {
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;
    private volatile Object value = k;

    public void e(Object value) {
        this.value = value;
    }
}
