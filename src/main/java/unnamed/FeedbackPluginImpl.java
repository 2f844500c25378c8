package unnamed;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

/** Public subclass of {@link FeedbackPlugin}. */
public final class FeedbackPluginImpl extends FeedbackPlugin implements FlutterPlugin {
  /**
   * Creates a new instance of the Feedback Plugin.
   *
   * @param feedbackSettings Feedback Settings passed to every feedback report.
   */
  public FeedbackPluginImpl(FeedbackSettings feedbackSettings) {
    // All behaviour comes from FeedbackPlugin. The given settings are attached to every report.
    super(feedbackSettings);
  }
}
