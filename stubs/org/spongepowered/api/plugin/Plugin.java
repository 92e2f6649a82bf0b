// Stand-in for SpongeAPI 7.
package org.spongepowered.api.plugin;

/**
 * No runtime retention or defaults, unlike Sponge.
 */
public @interface Plugin {
    String id();
    String name();
    String version();
    Dependency[] dependencies();
    String description();
}
