// Stand-in for Minecraft's MerchantRecipeList.
package net.minecraft.village;

public class MerchantRecipeList extends java.util.ArrayList<MerchantRecipe> {
}
