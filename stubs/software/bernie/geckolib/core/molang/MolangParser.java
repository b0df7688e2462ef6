// Stand-in for GeckoLib 4 (not served here).
package software.bernie.geckolib.core.molang;

import java.util.*;
import java.util.function.DoubleSupplier;

/** Molang variables, each keeping the value it had when set. */
public class MolangParser {
    public static final MolangParser INSTANCE = new MolangParser();
    public final Map<String, Double> values = new HashMap<>();
    public void setMemoizedValue(String name, DoubleSupplier value) { values.put(name, value.getAsDouble()); }
}
