package unnamed;

import java.util.List;

/** The video part of an ad layout that plays on the watch page. */
public class WatchVideoComponent extends VideoState {
    public WatchVideoComponent(int slotIndex, Commands commands, List<CommandMessage> enterFullscreenActions,
            List<CommandMessage> exitFullscreenActions) {
        super(slotIndex, commands, enterFullscreenActions, exitFullscreenActions);
    }
}
