package unnamed;

import android.content.Context;

/** The application context that an audio timeline's media sources are made in. */
public final class MediaContext {
  public final Context context;

  public MediaContext(Context context) {
    this.context = context.getApplicationContext();
  }
}
