package unnamed;

import java.util.List;

/**
 * The video part of an ad layout: the slot it fills, and the commands and actions that run when
 * the player's layout changes while it shows.
 */
public class VideoState {
    /** The commands for changes into each layout; any of them may be null. */
    public static final class Commands {
        public final CommandMessage defaultCommand;
        public final CommandMessage minimizedCommand;
        public final CommandMessage enterFullscreenCommand;
        public final CommandMessage exitFullscreenCommand;

        public Commands(CommandMessage defaultCommand, CommandMessage minimizedCommand,
                CommandMessage enterFullscreenCommand, CommandMessage exitFullscreenCommand) {
            this.defaultCommand = defaultCommand;
            this.minimizedCommand = minimizedCommand;
            this.enterFullscreenCommand = enterFullscreenCommand;
            this.exitFullscreenCommand = exitFullscreenCommand;
        }
    }

    private final int slotIndex;
    private final Commands commands;
    private final List<CommandMessage> enterFullscreenActions;
    private final List<CommandMessage> exitFullscreenActions;
    /** The player response of the video, and its id. */
    public final PlayerResponse playerResponse;
    public final String videoId;

    public VideoState(int slotIndex, Commands commands, List<CommandMessage> enterFullscreenActions,
            List<CommandMessage> exitFullscreenActions) {
        this(slotIndex, commands, enterFullscreenActions, exitFullscreenActions, PlayerResponse.DEFAULT_INSTANCE, "");
    }

    public VideoState(int slotIndex, Commands commands, List<CommandMessage> enterFullscreenActions,
            List<CommandMessage> exitFullscreenActions, PlayerResponse playerResponse, String videoId) {
        this.playerResponse = playerResponse;
        this.videoId = videoId;
        this.slotIndex = slotIndex;
        this.commands = commands;
        this.enterFullscreenActions = List.copyOf(enterFullscreenActions);
        this.exitFullscreenActions = List.copyOf(exitFullscreenActions);
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    /** The layout commands, or null when the layout has none. */
    public Commands commands() {
        return commands;
    }

    public List<CommandMessage> enterFullscreenActions() {
        return enterFullscreenActions;
    }

    public List<CommandMessage> exitFullscreenActions() {
        return exitFullscreenActions;
    }
}
