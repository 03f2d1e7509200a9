// Stand-in for Forge's FMLCommonHandler: the side and the one event bus.
package net.minecraftforge.fml.common;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler
{
    private static final FMLCommonHandler instance = new FMLCommonHandler();
    Side side = Side.CLIENT;

    public static FMLCommonHandler instance() { return instance; }
    public EventBus bus() { return MinecraftForge.EVENT_BUS; }
    public Side getSide() { return side; }
}
