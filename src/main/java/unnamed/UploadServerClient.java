package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.chromium.net.ExperimentalCronetEngine;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The montage's media uploads on the upload server, over the network queue: each media file is
 * posted to the server, which answers its upload handle; a media entity is then registered under a
 * reserved id for the handles, and the server answers the media's url and id. The server is the one
 * the cronet.base_url setting names. The file of a media is the media's path, or its file of the
 * same name in the output folder of the upload in flight. A user media request's images go through
 * the image uploader (turned, cropped and scaled to its target, sent with its feature id to the
 * upload address of the flags), whose blob ids are their handles; the image uploader's uploads are
 * posted by this client too.
 */
final class UploadServerClient implements MediaUploader, MediaStore, UploadRequestFactory {
    static final String UPLOAD_PATH = "creation/upload";
    static final String REGISTER_PATH = "creation/register_media";

    private final RequestQueue queue;
    private final MontageRegion region;
    private final Executor executor;
    private final UploadDependenciesFactory images;
    private final Set<String> reserved = ConcurrentHashMap.newKeySet();

    UploadServerClient(RequestQueue queue, MontageRegion region, Executor executor, UploadDependenciesFactory images) {
        this.queue = queue;
        this.region = region;
        this.executor = executor;
        this.images = images;
    }

    @Override
    public String getEntityMode() {
        return "innertube_android_creation_media_entity";
    }

    @Override
    public List<String> reserveIds(int count) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            String id = UUID.randomUUID().toString();
            reserved.add(id);
            ids.add(id);
        }
        return ids;
    }

    @Override
    public void releaseIds(List<String> ids) {
        ids.forEach(reserved::remove);
    }

    @Override
    public ListenableFuture<List<String>> upload(List<PageSearchResult> media, UploadSettings settings, String tag) {
        SettableFuture<List<String>> handles = SettableFuture.create();
        String outputFolder = region.simCountry;
        String featureId = region.featureId;
        int targetWidth = region.targetWidth;
        int targetHeight = region.targetHeight;
        executor.execute(() -> {
            try {
                List<String> result = new ArrayList<>();
                AtomicInteger uploaded = new AtomicInteger();
                for (PageSearchResult item : media) {
                    if (featureId != null) {
                        result.add((String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ImageUploader(images.get(),
                                item.c, featureId, targetWidth, targetHeight, (float) targetWidth / targetHeight, null, uploaded,
                                1f / media.size(), null, null)));
                        continue;
                    }
                    File file = outputFolder == null ? new File(item.c) : new File(outputFolder, new File(item.c).getName());
                    Map<String, String> headers = new HashMap<>();
                    headers.put("X-Upload-Tag", tag);
                    byte[] bytes = Files.readAllBytes(file.toPath());
                    // A cancelled upload sends nothing more, not even the file it was reading.
                    if (handles.isCancelled()) {
                        return;
                    }
                    result.add(post(UPLOAD_PATH, bytes, headers).getString("handle"));
                }
                handles.set(result);
            } catch (Exception e) {
                handles.setException(e);
            }
        });
        return handles;
    }

    @Override
    public Pair<String, String> registerUpload(List<String> uploaded, String id, UploadUseCaseConfig useCase) {
        if (!reserved.contains(id)) {
            throw new IllegalStateException("Media id " + id + " is not reserved");
        }
        try {
            JSONObject request = new JSONObject().put("handles", new JSONArray(uploaded)).put("id", id)
                    .put("useCase", useCase.useCase);
            JSONObject answer = post(REGISTER_PATH, request.toString().getBytes(StandardCharsets.UTF_8), new HashMap<>());
            return new Pair<>(answer.getString("url"), answer.getString("mediaId"));
        } catch (JSONException | ExecutionException | InterruptedException e) {
            throw new IllegalStateException("Could not register the upload " + id, e);
        }
    }

    /** Posts the body to the url; the future gives the server's status, headers and body. */
    @Override
    public PendingUpload createUpload(String url, HeaderMap headers, ByteStream body, Object listener, RequestOptions options) {
        ListenableFuture<?> sent;
        try {
            sent = send(url, StreamUtils.readBytes(body.stream), headers, response -> {
                HeaderMap answered = new HeaderMap();
                answered.putAll(response.headers);
                return new RequestOutcome(new UploadResponse(response.statusCode, answered, new ByteArrayInputStream(response.data)), null);
            });
        } catch (IOException e) {
            SettableFuture<RequestOutcome> failed = SettableFuture.create();
            failed.set(new RequestOutcome(null, e));
            sent = failed;
        }
        ListenableFuture<?> future = sent;
        return new PendingUpload() {
            @Override
            public ListenableFuture getFuture() {
                return future;
            }

            @Override
            public void cancel() {
                future.cancel(true);
            }
        };
    }

    /** Posts the body to the server's path and gives its JSON answer. */
    private JSONObject post(String path, byte[] body, Map<String, String> headers)
            throws ExecutionException, InterruptedException, JSONException {
        String server = System.getProperty(ExperimentalCronetEngine.BASE_URL_PROPERTY, "").replaceAll("/+$", "");
        return new JSONObject((String) send(server + "/" + path, body, headers,
                response -> new String(response.data, StandardCharsets.UTF_8)).get());
    }

    /** Posts the body to the url over the network queue; the future gives the parsed answer. */
    private ListenableFuture<?> send(String url, byte[] body, Map<String, String> headers, Function<HttpResponse, Object> parse) {
        NetworkRequest request = new NetworkRequest(1, url, null) {
            @Override
            public Map getHeaders() {
                return headers;
            }

            @Override
            public byte[] getBody() {
                return body;
            }

            @Override
            public HttpResponse2 parseNetworkResponse(HttpResponse response) {
                return HttpResponse2.success(parse.apply(response), null);
            }

            @Override
            public void deliverResponse(Object response) {
            }
        };
        return queue.submit(request);
    }
}
