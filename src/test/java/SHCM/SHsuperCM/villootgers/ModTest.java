/*
 * Loads the mod from system-property settings, then changes entries one at a time, each staying in
 * force for later checks, and compares printed kill drops.
 */
package SHCM.SHsuperCM.villootgers;

import static net.minecraftforge.fml.common.Loader.*;
import static org.junit.Assert.*;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import org.junit.Test;

public class ModTest {
    static String drops(int looting) throws Exception {
        return kill(new EntityVillager(), new EntityPlayer(), looting).toString();
    }

    @Test
    public void dropsFollowTheConfig() throws Exception {
        System.setProperty("Base Chance", "1");
        System.setProperty("Max Item Pool draws", "40");
        load();
        // Needs two or more stacks, all of count 1, the text item somewhere, and no stack directly
        // followed by an identical one.
        assertTrue(drops(0).matches("(?=.*item)(?!.*(1 \\w+), \\1\\b)\\[1 \\w+(, 1 \\w+)+]"));
        EntityVillager child = new EntityVillager();
        child.child = true;
        config("Emeralds only", "true");
        // Only the adult villager killed by a player drops; a child villager and a player, both
        // with no killer, drop nothing.
        assertEquals("[1 emerald][][]", drops(0) + kill(child, null, 0) + kill(new EntityPlayer(), null, 0));
        config("Player only loot", "true");
        assertEquals("[][1 emerald]", kill(new EntityVillager(), null, 0) + drops(0));
        config("Base Chance", "0");
        config("Chance addition per looting", "0.5");
        assertEquals("[1 emerald]", drops(2));
        config("Active", "false");
        assertEquals("[]", drops(2));
        config("Active", "true");
        config("Max Item Pool draws", "0");
        assertEquals("[]", drops(2));
    }
}
