package unnamed;

/** The source of the layout that a Onesie client or session is created for; nothing is read from it here. */
public interface LayoutSource {
}
