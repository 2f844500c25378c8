package unnamed;

import android.net.Uri;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.function.Function;

/** A chain step over three captured objects; the kind picks the step. Async kinds return a future. */
public final class MultiStepFunction implements Function<Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public MultiStepFunction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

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
                return LongListUtils.immediateFuture(second);
            case 9: {
                File file = (File) input;
                if (!file.isFile() || file.length() == 0) {
                    return LongListUtils.immediateFailedFuture(new IOException("Asset not written: " + second));
                }
                return LongListUtils.immediateFuture(file);
            }
            case 10:
                return LongListUtils.immediateFuture(Uri.fromFile((File) third));
            case 13: {
                PlaybackStartDescriptor descriptor = (PlaybackStartDescriptor) second;
                PlayerAndOnesieRequest request = (PlayerAndOnesieRequest) input;
                return ((ExpirationHandler) first).prefetch(descriptor.getVideoId(), null, request.playerRequest,
                        (OnesieRequestConfig) request.onesieRequest.get(), false, false, (ClientContext) third, descriptor);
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
                throw new IllegalStateException("Unknown step " + kind);
        }
    }
}
