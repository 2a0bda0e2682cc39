// Stand-in for the ore processing mod's IOreEntry.
package thelm.jaopca.api;

public interface IOreEntry {
    String getOreName();
}
