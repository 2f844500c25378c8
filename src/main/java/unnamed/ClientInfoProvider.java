/*
 * Builds a ClientInfo2 on each get call by passing the ApiClient from the lazy provider to
 * ClientInfoFactory, and returns it after a null check.
 */
package unnamed;

public final class ClientInfoProvider implements Provider2 {
   private final LazyProvider2 apiClientProvider;

   public ClientInfoProvider(LazyProvider2 apiClientProvider) {
      this.apiClientProvider = apiClientProvider;
   }

   @Override
   public final ClientInfo2 get() {
      ClientInfo2 clientInfo = ClientInfoFactory.create((ApiClient) this.apiClientProvider.get());
      clientInfo.getClass();
      return clientInfo;
   }
}
