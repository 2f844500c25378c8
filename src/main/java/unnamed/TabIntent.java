package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/** A built custom tab launch: the view intent and the start animation options (a Bundle, or null). */
public final class TabIntent {
    public final Object intent;
    public final Object startAnimationBundle;

    public TabIntent(Object intent, Object startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }

    /** Opens url in the custom tab, with the start animation. */
    public void launchUrl(Context context, Uri url) {
        Intent view = (Intent) intent;
        view.setData(url);
        context.startActivity(view, (Bundle) startAnimationBundle);
    }
}
