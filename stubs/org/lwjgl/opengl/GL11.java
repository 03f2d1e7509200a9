// Stand-in for LWJGL's GL11: no renderer here, so each call does nothing.
package org.lwjgl.opengl;

public class GL11
{
    public static final int GL_QUADS = 7;

    public static void glPushMatrix() {}
    public static void glPopMatrix() {}
    public static void glTranslated(double x, double y, double z) {}
    public static void glRotatef(float angle, float x, float y, float z) {}
    public static void glScalef(float x, float y, float z) {}
    public static void glEnable(int cap) {}
    public static void glDisable(int cap) {}
    public static void glColor3f(float r, float g, float b) {}
}
