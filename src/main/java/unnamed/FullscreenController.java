package unnamed;

import java.util.List;

/**
 * Runs the commands of an ad's video state when the player's layout changes: into the default or
 * minimized layout, and into or out of fullscreen. Commands are handed to the command logger.
 */
public class FullscreenController {
    /** The layout before any change is seen. */
    static final MediaSourcePair INITIAL = new MediaSourcePair(ViewHolderRef.DEFAULT, ViewHolderRef.DEFAULT, 0, 0);

    public final VideoState videoState;
    public final RolloutTokenHolder token;
    public final LayoutStateHolder holder = new LayoutStateHolder();
    public MediaSourcePair currentPair = INITIAL;
    private final ActionLogger commands;
    private RolloutSegment lastSegment;

    public FullscreenController(VideoState videoState, RolloutTokenHolder token, ActionLogger commands) {
        this.videoState = videoState;
        this.token = token;
        this.commands = commands;
    }

    public void executeCommand(CommandMessage command) {
        if (command != null) {
            commands.log(command);
        }
    }

    /** Runs the command within the segment, for the layout the holder has. */
    public void executeWithSegment(CommandMessage command, RolloutSegment segment, LayoutStateHolder holder) {
        synchronized (this) {
            lastSegment = segment;
        }
        executeCommand(command);
    }

    public void executeAll(List<CommandMessage> actions, RolloutSegment segment) {
        synchronized (this) {
            lastSegment = segment;
        }
        for (CommandMessage action : actions) {
            executeCommand(action);
        }
    }
}
