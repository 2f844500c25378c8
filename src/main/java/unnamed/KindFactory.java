package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the wiring factories that take their providers in call order, then an int kind, then
 * typed nulls that only pick a constructor overload. get() builds the binding of the kind.
 */
public abstract class KindFactory implements Provider2<Object> {
    protected final int kind;
    protected final ActionTarget[] inputs;

    protected KindFactory(Object... args) {
        List<ActionTarget> providers = new ArrayList<>();
        int k = -1;
        // Everything before the kind is an input slot, a null one included; what follows the kind
        // only picks the overload.
        for (Object arg : args) {
            if (arg instanceof Integer) {
                k = (Integer) arg;
                break;
            }
            // A plain value (such as the component itself) is its own provider.
            providers.add(arg == null || arg instanceof ActionTarget ? (ActionTarget) arg : () -> arg);
        }
        this.kind = k;
        this.inputs = providers.toArray(new ActionTarget[0]);
    }

    /** The value of provider i, read now. */
    protected final Object value(int i) {
        return inputs[i].get();
    }

    @Override
    public Object get() {
        return new ResolvedBinding(kind, inputs);
    }
}
