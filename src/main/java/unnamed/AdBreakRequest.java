package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * A loaded video as the player holds it: the descriptor it was started from, its metadata, stream
 * info and data, ad break schedule and request template, and when it was started. Released once
 * its streams are no longer needed.
 */
public final class AdBreakRequest {
    /** Whether playback of the video is allowed. */
    public static final class Flags {
        private final boolean enabled;

        public Flags(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() { return enabled; }
    }

    /** The video's own settings, such as its playback rates. */
    public static final class VideoDetails {
        public final VideoSettings settings;

        public VideoDetails(VideoSettings settings) {
            this.settings = settings;
        }
    }

    private final PlaybackStartDescriptor descriptor;
    private final String videoId;
    private final String title;
    private final long durationSeconds;
    private final boolean live;
    private final boolean offline;
    private final boolean tracked;
    private final PlaybackMetadata metadata;
    private final VideoStreamInfo streamInfo;
    private final PlaybackDetails details;
    private final List<AdSlot> slots;
    private final List<AdScheduleEntry> entries;
    private final VideoQuality quality;
    private final String adBreakId;
    private final byte[] requestData;
    private final Flags flags;
    private final Instant startInstant;
    private final VideoDetails videoDetails;
    private volatile VideoStreamData streamData;
    private volatile boolean loaded;

    public AdBreakRequest(PlaybackStartDescriptor descriptor, String videoId, String title, long durationSeconds, boolean live,
            boolean offline, boolean tracked, PlaybackMetadata metadata, VideoStreamInfo streamInfo, VideoStreamData streamData,
            PlaybackDetails details, List<AdSlot> slots, List<AdScheduleEntry> entries, VideoQuality quality, String adBreakId,
            byte[] requestData, Flags flags, Instant startInstant, VideoDetails videoDetails) {
        this.descriptor = descriptor;
        this.videoId = videoId;
        this.title = title;
        this.durationSeconds = durationSeconds;
        this.live = live;
        this.offline = offline;
        this.tracked = tracked;
        this.metadata = metadata;
        this.streamInfo = streamInfo;
        this.streamData = streamData;
        this.details = details;
        this.slots = slots;
        this.entries = entries;
        this.quality = quality;
        this.adBreakId = adBreakId;
        this.requestData = requestData;
        this.flags = flags;
        this.startInstant = startInstant;
        this.videoDetails = videoDetails;
        this.loaded = streamData != null;
    }

    public PlaybackStartDescriptor getDescriptor() { return descriptor; }

    public String getVideoId() { return videoId; }

    public String getTitle() { return title; }

    public long getDurationSeconds() { return durationSeconds; }

    public boolean isLivePlayback() { return live; }

    /** True for a video played from the device's own store, which gets no ad fulfillment. */
    public boolean isOffline() { return offline; }

    /** True when the video's playback is logged. */
    public boolean isTracked() { return tracked; }

    public PlaybackMetadata getMetadata() { return metadata; }

    public VideoStreamInfo getStreamInfo() { return streamInfo; }

    /** The stream data; null once {@link #release} has run. */
    public VideoStreamData getStreamData() { return streamData; }

    /** True while the stream data is held. */
    public boolean isLoaded() { return loaded; }

    public PlaybackDetails getDetails() { return details; }

    /** The ad slots the response schedules. */
    public List<AdSlot> getSlotConfig() { return slots; }

    /** The ad break schedule entries. */
    public List<AdScheduleEntry> getEntries() { return entries; }

    public VideoQuality getQuality() { return quality; }

    public String getAdBreakId() { return adBreakId; }

    /** The template of the request that fetches an ad break. */
    public byte[] getRequestData() { return requestData; }

    public boolean hasFlags() { return flags != null; }

    public Flags getFlags() { return flags; }

    public Instant getStartInstant() { return startInstant; }

    public VideoDetails getVideoDetails() { return videoDetails; }

    /** Drops the stream data. */
    public void release() {
        streamData = null;
        loaded = false;
    }

    /** Marks the video as no longer followed: {@link #isLoaded} turns false; the data stays until {@link #release}. */
    public void detachListeners() {
        loaded = false;
    }

    /** A short text naming the video, for logs. */
    public String describe() {
        return "video " + videoId + (live ? " (live)" : "") + (offline ? " (offline)" : "");
    }
}
