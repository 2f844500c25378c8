package unnamed;

import android.net.Uri;
import java.util.Objects;

/** Reads an ad's metadata and lays out the actions and command parts of an ad overlay (AdOverlayLayout). */
public final class AdOverlayActionsHelper {
    private AdOverlayActionsHelper() {
    }

    /** The ad's metadata text, or null when the metadata is absent or empty. */
    public static String getMetadataText(AdMetadata metadata) {
        if (metadata == null || (metadata.b & 1) == 0 || metadata.c.isEmpty()) {
            return null;
        }
        return metadata.c;
    }

    /** Sets the ad's command, click-through and info renderer; true when any of them changed. */
    public static boolean updateCommand(AdOverlayLayout layout, AdBreakResponseCommand command, Uri clickUri, AdInfoRenderer info) {
        boolean changed = !Objects.equals(layout.command, command) || !Objects.equals(layout.clickUri, clickUri)
                || !Objects.equals(layout.info, info);
        layout.command = command;
        layout.clickUri = clickUri;
        layout.info = info;
        return changed;
    }

    /** Sets the ad's actions for the player layout. */
    public static void setActions(AdOverlayLayout layout, PlayerLayoutType layoutType, AdActionsRenderer actions, boolean hasMetadata, boolean skippable) {
        layout.actionsLayout = layoutType;
        layout.actions = actions;
        layout.hasMetadata = hasMetadata;
        layout.skippable = skippable;
    }

    /** Lays the actions out for the player layout; true when that changed them. */
    public static boolean layOutActions(AdOverlayLayout layout, PlayerLayoutType layoutType) {
        boolean changed = layout.actionsLayout != layoutType;
        layout.actionsLayout = layoutType;
        return changed;
    }
}
