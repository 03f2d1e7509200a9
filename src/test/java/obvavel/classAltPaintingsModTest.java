/*
 * Loads the paintings mod once on the client side and plays each feature against plain World,
 * player and registry objects. It checks registration of the item, entity, renderer and
 * achievements, and the sticks-and-carpet recipe with the achievements for crafting, picking up
 * and hanging. It also checks placing a canvas on a wall of a given size, breaking, saving and
 * loading, the client spawn and rendering. Helpers build and click a wall, post a pickup in a
 * fresh world, or look up the mod's entity registration. Tests that place paintings make their own
 * World, so entities and achievements start empty.
 */
package obvavel;

import static java.util.Collections.singleton;
import static net.minecraft.util.EnumActionResult.FAIL;
import static net.minecraft.util.EnumActionResult.SUCCESS;
import static net.minecraft.util.EnumFacing.NORTH;
import static obvavel.classAltPaintingsMod.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.AchievementList;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.network.internal.FMLMessage;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import obvavel.classAltPainting.EnumAltArt;

public class classAltPaintingsModTest
{
    /**
     * Runs once per class, so all tests share the registries this load fills.
     */
    @BeforeClass public static void load() throws Exception { Loader.load(Side.CLIENT, classAltPaintingsMod.class); }

    /**
     * Looks up entity id 0 under this mod's container; the tests read its class, name, tracking
     * range and client spawn from it.
     */
    static EntityRegistry.EntityRegistration registration()
    {
        return EntityRegistry.instance().lookupModSpawn(Loader.instance().getIndexedModList().get(MODID), 0);
    }

    // A wall w blocks wide and h high at z = 0, clicked on its north face near its centre.
    static EnumActionResult hang(World world, int w, int h, EntityPlayer player, ItemStack stack, EnumFacing facing)
    {
        for (int x = 0; x < w; x++)
            for (int y = 0; y < h; y++)
                world.solid.add(new BlockPos(x, y, 0));
        // The click lands on the middle block, rounding toward zero: 5 x 5 gives (2, 2, 0) and 3 x
        // 2 gives (1, 0, 0). With w or h at 0 it lands at (0, 0, 0), where there is no block.
        return itemAltPainting.func_180614_a(stack, player, world, new BlockPos((w - 1) / 2, (h - 1) / 2, 0),
            EnumHand.MAIN_HAND, facing, 0F, 0F, 0F);
    }

