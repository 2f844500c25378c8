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
        java.util.function.Function<String, Identity> text = value -> {
            que part = TextPart.DEFAULT_INSTANCE.createBuilder();
            part.copyOnWrite();
            ((TextPart) part.instance).text = value;
            ((TextPart) part.instance).bitField0 |= 1;
            que identity = Identity.DEFAULT_INSTANCE.createBuilder();
            identity.copyOnWrite();
            ((Identity) identity.instance).ensurePartsMutable();
            ((Identity) identity.instance).parts.add((TextPart) part.build());
            return (Identity) identity.build();
        };
        // An account's channels: one, named after the account (the part before '@'), with the
        // account as its subtitle and one thumbnail.
        ROUTES.put("/account/accounts_list", request -> {
            String account = qul.parseFrom(AccountsListRequest.Message.DEFAULT_INSTANCE, request).accountName;
            que image = ImageTargetEntry.DEFAULT_INSTANCE.createBuilder();
            image.copyOnWrite();
            ((ImageTargetEntry) image.instance).url = "http://127.0.0.1:" + server.getAddress().getPort() + "/photo/" + account;
            ((ImageTargetEntry) image.instance).bitField0_ |= 1;
            que thumbnail = ImageTarget.DEFAULT_INSTANCE.createBuilder();
            thumbnail.copyOnWrite();
            ((ImageTarget) thumbnail.instance).items = qul.mutableCopy(((ImageTarget) thumbnail.instance).items);
            ((ImageTarget) thumbnail.instance).items.add((ImageTargetEntry) image.build());
            que channel = VideoItemProto.DEFAULT_INSTANCE.createBuilder();
            channel.copyOnWrite();
            VideoItemProto item = (VideoItemProto) channel.instance;
            item.title = text.apply(account.contains("@") ? account.substring(0, account.indexOf('@')) : account);
            item.subtitle = text.apply(account);
            item.bitField0 |= 4 | 32;
            item.imageTarget = (ImageTarget) thumbnail.build();
            que content = SectionContent.DEFAULT_INSTANCE.createBuilder();
            content.copyOnWrite();
            ((SectionContent) content.instance).contentCase = 62381864;
            ((SectionContent) content.instance).content = channel.build();
            que section = ItemSection.DEFAULT_INSTANCE.createBuilder();
            section.copyOnWrite();
            ((ItemSection) section.instance).contents = qul.mutableCopy(((ItemSection) section.instance).contents);
            ((ItemSection) section.instance).contents.add((SectionContent) content.build());
            que entry = SectionEntry.DEFAULT_INSTANCE.createBuilder();
            entry.copyOnWrite();
            ((SectionEntry) entry.instance).contentCase = 63434476;
            ((SectionEntry) entry.instance).content = section.build();
            que response = SectionListResponse.DEFAULT_INSTANCE.createBuilder();
            response.copyOnWrite();
            ((SectionListResponse) response.instance).sections = qul.mutableCopy(((SectionListResponse) response.instance).sections);
            ((SectionListResponse) response.instance).sections.add((SectionEntry) entry.build());
            return response.build().toByteArray();
        });
        // The music suggestions of a typed text: the genres and moods that start with it (any case),
        // at most five, in this order.
        java.util.List<String> music = java.util.List.of("acoustic", "ambient", "blues", "bossa nova", "chill", "classical",
                "country", "dance", "disco", "drum and bass", "electronic", "epic", "folk", "funk", "happy", "hip hop", "house",
                "jazz", "lofi", "metal", "piano", "pop", "punk", "reggae", "rock", "sad", "soul", "synthwave", "techno");
        ROUTES.put("/music/suggest", request -> {
            String typed = qul.parseFrom(SuggestRequest.Message.DEFAULT_INSTANCE, request).query.trim().toLowerCase(java.util.Locale.ROOT);
            java.util.List<String> found = new java.util.ArrayList<>();
            for (String word : music) {
                if (found.size() < 5 && word.startsWith(typed)) {
                    found.add(word);
                }
            }
            return SuggestResponse.of(found).toByteArray();
        });
        // The home page config, in the layout config of a section list response: a home UI config of
        // one entry, features 1 (on) and 3 (off), and likeness params.
        ROUTES.put("/home_page_config", request -> {
            que entry = QueryEntry.DEFAULT_INSTANCE.createBuilder();
            entry.copyOnWrite();
            ((QueryEntry) entry.instance).firstText = "home";
            ((QueryEntry) entry.instance).number = 1;
            ((QueryEntry) entry.instance).bitField0_ |= 1 | 4;
            que filter = QueryFilter.DEFAULT_INSTANCE.createBuilder();
            filter.copyOnWrite();
            ((QueryFilter) filter.instance).items = qul.mutableCopy(((QueryFilter) filter.instance).items);
            ((QueryFilter) filter.instance).items.add(entry.build());
            que home = QueryHeader.defaultInstance.createBuilder();
            home.copyOnWrite();
            ((QueryHeader) home.instance).c = (QueryFilter) filter.build();
            ((QueryHeader) home.instance).b |= 1;
            que features = Endpoint.DEFAULT_INSTANCE.createBuilder();
            features.copyOnWrite();
            ((Endpoint) features.instance).flag1 = true;
            ((Endpoint) features.instance).bitField0 |= 1 | 4;
            que envelope = SessionEnvelope.defaultInstance.createBuilder();
            envelope.copyOnWrite();
            ((SessionEnvelope) envelope.instance).d = (QueryHeader) home.build();
            ((SessionEnvelope) envelope.instance).e = (Endpoint) features.build();
            ((SessionEnvelope) envelope.instance).f = qul.getDefaultInstance(LikenessParams.class);
            ((SessionEnvelope) envelope.instance).c |= 1 | 2 | 4;
            qug layout = (qug) LayoutRendererConfig.DEFAULT_INSTANCE.createBuilder();
            layout.setExtension(SessionEnvelope.extension, envelope.build());
            que response = SectionListResponse.DEFAULT_INSTANCE.createBuilder();
            response.copyOnWrite();
            ((SectionListResponse) response.instance).layoutConfig = (LayoutRendererConfig) layout.build();
            ((SectionListResponse) response.instance).bitField0 |= 1;
            return response.build().toByteArray();
        });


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
