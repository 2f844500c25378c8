package unnamed;

import android.os.Handler;
import java.util.ArrayDeque;
import java.util.Queue;

/** A service client on its handler thread: requests made before it connects wait and run once it has. */
public final class ClientSession {
    public final Handler handler;
    public final ConnectedClient client;
    /** The client under the name its dispatchers read it by. */
    public final ConnectedClient connection;
    public final DataProvider dataProvider;
    private final Queue<Object[]> pending = new ArrayDeque<>();

    public ClientSession(Handler handler, ConnectedClient client, DataProvider dataProvider) {
        this.handler = handler;
        this.client = client;
        this.connection = client;
        this.dataProvider = dataProvider;
        dataProvider.onConnected = this::runPending;
    }

    /** Runs the request on the connected client. */
    public static void execute(ClientRequest request, ConnectedClient client, ResourceRegistry result) {
        request.execute(client, result);
    }

    /** Same as {@link #execute}, for a connection that is the connected client. */
    public static void dispatch(ClientRequest request, ClientConnection connection, ResourceRegistry result) {
        execute(request, (ConnectedClient) connection, result);
    }

    /** Keeps the request until the client connects. */
    public void enqueue(ClientRequest request, ResourceRegistry result) {
        pending.add(new Object[] {request, result});
    }

    private void runPending() {
        Object[] next;
        while ((next = pending.poll()) != null) {
            execute((ClientRequest) next[0], client, (ResourceRegistry) next[1]);
        }
    }
}
