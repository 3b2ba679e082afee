/*
 * Loads a resource by path and returns it as a LoadedResource.
 */
package unnamed;

public interface ResourceLoader {
    LoadedResource load(String path);
}
