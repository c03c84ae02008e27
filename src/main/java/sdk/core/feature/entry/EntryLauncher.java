/*
 * Small activity showing a padded text view with the package name and, on a second line, the
 * version name prefixed with V; launch() starts it from any context.
 */
package sdk.core.feature.entry;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.helper.AppInfoUtils2;

/**
 * The hidden information page that many quick taps open: package name and version of the app.
 */
public class EntryLauncher extends AppCompatActivity {

    public static void launch(Context context) {
        Intent intent = new Intent(context, EntryLauncher.class);
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView info = new TextView(this);
        info.setPadding(32, 32, 32, 32);
        info.setText(getPackageName() + "\nV" + AppInfoUtils2.getVersionName(this));
        setContentView(info);
    }
}
