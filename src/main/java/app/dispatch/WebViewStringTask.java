/*
 * Runnable that pairs a WebView with a string and, on run, passes both to a8.d when kind is 0 or
 * to a8.e for any other kind.
 */
package app.dispatch;

import android.webkit.WebView;

import com.applovin.impl.a8;

public final class WebViewStringTask
        implements Runnable {

    public final int kind;
    public final WebView webView;
    public final String text;

    public WebViewStringTask(WebView webView, String text, int kind) {
        this.kind = kind;
        this.webView = webView;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                a8.d(webView, text);
                break;
            default:
                a8.e(webView, text);
                break;
        }
    }
}
