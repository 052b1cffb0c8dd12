package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** listSaver's save step: the list the save function makes, each item checked as savable; an empty list saves nothing. */
public final class FunctionAdapter implements Function2<SaverScope, Object, Object> {
    private final Function2 save;

    public FunctionAdapter(Function2 save, int selector) {
        this.save = save;
    }

    @Override
    public Object invoke(SaverScope scope, Object value) {
        List<?> list = (List<?>) save.invoke(scope, value);
        for (Object item : list) {
            if (item != null && !scope.canBeSaved(item)) {
                throw new IllegalArgumentException("item can't be saved");
            }
        }
        return list.isEmpty() ? null : new ArrayList<>(list);
    }
}
