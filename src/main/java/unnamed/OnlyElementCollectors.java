package unnamed;

import java.util.stream.Collector;

/** Collects a stream that must hold exactly one element; a null element travels as NULL_MARKER. */
public final class OnlyElementCollectors {
    /** Stands in for a null element, since the state takes an absent element for "none yet". */
    public static final Object NULL_MARKER = new Object();
    /** Gives the only element, throwing when there is none or more than one. */
    public static final Collector COLLECTOR = Collector.of(SingleElementState::new, SingleElementState::add,
            SingleElementState::combine, state -> new SwitchingFunction(19).apply(state));

    private OnlyElementCollectors() {}
}
