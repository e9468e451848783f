// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    final EntityLivingBase entity;

    /**
     * Built from an entity here; Minecraft's constructor takes a damage type name.
     */
    public DamageSource(EntityLivingBase entity) { this.entity = entity; }
    public EntityLivingBase func_76346_g() { return entity; }
}
