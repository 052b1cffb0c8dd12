package unnamed;

/** The composer's marker of an empty remember slot. */
public final class ComposerConstants {
    public static final Object EMPTY = ComposerMarkers.empty;
}
