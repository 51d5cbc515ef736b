// Stand-in for Fabric (Loader / API), not Fabric.
package net.fabricmc.api;
public interface ClientModInitializer {
	void onInitializeClient();
}
