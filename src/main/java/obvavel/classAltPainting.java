/*
 * Places a painting entity that picks its size from a fixed list of canvases and drops an item
 * variant carrying its lot number. The random constructor tests canvases against the wall, then
 * picks one of up to eight that fit and stores it in canvas; the overridden size getters read
 * their values from that canvas. Canvas and lot are saved to NBT by title and restored before the
 * base data. They are written to the spawn buffer in the exact order that
 * classAltPaintingSpawnCallback reads them on the client, where the title constructor rebuilds the
 * same canvas.
 */
package obvavel;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityPainting;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class classAltPainting extends EntityPainting implements IEntityAdditionalSpawnData {
    // Painting size data
    public enum EnumAltArt {
        Ace1("Ace1", 16, 16, 0, 0),
        Ace2("Ace2", 16, 16, 16, 0),
        Ace3("Ace3", 16, 16, 0, 16),
        Ace4("Ace4", 16, 16, 16, 16),

        Window2x1a("Window2x1a", 32, 16, 32, 0),
        Window2x1b("Window2x1b", 32, 16, 32, 16),
        Door1x2a("Door1x2a", 16, 32, 0, 32),
        Door1x2b("Door1x2b", 16, 32, 16, 32),

        Triptych("Triptych", 48, 16, 176, 0),
        Quad2x2a("Quad2x2a", 32, 32, 112, 0),
        Quad2x2b("Quad2x2b", 32, 32, 144, 0),
        Quad2x2c("Quad2x2c", 32, 32, 32, 32),

        Hex3x2a("Hex3x2a", 48, 32, 64, 0),
        Hexup2x3a("Hexup2x3a", 32, 48, 0, 64),
        Hex3x2b("Hex3x2b", 48, 32, 64, 32),
        Hex3x2c("Hex3x2c", 48, 32, 80, 176),
        Hexup2x3b("Hexup2x3b", 32, 48, 32, 64),
        Hex3x2d("Hex3x2d", 48, 32, 128, 176),
        Double4x2("Double4x2", 64, 32, 112, 32),

        Square3x3a("Square3x3a", 48, 48, 64, 64),
        Square3x3b("Square3x3b", 48, 48, 80, 208),
        Square3x3c("Square3x3c", 48, 48, 128, 208),
        Port3x4("Port3x4", 48, 64, 64, 112),
        Land4x3("Land4x3", 64, 48, 112, 64),
        Square4x4a("Square4x4a", 64, 64, 0, 112),
        Square4x4b("Square4x4b", 64, 64, 112, 112),

        Wide5x3a("Wide5x3a", 80, 48, 176, 16),
        Wide5x3b("Wide5x3b", 80, 48, 176, 64),
        Large5x4("Large5x4", 80, 64, 176, 112),
        Giant5x5a("Giant5x5a", 80, 80, 0, 176),
        Giant5x5b("Giant5x5b", 80, 80, 176, 176);

        public final String title;
        public final int sizeX;
        public final int sizeY;
        public final int offsetX;
        public final int offsetY;

        EnumAltArt(String title, int width, int height, int offX, int offY) {
            this.title = title;
            this.sizeX = width;
            this.sizeY = height;
            this.offsetX = offX;
            this.offsetY = offY;
        }

        /**
         * Linear search by title. Any title with no match, including null, falls back to Ace1, so
         * a stale save or odd packet yields the smallest canvas rather than a null.
         */
        public static EnumAltArt canvasNamed(String canvasName) {
            for (EnumAltArt art : EnumAltArt.values()) {
                if (art.title.equals(canvasName)) {
                    return art;
                }
            }
            return Ace1;
        }
    }

    static final int[] tilesOff = { -1, 0, 0, 1, 1, 2 };

    // this entity's selected size & position
    public EnumAltArt canvas;
    /**
     * Item damage value the painting came from, 0 to 15 in the recipes; it is dropped back as the
     * same damage and sent to clients as one byte.
     */
    protected int lot;

    // constructors
    public classAltPainting(World world) {
        super(world);
    }

    /**
     * EnumArt.valueOf finds the art added by EnumHelper.addArt in the mod constructor and throws
     * IllegalArgumentException if that has not run; canvas stays null until setCanvas or the
     * candidate loop sets it.
     */
    protected classAltPainting(World world, BlockPos pos) {
        this(world);
        this.field_174861_a = pos;
        this.field_70522_e = EnumArt.valueOf("jrfAltArt");
        this.canvas = null;
    }

    // generate random painting entity
    public classAltPainting(World world, BlockPos pos, EnumFacing facing, int base) throws InstantiationException {
        this(world, pos);
        this.lot = base;

        // try canvases from the biggest down, collecting up to 8 that fit
        ArrayList<EnumAltArt> validCanvases = new ArrayList<>();
        EnumAltArt[] sizes = EnumAltArt.values();
        // With 31 constants the scan starts at index 30, Giant5x5b, and stops after 8 fits or
        // after index 0. Each candidate is assigned to canvas before the facing call, so the
        // validity check that follows measures that candidate's size.
        for(int vsize = sizes.length - 1; validCanvases.size() < 8 && vsize >= 0; vsize--) {
            canvas = sizes[vsize];
            this.func_174859_a(facing);
            if(this.func_70518_d())
                validCanvases.add(canvas);
        }

        // No canvas fits, for example when the spot is too cramped even for a 16 by 16 canvas; the
        // item catches this exception and reports FAIL.
        if(validCanvases.isEmpty())
            throw new InstantiationException();

        // randomly select painting from available spaces
        setCanvas(validCanvases.get(field_70146_Z.nextInt(validCanvases.size())), facing);
    }

    // load painting from spawn data
    @SideOnly(Side.CLIENT)
    public classAltPainting(World world, BlockPos pos, EnumFacing facing, int base, String title) {
        this(world, pos);
        this.lot = base;
        setCanvas(EnumAltArt.canvasNamed(title), facing);
    }

    // choose painting from non-random selection
    protected void setCanvas(EnumAltArt art, EnumFacing facing) {
        canvas = art;
        // Facing is re-applied after canvas changes so that placement is recomputed from the new
        // canvas size.
        this.func_174859_a(facing);
    }

    // private size management
    @Override
    protected void func_70105_a(float width, float height) {
        // only rebuild the bounding box when the size actually changes
        if(width != this.field_70130_N || height != this.field_70131_O) {
            this.field_70130_N = width;
            this.field_70131_O = height;
            // The new box keeps the old minimum corner and uses width for both x and z and height
            // for y; e.g. width 0.5 and height 0.5 from (10, 64, 3) give a far corner of (10.5,
            // 64.5, 3.5).
            this.func_174826_a(new AxisAlignedBB(func_174813_aQ().field_72340_a, func_174813_aQ().field_72338_b,
                    func_174813_aQ().field_72339_c, func_174813_aQ().field_72340_a + this.field_70130_N,
                    func_174813_aQ().field_72338_b + this.field_70131_O, func_174813_aQ().field_72339_c + this.field_70130_N));
        }
    }

    public int getLot() {
        return this.lot;
    }

    @Override
    public int func_82329_d() {
        // Requires canvas to be set, which every public constructor does before returning.
        return this.canvas.sizeX;
    }

    @Override
    public int func_82330_g() {
        return this.canvas.sizeY;
    }

    @Override
    public void func_110128_b(Entity entity) {
        if(entity instanceof EntityPlayer) {
            EntityPlayer entityPlayer = (EntityPlayer) entity;
            // Players with the creative-mode capability flag get no drop. Any other breaker,
            // including a non-player or null, drops one item whose damage is the painting's lot.
            if (entityPlayer.field_71075_bZ.field_75098_d)
                return;
        }
        this.func_70099_a(new ItemStack(classAltPaintingsMod.itemAltPainting, 1, lot), 0.0F);
    }

    // persist lot and canvas alongside the base painting data
    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74768_a("jrfAltArtLot", this.lot);
        nbt.func_74778_a("Canvas", this.canvas.title);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        // Canvas is restored before the base read because the base read re-applies facing, which
        // reads the canvas size; an absent or unknown title falls back to Ace1 through
        // canvasNamed.
        this.lot = nbt.func_74762_e("jrfAltArtLot");
        this.canvas = EnumAltArt.canvasNamed(nbt.func_74779_i("Canvas"));
        super.func_70037_a(nbt);
    }

    // spawn data sent to clients
    public void writeSpawnData(ByteBuf dataStream) {
        // The field order (x, y, z, facing ordinal, lot, title) must match the reads in
        // classAltPaintingSpawnCallback.apply. The lot is written as one byte, which holds the
        // recipe range 0 to 15.
        dataStream.writeInt(field_174861_a.func_177958_n());
        dataStream.writeInt(field_174861_a.func_177956_o());
        dataStream.writeInt(field_174861_a.func_177952_p());
        dataStream.writeByte(this.field_174860_b.ordinal());
        dataStream.writeByte(this.lot);
        ByteBufUtils.writeUTF8String(dataStream, this.canvas.title);
    }

    public void readSpawnData(ByteBuf dataStream) {
        // spawn data is read by classAltPaintingSpawnCallback instead
    }
}
