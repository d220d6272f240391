package device.identity;

/** Keeps string values, and lists of them, by key. */
public abstract class KeyValueStore {

    protected abstract void setValues(String key, String[] values);

    protected abstract String[] getValues(String key);

    public abstract void setValue(String key, String value);

    public abstract String getValue(String key);
}
