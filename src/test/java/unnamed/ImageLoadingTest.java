package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.rastermill.FrameSequenceDrawable;
import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Image loading: the image engine, made as the image client makes it, runs the app's module with the graph's configurator. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class ImageLoadingTest {
    private static List<String> names(List<GlideRegistry.Entry> entries) {
        return entries.stream().map(e -> e.from.getSimpleName() + ">" + e.to.getSimpleName() + ":" + e.component.getClass().getSimpleName())
                .collect(Collectors.toList());
    }

    @Test
    public void theAppModuleRegistersItsLoadersAndDecoders() {
        dhg engine = dhg.b(RuntimeEnvironment.getApplication());

        assertEquals(List.of("ImageTarget>InputStream:SimpleLoaderFactory", "ImageRequestModel>InputStream:StreamFetcherFactory",
                "RemoteImageModel>ByteBuffer:RemoteImageLoaderFactory", "RemoteImageModel>InputStream:RemoteImageLoaderFactory",
                "ImageRequestModel>ByteBuffer:StreamFetcherFactory"), names(engine.registry.loaders));
        assertTrue(names(engine.registry.decoders).containsAll(List.of("InputStream>FrameSequenceDrawable:StreamFrameSequenceDecoder",
                "ByteBuffer>FrameSequenceDrawable:BufferFrameSequenceDecoder", "ByteBuffer>byte[]:ByteBufferDecoder")));
        assertTrue(engine.setup.retainResources);
        assertTrue(engine.setup.diskCacheFactory instanceof ContextDiskCacheFactory);
    }
}
