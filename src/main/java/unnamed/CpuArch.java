package unnamed;

/**
 * The processor architecture of the app's native libraries. The five architectures the media
 * engine ships for sit between UNKNOWN (nothing to read) and UNSUPPORTED; number is the value
 * sent to the server.
 */
public enum CpuArch {
    UNKNOWN(0),
    ARM7(1),
    ARM64(2),
    X86(3),
    X86_64(4),
    RISCV64(5),
    UNSUPPORTED(6);

    public final int number;

    CpuArch(int number) {
        this.number = number;
    }
}
