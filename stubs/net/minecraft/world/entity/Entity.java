// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;

public class Entity {
    private final ResourceLocation type;

    /**
     * Minecraft's Entity needs a type and a level.
     */
    public Entity(ResourceLocation type) { this.type = type; }
    public ResourceLocation m_6095_() { return type; }
}
