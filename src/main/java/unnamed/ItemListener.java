package unnamed;

/** An item that takes the media events dispatched while it is current. */
public interface ItemListener {
    void dispatch(MediaEvent event);
}
