// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

/**
 * Concrete here, unlike Minecraft's abstract Player.
 */
public class Player {
    private final Inventory inventory = new Inventory();

    public Inventory m_150109_() {
        return inventory;
    }
}
