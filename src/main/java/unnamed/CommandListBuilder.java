package unnamed;

/** Builds a CommandList. */
public final class CommandListBuilder extends que<CommandList, CommandListBuilder> {
    public CommandListBuilder(CommandList defaultInstance) {
        super(defaultInstance);
    }

    /** Appends a command. */
    public CommandListBuilder addCommand(ActionEvent command) {
        command.getClass();
        copyOnWrite();
        if (!instance.commands.c()) {
            instance.commands = qul.mutableCopy(instance.commands);
        }
        instance.commands.add(command);
        return this;
    }
}
