/*
 * Adds extra drops when a villager dies. preInit registers the instance on the Forge event bus,
 * and then addDrops runs on every living-drops event. For a villager it builds a pool from one
 * fixed item plus the trade results, and rolls repeatedly to add copies from that pool to the
 * drops. The static Config class holds the settings that addDrops reads, and syncConfig reloads
 * them when the config changes.
 */
package SHCM.SHsuperCM.villootgers;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@net.minecraftforge.fml.common.Mod(modid = "villootgers", name = "Vil-Loot-Gers", acceptedMinecraftVersions = "[1.12.2]")
public class Mod {

    @net.minecraftforge.fml.common.Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Without this registration the @SubscribeEvent methods below would never receive events.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * A single static generator shared by every roll in addDrops.
     */
    private static Random rnd = new Random();

    @SubscribeEvent
    public void addDrops(LivingDropsEvent event) {
        // Leaves the drops untouched when the mod is off, the entity is not a villager, or
        // func_70631_g_ returns true.
        if (!Config.active || !(event.getEntityLiving() instanceof EntityVillager) || event.getEntityLiving().func_70631_g_()) return;
        // When a player kill is required, a null source or a func_76346_g result that is not a
        // player ends the handler.
        if (Config.requiresPlayerKill && (event.getSource() == null || !(event.getSource().func_76346_g() instanceof EntityPlayer)))
            return;

        // With the defaults and looting 3, 0.1 + 0.05 * 3 gives 0.25. Any value of 1 or more
        // passes every roll, so draws then run to the cap.
        double chance = Config.baseChance + Config.lootingChanceAddition * event.getLootingLevel();

        EntityVillager villager = (EntityVillager) event.getEntity();

        // The result may be null, which the check before the recipe loop handles.
        MerchantRecipeList recipes = villager.func_70934_b(null);
        ArrayList<ItemStack> itemPool = new ArrayList<>();

        // Seeding the pool with one entry keeps it from ever being empty, so nextInt below always
        // gets a positive bound.
        itemPool.add(new ItemStack(Items.field_151166_bC, 1));

        // Raise the career level repeatedly so further trades get unlocked into the recipe list
        for (int i = 0; i < 10; i++) {
            villager.field_175562_bw++;
            villager.func_175554_cu();
        }

        if (!Config.onlyEmeralds && recipes != null && !recipes.isEmpty()) {
            for (MerchantRecipe recipe : recipes) {
                // Recipes whose func_77397_d item is the fixed item are skipped, so that item
                // stays a single pool entry.
                if (recipe.func_77397_d().func_77973_b() != Items.field_151166_bC) {
                    itemPool.add(recipe.func_77397_d());
                }
            }
        }
        // Starts true so that the first pass always rolls.
        boolean last = true;
        ItemStack lastItem = null;
        // Each pass rolls once and the loop stops at the first failed roll, so with chance c the
        // odds of exactly k draws are c^k(1-c) below the cap. With c = 0.25, one draw is 0.1875
        // and two is about 0.047. A cap of zero or less gives no drops.
        for (int i = 0; i < Config.maxItemPoolDraws && last; i++) {
            // nextDouble returns a value in [0, 1), so a chance of 0 or less never passes.
            last = chance >= rnd.nextDouble();
            if (last) {
                ItemStack drawn = itemPool.get(rnd.nextInt(itemPool.size()));
                // The pool holds the recipes' own stacks, so a copy with a count of 1 is dropped
                // and the stack inside the pool is left unchanged.
                ItemStack item = drawn.func_77946_l();
                item.func_190920_e(1);

                // Compares references, so only back-to-back repeats are suppressed. Draws A, A, B
                // drop A and B, while A, B, A drops all three.
                if (lastItem != drawn) {
                    event.getDrops().add(new EntityItem(villager.field_70170_p, villager.field_70165_t, villager.field_70163_u, villager.field_70161_v, item));
                }
                lastItem = drawn;
            }
        }
    }

    @SubscribeEvent
    public void syncConfig(ConfigChangedEvent event) {
        ConfigManager.sync("villootgers", net.minecraftforge.common.config.Config.Type.INSTANCE);
    }

    @net.minecraftforge.common.config.Config(modid = "villootgers", name = "Vil-Loot-Gers")
    private static class Config {
        @net.minecraftforge.common.config.Config.Name("Active")
        @net.minecraftforge.common.config.Config.Comment("Should the mod run")
        public static boolean active = true;
        @net.minecraftforge.common.config.Config.Name("Emeralds only")
        @net.minecraftforge.common.config.Config.Comment("If true, Villagers will only drop emeralds")
        public static boolean onlyEmeralds = false;
        @net.minecraftforge.common.config.Config.Name("Base Chance")
        @net.minecraftforge.common.config.Config.Comment("The base chance multiplier for an item to drop")
        public static double baseChance = 0.1;
        @net.minecraftforge.common.config.Config.Name("Chance addition per looting")
        @net.minecraftforge.common.config.Config.Comment("The chance multiplier to be added per looting level")
        public static double lootingChanceAddition = 0.05;
        @net.minecraftforge.common.config.Config.Name("Max Item Pool draws")
        @net.minecraftforge.common.config.Config.Comment("The max amount of times items can be drawn from the pool")
        public static int maxItemPoolDraws = 3;
        @net.minecraftforge.common.config.Config.Name("Player only loot")
        @net.minecraftforge.common.config.Config.Comment("If true, the items will drop only if the villager was killed by a player")
        public static boolean requiresPlayerKill = false;
    }
}
