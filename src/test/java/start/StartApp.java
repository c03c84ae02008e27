package start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.BackendServer;

/**
 * The start command (README): starts the app from the manifest's launcher with the replacement server
 * running, through consent and the splash to the home screen, prints the texts the screen shows and
 * saves a picture of it to target/home-screen.png. Not part of the test run (run it with -Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void run() throws Exception {
        AppDriver.startServer();
        try {
            AppDriver.bootPhone();
            Activity home = AppDriver.startToHome();
            View screen = home.getWindow().getDecorView();
            System.out.println("Home screen shows: " + AppDriver.visibleTexts(screen));
            Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(picture));
            File file = new File("target/home-screen.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture saved to " + file.getAbsolutePath());
        } finally {
            BackendServer.stop();
        }
    }
}
