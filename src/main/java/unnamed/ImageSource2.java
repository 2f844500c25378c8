package unnamed;

import android.content.SharedPreferences;

/** The image cache's stored settings, kept in the app's shared preferences. */
public final class ImageSource2 {
  public final SharedPreferences preferences;

  public ImageSource2(SharedPreferences preferences) {
    this.preferences = preferences;
  }
}
