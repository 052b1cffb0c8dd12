package unnamed;

import kotlin.text.HexExtensionsKt;

/** The byte-to-hex-pair table of the stdlib. */
public final class q50 {
    public static final int[] a = HexExtensionsKt.getBYTE_TO_LOWER_CASE_HEX_DIGITS();
}
