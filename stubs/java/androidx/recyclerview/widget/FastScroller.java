// Stand-in for androidx.recyclerview's FastScroller: its show/hide animation state and animator.
package androidx.recyclerview.widget;

import android.animation.ValueAnimator;

public class FastScroller {
    public int animationState;
    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
}
