package unnamed;

/** Provides the scheduled pool settings (such as its thread factory decorator) the blocking executor is built with. */
public interface ScheduledPoolSource extends Provider3<ScheduledPool> {
}
