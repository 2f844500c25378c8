package unnamed;

/** Holds a channel that a task hands out when it asks for it. */
public interface ChannelHolder {
    Object getChannel();
}
