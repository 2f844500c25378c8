package unnamed;

/** The base of the app's interaction loggers; the visual element logger builds on it. */
public interface CoreLogger {
    /** The id of the current visual element; empty when there is none. */
    default String getVisualElementId() {
        return "";
    }

    /** The logging calls below record nothing unless a logger overrides them. */
    default void logInteraction(VisualElementHolder container, ImpressionParams clickData) {
    }

    default void logHideVisibleChild(VisualElementHolder container) {
    }

    default void logShowVisibleChild(VisualElementHolder container) {
    }

    default void logReadyVisibleChild(VisualElementHolder container) {
    }

    default void logChildIndex(int childIndex, VisualElementHolder container) {
    }
}
