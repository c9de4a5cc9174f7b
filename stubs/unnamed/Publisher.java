// Library piece: a publisher that a Subscription subscribes to (R8-renamed, reactive-streams style) under the name the files use.
package unnamed;

public interface Publisher {
    void subscribe(Subscription subscription);
}
