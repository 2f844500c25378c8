/*
 * Answers two synchronous time queries from the runtime using the shared BlockState. One
 * identifier returns the milliseconds since BlockState.startTimeMs, measured with the clock's
 * elapsedRealtime; the other returns the clock's current instant as an EventTimestamp. Both decode
 * the request as an ElapsedTimeRequest without reading it, so malformed bytes still fail with
 * InvalidProtocolBufferException. Other identifiers, and all c and d calls, throw
 * IllegalArgumentException, while e, f and h go to FutureUtils.rejectTimeBlockCall.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

public final class ElapsedTimeProxy extends InstanceProxy {

    public final BlockState blockState;

    public ElapsedTimeProxy(BlockState blockState) {
        this.blockState = blockState;
    }

    @Override
    public final boolean isSynchronousMethod(int i) {
        // Must list the same two identifiers that callSynchronous handles; any other identifier
        // returns false.
        if (i == -1127349984) {
            return true;
        }
        return i == 57022758;
    }

    @Override
    public final byte[] callSynchronous(int i, byte[] bArr) throws InvalidProtocolBufferException {
        GeneratedMessageLiteBuilder messageBuilder;
        // The timestamp identifier is handled after this block; the elapsed-time identifier is
        // handled inside it, and anything else throws.
        if (i != -1127349984) {
            if (i == 57022758) {
                ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                ElapsedTimeRequest parseFrom = GeneratedMessageLite.parseFrom(ElapsedTimeRequest.DEFAULT_INSTANCE, bArr, generatedRegistry);
                BlockState blockState2 = this.blockState;
                // Example: elapsedRealtime 5000 and startTimeMs 1200 give elapsedMs 3800.
                long elapsed = blockState2.clock.elapsedRealtime() - blockState2.startTimeMs;
                messageBuilder = ElapsedTimeResponse.DEFAULT_INSTANCE.createBuilder();
                messageBuilder.copyOnWrite();
                ElapsedTimeResponse elapsedTimeResponse = (ElapsedTimeResponse) messageBuilder.instance;
                elapsedTimeResponse.elapsedMs = elapsed;
                return ((ElapsedTimeResponse) messageBuilder.build()).toByteArray();
            }
            throw new IllegalArgumentException(EnumNumbers.concat(i, "No method found with identifier '", "' on block '385812507'."));
        }
        ExtensionRegistryLite generatedRegistry2 = ExtensionRegistryLite.getGeneratedRegistry();
        ElapsedTimeRequest parseFrom2 = GeneratedMessageLite.parseFrom(ElapsedTimeRequest.DEFAULT_INSTANCE, bArr, generatedRegistry2);
        // This branch uses the clock's instant in epoch milliseconds, not elapsedRealtime, so its
        // result is not relative to startTimeMs.
        long epochMilli = this.blockState.clock.instant().toEpochMilli();
        return EventTimestamp.fromMillis(epochMilli).toByteArray();
    }

    @Override
    public final ListenableFuture c(int i) {
        throw new IllegalArgumentException(EnumNumbers.concat(i, "No method found with identifier '", "' on block '385812507'."));
    }

    @Override
    public final ListenableFuture d(int i) {
        throw new IllegalArgumentException(EnumNumbers.concat(i, "No method found with identifier '", "' on block '385812507'."));
    }

    @Override
    public final void e(int i) {
        FutureUtils.rejectTimeBlockCall(i);
    }

    @Override
    public final void f(int i) {
        FutureUtils.rejectTimeBlockCall(i);
    }

    @Override
    public final void h(int i) {
        FutureUtils.rejectTimeBlockCall(i);
    }

    @Override
    public final void release() {
    }
}
