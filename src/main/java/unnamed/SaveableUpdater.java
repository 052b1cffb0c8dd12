/*
 * Captures one set of saver, registry, key, value and inputs and, when run, hands them to
 * SaveableHolder.update. That method replaces saver, value and inputs, and registers again only if
 * the registry or key differ. A holder fed by a new updater each composition therefore keeps its
 * registry entry while the key stays the same.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;

import kotlin.Unit;

/** The side effect that hands the holder the current saver, registry, key, value and inputs. */
public final class SaveableUpdater implements NoArgFunction<Unit> {
    private final SaveableHolder holder;
    private final Saver saver;
    private final SaveableStateRegistry registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public SaveableUpdater(SaveableHolder holder, Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Unit invoke() {
        holder.update(saver, registry, key, value, inputs);
        return Unit.INSTANCE;
    }
}
