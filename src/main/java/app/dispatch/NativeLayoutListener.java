/*
 * Global layout listener that, on each layout pass, forwards the stored view and its FrameLayout
 * container with the z0_2 target to z0_2.a. MultiArgTask kind 1 requires an instance of this exact
 * class.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.applovin.impl.z0_2;

public final class NativeLayoutListener
        implements ViewTreeObserver.OnGlobalLayoutListener {

    public final z0_2 target;
    public final View view;
    public final FrameLayout container;

    public NativeLayoutListener(z0_2 target, View view, FrameLayout container) {
        this.target = target;
        this.view = view;
        this.container = container;
    }

    @Override
    public final void onGlobalLayout() {
        z0_2.a(target, view, container);
    }
}
