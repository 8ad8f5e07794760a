// Stand-in for NeoForge's @Mod annotation, which marks the class the mod loader constructs.
package net.neoforged.fml.common;

public @interface Mod {
    String value();
}
