package unnamed;

import android.net.Uri;
import java.net.ServerSocket;
import java.util.function.Function;

/** The local proxy: the socket it serves on and the signer of the URIs routed through it. */
public final class LocalProxyServer extends UrlSigner {
    public final ServerSocket serverSocket;

    public LocalProxyServer(ServerSocket serverSocket, Function<Uri, String> algorithm) {
        super(algorithm);
        this.serverSocket = serverSocket;
    }
}
