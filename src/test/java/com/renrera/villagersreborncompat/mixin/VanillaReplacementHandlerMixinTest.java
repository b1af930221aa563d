/*
 * Tests VanillaReplacementHandlerMixin by reflectively calling its static handlers on stub
 * villagers. It then checks that the shared CallbackInfo is cancelled only for a
 * dragonminez-namespaced joiner, and that a replacement villager ends up with the original's
 * offers and XP.
 */
package com.renrera.villagersreborncompat.mixin;

import static org.junit.Assert.*;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class VanillaReplacementHandlerMixinTest {
    /**
     * Runs every declared method that takes the given args plus a trailing CallbackInfo, calling
     * each as a static, so the argument count alone decides which handlers fire.
     */
    private static CallbackInfo call(Object... args) throws Exception {
        // The true flag makes the callback cancellable, so handlers may cancel it.
        var callback = new CallbackInfo("handler", true);
        var all = Arrays.copyOf(args, args.length + 1);
        all[args.length] = callback;
        for (var method : VanillaReplacementHandlerMixin.class.getDeclaredMethods()) {
            if (method.getParameterCount() == all.length) {
                method.setAccessible(true);
                method.invoke(null, all);
            }
        }
        return callback;
    }

    private static Villager villager(String namespace) {
        return new Villager(new ResourceLocation(namespace));
    }

    @Test
    public void skipsOnlyDragonMineZVillagers() throws Exception {
        assertFalse(call(new EntityJoinLevelEvent(villager("minecraft"))).isCancelled());
        assertTrue(call(new EntityJoinLevelEvent(villager("dragonminez"))).isCancelled());
    }

    @Test
    public void replacementKeepsTradesAndExperience() throws Exception {
        Villager original = villager("minecraft"), replacement = villager("minecraft");
        original.m_6255_(new MerchantOffers(List.of("1 emerald for 20 wheat")));
        original.m_6621_(42);
        // Two villagers and a flag, plus the callback, make four parameters, which reaches the
        // replacement handler.
        call(original, replacement, false);
        assertEquals(original.m_6616_(), replacement.m_6616_());
        assertEquals(42, replacement.m_7809_());
    }
}
