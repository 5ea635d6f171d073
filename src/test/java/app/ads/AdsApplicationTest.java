/*
 * Tests AdsApplication, whose start fetches its ad settings on AsyncTask from a local HTTP server
 * and stores them in the ApplicationADdata preferences. One server is started once for the class
 * on StandInServer.PORT and serves the files under StandInServer.DATA. The second test swaps it
 * for a stopped server and then a different one, and must put the original back for the other
 * tests.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AdsApplicationTest {

    private static final Path DATA = Paths.get(StandInServer.DATA);
    private static HttpServer server;
    private static long serverStart;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void startServer() throws Exception {
        // Taken before the server starts, so any time stored by an application created during the
        // tests is at least this value.
        serverStart = System.currentTimeMillis();
        server = StandInServer.start(StandInServer.PORT, DATA);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    private static AdsApplication application() {
        return (AdsApplication) RuntimeEnvironment.getApplication();
    }

    private static SharedPreferences settings() {
        return application().getSharedPreferences("ApplicationADdata", Context.MODE_PRIVATE);
    }

    // AsyncTask runs its tasks one after another: this waits for those started so far.
    private static void awaitFetches() throws Exception {
        FutureTask<Void> marker = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(marker);
        // Throws TimeoutException, failing the test, if the queued fetches take longer than twenty
        // seconds.
        marker.get(20, TimeUnit.SECONDS);
    }

    @Test
    public void startStoresTheAdSettingsOfItsPackage() throws Exception {
        awaitFetches();

        // The expected values are the ones the served data gives the test application's package.
        assertEquals("admob", settings().getString("type", null));
        assertEquals(30, settings().getInt("interval", 0));
        assertTrue(AdPreferences.getCurrentTime(application()) >= serverStart);
    }

    @Test
    public void nothingIsStoredWithoutTheServerOrForAnUnknownPackage() throws Exception {
        awaitFetches();
        // Cleared first, because the start's own fetch has already stored values.
        settings().edit().clear().commit();
        server.stop(0);
        try {
            // With the port closed the fetch fails and stores nothing, and get waits for the task
            // to finish.
            application().new FetchAdConfigTask().execute().get(20, TimeUnit.SECONDS);
            assertTrue(settings().getAll().isEmpty());

            // A single tab-separated row for a package other than the application's, so the lookup
            // finds nothing to store.
            Files.writeString(folder.getRoot().toPath().resolve("apps.tsv"), "com.example.other\tfacebook\t5\n");
            server = StandInServer.start(StandInServer.PORT, folder.getRoot().toPath());
            application().new FetchAdConfigTask().execute().get(20, TimeUnit.SECONDS);
            assertTrue(settings().getAll().isEmpty());
        } finally {
            // Stopped first so that the port is free for the server on DATA that the other tests
            // expect.
            server.stop(0);
            server = StandInServer.start(StandInServer.PORT, DATA);
        }
    }

    @Test
    public void fetchContentDecodesTheBodyWithItsCharset() throws Exception {
        // Port 0 takes any free port, so this server cannot clash with the shared one.
        HttpServer latin = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        latin.createContext("/", exchange -> {
            // In ISO-8859-1 the é is a single byte that is not valid UTF-8, so only decoding with
            // the header's charset gives back café.
            byte[] body = "café".getBytes(StandardCharsets.ISO_8859_1);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=ISO-8859-1");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        latin.start();
        try {
            assertEquals("café", application().fetchContent("http://localhost:" + latin.getAddress().getPort() + "/"));
        } finally {
            latin.stop(0);
        }
    }
}
