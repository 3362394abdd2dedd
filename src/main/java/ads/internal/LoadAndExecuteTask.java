/*
 * An ad-view holder of type 0 with no view, icons, options or release work. Its only behavior is
 * execute(), which hands a deferred call wrapping the completion action to the supplied executor.
 */
package ads.internal;

import adsapi.ResponseDetails;
import adsapi.SizeSpec;
import android.view.View;
import android.view.ViewGroup;
import assembly.ComponentBundle;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class LoadAndExecuteTask extends AdViewHolder {
    public final AdContentSource primary;
    public final Runnable callback;
    public final Executor executor;

    public LoadAndExecuteTask(ComponentBundle components, AdContentSource source, CompletionAction callback, Executor executor) {
        super(components);
        this.primary = source;
        // The CompletionAction is stored in a Runnable field, so it must implement Runnable.
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final int getType() {
        return 0;
    }

    @Override
    public final void execute() {
        // The callback goes into an AtomicReference given to a SingleShotRunnable, and
        // DeferredCall variant 6 pairs that runner with this task. The work runs on the supplied
        // executor, not on the calling thread.
        AtomicReference atomicReference = new AtomicReference(this.callback);
        SingleShotRunnable runner = new SingleShotRunnable(atomicReference);
        this.executor.execute(new DeferredCall(6, this, runner));
    }

    @Override
    public final ResponseDetails getAdOptions() {
        return null;
    }

    @Override
    public final void bind(ViewGroup viewGroup, client.ViewManager size) {
    }

    @Override
    public final IconAsset getEndIcon() {
        return null;
    }

    @Override
    public final IconAsset getStartIcon() {
        return null;
    }

    @Override
    public final View getView() {
        return null;
    }

    @Override
    public final void release() {
    }
}
