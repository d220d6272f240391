// Stand-in for the AnyThink SDK's ATInitConfig: the type of one ad network's init settings.
package com.anythink.core.api;

public interface ATInitConfig {
}
