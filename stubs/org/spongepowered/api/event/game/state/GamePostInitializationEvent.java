// Stand-in for SpongeAPI 7.
package org.spongepowered.api.event.game.state;

public interface GamePostInitializationEvent {
}
