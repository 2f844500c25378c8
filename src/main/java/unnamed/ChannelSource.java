package unnamed;

/** Something that makes output for a channel; the output is read when a task asks for it. */
public interface ChannelSource {
    Object getOutput();
}
