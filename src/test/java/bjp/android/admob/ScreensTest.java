/*
 * Drives each calculator screen under Robolectric the way a user would: launch starts it through
 * its manifest launcher entry, type fills EditText fields, a click on the calculate button runs
 * the screen's own handler, and shown reads the result TextView. Each test then compares the
 * printed GPA and credit hours with hand-worked figures, including a blank-input case that must
 * print 0.00.
 */
package bjp.android.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Starts a screen as the launcher does, from its MAIN/LAUNCHER entry in the manifest. */
    private static <T extends AppCompatActivity> T launch(Class<T> screen) {
        // Only activities declaring a MAIN/LAUNCHER filter in this package are found, so a screen
        // without one fails at the throw below.
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("bjp.android.admob");
        for (ResolveInfo entry : pm.queryIntentActivities(main, 0)) {
            if (entry.activityInfo.name.equals(screen.getName())) {
                // The resolved launcher intent is passed on, and setup runs the activity through
                // create, start and resume before any field is typed.
                T activity = Robolectric.buildActivity(screen,
                        new Intent(main).setClassName(entry.activityInfo.packageName, entry.activityInfo.name))
                        .setup().get();
                // The manifest label must match the action bar title, so renaming either one alone
                // fails every test for that screen.
                assertEquals(entry.loadLabel(pm), activity.getSupportActionBar().getTitle());
                return activity;
            }
        }
        throw new AssertionError(screen.getName() + " has no launcher entry");
    }

    /**
     * The id must name an EditText; any other view type throws ClassCastException here.
     */
    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    private static String shown(Activity screen, int result) {
        return ((TextView) screen.findViewById(result)).getText().toString();
    }

    @Test
    public void sgpaGivesTheCreditWeightedGpaOfTheSemester() {
        sgpa screen = launch(sgpa.class);
        type(screen, R.id.s1marks, "85");
        type(screen, R.id.s1crh, "3");
        type(screen, R.id.s2marks, "65");
        type(screen, R.id.s2crh, "4");
        screen.findViewById(R.id.calcs).performClick();
        // 85 marks is above 80, giving 4.0, and 65 gives (65 − 40) / 10 = 2.5; (4.0×3 + 2.5×4) / 7
        // = 22/7 = 3.142…, printed as 3.14.
        assertEquals("3.14", shown(screen, R.id.fsgpar));
        assertEquals("7", shown(screen, R.id.fcrh));
        // Clearing both credit fields leaves zero total hours, and the screen must still print
        // 0.00.
        type(screen, R.id.s1crh, "");
        type(screen, R.id.s2crh, "");
        screen.findViewById(R.id.calcs).performClick();
        assertEquals("0.00", shown(screen, R.id.fsgpar));
    }

    @Test
    public void sgpaGradesMarksByBandAtTheEdges() {
        sgpa screen = launch(sgpa.class);
        type(screen, R.id.s1crh, "1");
        // Each pair sits on one side of a band edge: 49 gets nothing, 50 gives (50 − 40) / 10 =
        // 1.0, and both 80 and 81 reach the 4.0 cap.
        String[][] marksAndGpa = {{"49", "0.00"}, {"50", "1.00"}, {"80", "4.00"}, {"81", "4.00"}};
        for (String[] band : marksAndGpa) {
            type(screen, R.id.s1marks, band[0]);
            screen.findViewById(R.id.calcs).performClick();
            assertEquals(band[0] + " marks", band[1], shown(screen, R.id.fsgpar));
        }
    }

    @Test
    public void emptyMarksCountAsZeroAndRoundingIsHalfUpOnTheDecimal() {
        sgpa screen = launch(sgpa.class);
        type(screen, R.id.s1marks, "85");
        type(screen, R.id.s1crh, "3");
        type(screen, R.id.s2crh, "1");
        screen.findViewById(R.id.calcs).performClick();
        // The blank marks grade as zero, so (4.0×3 + 0×1) / 4 = 3.00, while that row's hour still
        // counts toward the total of 4.
        assertEquals("3.00", shown(screen, R.id.fsgpar));
        assertEquals("4", shown(screen, R.id.fcrh));
        // round is called directly; 3.165 must round up to 3.17.
        assertEquals("3.17", sgpa.round(3.165f, 2).toString());
    }

    @Test
    public void fcgpaCombinesTwoGpasByCreditHours() {
        fcgpa screen = launch(fcgpa.class);
        type(screen, R.id.pcga, "3.0");
        type(screen, R.id.pcrh, "30");
        type(screen, R.id.nsga, "3.5");
        type(screen, R.id.ncrh, "15");
        screen.findViewById(R.id.calc).performClick();
        // (3.0×30 + 3.5×15) / 45 = 142.5/45 = 3.166…, printed as 3.17, over 30 + 15 = 45 hours.
        assertEquals("3.17", shown(screen, R.id.fcgpa));
        assertEquals("45", shown(screen, R.id.fcrh));
        type(screen, R.id.pcrh, "");
        type(screen, R.id.ncrh, "");
        screen.findViewById(R.id.calc).performClick();
        assertEquals("0.00", shown(screen, R.id.fcgpa));
    }

    @Test
    public void fgrdAddsTheRetakePointsOverTheSameHours() {
        fgrd screen = launch(fgrd.class);
        type(screen, R.id.pcga, "2.8");
        type(screen, R.id.pcrh, "40");
        type(screen, R.id.nsga, "3");
        type(screen, R.id.ncrh, "75");
        screen.findViewById(R.id.calc).performClick();
        // Here nsga holds the hours and ncrh the marks: 75 marks give 3.5, times 3 is 10.5, and
        // (2.8×40 + 10.5) / 40 = 3.0625, so 3.06 over an unchanged 40 hours.
        assertEquals("3.06", shown(screen, R.id.fcgpa));
        assertEquals("40", shown(screen, R.id.fcrh));
        type(screen, R.id.pcrh, "");
        screen.findViewById(R.id.calc).performClick();
        assertEquals("0.00", shown(screen, R.id.fcgpa));
    }

    @Test
    public void dgrdReplacesThePreviousPointsWithTheNew() {
        dgrd screen = launch(dgrd.class);
        type(screen, R.id.pcga, "3.0");
        type(screen, R.id.pcrh, "30");
        type(screen, R.id.nsga, "3");
        type(screen, R.id.ncrh, "85");
        type(screen, R.id.ipm1, "55");
        screen.findViewById(R.id.calc).performClick();
        // 55 marks gave 1.5 and 85 give 4.0 over 3 hours: (3.0×30 − 1.5×3 + 4.0×3) / 30 = 97.5/30
        // = 3.25.
        assertEquals("3.25", shown(screen, R.id.fcgpa));
        assertEquals("30", shown(screen, R.id.fcrh));
        type(screen, R.id.pcrh, "");
        screen.findViewById(R.id.calc).performClick();
        assertEquals("0.00", shown(screen, R.id.fcgpa));
    }

    @Test
    public void gdShowsTheGradingScale() {
        gd screen = launch(gd.class);
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The grading text is expected as one TextView, the first child of the content view.
        String page = ((TextView) content.getChildAt(0)).getText().toString();
        assertTrue(page, page.contains("Below 50: no grade points"));
        assertTrue(page, page.contains("50 to 80: (marks − 40) / 10"));
        assertTrue(page, page.contains("Above 80: 4.0"));
    }
}
