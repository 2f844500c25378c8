/*
 * Holds an opt-in state, and toString shows it as true or false depending on whether its status
 * equals 1.
 */
package unnamed;

public final class OptInOptionsResultImpl implements OptInResult {
    public final OptInState result;

    public OptInOptionsResultImpl(OptInState result) {
        this.result = result;
    }

    @Override
    public final String toString() {
        OptInState result = this.result;
        ParcelHelper.checkNotNull(result);
        return String.format("OptInOptionsResultImpl[%s]", new Object[]{Boolean.valueOf(result.status == 1)});
    }
}
