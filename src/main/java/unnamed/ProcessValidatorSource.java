package unnamed;

/** Provides the validator that checks background work runs in the right process. */
public interface ProcessValidatorSource extends LazyProvider2<ProcessValidator> {
}
