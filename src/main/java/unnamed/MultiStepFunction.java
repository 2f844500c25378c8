/*
 * A function applied as one step of a future chain, where the int kind picks which unrelated step
 * apply performs. The three captured objects are that step's operands, and only kinds 0 and 13
 * read the input. Kinds 1, 7, 9, 10 and 14 answer with an immediate future, succeeded or failed.
 * Kinds 0, 13 and 15 return whatever the delegated call returns.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;
import java.util.function.Function;

/** A chain step over three captured objects; the kind picks the step. Async kinds return a future. */
public final class MultiStepFunction implements Function<Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    /**
     * The kind is fixed here and is checked only when apply runs, so a bad kind fails then and not
     * at construction.
     */
    public MultiStepFunction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * The array is ignored, so this builds the same step as the four-argument constructor; the
     * same holds for the two overloads below.
     */
    public MultiStepFunction(Object first, Object second, Object third, int kind, byte[] unused) {
        this(first, second, third, kind);
    }

    public MultiStepFunction(Object first, Object second, Object third, int kind, char[] unused) {
        this(first, second, third, kind);
    }

    public MultiStepFunction(Object first, Object second, Object third, int kind, short[] unused) {
        this(first, second, third, kind);
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 0:
                // Runs the captured function over the value on the captured executor.
                return LongListUtils.transformAsync(LongListUtils.immediateFuture(input), second, (Executor) third);
            case 1:
                // Both steps must have succeeded; the later step's value is the result.
                LongListUtils.getDone((ListenableFuture) second);
                return LongListUtils.immediateFuture(LongListUtils.getDone((ListenableFuture) third));
            case 7:
                // The identity was written to preferences; the in-memory state is rebuilt from them.
                ((AccountIdentityStore) first).loadState();
                // The result is the captured second, not the input.
                return LongListUtils.immediateFuture(second);
            case 9:
                // Copies the asset's bytes into the destination file.
                try {
                    // The destination file object itself becomes the future's value, so the next
                    // step knows where the bytes went.
                    copyAsset((AdPlaybackController) first, (String) second, (File) third);
                    return LongListUtils.immediateFuture(third);
                } catch (IOException e) {
                    // The error comes back as a failed future instead of being thrown, so the
                    // chain sees it as a failed step.
                    return LongListUtils.immediateFailedFuture(e);
                }
            case 10:
                // The asset is saved once the file holds data; the reply needs no value.
                return ((File) third).length() > 0
                        ? LongListUtils.immediateFuture(null)
                        : LongListUtils.immediateFailedFuture(new IOException("Asset not written: " + second));
            case 13: {
                PlaybackStartDescriptor descriptor = (PlaybackStartDescriptor) second;
                PlayerAndOnesieRequest request = (PlayerAndOnesieRequest) input;
                return ((PlayerRequestDelegate) first).prefetch(descriptor.getVideoId(), null, request.playerRequest,
                        (PlaybackLoadRequest) request.onesieRequest.get(), false, false, (ClientContext) third, descriptor);
            }
            case 14: {
                PrefetchRequest prefetch = (PrefetchRequest) second;
                return LongListUtils.immediateFuture(
                        PlayerComponents.resetStartPosition(prefetch.prefetchPrebufferParameters, prefetch));
            }
            case 15:
                // The awaited event arrived: the player state is requested now.
                return ((PlayerComponents) first).getPlayerStateFuture((PlayableSequenceItem) second, (PrefetchRequest) third);
            default:
                // Every kind not handled above, such as 2 or 8, ends here.
                throw new IllegalStateException("Unknown step " + kind);
        }
    }

    private static void copyAsset(AdPlaybackController assetService, String assetUri, File file) throws IOException {
        // Assets are looked up by their URI string in the store held by the controller; an
        // unregistered URI fails with an IOException before any file is touched.
        AssetEntry entry = ((AssetStore) assetService.executor).entries.get(assetUri);
        if (entry == null) {
            throw new IOException("Unknown asset: " + assetUri);
        }
        Uri uri = entry.uri;
        // A URI with the file scheme or no scheme is read straight from its path; any other scheme
        // is opened through the content resolver, which can return null.
        try (InputStream in = "file".equals(uri.getScheme()) || uri.getScheme() == null
                        ? new FileInputStream(uri.getPath())
                        : ((Context) assetService.context).getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Cannot open asset: " + uri);
            }
            // REPLACE_EXISTING lets a second copy overwrite the file; without it Files.copy fails
            // if the file exists. The try block closes the stream even when the copy fails.
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
