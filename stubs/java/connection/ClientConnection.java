// Stand-in for Play services' GoogleApiManager client connection: resuming connects its client again.
package connection;

import client.ApiClient;

public class ClientConnection {
    public final ApiClient client;

    public ClientConnection(ApiClient client) {
        this.client = client;
    }

    public void resume() {
        client.connect();
    }
}
