// Stand-in for the WTHIT API (not served here).
package mcp.mobius.waila.api;

public interface IEntityAccessor {
    net.minecraft.class_1297 getEntity();
}
