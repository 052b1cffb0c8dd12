package unnamed;

/** A type of the lazyList library copy (a LazyVerticalGrid copy that nothing calls). */
public interface n00 {
}
