/*
 * A Function that fills a CommandBuilder with a CommandPayload wrapping a PayloadFlags message
 * built from the two constructor values, and returns the same builder it received. Each nested
 * message starts from its default instance, is changed after copyOnWrite, and is then built and
 * assigned into its parent.
 */
package unnamed;

import java.util.function.Function;


public final class ProtoMapper implements Function {

    public final boolean keyguardLocked;
    public final int index;

    public ProtoMapper(boolean keyguardLocked, int index) {
        this.keyguardLocked = keyguardLocked;
        this.index = index;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object input) {
        CommandBuilder commandBuilder = (CommandBuilder) input;
        GeneratedMessageLiteBuilder outerBuilder = CommandPayload.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLiteBuilder innerBuilder = PayloadFlags.DEFAULT_INSTANCE.createBuilder();

        innerBuilder.copyOnWrite();
        PayloadFlags innerFlags = (PayloadFlags) innerBuilder.instance;
        // bits records which fields were set: 1 for keyguardLocked and 2 for index, giving 3 once
        // both are written.
        innerFlags.bits |= 1;
        innerFlags.keyguardLocked = this.keyguardLocked;

        innerBuilder.copyOnWrite();
        PayloadFlags innerFlags1 = (PayloadFlags) innerBuilder.instance;
        // The stored index is one less than the constructor argument, so an argument of 4 is
        // written as 3.
        innerFlags1.index = this.index - 1;
        innerFlags1.bits |= 2;

        outerBuilder.copyOnWrite();
        CommandPayload payload = (CommandPayload) outerBuilder.instance;
        PayloadFlags builtFlags = (PayloadFlags) innerBuilder.build();
        // getClass() throws NullPointerException if build returned null, before the value is
        // stored in the parent.
        builtFlags.getClass();
        payload.payload = builtFlags;
        payload.kind = 17;

        commandBuilder.copyOnWrite();
        CommandMessage command = commandBuilder.instance;
        CommandPayload builtPayload = (CommandPayload) outerBuilder.build();
        CommandMessage defaultInstance = CommandMessage.DEFAULT_INSTANCE;
        builtPayload.getClass();
        command.payload = builtPayload;
        command.payloadCase = 197;

        // The input builder is changed in place and returned, so the caller's own reference sees
        // the new payload.
        return commandBuilder;
    }

    @Override
    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
