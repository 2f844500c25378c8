package unnamed;

/** A Onesie loading session that an {@link OnesieLoader} creates for one watch request; start() begins it. */
public interface OnesieSession {
    void start();
}
