package thaumcraft.api.aspects;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Thaumcraft's AspectList: an amount of each aspect.
 */
public class AspectList {
    public final Map<Aspect, Integer> aspects = new LinkedHashMap<>();

    /** Adds the amount to the aspect's. */
    public AspectList add(Aspect aspect, int amount) {
        aspects.merge(aspect, amount, Integer::sum);
        return this;
    }

    @Override
    public String toString() {
        return aspects.toString();
    }
}
