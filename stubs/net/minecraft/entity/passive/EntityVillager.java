// Stand-in for Minecraft's EntityVillager.
package net.minecraft.entity.passive;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

public class EntityVillager extends net.minecraft.entity.EntityLivingBase {
    public int field_175562_bw = 1;
    final MerchantRecipeList trades = new MerchantRecipeList();

    public MerchantRecipeList func_70934_b(net.minecraft.entity.player.EntityPlayer player) {
        if (trades.isEmpty()) func_175554_cu();
        return trades;
    }

    // Level 1 sells an emerald, others as many of another item as the level.
    public void func_175554_cu() {
        int level = field_175562_bw;
        trades.add(new MerchantRecipe(new ItemStack(level == 1 ? Items.field_151166_bC : "item" + level, level)));
    }
}
