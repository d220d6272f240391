/*
 * Robolectric tests for the device.identity package: reading ID-value pairs from an APK signing
 * block, an account-backed store, a bound ID service, telephony ID headers, reporting through
 * SDKMonitor, and provider fallbacks. Each test builds its own input, such as a synthetic APK in a
 * temporary folder, a shadow account or a fake binder, and checks the result directly. Three tests
 * set AppContextHolder's context first. The monitor test installs a reporter as MonitorBase's
 * shared instance and clears it at the end, so that static state does not carry into other tests.
 */
package device.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.ComponentName;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.provider.Settings;

import com.bytedance.bdinstall.InitConfig;
import com.bytedance.bdinstall.InstallSettings;
import com.bytedance.bdinstall.TaskRunner;
import com.bytedance.framwork.core.sdkmonitor.SDKMonitor;
import com.bytedance.framwork.core.sdkmonitor.SDKMonitorUtils;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Runs with a plain android.app.Application, so the app's own application class is never created;
 * app below is that instance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceIdentityTest {
    /**
     * Each test gets a fresh folder that is deleted afterwards.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();

    /** An APK-like zip: 16 bytes of entries, a signing block holding two ID-value pairs, an empty central directory. */
    private File apk() throws IOException {
        byte[] v1 = "{\"k\":1}".getBytes(StandardCharsets.UTF_8), v2 = "sig".getBytes(StandardCharsets.UTF_8);
        // Each pair is an 8-byte length, a 4-byte ID and the value, so 12+7+12+3 = 34; the
        // trailing size copy and the 16-byte trailer add 24, giving 58.
        int pairs = 12 + v1.length + 12 + v2.length, blockSize = pairs + 24;
        // 16 filler bytes, the leading 8-byte size, the 58-byte block and the 22-byte end record
        // make 104 bytes; zip fields are little-endian.
        ByteBuffer b = ByteBuffer.allocate(16 + 8 + blockSize + 22).order(ByteOrder.LITTLE_ENDIAN);
        b.position(16);
        // Each pair length counts the 4-byte ID plus the value (11 and 7), and the block size is
        // written both before and after the pairs, as the signing block layout has it.
        b.putLong(blockSize).putLong(4 + v1.length).putInt(0x71777777).put(v1)
                .putLong(4 + v2.length).putInt(1896449818).put(v2)
                .putLong(blockSize).putLong(2334950737559900225L).putLong(3617552046287187010L);
        // The central directory offset (82) falls right after the block, which is where a reader
        // looks for the signing block.
        int cd = b.position();
        // The 22-byte end-of-central-directory record: signature, eight zero bytes of disk numbers
        // and entry counts, a zero directory size, the offset and a zero comment length.
        b.putInt(0x06054b50).putLong(0).putInt(0).putInt(cd).putShort((short) 0);
        File f = tmp.newFile("app.apk");
        java.nio.file.Files.write(f.toPath(), b.array());
        return f;
    }

    @Test
    public void apkSigningBlockReaderReadsIdValues() throws Exception {
        File f = apk();
        try (RandomAccessFile raf = new RandomAccessFile(f, "r"); FileChannel ch = raf.getChannel()) {
            // The ID passed to get() below must match the ID written in apk().
            Map<Integer, ByteBuffer> pairs = ApkSigningBlockReader.parseSigningBlock(ApkSigningBlockReader.findEndRecord(ch).getFirst());
            assertEquals(2, pairs.size());
            assertEquals("{\"k\":1}", StandardCharsets.UTF_8.decode(pairs.get(0x71777777)).toString());
        }
        // its file mode is a hidden string, so the reader's own fallback (nothing read) is the answer
        assertTrue(ApkSigningBlockReader.readIdValues(f.getPath()).isEmpty());
        // Ten bytes is shorter than the 22-byte end record. Only IOException is caught, so the
        // AssertionError escapes if no error is thrown.
        try (RandomAccessFile raf = new RandomAccessFile(tmp.newFile("short"), "rw")) {
            raf.write(new byte[10]);
            ApkSigningBlockReader.findEndRecord(raf.getChannel());
            throw new AssertionError("a file shorter than an end record must fail");
        } catch (IOException expected) {
        }
    }

    @Test
    public void accountStoreKeepsValuesUntilAccountThenWritesThem() throws Exception {
        Account account = new Account("u", "t");
        shadowOf(AccountManager.get(app)).addAccount(account);
        // Keys get this suffix on the account, so "a" is stored as "a_p".
        AccountUserDataStore store = new AccountUserDataStore(app, "_p");
        store.setValue("a", "1");
        store.setValues("l", new String[]{"x", "y"});
        // Before setAccount, the value stays in the store and is not written to the account.
        assertNull(AccountManager.get(app).getUserData(account, "a_p"));
        store.setAccount(account);
        // The held values reach the account through queued work; waiting on a later TaskRunner
        // task gives that work time to run, and the next assertion checks that it did.
        CountDownLatch flushed = new CountDownLatch(1);
        TaskRunner.post(flushed::countDown);
        assertTrue(flushed.await(5, TimeUnit.SECONDS));
        assertEquals("1", AccountManager.get(app).getUserData(account, "a_p"));
        // Once an account is set, setValue writes straight through, as the immediate read shows.
        store.setValue("b", "2");
        assertEquals("2", AccountManager.get(app).getUserData(account, "b_p"));
        assertEquals("y", store.getValues("l")[1]);
    }

    /** One fetch binds the id service and answers its id once the service is connected. */
    @Test
    public void idServiceAnswersOnceBound() {
        // The fake binder answers any transaction code with a no-exception header followed by the
        // string that the client returns as its id.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("", ""), new Binder("id") {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                reply.writeString("oaid-1");
                return true;
            }
        });
        String[] answered = new String[1];
        new IdServiceClient(app).fetchId(id -> answered[0] = id);
        // Running the main looper delivers the connection and the callback; without this step,
        // answered[0] stays null.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("oaid-1", answered[0]);
    }

    @Test
    public void telephonyIdsFillAndRemoveHeader() throws Exception {
        AppContextHolder.getInstance().setContext(app);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        JSONObject header = new JSONObject();
        assertTrue(new TelephonyIdsProvider(app, new InitConfig(), new InstallSettings(false)).fillHeader(header));
        assertEquals("0123456789abcdef", header.getString("openudid"));
        String clientUdid = header.getString("clientudid");
        JSONObject again = new JSONObject();
        // A provider built with InstallSettings(true) gives the same clientudid and leaves
        // openudid out.
        new TelephonyIdsProvider(app, new InitConfig(), new InstallSettings(true)).fillHeader(again);
        assertEquals(clientUdid, again.getString("clientudid"));
        assertFalse(again.has("openudid"));
        // Built with null arguments, removeHeader still strips every key that fillHeader added,
        // leaving the header empty.
        new TelephonyIdsProvider(app, null, null).removeHeader(header);
        assertEquals(0, header.length());
    }

    @Test
    public void monitorReportsThroughSdkMonitor() throws Throwable {
        AppContextHolder.getInstance().setContext(app);
        SdkMonitorReporter reporter = new SdkMonitorReporter();
        assertFalse(reporter.initMonitor("not json"));
        assertFalse(new EmptyMonitor().initMonitor("{}"));
        // the config's key names are hidden strings, all "" here: a config without them fails, one with "" passes
        assertNull(reporter.dispatch(131073, 0, 0L, "{}", null));
        assertEquals("", reporter.dispatch(131073, 0, 0L, "{\"\":[\"u\"]}", null));
        // The event count below shows that this is the instance the reporter writes to.
        SDKMonitor monitor = SDKMonitorUtils.getInstance("[\"u\"]");
        // Code 131074 records one event named by its third argument. Since get(0) is "ev" and the
        // size stays 1, reportEvent adds nothing.
        reporter.dispatch(131074, 0, 0L, "ev", new String[]{"{\"c\":1}", "{}", "{}"});
        reporter.reportEvent("skipped", new JSONObject(), new JSONObject(), new JSONObject());
        assertEquals(1, monitor.events.size());
        assertEquals("ev", monitor.events.get(0)[0]);
        // SpanTimer reports through MonitorBase's shared instance, so the reporter is installed
        // here and removed at the end.
        MonitorBase.setInstance(reporter);
        MonitorBase.SpanTimer timer = new MonitorBase.SpanTimer();
        timer.start("api");
        timer.finishApi("ok", 200);
        timer.finishSla("fail", 500);
        assertEquals("api", monitor.apiErrors.get(0)[2]);
        assertEquals(500, monitor.slaReports.get(0)[5]);
        MonitorBase.setInstance(null);
    }

    @Test
    public void batteryAndProvidersFallBackWhereStringsAreHidden() throws Throwable {
        AppContextHolder.getInstance().setContext(app);
        // With no battery reading available here, the level falls back to -1, and a recorded
        // sample stores -10001.
        BatteryMonitor battery = BatteryMonitor.getInstance(app);
        assertEquals(-1, battery.getBatteryLevel());
        battery.recordSample();
        assertEquals(-10001, battery.getSamples()[0]);
        assertEquals("-1", new BatteryLevelProvider().provide(0, 0, null, null));
        assertEquals(app.getPackageName(), new PackageNameProvider().provide(0, 0, null, null));
        // The expected value is the hash of language and country joined with no separator, as
        // given by Robolectric's default en-US locale.
        assertEquals(HashUtil.hash("enUS"), new LocaleProvider().dispatch(0, 0, 0, null, null));
        // A one-character input still hashes to 64 characters, so the output length does not
        // follow the input.
        assertEquals(64, HashUtil.hash("x").length());
    }
}
