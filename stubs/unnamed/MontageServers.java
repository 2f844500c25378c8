// Stand-in for the montage's mutation and upload servers: the answers that StandInServer gives on
// their paths.
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.CompositionProto.Composition;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The mutation server applies a request's AI items to its composition: each item adds one generated
 * asset, named after the request's config. The upload server keeps each posted file (or image) under
 * its content hash (its handle, or the image's blob id) and registers media entities for kept
 * handles: the url of the first handle's media, and the id the entity was registered under.
 */
final class MontageServers {
    /** The image uploads' path (the address that flag 45698591 of the config holds). */
    static final String IMAGE_PATH = "creation/upload_image";

    /** The files posted so far, by handle (an image's handle is its blob id). */
    static final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    private MontageServers() {}

    /** A MutationRequest in, the changed Composition out. */
    static byte[] mutate(byte[] body) throws IOException {
        MutationRequest request = GeneratedMessageLite.parseFrom(MutationRequest.DEFAULT_INSTANCE, body, ExtensionRegistryLite.getGeneratedRegistry());
        Composition composition = request.composition == null ? Composition.DEFAULT_INSTANCE : request.composition;
        List<AssetProto> generated = new ArrayList<>();
        for (MutationItem item : request.getItemsList()) {
            if (item.valueCase == 3) {
                GeneratedMessageLiteBuilder asset = AssetProto.DEFAULT_INSTANCE.createBuilder();
                asset.copyOnWrite();
                ((AssetProto) asset.instance).id = request.config.name + "/generated-" + (composition.d.size() + generated.size() + 1);
                generated.add((AssetProto) asset.build());
            }
        }
        return ((Composition.Builder) composition.toBuilder()).addAllAssets(generated).build().toByteArray();
    }

    /** A file in, {"handle": its content hash} out. */
    static byte[] upload(byte[] body) throws IOException {
        return stored("handle", body);
    }

    /** An image in, {"encryptedBlobId": its content hash} out. */
    static byte[] uploadImage(byte[] body) throws IOException {
        return stored("encryptedBlobId", body);
    }

    /** Keeps the body under its content hash and answers {name: that hash}. */
    private static byte[] stored(String name, byte[] body) throws IOException {
        try {
            StringBuilder handle = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(body)) {
                handle.append(String.format("%02x", b));
            }
            uploads.put(handle.toString(), body);
            return new JSONObject().put(name, handle.toString()).toString().getBytes(StandardCharsets.UTF_8);
        } catch (NoSuchAlgorithmException | JSONException e) {
            throw new IOException(e);
        }
    }

    /** {"handles": [...], "id": ..., "useCase": n} in, {"url": ..., "mediaId": ...} out; unknown handles fail. */
    static byte[] register(byte[] body) throws IOException {
        try {
            JSONObject request = new JSONObject(new String(body, StandardCharsets.UTF_8));
            JSONArray handles = request.getJSONArray("handles");
            for (int i = 0; i < handles.length(); i++) {
                if (!uploads.containsKey(handles.getString(i))) {
                    throw new IOException("No upload " + handles.getString(i));
                }
            }
            return new JSONObject().put("url", "media/" + handles.getString(0)).put("mediaId", request.getString("id"))
                    .toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
