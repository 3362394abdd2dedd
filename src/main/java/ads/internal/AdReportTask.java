/*
 * Holds a context, request, event and ad config, and when report() runs it forwards the request's
 * adUnitId, the event details as a string and the config's requestId, with the context, to the
 * shared reporter reached through Services.instance.
 */
package ads.internal;

import android.content.Context;

import core.Services;

public final class AdReportTask implements Reportable {
    public final int kind;
    public final Context context;
    public final RequestInfo request;
    public final AdEvent event;
    public final AdConfig adConfig;

    public AdReportTask(Context context, RequestInfo request, AdEvent event, AdConfig adConfig, int kind) {
        this.kind = kind;
        this.context = context;
        this.request = request;
        this.event = event;
        this.adConfig = adConfig;
    }

    @Override
    public final void report() {
        // Every value of kind reaches the same reporter call with the same four arguments, so kind
        // does not change what gets sent.
        switch (this.kind) {
            case 0:
                Services.instance.reporter.report(this.context, this.request.adUnitId, this.event.details.toString(), this.adConfig.requestId);
                return;
            default:
                Services.instance.reporter.report(this.context, this.request.adUnitId, this.event.details.toString(), this.adConfig.requestId);
                return;
        }
    }
}
