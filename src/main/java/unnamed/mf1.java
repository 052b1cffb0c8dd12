package unnamed;

/** A text style as the defaultTextStyle fragment builds it (colour, font size, ..., default mask); nothing calls it. */
public final class mf1 {
    public mf1(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
    }
}
