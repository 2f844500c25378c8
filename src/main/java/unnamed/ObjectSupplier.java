/*
 * Creates an object on each get call, chosen by the kind set at construction; most kinds build a
 * fresh instance from null or zero arguments. Kind 14 differs. It checks WebView multi-profile
 * support and, when the feature is supported, returns a shared profile store that it creates on
 * first use, wrapped in an Optional.
 */
package unnamed;

import com.google.android.libraries.youtube.systemhealth.termination.NativeCrashDetectorUtil;

import java.util.Optional;

public final class ObjectSupplier implements Provider2<Object> {

  private final int kind;

  public ObjectSupplier(int i) {
    kind = i;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0: return new ValueBuilder();
      case 1: return new ValueBuilder();
      case 2: return new ValueBuilder();
      case 3: return new ValueBuilder();
      case 4: return new ValueBuilder();
      case 5: return new NoOpHandler(0);
      case 6: return new DefaultValueProvider();
      case 7: return new MessageBuilder((byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
      case 8: return new MessageBuilder(null, null, null);
      case 9: return new CustomTabUtils(null);
      case 10: return new MessageBuilder((char[]) null, (byte[]) null);
      case 11: return new NoOpRequestListener();
      case 12: return new MessageBuilder((char[]) null);
      case 13: return new CustomTabUtils(0);
      case 14:
        // If the named feature check passes but the installed WebView then reports no support, get
        // throws UnsupportedOperationException instead of returning an empty Optional.
        if (WebViewFeatureCheck.isSupported("MULTI_PROFILE")) {
          if (!WebViewFeatureCheck.multiProfile.isSupportedByWebView()) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
          }
          // The store is created on the first supporting call and reused after that; initialize
          // runs just before that first creation.
          if (WebViewProfileStore.instance == null) {
            WebViewGlue.INSTANCE.initialize();
            WebViewProfileStore.instance = new WebViewProfileStore(0);
          }
          return Optional.of(WebViewProfileStore.instance);
        }
        return Optional.empty();
      case 15: return new CustomTabUtils(0);
      case 16: return new AssetResolver((byte[]) null, (byte[]) null, (short[]) null);
      case 17: return new VideoSource2(0);
      case 18: return new AndroidUtils(0);
      case 19: return new AndroidUtils(0);
    }
    // Kinds outside 0 to 19 fall through to here and get a new NativeCrashDetectorUtil.
    return new NativeCrashDetectorUtil();
  }
}
