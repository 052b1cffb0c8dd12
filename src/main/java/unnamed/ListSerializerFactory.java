/*
 * Returns an ArrayListSerializer for one model type, chosen by selector: 1 categories, 2 accounts,
 * 3 members.
 */
package unnamed;

import com.jalrarel.duanju.data.model.Account;
import com.jalrarel.duanju.data.model.Category;
import com.jalrarel.duanju.data.model.Member;
import com.jalrarel.duanju.data.model.Transaction;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/** BookData's lazy list serializers, one selector per list field. */
public final class ListSerializerFactory implements Function0 {
    private final int selector;

    public ListSerializerFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        // Each call builds a new serializer instance; nothing is cached here.
        switch (selector) {
            case 1:
                return new ArrayListSerializer(Category.$serializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(Account.$serializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(Member.$serializer.INSTANCE);
            // Every selector outside 1 to 3 gets the Transaction list serializer, and no error is
            // raised.
            default:
                return new ArrayListSerializer(Transaction.$serializer.INSTANCE);
        }
    }
}
