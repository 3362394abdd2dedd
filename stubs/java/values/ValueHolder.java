// Stand-in for Play services' Api.ApiOptions.
package values;

public interface ValueHolder {
}
