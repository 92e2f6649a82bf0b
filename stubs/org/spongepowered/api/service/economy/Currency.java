// Stand-in for SpongeAPI 7.
package org.spongepowered.api.service.economy;

public final class Currency {
}
