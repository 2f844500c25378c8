package unnamed;

/** Supplies a dependency when asked. */
public interface TargetHolder {
    Object get();
}
