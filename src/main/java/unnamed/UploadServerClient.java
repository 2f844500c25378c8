package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.io.ByteArrayOutputStream;
import java.io.File;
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
import kotlin.Pair;
import org.chromium.net.ExperimentalCronetEngine;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The montage's media uploads on the upload server, over the network queue: each media file is
 * posted to the server, which answers its upload handle; a media entity is then registered under a
 * reserved id for the handles, and the server answers the media's url and id. The server is the one
 * the cronet.base_url setting names. The file of a media is the media's path, or its file of the
 * same name in the output folder of the upload in flight; a user media request's images are
 * downsized to its target and sent with its feature id.
 */
final class UploadServerClient implements MediaUploader, MediaStore {
    static final String UPLOAD_PATH = "creation/upload";
    static final String REGISTER_PATH = "creation/register_media";

    private final RequestQueue queue;
    private final MontageRegion region;
    private final Executor executor;
    private final Set<String> reserved = ConcurrentHashMap.newKeySet();

    UploadServerClient(RequestQueue queue, MontageRegion region, Executor executor) {
        this.queue = queue;
        this.region = region;
        this.executor = executor;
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
                for (PageSearchResult item : media) {
                    File file = outputFolder == null ? new File(item.c) : new File(outputFolder, new File(item.c).getName());
                    Map<String, String> headers = new HashMap<>();
                    headers.put("X-Upload-Tag", tag);
                    if (featureId != null) {
                        headers.put("X-YouTube-FeatureId", featureId);
                    }
                    byte[] bytes = downsize(Files.readAllBytes(file.toPath()), targetWidth, targetHeight);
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

    /**
     * An image larger than the downsize target (when there is one) is scaled down to fit in it and
     * sent as a JPEG; other media are sent as they are.
     */
    private static byte[] downsize(byte[] bytes, int width, int height) {
        if (width <= 0 || height <= 0) {
            return bytes;
        }
        Bitmap image = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (image == null || (image.getWidth() <= width && image.getHeight() <= height)) {
            return bytes;
        }
        float scale = Math.min((float) width / image.getWidth(), (float) height / image.getHeight());
        Bitmap scaled = Bitmap.createScaledBitmap(image, Math.max(1, Math.round(image.getWidth() * scale)),
                Math.max(1, Math.round(image.getHeight() * scale)), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** Posts the body to the server's path and gives its JSON answer. */
    private JSONObject post(String path, byte[] body, Map<String, String> headers)
            throws ExecutionException, InterruptedException, JSONException {
        String server = System.getProperty(ExperimentalCronetEngine.BASE_URL_PROPERTY, "").replaceAll("/+$", "");
        NetworkRequest request = new NetworkRequest(1, server + "/" + path, null) {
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
                return HttpResponse2.success(new String(response.data, StandardCharsets.UTF_8), null);
            }

            @Override
            public void deliverResponse(Object response) {
            }
        };
        return new JSONObject((String) queue.submit(request).get());
    }
}
