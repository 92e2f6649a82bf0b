// Stand-in for SpongeAPI 7.
package org.spongepowered.api.event.cause;

public final class Cause {
    /**
     * Ignores its arguments; Sponge rejects a null root.
     */
    public static Cause of(EventContext context, Object root) {
        return new Cause();
    }
}
