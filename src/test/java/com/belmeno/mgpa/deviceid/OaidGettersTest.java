/*
 * Robolectric tests for three vendor OAID getters. run() starts a getter and pumps the main looper
 * until the IDeviceIDGetter callback completes a future with "RESULT:oaid". HuaweiOaidGetter is
 * checked reading a Global setting and then falling back to a bound service. ZuiOaidGetter is
 * checked against an empty answer and an unbindable component. VivoOaidGetter is checked with no
 * provider, a provider holding a value, and an empty one. Binders come from service(), and
 * VivoProvider feeds the content-provider case.
 */
package com.belmeno.mgpa.deviceid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.provider.Settings;

import com.belmeno.mgpa.deviceid.vendor.BaseOaidGetter;
import com.belmeno.mgpa.deviceid.vendor.HuaweiOaidGetter;
import com.belmeno.mgpa.deviceid.vendor.VivoOaidGetter;
import com.belmeno.mgpa.deviceid.vendor.ZuiOaidGetter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OaidGettersTest {
    /**
     * The Robolectric application, whose shadow lets the tests stub service binding.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Runs a getter and gives "RESULT:oaid" once it answers (the main looper runs the service binding). */
    private String run(BaseOaidGetter getter, CompletableFuture<String> answer) throws Exception {
        getter.requestOaid();
        // Polls for up to 5 s, idling the main looper each round so queued bind callbacks and
        // posted results can run. If no answer has come, the final get throws a TimeoutException
        // after one more second.
        long end = System.currentTimeMillis() + 5000;
        while (!answer.isDone() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return answer.get(1, TimeUnit.SECONDS);
    }

    private static IDeviceIDGetter into(CompletableFuture<String> answer) {
        // Joins result and oaid with ":", so a null oaid appears as the text "null", e.g.
        // "OAID_GET_NULL:null".
        return (result, oaid) -> answer.complete(result + ":" + oaid);
    }

    /** A remote id service answering {@code oaid} to call 1 and "limited" to call 2, through the getters' proxies. */
    private static Binder service(String oaid) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Writes the no-exception header first, so a proxy calling readException goes on
                // to read the payload.
                reply.writeNoException();
                // Any code other than 2, not only 1, gets the oaid string.
                if (code == 2) reply.writeInt(1); else reply.writeString(oaid);
                return true;
            }
        };
    }

    @Test
    public void huaweiReadsSettingsThenFallsBackToItsService() throws Exception {
        // The setting answers first, so no service binding is needed for this case.
        Settings.Global.putString(app.getContentResolver(), "pps_oaid", "hw-settings-oaid");
        CompletableFuture<String> a = new CompletableFuture<>();
        assertEquals("SUCCESS:hw-settings-oaid", run(new HuaweiOaidGetter(app, into(a)), a));

        // Clearing the setting forces the fallback. The stub answers a bind of this action in the
        // com.huawei.hms package.
        Settings.Global.putString(app.getContentResolver(), "pps_oaid", null);
        Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE").setPackage("com.huawei.hms");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("com.huawei.hms", "Ids"), service("hw-service-oaid"));
        CompletableFuture<String> b = new CompletableFuture<>();
        assertEquals("SUCCESS:hw-service-oaid", run(new HuaweiOaidGetter(app, into(b)), b));
        // The getter must unbind after answering, leaving no bound connection behind.
        assertEquals(0, shadowOf(app).getBoundServiceConnections().size());
    }

    @Test
    public void zuiReportsEmptyIdAndUnbindableService() throws Exception {
        ComponentName zui = new ComponentName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
        // Binds by explicit component. An empty string from the service is reported as
        // OAID_GET_NULL with a null id.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(zui), zui, service(""));
        CompletableFuture<String> a = new CompletableFuture<>();
        assertEquals("OAID_GET_NULL:null", run(new ZuiOaidGetter(app, into(a)), a));

        // Once the component cannot be bound, the same getter reports VENDOR_NOT_SUPPORT.
        shadowOf(app).declareComponentUnbindable(zui);
        CompletableFuture<String> b = new CompletableFuture<>();
        assertEquals("VENDOR_NOT_SUPPORT:null", run(new ZuiOaidGetter(app, into(b)), b));
    }

    /**
     * Answers every query with a one-column cursor: one row holding value, or no rows when value
     * is null. The field is static, so the test can change it after the provider is registered.
     */
    public static class VivoProvider extends ContentProvider {
        static String value;

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"value"});
            if (value != null) cursor.addRow(new Object[]{value});
            return cursor;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void vivoQueriesItsProvider() throws Exception {
        CompletableFuture<String> none = new CompletableFuture<>();
        // Before any provider is registered, the getter reports VENDOR_NOT_SUPPORT.
        assertEquals("VENDOR_NOT_SUPPORT:null", run(new VivoOaidGetter(app, into(none)), none));

        // Registers VivoProvider under the com.vivo.vms.IdProvider authority, so the getter's
        // query reaches it.
        Robolectric.buildContentProvider(VivoProvider.class).create("com.vivo.vms.IdProvider");
        VivoProvider.value = "vivo-oaid";
        CompletableFuture<String> a = new CompletableFuture<>();
        assertEquals("SUCCESS:vivo-oaid", run(new VivoOaidGetter(app, into(a)), a));
        // With value null the cursor has no rows, which the getter reports as OAID_GET_NULL.
        VivoProvider.value = null;
        CompletableFuture<String> b = new CompletableFuture<>();
        assertEquals("OAID_GET_NULL:null", run(new VivoOaidGetter(app, into(b)), b));
    }
}
