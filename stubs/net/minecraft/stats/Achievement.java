// Stand-in for Minecraft 1.10.2's Achievement.
package net.minecraft.stats;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class Achievement
{
    public final String statId;

    public Achievement(String statId, String name, int column, int row, Item icon, Achievement parent)
    {
        // Keeps only the id; Minecraft also keeps position, icon and parent.
        this.statId = statId;
    }

    public Achievement(String statId, String name, int column, int row, Block icon, Achievement parent)
    {
        this(statId, name, column, row, icon.item, parent);
    }

    public Achievement func_75971_g()
    {
        AchievementList.registered.add(this);
        return this;
    }

    @Override public String toString() { return statId; }
}
