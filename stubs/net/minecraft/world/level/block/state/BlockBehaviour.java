// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.*;

public abstract class BlockBehaviour {
    private final Properties properties;

    /**
     * The game throws here when setId was never called, but this stub accepts the properties as
     * they are.
     */
    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    @Override
    public String toString() { return getClass().getSimpleName() + properties.components; }

    public static class Properties {
        private final Map<String, Object> components = new LinkedHashMap<>();

        public static Properties of() { return new Properties(); }

        public Properties setId(ResourceKey<Block> id) { return set("id", id.identifier()); }

        public Properties strength(float strength) { return set("strength", strength); }

        public Properties requiresCorrectToolForDrops() { return set("requires_correct_tool_for_drops", true); }

        public Properties sound(SoundType sound) { return set("sound", sound.name()); }

        private Properties set(String name, Object value) { components.put(name, value); return this; }
    }
}
