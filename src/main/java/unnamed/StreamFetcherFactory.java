/*
 * Acts as both loader factory and decoder. Loaders built by its component receive this object as
 * their decoder, along with its providers and a private map. Fetched bytes are then turned into
 * the data type chosen by the type field. Type 0 yields an InputStream over the bytes, and any
 * other value yields a ByteBuffer.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public final class StreamFetcherFactory
    implements ImageModelLoaderFactory, BytesDecoder
{

    /**
     * One map per factory, created empty and shared by every loader the factory builds.
     */
    private final Map cache;
    private final ActionTarget decoderProvider;
    private final ActionTarget identityProvider;
    private final int type;
    private final MessageHolder provider;

    public StreamFetcherFactory(ActionTarget decoderProvider, ActionTarget identityProvider, MessageHolder component, int type, byte unused[])
    {
        this.type = type;
        this.decoderProvider = decoderProvider;
        this.identityProvider = identityProvider;
        provider = component;
        cache = new HashMap();
    }

    public StreamFetcherFactory(ActionTarget decoderProvider, ActionTarget identityProvider, MessageHolder component, int type)
    {
        this.type = type;
        this.decoderProvider = decoderProvider;
        this.identityProvider = identityProvider;
        provider = component;
        cache = new HashMap();
    }

    @Override
    public final Class getDataClass()
    {
        // getDataClass and decode must agree, and both test type against 0. For example, type 1
        // reports ByteBuffer and decodes into a ByteBuffer.
        if (type != 0)
        {
            return ByteBuffer.class;
        } else
        {
            return InputStream.class;
        }
    }

    @Override
    public final void cleanup()
    {
    }

    @Override
    public final ImageModelLoader buildLoadData(MultiLoaderFactory factory)
    {
        int i = type;
        MessageHolder component = provider;
        if (i != 0)
        {
            // Each call builds a new loader around the same decoder, providers and map.
            return component.createRequest(this, decoderProvider, identityProvider, cache);
        } else
        {
            return component.createRequest(this, decoderProvider, identityProvider, cache);
        }
    }

    @Override
    public final Object decode(byte abyte0[])
    {
        if (type != 0)
        {
            // Both forms wrap the array without copying it, so the caller must not change the
            // bytes afterward.
            return ByteBuffer.wrap(abyte0);
        } else
        {
            return new ByteArrayInputStream(abyte0);
        }
    }
}
