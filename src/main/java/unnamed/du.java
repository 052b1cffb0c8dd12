package unnamed;

/** A density as the text-unit and fling fragments name it (fontScale n, density c, toPx X, toSp e0). */
public interface du {
    float n();

    float c();

    float X(long textUnit);

    long e0(float px);
}
