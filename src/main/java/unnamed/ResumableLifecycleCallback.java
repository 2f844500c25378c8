package unnamed;

/** A lifecycle helper that is told when its host resumes. */
public interface ResumableLifecycleCallback {
    void onResume();
}
