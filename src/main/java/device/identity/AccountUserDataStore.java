/*
 * Stores string values as user data on an Android account, and multi-value entries are joined by
 * newlines. Until setAccount supplies a non-null account, writes are buffered in pendingValues.
 * setAccount then writes that buffer to the account in a task posted through TaskRunner. Each key
 * has keyPrefix appended as a suffix, and reads check the buffer before the account.
 */
package device.identity;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.bdinstall.TaskRunner;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AccountUserDataStore extends KeyValueStore {

    private final AccountManager accountManager;
    private final String keyPrefix;
    /**
     * Holds buffered writes under their suffixed keys. It is concurrent because the flush task
     * runs on another thread while setValue and getValue may still use it.
     */
    private final ConcurrentHashMap<String, String> pendingValues = new ConcurrentHashMap<>();
    private Account account;

    AccountUserDataStore(Context context, String keyPrefix) {
        this.accountManager = AccountManager.get(context);
        this.keyPrefix = keyPrefix;
    }

    void setAccount(final Account account) {
        if (account == null) {
            return;
        }
        this.account = account;
        if (pendingValues.size() <= 0) {
            return;
        }
        // flush the values stored before an account was known
        TaskRunner.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Checked again inside the task because later setValue calls may have removed
                    // buffered entries by writing them straight to the account.
                    if (pendingValues.size() <= 0 || accountManager == null) {
                        return;
                    }
                    for (Map.Entry<String, String> entry : pendingValues.entrySet()) {
                        if (entry == null) {
                            continue;
                        }
                        accountManager.setUserData(account, entry.getKey(), entry.getValue());
                    }
                    pendingValues.clear();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void setValues(String key, String[] values) {
        if (values == null) {
            return;
        }
        // Example: {"a","b"} is stored as "a\nb". An empty array joins to an empty string, which
        // getValues then reports as null.
        setValue(key, TextUtils.join("\n", values));
    }

    @Override
    protected String[] getValues(String key) {
        String value = getValue(key);
        return TextUtils.isEmpty(value) ? null : value.split("\n");
    }

    @Override
    public void setValue(String key, String value) {
        // The prefix is appended rather than prepended: key "id" with keyPrefix "_x" becomes
        // "id_x", both in the buffer and on the account.
        String realKey = key + keyPrefix;
        if (account == null) {
            if (value != null) {
                pendingValues.put(realKey, value);
            }
            return;
        }
        // A null value is ignored and does not remove an existing entry.
        if (value == null ) {
            return;
        }
        // Dropped from the buffer so a pending flush cannot later overwrite this newer value with
        // an older buffered one.
        pendingValues.remove(realKey);

        try {
            accountManager.setUserData(account, realKey, value);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public String getValue(String key) {
        String realKey = key + keyPrefix;
        String value;
        // An empty buffered value is not returned. The lookup falls through to the account
        // instead.
        if ((value = pendingValues.get(realKey)) != null
                && !TextUtils.isEmpty(value)) {
            return value;
        }
        if (account == null) {
            return null;
        }

        try {
            return accountManager.getUserData(account, realKey);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return null;
        }
    }
}
