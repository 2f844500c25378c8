/*
 * Gives a RecyclerView a fresh platform EdgeEffect, built from that view's context, each time one
 * is requested.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.widget.EdgeEffect;

public final class EdgeEffectFactory extends RecyclerView.EdgeEffectFactory {
    @Override
    public final EdgeEffect createEdgeEffect(RecyclerView recyclerView) {
        return new EdgeEffect(recyclerView.getContext());
    }

    public EdgeEffectFactory() {
        super(0);
    }
}
