/*
 * Loads the paintings mod once as a dedicated server and checks that the plain classProxy is
 * picked. The item and the four achievements still register, while no item models or renderer do.
 * The proxy's client-only methods change nothing, while play still reaches the world.
 */
package nordanex;

import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.stats.AchievementList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import obvavel.classAltPainting;
import obvavel.classAltPaintingsMod;

import org.junit.BeforeClass;
import org.junit.Test;

public class classJRFmodServerTest
{
    static classJRFmod.classProxy proxy;

    @BeforeClass public static void load() throws Exception
    {
        // Runs once for the class; both tests share this proxy and whatever mod state the load
        // leaves behind.
        proxy = Loader.load(Side.SERVER, classAltPaintingsMod.class).getProxy();
    }

    @Test public void loadsOnADedicatedServerWithThePlainProxy()
    {
        assertSame(classJRFmod.classProxy.class, proxy.getClass());
        assertSame(classAltPaintingsMod.itemAltPainting, GameRegistry.items.get(new ResourceLocation("obvavel:AltPainting")));
        assertEquals(4, AchievementList.registered.size());
        assertTrue(ModelLoader.itemModels.isEmpty());
        assertNull(RenderingRegistry.rendererFor(classAltPainting.class));
    }

    @Test public void serverProxyLeavesClientWorkAloneAndPlaysThroughTheWorld()
    {
        Block block = new Block();
        CreativeTabs tab = new CreativeTabs();
        // Passing no properties at all still gives null on the server.
        assertNull(proxy.getIgnoringStateMap());
        assertNull(proxy.getInvisibleStateMap());
        proxy.setCustomStateMapper(block, proxy.getIgnoringStateMap());
        proxy.appendEnchantment(tab, EnumEnchantmentType.ALL);
        assertTrue(ModelLoader.stateMappers.isEmpty());
        assertNull(tab.func_111225_m());
        World world = new World();
        proxy.play(world, new BlockPos(0, 1, 0), new SoundEvent(new ResourceLocation("t:ding")), SoundCategory.BLOCKS, 1);
        // A single near entry shows the sound went through the world, with pitch 1 widened to 1.0.
        assertEquals("[near t:ding at (0, 1, 0) pitch 1.0]", world.sounds.toString());
    }
}
