/*
 * Builds a new AuthTokenHelper on every get from a token service and a listening executor taken
 * from the two lazy providers, passing a null char array as the third argument.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public final class AuthHelperProvider implements InstanceProvider {

  private final LazyProvider2 tokenServiceProvider;
  private final LazyProvider2 executorProvider;

  public AuthHelperProvider(LazyProvider2 TokenServiceProvider, LazyProvider2 ExecutorProvider) {
    this.tokenServiceProvider = TokenServiceProvider;
    this.executorProvider = ExecutorProvider;
  }

  @Override
  public final AuthTokenHelper get() {
    TokenService tokenService = ((TokenServiceProvider) tokenServiceProvider).get();
    ListeningExecutorService executor = (ListeningExecutorService) executorProvider.get();
    return new AuthTokenHelper((Object) tokenService, (Object) executor, (char[]) null);
  }
}
