package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto.Composition;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.guava.ListenableFutureKt;
import org.chromium.net.ExperimentalCronetEngine;

/**
 * Applies an AI item of a mutation (its request section) on the mutation server: posts the item
 * with its config and the current composition over the network queue, and gives the changed
 * composition that the server answers. Cancelling the run cancels the call.
 */
final class ServerMutationProcessor implements OperationProcessor {
    /** The mutation server's path, after the server address. */
    static final String PATH = "creation/mutate";

    private final RequestQueue queue;
    private final MutationConfig config;

    ServerMutationProcessor(RequestQueue queue, MutationConfig config) {
        this.queue = queue;
        this.config = config;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object process(MutationItem operation, Composition composition, Continuation<? super Composition> continuation) {
        GeneratedMessageLiteBuilder builder = MutationRequest.DEFAULT_INSTANCE.createBuilder();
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
        // The server is the one that the cronet.base_url setting names when the call is made.
        InnerTubeTransport server = new InnerTubeTransport(() ->
                System.getProperty(ExperimentalCronetEngine.BASE_URL_PROPERTY, "").replaceAll("/+$", "") + "/", queue);
        return ListenableFutureKt.await(server.processFuture(server.createCall(call, Composition.DEFAULT_INSTANCE, null, null, null)),
                (Continuation) continuation);
    }
}
