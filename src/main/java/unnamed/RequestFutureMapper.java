/*
 * Applies the wrapped function, which must return a ValueSupplier2, then resolves that supplier
 * and returns the result as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Function;

public final class RequestFutureMapper implements Function3 {
   public final Function mapper;

   public RequestFutureMapper(Function mapper) {
      this.mapper = mapper;
   }

   @Override
   public final Object apply(Object input) {
      return (ListenableFuture)((ValueSupplier2)this.mapper.apply(input)).resolve();
   }
}
