/*
 * A two-argument suspend lambda whose mode picks one of two jobs. In mode 0 it takes a
 * MutationsState, appends the bound CompositionState to its mutations list and returns the newly
 * built message. In any other mode it passes the input through the bound Mapper. create makes a
 * new instance with the same mutator and mode and binds the input, and invoke runs that instance
 * with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MutationAppendFunction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds a Mapper when mode is nonzero and a CompositionState when mode is 0. The casts in
     * create and invokeSuspend depend on mode matching the object the constructor was given.
     */
    final Object mutator;
    private final int mode;
    Object input;

    @Override
    public final Object invoke(Object value, Object completion) {
        if (mode != 0) {
            Continuation continuation = create(value, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((MutationAppendFunction) continuation).invokeSuspend(unit);
        } else {
            Continuation continuation = create((MutationsState) value, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((MutationAppendFunction) continuation).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (mode != 0) {
            Object input = this.input;
            ResultKt.throwOnFailure(result);
            Object output = ((Mapper) mutator).map(input);
            // getClass() throws NullPointerException when map returns null, so a null mapping
            // fails here and is never returned.
            output.getClass();
            return output;
        }
        ResultKt.throwOnFailure(result);
        // Mode 0 works on a builder made from the input state, appends the mutator after a
        // mutability check, and returns a separately built message.
        GeneratedMessageLiteBuilder messageBuilder = ((MutationsState) input).toBuilder();
        messageBuilder.copyOnWrite();
        MutationsState instance = (MutationsState) messageBuilder.instance;
        Object mutator2 = mutator;
        // A null mutator fails here, before anything is added to the list.
        mutator2.getClass();
        instance.ensureMutable();
        instance.mutations.add(mutator2);
        GeneratedMessageLite built = messageBuilder.build();
        built.getClass();
        return built;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        if (mode != 0) {
            MutationAppendFunction function = new MutationAppendFunction((Mapper) mutator, continuation, 1);
            function.input = input;
            return function;
        } else {
            Object mutator2 = mutator;
            MutationAppendFunction function = new MutationAppendFunction((CompositionState) mutator2, continuation, 0);
            function.input = input;
            return function;
        }
    }

    public MutationAppendFunction(Mapper mapper, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.mutator = mapper;
    }

    public MutationAppendFunction(CompositionState mutator, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.mutator = mutator;
    }
}
