/*
 * Posts three item-break events on the Forge bus and checks that the spare in slot 7 refills slot
 * 0 only when the broken tool is of exactly the spare's class.
 */
package com.example.toolreplacement;

import java.util.List;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;

public class ToolReplacementModTest {
    public void testBrokenToolIsReplacedBySameClassOnly() throws Exception {
        new ToolReplacementMod();
        Player player = new Player();
        List<ItemStack> slots = player.m_150109_().f_35974_;
        ItemStack spare = new ItemStack(new TieredItem(), 1);
        slots.set(7, spare);
        // The plain Item and the anonymous TieredItem subclass are posted first, so the assert on
        // each following pass shows that neither one filled slot 0 or used up the spare.
        for (Item broken : new Item[] {new Item(), new TieredItem() {}, new TieredItem()}) {
            assert slots.get(0).m_41619_() && !spare.m_41619_();
            MinecraftForge.EVENT_BUS.post(new PlayerDestroyItemEvent(player, new ItemStack(broken, 1)));
        }
        assert slots.get(0).m_41720_() == spare.m_41720_() && spare.m_41619_();
    }
}
