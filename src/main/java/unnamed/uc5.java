// App piece: an item that a row menu entry (ComposeLambda's default kind) acts on; the archive entry takes it as an archivable tc5.
package unnamed;

/**
 * Declares nothing; behaviour depends only on which implementing class arrives.
 */
public interface uc5 {
}
