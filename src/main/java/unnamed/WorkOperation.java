package unnamed;

/** The handle the work manager returns for an enqueued or cancelled work request. */
public interface WorkOperation {
}
