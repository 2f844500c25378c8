package unnamed;

import android.net.Uri;
import java.util.Objects;

/** Reads an ad's metadata and lays out the actions and command parts of an ad overlay (jfv). */
public final class gbv {
    private gbv() {
    }

    /** The ad's metadata text, or null when the metadata is absent or empty. */
    public static String e(AdMetadata metadata) {
        if (metadata == null || (metadata.b & 1) == 0 || metadata.c.isEmpty()) {
            return null;
        }
        return metadata.c;
    }

    /** Sets the ad's command, click-through and info renderer; true when any of them changed. */
    public static boolean j(jfv layout, rca command, Uri clickUri, rse info) {
        boolean changed = !Objects.equals(layout.command, command) || !Objects.equals(layout.clickUri, clickUri)
                || !Objects.equals(layout.info, info);
        layout.command = command;
        layout.clickUri = clickUri;
        layout.info = info;
        return changed;
    }

    /** Sets the ad's actions for the player layout. */
    public static void k(jfv layout, mvx layoutType, rmt actions, boolean hasMetadata, boolean skippable) {
        layout.actionsLayout = layoutType;
        layout.actions = actions;
        layout.hasMetadata = hasMetadata;
        layout.skippable = skippable;
    }

    /** Lays the actions out for the player layout; true when that changed them. */
    public static boolean l(jfv layout, mvx layoutType) {
        boolean changed = layout.actionsLayout != layoutType;
        layout.actionsLayout = layoutType;
        return changed;
    }
}
