package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

/**
 * The context a fragment hands to its views: wraps the host's context, and gives out a layout
 * inflater bound to this context (made from the fragment's own inflater when one is given).
 */
public final class ServiceContextHolder extends ContextWrapper {
    final Object fragment;
    private final LayoutInflater baseInflater;
    private LayoutInflater inflater;

    public ServiceContextHolder(Object fragment, Context base) {
        super(base);
        this.fragment = fragment;
        this.baseInflater = null;
    }

    public ServiceContextHolder(Object fragment, LayoutInflater baseInflater) {
        super(baseInflater.getContext());
        this.fragment = fragment;
        this.baseInflater = baseInflater;
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            LayoutInflater from = baseInflater != null
                    ? baseInflater : (LayoutInflater) getBaseContext().getSystemService(name);
            inflater = from.cloneInContext(this);
        }
        return inflater;
    }
}
