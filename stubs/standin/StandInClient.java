// Stand-in for the game client: loads the mod, then renders the gunsmithing arms once.
package standin;

import com.solterix.cgs_shader_fix.CreateGunsmithingShaderFix;
import com.solterix.cgs_shader_fix.mixin.BaseWeaponRendererMixin;

import java.lang.reflect.Method;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class StandInClient {
    private StandInClient() {
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        new CreateGunsmithingShaderFix();
        System.out.println(renderArms() ? "Custom arms hidden" : "Custom arms rendered");
    }

    // Calls the mixin's handler as the woven code does at the head of renderArms.
    public static boolean renderArms() throws ReflectiveOperationException {
        CallbackInfo info = new CallbackInfo("renderArms", true);
        Method handler = BaseWeaponRendererMixin.class
            .getDeclaredMethod("cgsShaderFix$hideCustomArmsForShaders", CallbackInfo.class);
        handler.setAccessible(true);
        handler.invoke(new BaseWeaponRendererMixin() { }, info);
        return info.isCancelled();
    }
}
