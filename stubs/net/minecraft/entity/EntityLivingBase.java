// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

/**
 * Concrete here, unlike Minecraft, where this class is abstract.
 */
public class EntityLivingBase {
    public Object field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public boolean child;

    public boolean func_70631_g_() { return child; }
}
