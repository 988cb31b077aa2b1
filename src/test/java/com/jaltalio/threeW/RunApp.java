package com.jaltalio.threeW;

import android.app.Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (mvn test -Dtest=RunApp): starts the app under Robolectric and
 * writes what shows to target/run-app (screen.txt, screen.png). Not part of the test suite.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    @Test
    public void run() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        AppRunner app = new AppRunner();
        try {
            Activity shown = app.launch();
            AppRunner.write(shown, new File("target/run-app"));
            System.out.println(AppRunner.dump(shown));
        } finally {
            app.stop();
        }
    }
}
