// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import org.spongepowered.api.entity.living.player.Player;

public class EntityPlayerMP implements Player {
    /**
     * No such Minecraft field.
     */
    public final List<Object> sentToClient = new ArrayList<>();
}
