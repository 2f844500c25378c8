package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A message type whose own fields no caller reads: parsing keeps all of its bytes as unknown
 * fields, and writing gives them back unchanged. Each subclass registers its default instance.
 */
public abstract class OpaqueMessage<M extends OpaqueMessage<M>> extends GeneratedMessageLite<M, GeneratedMessageLiteBuilder> implements MessageLiteOrBuilder {
    private static final Map<Class<?>, MessageParser> PARSERS = new ConcurrentHashMap<>();

    /** Records the default instance; each subclass calls this from its static initializer. */
    @SuppressWarnings("unchecked")
    static <M extends OpaqueMessage<M>> void register(M defaultInstance) {
        GeneratedMessageLite.registerDefaultInstance((Class<M>) defaultInstance.getClass(), defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(this, "\u0000\u0000", null);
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
