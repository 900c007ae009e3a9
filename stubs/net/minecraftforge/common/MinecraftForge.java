// Stand-in for Forge and its event bus; main does the host's part.
package net.minecraftforge.common;

import com.example.toolreplacement.ToolReplacementMod;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();
    private final List<Object> listeners = new ArrayList<>();

    public void register(Object listener) {
        listeners.add(listener);
    }

    /**
     * Unlike Forge's bus, which honours listener priorities and returns whether the event was
     * cancelled, this calls matching methods in registration order and returns nothing.
     */
    public void post(Object event) throws Exception {
        for (Object listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        new ToolReplacementMod();
        Player player = new Player();
        Inventory inventory = player.m_150109_();
        TieredItem spare = new TieredItem();
        inventory.m_6836_(9, new ItemStack(spare, 1));
        EVENT_BUS.post(new PlayerDestroyItemEvent(player, new ItemStack(new TieredItem(), 1)));
        System.out.println("Selected slot holds the spare: " + (inventory.f_35974_.get(inventory.f_35977_).m_41720_() == spare));
    }
}
