package unnamed;

/** A setter of a layout node: (node, value). */
public interface y8 extends q30 {
}
