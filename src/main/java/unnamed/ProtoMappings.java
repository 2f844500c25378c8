package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** Maps the client's own enums to the ones the media engine's session service takes. */
public final class ProtoMappings {
    /** Client surface to engine surface, value by value in declaration order. */
    public static final Mapping SURFACE_TYPES = new Mapping(ClientSurfaceType.class, EngineSurfaceType.values());
    /** Client role to engine feature, value by value in declaration order. */
    public static final Mapping FEATURE_TYPES = new Mapping(ClientRole.class, FeatureType.values());

    private ProtoMappings() {
    }

    /** One enum-to-enum mapping. */
    public static final class Mapping {
        private final Map<?, Object> values;

        <E extends Enum<E>> Mapping(Class<E> from, Object[] to) {
            EnumMap<E, Object> map = new EnumMap<>(from);
            E[] keys = from.getEnumConstants();
            for (int i = 0; i < keys.length && i < to.length; i++) {
                map.put(keys[i], to[i]);
            }
            this.values = map;
        }

        /** The mapped value of key; null for a null or unmapped key. */
        public Object lookup(Object key) {
            return key == null ? null : values.get(key);
        }
    }
}
