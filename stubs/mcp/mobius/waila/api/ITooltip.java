// Stand-in for the WTHIT API (not served here).
package mcp.mobius.waila.api;

public interface ITooltip {
    ITooltip addLine(net.minecraft.class_2561 line);
}
