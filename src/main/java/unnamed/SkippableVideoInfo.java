package unnamed;

import java.util.List;

/** The video part of an ad layout that also says whether the viewer may skip it. */
public class SkippableVideoInfo extends VideoState {
    private final boolean skippable;

    public SkippableVideoInfo(int slotIndex, Commands commands, List<CommandMessage> enterFullscreenActions,
            List<CommandMessage> exitFullscreenActions, boolean skippable) {
        super(slotIndex, commands, enterFullscreenActions, exitFullscreenActions);
        this.skippable = skippable;
    }

    public boolean isSkippable() {
        return skippable;
    }
}
