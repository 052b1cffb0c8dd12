/*
 * Declares empty package-private types. Their constructors drop their arguments, their fields have
 * no initializers, and each method returns a fixed null, true, 0, this or its own argument. No
 * body here reads or writes state.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

import java.util.List;
import java.util.Map;

// Stand-ins for the library types that only the library copies in ComposeHelpers2 name (copies of library
// internals that nothing calls): they let those copies compile and are never used at run time.

class lb0 {}
class sy0 { static ha1 v; }
/**
 * i returns true for every pair, and getValue gives null whatever was passed before.
 */
class ha1 { Object getValue() { return null; } boolean i(Object expected, Object value) { return true; } }
class ru0 { ju0 f; Object d; Object e; ru0(Object first, Object last, ju0 map) {} }
/**
 * get returns null for every key and a returns this unchanged, so a lookup made after a still
 * gives null.
 */
class ju0 { static ju0 f; ah1 d; int e; ju0(ah1 root, int size) {} Object get(Object key) { return null; } ju0 a(Object key, Object value) { return this; } }
class uh0 { Object a; Object b; uh0(Object previous, Object next) {} }
class ah1 { ah1 v(int hash, int shift, Object key) { return this; } }
interface rt {}
class hk0 implements rt { hk0 d; boolean p; }
class ko {}
class vo0 { nc0 o; xi0 I0() { return null; } }
class ie { Object o(vo0 coordinates, Object rect, ko continuation) { return null; } }
class qe extends ie { qe(rt node) {} }
class t3 { t3(xy0 rect, int selector, vo0 coordinates) {} }
class pe { static Object s; }
class u21 { void d() {} Bundle a(String key) { return null; } }
class fh0 { yg0 b; void a(Object observer) {} }
/**
 * INITIALIZED is declared first, so its ordinal 0 is below STARTED's 1 in any ordinal or compareTo
 * check.
 */
enum yg0 { INITIALIZED, STARTED }
class jt { jt(fh0 lifecycle, int selector, u21 registry) {} }
/**
 * f returns position unchanged.
 */
class zb0 { long f(long position) { return position; } }
class s6 { s6(w6 intrinsics, int maxLines, boolean ellipsis, long constraints) {} }
class w6 { w6(String text, TextStyle style, List spans, List placeholders, FontFamily.Resolver resolver, Density density) {} }
class fl1 { hl1 a; }
class hl1 { Object a; Map b; }
class o21 { boolean f; o21(String key, Object handle) {} void e(u21 registry, fh0 lifecycle) {} }
class n21 { static Class[] f; }
class on0 { ho0 v; on0(Context context) {} }
class ho0 { void a(Object navigator) {} }
class il { il(ho0 provider) {} }
class kl {}
class uu {}
class dh0 {}
class ok0 {}
class mp { Object m(Object key) { return null; } }
class xi0 { vo0 o; }
class nc0 { nc0 f; nc0 y; Object d; nc0 s() { return null; } }
/**
 * subSequence ignores start and end and returns the same instance, so its d is shared.
 */
class ga { String d; ga subSequence(int start, int end) { return this; } }
class le1 { ga a; long b; }
/**
 * h returns 0 and j returns this, so following j never leaves the same instance.
 */
class sf0 { sf0 a; List j; int h() { return 0; } sf0 j() { return this; } }
class zf0 { int a; }
class m11 { long e; long f; long g; long h; }
class mi { w80 d(int index) { return null; } }
class w80 { int a; w80 c; o30 a() { return null; } o30 getKey() { return null; } }
class ft { ft(int index) {} }
