package device.identity;

/** A source of the device ids. */
public interface IdSource {
}
