// Stand-in for AppLovin SDK's MaxAdapter.
package com.applovin.mediation.adapter;

public interface MaxAdapter {
    interface OnCompletionListener { void onCompletion(InitializationStatus s, String e); }

    enum InitializationStatus {}
}
