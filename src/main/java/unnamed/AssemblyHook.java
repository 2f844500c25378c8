package unnamed;

/** A hook applied to async sources as they are put together. */
public interface AssemblyHook {
}
