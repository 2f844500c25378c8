package unnamed;

/** Controls the ads played around a video. */
public interface AdsController {
}
