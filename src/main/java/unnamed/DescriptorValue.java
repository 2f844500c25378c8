package unnamed;

/**
 * Converts values between two forms. d() (or convert()) runs b(); e() gives the reverse
 * converter, whose d() runs a(). With mode 0 a null converts to null without reaching a() or b();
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

    /** The reverse converter: its d() runs this converter's a(). */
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
