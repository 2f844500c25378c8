package unnamed;

/** Provides the media decoder of an editor session. */
public interface MediaDecoderProvider {
    MediaDecoder get();
}
