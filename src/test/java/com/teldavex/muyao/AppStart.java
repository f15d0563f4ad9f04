package com.teldavex.muyao;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README "Start"), not part of the normal test run:
 *
 *   mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Dmuyao.link=muyao://...] [-Dmuyao.seconds=20]
 *
 * Robolectric creates MyApplication from the manifest; the launcher activity (or the activity the
 * manifest gives a link to) is started with the API stand-in running, the app goes as far as it goes
 * by itself, then the texts on screen are printed and the screen is saved to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @BeforeClass
    public static void server() {
        Phone.server();
    }

    @Test
    public void start() throws Exception {
        Phone phone = new Phone();
        phone.open(System.getProperty("muyao.link"));
        Activity top = phone.run(Double.parseDouble(System.getProperty("muyao.seconds", "20")));
        assertNotNull(top);
        System.out.println("== screen: " + top.getClass().getName()
                + (Phone.dialog() != null ? " + dialog " + Phone.dialog().getClass().getName() : ""));
        for (String text : phone.texts()) System.out.println(text);
        File png = phone.png(new File(System.getProperty("muyao.png", "target/start.png")));
        System.out.println("== saved " + png.getAbsolutePath());
        System.out.println("== requests: " + Phone.server().received());
    }
}
