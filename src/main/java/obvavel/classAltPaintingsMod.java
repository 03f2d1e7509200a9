/*
 * Sets up the alt paintings mod across the Forge lifecycle on top of the shared classJRFmod base.
 * The constructor adds the jrfAltArt art that every painting entity refers to. preInit creates the
 * item; init registers the entity under id 0 and then adds recipes and achievements; postInit
 * hooks up the event listeners. The static item and achievement fields are read by the item,
 * entity and event classes after these phases have filled them in.
 */
package obvavel;

import nordanex.classJRFmod;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.AchievementList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = classAltPaintingsMod.MODID, name = classAltPaintingsMod.LABEL, version = classAltPaintingsMod.VERSION,
     dependencies = "required-after:Forge@[12.18.1.2076,)", acceptedMinecraftVersions = "[1.10.2]")
public class classAltPaintingsMod extends classJRFmod {
    // mod meta
    public static final String MODID = "obvavel";
    public static final String LABEL = "Cousin Rob's Alt Paintings";
    public static final String VERSION = "v1.10.2-01.01.01";

    // mod internals
    @Mod.Instance(classAltPaintingsMod.MODID)
    public static classAltPaintingsMod INSTANCE;

    // new items
    public static classItemAltPainting itemAltPainting;

    // achievements
    public static Achievement achCloseShave;
    public static Achievement achAltArt;          // alt painting crafted
    public static Achievement achHangAltArt;      // alt painting hung on wall
    public static Achievement achStretchCanvas;   // giant canvas hung on wall

    @Override
    protected String getModId() { return MODID; }

    @Override
    public classJRFmod getInstance() {
        return classAltPaintingsMod.INSTANCE;
    }

    @Override
    public classProxy getProxy() {
        return proxy;
    }

    public classAltPaintingsMod() {
        super(MODID, false);

        // register the placeholder art used by alt paintings
        EnumHelper.addArt("jrfAltArt", "jrfAltArt", 256, 256, 0, 0);
    }

    @Override
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Created before super.preInit and before init, which uses its unlocalized name for the
        // entity registration and uses the item as recipe output and achievement icon.
        classAltPaintingsMod.itemAltPainting = new classItemAltPainting("AltPainting");
        super.preInit(event);
    }

    @Override
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Entity id 0 is the id the client proxy passes to lookupModSpawn. Tracking range 160 and
        // update frequency Integer.MAX_VALUE are passed with velocity updates off.
        EntityRegistry.registerModEntity(classAltPainting.class,
                cutName(itemAltPainting.func_77658_a()), 0, classAltPaintingsMod.INSTANCE,
                160, Integer.MAX_VALUE, false);
        super.init(event);
        addCraftingRecipes();
        addAchievements();
    }

    @Override
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        classAltPaintingEventSubs eventSubs = new classAltPaintingEventSubs();
        super.postInit(event);
        // The same instance goes on both buses, so its handlers receive the player events on
        // whichever bus posts them.
        MinecraftForge.EVENT_BUS.register(eventSubs);
        FMLCommonHandler.instance().bus().register(eventSubs);
    }

    /**
     * Achievements form a chain, each the parent of the next: achCloseShave, achAltArt,
     * achHangAltArt, achStretchCanvas. Each is registered right after it is built, so a parent
     * exists before its child refers to it.
     */
    private void addAchievements() {
        // location 1,7
        classAltPaintingsMod.achCloseShave = new Achievement(
                "achievement.achCloseShave", "achCloseShave", 1, 7,
                Items.field_151097_aZ,
                AchievementList.field_187987_k);
        classAltPaintingsMod.achCloseShave.func_75971_g();

        // location 1,9
        classAltPaintingsMod.achAltArt = new Achievement(
                "achievement.achAltArt", "achAltArt", 1, 9,
                classAltPaintingsMod.itemAltPainting,
                classAltPaintingsMod.achCloseShave);
        classAltPaintingsMod.achAltArt.func_75971_g();

        // location 3,9
        classAltPaintingsMod.achHangAltArt = new Achievement(
                "achievement.achHangAltArt", "achHangAltArt", 3, 9,
                Items.field_151160_bD,
                classAltPaintingsMod.achAltArt);
        classAltPaintingsMod.achHangAltArt.func_75971_g();

        // location 5,9
        classAltPaintingsMod.achStretchCanvas = new Achievement(
                "achievement.achStretchCanvas", "achStretchCanvas", 5, 9,
                Blocks.field_150428_aP,
                classAltPaintingsMod.achHangAltArt);
        classAltPaintingsMod.achStretchCanvas.func_75971_g();
    }

    private void addCraftingRecipes() {
        // One recipe for each lot from 0 to 15: eight of one item around a block stack whose
        // metadata equals lot, giving a painting with that damage; e.g. block metadata 5 yields
        // painting damage 5, named with the suffix _05.
        for(int lot = 0; lot < 16; lot++)
            GameRegistry.addRecipe(
                    new ItemStack(classAltPaintingsMod.itemAltPainting, 1, lot),
                    "###",
                    "#X#",
                    "###",
                    '#', Items.field_151055_y,
                    'X', new ItemStack(Blocks.field_150404_cg, 1, lot)
            );
    }
}
