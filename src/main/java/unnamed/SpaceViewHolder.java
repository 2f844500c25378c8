/*
 * Presenter for an empty spacer. It wraps a single Space view and its bind does nothing, so any
 * item shows as blank space.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Space;

import java.util.Objects;

public final class SpaceViewHolder
    implements ItemPresenter
{

    private final Space spacer;

    public SpaceViewHolder(Context context)
    {
        spacer = new Space(Objects.requireNonNull(context));
    }

    @Override
    public final void bind(BindingContext bindingcontext, Object obj)
    {
    }

    @Override
    public final View getView()
    {
        return spacer;
    }
}
