package unnamed

/** Other names the ad-slot, upload and sync code uses for the component set, the optional value, providers and their memoizing. */
typealias SlotMetadata = IdGenerator
typealias Maybe<T> = OptionalValue
typealias PresentValue<T> = OptionalValue
typealias ScopedProvider = LazyProvider2<Any?>
typealias CachingProviders = Preconditions3
