/*
 * Starts each builder from CommandMessage's shared default instance.
 */
package unnamed;

/** Builds a CommandMessage. */
public final class CommandBuilder extends GeneratedMessageLiteBuilder<CommandMessage, CommandBuilder> {
    CommandBuilder() {
        super(CommandMessage.DEFAULT_INSTANCE);
    }
}
