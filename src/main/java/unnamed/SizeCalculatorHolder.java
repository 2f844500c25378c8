package unnamed;

/** Works out the image loader's memory sizes from its options. */
public final class SizeCalculatorHolder {
    public final MemorySizeOptions options;

    public SizeCalculatorHolder(MemorySizeOptions options) {
        this.options = options;
    }
}
