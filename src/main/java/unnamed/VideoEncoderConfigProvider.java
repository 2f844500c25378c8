package unnamed;

/** Provides the video encoder's configuration. */
public interface VideoEncoderConfigProvider extends LazyProvider2<VideoEncoderConfig> {
}
