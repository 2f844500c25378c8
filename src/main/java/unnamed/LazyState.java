package unnamed;

/** The back-invoked action a BackNavigationHandler can be built around. */
public interface LazyState {
    void onBackInvoked();
}
