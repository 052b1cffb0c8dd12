package unnamed;

/** A type of the lazyList fragment (a LazyVerticalGrid copy that nothing calls). */
public interface w40 {
}
