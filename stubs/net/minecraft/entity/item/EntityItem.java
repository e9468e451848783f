// Stand-in for Minecraft's EntityItem.
package net.minecraft.entity.item;

import net.minecraft.item.ItemStack;

public class EntityItem {
    final ItemStack stack;

    /**
     * World and coordinates are ignored here; Minecraft's constructor uses them.
     */
    public EntityItem(Object world, double x, double y, double z, ItemStack stack) { this.stack = stack; }
    public String toString() { return stack.toString(); }
}
