package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto.Composition;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Applies an AI item of a mutation (its request section) on the mutation server: posts the item
 * with its config and the current composition, and gives the changed composition that the server
 * answers. Cancelling the run cancels the call.
 */
final class ServerMutationProcessor implements OperationProcessor {
    /** The mutation server's path, after the server address. */
    static final String PATH = "creation/mutate";

    private final ConvertingFetcher server;
    private final MutationConfig config;

    ServerMutationProcessor(ConvertingFetcher server, MutationConfig config) {
        this.server = server;
        this.config = config;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object process(MutationItem operation, Composition composition, Continuation<? super Composition> continuation) {
        que builder = MutationRequest.DEFAULT_INSTANCE.createBuilder();
        MutationProtos.setOrchestrationId(config, builder);
        MutationProtos.addMutation(operation, builder);
        builder.copyOnWrite();
        MutationRequest request = (MutationRequest) builder.instance;
        request.composition = composition;
        request.bitField0 |= 4;
        MutationRequest message = MutationProtos.buildTransaction(builder);
        ApiRequest call = new ApiRequest(PATH, null, null) {
            @Override
            public Object buildProto() {
                return message;
            }
        };
        return ListenableFutureKt.await(server.fetchDirect(call), (Continuation) continuation);
    }
}
