// App piece: DI singleton 26, resolving media through SourceResolvers and LocalMediaStore.
package unnamed;

public final class MediaResolver {
    public SourceResolvers resolvers;
    public LocalMediaStore mediaStore;
}
