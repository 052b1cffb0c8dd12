package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

/** The default saver (autoSaver: the value as it is, when the registry can save it). */
public final class SaverDefaults {
    private static final Saver<Object, Object> AUTO = SaverKt.autoSaver();
    public static final ComposableWrapper DEFAULT = new ComposableWrapper((scope, value) -> AUTO.save((androidx.compose.runtime.saveable.SaverScope) scope, value), 15,
            AUTO::restore);
}
