// Stands in for AndroidX Fragment's Fragment.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicInteger;

/** A fragment; its manager moves it through the lifecycle and it keeps the manager of its children. */
public class Fragment {
    /** Lifecycle states of a fragment, in order. */
    static final int INITIALIZED = 0, ATTACHED = 1, CREATED = 2, VIEW_CREATED = 3, RESUMED = 4;

    /** The fragment's lifecycle: its current state, as the manager moves it. */
    public final AtomicInteger lifecycleState = new AtomicInteger(INITIALIZED);
    private FragmentManager childFragmentManager;
    private Activity activity;
    private Bundle arguments;
    private View view;

    /** The manager of this fragment's children, made on first use. */
    public final FragmentManager getChildFragmentManager() {
        if (childFragmentManager == null) {
            childFragmentManager = new FragmentManager();
            childFragmentManager.attachHost(activity);
        }
        return childFragmentManager;
    }

    public Context getContext() {
        return activity;
    }

    public final Activity requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    /** Starts the intent from the host activity, which receives the result. */
    public void startActivityForResult(Intent intent, int requestCode) {
        requireActivity().startActivityForResult(intent, requestCode);
    }

    /** Starts the sender from the host activity, which receives the result. */
    public void startIntentSenderForResult(android.content.IntentSender intent, int requestCode, Intent fillInIntent,
            int flagsMask, int flagsValues, int extraFlags, Bundle options) throws android.content.IntentSender.SendIntentException {
        requireActivity().startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options);
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final View getView() {
        return view;
    }

    public void onAttach(Context context) {
        if (context instanceof Activity) {
            onAttach((Activity) context);
        }
    }

    public void onAttach(Activity activity) {}

    public void onCreate(Bundle savedInstanceState) {}

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {}

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(activity).cloneInContext(getContext());
    }

    public void onResume() {}

    public void onPause() {}

    public void onSaveInstanceState(Bundle outState) {}

    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    public void onDestroy() {}

    public void onDetach() {}

    /** Attaches the fragment to the activity and creates it (called by its manager). */
    final void attachAndCreate(Activity host, Bundle savedInstanceState) {
        activity = host;
        onAttach((Context) host);
        lifecycleState.set(ATTACHED);
        getChildFragmentManager().attachHost(host);
        onCreate(savedInstanceState);
        lifecycleState.set(CREATED);
        getChildFragmentManager().dispatchCreate();
    }

    /** Inflates the fragment's view into the container (called by its manager). */
    final void createView(ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater inflater = onGetLayoutInflater(savedInstanceState);
        view = onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            if (container != null) {
                container.addView(view);
            }
            onViewCreated(view, savedInstanceState);
        }
        lifecycleState.set(VIEW_CREATED);
        getChildFragmentManager().dispatchViewCreated(view);
    }

    final void resume() {
        onResume();
        lifecycleState.set(RESUMED);
        getChildFragmentManager().dispatchResume();
    }

    final void pause() {
        getChildFragmentManager().dispatchPause();
        onPause();
        lifecycleState.set(VIEW_CREATED);
    }

    final void destroyAndDetach() {
        getChildFragmentManager().dispatchDestroy();
        onDestroy();
        lifecycleState.set(ATTACHED);
        onDetach();
        lifecycleState.set(INITIALIZED);
        activity = null;
    }

    private androidx.lifecycle.ViewModelProvider.Factory defaultFactory;

    /** The factory for this fragment's view models when no other is given; one per fragment. */
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            defaultFactory = new androidx.lifecycle.ViewModelProvider.Factory() {};
        }
        return defaultFactory;
    }
}
