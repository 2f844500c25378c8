package unnamed;

/** The screen holder a view component is created with. */
public interface ScreenHolderSource extends ScreenHolder {
}
