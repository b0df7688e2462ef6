// Stand-in for the WTHIT API (not served here).
package mcp.mobius.waila.api;

import java.util.*;
import net.minecraft.*;

public interface IClientRegistrar {
    void body(IEntityComponentProvider provider, Class<?> type);

    final class Host implements IClientRegistrar {
        public static final Host INSTANCE = new Host();
        private final Map<IEntityComponentProvider, Class<?>> bodies = new LinkedHashMap<>();
        public void body(IEntityComponentProvider p, Class<?> type) { bodies.put(p, type); }
        /**
         * Passes a null config, where WTHIT hands each provider a real one.
         */
        public List<class_2561> hover(class_1297 e) { List<class_2561> ls = new ArrayList<>(); bodies.forEach((p, t) -> { if (t.isInstance(e)) p.appendBody(l -> { ls.add(l); return null; }, () -> e, null); }); return ls; }
    }
}
