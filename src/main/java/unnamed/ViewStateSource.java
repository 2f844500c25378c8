package unnamed;

/** Provides the player's current view state. */
public interface ViewStateSource extends LazyProvider2<ViewState> {
}
