package unnamed;

/** Builds a CommandMessage. */
public final class CommandBuilder extends que<CommandMessage, CommandBuilder> {
    CommandBuilder() {
        super(CommandMessage.DEFAULT_INSTANCE);
    }
}
