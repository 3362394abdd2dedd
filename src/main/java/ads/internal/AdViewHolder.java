/*
 * Describes a view-backed ad element. Subclasses supply its view, type, options and start and end
 * icons, bind it into a container through a ViewManager, and release it when done.
 */
package ads.internal;

import android.view.View;
import android.view.ViewGroup;

import client.AdOptions;
import client.ViewManager;
import platform.ViewContext;

public abstract class AdViewHolder extends AdViewBase {
    public abstract void bind(ViewGroup container, ViewManager manager);
    public abstract int getType();
    public abstract View getView();
    public abstract AdOptions getAdOptions();
    public abstract AdIcon getStartIcon();
    public abstract AdIcon getEndIcon();
    public abstract void release();

    /**
     * The view context is passed straight to AdViewBase.
     */
    public AdViewHolder(ViewContext viewContext) {
        super(viewContext);
    }
}
