/*
 * A suspend lambda: invoke makes a fresh copy through create and runs invokeSuspend on it.
 * invokeSuspend links the source to the output through the controller and then parks the coroutine
 * on a future. The source's finally hook completes that future. The label field records that the
 * only suspension point has been passed, so a resumed call goes straight to returning Unit.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.future.FutureKt;

/**
 * The job of a streaming Onesie fetch (kind 0): subscribes the controller's chain from the source
 * to the output and waits until the source has ended; canceling the job cancels the subscription.
 */
public final class FetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private final MediaFetchTask controller;
    private final AsyncSource source;
    private final ResponseCallback output;
    private final int kind;
    private int label;

    public FetchContinuation(MediaFetchTask controller, AsyncSource source, ResponseCallback output,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.controller = controller;
        this.source = source;
        this.output = output;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FetchContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new FetchContinuation(controller, source, output, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // On resumption, a failed await, such as the job being canceled, arrives here as a failure
        // result and is rethrown.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            CompletableFuture<Object> ended = new CompletableFuture<>();
            // The finally hook completes the future once the source has ended, which releases the
            // await below.
            Subscription subscription = controller.chainResponse(source.doFinally(() -> ended.complete(null)), output);
            // await cancels the future when the job is canceled.
            ended.whenComplete((value, error) -> {
                if (ended.isCancelled()) {
                    subscription.cancel();
                }
            });
            Object awaited = FutureKt.await(ended, this);
            // await hands back the suspension marker while the future is pending. Passing it up
            // suspends the coroutine until invokeSuspend runs again with label already 1.
            if (awaited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return awaited;
            }
        }
        return Unit.INSTANCE;
    }
}
