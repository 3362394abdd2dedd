/*
 * Lets one class stand in for seven callback interfaces. Each implementation casts the shared
 * target to the type its forwarded static call expects. Because those casts differ per method, an
 * instance only works for the callbacks that match the target it was built with; any other
 * callback throws ClassCastException.
 */
package app.dispatch;

import android.view.View;

import com.applovin.impl.a7;
import com.applovin.impl.d0_2;
import com.applovin.impl.g4;
import com.applovin.impl.h3;
import com.applovin.impl.j3;
import com.applovin.impl.p0_2;
import com.applovin.impl.p1_2;
import com.applovin.impl.q2_2;
import com.applovin.impl.v4;
import com.applovin.mediation.adapter.MaxAdapter;

/**
 * Shared callback implementation for several interfaces; {@code target} is the
 * object each callback forwards to and {@code kind} selects the branch where
 * a callback has more than one.
 */
public final class CallbackAdapter
        implements q.a_2, g4.b_2, h3.a_2,
                   p0_2.c_2, d0_2.c_2,
                   MaxAdapter.OnCompletionListener,
                   com.applovin.impl.sdk.c_2.b_2 {

    public final int kind;
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a(Object value) {
        // Ignores kind: the target must be a Long, which is passed to j3.c together with the
        // incoming value.
        return j3.c((Long) target, (Long) value);
    }

    @Override
    public Object b(Object value) {
        // Kind 0 needs an a7 target, while every other kind, not only 1, treats the target as a
        // q2_2.
        switch (kind) {
            case 0: return a7.e1((a7) target, (v4) value);
            default: return q2_2.t((q2_2) target, (v4) value);
        }
    }

    @Override
    public void onCompletion(MaxAdapter.InitializationStatus status, String error) {
        com.applovin.impl.mediation.e_2.b((g4) target, status, error);
    }

    @Override
    public void a(View view) {
        p1_2.g((p1_2) target, view);
    }

    @Override
    public void a(p0_2.b_2 value) {
        p0_2.c((p0_2) target, value);
    }

    @Override
    public void a(com.applovin.impl.sdk.c_2.a_2 responseInfo) {
        com.applovin.impl.sdk.d_2.a((com.applovin.impl.sdk.d_2) target, responseInfo);
    }

    @Override
    public void a(boolean flag, Object mediatedAd, Object errorString) {
        // Here kind 1 is the special case, and everything else, including 0, expects a Runnable
        // target. The same kind number therefore means different things here and in b.
        switch (kind) {
            case 1:
                g4.d((g4.a_2) target, flag, mediatedAd, errorString);
                break;
            default:
                g4.b((Runnable) target, flag, mediatedAd, errorString);
                break;
        }
    }
}
