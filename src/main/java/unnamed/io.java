package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope under the name backHandler uses (sn1.s makes it). */
public interface io extends CoroutineScope {
}
