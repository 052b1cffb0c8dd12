/*
 * Maps an item to its name by selector: 4 reads an Account's name, 5 a Member's, and any other
 * selector gives null.
 */
package unnamed;

import com.jalrarel.duanju.data.model.Account;
import com.jalrarel.duanju.data.model.Member;

import kotlin.jvm.functions.Function1;

/** Names of the book's items, by selector. */
public final class ItemNames implements Function1 {
    private final int a;

    public ItemNames(int a) {
        this.a = a;
    }

    @Override
    public Object invoke(Object item) {
        switch (a) {
            case 4:
                return ((Account) item).name;
            case 5:
                return ((Member) item).name;
        }
        return null;
    }
}
