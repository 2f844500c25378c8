package unnamed;

/** Where a Onesie fetch reads the response of its watch request. */
public interface FetchSource {
    /** The response to the request; the encryptor holds the keys the request is sealed with. */
    ResponseData fetch(PlaybackLoadRequest request, AdPlaybackController encryptor) throws Exception;
}
