package unnamed;

/** A back dispatcher as backHandler's library copy names it. */
public interface bq0 {
}
