package unnamed;

/** The number of processors. */
public final class ic1 {
    public static final int a = Runtime.getRuntime().availableProcessors();
}
