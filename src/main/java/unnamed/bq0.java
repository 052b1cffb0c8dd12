package unnamed;

/** A back dispatcher as backHandler's fragment names it. */
public interface bq0 {
}
