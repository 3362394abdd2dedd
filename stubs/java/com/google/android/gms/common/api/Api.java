// Stand-in for Play services' Api and its ApiOptions.
package com.google.android.gms.common.api;

public class Api {
    public interface ApiOptions {
    }
}
