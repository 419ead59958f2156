/*
 * Shows the activity_gd layout as a screen, with no input handling or calculation of its own.
 */
package bjp.android.admob;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class gd extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gd);

    }
}
