/*
 * Named value carrying one PlaybackCommand in a final public field.
 */
package unnamed;

public class CommandEvent extends NamedValue {
    public final PlaybackCommand command;

    public CommandEvent(final PlaybackCommand command) {
        super();
        this.command = command;
    }
}
