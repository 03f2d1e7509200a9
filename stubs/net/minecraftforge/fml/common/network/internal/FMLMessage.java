// Stand-in for Forge's FMLMessage, with the entity spawn message.
package net.minecraftforge.fml.common.network.internal;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

public abstract class FMLMessage
{
    public static class EntitySpawnMessage
    {
        private final ByteBuf dataStream = Unpooled.buffer();

        // The server's side: the entity writes its extra spawn data into the message.
        public EntitySpawnMessage(Entity entity)
        {
            if (entity instanceof IEntityAdditionalSpawnData)
                ((IEntityAdditionalSpawnData) entity).writeSpawnData(dataStream);
        }
    }
}
