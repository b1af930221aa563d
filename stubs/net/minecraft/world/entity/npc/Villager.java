// Stand-in for Minecraft's Villager.
package net.minecraft.world.entity.npc;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffers;

public class Villager extends Entity {
    private MerchantOffers offers = new MerchantOffers(List.of());
    private int xp;

    /**
     * Minecraft's Villager instead takes an entity type and a level.
     */
    public Villager(ResourceLocation type) { super(type); }
    public MerchantOffers m_6616_() { return offers; }
    public void m_6255_(MerchantOffers offers) { this.offers = offers; }
    public int m_7809_() { return xp; }
    public void m_6621_(int xp) { this.xp = xp; }
}
