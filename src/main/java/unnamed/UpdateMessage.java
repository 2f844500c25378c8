package unnamed;

/** An update delivered to a {@link TaskOwner} to be applied on its executor. */
public interface UpdateMessage {
}
