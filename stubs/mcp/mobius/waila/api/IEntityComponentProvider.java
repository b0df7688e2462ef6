// Stand-in for the WTHIT API (not served here).
package mcp.mobius.waila.api;

public interface IEntityComponentProvider {
    default void appendBody(ITooltip tooltip, IEntityAccessor accessor, IPluginConfig config) { }
}
