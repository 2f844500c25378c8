package unnamed;

/** The value a suspending two-argument function is invoked with by its suspend block. */
public interface SuspendArg {
}
