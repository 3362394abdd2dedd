// Stand-in for Lottie's LottieResult: a value or the error that took its place.
package async;

public class Outcome {
    public Object value;
    public Throwable error;
}
