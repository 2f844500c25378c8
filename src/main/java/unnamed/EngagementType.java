package unnamed;

/** What a user engagement that must be attested is: playback, an upload, or not bound to either. */
public enum EngagementType {
    ENGAGEMENT_TYPE_UNBOUND,
    ENGAGEMENT_TYPE_PLAYBACK,
    ENGAGEMENT_TYPE_VIDEO_UPLOAD
}
