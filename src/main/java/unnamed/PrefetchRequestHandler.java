package unnamed;

/**
 * Decides on the requests a player would prefetch: whether to take each, at what priority and cost,
 * and follows the player's stage, visibility and state to do so.
 */
public interface PrefetchRequestHandler {
    void register(Subscriber subscriber);

    int getPriority(RequestInfo requestInfo);

    int getCost(RequestInfo requestInfo);

    Result createRequest(ProtoFormat protoFormat);

    Result onError(VideoDeletionException exception);

    ResultHolder getState();

    void reset();

    void onStageEvent(VideoStageEvent event);

    void onVisibility(VisibilityEvent event);

    void onPlayerState(PlayerStateEvent event);

    void clear();

    boolean accept(RequestKey key, RequestInfo requestInfo);
}
