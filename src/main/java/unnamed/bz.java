package unnamed;

import java.util.List;

public final class bz {
    public static final List d = EmptyListHolder.INSTANCE;
}
