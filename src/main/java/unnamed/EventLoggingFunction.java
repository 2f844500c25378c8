/*
 * Serves as the last map stage of AccountIdentityStore.buildFilteredStream with mode 1, so every
 * identity that passes that stream's filters produces one logDelegationType call before it is
 * collected.
 */
package unnamed;

import java.util.function.Function;


/**
 * Pass-through stream function that logs one event per element and returns the element unchanged.
 * A nonzero mode calls logDelegationType on an AccountIdentityStore target. Mode 0 expects an
 * EventLogTarget target and builds the same message itself.
 */
public final class EventLoggingFunction implements Function {
    private final int mode;
    public final Object target;
    public final int eventCode;
    
    /**
     * The argument order is target, eventCode, mode, which differs from the field order.
     */
    public EventLoggingFunction(Object target, int eventCode, int mode) {
        this.mode = mode;
        this.target = target;
        this.eventCode = eventCode;
    }

    @Override
    public final Function andThen(Function function) {
        if (this.mode != 0) {
            return Function.super.andThen(function);
        }
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        if (mode != 0) {
            // Every element must be an ItemRecord, otherwise the cast throws ClassCastException.
            ItemRecord item = (ItemRecord) obj;
            int i = this.eventCode;
            ((AccountIdentityStore) this.target).logDelegationType(i);
            return item;
        }

        ActionTarget actionTarget = ((EventLogTarget) this.target).actionTarget;
        ItemRecord item = (ItemRecord) obj;
        Wrapper wrapper = (Wrapper) actionTarget.get();
        CommandBuilder builder = CommandMessage.defaultInstance.createBuilder();
        GeneratedMessageLiteBuilder messageBuilder = (ClientEvent.defaultInstance).createBuilder();

        messageBuilder.copyOnWrite();
        ClientEvent event = (ClientEvent) messageBuilder.instance;
        // Mirrors logDelegationType, sending eventCode - 1, e.g. 19 becomes 18.
        event.delegationType = this.eventCode - 1;

        event.bitField |= 4;
        builder.copyOnWrite();
        CommandMessage msg = builder.instance;
        ClientEvent builtEvent = (ClientEvent) messageBuilder.build();
        int code = 389;

        // Throws NullPointerException if build returned null, before the payload is set.
        builtEvent.getClass();
        msg.payload = builtEvent;
        msg.payloadCase = code;
        wrapper.dispatch(builder.build());

        return item;
    }

    public final Function compose(Function function) {
        if (this.mode != 0) {
            return Function.super.compose(function);
        }
        return Function.super.compose(function);
    }
}
