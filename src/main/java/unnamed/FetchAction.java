package unnamed;

import java.util.function.Function;

/**
 * A step of a fetch's chain. Kind 3 (made with the controller) passes each response on as the
 * stream's event (a ResponseData is one); kind 4 (made with the output) tells it the fetch completed.
 */
public final class FetchAction implements Function<Object, Object>, StreamAction {
    private final Object target;
    final int kind;

    public FetchAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        return (StreamEvent) response;
    }

    @Override
    public void run() {
        ((ResponseCallback) target).onComplete();
    }
}
