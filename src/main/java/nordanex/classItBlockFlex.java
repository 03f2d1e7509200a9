/*
 * Item form of a block that maps metadata values onto an optional list of variant names and
 * appends "." plus the matching name to both the translation key and a registry-based name. The
 * constructor derives the highest usable metadata from the list length, and safeSuffix uses that
 * limit to decide whether a suffix applies.
 */
package nordanex;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class classItBlockFlex extends ItemBlock
{
    protected static final String [] emptyNameForMeta = {""};
    protected final String [] nameForMeta;
    protected final int maxM;

    public classItBlockFlex (final Block b, final String [] namesByMeta) throws IllegalStateException
    {
        super (b);
        
        if (null == namesByMeta)
        {
            // A null list and an empty one both leave maxM at -1, so no suffix is ever added.
            maxM = -1;
            nameForMeta = emptyNameForMeta;
        }
        else
        {
            maxM = namesByMeta.length - 1;  //  i.e. the maximum valid metadata
            nameForMeta = namesByMeta;
        }

        if (0 < maxM)   //  more than one meta value
        {
            func_77627_a (true);
            func_77656_e (0);   //  meta selects the variant, so no damage is tracked.
        }
    }

    public int getMaxM() {return maxM;}
    public String [] varSuffixes() {return nameForMeta;}
    @Override public int func_77647_b (final int damage) {return damage;}

    protected String safeSuffix (final int meta)
    {
        // Example: names {"oak","birch"} give maxM 1, so meta 1 returns ".birch" and meta 2
        // returns ""; a single name gives maxM 0 and never a suffix.
        if (0 < maxM && meta <= maxM)
            return "." + nameForMeta [meta];
            
        return "";
    }

    @Override 
    public String func_77667_c (final ItemStack stack)
    {
        return (super.func_77658_a() + safeSuffix (stack.func_77960_j()));
    }

    public String moddedName (final int meta)
    {
        return  ((getRegistryName()).toString() + safeSuffix (meta));
    }
}
