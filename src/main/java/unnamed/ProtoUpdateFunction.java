/*
 * A suspend lambda that rebuilds a MutationsState through a caller-supplied StateUpdater. It
 * records to a sink from the owner's factory whether the result holds any mutations, flushes that
 * sink and returns the built message. invoke creates a fresh instance bound to the given state and
 * runs it with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ProtoUpdateFunction extends SuspendLambda implements Function2<Object, Object, Object> {

    final CompositionStore owner;
    final StateUpdater updater;
    Object input;

    @Override
    public final Object invoke(Object a, Object b) {
        Continuation continuation = create((MutationsState) a, (Continuation) b);
        Unit unit = Unit.INSTANCE;
        return ((ProtoUpdateFunction) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The updater edits a builder made from the input state. The count read below is taken
        // from that builder's instance after the edit.
        GeneratedMessageLiteBuilder builder = ((MutationsState) input).toBuilder();
        builder.getClass();
        updater.update(builder);
        int value = ((MutationsState) builder.instance).mutations.size();
        AudioSink sink = owner.sinkFactory.getSink(1);
        int metricValue = MetricsConstants.METRIC_ID;
        // Records 0 when the updated mutations list is empty and 1 otherwise. For example, two
        // mutations record 1.
        sink.record(65757, value <= 0 ? 0L : 1L);
        sink.flush();
        GeneratedMessageLite built = builder.build();
        built.getClass();
        return built;
    }

    public ProtoUpdateFunction(StateUpdater updater, CompositionStore owner, Continuation continuation) {
        super(2, continuation);
        this.updater = updater;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object a, Continuation b) {
        // Each call gets a new instance sharing the updater and owner, with the state bound as its
        // input.
        ProtoUpdateFunction function = new ProtoUpdateFunction(updater, owner, b);
        function.input = a;
        return function;
    }
}
