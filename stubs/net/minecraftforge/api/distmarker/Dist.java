// Stand-in for Forge (not served here): lets the Forge-side classes of this mod compile; the Fabric start joins them.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
