// Stand-in for Fabric Loader's API (not served here): the two sides.
package net.fabricmc.api;

public enum EnvType {
    CLIENT, SERVER
}
