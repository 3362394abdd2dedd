// Stand-in for Play services' Api, its ApiOptions and its Client.
package com.google.android.gms.common.api;

public class Api {
    public interface ApiOptions {
    }

    public interface Client {
        void connect();

        void disconnect(String reason);
    }
}
