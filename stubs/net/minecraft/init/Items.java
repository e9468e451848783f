// Stand-in for Minecraft's Items: an item is its name.
package net.minecraft.init;

public class Items {
    public static final String field_151166_bC = "emerald";
}
