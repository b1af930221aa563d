// Stand-in for Minecraft's MerchantOffers: a trade is its text.
package net.minecraft.world.item.trading;

import java.util.*;

public class MerchantOffers extends ArrayList<String> {
    public MerchantOffers(List<String> saved) { super(saved); }
    public List<String> m_45388_() { return List.copyOf(this); }
}
