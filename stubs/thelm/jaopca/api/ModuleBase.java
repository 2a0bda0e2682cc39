// Stand-in for the ore processing mod's ModuleBase.
package thelm.jaopca.api;

import java.util.List;
import java.util.Properties;

public abstract class ModuleBase {
    public abstract List<ItemEntry> getItemRequests();

    public void registerConfigs(Properties config) {}

    public void init() {}
}
