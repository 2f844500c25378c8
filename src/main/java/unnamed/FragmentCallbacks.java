package unnamed;

/** Fragment lifecycle callbacks that mark each fragment's create and resume in the trace. */
public class FragmentCallbacks extends FragmentManager.LifecycleCallbacks {
    private final PlaybackState2 tracing;

    public FragmentCallbacks(PlaybackState2 tracing) {
        this.tracing = tracing;
    }

    private void mark(Fragment fragment, String event) {
        try (TraceSection section = tracing.beginSection(fragment.getClass().getSimpleName() + ": " + event, 118)) {
            // The section only marks the moment; closing it ends the mark.
        }
    }

    @Override
    public void onFragmentCreated(FragmentManager manager, Fragment fragment) {
        mark(fragment, "onFragmentCreated");
    }

    @Override
    public void onFragmentResumed(FragmentManager manager, Fragment fragment) {
        mark(fragment, "onFragmentResumed");
    }
}
