package unnamed;

/** The sink whose delayed submit task the suspend block carries; the block only holds it. */
public interface ChannelSink {
}
