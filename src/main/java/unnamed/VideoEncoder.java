package unnamed;

/** A video encoder set up for one output format. */
public interface VideoEncoder {
}
