// Stand-in for the ad SDK's internals.
package request;

public class ResponseFailureParcel {
    public static Object CREATOR;
    public Object code;
    public Object detail;
}
