/*
 * Base for a mod's main class: it picks a side-specific proxy once, in the constructor, and
 * forwards the three FML lifecycle events to it. On the client it creates classModProxyClient from
 * the concrete subclass's own package by reflection. On any other side it uses the nested
 * classProxy, whose model, state-map and tab methods do nothing or return null, and whose play
 * sends the sound through the world. regItem ties the two together: it names and registers an
 * item, then hands its variant suffixes to the given proxy.
 */
package nordanex;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

abstract public class classJRFmod
{
    protected final classProxy proxy;

    public classJRFmod (final String modid, final boolean flag)
    {
        //  The client proxy is loaded by name, so a dedicated server never loads client classes.
        if (FMLCommonHandler.instance().getSide() == Side.CLIENT)
        {
            try
            {
                // getClass() is the runtime subclass, so a mod in package obvavel needs
                // obvavel.classModProxyClient with a no-argument constructor.
                proxy = (classProxy) Class.forName (getClass().getPackage().getName() +
                    ".classModProxyClient").newInstance();
            }
            catch (ReflectiveOperationException e)
                {   throw new IllegalStateException ("No client proxy for " + modid, e);   }
        }
        else proxy = new classProxy (modid);
    }

    protected abstract String getModId();
    public abstract classJRFmod getInstance();
    public classProxy getProxy() {return proxy;}

    public void preInit (FMLPreInitializationEvent e) {proxy.preInit (e);}
    public void init (FMLInitializationEvent e) {proxy.init (e);}
    public void postInit (FMLPostInitializationEvent e) {proxy.postInit (e);}

    public static void regItem (Item i, final String name, final classProxy p, final String... varSuffixes)
    {
        i.func_77655_b (name);
        // Name AltPainting under mod id obvavel registers as obvavel:AltPainting.
        i.setRegistryName (p.modId + ":" + name);
        GameRegistry.register (i);
        p.setResLocations (i, varSuffixes);
    }

    //  "item.AltPainting" gives "AltPainting".
    protected static String cutName (final String name) {return name.substring (name.indexOf ('.') + 1);}

    //  The dedicated server's side: models, state maps and creative tabs are the client's.
    public static class classProxy
    {
        protected final String modId;

        public classProxy (final String modid) {modId = modid;}

        public Object getIgnoringStateMap (final IProperty <?>... p) {return null;}
        @Nullable public Object getInvisibleStateMap() {return null;}
        public void setCustomStateMapper (Block b, final Object stateMapper) {}
        public void setResLocations (Item i, final String...varSuffixes) {}
        public void appendEnchantment (CreativeTabs tab, EnumEnchantmentType e_type) {}

        public void play (World w, BlockPos pos, SoundEvent snd, SoundCategory cat, int pitch)
        {
            // Volume is fixed at 1F, the int pitch widens to a float, and the player argument is
            // null.
            w.func_184133_a (null, pos, snd, cat, 1F, pitch);
        }

        public void preInit (FMLPreInitializationEvent e) {}
        public void init (FMLInitializationEvent e) {}
        public void postInit (FMLPostInitializationEvent e) {}
    }
}
