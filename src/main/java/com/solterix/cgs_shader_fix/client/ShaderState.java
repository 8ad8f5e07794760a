/*
 * Answers whether an Iris shader pack is in use by calling the Iris API through reflection, so the
 * code needs no compile-time dependency on Iris. The lookup is done once and stored as a supplier.
 */
package com.solterix.cgs_shader_fix.client;

import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

public final class ShaderState {
    /**
     * Built once during class initialization, so reflection lookup cost is paid once; each later
     * call only invokes the stored supplier.
     */
    private static final BooleanSupplier SHADERS_ACTIVE = createShaderCheck();

    private ShaderState() {
    }

    public static boolean shadersActive() {
        return SHADERS_ACTIVE.getAsBoolean();
    }

    // Looks up the Iris API reflectively; reports false whenever it is unavailable or fails.
    private static BooleanSupplier createShaderCheck() {
        try {
            Class<?> apiClass = Class.forName("net.irisshaders.iris.api.v0.IrisApi");
            // getInstance is static, so it is invoked with a null receiver.
            Object api = apiClass.getMethod("getInstance").invoke(null);
            Method method = apiClass.getMethod("isShaderPackInUse");

            return () -> {
                try {
                    // Boolean.TRUE.equals turns a null or non-Boolean result into false.
                    return Boolean.TRUE.equals(method.invoke(api));
                } catch (ReflectiveOperationException | LinkageError ignored) {
                    return false;
                }
            };
        } catch (ReflectiveOperationException | LinkageError ignored) {
            return () -> false;
        }
    }
}
