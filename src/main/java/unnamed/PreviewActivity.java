package unnamed;

import android.app.Activity;

/** The activity that shows a text preview (view R.id.text_preview). */
public class PreviewActivity extends Activity {
}
