package unnamed;

/** Obfuscated name of GeneratedSerializer. */
public interface a40 extends GeneratedSerializer {
}
