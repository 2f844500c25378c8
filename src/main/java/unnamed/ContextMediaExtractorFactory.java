/*
 * Gives the composition library media extractors: each createExtractor call builds a new
 * MediaExtractorImpl bound to the Context stored at construction.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.composition.assets.AndroidMediaExtractor;
import com.google.android.libraries.youtube.composition.assets.AndroidMediaExtractorFactory;

public final class ContextMediaExtractorFactory extends AndroidMediaExtractorFactory {

  private final Context context;

  public ContextMediaExtractorFactory(Context context) {
    this.context = context;
  }

  @Override
  public AndroidMediaExtractor createExtractor() {
    return new MediaExtractorImpl(context);
  }
}
