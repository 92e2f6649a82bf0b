// Stand-in for SpongeAPI 7.
package org.spongepowered.api.event.cause;

public final class EventContext {
    /**
     * Builds a new context on every call in this stub, unlike SpongeAPI, which returns one shared
     * empty context.
     */
    public static EventContext empty() {
        return new EventContext();
    }
}
