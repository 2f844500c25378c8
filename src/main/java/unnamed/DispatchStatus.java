package unnamed;

/** How a dispatch request ended. */
public enum DispatchStatus {
    SUCCESS_DONE_WITH_DISPATCH
}
