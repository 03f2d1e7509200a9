// Stand-in for Minecraft 1.10.2's EntityPlayer: held item, capabilities and achievements earned.
package net.minecraft.entity.player;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityPlayer extends Entity
{
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public ItemStack mainHand;
    public final Set<Achievement> achievements = new LinkedHashSet<>();

    public EntityPlayer(World world) { super(world); }

    public ItemStack func_184614_ca() { return mainHand; }
    public void func_71029_a(Achievement a) { achievements.add(a); }
    /**
     * Only allowEdit counts here; Minecraft also lets a stack allowed on the block edit it.
     */
    public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) { return field_71075_bZ.allowEdit; }
}
