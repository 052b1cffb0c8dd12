/*
 * Holds one saveable value and keeps a provider registered under its key in a
 * SaveableStateRegistry while it is remembered. The provider reads the saver and value fields when
 * the registry asks, so update can replace them without registering again. Only a different
 * registry or key forces an unregister and a new register, and forgetting or abandoning drops the
 * entry.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** rememberSaveable's remembered holder: registers its value's provider with the registry while remembered. */
public final class SaveableHolder implements SaverScope, RememberObserver {
    private Saver saver;
    private SaveableStateRegistry registry;
    private String key;
    public Object value;
    public Object[] inputs;
    private SaveableStateRegistry.Entry entry;

    public SaveableHolder(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    public void update(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        // Compares the registry by identity and the key by equals before any field changes, e.g.
        // the same registry with key "a" then "b" re-registers, while an unchanged pair only
        // replaces saver, value and inputs.
        boolean reregister = this.registry != registry || !this.key.equals(key);
        this.saver = saver;
        this.value = value;
        this.inputs = inputs;
        if (reregister) {
            // Must run before registry and key are overwritten, so the old entry is the one
            // removed.
            unregister();
            this.registry = registry;
            this.key = key;
            register();
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        // With no registry, every value counts as saveable.
        return registry == null || registry.canBeSaved(value);
    }

    private void register() {
        if (registry != null) {
            // The lambda reads this holder's fields when called, so a saver or value set later by
            // update is what gets saved.
            entry = registry.registerProvider(key, () -> {
                Object saved = saver.save(this, value);
                // A null result is returned as it is; a non-null result the registry cannot save
                // throws IllegalArgumentException with the text from unsupportedSaveMessage.
                if (saved != null && !canBeSaved(saved)) {
                    throw new IllegalArgumentException(AppUtils.unsupportedSaveMessage(saved));
                }
                return saved;
            });
        }
    }

    private void unregister() {
        if (entry != null) {
            entry.unregister();
            // Clearing the entry makes a second unregister do nothing.
            entry = null;
        }
    }

    @Override
    public void onRemembered() {
        // The constructor does not register; the provider is added once the holder is remembered.
        register();
    }

    @Override
    public void onForgotten() {
        unregister();
    }

    @Override
    public void onAbandoned() {
        unregister();
    }
}
