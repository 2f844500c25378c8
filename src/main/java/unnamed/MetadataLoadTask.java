/*
 * Runs as a Kotlin coroutine body that answers a pending call with the plugin's cached likeness
 * params as bytes. invoke makes a fresh copy through create and runs it at once. invokeSuspend
 * does all its work in one step, with no suspension point, and passes the reply and callback to
 * plugin.replyIfAttached.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

/**
 * Replies with the cached likeness params serialized; with nothing cached the reply holds the
 * empty message's bytes.
 */
public final class MetadataLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
  final YtConfigPlugin plugin;
  final Result callback;
  private final int kind;

  public MetadataLoadTask(YtConfigPlugin plugin, Result callback, Continuation $completion, int kind) {
    super(2, $completion);
    this.plugin = plugin;
    this.callback = callback;
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // create copies the captured plugin, callback and kind into a new instance bound to the given
    // continuation, so each invocation keeps its own state.
    Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
    return ((MetadataLoadTask) continuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // Rethrows when the coroutine was resumed with a failure, so no reply is built in that case.
    ResultKt.throwOnFailure($result);
    CachedConfig cachedConfig = plugin.cachedConfig;
    LikenessParams params = cachedConfig != null ? cachedConfig.likenessParams : null;
    LikenessParamsBytes reply = new LikenessParamsBytes(0);
    reply.bytes = params != null ? params.toByteArray() : new byte[0];
    // Both a missing config and a config without params reach this line with zero bytes.
    plugin.replyIfAttached(callback, reply);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object p1, Continuation p2) {
    return new MetadataLoadTask(plugin, callback, p2, kind);
  }
}
