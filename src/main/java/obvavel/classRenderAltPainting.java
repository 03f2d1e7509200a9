/*
 * Draws the alternative painting entity as a grid of 16-pixel tiles, each a small box with a
 * canvas face, a back face and four frame sides. The texture is one of sixteen sheets chosen by
 * the entity's lot. The render entry point translates, rotates and scales the matrix to pixel
 * units, and drawQuads then emits the geometry one tile at a time. Before each tile is drawn,
 * setLightmap samples world light at the tile's block. setNormal stores the normal that addVertex
 * writes with each vertex, through a tessellator and buffer shared as static objects.
 */
package obvavel;

import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPainting;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.item.EntityPainting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class classRenderAltPainting extends RenderPainting
{
    protected static final Tessellator tess = Tessellator.func_178181_a();
    protected static final VertexBuffer vb = tess.func_178180_c();
    protected static ResourceLocation [] fileHandle = new ResourceLocation [16];
    
    static
    {
        for (int pSet = 0; pSet < 16; pSet++)
            fileHandle [pSet] = new ResourceLocation("obvavel", 
                                    String.format("textures/painting/paintings_jrf_%02d.png", pSet));
    }

    classRenderAltPainting (RenderManager mgr) {super (mgr);}
    
    @Override protected ResourceLocation func_110775_a (EntityPainting p)
    {
        classAltPainting ap = (classAltPainting) p;
        // getLot indexes the sixteen sheets built in the static block, so it must lie between 0
        // and 15.
        return fileHandle [ap.getLot()];
    }

    @Override 
    public void func_76986_a (EntityPainting p, double posX, double posY, double posZ, float SWNE, float ignored)
    {
        float   sixteenth = .0625F;

        classAltPainting    ap = (classAltPainting) p;
        classAltPainting.EnumAltArt   canvas = ap.canvas;

        GL11.glPushMatrix();
        
            GL11.glTranslated (posX, posY, posZ);   
            GL11.glRotatef (180.0F - SWNE, 0.0F, 1.0F, 0.0F);
            // GL_RESCALE_NORMAL keeps normals unit length under the uniform 1/16 scale, and after
            // that scale one drawing unit is one texture pixel, so a 16-unit tile spans one block.
            GL11.glEnable (GL12.GL_RESCALE_NORMAL);
            func_180548_c (ap);
            GL11.glScalef (sixteenth, sixteenth, sixteenth);
            drawQuads (ap, canvas.sizeX, canvas.sizeY, canvas.offsetX, canvas.offsetY);
            GL11.glDisable (GL12.GL_RESCALE_NORMAL);
            
        GL11.glPopMatrix();
    }
    
    
    private float normX = 0F, normY = 0F, normZ = -1F;
    
    protected void setNormal (float x, float y, float z)
    {
        normX = x;  normY = y;  normZ = z;
    }
    
    
    protected void addVertex (float drRight, float drDown, float drDepth, 
                                    float txCanvasX, float txCanvasY)
    {
        // Position, texture coordinate and the stored normal go in that order before func_181675_d
        // closes the vertex; the order has to match the vertex format drawQuads starts each batch
        // with.
        vb.func_181662_b(drRight, drDown, drDepth);
        vb.func_187315_a(txCanvasX, txCanvasY);
        vb.func_181663_c (normX, normY, normZ);
        vb.func_181675_d();
    }
    
    
    protected void drawQuads (EntityPainting p, int pxWidth, int pxHeight, int pxOffRight, int pxOffDn)
    {
        float    drHalfDepth    = 0.5F;

        // The painting is centered on the origin: a 32 by 16 canvas gives -16 and -8, so its two
        // columns span -16 to 0 and 0 to 16, and its one row spans -8 to 8.
        float    drCenteredHoriz = -pxWidth / 2F;
        float    drCenteredVert = -pxHeight / 2F;
        
        float texTop = 0F;
        float texHalfSample = .001953125F;
        float texSize = 16F/256F;

        // The carpet uses the 16-pixel tile at 224 across the sheet's top row and the wood uses
        // the last tile, 240 to 256. texWoodPixel sits half a texel (0.5/256) inside that tile, so
        // frame sides stretch one texel column.
        float texCarpetLeftEdge = 14F/16F;
        float texCarpetRightEdge = texCarpetLeftEdge + texSize;
        float texWoodRightEnd = 1F;
        float texWoodLeftEnd = texWoodRightEnd - texSize;
        float texWoodPixel = texWoodLeftEnd + texHalfSample;

        // Integer division drops any part of a width or height short of 16 pixels, and a canvas
        // under 16 pixels draws nothing.
        for (int tileColumn = 0; tileColumn < (pxWidth / 16); ++tileColumn)
        {
            float drTileLeftEdge        = drCenteredHoriz + (tileColumn * 16);
            float drTileRightEdge       = drTileLeftEdge + 16F;
            // Column 0, at the low drawing edge, samples the high end of the canvas region: with
            // offset 0 and width 32, column 0 reads 16/256 to 32/256 and column 1 reads 0 to
            // 16/256.
            float txCanvasTileRight     = (pxOffRight + pxWidth - tileColumn * 16) / 256F;
            float txCanvasTileLeft      = (pxOffRight + pxWidth - (tileColumn + 1) * 16) / 256F;
            
            for (int tileRow = 0; tileRow < (pxHeight / 16); ++tileRow)
            {
                float drTileBottomEdge      = drCenteredVert + (tileRow * 16);
                float drTileTopEdge         = drTileBottomEdge + 16F;
                
                // The tile's center in pixel units is passed so its light comes from the block
                // holding that center rather than from the entity's origin.
                setLightmap (p, (drTileRightEdge + drTileLeftEdge) / 2F, 
                                        (drTileTopEdge + drTileBottomEdge) / 2F);

                // Rows follow the same rule vertically: for a 16-pixel-high canvas at offset 0,
                // row 0 samples 16/256 at its low edge and 0 at its high edge.
                float txCanvasTileBottom    = (pxOffDn + pxHeight - (tileRow * 16)) / 256F;
                float txCanvasTileTop       = (pxOffDn + pxHeight - ((tileRow + 1) * 16)) / 256F;

                // Four vertices per face and six faces per tile.
                vb.func_181668_a (GL11.GL_QUADS, DefaultVertexFormats.field_181710_j);

                //  Canvas
                setNormal (0.0F, 0.0F, -1.0F);
                // The canvas lies at -drHalfDepth facing -Z and the back at +drHalfDepth facing
                // +Z, so the box is one pixel deep.
                addVertex (drTileRightEdge, drTileBottomEdge, -drHalfDepth,   
                                txCanvasTileLeft, txCanvasTileBottom);
                addVertex (drTileLeftEdge, drTileBottomEdge, -drHalfDepth,    
                                txCanvasTileRight, txCanvasTileBottom);
                addVertex (drTileLeftEdge, drTileTopEdge, -drHalfDepth,       
                                txCanvasTileRight, txCanvasTileTop);
                addVertex (drTileRightEdge, drTileTopEdge, -drHalfDepth,      
                                txCanvasTileLeft, txCanvasTileTop);

                //  Carpet
                setNormal (0.0F, 0.0F, 1.0F);
                addVertex (drTileRightEdge, drTileTopEdge, drHalfDepth,       
                                texCarpetLeftEdge, texTop);
                addVertex (drTileLeftEdge, drTileTopEdge, drHalfDepth,        
                                texCarpetRightEdge, texTop);
                addVertex (drTileLeftEdge, drTileBottomEdge, drHalfDepth,     
                                texCarpetRightEdge, texSize);
                addVertex (drTileRightEdge, drTileBottomEdge, drHalfDepth,    
                                texCarpetLeftEdge, texSize);

                //  Top side of frame
                setNormal (0.0F, 1.0F, 0.0F);
                // The top and bottom sides stretch one texel row of the wood tile; every tile
                // draws all four sides, interior tiles included.
                addVertex (drTileRightEdge, drTileTopEdge, -drHalfDepth,      
                                texWoodLeftEnd, texHalfSample);
                addVertex (drTileLeftEdge, drTileTopEdge, -drHalfDepth,       
                                texWoodRightEnd, texHalfSample);
                addVertex (drTileLeftEdge, drTileTopEdge, drHalfDepth,        
                                texWoodRightEnd, texHalfSample);
                addVertex (drTileRightEdge, drTileTopEdge, drHalfDepth,       
                                texWoodLeftEnd, texHalfSample);

                //  Bottom side of frame
                setNormal (0.0F, -1.0F, 0.0F);
                addVertex (drTileRightEdge, drTileBottomEdge, drHalfDepth,    
                                texWoodLeftEnd, texHalfSample);
                addVertex (drTileLeftEdge, drTileBottomEdge, drHalfDepth,     
                                texWoodRightEnd, texHalfSample);
                addVertex (drTileLeftEdge, drTileBottomEdge, -drHalfDepth,    
                                texWoodRightEnd, texHalfSample);
                addVertex (drTileRightEdge, drTileBottomEdge, -drHalfDepth,   
                                texWoodLeftEnd, texHalfSample);

                //  Left side of frame
                setNormal (-1.0F, 0.0F, 0.0F);
                addVertex (drTileRightEdge, drTileTopEdge, drHalfDepth,       
                                texWoodPixel, texTop);
                addVertex (drTileRightEdge, drTileBottomEdge, drHalfDepth,    
                                texWoodPixel, texSize);
                addVertex (drTileRightEdge, drTileBottomEdge, -drHalfDepth,   
                                texWoodPixel, texSize);
                addVertex (drTileRightEdge, drTileTopEdge, -drHalfDepth,      
                                texWoodPixel, texTop);

                //  Right side of frame
                setNormal (1.0F, 0.0F, 0.0F);
                addVertex (drTileLeftEdge, drTileTopEdge, -drHalfDepth,       
                                texWoodPixel, texTop);
                addVertex (drTileLeftEdge, drTileBottomEdge, -drHalfDepth,    
                                texWoodPixel, texSize);
                addVertex (drTileLeftEdge, drTileBottomEdge, drHalfDepth,     
                                texWoodPixel, texSize);
                addVertex (drTileLeftEdge, drTileTopEdge, drHalfDepth,        
                                texWoodPixel, texTop);

                // Each tile is drawn as its own batch, so it uses the lightmap value set just
                // before its vertices were added.
                tess.func_78381_a();
            }
        }
    }


    protected void setLightmap (EntityPainting p, float pxRight, float pxUp)
    {
        int xOfs = MathHelper.func_76128_c (p.field_70165_t);
        // The tile center arrives in pixels and is divided by 16 to get blocks; the vertical
        // offset always shifts the entity's y.
        int yOfs = MathHelper.func_76128_c (p.field_70163_u + (pxUp / 16f));
        int zOfs = MathHelper.func_76128_c (p.field_70161_v);
        
        // The along-wall offset moves z for WEST and EAST and x for NORTH and SOUTH, with a sign
        // set by the direction; facing NORTH at x 10.5, a tile centered at pxRight -8 reads x =
        // floor(10.5 - 0.5) = 10.
        switch (p.field_174860_b)
        {
            case WEST:
                    zOfs = MathHelper.func_76128_c (p.field_70161_v - (pxRight / 16F));
                    break;
                    
            case EAST:
                    zOfs = MathHelper.func_76128_c (p.field_70161_v + (pxRight / 16F));
                    break;
                    
            case NORTH:
                    xOfs = MathHelper.func_76128_c (p.field_70165_t + (pxRight / 16F));
                    break;
                    
            case SOUTH:
                    xOfs = MathHelper.func_76128_c (p.field_70165_t - (pxRight / 16F));
                    break;
                    
            // Any other direction is only logged, and the light is read at the unshifted x and z.
            default:
                    System.out.println ("Oy! How'd a paintin' get on a floor or ceiling?!?");
                    break;
        }

        int lightPacked = field_76990_c.field_78722_g.func_175626_b (new BlockPos(xOfs, yOfs, zOfs), 0);
        // The packed value splits into the remainder and quotient by 65536: 15728880 = 240 * 65536
        // + 240 gives 240 and 240.
        int lightBlock = lightPacked % 65536;
        int lightSky = lightPacked / 65536;
        OpenGlHelper.func_77475_a (OpenGlHelper.field_77476_b, lightBlock, lightSky);
        // The color is reset to white after the lightmap change, so no earlier color tints the
        // texture.
        GL11.glColor3f (1, 1, 1);
    }
}
