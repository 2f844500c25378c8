package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import kotlin.coroutines.Continuation;

/** A network client built by the client factories: executes calls and owns a response cache. */
public abstract class NetworkClient {
    /** The client's response cache. */
    public final Cache cache;

    protected NetworkClient(Cache cache) {
        this.cache = cache;
    }

    /** Executes the call; returns its HttpResponse2, or COROUTINE_SUSPENDED while it runs. */
    public abstract Object execute(ApiCall call, boolean cached, Continuation continuation);

    /** Downloads the request's url with a GET on a background thread; fails the future on an I/O error. */
    public ListenableFuture<DownloadResponse> fetch(DownloadRequest request) {
        SettableFuture<DownloadResponse> result = SettableFuture.create();
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
                try {
                    int status = connection.getResponseCode();
                    InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                    byte[] body = in == null ? new byte[0] : in.readAllBytes();
                    result.set(new DownloadResponse(status, ByteBuffer.wrap(body)));
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                result.setException(e);
            }
        }, "NetworkClient-fetch").start();
        return result;
    }

    /** Responses kept by key; evict drops one entry, suspending like execute. */
    public interface Cache {
        Object evict(String key, Continuation continuation);
    }
}
