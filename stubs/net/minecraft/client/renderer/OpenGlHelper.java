// Stand-in for Minecraft 1.10.2's OpenGlHelper: keeps the last lightmap coordinates.
package net.minecraft.client.renderer;

public class OpenGlHelper
{
    public static int field_77476_b = 33985;
    public static float lightX, lightY;

    public static void func_77475_a(int target, float x, float y)
    {
        lightX = x;
        lightY = y;
    }
}
