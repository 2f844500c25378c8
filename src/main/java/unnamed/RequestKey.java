package unnamed;

/** Identifies one prefetch request a handler may accept; only used as a parameter type here. */
public interface RequestKey {
}
