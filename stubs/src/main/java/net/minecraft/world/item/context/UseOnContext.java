// Minecraft stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public record UseOnContext(Level getLevel, Player getPlayer, BlockPos getClickedPos) {
    public Level m_43725_() { return getLevel; }
    public Player m_43723_() { return getPlayer; }
    public BlockPos m_8083_() { return getClickedPos; }
}
