package unnamed;

/** Something that is started once its owner is ready. */
public interface Startable {
    void start();
}
