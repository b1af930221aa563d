/*
 * Registers the mod with Forge under this ID; the class holds no other logic.
 */
package com.renrera.villagersreborncompat;

import net.minecraftforge.fml.common.Mod;

@Mod(VillagersRebornProfessionCompat.MOD_ID)
public final class VillagersRebornProfessionCompat {
    public static final String MOD_ID = "villagersreborn_profession_compat";
}
