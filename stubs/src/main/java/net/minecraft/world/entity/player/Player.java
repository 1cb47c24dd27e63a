// Minecraft stand-in.
package net.minecraft.world.entity.player;

public record Player(boolean isShiftKeyDown) {
    public boolean m_6144_() { return isShiftKeyDown; }
}
