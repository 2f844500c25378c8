package unnamed;

/** The format a prefetch request is created for; only used as a parameter type here. */
public interface ProtoFormat {
}
