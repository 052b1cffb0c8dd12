package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider;
import androidx.compose.ui.unit.Density;

import java.lang.reflect.Proxy;

/**
 * The grid's slots (foundation's GridSlotCache): computed by the calculation again only when the density or the
 * constraints change. The provider is a proxy, since the provider's method has a name Java cannot declare.
 */
public final class y40 {
    private final a5 calculation;
    private float cachedDensity;
    private long cachedConstraints;
    private LazyGridSlots cachedSlots;
    public final LazyGridSlotsProvider provider = (LazyGridSlotsProvider) Proxy.newProxyInstance(LazyGridSlotsProvider.class.getClassLoader(),
            new Class[]{LazyGridSlotsProvider.class}, (proxy, method, args) -> method.getDeclaringClass() == Object.class
                    ? method.invoke(this, args) : slots((Density) args[0], (Long) args[1]));

    public y40(a5 calculation) {
        this.calculation = calculation;
    }

    private LazyGridSlots slots(Density density, long constraints) {
        if (cachedSlots == null || cachedDensity != density.getDensity() || cachedConstraints != constraints) {
            int[][] slots = calculation.slots(density, constraints);
            cachedSlots = new LazyGridSlots(slots[0], slots[1]);
            cachedDensity = density.getDensity();
            cachedConstraints = constraints;
        }
        return cachedSlots;
    }
}
