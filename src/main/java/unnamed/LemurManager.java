package unnamed;

/** Manages the lens of the shelf controller. */
public interface LemurManager {
}
