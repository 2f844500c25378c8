package unnamed

/** Other names the ad-slot and upload code uses for the component set and the optional value. */
typealias SlotMetadata = IdGenerator
typealias Maybe<T> = OptionalValue
typealias PresentValue<T> = OptionalValue
