// Stand-in for SpongeAPI 7.
package org.spongepowered.api.service;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class ServiceManager {
    private final Map<Class<?>, Object> providers = new HashMap<>();

    public <T> Optional<T> provide(Class<T> service) {
        return Optional.ofNullable(service.cast(providers.get(service)));
    }

    /**
     * Ignores plugin, keeps null; Sponge rejects both.
     */
    public <T> void setProvider(Object plugin, Class<T> service, T provider) {
        providers.put(service, provider);
    }
}
