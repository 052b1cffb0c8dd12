package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;

/** Click handlers holding the navigation controller and one value, by selector. */
public final class OpenEntryClick implements m30 {
    private final Object a;
    private final int b;
    private final Object c;

    public OpenEntryClick(Object a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object invoke() {
        switch (b) {
            case 4: // a settings entry: open its route
                ((NavController) a).navigate(((SettingsEntry) c).route);
                break;
        }
        return Unit.INSTANCE;
    }
}
