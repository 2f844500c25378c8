package unnamed;

/** Something with a lifecycle, such as an activity. */
public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
