/*
 * Hooks two static methods of an external villager replacement handler with Mixin. The first
 * cancels replacement for villagers from one namespace. The second runs after the handler's data
 * copying and carries merchant state across.
 */
package com.renrera.villagersreborncompat.mixin;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Targets the class by name, so compiling needs no dependency on it; remap stays off because it is
 * not a mapped game class.
 */
@Mixin(targets = "com.javic.slimpatch.events.VanillaReplacementHandler", remap = false)
abstract class VanillaReplacementHandlerMixin {

    /**
     * Skips SlimPatch's vanilla replacement for villagers whose entity type belongs to the
     * {@code dragonminez} namespace.
     */
    @Inject(method = "replaceVanillaEntities", at = @At("HEAD"), cancellable = true, remap = false)
    private static void villagersRebornCompat$ignoreDragonMineZVillagers(
        EntityJoinLevelEvent event,
        CallbackInfo callback
    ) {
        Entity entity = event.getEntity();
        ResourceLocation entityId = BuiltInRegistries.f_256780_.m_7981_(entity.m_6095_());

        if (entity instanceof Villager && "dragonminez".equals(entityId.m_135827_())) {
            // Cancelling at HEAD skips the whole handler body, so these villagers keep their own
            // entity.
            callback.cancel();
        }
    }

    /**
     * Copies the original villager's trades and experience onto the replacement after SlimPatch
     * has copied the rest of its data.
     */
    @Inject(method = "copyVanillaVillagerData", at = @At("TAIL"), remap = false)
    private static void villagersRebornCompat$preserveMerchantData(
        Villager original,
        Villager replacement,
        boolean loadedFromDisk,
        CallbackInfo callback
    ) {
        // With no trades, the replacement keeps its own offers untouched.
        if (!original.m_6616_().isEmpty()) {
            replacement.m_6255_(new MerchantOffers(original.m_6616_().m_45388_()));
        }
        // This sits outside the empty check, so experience transfers even without trades.
        replacement.m_6621_(original.m_7809_());
    }
}
