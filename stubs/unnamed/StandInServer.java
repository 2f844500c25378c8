// Stand-in for the servers the program talks to and that cannot be had here: InnerTube, and the
// mutation and upload servers of the montage jobs. A plain HTTP server on 127.0.0.1.
package unnamed;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.chromium.net.ExperimentalCronetEngine;

/**
 * Answers each path that the program posts to with a valid response of that path's message type,
 * holding what the program reads and nothing more; an unknown path answers 404. {@link #start()}
 * starts it once and points the {@code cronet.base_url} setting at it, so that every request of the
 * program reaches it.
 */
public final class StandInServer {
    /** The answer to one path: the response body for the request body. */
    public interface Route {
        byte[] answer(byte[] request) throws IOException;
    }

    private static final Map<String, Route> ROUTES = new ConcurrentHashMap<>();
    private static HttpServer server;

    static {
        // InnerTube paths.


        // Experiments config paths.
        // The client config (ConfigResponse): flags 1001 (on) and 1002 (30) in the flag cache, the
        // experiments config data (the server token), and a fetch interval of an hour.
        ROUTES.put("/config", request -> {
            que on = FrameData.DEFAULT_INSTANCE.createBuilder();
            on.copyOnWrite();
            ((FrameData) on.instance).type = 1;
            ((FrameData) on.instance).payload = Boolean.TRUE;
            que thirty = FrameData.DEFAULT_INSTANCE.createBuilder();
            thirty.copyOnWrite();
            ((FrameData) thirty.instance).type = 2;
            ((FrameData) thirty.instance).payload = 30L;
            que flags = FrameCache.DEFAULT_INSTANCE.createBuilder();
            flags.copyOnWrite();
            FrameCache cache = (FrameCache) flags.instance;
            cache.frames = cache.frames.a();
            cache.frames.put(1001L, on.build());
            cache.frames.put(1002L, thirty.build());
            que data = ConfigData.DEFAULT_INSTANCE.createBuilder();
            data.copyOnWrite();
            ((ConfigData) data.instance).data = "ph-server-token-1";
            que fetch = FetchConfig.DEFAULT_INSTANCE.createBuilder();
            fetch.copyOnWrite();
            ((FetchConfig) fetch.instance).intervalSeconds = 3600;
            ((FetchConfig) fetch.instance).bitField0_ = 1;
            que context = InnertubeContext.DEFAULT_INSTANCE.createBuilder();
            context.copyOnWrite();
            ((InnertubeContext) context.instance).fetchConfig = (FetchConfig) fetch.build();
            ((InnertubeContext) context.instance).bitField0_ = 1;
            que response = ConfigResponse.DEFAULT_INSTANCE.createBuilder();
            response.copyOnWrite();
            ConfigResponse config = (ConfigResponse) response.instance;
            config.flagCache = (FrameCache) flags.build();
            config.configData = (ConfigData) data.build();
            config.context = (InnertubeContext) context.build();
            config.bits = 2 | 4 | 8;
            return response.build().toByteArray();
        });

        // Accounts, suggestions and home page config paths.


        // Player paths.


        // Mutation and upload paths.


    }

    private StandInServer() {}

    /** Starts the server unless it runs, sets {@code cronet.base_url} to it and returns that URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> {
                Route route = ROUTES.get(exchange.getRequestURI().getPath());
                byte[] body = null;
                try {
                    body = route == null ? null : route.answer(exchange.getRequestBody().readAllBytes());
                } catch (IOException | RuntimeException e) {
                    body = null;
                }
                if (body == null) {
                    exchange.sendResponseHeaders(route == null ? 404 : 500, -1);
                } else {
                    exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
                    exchange.getResponseBody().write(body);
                }
                exchange.close();
            });
            server.start();
        }
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty(ExperimentalCronetEngine.BASE_URL_PROPERTY, url);
        return url;
    }
}
