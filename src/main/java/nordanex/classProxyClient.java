/*
 * Client-side proxy that turns the base proxy's loosely typed hooks into client calls. It builds
 * and registers block state mappers, binds item models for each metadata variant, adds enchantment
 * types to creative tabs and plays sounds on the client world. State mappers pass through the base
 * proxy as plain Object values and are cast back in setCustomStateMapper. setResLocations runs the
 * base version before it registers models, and the three lifecycle hooks only log the mod id.
 */
package nordanex;

import java.util.Arrays;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

abstract public class classProxyClient extends classJRFmod.classProxy
{
    //  Some convenient defaults.
    private static final StateMapperBase invisibleStateMap = new StateMapperBase()
    {
        //  Use this map on any property-dependent blocks that need to be hidden from view for now
        //  (as in a rail that won't turn your minecart anywhere useful).

        protected ModelResourceLocation func_178132_a
            (final IBlockState state)
        {
            //  Should never be invoked.
            System.out.println ("WARN: getModelResourceLocation should never be called on " +
                this.getClass().getName());
            
            return null;
        }

        @Override
        public Map <IBlockState, ModelResourceLocation> func_178130_a
            (final Block blockIn)
        {
            // The inherited map is returned as it stands without being filled, so func_178132_a
            // above is not called from this path.
            return field_178133_b;
        }
    };

    public classProxyClient (final String modid) {super (modid);}

    @Override 
    public Object getIgnoringStateMap (final IProperty <?>... p)
    {
        // The given properties go to the builder's func_178442_a before the map is built, and the
        // result leaves as Object for setCustomStateMapper to check.
        return new StateMap.Builder().func_178442_a (p).func_178441_a();
    }

    @Override
    @Nullable public Object getInvisibleStateMap()
        {   return invisibleStateMap;   }

    @Override
    public void setCustomStateMapper (Block b, final Object stateMapper)
    {
        // Anything that is not an IStateMapper is reported and left unregistered rather than cast.
        if (!(stateMapper instanceof IStateMapper))
        {
            System.out.println ("ERROR: " + stateMapper.getClass().getName() + " is not a IStateMapper!");
            System.out.println ("ERROR: " + b.getRegistryName() + " will probably have undefined states!");

            return;
        }

        ModelLoader.setCustomStateMapper (b, (IStateMapper) stateMapper);
    }

    @Override
    public void setResLocations (Item i, final String...varSuffixes)
    {
        super.setResLocations (i, varSuffixes);

        // When func_77614_k reports true, each suffix's array index becomes its metadata value, so
        // the suffixes must be ordered by metadata; otherwise one model is bound at metadata 0
        // under the bare registry name.
        if (i.func_77614_k())
        {
            ResourceLocation [] variant = new ResourceLocation [varSuffixes.length];
            for (int meta = 0; meta < varSuffixes.length; ++meta)
            {
                // Example: registry name mod:lamp with suffixes {"red","blue"} binds meta 0 to
                // mod:lamp_red#inventory and meta 1 to mod:lamp_blue#inventory.
                variant [meta] = new ResourceLocation (
                    i.getRegistryName().toString() + '_' + varSuffixes [meta]);
                ModelResourceLocation m = new ModelResourceLocation (variant [meta], "inventory");
                ModelLoader.setCustomModelResourceLocation (i, meta, m);
            }

            // The collected names are registered with ModelBakery in one call, after every
            // metadata value has its model.
            ModelBakery.registerItemVariants (i, variant);
        }
        else
        {
            ModelResourceLocation res = new ModelResourceLocation (
                i.getRegistryName(), "inventory");
            ModelLoader.setCustomModelResourceLocation (i, 0, res);
        }
    }

    @Override
    public void appendEnchantment (CreativeTabs tab, EnumEnchantmentType e_type)
    {
        EnumEnchantmentType [] priorSet = tab.func_111225_m();
        // A null or empty prior set yields a fresh one-element array; otherwise the old entries
        // are copied and the new type goes last, so [A, B] becomes [A, B, e_type]. Duplicates are
        // not filtered.
        int priorLen = priorSet == null ? 0 : priorSet.length;

        EnumEnchantmentType [] newSet;

        if (0 < priorLen)
            newSet = Arrays.copyOf (priorSet, priorLen + 1);
        else newSet = new EnumEnchantmentType [1];
        newSet [priorLen] = e_type;
        tab.func_111229_a (newSet);
    }

    @Override
    public void play (World w, BlockPos pos, SoundEvent snd, SoundCategory cat, int pitch)
    {
        // The class must match exactly, so any subclass of WorldClient takes the base proxy's
        // path; the client call uses volume 1 and the int pitch widened to float.
        if (w.getClass() == WorldClient.class)
            ((WorldClient) w).func_184156_a (pos, snd, cat, 1F, pitch, false);
        else
            super.play (w, pos, snd, cat, pitch);
    }

    @Override public void preInit (FMLPreInitializationEvent e)
    {
        System.out.println ("Preinit " + modId);
    }

    @Override public void init (FMLInitializationEvent e)
    {
        System.out.println ("Init " + modId);
    }

    @Override public void postInit (FMLPostInitializationEvent e)
    {
        System.out.println ("Postinit " + modId);
    }
}
