// Stand-in for Minecraft 1.10.2's World: solid blocks, entities, light and the sounds played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World
{
    public boolean field_72995_K;
    public final Set<BlockPos> solid = new HashSet<>();
    public final List<Entity> entities = new ArrayList<>();
    // Packed as sky << 20 | block << 4; full daylight where nothing is set.
    public final Map<BlockPos, Integer> light = new HashMap<>();
    public final List<String> sounds = new ArrayList<>();

    public boolean func_72838_d(Entity e) { return entities.add(e); }

    public int func_175626_b(BlockPos pos, int lightValue) { return light.getOrDefault(pos, 15 << 20); }

    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent snd, SoundCategory cat, float volume, float pitch)
    {
        sounds.add("near " + snd + " at " + pos + " pitch " + pitch);
    }
}
