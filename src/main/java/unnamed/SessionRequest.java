/*
 * Holds, as final fields set once in the constructor, all that a SessionOpener is given to open
 * one media session for a playback.
 */
package unnamed;

import java.util.Optional;

/** What a session is opened with: the playback's nonce, loggers, stream info, tracked state, specs and start position. */
public final class SessionRequest {
    public final String cpn;
    public final ActionLogger actionLogger;
    public final VideoStreamInfo streamInfo;
    public final SourceDescriptor descriptor;
    public final FormatSpec formatSpec;
    public final boolean prefetch;
    /**
     * SessionKey.DEFAULT picks the player's own media session.
     */
    public final SessionKey key;
    /**
     * A raw Optional, so its element type is not checked; empty means no start info was given.
     */
    public final Optional startInfo;
    public final Target target;
    public final ExtraSpec extraSpec;

    /**
     * No argument is checked, so a null key or startInfo is stored as is.
     */
    public SessionRequest(String cpn, ActionLogger actionLogger, VideoStreamInfo streamInfo, SourceDescriptor descriptor,
            FormatSpec formatSpec, boolean prefetch, SessionKey key, Optional startInfo, Target target, ExtraSpec extraSpec) {
        this.cpn = cpn;
        this.actionLogger = actionLogger;
        this.streamInfo = streamInfo;
        this.descriptor = descriptor;
        this.formatSpec = formatSpec;
        this.prefetch = prefetch;
        this.key = key;
        this.startInfo = startInfo;
        this.target = target;
        this.extraSpec = extraSpec;
    }
}
