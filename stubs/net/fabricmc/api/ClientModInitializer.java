// Stand-in for Fabric Loader's API (not served here): the client entrypoint.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
