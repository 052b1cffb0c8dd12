package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Json builder settings by selector. 0: the book store's, which skips keys it does not know and writes every field,
 * so that a book with no records still carries the "transactions" array that importBackup checks for.
 */
public final class JsonConfigurer implements Function1 {
    private final int selector;

    public JsonConfigurer(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object builder) {
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        ((JsonBuilder) builder).setEncodeDefaults(true);
        return Unit.INSTANCE;
    }
}
