// Stands in for AndroidX Activity's ComponentActivity (flattened into the app under the name mo).
package unnamed;

import android.app.Activity;

/** The activity base that owns view models and a component. */
public class mo extends Activity {}
