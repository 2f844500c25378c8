package unnamed;

import android.view.View;

final class hq extends js
{
    final hr a;

    public hq(hr owner, View view) {
        super(view);
        this.a = owner;
    }

    /**
     * Returns null when a.a.i is null, otherwise its a() result.
     */
    @Override
    public final hd a() {
        gx popup = a.a.i;
        return (popup == null) ? null :
               popup.a();
    }

    @Override
    public final boolean b() {
        a.a.m();
        return true;
    }

    /**
     * Returns false without calling k() when k is already set.
     */
    @Override
    public final boolean c() {
        ht presenter = a.a;
        if (presenter.k != null) {
            return false;
        }
        presenter.k();
        return true;
    }
}
