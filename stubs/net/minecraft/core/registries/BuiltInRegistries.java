// Stand-in for Minecraft's BuiltInRegistries: an entity type here is its id.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;

public final class BuiltInRegistries {
    public interface Ids {
        ResourceLocation m_7981_(ResourceLocation type);
    }

    public static final Ids f_256780_ = type -> type;
}
