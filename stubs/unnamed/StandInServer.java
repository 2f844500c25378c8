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
    /** The authorization that the last request of each path came with ("" without one): the account that asked. */
    private static final Map<String, String> CALLERS = new ConcurrentHashMap<>();
    private static HttpServer server;
    /** Every account's photo (/photo/ACCOUNT, the thumbnail the accounts list names): a 1x1 PNG. */
    public static final byte[] PHOTO = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
    /** The videos put on the server, by id: width, height and seconds. */
    private static final Map<String, int[]> VIDEOS = new ConcurrentHashMap<>();

    static {
        // InnerTube paths.
        // The asset catalog gives back an entry (field 1) for each asset asked for.
        ROUTES.put("/asset/get_asset", request -> entries(AssetResponse.class,
                GeneratedMessageLite.parseFrom(GetAssetRequestProto.DEFAULT_INSTANCE, request).assetIds));
        // Each asset asked for gets an entry (field 1): the asset (1) and the URL it streams from (2), on
        // this server (its audio preview, named after the asset).
        ROUTES.put("/asset/get_asset_stream_url", request -> {
            CodedOutput out = CodedOutput.growing();
            for (Object asset : GeneratedMessageLite.parseFrom(AssetStreamUrlRequestMessage.DEFAULT_INSTANCE, request).d) {
                CodedOutput entry = CodedOutput.growing();
                entry.writeMessage(1, (com.google.protobuf.MessageLite) asset);
                entry.writeString(2, "http://127.0.0.1:" + server.getAddress().getPort() + "/audio/preview.wav?asset="
                        + java.net.URLEncoder.encode(((AssetMessage) asset).assetId, java.nio.charset.StandardCharsets.UTF_8));
                out.writeByteArray(1, entry.toByteArray());
            }
            return parse(ProtoResponse.class, out.toByteArray()).toByteArray();
        });
        // A browse page names what it answers: the continuation or the browse id, and the query.
        ROUTES.put("/browse", request -> {
            BrowseRequestProto browse = GeneratedMessageLite.parseFrom(BrowseRequestProto.DEFAULT_INSTANCE, request);
            BrowseResponse response = fresh(BrowseResponse.DEFAULT_INSTANCE);
            response.responseContext = ResponseContext.DEFAULT_INSTANCE;
            response.payload = parse(StreamUrlPayload.class, entries(StreamUrlPayload.class, java.util.List.of(
                    browse.continuation.isEmpty() ? browse.browseId : browse.continuation, browse.query)));
            response.bits |= 3;
            return response.toByteArray();
        });
        // The audio picker's page (the payload) names the search or continuation it answers.
        ROUTES.put("/music/get_audio_picker", request -> {
            AudioPickerRequestProto picker = GeneratedMessageLite.parseFrom(AudioPickerRequestProto.DEFAULT_INSTANCE, request);
            return captions(picker.continuation.isEmpty() ? picker.searchQuery : picker.continuation);
        });
        // A dynamic creation makes one asset, whose content here is the params it was made from.
        ROUTES.put("/creation/get_dynamic_creation_asset", request -> {
            DynamicCreationAssetRequestProto creation = GeneratedMessageLite.parseFrom(DynamicCreationAssetRequestProto.DEFAULT_INSTANCE, request);
            byte[] made = creation.params == null ? request : creation.params.toByteArray();
            CreationAsset asset = fresh(CreationAsset.DEFAULT_INSTANCE);
            asset.uri = "creation://assets/" + Integer.toHexString(java.util.Arrays.hashCode(made));
            asset.data = ProtoByteString.copyFrom(made);
            asset.bits |= 3;
            DynamicCreationAssetResponse response = fresh(DynamicCreationAssetResponse.DEFAULT_INSTANCE);
            response.assets = GeneratedMessageLite.mutableCopy(response.assets);
            response.assets.add(asset);
            return response.toByteArray();
        });
        // The audio sent (whole, in one request) gets a continuation to poll, which names the audio and
        // its duration; a poll of it answers the captions: cues (payload field 2, in WebVTT's cue form)
        // of at most a second each, timed from the audio's start over its duration.
        ROUTES.put("/video_effects/get_expressive_captions", request -> {
            ExpressiveCaptionsRequestMessage captions = GeneratedMessageLite.parseFrom(ExpressiveCaptionsRequestMessage.DEFAULT_INSTANCE, request);
            if (captions.f.isEmpty()) {
                DurationProto length = captions.d == null || captions.d.h == null ? DurationProto.DEFAULT_INSTANCE : captions.d.h;
                return captions("captions-" + Integer.toHexString(java.util.Arrays.hashCode(captions.d == null ? new byte[0] : captions.d.toByteArray()))
                        + "-" + (length.seconds * 1000 + length.nanos / 1_000_000));
            }
            long duration = Long.parseLong(captions.f.substring(captions.f.lastIndexOf('-') + 1));
            CodedOutput cues = CodedOutput.growing();
            for (long start = 0, n = 1; start < duration; start += 1000, n++) {
                cues.writeString(2, n + "\n" + cueTime(start) + " --> " + cueTime(Math.min(start + 1000, duration)));
            }
            CaptionsResponse response = fresh(CaptionsResponse.DEFAULT_INSTANCE);
            response.payload = parse(CaptionsPayload.class, cues.toByteArray());
            response.bitField0_ |= 1;
            return response.toByteArray();
        });
        ROUTES.put("/get_panel", request -> {
            PanelRequestProto panel = GeneratedMessageLite.parseFrom(PanelRequestProto.DEFAULT_INSTANCE, request);
            return entries(PanelResponse.class, java.util.List.of(panel.panelId, panel.params));
        });
        // The source media of a video is filed under the video's id.
        ROUTES.put("/shorts/get_source_video", request -> {
            VideoReference video = GeneratedMessageLite.parseFrom(ShortsSourceVideoRequestProto.DEFAULT_INSTANCE, request).videoReference;
            FetchResponse response = fresh(FetchResponse.DEFAULT_INSTANCE);
            response.bucketId = video == null || video.externalVideoId == null ? "" : video.externalVideoId;
            return response.toByteArray();
        });
        ROUTES.put("/user_media/create", request -> entries(LikenessResponse.class,
                java.util.List.of(GeneratedMessageLite.parseFrom(UserMediaRequestProto.DEFAULT_INSTANCE, request).params)));
        // A report and a feedback are taken without more to say.
        ROUTES.put("/flag/flag", request -> new byte[0]);
        ROUTES.put("/feedback", request -> {
            FeedbackResponse response = fresh(FeedbackResponse.DEFAULT_INSTANCE);
            response.responseContext = ResponseContext.DEFAULT_INSTANCE;
            response.bits |= 1;
            return response.toByteArray();
        });


        // Experiments config paths.
        // The client config (ConfigResponse): flags 1001 (on), 1002 (30) and 45698591 (the image
        // upload address on this server) in the flag cache, the experiments config data (the server
        // token), and a fetch interval of an hour.
        ROUTES.put("/config", request -> {
            GeneratedMessageLiteBuilder on = FrameData.DEFAULT_INSTANCE.createBuilder();
            on.copyOnWrite();
            ((FrameData) on.instance).type = 1;
            ((FrameData) on.instance).payload = Boolean.TRUE;
            GeneratedMessageLiteBuilder thirty = FrameData.DEFAULT_INSTANCE.createBuilder();
            thirty.copyOnWrite();
            ((FrameData) thirty.instance).type = 2;
            ((FrameData) thirty.instance).payload = 30L;
            GeneratedMessageLiteBuilder flags = FrameCache.DEFAULT_INSTANCE.createBuilder();
            flags.copyOnWrite();
            FrameCache cache = (FrameCache) flags.instance;
            cache.frames = cache.frames.mutableCopy();
            cache.frames.put(1001L, on.build());
            cache.frames.put(1002L, thirty.build());
            GeneratedMessageLiteBuilder imageUpload = FrameData.DEFAULT_INSTANCE.createBuilder();
            imageUpload.copyOnWrite();
            ((FrameData) imageUpload.instance).type = 3;
            ((FrameData) imageUpload.instance).payload = System.getProperty(ExperimentalCronetEngine.BASE_URL_PROPERTY, "")
                    .replaceAll("/+$", "") + "/" + MontageServers.IMAGE_PATH;
            cache.frames.put(45698591L, imageUpload.build());
            GeneratedMessageLiteBuilder data = ConfigData.DEFAULT_INSTANCE.createBuilder();
            data.copyOnWrite();
            ((ConfigData) data.instance).data = "ph-server-token-1";
            GeneratedMessageLiteBuilder fetch = FetchConfig.DEFAULT_INSTANCE.createBuilder();
            fetch.copyOnWrite();
            ((FetchConfig) fetch.instance).intervalSeconds = 3600;
            ((FetchConfig) fetch.instance).bitField0_ = 1;
            GeneratedMessageLiteBuilder context = InnertubeContext.DEFAULT_INSTANCE.createBuilder();
            context.copyOnWrite();
            ((InnertubeContext) context.instance).fetchConfig = (FetchConfig) fetch.build();
            ((InnertubeContext) context.instance).bitField0_ = 1;
            GeneratedMessageLiteBuilder response = ConfigResponse.DEFAULT_INSTANCE.createBuilder();
            response.copyOnWrite();
            ConfigResponse config = (ConfigResponse) response.instance;
            config.flagCache = (FrameCache) flags.build();
            config.configData = (ConfigData) data.build();
            config.context = (InnertubeContext) context.build();
            config.bits = 2 | 4 | 8;
            return response.build().toByteArray();
        });

        // Accounts, suggestions and home page config paths.
        java.util.function.Function<String, Identity> text = value -> {
            GeneratedMessageLiteBuilder part = TextPart.DEFAULT_INSTANCE.createBuilder();
            part.copyOnWrite();
            ((TextPart) part.instance).text = value;
            ((TextPart) part.instance).bitField0 |= 1;
            GeneratedMessageLiteBuilder identity = Identity.DEFAULT_INSTANCE.createBuilder();
            identity.copyOnWrite();
            ((Identity) identity.instance).ensurePartsMutable();
            ((Identity) identity.instance).parts.add((TextPart) part.build());
            return (Identity) identity.build();
        };
        // An account's channels: one, named after the account (the part before '@'), with the
        // account as its subtitle, one thumbnail, and an endpoint naming the account's channel (its
        // id the account's, as the signed-in identity's is), which has the flag hasYtChannel reads.
        ROUTES.put("/account/accounts_list", request -> {
            String account = GeneratedMessageLite.parseFrom(AccountsListRequest.Message.DEFAULT_INSTANCE, request).accountName;
            GeneratedMessageLiteBuilder image = ImageTargetEntry.DEFAULT_INSTANCE.createBuilder();
            image.copyOnWrite();
            ((ImageTargetEntry) image.instance).url = "http://127.0.0.1:" + server.getAddress().getPort() + "/photo/" + account;
            ((ImageTargetEntry) image.instance).bitField0_ |= 1;
            GeneratedMessageLiteBuilder thumbnail = ImageTarget.DEFAULT_INSTANCE.createBuilder();
            thumbnail.copyOnWrite();
            ((ImageTarget) thumbnail.instance).items = GeneratedMessageLite.mutableCopy(((ImageTarget) thumbnail.instance).items);
            ((ImageTarget) thumbnail.instance).items.add((ImageTargetEntry) image.build());
            GeneratedMessageLiteBuilder channel = VideoItemProto.DEFAULT_INSTANCE.createBuilder();
            channel.copyOnWrite();
            VideoItemProto item = (VideoItemProto) channel.instance;
            item.title = text.apply(account.contains("@") ? account.substring(0, account.indexOf('@')) : account);
            item.subtitle = text.apply(account);
            item.bitField0 |= 4 | 32;
            item.imageTarget = (ImageTarget) thumbnail.build();
            GeneratedMessageLiteBuilder endpoint = Endpoint.DEFAULT_INSTANCE.createBuilder();
            endpoint.copyOnWrite();
            ((Endpoint) endpoint.instance).channelId = account;
            ((Endpoint) endpoint.instance).presentFields |= 4;
            ExtendableMessageBuilder badges = ActionEvent.DEFAULT_INSTANCE.createBuilder();
            badges.setExtension(EndpointExtension.extension, endpoint.build());
            item.badgeContainer = (ActionEvent) badges.build();
            item.bitField0 |= 2048;
            item.restricted = true;
            item.bitField1 |= 1;
            GeneratedMessageLiteBuilder content = SectionContent.DEFAULT_INSTANCE.createBuilder();
            content.copyOnWrite();
            ((SectionContent) content.instance).contentCase = 62381864;
            ((SectionContent) content.instance).content = channel.build();
            GeneratedMessageLiteBuilder section = ItemSection.DEFAULT_INSTANCE.createBuilder();
            section.copyOnWrite();
            ((ItemSection) section.instance).contents = GeneratedMessageLite.mutableCopy(((ItemSection) section.instance).contents);
            ((ItemSection) section.instance).contents.add((SectionContent) content.build());
            GeneratedMessageLiteBuilder entry = SectionEntry.DEFAULT_INSTANCE.createBuilder();
            entry.copyOnWrite();
            ((SectionEntry) entry.instance).contentCase = 63434476;
            ((SectionEntry) entry.instance).content = section.build();
            GeneratedMessageLiteBuilder response = SectionListResponse.DEFAULT_INSTANCE.createBuilder();
            response.copyOnWrite();
            ((SectionListResponse) response.instance).sections = GeneratedMessageLite.mutableCopy(((SectionListResponse) response.instance).sections);
            ((SectionListResponse) response.instance).sections.add((SectionEntry) entry.build());
            return response.build().toByteArray();
        });
        ROUTES.put("/photo/", request -> PHOTO);
        // The music suggestions of a typed text: the genres and moods that start with it (any case),
        // at most five, in this order.
        java.util.List<String> music = java.util.List.of("acoustic", "ambient", "blues", "bossa nova", "chill", "classical",
                "country", "dance", "disco", "drum and bass", "electronic", "epic", "folk", "funk", "happy", "hip hop", "house",
                "jazz", "lofi", "metal", "piano", "pop", "punk", "reggae", "rock", "sad", "soul", "synthwave", "techno");
        ROUTES.put("/music/suggest", request -> {
            String typed = GeneratedMessageLite.parseFrom(SuggestRequest.Message.DEFAULT_INSTANCE, request).query.trim().toLowerCase(java.util.Locale.ROOT);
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
            GeneratedMessageLiteBuilder entry = QueryEntry.DEFAULT_INSTANCE.createBuilder();
            entry.copyOnWrite();
            ((QueryEntry) entry.instance).firstText = "home";
            ((QueryEntry) entry.instance).number = 1;
            ((QueryEntry) entry.instance).bitField0_ |= 1 | 4;
            GeneratedMessageLiteBuilder filter = QueryFilter.DEFAULT_INSTANCE.createBuilder();
            filter.copyOnWrite();
            ((QueryFilter) filter.instance).items = GeneratedMessageLite.mutableCopy(((QueryFilter) filter.instance).items);
            ((QueryFilter) filter.instance).items.add(entry.build());
            GeneratedMessageLiteBuilder home = QueryHeader.defaultInstance.createBuilder();
            home.copyOnWrite();
            ((QueryHeader) home.instance).c = (QueryFilter) filter.build();
            ((QueryHeader) home.instance).b |= 1;
            GeneratedMessageLiteBuilder features = Endpoint.DEFAULT_INSTANCE.createBuilder();
            features.copyOnWrite();
            ((Endpoint) features.instance).flag1 = true;
            ((Endpoint) features.instance).bitField0 |= 1 | 4;
            GeneratedMessageLiteBuilder envelope = SessionEnvelope.defaultInstance.createBuilder();
            envelope.copyOnWrite();
            ((SessionEnvelope) envelope.instance).d = (QueryHeader) home.build();
            ((SessionEnvelope) envelope.instance).e = (Endpoint) features.build();
            ((SessionEnvelope) envelope.instance).f = GeneratedMessageLite.getDefaultInstance(LikenessParams.class);
            ((SessionEnvelope) envelope.instance).c |= 1 | 2 | 4;
            ExtendableMessageBuilder layout = LayoutRendererConfig.DEFAULT_INSTANCE.createBuilder();
            layout.setExtension(SessionEnvelope.extension, envelope.build());
            GeneratedMessageLiteBuilder response = SectionListResponse.DEFAULT_INSTANCE.createBuilder();
            response.copyOnWrite();
            ((SectionListResponse) response.instance).layoutConfig = (LayoutRendererConfig) layout.build();
            ((SectionListResponse) response.instance).bitField0 |= 1;
            return response.build().toByteArray();
        });


        // Player paths.
        // A video's player data: the player response of a video the server holds (put by putVideo),
        // with its size and its stream on this server; any other video fails.
        ROUTES.put("/player", request -> {
            LoadRequestMessage message = LoadRequestMessage.defaultInstance.getParserForType().parseFrom(request);
            int[] video = VIDEOS.get(message.videoId);
            if (video == null) {
                return null;
            }
            PlayerResponse response = fresh(PlayerResponse.DEFAULT_INSTANCE);
            response.streamingUrl = "https://media.example.com/videoplayback/" + message.videoId;
            response.videoSize = fresh(Dimensions.DEFAULT_INSTANCE);
            response.videoSize.width = video[0];
            response.videoSize.height = video[1];
            response.bits |= 0x30;
            return response.toByteArray();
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
        ROUTES.put("/" + ServerMutationProcessor.PATH, MontageServers::mutate);
        ROUTES.put("/" + UploadServerClient.UPLOAD_PATH, MontageServers::upload);
        ROUTES.put("/" + MontageServers.IMAGE_PATH, MontageServers::uploadImage);
        ROUTES.put("/" + UploadServerClient.REGISTER_PATH, MontageServers::register);


    }

    private StandInServer() {}

    /**
     * Puts a video on the server: its player data (/player) gives that size, and its stream
     * (/videoplayback/ID) is that many seconds of 8-bit mono WAVE at 1 kHz (the stand-in player reads its length).
     */
    public static void putVideo(String id, int width, int height, int seconds) {
        VIDEOS.put(id, new int[] {width, height, seconds});
        ROUTES.put("/videoplayback/" + id, request -> {
            java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + 1000 * seconds).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            wav.putInt(0x46464952).putInt(36 + 1000 * seconds).putInt(0x45564157).putInt(0x20746d66).putInt(16)
                    .putShort((short) 1).putShort((short) 1).putInt(1000).putInt(1000).putShort((short) 1)
                    .putShort((short) 8).putInt(0x61746164).putInt(1000 * seconds);
            return wav.array();
        });
    }

    /** A new message of the default instance's type, open to set its fields on. */
    @SuppressWarnings("unchecked")
    private static <T extends GeneratedMessageLite> T fresh(GeneratedMessageLite defaultInstance) {
        GeneratedMessageLiteBuilder builder = defaultInstance.createBuilder();
        builder.copyOnWrite();
        return (T) builder.instance;
    }

    /** A message of type whose field 1 holds each value (a message or non-empty text), checked by parsing it as type. */
    private static byte[] entries(Class<? extends GeneratedMessageLite> type, java.util.List<?> values) throws IOException {
        CodedOutput out = CodedOutput.growing();
        for (Object value : values) {
            if (value instanceof com.google.protobuf.MessageLite) {
                out.writeMessage(1, (com.google.protobuf.MessageLite) value);
            } else if (!((String) value).isEmpty()) {
                out.writeString(1, (String) value);
            }
        }
        return parse(type, out.toByteArray()).toByteArray();
    }

    private static <T extends GeneratedMessageLite> T parse(Class<T> type, byte[] bytes) throws IOException {
        return GeneratedMessageLite.parseFrom(GeneratedMessageLite.<T>getDefaultInstance(type), bytes);
    }

    /** A cue's time in WebVTT's form, minutes:seconds.millis. */
    private static String cueTime(long millis) {
        return String.format(java.util.Locale.ROOT, "%02d:%02d.%03d", millis / 60000, millis / 1000 % 60, millis % 1000);
    }

    /** A captions response whose payload holds text. */
    private static byte[] captions(String text) throws IOException {
        CaptionsResponse response = fresh(CaptionsResponse.DEFAULT_INSTANCE);
        response.payload = parse(CaptionsPayload.class, entries(CaptionsPayload.class, java.util.List.of(text)));
        response.bitField0_ |= 1;
        return response.toByteArray();
    }

    /** The authorization header that the last request to path came with: "" without one, null when none came. */
    public static String lastAuthorization(String path) {
        return CALLERS.get(path);
    }

    /** Starts the server unless it runs, sets {@code cronet.base_url} to it and returns that URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> {
                Route route = ROUTES.get(exchange.getRequestURI().getPath().replaceFirst("^/photo/.*", "/photo/"));
                String authorization = exchange.getRequestHeaders().getFirst("Authorization");
                CALLERS.put(exchange.getRequestURI().getPath(), authorization == null ? "" : authorization);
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
