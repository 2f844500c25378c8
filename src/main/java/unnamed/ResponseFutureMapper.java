/*
 * Maps an input to a ListenableFuture in two steps: the wrapped function yields a ValueSupplier2,
 * and resolving that yields the future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Function;

public final class ResponseFutureMapper implements Function3 {
   public final Function mapper;

   public ResponseFutureMapper(Function mapper) {
      this.mapper = mapper;
   }

   @Override
   public final Object apply(Object input) {
      return (ListenableFuture)((ValueSupplier2)this.mapper.apply(input)).resolve();
   }
}
