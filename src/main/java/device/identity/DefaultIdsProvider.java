/*
 * Implements IdSource with no members of its own beyond an empty public constructor.
 */
package device.identity;

public class DefaultIdsProvider implements IdSource {

    public DefaultIdsProvider() {
    }

}
