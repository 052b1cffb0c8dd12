package unnamed;

import java.util.LinkedHashMap;

/** The cache of navigator names by navigator class. */
public final class NavigatorNames {
    public static final LinkedHashMap CACHE = new LinkedHashMap();
}
