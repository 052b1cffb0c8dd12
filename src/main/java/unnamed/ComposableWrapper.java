/*
 * Builds a Compose Saver from two Kotlin functions. save passes the SaverScope and value to the
 * two-argument function, and restore passes the saved value to the one-argument function. Each
 * result comes back unchanged, so the pair alone decides what is stored and rebuilt.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A Saver made of its save and restore functions. */
public final class ComposableWrapper implements Saver<Object, Object> {
    private final Function2 save;
    private final Function1 restore;

    public ComposableWrapper(Function2 save, int selector, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
