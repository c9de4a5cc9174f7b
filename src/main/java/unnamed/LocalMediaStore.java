// App piece: DI singleton 29, local media files named through a FileProducer.
package unnamed;

public final class LocalMediaStore {
    public static final Object lock = new Object();

    public FileProducer producer;
}
