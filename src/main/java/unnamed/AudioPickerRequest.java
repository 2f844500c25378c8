/*
 * Builds the body of an audio picker search: buildProto copies whichever of searchQuery and
 * continuation are non-null into a new proto builder and returns that builder unbuilt.
 */
package unnamed;

/** Request to the audio picker search endpoint: a search query, or the continuation of an earlier page. */
public final class AudioPickerRequest extends ApiRequest {
    public String searchQuery;
    private String continuation;

    public AudioPickerRequest(PlayerSource playerSource, Frame2 identity) {
        super("music/get_audio_picker", playerSource, identity);
    }

    public void setContinuation(String continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object buildProto() {
        GeneratedMessageLiteBuilder builder = AudioPickerRequestProto.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        AudioPickerRequestProto message = (AudioPickerRequestProto) builder.instance;
        // A null value leaves its field unset; bit 1 marks the query present and bit 2 the
        // continuation, and both may be set together.
        if (searchQuery != null) {
            message.searchQuery = searchQuery;
            message.bitField0_ |= 1;
        }
        if (continuation != null) {
            message.continuation = continuation;
            message.bitField0_ |= 2;
        }
        return builder;
    }
}
