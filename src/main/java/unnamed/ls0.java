package unnamed;

/** Padding values of the lazyList library copy (a LazyVerticalGrid copy that nothing calls). */
public final class ls0 {
    public final float start, top, end, bottom;

    public ls0(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
