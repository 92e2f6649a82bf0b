// Stand-in for SpongeAPI 7.
package org.spongepowered.api.entity.living.player;

public interface Player {
}
