// Stand-in for SpongeAPI 7.
package org.spongepowered.api.event;

public @interface Listener {
}
