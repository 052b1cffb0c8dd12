package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;

/** Click handlers holding the navigation controller, by selector. */
public final class NavigateClick implements m30 {
    private final Object a;
    private final int b;

    public NavigateClick(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        switch (b) {
            case 9: // the book card's 编辑
                ((NavController) a).navigate("settings/book");
                break;
        }
        return Unit.INSTANCE;
    }
}
