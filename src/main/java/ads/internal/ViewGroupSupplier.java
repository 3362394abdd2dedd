package ads.internal;

import android.view.ViewGroup;

/**
 * Supplies the holder's value as a ViewGroup.
 */
public final class ViewGroupSupplier implements ObjectSource {

    public final MultiTask holder;

    public ViewGroupSupplier(MultiTask holder) {
        this.holder = holder;
    }

    @Override
    public final Object getViewGroup() {
        // Throws ClassCastException unless payload is a ViewGroup or null.
        return (ViewGroup) holder.payload;
    }
}
