package unnamed;

/** Where reports are sent; passed along as a type only. */
public interface ReportSink {
}
