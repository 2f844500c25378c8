/*
 * Each get builds a Sentinel. It wraps the context from contextSource in a TypedSupplier and
 * passes it to the ConfigStore2 held in factoryProvider's value field, read directly rather than
 * through get.
 */
package unnamed;

import android.content.Context;

public final class ImageTaskProvider implements Provider2 {
	private final LazyProvider2 contextSource;
	private final LazyProvider2 factoryProvider;

	public ImageTaskProvider(LazyProvider2 contextSource, LazyProvider2 factoryProvider) {
		this.contextSource = contextSource;
		this.factoryProvider = factoryProvider;
	}

	@Override
	public final Sentinel get() {
		return (Sentinel) 
				((ConfigStore2) ((LazyBinding) factoryProvider).value).create(
						new TypedSupplier(((ContextHolder3) contextSource).getContext(), 13)
				);
	}
}
