package unnamed;

/** A raw asset loader an export made, with its state. */
final class ExportTaskEntry {
    final SampleSourceWrapper source;
    final AssetLoaderState state;

    ExportTaskEntry(SampleSourceWrapper source, AssetLoaderState state) {
        this.source = source;
        this.state = state;
    }
}
