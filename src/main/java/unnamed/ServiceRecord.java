package unnamed;

/** A record of a service that a playback methods provider gives and a value holder keeps. */
public interface ServiceRecord {
}
