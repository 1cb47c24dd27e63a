// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath) {
    /**
     * Builds from any strings; Minecraft's tryBuild returns null for an invalid namespace or path.
     */
    public static ResourceLocation tryBuild(String namespace, String path) { return new ResourceLocation(namespace, path); }
    public static ResourceLocation m_214293_(String namespace, String path) { return tryBuild(namespace, path); }
}
