// Stand-in for Forge's EntityRegistry: registrations per mod container and id, custom spawning.
package net.minecraftforge.fml.common.registry;

import com.google.common.base.Function;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.network.internal.FMLMessage.EntitySpawnMessage;

public class EntityRegistry
{
    private static final EntityRegistry instance = new EntityRegistry();
    private final Map<Object, EntityRegistration> registrations = new HashMap<>();

    public static EntityRegistry instance() { return instance; }

    /**
     * The tracking range is kept, but updateFrequency and sendsVelocityUpdates are ignored here,
     * whereas Forge records both on the registration.
     */
    public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod,
                                         int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        for (ModContainer c : Loader.instance().getIndexedModList().values())
            if (c.getMod() == mod)
                instance.registrations.put(Arrays.asList(c, id), new EntityRegistration(entityClass, name, trackingRange));
    }

    public EntityRegistration lookupModSpawn(ModContainer mod, int id) { return registrations.get(Arrays.asList(mod, id)); }

    public static class EntityRegistration
    {
        public final Class<? extends Entity> entityClass;
        public final String entityName;
        public final int trackingRange;
        private Function<EntitySpawnMessage, Entity> customSpawnCallback;

        EntityRegistration(Class<? extends Entity> entityClass, String entityName, int trackingRange)
        {
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.trackingRange = trackingRange;
        }

        /**
         * usesVanillaSpawning is dropped in this stub, while Forge stores it on the registration.
         */
        public void setCustomSpawning(Function<EntitySpawnMessage, Entity> callback, boolean usesVanillaSpawning)
        {
            customSpawnCallback = callback;
        }

        // The client's side: the spawn message goes to the custom spawning callback.
        public Entity doCustomSpawning(EntitySpawnMessage message) { return customSpawnCallback.apply(message); }
    }
}
