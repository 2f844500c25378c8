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


        // Accounts, suggestions and home page config paths.


        // Player paths.
        // A video's player data: the player response of every video but one the server does not have
        // (an id that starts with "unavailable"), which fails.
        ROUTES.put("/player", request -> {
            LoadRequestMessage message = (LoadRequestMessage) LoadRequestMessage.defaultInstance.getParserForType().parseFrom(request);
            return message.videoId.startsWith("unavailable") ? null : PlayerResponse.DEFAULT_INSTANCE.toByteArray();
        });
        // A music preview the audio player streams: two seconds of 8-bit mono WAVE at 1 kHz.
        ROUTES.put("/audio/preview.wav", request -> {
            java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + 2000).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            wav.putInt(0x46464952).putInt(36 + 2000).putInt(0x45564157).putInt(0x20746d66).putInt(16)
                    .putShort((short) 1).putShort((short) 1).putInt(1000).putInt(1000).putShort((short) 1)
                    .putShort((short) 8).putInt(0x61746164).putInt(2000);
            return wav.array();
        });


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
