package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.io.IOException;

/** One step of a future chain; the kind picks what it does with the captured owner and the input. */
public final class TaskStep implements GuavaAsyncFunction {
    private final Object owner;
    private final int kind;

    public TaskStep(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ListenableFuture applyAsync(Object input) throws Exception {
        switch (kind) {
            case 1:
                // Commits the edit session once the previous step is done.
                return ((EditSession) owner).commit();
            case 6:
                // After the accounts refresh, the session identity is rebuilt from preferences.
                ((AccountIdentityStore) owner).loadState();
                return LongListUtils.immediateFuture(input);
            case 11:
                // The call's response passes through the wrapper of the call it came from.
                return LongListUtils.immediateFuture(((CallWrapper) owner).apply(input));
            case 12:
                // Applies the update function to the stored message.
                return LongListUtils.immediateFuture(((Function3) owner).apply(input));
            case 13:
                // Writes the updated data back to the store.
                return ((StoreBackedProvider) owner).write(input);
            case 14:
                // A failed dynamic asset fetch is logged and passed on to the reply callback.
                FetchException failure = (FetchException) input;
                StreamingUtils.log("Dynamic creation asset fetch failed: " + failure);
                return LongListUtils.immediateFailedFuture(failure);
            case 15:
                // Creates the destination file and passes the looked-up asset on.
                File file = (File) owner;
                if (!file.exists() && !file.createNewFile()) {
                    throw new IOException("Cannot create " + file);
                }
                return LongListUtils.immediateFuture(input);
            case 16:
                // Attested: the time is kept and the state marked done.
                RealTimeAttestation attested = (RealTimeAttestation) owner;
                attested.lastAttestedAt = System.currentTimeMillis();
                attested.state = 3;
                return LongListUtils.immediateFuture(input);
            case 17:
                RealTimeAttestation attestation = (RealTimeAttestation) owner;
                RealTimeAttestation.logError("Attestation failed.", (Throwable) input);
                attestation.state = 4;
                return LongListUtils.immediateFuture(null);
            case 18:
            case 19:
                // The retry timeout fired: a new attestation is requested.
                return ((RealTimeAttestation) owner).requestAttestation();
            case 9:
                return ((AccountOperations) owner).accountService.getFlagsFor(input);
            case 10:
                return ((AccountOperations) owner).backupAccountService.getFlagsFor(input);
            default:
                throw new IllegalStateException("Unknown task step " + kind);
        }
    }
}
