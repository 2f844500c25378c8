package unnamed;

/** Marks a popup that a child popup reports back to. */
public interface PopupListener {
}
