// Library piece: compose-runtime's CompositionImpl as its trace lambda sees it (the composer that holds its slot table) under the name the files use.
package unnamed;

public class ComposerOwner {
    public TracedComposer composer;
}
