// Stand-in for the ad SDK's internals.
package ads.internal;

public final class ResultDispatch {
    public final ResultData result;
    public final byte[] data;
    public int code;

    public ResultDispatch(ResultData result, byte[] data) {
        this.result = result;
        this.data = data;
    }

    public void dispatch() {
    }
}
