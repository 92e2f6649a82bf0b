// Stand-in for SpongeAPI 7.
package org.spongepowered.api;

import org.spongepowered.api.service.ServiceManager;

public final class Sponge {
    private static final ServiceManager SERVICE_MANAGER = new ServiceManager();
    private static final Server SERVER = new Server();

    public static ServiceManager getServiceManager() {
        return SERVICE_MANAGER;
    }

    /**
     * Unlike Sponge, never throws before startup.
     */
    public static Server getServer() {
        return SERVER;
    }
}
