/*
 * Executor whose kind 0 hands each task to AppLovinSdkUtils.runOnUiThread. Any other kind runs the
 * task directly on the calling thread before execute returns.
 */
package app.dispatch;

import com.applovin.sdk.AppLovinSdkUtils;

import java.util.concurrent.Executor;

public final class UiExecutor
        implements Executor {

    public final int kind;

    public UiExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable r) {
        switch (kind) {
            case 0:
                AppLovinSdkUtils.runOnUiThread(r);
                break;
            default:
                r.run();
                break;
        }
    }
}
