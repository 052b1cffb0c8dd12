package unnamed;

import kotlin.jvm.functions.Function2;

/** A remembered composable body (z80.J makes it); i(composer, changed) runs it. */
public final class tk {
    public final Function2 body;

    public tk(Function2 body) {
        this.body = body;
    }

    public Object i(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
