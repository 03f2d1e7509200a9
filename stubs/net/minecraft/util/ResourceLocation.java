// Stand-in for Minecraft 1.10.2's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation
{
    public final String domain, path;

    public ResourceLocation(String domain, String path)
    {
        // Not lowercased, unlike Minecraft, which also turns an empty domain into minecraft.
        this.domain = domain;
        this.path = path;
    }

    public ResourceLocation(String name)
    {
        this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
    }

    @Override public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
    @Override public String toString() { return domain + ":" + path; }
}
