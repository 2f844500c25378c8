/*
 * Appends commands to the repeated list of the CommandList it builds.
 */
package unnamed;

/** Builds a CommandList. */
public final class CommandListBuilder extends GeneratedMessageLiteBuilder<CommandList, CommandListBuilder> {
    public CommandListBuilder(CommandList defaultInstance) {
        super(defaultInstance);
    }

    /** Appends a command. */
    public CommandListBuilder addCommand(ActionEvent command) {
        // A null command throws NullPointerException here, before the message changes.
        command.getClass();
        copyOnWrite();
        // A shared empty list is not modifiable, so it is copied first.
        if (!instance.commands.isModifiable()) {
            instance.commands = GeneratedMessageLite.mutableCopy(instance.commands);
        }
        instance.commands.add(command);
        return this;
    }
}
