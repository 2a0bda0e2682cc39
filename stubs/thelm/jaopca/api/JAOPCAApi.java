// Stand-in for the ore processing mod's JAOPCAApi.
package thelm.jaopca.api;

import java.util.ArrayList;
import java.util.List;

public class JAOPCAApi {
    public static final List<ModuleBase> MODULE_LIST = new ArrayList<>();

    public static void registerModule(ModuleBase module) { MODULE_LIST.add(module); }
}
