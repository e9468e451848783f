// Stand-in for Forge's loader: the host's part for this mod, and a start.
package net.minecraftforge.fml.common;

import SHCM.SHsuperCM.villootgers.Mod;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class Loader {
    // Forge's start.
    public static void load() {
        ConfigManager.CLASSES.put("villootgers", Mod.class.getDeclaredClasses()[0]);
        ConfigManager.sync("villootgers", Config.Type.INSTANCE);
        new Mod().preInit(new net.minecraftforge.fml.common.event.FMLPreInitializationEvent());
    }

    // Forge's config screen.
    public static void config(String name, String value) throws Exception {
        System.setProperty(name, value);
        EVENT_BUS.post(new net.minecraftforge.fml.client.event.ConfigChangedEvent());
    }

    // Returns the drops of entity killed by killer (or nothing).
    public static java.util.List<?> kill(EntityLivingBase entity, EntityLivingBase killer, int looting) throws Exception {
        LivingDropsEvent event = new LivingDropsEvent(entity, new DamageSource(killer), looting);
        EVENT_BUS.post(event);
        return event.getDrops();
    }

    // NAME=VALUE sets an entry; a number is a kill's looting.
    public static void main(String[] args) throws Exception {
        load();
        for (String arg : args) {
            String[] entry = arg.split("=", 2);
            if (entry.length == 2) config(entry[0], entry[1]);
            else System.out.println(kill(new EntityVillager(), new EntityPlayer(), Integer.parseInt(arg)));
        }
    }
}
