// Stand-in for Forge's PlayerEvent, with the pickup and crafting events.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class PlayerEvent
{
    public final EntityPlayer player;

    private PlayerEvent(EntityPlayer player) { this.player = player; }

    public static class ItemPickupEvent extends PlayerEvent
    {
        public final EntityItem pickedUp;

        public ItemPickupEvent(EntityPlayer player, EntityItem pickedUp)
        {
            super(player);
            this.pickedUp = pickedUp;
        }
    }

    public static class ItemCraftedEvent extends PlayerEvent
    {
        public final ItemStack crafting;

        /**
         * Forge's event also carries the crafting grid, which this constructor omits.
         */
        public ItemCraftedEvent(EntityPlayer player, ItemStack crafting)
        {
            super(player);
            this.crafting = crafting;
        }
    }
}
