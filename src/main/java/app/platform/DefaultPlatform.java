/*
 * Picks the service by SDK level: 33 or lower gives ServiceImplNew, while 34 and above, or a null
 * level, give LegacyService.
 */
package app.platform;

import core.PlatformBase;
import service.Service;
import service.ServiceImplNew;
import legacy.LegacyService;

public class DefaultPlatform extends PlatformBase {
    @Override
    public final Service createHandler() {
        Integer level = SdkVersion.value;
        return level != null && level.intValue() < 34 ? new ServiceImplNew() : new LegacyService();
    }
}