    static Set<Achievement> pickUp(ItemStack held, ItemStack picked) throws Exception
    {
        // A fresh world and player per call, so the returned set holds only this pickup's
        // achievements.
        World world = new World();
        EntityPlayer player = new EntityPlayer(world);
        player.mainHand = held;
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemPickupEvent(player, new EntityItem(world, picked)));
        return player.achievements;
    }

    @Test public void loadsItemEntityRendererAndAchievements()
    {
        assertTrue(INSTANCE.getProxy() instanceof classModProxyClient);
        assertSame(itemAltPainting, GameRegistry.items.get(new ResourceLocation("obvavel:AltPainting")));
        // One inventory model per lot, 0 to 15.
        assertEquals(16, ModelLoader.itemModels.get(itemAltPainting).size());
        assertEquals("obvavel:AltPainting_15#inventory", ModelLoader.itemModels.get(itemAltPainting).get(15).toString());
        assertSame(classAltPainting.class, registration().entityClass);
        assertEquals("AltPainting", registration().entityName);
        assertEquals(160, registration().trackingRange);
        assertNotNull(RenderingRegistry.rendererFor(classAltPainting.class));
        // The list also fixes their registration order.
        assertEquals(Arrays.asList(achCloseShave, achAltArt, achHangAltArt, achStretchCanvas), AchievementList.registered);
    }

    @Test public void sticksAroundACarpetCraftItsLot() throws Exception
    {
        ItemStack s = new ItemStack(Items.field_151055_y, 1, 0);
        ItemStack made = GameRegistry.craft(s, s, s, s, new ItemStack(Blocks.field_150404_cg, 1, 9), s, s, s, s);
        assertSame(itemAltPainting, made.func_77973_b());
        assertEquals(9, made.func_77952_i());
        // Nine sticks match no recipe, so only the carpet in the centre makes a painting.
        assertNull(GameRegistry.craft(s, s, s, s, s, s, s, s, s));

        EntityPlayer player = new EntityPlayer(new World());
        // Crafting a stick must not award the achievement; only the painting does.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, s));
        assertTrue(player.achievements.isEmpty());
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, made));
        assertEquals(singleton(achAltArt), player.achievements);
    }

    @Test public void closeShaveOnlyForClothPickedUpWithShears() throws Exception
    {
        ItemStack shears = new ItemStack(Items.field_151097_aZ, 1, 0), carpet = new ItemStack(Blocks.field_150404_cg, 1, 4);
        ItemStack stick = new ItemStack(Items.field_151055_y, 1, 0);
        assertEquals(singleton(achCloseShave), pickUp(shears, carpet));
        // An empty hand, a stick in hand or a picked-up stick each earn nothing.
        assertTrue(pickUp(null, carpet).isEmpty());
        assertTrue(pickUp(stick, carpet).isEmpty());
        assertTrue(pickUp(shears, stick).isEmpty());
    }

    @Test public void listsAndNamesSixteenLots()
    {
        List<ItemStack> lots = new ArrayList<>();
        itemAltPainting.func_150895_a(itemAltPainting, CreativeTabs.field_78031_c, lots);
        assertEquals(16, lots.size());
        assertEquals(15, lots.get(15).func_77952_i());
        // The lot appears in the name zero-padded to two digits.
        assertEquals("item.AltPainting_07", itemAltPainting.func_77667_c(lots.get(7)));
    }

    @Test public void hangsACanvasThatFitsAndSpawnsItOnTheServerOnly()
    {
        World world = new World();
        EntityPlayer player = new EntityPlayer(world);
        ItemStack stack = new ItemStack(itemAltPainting, 2, 5);
        // Clicked at (1, 0, 0), the painting sits one block north at (1, 0, -1) and takes one of
        // the two items.
        assertEquals(SUCCESS, hang(world, 3, 2, player, stack, NORTH));
        assertEquals(1, stack.field_77994_a);
        classAltPainting hung = (classAltPainting) world.entities.get(0);
        assertEquals(5, hung.getLot());
        assertEquals(new BlockPos(1, 0, -1), hung.field_174861_a);
        // Sizes are pixels, 16 per block, so a 3 x 2 wall allows up to 48 x 32.
        assertTrue(hung.canvas.sizeX <= 48 && hung.canvas.sizeY <= 32);
        assertEquals(singleton(achHangAltArt), player.achievements);

        WorldClient client = new WorldClient();
        // On a remote world the call still succeeds but spawns nothing.
        assertEquals(SUCCESS, hang(client, 1, 1, new EntityPlayer(client), stack, NORTH));
        assertTrue(client.entities.isEmpty());
    }

    @Test public void choosesAmongTheEightLargestThatFitAndOnlyGiantsStretch()
    {
        EnumAltArt[] all = EnumAltArt.values();
        Set<EnumAltArt> onBig = EnumSet.noneOf(EnumAltArt.class), onSmall = EnumSet.noneOf(EnumAltArt.class);
        // The canvas is random. If each of eight choices is equally likely, the chance that 200
        // tries miss any one is at most 8 x (7/8)^200, about 2e-11.
        for (int i = 0; i < 200; i++)
        {
            World big = new World(), small = new World();
            EntityPlayer player = new EntityPlayer(big);
            hang(big, 5, 5, player, new ItemStack(itemAltPainting, 1, 0), NORTH);
            EnumAltArt canvas = ((classAltPainting) big.entities.get(0)).canvas;
            onBig.add(canvas);
            // Only an 80 x 80 canvas, the full 5 x 5 wall at 16 pixels per block, gives the
            // stretch achievement.
            assertEquals(canvas.sizeX == 80 && canvas.sizeY == 80, player.achievements.contains(achStretchCanvas));
            hang(small, 1, 1, new EntityPlayer(small), new ItemStack(itemAltPainting, 1, 0), NORTH);
            onSmall.add(((classAltPainting) small.entities.get(0)).canvas);
        }
        // A 5 x 5 wall offers exactly the last eight canvases, and a 1 x 1 wall only Ace1 to Ace4.
        assertEquals(EnumSet.range(all[all.length - 8], all[all.length - 1]), onBig);
        assertEquals(EnumSet.range(EnumAltArt.Ace1, EnumAltArt.Ace4), onSmall);
    }

    @Test public void failsAndChangesNothingWhereNoCanvasMayHang()
    {
        World world = new World();
        EntityPlayer player = new EntityPlayer(world);
        ItemStack stack = new ItemStack(itemAltPainting, 1, 0);
        assertEquals(FAIL, hang(world, 1, 1, player, stack, EnumFacing.UP));
        // A fresh world with no wall: the click at (0, 0, 0) finds no solid block.
        assertEquals(FAIL, hang(new World(), 0, 0, player, stack, NORTH));
        player.field_71075_bZ.allowEdit = false;
        assertEquals(FAIL, hang(world, 1, 1, player, stack, NORTH));
        player.field_71075_bZ.allowEdit = true;
        // A separate stack succeeds here, so the later FAIL on the occupied spot leaves stack at 1
        // item and the world with one painting.
        assertEquals(SUCCESS, hang(world, 1, 1, player, new ItemStack(itemAltPainting, 1, 0), NORTH));
        assertEquals(FAIL, hang(world, 1, 1, player, stack, NORTH));
        assertEquals(1, stack.field_77994_a);
        assertEquals(1, world.entities.size());
    }

    @Test public void breakingDropsItsLotExceptForACreativePlayer()
    {
        World world = new World();
        classAltPainting painting = new classAltPainting(world, new BlockPos(0, 0, -1), NORTH, 11, "Ace2");
        EntityPlayer player = new EntityPlayer(world);
        // Creative first: the break drops nothing, then the same painting is broken again by a
        // non-creative player.
        player.field_71075_bZ.field_75098_d = true;
        painting.func_110128_b(player);
        assertTrue(world.entities.isEmpty());
        player.field_71075_bZ.field_75098_d = false;
        painting.func_110128_b(player);
        ItemStack drop = ((EntityItem) world.entities.get(0)).func_92059_d();
        assertSame(itemAltPainting, drop.func_77973_b());
        assertEquals(11, drop.func_77952_i());
        assertEquals(1, drop.field_77994_a);
    }

    @Test public void nbtKeepsLotAndCanvasAndAnUnknownCanvasLoadsAsAce1()
    {
        World world = new World();
        NBTTagCompound nbt = new NBTTagCompound();
        new classAltPainting(world, new BlockPos(3, 4, 5), EnumFacing.EAST, 4, "Hex3x2b").func_70014_b(nbt);
        classAltPainting loaded = new classAltPainting(world);
        loaded.func_70037_a(nbt);
        assertEquals(EnumAltArt.Hex3x2b, loaded.canvas);
        assertEquals(4, loaded.getLot());
        assertEquals(new BlockPos(3, 4, 5), loaded.field_174861_a);
        assertEquals(EnumFacing.EAST, loaded.field_174860_b);
        // The canvas is stored by name under Canvas; an unknown name falls back to Ace1 rather
        // than failing.
        nbt.func_74778_a("Canvas", "NoSuchCanvas");
        loaded.func_70037_a(nbt);
        assertEquals(EnumAltArt.Ace1, loaded.canvas);
    }

    @Test public void clientSpawnRebuildsThePaintingInTheClientWorld()
    {
        WorldClient client = new WorldClient();
        // The client spawn builds into the world set here, which the test checks by identity.
        Minecraft.func_71410_x().func_175598_ae().field_78722_g = client;
        classAltPainting sent = new classAltPainting(new World(), new BlockPos(7, 64, -3), EnumFacing.WEST, 13, "Triptych");
        // The message is built from a painting in a server World; the rebuilt one keeps position,
        // facing, lot and canvas.
        classAltPainting got = (classAltPainting) registration().doCustomSpawning(new FMLMessage.EntitySpawnMessage(sent));
        assertSame(client, got.world);
        assertEquals(new BlockPos(7, 64, -3), got.field_174861_a);
        assertEquals(EnumFacing.WEST, got.field_174860_b);
        assertEquals(13, got.getLot());
        assertEquals(EnumAltArt.Triptych, got.canvas);
    }

    @Test public void rendersOneTilePerBlockLitByItsOwnBlockWithTheLotsTexture()
    {
        WorldClient client = new WorldClient();
        Minecraft.func_71410_x().func_175598_ae().field_78722_g = client;
        // Packed light for each block the 2 x 1 canvas covers: 5 << 20 | 9 << 4 is 5243024, whose
        // low 16 bits are 144 and high 16 bits 80, the values checked below.
        client.light.put(new BlockPos(0, 0, -1), 7 << 20 | 2 << 4);
        client.light.put(new BlockPos(1, 0, -1), 5 << 20 | 9 << 4);
        List<List<double[]>> draws = Tessellator.func_178181_a().func_178180_c().draws;
        int before = draws.size();
        RenderingRegistry.rendererFor(classAltPainting.class)
            .func_76986_a(new classAltPainting(client, new BlockPos(0, 0, -1), NORTH, 3, "Window2x1a"), 0, 0, 0, 0F, 0F);
        // Lot 3 picks the texture numbered 03.
        assertEquals("obvavel:textures/painting/paintings_jrf_03.png", Minecraft.func_71410_x().func_175598_ae().boundTexture.toString());
        assertEquals(2, draws.size() - before);
        // Each tile's draw holds 24 vertices.
        assertEquals(24, draws.get(before).size());
        // The right-hand tile is drawn last, with the light of its own block.
        assertEquals(144F, OpenGlHelper.lightX, 0F);
        assertEquals(80F, OpenGlHelper.lightY, 0F);
    }
}
