/*
 * Bundles the values of one playback request into an immutable holder whose fields callers read
 * directly. Because the constructor is private, callers can build it only through the static
 * create method. Apart from the two ids, every part is typed as Object, so a reader must cast to
 * whatever type the producer stored.
 */
package unnamed;

/** What a request for a video's playback carries: the video, playlist, context, parameters and capabilities. */
public final class PlayerRequestParams {
    public final String videoId;
    public final String playlistId;
    public final Object context;
    public final Object params;
    public final Object startPosition;
    public final Object options;
    public final Object capabilities;
    public final Object nonce;
    public final Object tracking;
    public final Object extras;

    private PlayerRequestParams(String videoId, String playlistId, Object context, Object params, Object startPosition,
            Object options, Object capabilities, Object nonce, Object tracking,
            Object extras) {
        this.videoId = videoId;
        this.playlistId = playlistId;
        this.context = context;
        this.params = params;
        this.startPosition = startPosition;
        this.options = options;
        this.capabilities = capabilities;
        this.nonce = nonce;
        this.tracking = tracking;
        this.extras = extras;
    }

    /**
     * Passes its arguments straight through in the same order and checks none of them, so a null
     * part stays null.
     */
    public static PlayerRequestParams create(String videoId, String playlistId, Object context, Object params,
            Object startPosition, Object options, Object capabilities,
            Object nonce, Object tracking, Object extras) {
        return new PlayerRequestParams(videoId, playlistId, context, params, startPosition, options, capabilities,
                nonce, tracking, extras);
    }
}
