// Stand-in for Lottie's LottieListener.
package com.airbnb.lottie;

public interface LottieListener {
    void onResult(Object result);
}
