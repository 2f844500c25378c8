package unnamed;

import java.util.function.Function;

/** Converts an attestation response for the request options; the response is passed on as it is. */
public final class AttestationResponseConverter implements Function<Object, Object> {
    public final int kind;

    public AttestationResponseConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        // The code gives no conversion, so the response is kept unchanged.
        return response;
    }
}
