package unnamed;

/** Turns a command message into the list of commands that a tap runs. */
public final class TapCommands {
    private TapCommands() {
    }

    public static EmptyList commandsOf(OverlayTapCommand command) {
        return EmptyList.of(command);
    }
}
