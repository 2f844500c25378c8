package unnamed;

/** An event of the media player, dispatched to the current item. */
public interface MediaEvent {
}
