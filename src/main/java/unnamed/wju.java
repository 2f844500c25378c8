package unnamed;

/** A disposable handle on a stream subscription; fE tells whether it has already ended. */
public interface wju extends Subscription {
    boolean fE();
}
