package unnamed;

/**
 * Converts values between two forms. convertValue() (or convert()) runs doForward(); reverse() gives the reverse
 * converter, whose convertValue() runs doBackward(). With mode 0 a null converts to null without reaching doBackward() or doForward();
 * any other mode hands nulls to them. The converters extend it through {@link MessageConverter}.
 */
public abstract class DescriptorValue {
    private final boolean passNulls;
    private DescriptorValue reverse;

    protected DescriptorValue(int mode) {
        this.passNulls = mode == 0;
    }

    protected abstract Object doBackward(Object value);

    protected abstract Object doForward(Object value);

    public final Object convertValue(Object value) {
        return passNulls && value == null ? null : doForward(value);
    }

    public final Object convert(Object value) {
        return convertValue(value);
    }

    /** The reverse converter: its convertValue() runs this converter's doBackward(). */
    public DescriptorValue reverse() {
        DescriptorValue result = reverse;
        if (result == null) {
            DescriptorValue forward = this;
            result =
                    new DescriptorValue(passNulls ? 0 : 1) {
                        @Override
                        protected Object doBackward(Object value) {
                            return forward.doForward(value);
                        }

                        @Override
                        protected Object doForward(Object value) {
                            return forward.doBackward(value);
                        }

                        @Override
                        public DescriptorValue reverse() {
                            return forward;
                        }
                    };
            reverse = result;
        }
        return result;
    }
}
