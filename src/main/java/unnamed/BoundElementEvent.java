package unnamed;

/** An event on a bound element, as EffectTypes' bind, update and release callbacks receive it. */
public interface BoundElementEvent {}
