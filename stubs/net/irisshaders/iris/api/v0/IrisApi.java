// Stand-in for Iris's API: a shader pack is in use while -Diris.shaderPack names one.
package net.irisshaders.iris.api.v0;

public final class IrisApi {
    public static IrisApi getInstance() {
        return new IrisApi();
    }

    public boolean isShaderPackInUse() {
        return !System.getProperty("iris.shaderPack", "").isEmpty();
    }
}
