/*
 * Runnable that acts on a WebView by kind: kind 0 calls a8.c, kind 1 destroys the view itself, and
 * any other kind calls adview.a_2.d.
 */
package app.dispatch;

import android.webkit.WebView;

import com.applovin.impl.a8;

public final class WebViewTask
        implements Runnable {

    public final int kind;
    public final WebView webView;

    public WebViewTask(WebView webView, int kind) {
        this.kind = kind;
        this.webView = webView;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                a8.c(webView);
                break;
            case 1:
                // Android requires WebView calls on the thread that owns the view, so this task
                // must run there.
                webView.destroy();
                break;
            default:
                com.applovin.impl.adview.a_2.d(webView);
                break;
        }
    }
}
