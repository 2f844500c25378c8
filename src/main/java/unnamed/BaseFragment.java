package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the app's fragments: traces their callbacks and gives subclasses, which override the
 * callbacks as final, the fragment's own handling under perform* names.
 */
public class BaseFragment extends Fragment {
    protected final FragmentTraceManager traceManager = new FragmentTraceManager(this);

    public final void performCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public final View performCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public final void performResume() {
        super.onResume();
    }

    public final void performDestroy() {
        super.onDestroy();
    }

    public final void performDetach() {
        super.onDetach();
    }

    /** Passes a result to the child fragments' handling of the base fragment. */
    public final void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
