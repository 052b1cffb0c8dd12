package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click handlers that hand the click on, by selector. */
public final class ForwardClick implements m30 {
    private final Function0 a;
    private final int b;

    public ForwardClick(Function0 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        switch (b) {
            case 15: // a settings entry's row
                a.invoke();
                break;
            case 16: // textButton's click
                a.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
