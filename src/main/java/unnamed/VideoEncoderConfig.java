package unnamed;

/** The video encoder's configuration. */
public interface VideoEncoderConfig {
}
