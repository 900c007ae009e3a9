package com.example.toolreplacement;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("toolreplacement")
public class ToolReplacementMod {
    
    public ToolReplacementMod() {
        // Registering the instance is needed because onToolBreak is an instance method, not a
        // static one.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onToolBreak(PlayerDestroyItemEvent event) {
        // Skip if the broken item isn't a tool (or tiered item)
        if (!(event.getOriginal().m_41720_() instanceof TieredItem)) {
            return;
        }

        Player player = event.getEntity();
        ItemStack brokenTool = event.getOriginal();
        ItemStack replacement = findReplacementTool(player, brokenTool);

        if (!replacement.m_41619_()) {
            // Put the replacement into the slot of the broken tool
            replaceBrokenTool(player, replacement);
        }
    }

    /**
     * The first matching stack in inventory iteration order wins. It is copied and the original is
     * then emptied, so the tool moves instead of being duplicated.
     */
    private ItemStack findReplacementTool(Player player, ItemStack brokenTool) {
        Item brokenItem = brokenTool.m_41720_();
        
        // Look through the player's inventory
        for (ItemStack stack : player.m_150109_().f_35974_) {
            // Skip empty slots
            if (stack.m_41619_()) continue;
            
            // Check if it's the same tool type
            if (isCompatibleTool(brokenItem, stack.m_41720_())) {
                // Create a copy of the replacement tool
                ItemStack replacement = stack.m_41777_();
                // Remove the tool from the inventory
                stack.m_41764_(0); // This empties the original stack
                return replacement;
            }
        }
        
        // Only reached when no stack matched, so nothing in the inventory was emptied.
        return ItemStack.f_41583_;
    }

    /**
     * Matching needs the exact same runtime class. A subclass never matches its parent class, and
     * tier is not compared, so a tool of any tier in the same class qualifies.
     */
    private boolean isCompatibleTool(Item broken, Item potential) {
        // If both are tiered items of the same class (pickaxe, axe, etc.)
        if (broken instanceof TieredItem && potential instanceof TieredItem) {
            // Check if they're the same tool type
            return broken.getClass() == potential.getClass();
        }
        
        return false;
    }

    private void replaceBrokenTool(Player player, ItemStack replacement) {
        Inventory inventory = player.m_150109_();
        int selectedSlot = inventory.f_35977_;
        
        // Place the new tool in the selected slot
        inventory.m_6836_(selectedSlot, replacement);
    }
}
