// The host's part of each feature, played once: loads the mod as FML does on the client, then uses it.
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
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

import nordanex.classItBlockFlex;
import nordanex.classJRFmod;
import obvavel.classAltPainting;
import obvavel.classAltPaintingsMod;

public class classExample
{
    /**
     * Runs each feature once, in game order, with the given wall size and carpet colour, and
     * prints each result. A step that fails (no recipe, painting not hung) ends the run, since the
     * later steps need its result.
     */
    public static void main(String[] args) throws Exception
    {
        if (args.length != 3)
        {
            System.out.println("Usage: <wall width in blocks> <wall height in blocks> <carpet colour 0-15>");
            return;
        }
        int width = Integer.parseInt(args[0]), height = Integer.parseInt(args[1]), colour = Integer.parseInt(args[2]);
        // Every later step relies on this load: it registers the painting item, its recipe, the
        // achievement events and the painting's renderer. It also picks, on the client side, the
        // proxy used at the end.
        Loader.load(Side.CLIENT, classAltPaintingsMod.class);

        World world = new World();
        EntityPlayer player = new EntityPlayer(world);
        // The colour becomes the carpet stack's metadata, and crafting carries it over as the
        // painting's lot, so colour 9 gives a lot 9 painting, as the mod's test checks.
        ItemStack carpet = new ItemStack(Blocks.field_150404_cg, 1, colour);
        player.mainHand = new ItemStack(Items.field_151097_aZ, 1, 0);
        // Picking up a carpet with shears in the main hand earns an achievement in the mod's test,
        // while an empty hand or a stick earns nothing.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemPickupEvent(player, new EntityItem(world, carpet)));
        System.out.println("Picked up a carpet holding shears; achievements: " + player.achievements);

        ItemStack s = new ItemStack(Items.field_151055_y, 1, 0);
        // The fifth of nine stacks is the grid's centre, so this is eight sticks ringing the
        // carpet; craft gives null when nothing matches, such as nine sticks.
        ItemStack made = GameRegistry.craft(s, s, s, s, carpet, s, s, s, s);
        if (made == null)
        {
            System.out.println("Crafted 8 sticks around carpet colour " + colour + ": no recipe");
            return;
        }
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, made));
        System.out.println("Crafted: " + made.func_77973_b().func_77667_c(made) + "; achievements: " + player.achievements);

        for (int x = 0; x < width; x++)
            for (int y = 0; y < height; y++)
                world.solid.add(new BlockPos(x, y, 0));
        // Integer division picks the middle block, the smaller x or y when the count is even: a 4
        // x 3 wall is clicked at (1, 1, 0), and a 0-wide wall at (0, 0, 0), because -1 / 2 is 0 in
        // Java.
        BlockPos clicked = new BlockPos((width - 1) / 2, (height - 1) / 2, 0);
        // Clicks the north face. Per the mod's test, this uses one item and places the painting
        // one block out at z = -1. It returns FAIL and changes nothing for an UP face, an empty
        // wall, a player without edit rights or a taken spot.
        EnumActionResult hung = classAltPaintingsMod.itemAltPainting.func_180614_a(made, player, world, clicked,
            EnumHand.MAIN_HAND, EnumFacing.NORTH, 0.5F, 0.5F, 0F);
        System.out.println("Hung on a " + width + "x" + height + " wall: " + hung + "; items left: " + made.field_77994_a
            + "; achievements: " + player.achievements);
        if (hung != EnumActionResult.SUCCESS)
            return;
        classAltPainting painting = (classAltPainting) world.entities.get(world.entities.size() - 1);
        // Sizes are in pixels, 16 per block, so a 3 x 2 wall holds at most 48 x 32.
        System.out.println("Canvas: " + painting.canvas.title + " (" + painting.canvas.sizeX + "x" + painting.canvas.sizeY
            + " pixels), lot " + painting.getLot() + ", at " + painting.field_174861_a);

        WorldClient client = new WorldClient();
        // The client spawn below builds the painting in the world set here, and the mod's test
        // checks the result lives in exactly this world, so it must be set first.
        Minecraft.func_71410_x().func_175598_ae().field_78722_g = client;
        classAltPainting seen = (classAltPainting) EntityRegistry.instance().lookupModSpawn(
            Loader.instance().getIndexedModList().get(classAltPaintingsMod.MODID), 0).doCustomSpawning(new FMLMessage.EntitySpawnMessage(painting));
        System.out.println("Client spawn: " + seen.canvas.title + ", lot " + seen.getLot() + ", at " + seen.field_174861_a
            + " facing " + seen.field_174860_b);

        int drawn = Tessellator.func_178181_a().func_178180_c().draws.size();
        RenderingRegistry.rendererFor(classAltPainting.class).func_76986_a(seen, 0, 0, 0, 0F, 0F);
        System.out.println("Rendered with " + Minecraft.func_71410_x().func_175598_ae().boundTexture + ", tiles drawn: "
            + (Tessellator.func_178181_a().func_178180_c().draws.size() - drawn));

        NBTTagCompound nbt = new NBTTagCompound();
        // Reading the compound into a fresh painting restores lot, canvas, position and facing; an
        // unknown canvas name loads as Ace1.
        painting.func_70014_b(nbt);
        classAltPainting loaded = new classAltPainting(world);
        loaded.func_70037_a(nbt);
        System.out.println("Saved and loaded: " + loaded.canvas.title + ", lot " + loaded.getLot() + ", at " + loaded.field_174861_a);

        // The player's creative flag is never set here, so, as in the test's non-creative case,
        // one item of the painting's lot drops and is appended to world.entities, which is read
        // back next.
        painting.func_110128_b(player);
        ItemStack drop = ((EntityItem) world.entities.get(world.entities.size() - 1)).func_92059_d();
        System.out.println("Broken by a survival player; dropped: " + drop.func_77973_b().func_77667_c(drop));

        // The library's calls that the mod itself does not use, through the mod's own proxy.
        classJRFmod.classProxy proxy = classAltPaintingsMod.INSTANCE.getProxy();
        Block block = new Block();
        block.setRegistryName("obvavel:sample");
        IProperty<?> facing = () -> "facing", lit = () -> "lit";
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
        values.put(facing, "north");
        values.put(lit, true);
        block.addState(values);
        classItBlockFlex flex = new classItBlockFlex(block, new String[] {"plain", "fancy"});
        flex.func_77655_b("sample");
        flex.setRegistryName("obvavel:sample");
        System.out.println("classItBlockFlex names: " + flex.func_77667_c(new ItemStack(flex, 1, 1)) + ", " + flex.moddedName(0));
        // On the client, this mapper leaves lit out of each variant, so the one state maps to
        // obvavel:sample#facing=north; the server proxy returns null instead.
        Object ignoring = proxy.getIgnoringStateMap(lit);
        proxy.setCustomStateMapper(block, ignoring);
        // The cast needs the client proxy, since the server's getInvisibleStateMap returns null;
        // the invisible map gives no variant for any state, printing {}.
        System.out.println("State map ignoring lit: " + ModelLoader.stateMappers.get(block).func_178130_a(block).values()
            + "; invisible map: " + ((IStateMapper) proxy.getInvisibleStateMap()).func_178130_a(block));
        // One inventory model per suffix, at metadata 0 and 1, as the test's two-name item gets
        // t:x_a and t:x_b.
        proxy.setResLocations(flex, flex.varSuffixes());
        System.out.println("Item models: " + ModelLoader.itemModels.get(flex));
        // Appends WEAPON after whatever types the tab already has, or makes a one-element array if
        // it has none.
        proxy.appendEnchantment(CreativeTabs.field_78031_c, EnumEnchantmentType.WEAPON);
        System.out.println("Tab enchantments: " + Arrays.toString(CreativeTabs.field_78031_c.func_111225_m()));
        // The client world plays the sound locally and the plain world through func_184133_a with
        // no player; the int pitch prints as 2.0 and 1.0.
        proxy.play(client, clicked, new SoundEvent(new ResourceLocation("block.note.harp")), SoundCategory.BLOCKS, 2);
        proxy.play(world, clicked, new SoundEvent(new ResourceLocation("block.note.harp")), SoundCategory.BLOCKS, 1);
        System.out.println("Sounds: client " + client.sounds + "; server " + world.sounds);
    }
}
