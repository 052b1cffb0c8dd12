package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (value change, effect) under the name AppUtils gives it. */
public interface SnapshotReadObserver<P, R> extends Function1<P, R> {
}
