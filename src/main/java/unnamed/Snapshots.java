/*
 * Exposes the Snapshot companion's calls that read the thread's current snapshot and that make
 * another snapshot current for a while without read observation. makeCurrentNonObservable returns
 * the previous snapshot, which restoreNonObservable needs to put it back.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The snapshot system's thread-snapshot calls. */
public final class Snapshots {
    public static Snapshot currentThreadSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, Function1<Object, Unit> readObserver) {
        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
    }
}
