package unnamed;

/** The configuration of an ad playback controller; passed along as a type only. */
public interface ControllerConfig {
}
