/*
 * Declares package-private types in which every method with a body throws
 * UnsupportedOperationException, while interfaces only declare signatures. A reference therefore
 * compiles, but fails at once if any of these methods runs. The constructors of tg1 and mf1
 * discard their arguments.
 */
package unnamed;

// Stand-ins for the library types that only the library copies in ProductUiUtils name (copies of runtime, text,
// layout and lazy-layout internals that nothing calls): they let those copies compile; their members throw.

class s81 {
    /**
     * Returns the exception rather than throwing it, so each method can write throw unused() and
     * the compiler sees it end in a throw.
     */
    static UnsupportedOperationException unused() {
        return new UnsupportedOperationException("library copy: the app does not call it");
    }

    static void p(s81 previous) { throw unused(); }
    void c() { throw unused(); }
    s81 j() { throw unused(); }
    s81 t(o30 readObserver) { throw unused(); }
}
class xl0 extends s81 {}
/**
 * The constructor keeps nothing, so r and s stay null and t stays 0 whatever is passed.
 */
class tg1 extends xl0 { o30 r; o30 s; long t; tg1(xl0 parent, o30 readObserver, o30 writeObserver, boolean merge, boolean ownsParent) {} }
class ug1 extends s81 { o30 g; long h; }
class x81 {
    /**
     * Creating this shared instance runs no throwing code; only calling its methods throws.
     */
    static final x81 a = new x81();
    Object i() { throw s81.unused(); }
    static s81 e(s81 previous, o30 readObserver, boolean ownsPrevious) { throw s81.unused(); }
    static o30 i(o30 readObserver, o30 parentObserver, boolean merge) { throw s81.unused(); }
}
interface du { float n(); float c(); float X(long textUnit); long e0(float px); }
/**
 * The constructor discards every argument, so an instance carries no style values.
 */
class mf1 { mf1(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {} }
interface u {}
/**
 * Four int fields with no code around them; they start at 0.
 */
class o80 { int a, b, c, d; }
interface bf0 { int b(); Object d(int index); int a(Object key); }
interface nl1 {}
interface q51 { void C(); }
interface yu0 {}
interface vj0 {}
interface wj0 {}
interface rj0 { yu0 b(long constraints); }
class r11 { boolean b; }
interface q11 {
    long e(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);
    int i(yu0 placeable);
    int f(yu0 placeable);
    void c(int mainAxisLayoutSize, wj0 measureScope, int[] childSizes, int[] mainAxisPositions);
    vj0 a(yu0[] placeables, wj0 measureScope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize);
}
