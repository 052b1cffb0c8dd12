package unnamed;

/** kotlinx-serialization's GeneratedSerializer under the name the models use. */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
