// Stand-in for Lottie's LottieResult: a value or the error that took its place.
package com.airbnb.lottie;

public class LottieResult {
    public Object value;
    public Throwable error;
}
