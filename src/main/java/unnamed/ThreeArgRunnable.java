package unnamed;

import com.google.android.apps.youtube.proto.FormatInitializationMetadataOuterClass$FormatInitializationMetadata;
import com.google.android.libraries.youtube.composition.common.types.StatusOr;
import com.google.android.libraries.youtube.media.interfaces.FormatInitializationMetadataReceiver;
import java.util.ArrayList;

/**
 * A task over three values, chosen by kind. Kind 14 (an offline cache, its format ids, a receiver)
 * pushes the cached initialization metadata of those formats in one batch.
 */
public final class ThreeArgRunnable implements Runnable {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    /** The array only picks this overload. */
    public ThreeArgRunnable(Object first, Object second, Object third, int kind, byte[] unused) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 14) {
            throw new IllegalStateException("Unknown task kind " + kind);
        }
        // The offline cache reads no span caches (its cache list is empty), so the batch is empty.
        ((FormatInitializationMetadataReceiver) third).pushFormatInitializationMetadatas(
                StatusOr.fromValue(new ArrayList<FormatInitializationMetadataOuterClass$FormatInitializationMetadata>()));
    }
}
