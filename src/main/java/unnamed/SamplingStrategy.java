package unnamed;

/** How an image is downsampled to its target size. */
public enum SamplingStrategy {
    STANDARD,
    ALTERNATE
}
