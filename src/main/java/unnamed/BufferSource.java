package unnamed;

/** A source of buffered media that an ad slot registry reads. */
public interface BufferSource {
}
