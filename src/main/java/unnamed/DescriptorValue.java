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

    protected abstract Object a(Object value);

    protected abstract Object b(Object value);

    public final Object d(Object value) {
        return passNulls && value == null ? null : b(value);
    }

    public final Object convert(Object value) {
        return d(value);
    }

    /** The reverse converter: its d() runs this converter's a(). */
    public DescriptorValue e() {
        DescriptorValue result = reverse;
        if (result == null) {
            DescriptorValue forward = this;
            result =
                    new DescriptorValue(passNulls ? 0 : 1) {
                        @Override
                        protected Object a(Object value) {
                            return forward.b(value);
                        }

                        @Override
                        protected Object b(Object value) {
                            return forward.a(value);
                        }

                        @Override
                        public DescriptorValue e() {
                            return forward;
                        }
                    };
            reverse = result;
        }
        return result;
    }
}
