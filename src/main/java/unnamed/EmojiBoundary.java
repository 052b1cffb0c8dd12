package unnamed;

/** The start and end of the emoji at an offset, -1 when none covers it. */
public final class EmojiBoundary {
    public final int offset;
    public int start = -1;
    public int end = -1;

    public EmojiBoundary(int offset) {
        this.offset = offset;
    }
}
