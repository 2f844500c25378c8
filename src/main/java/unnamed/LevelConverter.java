package unnamed;

/** Base of the converters between stored level values and their descriptors. */
public abstract class LevelConverter {
}
