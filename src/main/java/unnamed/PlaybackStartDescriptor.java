package unnamed;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * What a playback starts from: the command that asked for it, its endpoint (video, playlist, start
 * position, clip bounds, flags) and how it was started. Immutable; change a copy through {@link #toBuilder}.
 */
public final class PlaybackStartDescriptor {
    /** How the start was made: trusted, and forced by autoplay or autonav. */
    public static final class Options {
        public final boolean trusted;
        public final boolean autoplay;

        Options(boolean trusted, boolean autoplay) {
            this.trusted = trusted;
            this.autoplay = autoplay;
        }
    }

    /** The command the start came from; null when it was made from an endpoint alone. */
    public final ActionEvent command;
    public final PlaybackEndpoint proto;
    public final String trackingParams;
    public final Options options;

    PlaybackStartDescriptor(PlaybackStartDescriptorBuilder b) {
        this.command = b.actionEvent;
        PlaybackEndpoint endpoint = b.endpoint != null ? b.endpoint : PlaybackEndpoint.DEFAULT_INSTANCE;
        this.proto = b.videoId != null ? endpoint.withVideoId(b.videoId) : endpoint;
        this.trackingParams = b.trackingParams;
        this.options = new Options(b.trusted, b.forced);
    }

    /** A builder holding every value of this descriptor. */
    public PlaybackStartDescriptorBuilder toBuilder() {
        PlaybackStartDescriptorBuilder b = new PlaybackStartDescriptorBuilder();
        b.actionEvent = command;
        b.endpoint = proto;
        b.trackingParams = trackingParams;
        b.trusted = options.trusted;
        b.forced = options.autoplay;
        return b;
    }

    /** The endpoint's video id, else the one the command carries; "" when neither has one. */
    public String getVideoId() {
        if (!proto.videoId_.isEmpty()) {
            return proto.videoId_;
        }
        if (command != null && command.hasExtension(VideoIdExtension.extension)) {
            return ((VideoIdMessage) command.getExtension(VideoIdExtension.extension)).videoId_;
        }
        return "";
    }

    public String getPlaylistId() { return proto.playlistId_; }

    /** The endpoint's player params, or null without any; descriptors with params are not compared field by field. */
    public String getTarget() { return proto.params_.isEmpty() ? null : proto.params_; }

    public int getMode() { return proto.loadType_; }

    public boolean getVariant() { return proto.preview_; }

    /** The index in the playlist. */
    public int getPosition() { return proto.index_; }

    public String getOwnerId() { return proto.ownerId_; }

    public String getTrackingParams() { return trackingParams; }

    /** The player params as bytes; null when there are none. */
    public byte[] getPayload() {
        return proto.params_.isEmpty() ? null : proto.params_.getBytes(StandardCharsets.UTF_8);
    }

    public String getStartOffsetParam() { return proto.startOffsetParam_; }

    public int getLoadType() { return proto.loadType_; }

    public boolean isLive() { return proto.live_; }

    public boolean isPreview() { return proto.preview_; }

    public boolean isContinuation() { return proto.continuation_; }

    public boolean isPlaybackEnabled() { return proto.playable_; }

    public String getScope() { return proto.scope_; }

    /** The playlist's title as the endpoint names it; null when it names none. */
    public String getTitleFromList(Object listHolder) {
        return proto.playlistTitle_.isEmpty() ? null : proto.playlistTitle_;
    }

    /** How long the playback may last; null when not given. */
    public Duration getDuration() {
        return (proto.bitField0_ & 0x20000) != 0 ? Duration.ofMillis(proto.durationMs_) : null;
    }

    /** The video to play alone when there is no playlist; null with a playlist. */
    public String getSingleSource() {
        return proto.playlistId_.isEmpty() ? getVideoId() : null;
    }

    /** The endpoint's session id, else a new one from generator. */
    public String getSessionId(SessionIdGenerator generator) {
        return proto.sessionId_.isEmpty() ? generator.nextId() : proto.sessionId_;
    }

    /** The key of this start in a queue: its session id, else its video id. */
    public String getQueueKey(Object queueContext) {
        return proto.sessionId_.isEmpty() ? getVideoId() : proto.sessionId_;
    }

    /** The id the prefetch of this start is tracked under. */
    public String getAdId(Object listHolder) {
        return getVideoId();
    }

    public ActionEvent getPlaybackContext() { return command; }

    public boolean hasExplicitStart() { return (proto.bitField0_ & 0x10) != 0; }

    public long getStartPositionMs() { return proto.startTimeMs_; }

    public boolean hasClipStart() { return (proto.bitField0_ & 0x80) != 0; }

    public long getClipStartMs() { return proto.clipStartMs_; }

    public boolean hasClipEnd() { return (proto.bitField0_ & 0x100) != 0; }

    public long getClipEndMs() { return proto.clipEndMs_; }

    /** The clip start, or null without one. */
    public Long getStartTime() { return hasClipStart() ? proto.clipStartMs_ : null; }

    /** The clip end, or null without one. */
    public Long getEndTime() { return hasClipEnd() ? proto.clipEndMs_ : null; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PlaybackStartDescriptor)) {
            return false;
        }
        PlaybackStartDescriptor d = (PlaybackStartDescriptor) o;
        return java.util.Objects.equals(command, d.command) && proto.equals(d.proto)
                && java.util.Objects.equals(trackingParams, d.trackingParams)
                && options.trusted == d.options.trusted && options.autoplay == d.options.autoplay;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(command, proto, trackingParams, options.trusted, options.autoplay);
    }
}
