// Stand-in for Minecraft 1.10.2's VertexBuffer: records the position of each vertex.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class VertexBuffer
{
    public final List<List<double[]>> draws = new ArrayList<>();
    List<double[]> open;
    private double[] vertex;

    public void func_181668_a(int mode, VertexFormat format) { open = new ArrayList<>(); }
    public void func_181662_b(double x, double y, double z) { vertex = new double[] {x, y, z}; }
    /**
     * Drops texture coordinates and, below, normals; Minecraft's buffer stores both.
     */
    public void func_187315_a(double u, double v) {}
    public void func_181663_c(float x, float y, float z) {}
    public void func_181675_d() { open.add(vertex); }
}
