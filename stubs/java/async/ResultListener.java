// Stand-in for Lottie's LottieListener.
package async;

public interface ResultListener {
    void onResult(Object result);
}
