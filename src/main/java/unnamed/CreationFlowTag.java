package unnamed;

import java.util.Locale;

/** The creation flow an upload came from, as tagged at the end of its frontend id. */
public enum CreationFlowTag {
    UNKNOWN, LEGACY, EXTERNAL, SHORTS, SYSTEM_PICKER, YT_PRODUCER, VOICE_REPLY, EXTERNAL_CREATION_MODE,
    CHANNEL_PAGE_DRAFT_RESTORE, CREATION_MEDIA_ENTITY;

    /** The tag written into a frontend id: the flow's name in lower case. */
    public String label() {
        return name().toLowerCase(Locale.US);
    }
}
