// Stand-in for SpongeAPI 7.
package org.spongepowered.api.plugin;

public @interface Dependency {
    String id();
}
