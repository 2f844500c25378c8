package unnamed;

/** The kind of work a trace stands for: a numeric code and a name. */
public class JobType {
    public final int code;
    private final String name;

    protected JobType(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public static JobType create(int code, String name) {
        return new JobType(code, name);
    }

    public final String getName() {
        return name;
    }
}
