// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

public class ItemStack {
    final Object item;
    int count;

    public ItemStack(Object item, int count) {
        this.item = item;
        this.count = count;
    }
    public Object func_77973_b() { return item; }
    public ItemStack func_77946_l() { return new ItemStack(item, count); }
    public void func_190920_e(int count) { this.count = count; }
    /**
     * Gives count and item only; Minecraft's form adds an x and damage.
     */
    public String toString() { return count + " " + item; }
}
