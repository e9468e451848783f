// Stand-in for Minecraft's MerchantRecipe.
package net.minecraft.village;

import net.minecraft.item.ItemStack;

public class MerchantRecipe {
    final ItemStack sell;

    /**
     * Holds only the sold stack; Minecraft's recipes also hold what is bought.
     */
    public MerchantRecipe(ItemStack sell) { this.sell = sell; }
    public ItemStack func_77397_d() { return sell; }
}
