package unnamed;

/** Marks a plugin-generated $serializer (the plugin's hidden-declaration marker). */
public @interface SerializableAnnotation {
}
