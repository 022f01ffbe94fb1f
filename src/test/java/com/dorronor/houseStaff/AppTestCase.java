package com.dorronor.houseStaff;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dorronor.houseStaff.api.Api;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import server.StaffServer;

/** Starts a fresh server replacement for each test and points the app at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected static final String PHONE = "13800000001";
    protected static final String PASSWORD = "123456";
    protected StaffServer server;

    @Before
    public void startServer() throws Exception {
        server = new StaffServer();
        Api.BASE_DOMAIN = server.start();
        Api.BASE_URL = Api.BASE_DOMAIN + "/api.php";
        Api.TOKEN = "";
        Api.REGISTRATION_ID = null;
    }

    @After
    public void stopServer() {
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** Runs the main looper until the condition holds (the server's replies arrive on it). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** A user's tap: the click, then the main looper (ButterKnife's debouncing re-arms there). */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen SplashActivity opens once its 2 s timer has run. */
    protected static Intent nextScreenAfterSplash(Activity splash) throws InterruptedException {
        Thread.sleep(2300);
        return shadowOf(splash).getNextStartedActivity();
    }

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Calls the server as the app does and returns the reply's data. */
    protected String call(String path, String data) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(Api.BASE_URL + "/" + path).openConnection();
        conn.setDoOutput(true);
        try (OutputStream out = conn.getOutputStream()) {
            out.write(("{\"TOKEN\":\"" + Api.TOKEN + "\",\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8));
        }
        return new String(conn.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Logs the seed staff in, as LoginActivity leaves it: token in Api.TOKEN. */
    protected void logIn() throws Exception {
        String reply = call(Api.LOGIN, "{\"mobile\":\"" + PHONE + "\",\"passwd\":\"" + PASSWORD + "\"}");
        Api.TOKEN = JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
    }
}
