/*
 * Runs the app's first launch under Robolectric against a local StaffServer and prints the text
 * each screen shows. The test points Api's URLs at the server and creates SplashActivity, then
 * prints and accepts the dialog it opened. It waits in real time, starts whichever activity the
 * splash screen launched, and prints that screen too. print walks a view tree depth-first, so the
 * output follows layout order.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorronor.houseStaff.R;
import com.dorronor.houseStaff.activity.SplashActivity;
import com.dorronor.houseStaff.api.Api;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StaffServer;

/**
 * Runs the app as a first launch in Robolectric, the app's host, against the server replacement,
 * and prints what the screens show: mvn -q test -Dtest=AppRun
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    /**
     * Prints every visible TextView with non-empty text, one per line and indented by two spaces,
     * recursing into ViewGroups; a hidden view hides its whole subtree.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextViews, so their labels and input print too; a TextView
        // is never a ViewGroup, so this branch ends the recursion.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void firstLaunch() throws Exception {
        StaffServer server = new StaffServer();
        // The server's base address must be set before any activity is created, so requests made
        // during setup reach the local server.
        Api.BASE_DOMAIN = server.start();
        Api.BASE_URL = Api.BASE_DOMAIN + "/api.php";
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // The dialog SplashActivity opened during setup; the test fails on a null dialog if none
        // was shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("SplashActivity shows the dialog:");
        print(dialog.getWindow().getDecorView());
        System.out.println("Tapping 同意 ...");
        dialog.findViewById(R.id.tv_yes).performClick();
        // Blocks the test thread for 2.3 s of real time, a little longer than the 2 s the next
        // message reports.
        Thread.sleep(2300);
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("After 2 s the next screen opens: " + next.getComponent().getShortClassName());
        // Builds the next activity from the class named in the started intent and passes that
        // intent along, so its extras reach the new screen.
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Runs the tasks queued on the main looper, such as delayed posts and request callbacks,
        // before the screen is printed.
        shadowOf(Looper.getMainLooper()).idle();
        print(screen.getWindow().getDecorView());
        server.stop();
    }
}
