/*
 * Builds alt painting entities on the client from Forge entity spawn messages, and is registered
 * as the custom spawner in the client proxy. The constructor opens the message's dataStream field
 * by reflection once. apply then reads position, facing, lot and title in the order
 * classAltPainting.writeSpawnData wrote them and passes them to the client-only constructor.
 */
package obvavel;

import com.google.common.base.Function;

import io.netty.buffer.ByteBuf;

import java.lang.reflect.Field;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.internal.FMLMessage;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class classAltPaintingSpawnCallback implements Function<FMLMessage.EntitySpawnMessage, Entity> {
    protected Field fieldStream;

    public classAltPaintingSpawnCallback() {
        try {
            // The field is looked up once and reused for every message; setAccessible lets get
            // read it whatever its access modifier.
            this.fieldStream = FMLMessage.EntitySpawnMessage.class.getDeclaredField("dataStream");
            this.fieldStream.setAccessible(true);
        } catch (NoSuchFieldException e) {
            System.out.println("ERROR (" + e.getMessage() + "): Field 'dataStream' does not exist in class EntitySpawnMessage. ");
        }
    }

    @Override
    public Entity apply(FMLMessage.EntitySpawnMessage message) {
        WorldClient worldClient = FMLClientHandler.instance().getWorldClient();
        try {
            ByteBuf buf = (ByteBuf) this.fieldStream.get(message);
            int x = buf.readInt();
            int y = buf.readInt();
            int z = buf.readInt();
            // The byte is an index into EnumFacing's value array, matching the ordinal the server
            // wrote.
            EnumFacing facing = EnumFacing.field_82609_l[buf.readByte()];
            int lot = buf.readByte();
            String title = ByteBufUtils.readUTF8String(buf);

            return new classAltPainting(worldClient, new BlockPos(x, y, z), facing, lot, title);
        } catch (ReflectiveOperationException e) {
            System.out.println("ERROR: classAltPaintingSpawnCallback.apply() threw: " + e.getMessage());
            return null;
        }
    }
}
