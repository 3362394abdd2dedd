// Stand-in for Play services' GoogleApiManager client connection: resuming connects its client again.
package connection;

import com.google.android.gms.common.api.Api;

public class ClientConnection {
    public final Api.Client client;

    public ClientConnection(Api.Client client) {
        this.client = client;
    }

    public void resume() {
        client.connect();
    }
}
