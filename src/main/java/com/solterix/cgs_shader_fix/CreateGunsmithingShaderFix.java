/*
 * Mod entry point registered under MOD_ID; constructing it only logs one info message saying
 * custom arms are hidden under shader packs.
 */
package com.solterix.cgs_shader_fix;

import net.neoforged.fml.common.Mod;

@Mod(CreateGunsmithingShaderFix.MOD_ID)
public final class CreateGunsmithingShaderFix {
    public static final String MOD_ID = "cgs_shader_fix";

    public CreateGunsmithingShaderFix() {
        System.getLogger("Create: Gunsmithing Shader Fix").log(System.Logger.Level.INFO,
            "Custom Gunsmithing arms will be hidden while an Iris shader pack is active.");
    }
}
