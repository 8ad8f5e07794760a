/*
 * Tests the shader fix from outside: constructing the mod must log one notice, the arms handler
 * must cancel rendering only while the iris.shaderPack property names a pack, and ShaderState
 * loaded apart from the test classpath must report shaders inactive.
 */
package com.solterix.cgs_shader_fix;

import static org.junit.Assert.*;

import com.solterix.cgs_shader_fix.client.ShaderState;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.ConsoleHandler;
import java.util.logging.Logger;

import org.junit.Test;

import standin.StandInClient;

public class ShaderFixTest {
    @Test
    public void loadingLogsTheNoticeOnce() {
        List<String> messages = new ArrayList<>();
        ConsoleHandler handler = new ConsoleHandler();
        // Keeps each message, prints none.
        handler.setFilter(record -> !messages.add(record.getMessage()));
        // On the root logger the handler receives records that propagate up from named loggers.
        Logger.getLogger("").addHandler(handler);
        new CreateGunsmithingShaderFix();
        // Removed before asserting so other tests' log records aren't collected.
        Logger.getLogger("").removeHandler(handler);
        assertEquals(1, messages.size());
        assertTrue(messages.get(0).contains("arms will be hidden"));
    }

    @Test
    public void armsHiddenOnlyWhileAShaderPackIsInUse() throws Exception {
        System.setProperty("iris.shaderPack", "BSL");
        assertTrue(StandInClient.renderArms());
        System.clearProperty("iris.shaderPack");
        assertFalse(StandInClient.renderArms());
    }

    @Test
    public void withoutIrisShadersAreInactive() throws Exception {
        System.setProperty("iris.shaderPack", "BSL");
        URL mainClasses = ShaderState.class.getProtectionDomain().getCodeSource().getLocation();
        // With a null parent, lookups reach only bootstrap classes and the main classes location,
        // not the test classpath.
        try (URLClassLoader loader = new URLClassLoader(new URL[] {mainClasses}, null)) {
            assertEquals(false, loader.loadClass(ShaderState.class.getName())
                .getMethod("shadersActive").invoke(null));
        }
        System.clearProperty("iris.shaderPack");
    }
}
