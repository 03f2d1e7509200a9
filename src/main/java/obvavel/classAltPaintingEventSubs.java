/*
 * Listens for player pickup and crafting events to grant this mod's achievements. Picking up a
 * cloth-class item while holding shears in the main hand earns achCloseShave, and crafting any
 * classItemAltPainting stack earns achAltArt; the mod registers one instance on both event buses
 * in postInit.
 */
package obvavel;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemCloth;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class classAltPaintingEventSubs {

    @SubscribeEvent
    public void onPickup(PlayerEvent.ItemPickupEvent e) {
        Item drop = e.pickedUp.func_92059_d().func_77973_b();
        // Only cloth-class items count. A missing player or an empty main hand ends the check
        // without an award.
        if (!(drop instanceof ItemCloth)) return;

        EntityPlayer player = e.player;
        if (null == player) return;

        // check if player is holding shears
        ItemStack stack = player.func_184614_ca();
        if (null == stack) return;

        if (stack.func_77973_b() instanceof ItemShears)
            player.func_71029_a(classAltPaintingsMod.achCloseShave);
    }

    @SubscribeEvent
    public void onCrafting(PlayerEvent.ItemCraftedEvent e) {
        // award achievement for crafting an alt painting
        if(e.crafting.func_77973_b() instanceof classItemAltPainting)
            e.player.func_71029_a(classAltPaintingsMod.achAltArt);
    }
}
