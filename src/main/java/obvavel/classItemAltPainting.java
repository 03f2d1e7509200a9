/*
 * Defines the placeable alt painting item, with sixteen variants told apart by damage value, which
 * becomes the painting's lot. Using it on a side face builds a classAltPainting that picks a
 * fitting canvas. The item then spawns the painting on the server, uses up one item and grants the
 * hanging achievements.
 */
package obvavel;

import java.util.List;

import nordanex.classJRFmod;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class classItemAltPainting extends Item {
    /**
     * Read when the class loads, so classAltPaintingsMod.INSTANCE must already be set; the item is
     * first built in preInit, after Forge injects the instance.
     */
    static final classJRFmod.classProxy proxy = classAltPaintingsMod.INSTANCE.getProxy();

    public classItemAltPainting(String name) {
        super();
        String[] varSuffixes = new String[16];

        this.func_77637_a(CreativeTabs.field_78031_c);
        this.func_77656_e(0);
        this.field_77787_bX = true;

        // Suffixes run from "00" to "15", one for each damage value, matching the names
        // func_77667_c builds.
        for (int i = 0; i < 16; i++)
            varSuffixes[i] = String.format("%02d", i);

        classAltPaintingsMod.regItem(this, name, proxy, varSuffixes);
    }

    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item itemIn, CreativeTabs tab, List subItems) {
        for (int lot = 0; lot < 16; ++lot) {
            subItems.add(new ItemStack(itemIn, 1, lot));
        }
    }

    @Override
    public String func_77667_c(ItemStack itemStack) {
        // Appends the two-digit damage; e.g. damage 3 gives the base name plus "_03".
        return String.format("%s_%02d", super.func_77667_c(itemStack), itemStack.func_77952_i());
    }

    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // A negative horizontal index marks the up and down faces, where this item refuses to
        // place.
        if(facing.func_176736_b() < 0) {
            return EnumActionResult.FAIL;
        }
        // The painting goes in the block next to the clicked face, and the player must be allowed
        // to edit that spot.
        BlockPos offset = pos.func_177972_a(facing);
        if(!player.func_175151_a(offset, facing, stack)) {
            return EnumActionResult.FAIL;
        }
        try {
            classAltPainting painting = new classAltPainting(world, offset, facing, stack.func_77952_i());
            // The entity is added only on the server; the client copy arrives through the spawn
            // message. The stack shrinks on both sides.
            if(!world.field_72995_K) world.func_72838_d(painting);

            // consume one item; giant canvases also earn the stretch achievement
            stack.field_77994_a--;
            // Only the two 80 by 80 canvases, Giant5x5a and Giant5x5b, earn achStretchCanvas;
            // every successful hang earns achHangAltArt.
            if(painting.canvas.sizeX == 80 && painting.canvas.sizeY == 80)
                player.func_71029_a(classAltPaintingsMod.achStretchCanvas);
            player.func_71029_a(classAltPaintingsMod.achHangAltArt);
            return EnumActionResult.SUCCESS;
        } catch (InstantiationException e) {
            return EnumActionResult.FAIL;
        }
    }
}
