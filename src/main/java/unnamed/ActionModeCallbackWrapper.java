package unnamed;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

final class ActionModeCallbackWrapper implements fq {
    private final fq callback;
    final ez owner;

    public ActionModeCallbackWrapper(ez owner, fq callback) {
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Delegates first, then hands owner.p to the owner's listener before clearing it. Moving the
     * clear above the listener call would pass it null.
     */
    @Override
    public final void a(fr actionMode) {
        callback.a(actionMode);
        if (owner.r != null) {
            owner.k.getDecorView().removeCallbacks(owner.s);
        }
        if (owner.q != null) {
            owner.M();
            bf animator = xo.p(owner.q);
            animator.p(0.0f);
            owner.H = animator;
            owner.H.r(new PopupDismissCallback(this));
        }
        if (owner.l != null) {
            owner.l.onSupportActionModeFinished(owner.p);
        }
        owner.p = null;
        View view = owner.u;
        int[] mediaDimensions = xo.a;
        view.requestApplyInsets();
        owner.O();
    }

    @Override
    public final boolean b(fr actionMode, MenuItem menuItem) {
        return callback.b(actionMode, menuItem);
    }

    @Override
    public final boolean c(fr actionMode, Menu menu) {
        return callback.c(actionMode, menu);
    }

    /**
     * Insets are re-requested on every prepare, before the wrapped callback decides its return
     * value.
     */
    @Override
    public final boolean d(fr actionMode, Menu menu) {
        View view = owner.u;
        int[] mediaDimensions = xo.a;
        view.requestApplyInsets();
        return callback.d(actionMode, menu);
    }
}
