package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A request message whose only field read here is its client context (field 1, presence bit 0);
 * its other fields are kept as unknown fields. Each subclass registers its default instance.
 */
public abstract class ContextRequest<M extends ContextRequest<M>> extends GeneratedMessageLite<M, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    private static final Map<Class<?>, MessageParser> PARSERS = new ConcurrentHashMap<>();
    public int bitField0;
    public ContextInfo value;

    /** Records the default instance; each subclass calls this from its static initializer. */
    @SuppressWarnings("unchecked")
    static <M extends ContextRequest<M>> M register(M defaultInstance) {
        GeneratedMessageLite.registerDefaultInstance((Class<M>) defaultInstance.getClass(), defaultInstance);
        return defaultInstance;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(this, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"bitField0", "value"});
            case 3:
                try {
                    return getClass().getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case 4:
                return new GeneratedMessageLiteBuilder<>(GeneratedMessageLite.getDefaultInstance(getClass()));
            case 5:
                return GeneratedMessageLite.getDefaultInstance(getClass());
            case 6:
                return PARSERS.computeIfAbsent(getClass(), type -> new DefaultInstanceBasedParser(GeneratedMessageLite.getDefaultInstance(type)));
            default:
                throw new UnsupportedOperationException();
        }
    }
}
