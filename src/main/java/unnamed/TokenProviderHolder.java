/*
 * Lazily creates one shared TokenProviderHolder. The first getInstance call, made under lock,
 * builds a ServiceGraph2 and takes the TokenProvider from componentFactoryHolder. Later calls
 * return that same holder and ignore their arguments.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

/** Singleton holder for {@link TokenProvider}. */
public final class TokenProviderHolder {
  private static TokenProviderHolder instance;

  private static final Object lock = new Object();

  public final TokenProvider tokenProvider;

  private TokenProviderHolder(Context context, ExecutorService executor, ConfigFlags initConfig) {
    // A null executor fails with NullPointerException before the graph is built.
    executor.getClass();
    ServiceGraph2 serviceGraph = new ServiceGraph2(executor, context, initConfig);
    tokenProvider =
        ((TokenProvider) serviceGraph.componentFactoryHolder.get());
  }

  public static TokenProviderHolder getInstance(
      Context context, ExecutorService executor, ConfigFlags initConfig) {
    synchronized (lock) {
      if (instance == null) {
        instance = new TokenProviderHolder(context, executor, initConfig);
      }
      return instance;
    }
  }
}
