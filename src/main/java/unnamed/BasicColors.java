package unnamed;

/** Plain colours, packed. */
public final class BasicColors {
    public static final long WHITE = ColorBox.surface;
}
