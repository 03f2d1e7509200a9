// Stand-in for Minecraft 1.10.2's AchievementList.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;

public class AchievementList
{
    public static final List<Achievement> registered = new ArrayList<>();
    public static final Achievement field_187987_k = new Achievement("achievement.vanilla", "vanilla", 0, 0, Items.field_151160_bD, null);
}
