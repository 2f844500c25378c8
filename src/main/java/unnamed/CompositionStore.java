/*
 * Keeps the pending mutations' states in a MutableStateFlow seeded with the initial
 * MutationsState. loadState and updateOperation first read the current value through collectState,
 * then search it by mutation config with indexOf, and change it through update. Each suspend
 * method either resumes the continuation it was handed or wraps a new one; label 0 means a first
 * entry and 1 means the state read has finished. A missing mutationConfig counts as the default
 * config, so entries without one all match a default key.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the composition states of the pending mutations (a MutationsState) as a flow; its suspend
 * methods follow the compiled coroutine form, resuming through their continuation classes.
 */
final class CompositionStore {
    /** The flag vector that each update records into. */
    final RequestContext sinkFactory;
    /**
     * The single source of truth for the current MutationsState; every change goes through update,
     * so concurrent writers do not lose each other's edits.
     */
    final MutableStateFlow data;

    CompositionStore(RequestContext sinkFactory, MutationsState initial) {
        this.sinkFactory = sinkFactory;
        this.data = StateFlowKt.MutableStateFlow(initial);
    }

    /** The current MutationsState. */
    Object collectState(Continuation completion) {
        StateCollectContinuation c;
        // A continuation of this type with the sign bit set in its label is a resumption of this
        // call: clearing the bit restores the real label. Any other completion is the caller's,
        // and it gets wrapped in a fresh frame.
        if (completion instanceof StateCollectContinuation
                && (((StateCollectContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (StateCollectContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new StateCollectContinuation(this, completion);
        }
        ResultKt.throwOnFailure(c.result);
        // A nonzero label means the earlier FlowKt.first call has finished, and result already
        // holds the state it read.
        if (c.label != 0) {
            return c.result;
        }
        c.label = 1;
        // This may return COROUTINE_SUSPENDED; in that case the call is entered again later with
        // label 1.
        return FlowKt.first(data, c);
    }

    /** Drops the stored state of the config's mutation, if there is one; returns Unit. */
    Object updateOperation(MutationConfig config, Continuation completion) {
        StateUpdateContinuation c;
        if (completion instanceof StateUpdateContinuation
                && (((StateUpdateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (StateUpdateContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new StateUpdateContinuation(this, completion);
        }
        ResultKt.throwOnFailure(c.result);
        Object current;
        if (c.label == 0) {
            c.operationRef = config;
            c.label = 1;
            current = collectState(c);
            if (current == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return current;
            }
        } else {
            current = c.result;
            config = c.operationRef;
        }
        MutationConfig key = config;
        // With no matching entry, the flow is left untouched and no update runs.
        if (indexOf((MutationsState) current, key) < 0) {
            return Unit.INSTANCE;
        }
        StateUpdater remove = value -> {
            GeneratedMessageLiteBuilder builder = (GeneratedMessageLiteBuilder) value;
            builder.copyOnWrite();
            MutationsState state = (MutationsState) builder.instance;
            state.ensureMutable();
            // removeIf drops every entry with an equal config, not only the first one that indexOf
            // found.
            state.mutations.removeIf(entry -> Equality.areEqual(configOf((CompositionState) entry), key));
            return Unit.INSTANCE;
        };
        update(new ProtoUpdateFunction(remove, this, null), c);
        return Unit.INSTANCE;
    }

    /** Stores source: it replaces the state of the same config, or is appended; returns Unit. */
    Object loadState(CompositionState source, Continuation completion) {
        SourceSyncContinuation c;
        if (completion instanceof SourceSyncContinuation
                && (((SourceSyncContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (SourceSyncContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SourceSyncContinuation(this, completion);
        }
        ResultKt.throwOnFailure(c.result);
        Object current;
        if (c.label == 0) {
            c.source = source;
            c.label = 1;
            current = collectState(c);
            if (current == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return current;
            }
        } else {
            current = c.result;
            source = c.source;
        }
        // With states for configs A and B and a source for B, indexOf gives 1 and the entry is
        // replaced; a source for C gives -1 and is appended.
        if (indexOf((MutationsState) current, configOf(source)) >= 0) {
            update(new ProtoUpdateFunction(new SwitchingCallback(source, 3), this, null), c);
        } else {
            update(new MutationAppendFunction(source, null, 0), c);
        }
        return Unit.INSTANCE;
    }

    /** Replaces the state by transform's result; the transforms used here finish without suspending. */
    private void update(Function2<Object, Object, Object> transform, Continuation c) {
        // compareAndSet fails if another writer changed the value after getValue; the loop then
        // reads again and calls transform on the new value, so transform can run more than once in
        // one call.
        while (true) {
            Object current = data.getValue();
            if (data.compareAndSet(current, transform.invoke(current, c))) {
                return;
            }
        }
    }

    private static int indexOf(MutationsState state, MutationConfig config) {
        // This is a linear scan that returns the first match, or -1 when nothing matches,
        // including an empty list.
        for (int i = 0; i < state.mutations.size(); i++) {
            if (Equality.areEqual(configOf((CompositionState) state.mutations.get(i)), config)) {
                return i;
            }
        }
        return -1;
    }

    private static MutationConfig configOf(CompositionState state) {
        // An unset config is read as MutationConfig.DEFAULT_INSTANCE, so it equals a key that is
        // the default config.
        return state.mutationConfig != null ? state.mutationConfig : MutationConfig.DEFAULT_INSTANCE;
    }
}
