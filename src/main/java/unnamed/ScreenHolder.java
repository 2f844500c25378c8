package unnamed;

/** Holds the screen a component is scoped to. */
public interface ScreenHolder {
}
