/*
 * Starts StubServer before building the activity, so the activity's first requests reach it.
 * Robolectric setup takes the activity through its lifecycle to a resumed, visible state. The main
 * looper then idles in rounds separated by real sleeps, so replies from server threads can post
 * results back before the screen is read.
 */
package com.sydetro.cscscawqe;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

// The README's start: runs a launcher activity (-Dlauncher=MainActivity or MainActivity1) under Robolectric
// against the stand-in server, prints the texts on its screen and writes target/<launcher>.png.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        StubServer.start();
        String name = System.getProperty("launcher", "MainActivity");
        // An unknown name throws ClassNotFoundException, and asSubclass throws ClassCastException
        // if the class is not an Activity. Either ends the run.
        Class<? extends Activity> type = Class.forName("com.sydetro.cscscawqe.ui.activity." + name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type).setup().get();
        // Thirty rounds of idle plus a 100 ms sleep give about three seconds of wall time for
        // async work.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        View root = activity.getWindow().getDecorView();
        print(root);
        // The decor view must already be laid out; a width or height of 0 makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream does not create the target directory, so it must already exist.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            // PNG is lossless, so the quality argument of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to target/" + name + ".png");
    }

    private void print(View view) {
        // A hidden or gone view is skipped with its whole subtree, so only texts on screen are
        // printed.
        if (view.getVisibility() != View.VISIBLE) return;
        // A view with empty text is skipped, so blank fields print no lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
}
