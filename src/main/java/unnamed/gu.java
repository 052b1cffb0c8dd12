package unnamed;

/** Obfuscated name of SerializableAnnotation. */
public @interface gu {
}
