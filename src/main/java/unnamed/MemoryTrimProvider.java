package unnamed;

/** Provides the component that frees memory when the system asks the app to trim. */
public interface MemoryTrimProvider extends Provider4<MemoryTrimProvider.Trimmer> {
    /** Frees memory for a trim level of {@link android.content.ComponentCallbacks2}. */
    interface Trimmer {
        void trimMemory(int level);
    }
}
