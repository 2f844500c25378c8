package unnamed;

import java.util.function.Consumer;

/** Kind 1: sets a requested video mime type on the transformer when the muxer can write it. */
public final class MimeTypeConsumer implements Consumer<Object> {
    public final Object task;
    public final Object muxerFactory;
    public final Object builder;

    public MimeTypeConsumer(ExportTask2 task, MuxerFactory muxerFactory, Object builder, int kind) {
        this.task = task;
        this.muxerFactory = muxerFactory;
        this.builder = builder;
    }

    @Override
    public void accept(Object value) {
        String mimeType = (String) value;
        if (((MuxerFactory) muxerFactory).getSupportedMimeTypes(2).contains(mimeType)) {
            ((TransformerBuilder) builder).setVideoMimeType(mimeType);
            ((ExportTask2) task).videoMimeType = mimeType;
        }
    }
}
