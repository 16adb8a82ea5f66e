/*
 * Launches the app the way the home screen would and records what its first screen shows. The
 * launch intent comes from the package manager, so the first assertion checks that the manifest's
 * launcher is StartScreenActivity, which is then built and set up from that intent. printTexts
 * writes the visible texts and content descriptions to standard output, and screenshot renders the
 * window to a PNG, using the native graphics mode set on the class so drawing produces real
 * pixels.
 */
package com.zalnevio.wifiroutermaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevio.wifiroutermaster.Activity.StartScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command: launches the manifest's launcher activity, prints the texts and image words it
 * shows and writes target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void launcherActivityStarts() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(StartScreenActivity.class.getName(), launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(StartScreenActivity.class, launch).setup().get();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        printTexts(activity.getWindow().getDecorView());
        assertTrue(screenshot(activity, "start").length() > 0);
    }

    /**
     * Walks the view tree depth first. A view that is not VISIBLE returns before its children are
     * visited, so a hidden container hides its whole subtree. A TextView with empty text falls
     * through to its content description.
     */
    static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println("  image: " + view.getContentDescription());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The size comes from the laid-out decor view; Bitmap.createBitmap throws if either side
        // is zero, so the activity must already be set up.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; mkdirs creates target/screenshots when it
        // is missing.
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: " + file.getPath());
        return file;
    }
}
