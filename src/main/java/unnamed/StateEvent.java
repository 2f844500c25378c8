package unnamed;

import java.util.function.Function;

/**
 * Fills a command with a bound-service state: like ProtoMapper's lifecycle events, type 197 with a
 * kind-17 payload, here carrying only the state as its index (our choice: no payload of its own is known).
 */
public final class StateEvent implements Function {
    public final int state;
    private final int kind;

    public StateEvent(int state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        CommandBuilder commandBuilder = (CommandBuilder) input;
        GeneratedMessageLiteBuilder flagsBuilder = PayloadFlags.DEFAULT_INSTANCE.createBuilder();
        flagsBuilder.copyOnWrite();
        PayloadFlags flags = (PayloadFlags) flagsBuilder.instance;
        flags.index = state;
        flags.bits |= 2;
        GeneratedMessageLiteBuilder payloadBuilder = CommandPayload.DEFAULT_INSTANCE.createBuilder();
        payloadBuilder.copyOnWrite();
        CommandPayload payload = (CommandPayload) payloadBuilder.instance;
        payload.payload = flagsBuilder.build();
        payload.kind = 17;
        commandBuilder.copyOnWrite();
        CommandMessage command = commandBuilder.instance;
        command.payload = payloadBuilder.build();
        command.payloadCase = 197;
        return commandBuilder;
    }
}
