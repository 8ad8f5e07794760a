/*
 * Injects at the start of the weapon renderer's renderArms method and cancels that call whenever a
 * shader pack is in use, so the rest of the method does not run. Otherwise rendering continues
 * unchanged. remap = false keeps the target names exactly as written.
 */
package com.solterix.cgs_shader_fix.mixin;

import com.solterix.cgs_shader_fix.client.ShaderState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(
    targets = "com.nukateam.cgs.client.renderers.weapon.BaseWeaponRenderer",
    remap = false
)
public abstract class BaseWeaponRendererMixin {
    @Inject(
        method = "renderArms(Lcom/mojang/blaze3d/vertex/PoseStack;Lsoftware/bernie/geckolib/cache/object/GeoBone;IILnet/minecraft/client/renderer/MultiBufferSource;)V",
        at = @At("HEAD"),
        cancellable = true,
        remap = false
    )
    private void cgsShaderFix$hideCustomArmsForShaders(CallbackInfo info) {
        if (ShaderState.shadersActive()) {
            // The check runs on every call, so switching shader packs takes effect on the next
            // render.
            info.cancel();
        }
    }
}
