// Stand-in for Forge's LivingDropsEvent.
package net.minecraftforge.event.entity.living;

import java.util.ArrayList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;

public class LivingDropsEvent {
    final EntityLivingBase entity;
    final DamageSource source;
    final int looting;
    final ArrayList<EntityItem> drops = new ArrayList<>();

    /**
     * Starts with an empty drop list and takes no drops or recently-hit arguments, unlike Forge's
     * constructor.
     */
    public LivingDropsEvent(EntityLivingBase entity, DamageSource source, int looting) {
        this.entity = entity;
        this.source = source;
        this.looting = looting;
    }
    public EntityLivingBase getEntityLiving() { return entity; }
    public EntityLivingBase getEntity() { return entity; }
    public DamageSource getSource() { return source; }
    public int getLootingLevel() { return looting; }
    public ArrayList<EntityItem> getDrops() { return drops; }
}
