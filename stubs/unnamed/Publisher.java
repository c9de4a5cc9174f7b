// Library piece: a publisher that a Subscription subscribes to (R8-renamed, reactive-streams style) under the name the files use; it keeps the Handle its subscriptions are tracked by.
package unnamed;

public abstract class Publisher {
    /** The Handle that SubscriptionRegistry marks cancelled and inactive when it clears the subscription. */
    public Object handle;

    public abstract void subscribe(Subscription subscription);
}
