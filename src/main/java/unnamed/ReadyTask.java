package unnamed;

/** A value task whose value is already there when it is handed over. */
public interface ReadyTask extends ValueTask {
}
