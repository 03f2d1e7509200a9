// Stand-in for Minecraft 1.10.2's WorldClient: a remote world that plays sounds locally.
package net.minecraft.client.multiplayer;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldClient extends World
{
    public WorldClient() { field_72995_K = true; }

    public void func_184156_a(BlockPos pos, SoundEvent snd, SoundCategory cat, float volume, float pitch, boolean delay)
    {
        sounds.add("local " + snd + " at " + pos + " pitch " + pitch);
    }
}
