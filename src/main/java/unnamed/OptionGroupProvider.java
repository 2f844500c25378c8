package unnamed;

/** Gives the default options of the settings screens. */
public interface OptionGroupProvider {
    OptionGroup get();
}
