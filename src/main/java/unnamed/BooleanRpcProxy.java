/*
 * Bridges one synchronous block call to a Checker. callSynchronous parses the bytes as a
 * ReadStateRequest, fetches the Checker from the ServiceInstance's service on each call, checks
 * the request's command and returns the answer serialized as a BooleanResponse. Only one method
 * identifier is accepted. The future-returning c and d throw IllegalArgumentException for any
 * identifier, and e, f and h hand the identifier to FutureUtils.rejectCommandBlockCall.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

public final class BooleanRpcProxy extends InstanceProxy {
    public final ServiceInstance target;

    public BooleanRpcProxy(ServiceInstance serviceInstance) {
        this.target = serviceInstance;
    }

    @Override
    public final boolean isSynchronousMethod(int i) {
        return i == 1199368048;
    }

    @Override
    public final byte[] callSynchronous(int i, byte[] bArr) throws InvalidProtocolBufferException {
        if (i != 1199368048) {
            throw new IllegalArgumentException(EnumNumbers.concat(i, "No method found with identifier '", "' on block '464566978'."));
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
        // Malformed bytes make parseFrom throw InvalidProtocolBufferException before the Checker
        // is fetched.
        ReadStateRequest parseFrom = GeneratedMessageLite.parseFrom(ReadStateRequest.DEFAULT_INSTANCE, bArr, generatedRegistry);
        Checker checker = (Checker) this.target.service.get();
        CommandMessage commandMessage = parseFrom.command;
        // An unset message field reads as null, so the default instance stands in and check never
        // receives null.
        if (commandMessage == null) {
            commandMessage = CommandMessage.DEFAULT_INSTANCE;
        }
        boolean result = checker.check(commandMessage);
        GeneratedMessageLiteBuilder createBuilder = BooleanResponse.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite comes before writing into the builder's instance so the edits land on the
        // builder's own mutable copy.
        createBuilder.copyOnWrite();
        BooleanResponse booleanResponse = (BooleanResponse) createBuilder.instance;
        // Records presence of value in the same step as the assignment below.
        booleanResponse.bitField0 |= 1;
        booleanResponse.value = result;
        return ((BooleanResponse) createBuilder.build()).toByteArray();
    }

    @Override
    public final ListenableFuture c(int i) {
        throw new IllegalArgumentException(EnumNumbers.concat(i, "No method found with identifier '", "' on block '464566978'."));
    }

    @Override
    public final ListenableFuture d(int i) {
        throw new IllegalArgumentException(EnumNumbers.concat(i, "No method found with identifier '", "' on block '464566978'."));
    }

    @Override
    public final void e(int i) {
        FutureUtils.rejectCommandBlockCall(i);
    }

    @Override
    public final void f(int i) {
        FutureUtils.rejectCommandBlockCall(i);
    }

    @Override
    public final void h(int i) {
        FutureUtils.rejectCommandBlockCall(i);
    }

    @Override
    public final void release() {
    }
}
