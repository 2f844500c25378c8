package unnamed;

/** The session of an ad playback, which rollout tokens are attached to and detached from. */
public interface AdPlaybackSession {
    void attachToken(RolloutTokenHolder token);

    void detachToken(RolloutTokenHolder token);
}
