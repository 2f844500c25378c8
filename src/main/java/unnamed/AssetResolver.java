package unnamed;

import android.animation.Animator;
import android.net.Uri;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

/**
 * A value handed from a factory to the code that reads it (the marker constructors keep none),
 * the touch feedback of a view (each press or release animation replaces the running one), and a
 * composition's asset store: its assets by id, where each asset's media lies, and the uuid of each
 * composition item. Assets whose media uri has the "asset" scheme are built in, named by its key.
 */
public class AssetResolver {
    public final Object value;
    private Animator running;
    public final AssetMap assets;
    private final Map<String, Uri> mediaUris;

    /** The handed value as the message a store read gives. */
    public com.google.protobuf.MessageLite getMessage() {
        return (com.google.protobuf.MessageLite) value;
    }

    /** Entries added one by one, such as an image loader's experiments. */
    public final java.util.List<Object> entries = new java.util.ArrayList<>();

    /** A value handed on together with the context it belongs to. */
    public AssetResolver(android.content.Context context, Object value) {
        this(value);
    }

    public void add(Object entry) {
        entries.add(entry);
    }

    public AssetResolver(Object value) {
        this.value = value;
        this.assets = null;
        this.mediaUris = null;
    }

    /** A composition's asset store: its assets and their media uris, both by asset id. */
    public AssetResolver(AssetMap assets, Map<String, Uri> mediaUris) {
        this.value = null;
        this.assets = assets;
        this.mediaUris = mediaUris;
    }

    /** Records a failure, with its message and stack trace, in the {@link LogFileSink}. */
    /** The proto store over a preference store's message: reads fetch it, writes replace it. */
    public static ProtoStore resolve(PreferenceStore store) {
        StoreProvider provider = store.store;
        return new ProtoStore() {
            @Override
            public com.google.common.util.concurrent.ListenableFuture data() {
                return provider.fetch();
            }

            @Override
            public com.google.common.util.concurrent.ListenableFuture write(Object data) {
                return provider.update(old -> data);
            }
        };
    }

    /** The store a provider hands out for a proto store it opened: the store itself. */
    public static ProtoStore wrap(ProtoStore store) {
        return store;
    }

    /** The value this resolver was made with. */
    public Object resolve() {
        return value;
    }

    public void reportFailure(String message, Throwable error) {
        LogFileSink.record("Failure", message + ": " + android.util.Log.getStackTraceString(error));
    }

    /** The uuid of a composition item: its 16-byte id as is, any other id hashed. */
    public UUID uuidFor(IdProto id) {
        byte[] bytes = id.value.toByteArray();
        if (bytes.length == 16) {
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            return new UUID(buffer.getLong(), buffer.getLong());
        }
        return UUID.nameUUIDFromBytes(bytes);
    }

    public AssetProto getAsset(String assetId) {
        return (AssetProto) assets.get(assetId);
    }

    public Uri mediaUriFor(AssetProto asset) {
        return mediaUris.get(asset.id);
    }

    /** Same as {@link #resolveUri}. */
    public Uri resolveAsset(String assetId) {
        return resolveUri(assetId);
    }

    public Uri resolveUri(String assetId) {
        return mediaUris.get(assetId);
    }

    /** The asset's media uri, and whether it is a file on this device. */
    public UriInfo resolveUriInfo(String assetId) {
        Uri uri = resolveUri(assetId);
        String scheme = uri == null ? null : uri.getScheme();
        return new UriInfo(uri, scheme == null || "file".equals(scheme));
    }

    /** The key of a built-in asset, or empty when the asset is not built in. */
    public Optional<String> findAssetKey(String assetId) {
        Uri uri = resolveUri(assetId);
        return uri != null && "asset".equals(uri.getScheme())
                ? Optional.of(uri.getSchemeSpecificPart()) : Optional.empty();
    }

    public AssetResolver(byte[] unused, char[] unused2) {
        this((Object) null);
    }

    public AssetResolver(byte[] unused, byte[] unused2, short[] unused3) {
        this((Object) null);
    }

    public AssetResolver(byte[] unused, byte[] unused2, byte[] unused3, char[] unused4) {
        this((Object) null);
    }

    public void animatePress(Animator animator) {
        play(animator);
    }

    public void animateRelease(Animator animator) {
        play(animator);
    }

    private void play(Animator animator) {
        if (running != null) {
            running.cancel();
        }
        running = animator;
        animator.start();
    }

    /** As an error reporter: logs the failure with its message. */
    public void reportError(String message, Throwable error) {
        Logger2.error(message, error);
    }

    /** As an error reporter: logs the failure of an upload of this type. */
    public void reportError(String message, Throwable error, UploadType uploadType) {
        Logger2.error(message + " (" + uploadType + ")", error);
    }
}
