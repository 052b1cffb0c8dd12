package unnamed;

/** A type of a library fragment the app does not call. */
public interface q11 {
    long e(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int i(yu0 placeable);

    int f(yu0 placeable);

    void c(int mainAxisLayoutSize, wj0 measureScope, int[] childrenMainAxisSize, int[] mainAxisPositions);

    vj0 a(yu0[] placeables, wj0 measureScope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize);
}
