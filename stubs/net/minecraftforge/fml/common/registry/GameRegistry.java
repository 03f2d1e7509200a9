// Stand-in for Forge's GameRegistry: registered items and shaped recipes, with the crafting grid's match.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class GameRegistry
{
    public static final Map<ResourceLocation, Item> items = new LinkedHashMap<>();
    // Each recipe is its output, then what each cell of the pattern wants (null for a space).
    private static final List<Object[]> recipes = new ArrayList<>();

    public static void register(Item item) { items.put(item.getRegistryName(), item); }

    public static void addRecipe(ItemStack output, Object... params)
    {
        String rows = "";
        int i = 0;
        while (params[i] instanceof String)
            rows += params[i++];
        Map<Character, Object> key = new HashMap<>();
        for (; i < params.length; i += 2)
            key.put((Character) params[i], params[i + 1]);
        Object[] recipe = new Object[rows.length() + 1];
        recipe[0] = output;
        for (int c = 0; c < rows.length(); c++)
            recipe[c + 1] = key.get(rows.charAt(c));
        recipes.add(recipe);
    }

    // A 3x3 grid, row by row: a copy of the output of the first recipe that it matches, or null.
    public static ItemStack craft(ItemStack... grid)
    {
        for (Object[] recipe : recipes)
        {
            boolean fits = recipe.length == grid.length + 1;
            for (int c = 0; fits && c < grid.length; c++)
                fits = fits(recipe[c + 1], grid[c]);
            if (fits)
                return ((ItemStack) recipe[0]).copy();
        }
        return null;
    }

    private static boolean fits(Object wanted, ItemStack s)
    {
        if (wanted == null || s == null)
            return wanted == s;
        if (wanted instanceof Item)
            return s.func_77973_b() == wanted;
        return ((ItemStack) wanted).func_77973_b() == s.func_77973_b() && ((ItemStack) wanted).func_77952_i() == s.func_77952_i();
    }
}
