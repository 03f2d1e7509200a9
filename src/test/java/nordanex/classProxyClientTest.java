/*
 * Loads the paintings mod once on the client side and exercises the client proxy that load picks,
 * using classItBlockFlex items built by a local helper. It covers suffixed names and subtypes, and
 * state maps that drop chosen properties or every state. It also covers one inventory model per
 * suffix, enchantment types appended to creative tabs, and sounds played locally on a client world
 * but through the world otherwise.
 */
package nordanex;

import static java.util.Collections.singletonList;
import static net.minecraft.enchantment.EnumEnchantmentType.*;
import static org.junit.Assert.*;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import obvavel.classAltPaintingsMod;

import org.junit.BeforeClass;
import org.junit.Test;

public class classProxyClientTest
{
    static classJRFmod.classProxy proxy;

    @BeforeClass public static void load() throws Exception
    {
        proxy = Loader.load(Side.CLIENT, classAltPaintingsMod.class).getProxy();
    }

    static classItBlockFlex flex(String... names)
    {
        // The names and models checked below derive from these two: item.x followed by any suffix,
        // and t:x followed by any suffix.
        classItBlockFlex item = new classItBlockFlex(new Block(), names);
        item.func_77655_b("x");
        item.setRegistryName("t:x");
        return item;
    }

    static String name(classItBlockFlex item, int meta) { return item.func_77667_c(new ItemStack(item, 1, meta)); }

    @Test public void itBlockFlexAddsASuffixOnlyForSeveralNamesAndAMetaInRange()
    {
        // The cast passes a null array rather than an array holding one null, covering the
        // no-names case.
        classItBlockFlex none = flex((String[]) null), one = flex("a"), two = flex("a", "b");
        assertEquals("item.x", name(none, 0));
        assertEquals("item.x", name(one, 0));
        assertFalse(one.func_77614_k());
        assertEquals("item.x.b", name(two, 1));
        // Metadata 2 is past the two names, so no suffix is added rather than an index error.
        assertEquals("item.x", name(two, 2));
        assertTrue(two.func_77614_k());
        assertEquals("t:x.a", two.moddedName(0));
    }

    @Test public void stateMapsLeaveOutIgnoredPropertiesOrEveryStateAndOnlyMappersAreSet()
    {
        // IProperty has only getName, so lambdas serve as properties.
        IProperty<?> a = () -> "a", b = () -> "b";
        Block block = new Block(), other = new Block();
        block.setRegistryName("t:block");
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
        values.put(a, 1);
        values.put(b, 2);
        block.addState(values);
        proxy.setCustomStateMapper(block, proxy.getIgnoringStateMap(a));
        // With a ignored, the only state's variant keeps just b=2, written as registry
        // name#property=value.
        assertEquals("[t:block#b=2]", ModelLoader.stateMappers.get(block).func_178130_a(block).values().toString());
        assertTrue(((IStateMapper) proxy.getInvisibleStateMap()).func_178130_a(block).isEmpty());
        // An object that is not a mapper is ignored, so nothing is stored for other.
        proxy.setCustomStateMapper(other, "not a mapper");
        assertFalse(ModelLoader.stateMappers.containsKey(other));
    }

    @Test public void resLocationsOnePerSuffixForASubtypedItemElseOne()
    {
        classItBlockFlex two = flex("a", "b"), one = flex("a");
        proxy.setResLocations(two, two.varSuffixes());
        proxy.setResLocations(one, one.varSuffixes());
        assertEquals("{0=t:x_a#inventory, 1=t:x_b#inventory}", ModelLoader.itemModels.get(two).toString());
        // Both suffixed variants are also registered with the bakery, two for two names.
        assertEquals(2, ModelBakery.variants.get(two).size());
        assertEquals("{0=t:x#inventory}", ModelLoader.itemModels.get(one).toString());
    }

    @Test public void appendEnchantmentToANullAnEmptyAndAFilledSet()
    {
        CreativeTabs tab = new CreativeTabs();
        // A tab with no types gets a one-element array, and an empty set is replaced by [WEAPON].
        // A filled set keeps its order with the new type last.
        proxy.appendEnchantment(tab, ALL);
        assertArrayEquals(new EnumEnchantmentType[] {ALL}, tab.func_111225_m());
        proxy.appendEnchantment(tab.func_111229_a(), WEAPON);
        assertArrayEquals(new EnumEnchantmentType[] {WEAPON}, tab.func_111225_m());
        proxy.appendEnchantment(tab.func_111229_a(ALL, ARMOR), WEAPON);
        assertArrayEquals(new EnumEnchantmentType[] {ALL, ARMOR, WEAPON}, tab.func_111225_m());
    }

    @Test public void playsLocallyOnAClientWorldElseThroughTheWorld()
    {
        WorldClient client = new WorldClient();
        World world = new World();
        SoundEvent ding = new SoundEvent(new ResourceLocation("t:ding"));
        proxy.play(client, new BlockPos(1, 2, 3), ding, SoundCategory.BLOCKS, 2);
        proxy.play(world, new BlockPos(1, 2, 3), ding, SoundCategory.BLOCKS, 2);
        // The client world plays locally and the plain world records a near sound, both with pitch
        // 2 widened to 2.0.
        assertEquals(singletonList("local t:ding at (1, 2, 3) pitch 2.0"), client.sounds);
        assertEquals(singletonList("near t:ding at (1, 2, 3) pitch 2.0"), world.sounds);
    }
}
