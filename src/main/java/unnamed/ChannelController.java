package unnamed;

/** Something that a task can switch on or off, such as a channel that starts delivering once active. */
public interface ChannelController {
    void setActive(boolean active);
}
