package unnamed;

/** The client a tracking supplier gives. */
public interface TrackingClient {
}
