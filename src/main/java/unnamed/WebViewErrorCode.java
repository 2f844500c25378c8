package unnamed;

/** Code attached to an error that is sent to Flutter. */
public final class WebViewErrorCode implements ErrorSource {
  /**
   * Callers here pass 1 when the renderer future fails and 0 when the WebView cannot be inflated.
   */
  private final int code;

  public WebViewErrorCode(int source) {
    this.code = source;
  }
}
